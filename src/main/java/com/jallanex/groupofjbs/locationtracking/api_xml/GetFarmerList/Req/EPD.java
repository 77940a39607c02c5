/*
 * Carries the two ID values of the farmer-list request payload. GetFarmerListReqBody builds it,
 * and Simple XML writes each double as a required child element named by its annotation.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Req;

import org.simpleframework.xml.Element;

class EPD {

    @Element(name = "FFarmerMeetingScheduleID")
    private double FFarmerMeetingScheduleID;

    @Element(name = "FFarmerMeetingTransectionID")
    private double FFarmerMeetingTransectionID;

    EPD(double FFarmerMeetingScheduleID, double FFarmerMeetingTransectionID) {
        this.FFarmerMeetingScheduleID = FFarmerMeetingScheduleID;
        this.FFarmerMeetingTransectionID = FFarmerMeetingTransectionID;
    }
}
