/*
 * Jackson target for the Code and Message pair of a field inspection reply. With no setters,
 * Jackson fills the annotated private fields directly.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FieldInspectionResponse {

    @JsonProperty("Code")
    private String code;
    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
