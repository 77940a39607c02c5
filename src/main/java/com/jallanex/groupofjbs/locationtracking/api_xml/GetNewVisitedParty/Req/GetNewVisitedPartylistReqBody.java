/*
 * Serializes to a soap:Body that holds one empty GetTempPartyVisitV2 element, which is the whole
 * request payload.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetNewVisitedPartylistReqBody {

    @Element(name = "GetTempPartyVisitV2", required = false)
    @NamespaceList({
            @Namespace(reference = "http://service.example/",prefix="")
    })

    private String getEducation = "";
}
