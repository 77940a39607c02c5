/*
 * Top-level Jackson target for the stock JSON: the GetDealerStockResponse array becomes a list of
 * items, and the getter returns null when that key is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StockResponse {
    @JsonProperty("GetDealerStockResponse")
    private List<GetDealerStockResponseItem> getDealerStockResponse;

    public List<GetDealerStockResponseItem> getGetDealerStockResponse() {
        return getDealerStockResponse;
    }
}
