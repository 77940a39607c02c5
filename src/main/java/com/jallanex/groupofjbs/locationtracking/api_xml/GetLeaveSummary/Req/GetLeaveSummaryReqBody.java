/*
 * Builds the SOAP body for the leave-summary request: Simple XML writes one empty element, because
 * the field is an empty string, in the service namespace as its default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name="soap:Body")
public class GetLeaveSummaryReqBody {
    @Element(name = "EmployeeLeaveSummery ", required = false)
    @NamespaceList({
            @Namespace(reference = "http://soap-service.example/", prefix = "")
    })
    private String getEducation="";

}
