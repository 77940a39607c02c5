/*
 * Wraps the JSON object whose GetDownlineResponse array Jackson binds to GetDownlineResponseItem
 * entries, skipping other keys. An empty array yields an empty list, while an absent key leaves it
 * null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyDownlineResponse {

    @JsonProperty("GetDownlineResponse")
    private List<GetDownlineResponseItem> getDownlineResponse;

    public void setGetDownlineResponse(List<GetDownlineResponseItem> getDownlineResponse) {
        this.getDownlineResponse = getDownlineResponse;
    }

    public List<GetDownlineResponseItem> getGetDownlineResponse() {
        return getDownlineResponse;
    }

    /**
     * The list prints with each item's own toString between quotes, and as 'null' when the key was
     * absent.
     */
    @Override
    public String toString() {
        return
                "GetMyDownlineResponse{" +
                        "getDownlineResponse = '" + getDownlineResponse + '\'' +
                        "}";
    }
}
