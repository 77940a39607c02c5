/*
 * Credential element carrying device ID, username, password and SIM number as four child elements.
 * The class is package-private and set only in its constructor, so code outside this package
 * reaches it only through CompanyProductListRequestHeader.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

        @Element(name = "DeviceID")
        private String DeviceID;
        @Element(name = "Username")
        private String Username;
        @Element(name = "Password")
        private String Password;
        @Element(name = "SimUniqueNumber")
        private String SimUniqueNumber;


        /**
         * Parameter order (username, password, deviceId, simUniqueNumber) differs from field
         * order, so callers must follow this list rather than the field layout.
         */
        EmployeeAuthentication(String username, String password, String deviceId, String simUniqueNumber) {
                super();
                DeviceID = deviceId;
                Username = username;
                Password = password;
                SimUniqueNumber = simUniqueNumber;
        }
}
