/*
 * Jackson model for one packing option of a product. Its price, MRP, discount, case size and case
 * quantity are read as strings from capitalized JSON keys. The JSON-backed fields can only be
 * read, through getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductPacking {
    /**
     * Has no JSON annotation and, unlike the other fields, has a setter, so its value can be
     * assigned after parsing.
     */
    String productID;

    @JsonProperty("Packing")
    private String packing;

    @JsonProperty("PackingID")
    private String packingID;

    @JsonProperty("Price")
    private String price;

    @JsonProperty("PriceInLtrKG")
    private String priceInLtrKG;

    @JsonProperty("Discount")
    private String discount;

    @JsonProperty("MRP")
    private String mRP;

    @JsonProperty("SizeOfCase")
    private String sizeOfCase;

    @JsonProperty("PriceInSizeOfCase")
    private String priceInSizeOfCase;

    @JsonProperty("CaseQty")
    private String caseQty;

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getPriceInLtrKG() {
        return priceInLtrKG;
    }

    public String getDiscount() {
        return discount;
    }

    public String getPacking() {
        return packing;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceInSizeOfCase() {
        return priceInSizeOfCase;
    }

    public String getSizeOfCase() {
        return sizeOfCase;
    }

    public String getMRP() {
        return mRP;
    }

    public String getPackingID() {
        return packingID;
    }

    public String getCaseQty() {
        return caseQty;
    }
}
