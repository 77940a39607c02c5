/*
 * Header element for a SOAP request whose single member is an EmployeeAuthentication. The
 * constructor creates that member, so it is set from the start.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Res;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header" )
public class GetVideosRequestHeader {

    public GetVideosRequestHeader()
    {
        employeeAuthentication =new EmployeeAuthentication();
    }


    @NamespaceList({@Namespace(reference = "http://soap-api.example/", prefix = "")})
    EmployeeAuthentication employeeAuthentication;


}
