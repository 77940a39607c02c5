/*
 * Middle layer of the photo-upload request, sitting between ManageFarmerMeetingPhotosReqBody and
 * Fs1 and writing Fs1 as a child element named Fs.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Req;

import org.simpleframework.xml.Element;

class Fs {

    @Element(name = "Fs")
    Fs1 fs1;

    /**
     * Passes all thirteen arguments to Fs1 in the same order. Because many of them share a type,
     * swapping two strings or two booleans still compiles but writes the values under the wrong
     * element names.
     */
    Fs(int FarmerMeetingScheduleID,
       String BillImage, String MeetingPhoto1, String MeetingPhoto2, String MeetingPhoto3, String MeetingPhoto4, String MeetingPhoto5,
       boolean IsBillImageNew, boolean IsMeetingPhoto1New, boolean IsMeetingPhoto2New, boolean IsMeetingPhoto3New,
       boolean IsMeetingPhoto4New, boolean IsMeetingPhoto5New) {
        fs1 = new Fs1(FarmerMeetingScheduleID, BillImage,
                MeetingPhoto1, MeetingPhoto2, MeetingPhoto3, MeetingPhoto4, MeetingPhoto5,
                IsBillImageNew, IsMeetingPhoto1New,
                IsMeetingPhoto2New, IsMeetingPhoto3New, IsMeetingPhoto4New, IsMeetingPhoto5New);
    }
}
