/*
 * Jackson root model for the picking-and-drying JSON: the GetRowPickingAndDryingResponse array is
 * decoded into GetRowPickingAndDryingResponseItem objects, and other keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PickingAndDryingResponse {

    /**
     * Null when the key is missing and empty for an empty array; item order follows the JSON
     * array.
     */
    @JsonProperty("GetRowPickingAndDryingResponse")
    private List<GetRowPickingAndDryingResponseItem> getRowPickingAndDryingResponse;

    public void setGetRowPickingAndDryingResponse(List<GetRowPickingAndDryingResponseItem> getRowPickingAndDryingResponse){
        this.getRowPickingAndDryingResponse = getRowPickingAndDryingResponse;
    }

    public List<GetRowPickingAndDryingResponseItem> getGetRowPickingAndDryingResponse(){
        return getRowPickingAndDryingResponse;
    }

}
