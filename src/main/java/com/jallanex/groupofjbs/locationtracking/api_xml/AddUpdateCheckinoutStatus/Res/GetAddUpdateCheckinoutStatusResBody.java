/*
 * Unwraps the response soap:Body, parsing its DealerCheckInOutResponse child into
 * GetAddUpdateCheckinoutStatusData; other body content is skipped because the root is non-strict.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAddUpdateCheckinoutStatusResBody {

    /**
     * The element is optional, so a body without it, such as one holding only a fault, parses with
     * this field null instead of failing.
     */
    @Element(name = "DealerCheckInOutResponse", required = false)
    private   GetAddUpdateCheckinoutStatusData updatePasswordResponse;

    public GetAddUpdateCheckinoutStatusData getUpdatePasswordResponse() {
        return updatePasswordResponse;
    }

    public void setUpdatePasswordResponse(GetAddUpdateCheckinoutStatusData updatePasswordResponse) {
        this.updatePasswordResponse = updatePasswordResponse;
    }

    @Override
    public String toString() {
        return "GetChangePasswordResBody{" +
                "updatePasswordResponse=" + updatePasswordResponse +
                '}';
    }
}
