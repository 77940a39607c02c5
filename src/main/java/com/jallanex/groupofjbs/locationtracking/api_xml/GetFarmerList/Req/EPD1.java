/*
 * Carries a schedule ID and a transaction ID as two doubles, which Simple XML writes as same-named
 * child elements. Primitives can never be null, so both elements are always written.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Req;

import org.simpleframework.xml.Element;

class EPD1 {

    @Element(name = "FFarmerMeetingScheduleID")
    private double FFarmerMeetingScheduleID;

    @Element(name = "FFarmerMeetingTransectionID")
    private double FFarmerMeetingTransectionID;

    EPD1(double FFarmerMeetingScheduleID, double FFarmerMeetingTransectionID) {
        this.FFarmerMeetingScheduleID = FFarmerMeetingScheduleID;
        this.FFarmerMeetingTransectionID = FFarmerMeetingTransectionID;
    }
}
