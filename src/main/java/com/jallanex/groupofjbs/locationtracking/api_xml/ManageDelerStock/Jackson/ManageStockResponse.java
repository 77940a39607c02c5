/*
 * Jackson wrapper that reads the JSON key "ManageDealerStockResponse" into a message/code object
 * and ignores every other key. The getter returns null when that key is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageStockResponse {

    @JsonProperty("ManageDealerStockResponse")
    private ManageDealerStockResponse manageDealerStockResponse;

    public ManageDealerStockResponse getManageDealerStockResponse() {
        return manageDealerStockResponse;
    }
}
