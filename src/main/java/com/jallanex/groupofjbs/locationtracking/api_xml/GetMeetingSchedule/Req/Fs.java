/*
 * Wraps the meeting values in one child element named Fs, so serializing this object writes an
 * outer element that holds a single Fs element carrying every field.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Req;

import org.simpleframework.xml.Element;

class Fs {
    @Element(name = "Fs")
    Fs1 fs1;

    Fs(long meetingID, double ApproxExpense, String VillageName, String MeetingAgenda, String AddressLocation, String OnDate, String MeetingStatusText, int StateID, int DistrictID, int TalukaID, int MeetingStatus) {

        fs1 = new Fs1(meetingID, ApproxExpense, VillageName, MeetingAgenda, AddressLocation, OnDate, MeetingStatusText, StateID, DistrictID, TalukaID, MeetingStatus);
    }
}
