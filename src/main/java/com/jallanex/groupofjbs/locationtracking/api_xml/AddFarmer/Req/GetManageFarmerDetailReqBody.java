/*
 * Top-level soap:Body for the add-farmer request, written by Simple XML as soap:Body, then
 * AddFarmerMeetingV2, then Fm, then the farmer fields from Fm1. Each public constructor passes its
 * arguments through Fm to Fm1, so the short and long forms differ only in which optional fields
 * appear.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageFarmerDetailReqBody {

    public GetManageFarmerDetailReqBody(int farmerMeetingFarmerID, int farmerMeetingScheduleID, int ffarmerMeetingTransectionID, String farmerName, String farmerVillage, String talukaName, String farmerMobileNo, int stateID, int districtID, int talukaID, int destinationID, String comments) {
        this.fm = new Fm(farmerMeetingFarmerID, farmerMeetingScheduleID, ffarmerMeetingTransectionID, farmerName, farmerVillage, talukaName, farmerMobileNo, stateID, districtID, talukaID, destinationID, comments);
    }

    public GetManageFarmerDetailReqBody(int farmerMeetingFarmerID, int farmerMeetingScheduleID, int ffarmerMeetingTransectionID, String farmerName, String farmerVillage, String talukaName, String farmerMobileNo, int stateID, int districtID, int talukaID, int destinationID, String comments, String pincode, String emailID, String dateOfBirth, String dateOfAnniversary, String contactNo, String address, String photo) {
        this.fm = new Fm(farmerMeetingFarmerID, farmerMeetingScheduleID, ffarmerMeetingTransectionID, farmerName, farmerVillage, talukaName, farmerMobileNo, stateID, districtID, talukaID, destinationID, comments, pincode, emailID, dateOfBirth, dateOfAnniversary, contactNo, address, photo);
    }
    /**
     * The empty prefix makes smarttrackingsystem.in the default namespace declared on
     * AddFarmerMeetingV2, so the unprefixed Fm and field elements beneath it fall under that
     * namespace too.
     */
    @Element(name = "AddFarmerMeetingV2", required = false)
    @NamespaceList({@Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
})
    Fm fm;
}
