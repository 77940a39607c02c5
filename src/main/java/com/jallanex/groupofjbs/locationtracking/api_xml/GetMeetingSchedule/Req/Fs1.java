/*
 * Holds the flat set of meeting values that Simple XML writes as child elements, each named by its
 * annotation; the constructor copies its arguments straight into the fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Req;

import org.simpleframework.xml.Element;

class Fs1 {

    @Element(name = "DestinationID")
    private int DestinationID;
    /**
     * A double is written in Java's default decimal text, so an input of 1500 appears as 1500.0 in
     * the request.
     */
    @Element(name = "ApproxExpense")
    private double ApproxExpense;
    @Element(name = "MeetingID")
    private long MeetingID;
    @Element(name = "VillageName")
    private String VillageName;
    @Element(name = "MeetingAgenda")
    private String MeetingAgenda;
    @Element(name = "AddressLocation")
    private String AddressLocation;
    @Element(name = "OnDate")
    private String OnDate;
    @Element(name = "MeetingStatusText")
    private String MeetingStatusText;
    @Element(name = "StateID")
    private int StateID;
    @Element(name = "DistrictID")
    private int DistrictID;
    @Element(name = "TalukaID")
    private int TalukaID;
    @Element(name = "MeetingStatus")
    private int MeetingStatus;

    /**
     * The parameter order differs from the field order; the output's element order follows the
     * annotated fields, not this argument list.
     */
    Fs1(long meetingID, double ApproxExpense, String VillageName, String MeetingAgenda, String AddressLocation, String OnDate, String MeetingStatusText, int StateID, int DistrictID, int TalukaID, int MeetingStatus) {
        this.ApproxExpense = ApproxExpense;
        this.MeetingID = meetingID;
        this.VillageName = VillageName;
        this.MeetingAgenda = MeetingAgenda;
        this.AddressLocation = AddressLocation;
        this.OnDate = OnDate;
        this.MeetingStatusText = MeetingStatusText;
        this.StateID = StateID;
        this.DistrictID = DistrictID;
        this.TalukaID = TalukaID;
        this.MeetingStatus = MeetingStatus;
    }
}
