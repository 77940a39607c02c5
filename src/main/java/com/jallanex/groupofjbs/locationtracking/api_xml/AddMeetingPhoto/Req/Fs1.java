/*
 * Holds the leaf values of the meeting-photo request: a schedule id, a bill image, five meeting
 * photo strings and one boolean flag for each image. Simple XML writes each field as a child
 * element with the given name under the Fs element. The constructor sets the values and the class
 * has no setters, so they do not change afterwards.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Req;

import org.simpleframework.xml.Element;

class Fs1 {
    /**
     * This is a primitive int, so it is always written; a zero argument is sent as 0.
     */
    @Element(name = "FarmerMeetingScheduleID")
    private int FarmerMeetingScheduleID;

    /**
     * The string elements keep the default required setting, so each of the six strings must be
     * non-null when the request is serialized.
     */
    @Element(name = "BillImage")
    private String BillImage;

    @Element(name = "MeetingPhoto1")
    private String MeetingPhoto1;

    @Element(name = "MeetingPhoto2")
    private String MeetingPhoto2;

    @Element(name = "MeetingPhoto3")
    private String MeetingPhoto3;

    @Element(name = "MeetingPhoto4")
    private String MeetingPhoto4;

    @Element(name = "MeetingPhoto5")
    private String MeetingPhoto5;

    /**
     * Each flag pairs with the image of the same name and number and is written as the text true
     * or false.
     */
    @Element(name = "IsBillImageNew")
    private boolean IsBillImageNew;

    @Element(name = "IsMeetingPhoto1New")
    private boolean IsMeetingPhoto1New;

    @Element(name = "IsMeetingPhoto2New")
    private boolean IsMeetingPhoto2New;

    @Element(name = "IsMeetingPhoto3New")
    private boolean IsMeetingPhoto3New;

    @Element(name = "IsMeetingPhoto4New")
    private boolean IsMeetingPhoto4New;

    @Element(name = "IsMeetingPhoto5New")
    private boolean IsMeetingPhoto5New;

    /**
     * The parameter order is the order in which Fs passes its arguments through.
     */
    Fs1(int FarmerMeetingScheduleID, String BillImage, String MeetingPhoto1, String MeetingPhoto2, String MeetingPhoto3, String MeetingPhoto4, String MeetingPhoto5, boolean IsBillImageNew, boolean IsMeetingPhoto1New, boolean IsMeetingPhoto2New, boolean IsMeetingPhoto3New, boolean IsMeetingPhoto4New, boolean IsMeetingPhoto5New) {
        this.FarmerMeetingScheduleID = FarmerMeetingScheduleID;
        this.BillImage = BillImage;
        this.MeetingPhoto1 = MeetingPhoto1;
        this.MeetingPhoto2 = MeetingPhoto2;
        this.MeetingPhoto3 = MeetingPhoto3;
        this.MeetingPhoto4 = MeetingPhoto4;
        this.MeetingPhoto5 = MeetingPhoto5;
        this.IsBillImageNew = IsBillImageNew;
        this.IsMeetingPhoto1New = IsMeetingPhoto1New;
        this.IsMeetingPhoto2New = IsMeetingPhoto2New;
        this.IsMeetingPhoto3New = IsMeetingPhoto3New;
        this.IsMeetingPhoto4New = IsMeetingPhoto4New;
        this.IsMeetingPhoto5New = IsMeetingPhoto5New;
    }
}
