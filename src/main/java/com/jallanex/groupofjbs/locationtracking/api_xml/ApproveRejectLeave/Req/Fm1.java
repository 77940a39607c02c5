/*
 * Credential block written as Username, Password and DeviceID elements; all three are required by
 * Simple's defaults, so a null argument makes serialization fail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ApproveRejectLeave.Req;

import org.simpleframework.xml.Element;

class Fm1 {

        @Element(name = "Username")
        private String Username;
        @Element(name = "Password")
        private String Password;
        @Element(name = "DeviceID")
        private String DeviceID;


        public Fm1(String Username, String Password, String DeviceID) {

            this.Username = Username;
            this.Password = Password;
            this.DeviceID = DeviceID;


        }
    }
