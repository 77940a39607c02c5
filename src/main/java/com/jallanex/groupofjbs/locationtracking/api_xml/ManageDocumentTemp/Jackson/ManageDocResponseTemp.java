/*
 * Jackson wrapper that reads only the "ManageDocResponse" key into the message/code object. The
 * getter returns null when that key is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageDocResponseTemp {

    @JsonProperty("ManageDocResponse")
    private ManageDocResponse manageDocResponse;

    public ManageDocResponse getManageDocResponse() {
        return manageDocResponse;
    }
}
