/*
 * Credentials and feed type that Simple XML writes as the EmployeeAuthentication element in the
 * SOAP header of a live-feed request.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    @Element(name = "StateID")
    private String StateID;

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "FeedType")
    private int FeedType;


    /**
     * Arguments come in the order username, password, state, feed type, which is not the order the
     * fields are declared in.
     */
    EmployeeAuthentication(final String usrname, final String pswd, String state_id, int feed_type){
        this.StateID = state_id;
        this.Username = usrname;
        this.Password = pswd;
        this.FeedType = feed_type;

    }

}
