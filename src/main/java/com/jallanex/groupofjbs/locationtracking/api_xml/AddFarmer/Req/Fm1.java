/*
 * Carries the farmer-meeting values that Simple XML writes as child elements of Fm, one element
 * per field. The twelve-argument constructor fills the IDs, name, village, taluka, mobile number
 * and comments. The nineteen-argument constructor also fills pincode, email, dates, second contact
 * number, address and photo. Fields marked required = false are left out of the output when null,
 * which is how the shorter constructor gives a smaller request. The other Strings have no such
 * marker and must be non-null for serialization to succeed.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Req;

import org.simpleframework.xml.Element;

class Fm1 {
    @Element(name = "FarmerMeetingScheduleID")
    private int FarmerMeetingScheduleID;
    @Element(name = "FarmerMeetingFarmerID")
    private int FarmerMeetingFarmerID;
    @Element(name = "FFarmerMeetingTransectionID")
    private int FFarmerMeetingTransectionID;
    @Element(name = "FarmerName")
    private String FarmerName;
    @Element(name = "FarmerVillage", required = false)
    private String FarmerVillage;
    @Element(name = "FarmerMobileNo")
    private String FarmerMobileNo;
    @Element(name = "TalukaName", required = false)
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
    @Element(name = "Pincode", required = false)
    private String Pincode;
    @Element(name = "EmailID", required = false)
    private String EmailID;
    @Element(name = "DateOfBirth", required = false)
    private String DateOfBirth;
    @Element(name = "DateOfAnniversary", required = false)
    private String DateOfAnniversary;
    /**
     * The Java name ContactNo is written as the element Mobile2, so searching the XML for
     * ContactNo finds nothing.
     */
    @Element(name = "Mobile2", required = false)
    private String ContactNo;
    @Element(name = "Address", required = false)
    private String Address;
    @Element(name = "Photo", required = false)
    private String Photo;

    /**
     * Parameters start with the farmer ID and then the schedule ID, the reverse of the field
     * order, so callers must follow the signature and not the field list; the assignments below
     * match by name.
     */
    Fm1(int farmerMeetingFarmerID, int farmerMeetingScheduleID, int ffarmerMeetingTransectionID, String farmerName, String farmerVillage, String talukaName, String farmerMobileNo, int stateID, int districtID, int talukaID, int destinationID, String comments) {
        this.FarmerMeetingScheduleID = farmerMeetingScheduleID;
        this.FarmerMeetingFarmerID = farmerMeetingFarmerID;
        this.FFarmerMeetingTransectionID = ffarmerMeetingTransectionID;
        this.FarmerName = farmerName;
        this.FarmerVillage = farmerVillage;
        this.FarmerMobileNo = farmerMobileNo;
        this.TalukaName = talukaName;
        this.StateID = stateID;
        this.DistrictID = districtID;
        this.TalukaID = talukaID;
        this.DestinationID = destinationID;
        this.Comments = comments;
    }

    /**
     * Repeats every assignment of the short constructor before setting the seven extra fields, so
     * a new base field has to be added to both constructors.
     */
    Fm1(int farmerMeetingFarmerID, int farmerMeetingScheduleID, int ffarmerMeetingTransectionID, String farmerName, String farmerVillage, String talukaName, String farmerMobileNo, int stateID, int districtID, int talukaID, int destinationID, String comments, String pincode, String emailID, String dateOfBirth, String dateOfAnniversary, String contactNo, String address, String photo) {
        this.FarmerMeetingScheduleID = farmerMeetingScheduleID;
        this.FarmerMeetingFarmerID = farmerMeetingFarmerID;
        this.FFarmerMeetingTransectionID = ffarmerMeetingTransectionID;
        this.FarmerName = farmerName;
        this.FarmerVillage = farmerVillage;
        this.FarmerMobileNo = farmerMobileNo;
        this.TalukaName = talukaName;
        this.StateID = stateID;
        this.DistrictID = districtID;
        this.TalukaID = talukaID;
        this.DestinationID = destinationID;
        this.Comments = comments;
        this.Pincode = pincode;
        this.EmailID = emailID;
        this.DateOfBirth = dateOfBirth;
        this.DateOfAnniversary = dateOfAnniversary;
        this.ContactNo = contactNo;
        this.Address = address;
        this.Photo = photo;
    }
}
