/*
 * SOAP body for the parameterless party visit list request: one empty AppPartyVisitList element in
 * the default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAddPartyListVisitReqBody {

    public GetAddPartyListVisitReqBody() {
    }

    @Element(name = "AppPartyVisitList", required = false)
    @NamespaceList(
            {
                    @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
            }
    )
    private String getEducation = "";

}
