/*
 * One product suggestion in an agronomy request, written as an AgronomySuggestions element inside
 * SuggestionList. Fields are set only through the constructor and have no getters, so the class is
 * only ever written out.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "AgronomySuggestions", strict = false)
public class AgronomySuggestions {

    @Element(name = "ProductID")
    private long ProductID;

    @Element(name = "Suggestion")
    private String Suggestion;

    /**
     * The XML name differs from the field name: ProductName is sent as SuggestedProductName.
     */
    @Element(name = "SuggestedProductName")
    private String ProductName;

    @Element(name = "ProductCode")
    private String ProductCode;

    @Element(name = "SuggestedDate")
    private String SuggestedDate;

    /**
     * Volume, land, water and drip values travel as free text, and nothing here checks that they
     * are numeric.
     */
    @Element(name = "Volume")
    private String Volume;

    @Element(name = "Land")
    private String Land;

    @Element(name = "WaterVolume")
    private String WaterVolume;

    @Element(name = "TotalVolume")
    private String TotalVolume;

    @Element(name = "DripTime")
    private String DripTime;

    /**
     * Simple XML writes this value as true or false.
     */
    @Element(name = "InDrip")
    private boolean InDrip;

    public AgronomySuggestions(long productID, String suggestion, String productName, String productCode, String suggestedDate, String volume, String land, String waterVolume, String totalVolume, String dripTime, boolean inDrip) {
        ProductID = productID;
        Suggestion = suggestion;
        ProductName = productName;
        ProductCode = productCode;
        SuggestedDate = suggestedDate;
        Volume = volume;
        Land = land;
        WaterVolume = waterVolume;
        TotalVolume = totalVolume;
        DripTime = dripTime;
        InDrip = inDrip;
    }
}
