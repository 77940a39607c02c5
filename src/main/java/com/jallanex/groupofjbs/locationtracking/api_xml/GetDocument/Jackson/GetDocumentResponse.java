/*
 * Wraps the JSON object whose GetDocResponse array Jackson turns into GetDocResponseItem entries;
 * if that key is absent, the getter returns null rather than an empty list.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDocumentResponse {

    @JsonProperty("GetDocResponse")
    private List<GetDocResponseItem> getDocResponse;

    public List<GetDocResponseItem> getGetDocResponse() {
        return getDocResponse;
    }
}
