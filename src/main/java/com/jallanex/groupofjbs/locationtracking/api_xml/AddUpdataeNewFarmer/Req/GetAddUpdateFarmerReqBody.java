/*
 * Top of the farmer meeting request, with its public constructor as the entry point. It takes
 * twenty-one farmer and meeting values and nests them as Fm, then Fm1, which Simple XML writes as
 * an AddFarmerMeetingV2 element inside soap:Body. The values pass unchanged through each level. To
 * add or rename a value, change all three constructors and the matching Fm1 field together, or the
 * value will not reach the XML.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAddUpdateFarmerReqBody {

    /**
     * required = false would let a null fm be left out on write. The constructor always sets it,
     * so the element is present whenever this body is built.
     */
    @Element(name = "AddFarmerMeetingV2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
    })
    Fm fm;

    public GetAddUpdateFarmerReqBody(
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
        fm = new Fm(farmerMeetingFarmerID,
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
