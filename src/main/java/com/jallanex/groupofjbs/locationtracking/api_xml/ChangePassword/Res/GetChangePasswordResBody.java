/*
 * Maps the soap:Body of a password change reply so that its UpdatePasswordResponse child becomes a
 * GetChangePasswordData. Other body content is ignored because the root is not strict.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetChangePasswordResBody {

    /**
     * Null when the body lacks UpdatePasswordResponse, so callers must check it before reading the
     * result string.
     */
    @Element(name = "UpdatePasswordResponse", required = false)
    private GetChangePasswordData updatePasswordResponse;

    public GetChangePasswordData getUpdatePasswordResponse() {
        return updatePasswordResponse;
    }

    public void setUpdatePasswordResponse(GetChangePasswordData updatePasswordResponse) {
        this.updatePasswordResponse = updatePasswordResponse;
    }

    @Override
    public String toString() {
        return "GetChangePasswordResBody{" +
                "updatePasswordResponse=" + updatePasswordResponse +
                '}';
    }
}
