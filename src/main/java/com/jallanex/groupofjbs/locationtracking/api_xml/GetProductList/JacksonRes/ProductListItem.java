/*
 * Jackson model for one product in the product-list JSON. Scalar fields map from capitalized keys
 * such as PID and PTradeName, and two nested arrays map to lists of ProductPacking and ListStock
 * entries. Keys not declared here are ignored, so extra fields in a reply do not break parsing.
 * Jackson fills the object, and code then reads it through the getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductListItem {

    /**
     * Stays null when the JSON has no ListProductPackingPrice key. An empty array gives an empty
     * list.
     */
    @JsonProperty("ListProductPackingPrice")
    private List<ProductPacking> listProductPackingPrice;

    /**
     * Null when the ListStock key is absent, the same as the packing list.
     */
    @JsonProperty("ListStock")
    private List<ListStock> ListStock;

    @JsonProperty("PCategory")
    private String pCategory;

    @JsonProperty("PSizeOfCase")
    private String pSizeOfCase;

    @JsonProperty("Packing")
    private String packing;

    @JsonProperty("PType")
    private String pType;

    @JsonProperty("Photo")
    private String photo;

    /**
     * A primitive int, so a missing PID key leaves it at 0. Jackson fails the parse when the value
     * cannot be read as an integer.
     */
    @JsonProperty("PID")
    private int pID;

    @JsonProperty("PTradeName")
    private String pTradeName;

    public List<ProductPacking> getListProductPackingPrice() {
        return listProductPackingPrice;
    }

    public void setListProductPackingPrice(List<ProductPacking> listProductPackingPrice) {
        this.listProductPackingPrice = listProductPackingPrice;
    }

    public List<ListStock> getListStock() {
        return ListStock;
    }

    public void setListStock(List<ListStock> ListStock) {
        this.ListStock = ListStock;
    }

    public void setPCategory(String pCategory) {
        this.pCategory = pCategory;
    }

    public String getPCategory() {
        return pCategory;
    }

    public void setPSizeOfCase(String pSizeOfCase) {
        this.pSizeOfCase = pSizeOfCase;
    }

    public String getPSizeOfCase() {
        return pSizeOfCase;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getPacking() {
        return packing;
    }

    public void setPType(String pType) {
        this.pType = pType;
    }

    public String getPType() {
        return pType;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPID(int pID) {
        this.pID = pID;
    }

    public int getPID() {
        return pID;
    }

    public void setPTradeName(String pTradeName) {
        this.pTradeName = pTradeName;
    }

    public String getPTradeName() {
        return pTradeName;
    }

    /**
     * Prints only the scalar fields and leaves out both lists. pID is wrapped in quotes like the
     * string fields.
     */
    @Override
    public String toString() {
        return
                "ProductListItem{" +
                        "pCategory = '" + pCategory + '\'' +
                        ",pSizeOfCase = '" + pSizeOfCase + '\'' +
                        ",packing = '" + packing + '\'' +
                        ",pType = '" + pType + '\'' +
                        ",photo = '" + photo + '\'' +
                        ",pID = '" + pID + '\'' +
                        ",pTradeName = '" + pTradeName + '\'' +
                        "}";
    }
}
