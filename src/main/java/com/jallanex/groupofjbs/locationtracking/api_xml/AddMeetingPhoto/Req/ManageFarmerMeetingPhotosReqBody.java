/*
 * Top of the meeting-photo upload request tree. The constructor builds an Fs, which builds an Fs1,
 * so a single call creates the whole body. Simple XML writes soap:Body containing
 * ManageFarmerMeetingPhotos, which contains Fs and then the leaf elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class ManageFarmerMeetingPhotosReqBody {

    /**
     * The empty prefix declares the service namespace as the default on ManageFarmerMeetingPhotos,
     * so its unprefixed descendants inherit it.
     */
    @Element(name = "ManageFarmerMeetingPhotos", required = false)
    @NamespaceList(@Namespace(prefix = "", reference = "http://fieldservice.example/")
    )
    Fs fs;

    /**
     * Arguments are forwarded unchanged and must follow the same order as the Fs and Fs1
     * constructors.
     */
    public ManageFarmerMeetingPhotosReqBody(int FarmerMeetingScheduleID,
                                            String BillImage, String MeetingPhoto1, String MeetingPhoto2, String MeetingPhoto3,
                                            String MeetingPhoto4, String MeetingPhoto5,
                                            boolean IsBillImageNew, boolean IsMeetingPhoto1New, boolean IsMeetingPhoto2New,
                                            boolean IsMeetingPhoto3New, boolean IsMeetingPhoto4New, boolean IsMeetingPhoto5New) {
        fs = new Fs(FarmerMeetingScheduleID, BillImage,
                MeetingPhoto1, MeetingPhoto2, MeetingPhoto3, MeetingPhoto4, MeetingPhoto5,
                IsBillImageNew, IsMeetingPhoto1New,
                IsMeetingPhoto2New, IsMeetingPhoto3New, IsMeetingPhoto4New, IsMeetingPhoto5New);
    }
}
