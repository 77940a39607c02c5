/*
 * Credential block serialized as the Auth element's Username, Password, OLDPassword and
 * NewPassword children, all set once in the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {
            /**
             * Simple XML treats each of these elements as required by default, so a null argument
             * makes writing the header fail.
             */
            @Element(name = "Username")
            private String Username;
            @Element(name = "Password")
            private String Password;
            @Element(name = "OLDPassword")
            private String OLDPassword;
            @Element(name = "NewPassword")
            private String NewPassword;

            public EmployeeAuthentication(String Username, String Password, String OLDPassword, String NewPassword) {
                this.Username = Username;
                this.Password = Password;
                this.OLDPassword = OLDPassword;
                this.NewPassword = NewPassword;

            }
        }
