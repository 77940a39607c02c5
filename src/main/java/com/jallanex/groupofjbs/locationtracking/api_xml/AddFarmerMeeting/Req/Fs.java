/*
 * Wraps Fs1 so the written request has an extra Fs element between the operation element and the
 * meeting fields. The constructor passes every argument through in the same order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Req;

import org.simpleframework.xml.Element;

class Fs {
    @Element(name = "Fs")
    Fs1 fs1;

    Fs(double farmerTransId, double farmerMeetingScheduleId, double totalExpense, String dealer, String meetingAgenda,
       String meetingAbout, String expenseAbout, String fromTime, String toTime, String staffAvail,
       int memberNo, String paymentBy) {
        fs1 = new Fs1(farmerTransId, farmerMeetingScheduleId, totalExpense, dealer, meetingAgenda, meetingAbout,
                expenseAbout, fromTime, toTime, staffAvail, memberNo, paymentBy);
    }
}
