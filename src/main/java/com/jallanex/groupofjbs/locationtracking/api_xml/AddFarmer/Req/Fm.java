/*
 * Adds the intermediate Fm element between the AddFarmerMeetingV2 wrapper and the farmer fields.
 * Each constructor forwards its arguments unchanged, in the same order, to the matching Fm1
 * constructor and stores the result. The short form leaves the optional contact and profile fields
 * unset, so Fm1 omits them from the XML.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Req;

import org.simpleframework.xml.Element;

class Fm {
    Fm(int farmerMeetingFarmerID, int farmerMeetingScheduleID, int ffarmerMeetingTransectionID, String farmerName, String farmerVillage, String talukaName, String farmerMobileNo, int stateID, int districtID, int talukaID, int destinationID, String comments) {
        this.fm1 = new Fm1(farmerMeetingFarmerID, farmerMeetingScheduleID, ffarmerMeetingTransectionID, farmerName, farmerVillage, talukaName, farmerMobileNo, stateID, districtID, talukaID, destinationID, comments);
    }

    Fm(int farmerMeetingFarmerID, int farmerMeetingScheduleID, int ffarmerMeetingTransectionID, String farmerName, String farmerVillage, String talukaName, String farmerMobileNo, int stateID, int districtID, int talukaID, int destinationID, String comments, String pincode, String emailID, String dateOfBirth, String dateOfAnniversary, String contactNo, String address, String photo) {
        this.fm1 = new Fm1(farmerMeetingFarmerID, farmerMeetingScheduleID, ffarmerMeetingTransectionID, farmerName, farmerVillage, talukaName, farmerMobileNo, stateID, districtID, talukaID, destinationID, comments, pincode, emailID, dateOfBirth, dateOfAnniversary, contactNo, address, photo);
    }

    /**
     * This element is required, but both constructors set it, so it is never null after
     * construction.
     */
    @Element(name = "Fm")
    Fm1 fm1;
}
