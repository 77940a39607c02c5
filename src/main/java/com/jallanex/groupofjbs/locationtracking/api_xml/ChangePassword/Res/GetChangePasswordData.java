/*
 * Maps the UpdatePasswordResponse element of a SOAP reply to an object holding the
 * UpdatePasswordResult text as a string. The non-strict root lets extra child elements pass
 * without error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "UpdatePasswordResponse", strict = false)
public class GetChangePasswordData {

    /**
     * The element is optional, so it stays null when the reply omits it, while an empty element
     * gives text that callers should check.
     */
    @Element(name = "UpdatePasswordResult", required = false)
    private String updatePasswordResult;

    public String getUpdatePasswordResult() {
        return updatePasswordResult;
    }

    public void setUpdatePasswordResult(String updatePasswordResult) {
        this.updatePasswordResult = updatePasswordResult;
    }

    @Override
    public String toString() {
        return "GetChangePasswordData{" +
                "updatePasswordResult=" + updatePasswordResult +
                '}';
    }
}
