/*
 * Holds the schedule values that Simple XML writes as child elements of Fs. They are set once by
 * the constructor and not changed afterwards.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Req;

import org.simpleframework.xml.Element;

class Fs1 {
    /**
     * Written in Java's double text form, so an expense of 1500 goes out as 1500.0.
     */
    @Element(name = "ApproxExpense")
    private double ApproxExpense;
    @Element(name = "VillageName")
    private String VillageName;

    @Element(name = "MeetingAgenda")
    private String MeetingAgenda;

    @Element(name = "AddressLocation")
    private String AddressLocation;

    @Element(name = "TalukaName")
    private String TalukaName;

    /**
     * The date string is sent exactly as given; nothing here checks or reformats it.
     */
    @Element(name = "OnDate")
    private String OnDate;

    /**
     * The state and district IDs are ints, so they go out as plain whole numbers such as 7.
     */
    @Element(name = "StateID")
    private int StateID;

    @Element(name = "DistrictID")
    private int DistrictID;

    @Element(name = "paymentby")
    private String paymentby;

    @Element(name = "FarmerMeetingScheduleID")
    private int FarmerMeetingScheduleID;

    Fs1(long farmerMeetingScheduleId,
        double approxExpense,
        String villageName,
        String meetingAgenda,
        String addLocation,
        String talukaName,
        String onDate,
        String farmerMeetingName,
        int stateId,
        int districtId,
        int dealerCompanyId,
        int employeeId,
        String paymentBy) {

        ApproxExpense = approxExpense;
        VillageName = villageName;
        MeetingAgenda = meetingAgenda;
        AddressLocation = addLocation;
        TalukaName = talukaName;
        OnDate = onDate;
        StateID = stateId;
        DistrictID = districtId;
        paymentby = paymentBy;
        FarmerMeetingScheduleID = 0;
    }
}
