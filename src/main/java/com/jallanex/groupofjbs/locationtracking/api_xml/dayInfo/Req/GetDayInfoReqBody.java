/*
 * Builds the soap:Body of the day-info request with Simple XML; its one field serializes as an
 * empty GetEmployeeDayInfo element in the service's default namespace, sending no parameters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDayInfoReqBody {
    @Element(name = "GetEmployeeDayInfo", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://soap-service.example/")
    })
private String getEducation = "";
}
