/*
 * Request soap:Body for the party visit call. It is written as an empty ManageMyPartyVisit element
 * in the service namespace with an empty prefix.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetVisitReqBody {

    @Element(name = "ManageMyPartyVisit", required = false)
    @NamespaceList({@Namespace(reference = "http://soap-api.example/", prefix = "")})
    private String  getEducation = "";
}
