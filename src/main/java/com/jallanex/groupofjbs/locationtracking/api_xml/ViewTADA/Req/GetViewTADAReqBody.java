/*
 * Simple XML model of the SOAP body sent for the report detail request, holding one empty
 * GetMyTADAReportDetail element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetViewTADAReqBody {

    @NamespaceList(
            @Namespace(reference = "http://tracking.example/", prefix = "")
    )

    @Element(name = "GetMyTADAReportDetail", required = false)
    private String getEducation = "";

}
