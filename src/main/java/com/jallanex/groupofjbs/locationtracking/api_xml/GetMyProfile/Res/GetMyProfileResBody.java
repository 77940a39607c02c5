/*
 * Outer SOAP response body for the MyProfile call. Simple XML reads soap:Body and nests the
 * MyProfileResponse element into a GetMyProfileData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetMyProfileResBody {
    /**
     * Null when no MyProfileResponse element is present, so callers check it before reading the
     * result string.
     */
    @Element(name = "MyProfileResponse", required = false)
    private GetMyProfileData myProfileResponse;

    public GetMyProfileData getMyProfileResponse() {
        return myProfileResponse;
    }

    public void setMyProfileResponse(GetMyProfileData myProfileResponse) {
        this.myProfileResponse = myProfileResponse;
    }

    @Override
    public String toString() {
        return "GetMyProfileResBody{" +
                "myProfileResponse=" + myProfileResponse +
                '}';
    }
}
