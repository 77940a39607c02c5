/*
 * Jackson model for a JSON reply whose "AgronomyPracticeResponse" key holds a single object, not a
 * list; unknown keys are ignored, and the field stays null when that key is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AgrnomyResponse {

    @JsonProperty("AgronomyPracticeResponse")
    private AgronomyPracticeResponse agronomyPracticeResponse;

    public void setAgronomyPracticeResponse(AgronomyPracticeResponse agronomyPracticeResponse){
        this.agronomyPracticeResponse = agronomyPracticeResponse;
    }

    public AgronomyPracticeResponse getAgronomyPracticeResponse(){
        return agronomyPracticeResponse;
    }
}
