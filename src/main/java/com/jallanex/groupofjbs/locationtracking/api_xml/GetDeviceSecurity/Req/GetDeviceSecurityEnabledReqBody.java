/*
 * Simple XML writes this as the SOAP request body: one parameterless GetDeviceSecurityEnabled
 * element in the default namespace declared on the field.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDeviceSecurityEnabledReqBody {

    @Element(name = "GetDeviceSecurityEnabled", required = false)
    @NamespaceList({
            @Namespace(reference = "http://soap-api.example/", prefix = "")
    })
    String districtData;

    public GetDeviceSecurityEnabledReqBody(){

        // Because the value is non-null, the element is written out; a null value with required
        // set to false would be dropped.
        districtData = "";
    }

}
