/*
 * Target for Jackson when the DOB/DOA update reply arrives as JSON. It holds one nested object
 * read from the UpdateDealerDOBDOAs key.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped instead of raising an error, so extra fields from the server do
 * not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateDobDoaResponse {

    @JsonProperty("UpdateDealerDOBDOAs")
    private UpdateDealerDOBDOAs updateDealerDOBDOAs;

    public void setUpdateDealerDOBDOAs(UpdateDealerDOBDOAs updateDealerDOBDOAs) {
        this.updateDealerDOBDOAs = updateDealerDOBDOAs;
    }

    public UpdateDealerDOBDOAs getUpdateDealerDOBDOAs() {
        return updateDealerDOBDOAs;
    }

    @Override
    public String toString() {
        return "UpdateDobDoaResponse" +
                "{" +
                "updateDealerDOBDOAs = '" + updateDealerDOBDOAs + '\'' +
                "}";
    }
}
