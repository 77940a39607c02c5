/*
 * Jackson model for one stock entry that pairs a packing label with its stock figure, both kept as
 * strings. Unknown JSON keys are skipped, so they do not fail the parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ListStock {
    @JsonProperty("Packing")
    private String Packing;
    @JsonProperty("Stock")
    private String Stock;

    public String getPacking() {
        return Packing;
    }

    public void setPacking(String packing) {
        Packing = packing;
    }

    public String getStock() {
        return Stock;
    }

    public void setStock(String stock) {
        Stock = stock;
    }
}
