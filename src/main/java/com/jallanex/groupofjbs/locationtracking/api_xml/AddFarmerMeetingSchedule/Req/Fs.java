/*
 * Adds the Fs wrapper element around the schedule values in Fs1. The constructor forwards all
 * thirteen arguments unchanged and in the same order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Req;

import org.simpleframework.xml.Element;

class Fs {
    @Element(name = "Fs")
    Fs1 fs1;

    Fs(long farmerMeetingScheduleId, double approxExpense, String villageName, String meetingAgenda, String addLocation,
       String talukaName, String onDate, String farmerMeetingName, int stateId, int districtId, int dealerCompanyId,
       int employeeId, String paymentBy) {
        fs1 = new Fs1(farmerMeetingScheduleId, approxExpense, villageName, meetingAgenda, addLocation, talukaName, onDate,
                farmerMeetingName, stateId, districtId, dealerCompanyId, employeeId, paymentBy);
    }
}
