/*
 * Holds one product line for Simple XML: a product ID and its quantity, mapped to the FProductID
 * and ProductQTY elements under a CompanyProductDetail root, with strict = false so reading skips
 * elements it does not map.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "CompanyProductDetail", strict = false)
public class CompanyProductDetail {

    @Element(name = "FProductID")
    private long FProductID;

    /**
     * The quantity is kept as text, so callers parse it themselves.
     */
    @Element(name = "ProductQTY")
    private String ProductQTY;

    public CompanyProductDetail(long FProductID, String productQTY) {
        this.FProductID = FProductID;
        this.ProductQTY = productQTY;
    }

    public long getFProductID() {
        return FProductID;
    }

    public void setFProductID(long FProductID) {
        this.FProductID = FProductID;
    }

    public String getProductQTY() {
        return ProductQTY;
    }

    public void setProductQTY(String productQTY) {
        ProductQTY = productQTY;
    }
}
