/*
 * Reads a JSON reply whose UpdatePassword key is bound to an UpdatePassword object. Unknown keys
 * are ignored, and a missing key leaves the getter returning null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetChangePasswordResponse {
    @JsonProperty("UpdatePassword")
    private UpdatePassword updatePassword;

    public void setUpdatePassword(UpdatePassword updatePassword){
        this.updatePassword = updatePassword;
    }
    public UpdatePassword getUpdatePassword(){
        return updatePassword;
    }

    /**
     * Wraps the nested value in single quotes, and a null value prints as the text null.
     */
    @Override
    public String toString() {
        return "GetChangePasswordResponse{" +
                "updatePassword = '" + updatePassword + '\'' +
                "}";
    }
}
