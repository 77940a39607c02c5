/*
 * Forms the content of the AddFarmerMeetingV2 element. It takes the same twenty-one farmer and
 * meeting values as GetAddUpdateFarmerReqBody and passes them, in the same order, to Fm1, which
 * Simple XML writes as a nested Fm element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Req;

import org.simpleframework.xml.Element;

class Fm {
    @Element(name = "Fm")
    Fm1 fm1;

    Fm(
            int farmerMeetingFarmerID,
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
            int activityHeadID
    ) {
        // Arguments are positional, and many share type int or String, so a swapped pair still
        // compiles and sends wrong data. Keep this order matching Fm1's parameter list.
        fm1 = new Fm1(farmerMeetingFarmerID,
                farmerMeetingScheduleID,
                farmerMeetingTransectionID,
                farmerName,
                farmerVillage,
                talukaName,
                farmerMobileNo,
                stateID,
                districtID,
                talukaID,
                destinationID,
                comments,
                pincode,
                emailID,
                dateOfBirth,
                dateOfAnniversary,
                contactNo,
                address,
                photo,
                isMeetingRequired,
                activityHeadID
        );
    }
}
