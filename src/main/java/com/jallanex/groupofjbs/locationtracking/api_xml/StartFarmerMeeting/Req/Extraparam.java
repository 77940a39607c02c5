/*
 * Wraps the request values so that Simple XML writes them inside a nested Fs element of the
 * start-meeting call.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Req;

import org.simpleframework.xml.Element;

class Extraparam {

    @Element(name = "Fs")
    RequestParam requestParam;

    public Extraparam(int FarmerMeetingScheduleID,String FromTime, String Lat,String Lng){
        requestParam = new RequestParam(FarmerMeetingScheduleID, FromTime, Lat, Lng);
    }
}
