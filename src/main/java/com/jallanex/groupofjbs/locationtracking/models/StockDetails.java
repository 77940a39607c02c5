/*
 * Holds one product's stock figures for Simple XML as a ProductStockDetail element with one child
 * per field; there are no getters or setters, so values are fixed at construction.
 */
package com.jallanex.groupofjbs.locationtracking.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ProductStockDetail", strict = false)
public class StockDetails {

    @Element(name = "PRODUCTID")
    private long PRODUCTID;
    @Element(name = "PACKINGID")
    private int PACKINGID;
    @Element(name = "STOCK")
    private int STOCK;
    @Element(name = "IOQty")
    private int IOQty;
    @Element(name = "OpeningStockQty")
    private int OpeningStockQty;
    @Element(name = "IsInward")
    private boolean IsInward;

    /**
     * openingStockQty alone differs from its field's name by case, so its line needs no this.
     */
    public StockDetails(long PRODUCTID, int PACKINGID, int STOCK, int IOQty, int openingStockQty, boolean IsInward) {
        this.PRODUCTID = PRODUCTID;
        this.PACKINGID = PACKINGID;
        this.STOCK = STOCK;
        this.IOQty = IOQty;
        OpeningStockQty = openingStockQty;
        this.IsInward = IsInward;
    }
}
