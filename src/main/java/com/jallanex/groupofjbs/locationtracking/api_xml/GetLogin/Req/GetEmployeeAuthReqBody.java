/*
 * SOAP body for the login request: Simple XML writes one AuthenticateEmployee element, with the
 * service namespace declared as its default.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetEmployeeAuthReqBody {

    @Element(name = "AuthenticateEmployee", required = false)
    @NamespaceList({
            @Namespace(reference = "http://locationservice.example/", prefix = "")})

    private String getEducation  = "";
}
