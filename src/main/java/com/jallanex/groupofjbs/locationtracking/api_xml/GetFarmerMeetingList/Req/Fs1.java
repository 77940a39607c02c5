/*
 * Holds the eleven meeting values that Fs writes, one child element per field, using Simple XML.
 * Every element is required by default, so no String field may be null when serialized.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Req;

import org.simpleframework.xml.Element;

class Fs1 {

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

    /**
     * OnDate is sent exactly as given; no date parsing or formatting is applied here.
     */
    @Element(name = "OnDate")
    private String OnDate;

    @Element(name = "MeetingStatusText")
    private String MeetingStatusText;

    /**
     * StateID, DistrictID and TalukaID are plain ints written as decimal text, so 0 is written out
     * rather than omitted.
     */
    @Element(name = "StateID")
    private int StateID;

    @Element(name = "DistrictID")
    private int DistrictID;

    @Element(name = "TalukaID")
    private int TalukaID;

    @Element(name = "MeetingStatus")
    private int MeetingStatus;

    /**
     * The parameters come in a different order from the field declarations, with MeetingID first
     * and ApproxExpense second, so callers must follow the parameter order.
     */
    Fs1(long MeetingID, double ApproxExpense, String VillageName, String MeetingAgenda, String AddressLocation, String OnDate, String MeetingStatusText, int StateID, int DistrictID, int TalukaID, int MeetingStatus) {
        this.ApproxExpense = ApproxExpense;
        this.MeetingID = MeetingID;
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
