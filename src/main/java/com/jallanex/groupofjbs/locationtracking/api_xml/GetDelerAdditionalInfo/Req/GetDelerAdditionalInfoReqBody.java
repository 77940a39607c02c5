/*
 * Builds the SOAP body of a dealer additional-info request: Simple XML writes a soap:Body root
 * holding one empty GetDealerAdditionalInfo element in the default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDelerAdditionalInfoReqBody {
    @NamespaceList({
            @Namespace(reference = "http://soap-api.example/", prefix = "")
    })
    @Element(name = "GetDealerAdditionalInfo", required = false)
    private String getEducation = "";
}
