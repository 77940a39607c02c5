/*
 * Inner AuthenticateEmployeeResponse element in the service namespace, holding the
 * AuthenticateEmployeeResult text as one unparsed string. Unknown child elements are skipped
 * because strict is false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLogin.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://locationservice.example/")
@Root(name = "AuthenticateEmployeeResponse", strict = false)
public class GetEmployeeAuthData {



    public String getAuthenticateEmployeeResult() {
        return authenticateEmployeeResult;
    }

    public void setAuthenticateEmployeeResult(String authenticateEmployeeResult) {
        this.authenticateEmployeeResult = authenticateEmployeeResult;
    }

    /**
     * Optional element: a reply without it leaves this field null rather than failing the read.
     */
    @Element(name = "AuthenticateEmployeeResult", required = false)
    private String authenticateEmployeeResult;

    @Override
    public String toString(){

        return "GetVideosData{" +
                "authenticateEmployeeResult=" + authenticateEmployeeResult +
                "}";
    }

}
