/*
 * Builds the SOAP body for the month-wise weeks call. The constructor wraps the given month-year
 * string in a TPDetail, which is written as the GetMonthWiseWeeksV2 element under the default
 * service namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetMonthWiseWeeksReqBody {
    @NamespaceList({
            @Namespace(reference = "http://tracking-service.example/"
                    ,prefix = "")})
    @Element(name = "GetMonthWiseWeeksV2", required = false)
    TPDetail tPDetail;

    public GetMonthWiseWeeksReqBody(String monthYear) {
        tPDetail = new TPDetail(monthYear);
    }
}
