/*
 * Builds the start-meeting SOAP body. The constructor hands its four values through Extraparam to
 * RequestParam, and Simple XML writes them under StartFarmerMeeting.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class StartFarmerMeetingReqBody {

    @Element(name = "StartFarmerMeeting", required = false)
    @NamespaceList({
            // An empty prefix makes this the default namespace, so child elements carry it without
            // a prefix.
            @Namespace(prefix = "", reference = "http://fieldapp.example/")
    })
    Extraparam fm;

    public StartFarmerMeetingReqBody(int FarmerMeetingScheduleID, String FromTime, String Lat,String Lng){
        fm = new Extraparam(FarmerMeetingScheduleID, FromTime, Lat, Lng);
    }
}
