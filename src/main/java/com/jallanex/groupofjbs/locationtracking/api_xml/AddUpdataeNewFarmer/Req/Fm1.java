/*
 * Holds the farmer meeting values that are serialized as child elements of Fm, each field tagged
 * with its XML element name. The constructor only copies its arguments into fields. Nothing is
 * checked or converted, so strings go out exactly as passed and the int ids are written as their
 * decimal text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Req;

import org.simpleframework.xml.Element;

class Fm1 {

    /**
     * Field order differs from the constructor's parameter order, which starts with the farmer id
     * rather than the schedule id. Match arguments to fields by name, not by position.
     */
    @Element(name = "FarmerMeetingScheduleID")
    private int FarmerMeetingScheduleID;
    @Element(name = "FarmerMeetingFarmerID")
    private int FarmerMeetingFarmerID;
    @Element(name = "FFarmerMeetingTransectionID")
    private int FFarmerMeetingTransectionID;
    @Element(name = "FarmerName")
    private String FarmerName;
    @Element(name = "FarmerVillage")
    private String FarmerVillage;
    @Element(name = "FarmerMobileNo")
    private String FarmerMobileNo;
    @Element(name = "TalukaName")
    private String TalukaName;
    @Element(name = "StateID")
    private int StateID;
    @Element(name = "DistrictID")
    private int DistrictID;
    @Element(name = "TalukaID")
    private int TalukaID;
    @Element(name = "DestinationID")
    private int DestinationID;
    @Element(name = "Comments")
    private String Comments;
    @Element(name = "Pincode")
    private String Pincode;
    @Element(name = "EmailID")
    private String EmailID;
    @Element(name = "DateOfBirth")
    private String DateOfBirth;
    @Element(name = "DateOfAnniversary")
    private String DateOfAnniversary;
    /**
     * contactNo is written under the Mobile2 tag, so renaming this field leaves the XML element
     * name unchanged.
     */
    @Element(name = "Mobile2")
    private String ContactNo;
    @Element(name = "Address")
    private String Address;
    @Element(name = "Photo")
    private String Photo;
    /**
     * Primitive fields always produce an element: false or 0 goes out when the caller passed
     * nothing meaningful.
     */
    @Element(name = "IsMeetingRequired")
    private boolean IsMeetingRequired;
    @Element(name = "ActivityHeadID")
    private int ActivityHeadID;

    Fm1(int farmerMeetingFarmerID,
        int farmerMeetingScheduleID,
        int farmerMeetingTransectionID,
        String farmerName,
        String farmerVillage,
        String talukaName,
        String farmerMobileNo,
        int stateID,
        int districtID,
        int talukaID,
        int destinationID,
        String comments,
        String pincode,
        String emailID,
        String dateOfBirth,
        String dateOfAnniversary,
        String contactNo,
        String address,
        String photo,
        boolean isMeetingRequired,
        int activityHeadID) {
        // Assignments follow field order rather than parameter order; each parameter lands in the
        // field with the matching name.
        FarmerMeetingScheduleID = farmerMeetingScheduleID;
        FarmerMeetingFarmerID = farmerMeetingFarmerID;
        FFarmerMeetingTransectionID = farmerMeetingTransectionID;
        FarmerName = farmerName;
        FarmerVillage = farmerVillage;
        FarmerMobileNo = farmerMobileNo;
        TalukaName = talukaName;
        StateID = stateID;
        DistrictID = districtID;
        TalukaID = talukaID;
        DestinationID = destinationID;
        Comments = comments;
        Pincode = pincode;
        EmailID = emailID;
        DateOfBirth = dateOfBirth;
        DateOfAnniversary = dateOfAnniversary;
        ContactNo = contactNo;
        Address = address;
        Photo = photo;
        IsMeetingRequired = isMeetingRequired;
        ActivityHeadID = activityHeadID;
    }

}
