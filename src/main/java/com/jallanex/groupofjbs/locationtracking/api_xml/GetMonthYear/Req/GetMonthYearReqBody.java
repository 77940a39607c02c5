/*
 * Models the SOAP body of the current month-year request, holding a single child element that
 * Simple XML writes with the service namespace as its default.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetMonthYearReqBody {
    @Element(name = "GetCurrentYearMonthYearV2", required = false)
    @NamespaceList(@Namespace(reference = "http://soap-service.example/", prefix = ""))
    String evst = "";

}
