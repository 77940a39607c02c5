/*
 * Serializes to a soap:Body root that holds an empty PROD_GetCropMaster element in the service
 * namespace, a request that carries no parameters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetCropMasterReqBody {

    @Element(name = "PROD_GetCropMaster" ,required = false)
    @NamespaceList({
            @Namespace(reference = "http://tracking-service.example/", prefix = "")
    })
    String evst = "";

}
