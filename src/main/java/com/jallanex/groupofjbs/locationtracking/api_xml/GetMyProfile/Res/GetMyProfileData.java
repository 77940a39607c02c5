/*
 * Maps the MyProfileResponse element of a SOAP response body. The MyProfileResult text is kept as
 * one raw string for the caller to parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "MyProfileResponse", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetMyProfileData {
    /**
     * The element is optional, so a missing result leaves this field null. strict=false lets other
     * child elements pass without error.
     */
    @Element(name = "MyProfileResult", required = false)
    private String myProfileResult;

    public String getMyProfileResult() {
        return myProfileResult;
    }

    public void setMyProfileResult(String myProfileResult) {
        this.myProfileResult = myProfileResult;
    }

    @Override
    public String toString() {
        return "GetMyProfileData{" +
                "myProfileResult=" + myProfileResult +
                '}';
    }
}
