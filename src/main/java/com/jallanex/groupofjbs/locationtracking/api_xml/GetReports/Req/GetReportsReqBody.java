/*
 * Simple XML request body that serializes as soap:Body wrapping one empty AppReportMenuList
 * element in the service namespace, carrying no parameters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetReportsReqBody {
    @Element(name = "AppReportMenuList", required = false)
    @NamespaceList({
            @Namespace(reference = "http://smarttrackingsystem.in/")
    })
    private String getEducation = "";
}
