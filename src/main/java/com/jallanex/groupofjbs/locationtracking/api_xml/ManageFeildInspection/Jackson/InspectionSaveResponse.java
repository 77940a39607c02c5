/*
 * Wraps the JSON object under the key FieldInspectionResponse, and callers reach Code and Message
 * through getFieldInspectionResponse().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InspectionSaveResponse {

    @JsonProperty("FieldInspectionResponse")
    private FieldInspectionResponse fieldInspectionResponse;

    public FieldInspectionResponse getFieldInspectionResponse() {
        return fieldInspectionResponse;
    }
}
