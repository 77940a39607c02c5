/*
 * Carries the four values sent to start a farmer meeting. Simple XML writes each value as a child
 * element named exactly as its annotation gives.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Req;

import org.simpleframework.xml.Element;

class RequestParam {

    @Element(name = "FarmerMeetingScheduleID")
    private int FarmerMeetingScheduleID;

    @Element(name = "FromTime")
    private String  FromTime;

    @Element(name = "Lat")
    private String  Lat;
    @Element(name = "Lng")
    private String Lng;


    /**
     * Stores the arguments as given, with no checks or conversion.
     */
    public RequestParam(int FarmerMeetingScheduleID,String FromTime, String Lat,String Lng) {
        this.FarmerMeetingScheduleID = FarmerMeetingScheduleID;
        this.FromTime = FromTime;
        this.Lat = Lat;
        this.Lng = Lng;
    }

}
