/*
 * Package-private payload written as one FarmerMeetingScheduleID element carrying the boxed id
 * passed to the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Req;

import org.simpleframework.xml.Element;

class RequestParam {

    public RequestParam(Long ActivityID) {
        this.ActivityID = ActivityID;
    }

    @Element(name = "FarmerMeetingScheduleID")
    private
    Long ActivityID;
}
