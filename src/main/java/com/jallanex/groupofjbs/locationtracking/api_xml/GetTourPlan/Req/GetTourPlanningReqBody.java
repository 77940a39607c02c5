/*
 * Simple XML mapping for the SOAP Body of the tour-plan request. It writes a GetMyTourPlan element
 * with no text content in the default service namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetTourPlanningReqBody {

    @Element(name = "GetMyTourPlan", required = false)
    @NamespaceList({@Namespace(prefix = "", reference = "http://tracking.example/")})
    private String getEducation = "";

}
