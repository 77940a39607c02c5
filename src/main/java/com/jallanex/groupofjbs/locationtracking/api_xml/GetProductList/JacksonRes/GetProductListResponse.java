/*
 * Jackson target for the product list JSON; only the "ProductList" array is read, and other keys
 * are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetProductListResponse {

    @JsonProperty("ProductList")
    private List<ProductListItem> productList;

    /**
     * Null when the JSON has no "ProductList" key.
     */
    public List<ProductListItem> getProductList() {
        return productList;
    }
}
