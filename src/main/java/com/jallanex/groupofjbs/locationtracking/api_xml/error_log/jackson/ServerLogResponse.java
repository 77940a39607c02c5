/*
 * Jackson target for a JSON object whose SaveErrorMsg key is read into a SaveErrorMsg value
 * through the annotated field. Other keys are ignored instead of failing the parse, and an absent
 * key leaves the field null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.error_log.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerLogResponse {

    public void setSaveErrorMsg(SaveErrorMsg saveErrorMsg) {
        this.saveErrorMsg = saveErrorMsg;
    }

    public SaveErrorMsg getSaveErrorMsg() {
        return saveErrorMsg;
    }

    @JsonProperty("SaveErrorMsg")
    private SaveErrorMsg saveErrorMsg;


}
