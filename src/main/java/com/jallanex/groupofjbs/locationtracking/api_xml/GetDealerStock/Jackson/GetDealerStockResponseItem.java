/*
 * Maps one stock row of the dealer stock JSON to a Jackson bean. Jackson fills the private fields
 * directly by their @JsonProperty names, so only the three stock totals have setters and every
 * other value is read-only after parsing. Keys not listed here are skipped because of
 * ignoreUnknown, so extra fields from the service do not break parsing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDealerStockResponseItem {

    /**
     * The quantity, price and ID fields are primitives, so a key missing from the JSON leaves them
     * at 0 and a real zero cannot be told apart from an absent value.
     */
    @JsonProperty("AvailableStockQty")
    private double availableStockQty;

    @JsonProperty("Code")
    private String code;
    /**
     * Kept as String, like the stock in and stock out totals, unlike the double quantities, so
     * arithmetic on them needs the caller to parse the text first and to handle null.
     */
    @JsonProperty("CLOSINGSTOCK")
    private String CLOSINGSTOCK;
    /**
     * Held as text, unlike the int depot, product and packing IDs, so comparing it with a numeric
     * ID needs a conversion.
     */
    @JsonProperty("FDealerID")
    private String fDealerID;
    @JsonProperty("FDepotID" )
    private int fDepotID;
    @JsonProperty("LastUpdatedOn")
    private String lastUpdatedOn;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("OpeningStock")
    private double openingStock;
    @JsonProperty("PRICEINKGORLTR")
    private double pRICEINKGORLTR;
    @JsonProperty("PackingID")
    private int packingID;
    @JsonProperty("PackingName")
    private String packingName;
    @JsonProperty("ProductID")
    private int productID;
    @JsonProperty("SIZEOFCASEPRICE")
    private double sIZEOFCASEPRICE;
    @JsonProperty("TOTALSTOCKIN")
    private String TOTALSTOCKIN;
    @JsonProperty("TOTALSTOCKOUT")
    private String TOTALSTOCKOUT;


    public String getTOTALSTOCKIN() {
        return TOTALSTOCKIN;
    }

    public void setTOTALSTOCKIN(String TOTALSTOCKIN) {
        this.TOTALSTOCKIN = TOTALSTOCKIN;
    }

    public String getTOTALSTOCKOUT() {
        return TOTALSTOCKOUT;
    }

    public void setTOTALSTOCKOUT(String TOTALSTOCKOUT) {
        this.TOTALSTOCKOUT = TOTALSTOCKOUT;
    }


    public String getCLOSINGSTOCK() {
        return CLOSINGSTOCK;
    }

    public void setCLOSINGSTOCK(String CLOSINGSTOCK) {
        this.CLOSINGSTOCK = CLOSINGSTOCK;
    }

    public String getPackingName() {
        return packingName;
    }

    public double getPRICEINKGORLTR() {
        return pRICEINKGORLTR;
    }

    public double getSIZEOFCASEPRICE() {
        return sIZEOFCASEPRICE;
    }

    public double getAvailableStockQty() {
        return availableStockQty;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public int getFDepotID() {
        return fDepotID;
    }

    public String getFDealerID() {
        return fDealerID;
    }

    public int getProductID() {
        return productID;
    }

    public int getPackingID() {
        return packingID;
    }

    public double getOpeningStock() {
        return openingStock;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
