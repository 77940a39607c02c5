/*
 * Wraps an Fs1 under a child element named Fs. The constructor passes its eleven arguments
 * straight through, so Fs1's parameter order, MeetingID before ApproxExpense, must be kept.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Req;

import org.simpleframework.xml.Element;

class Fs {

    @Element(name = "Fs")
    Fs1 fs1;

    Fs(long MeetingID, double ApproxExpense, String VillageName, String MeetingAgenda, String AddressLocation, String OnDate, String MeetingStatusText, int StateID, int DistrictID, int TalukaID, int MeetingStatus) {
        this.fs1 = new Fs1(MeetingID, ApproxExpense, VillageName, MeetingAgenda, AddressLocation, OnDate, MeetingStatusText, StateID, DistrictID, TalukaID, MeetingStatus);
    }
}
