/*
 * Builds the SOAP body for a crop information request. Simple XML writes a soap:Body root that
 * holds a PROD_GetCropInformation element, and the Farm inside it supplies the FarmerID.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetCropInformationReqBody {
    
    @Element(name="PROD_GetCropInformation",required = false)
    @NamespaceList({@Namespace(reference = "http://tracking-service.example/", prefix = "")})
    Farm evst;
    
    /**
     * The primitive long is boxed into Farm's Long field, so FarmerID is never null once this
     * constructor has run.
     */
    public GetCropInformationReqBody(long farmerId){
        evst = new Farm(farmerId);
    }
}
