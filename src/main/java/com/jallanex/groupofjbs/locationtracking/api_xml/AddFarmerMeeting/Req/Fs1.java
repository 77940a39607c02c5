/*
 * Holds the meeting transaction values that Simple XML writes as child elements of the Fs element.
 * They are set once by the constructor. The string elements are required by default, so each must
 * be non-null when the request is written.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Req;

import org.simpleframework.xml.Element;

class Fs1 {
    /**
     * Doubles are written in Java's double text form, so an expense of 250 goes out as 250.0; both
     * IDs below behave the same way, for example 42 becomes 42.0.
     */
    @Element(name = "TotalExpense")
    private double TotalExpense;
    @Element(name = "FarmerMeetingScheduleID")
    private double FarmerMeetingScheduleID;

    @Element(name = "FarmerMeetingTransactionID")
    private double FarmerMeetingTransactionID;

    @Element(name = "DealerName")
    private String DealerName;


    @Element(name = "MeetingAgenda")
    private String MeetingAgenda;
    @Element(name = "AboutMeeting")
    private String AboutMeeting;

    @Element(name = "AboutExpense")
    private String AboutExpense;

    @Element(name = "FromTime")
    private String FromTime;

    @Element(name = "ToTime")
    private String ToTime;

    @Element(name = "StaffAvailableInMeeting")
    private String StaffAvailableInMeeting;

    /**
     * An int, so the member count goes out as a whole number, such as 12, with no decimal part.
     */
    @Element(name = "NumberOfMembers")
    private int NumberOfMembers;
    @Element(name = "paymentby")
    private String paymentby;

    /**
     * The parameter order differs from the field order: the transaction ID comes first and the
     * schedule ID second, and callers must keep that order or the two IDs end up swapped in the
     * XML.
     */
    Fs1(double farmerTransId,
        double farmerMeetingScheduleId,
        double totalExpense,
        String dealer,
        String meetingAgenda,
        String meetingAbout,
        String expenseAbout,
        String fromTime,
        String toTime,
        String staffAvail,
        int memberNo,
        String paymentBy) {

        TotalExpense = totalExpense;
        FarmerMeetingScheduleID = farmerMeetingScheduleId;
        FarmerMeetingTransactionID = farmerTransId;
        DealerName = dealer;
        MeetingAgenda = meetingAgenda;
        AboutMeeting = meetingAbout;
        AboutExpense = expenseAbout;
        FromTime = fromTime;
        ToTime = toTime;
        StaffAvailableInMeeting = staffAvail;
        NumberOfMembers = memberNo;
        paymentby = paymentBy;
    }
}
