/*
 * Root of the SOAP header for the live-feed request. The constructor builds the nested
 * EmployeeAuthentication from the given values, so the header is complete once it is created.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class LiveFeedRequestHeader
{

    @Element(name = "EmployeeAuthentication")
    @NamespaceList({
            // The empty prefix makes the service namespace the default on this element.
            @Namespace(reference = "http://locationservice.example/", prefix = "")})
    EmployeeAuthentication employeeAuthentication;

    public LiveFeedRequestHeader(final String usrname, final String pswd, String state_id, int feed_type){

        this.employeeAuthentication=new EmployeeAuthentication(usrname,pswd,state_id,feed_type);
    }

}
