/*
 * Payload of the EmployeePartyVisit header element, holding an Auth child with the credentials
 * plus IsCheckIn and FDealerID elements; the boolean is written as true or false and the long as
 * decimal text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus;

import org.simpleframework.xml.Element;

class Auth {
        @Element(name = "Auth")
        EmployeeAuthentication authentication;

        @Element(name = "IsCheckIn")
            private boolean IsCheckIn;

        @Element(name = "FDealerID")
            private long FDealerID;

        public Auth(EmployeeAuthentication authentication,
                     boolean IsCheckIn,
                    long FDealerID) {
            this.authentication = authentication;
            this.IsCheckIn = IsCheckIn;
            this.FDealerID = FDealerID;
        }
    }
