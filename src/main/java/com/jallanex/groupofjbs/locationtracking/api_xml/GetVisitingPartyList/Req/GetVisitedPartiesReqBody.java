/*
 * Builds the soap:Body for the visited-parties request. The evst field is written as a
 * GetMyTodayVisitedPartiesV2 element in the default namespace, and it wraps an EVST element
 * holding the constructor's date, LAT and LNG.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisitingPartyList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetVisitedPartiesReqBody {

    @Element(name = "GetMyTodayVisitedPartiesV2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
    })
    EVST evst;

    public GetVisitedPartiesReqBody(String date, String LAT, String LNG ) {
     this.evst = new EVST(date, LAT, LNG);
    }
}
