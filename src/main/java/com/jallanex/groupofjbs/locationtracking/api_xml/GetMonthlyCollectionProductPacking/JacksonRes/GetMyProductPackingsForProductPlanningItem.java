/*
 * Holds one packing row of a product-planning reply, filled by Jackson from JSON keys such as
 * PackingName, TargetQty, Price and PackingID, plus three counters that no annotation maps. Keys
 * the class does not know are dropped instead of failing the read. Absent keys leave numbers at 0
 * and strings null, so a caller cannot tell a missing target from a zero one.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyProductPackingsForProductPlanningItem {
    /**
     * These three counters carry no JsonProperty, so Jackson binds them only through their bean
     * names qtyenable, ltrkgenable and tempquantity. When the reply lacks those keys they keep the
     * 0 they start with, and their setters let callers change them after parsing.
     */
    private int qtyenable=0;
    private int ltrkgenable=0;
    private int tempquantity=0;

    /**
     * Read as a long from the ProductType key; an absent key leaves 0.
     */
    @JsonProperty("ProductType")
    private long ProductType;
    public long getProductType() {
        return ProductType;
    }
    public void setProductType(long productType) {
        ProductType = productType;
    }


    public int getTempquantity() {
        return tempquantity;
    }

    public void setTempquantity(int tempquantity) {
        this.tempquantity = tempquantity;
    }

    public int getQtyenable() {
        return qtyenable;
    }

    public void setQtyenable(int qtyenable) {
        this.qtyenable = qtyenable;
    }

    public int getLtrkgenable() {
        return ltrkgenable;
    }

    public void setLtrkgenable(int ltrkgenable) {
        this.ltrkgenable = ltrkgenable;
    }

    /**
     * Case size and unit value arrive as strings from SIZEOFCASE and UNITVALUE, so turning them
     * into numbers, and handling null or non-numeric text, is left to whoever reads them.
     */
    @JsonProperty("SIZEOFCASE")
    private String SizeofCase;
    @JsonProperty("UNITVALUE")
    private String UnitValue;

    public String getSizeofCase() {
        return SizeofCase;
    }

    public void setSizeofCase(String sizeofCase) {
        SizeofCase = sizeofCase;
    }

    public String getUnitValue() {
        return UnitValue;
    }

    public void setUnitValue(String unitValue) {
        UnitValue = unitValue;
    }

    @JsonProperty("PackingName")
    private String packingName;

    @JsonProperty("TargetQty")
    private int targetQty;

    /**
     * Prices and target value are doubles while TargetQty and AchievementQty are ints, so the two
     * quantities hold whole numbers only.
     */
    @JsonProperty("AchievementPrice")
    private double achievementPrice;

    @JsonProperty("TargetValue")
    private double targetValue;

    @JsonProperty("AchievementQty")
    private int achievementQty;

    @JsonProperty("Price")
    private double price;

    @JsonProperty("PackingID")
    private int packingID;

    public void setPackingName(String packingName){
        this.packingName = packingName;
    }

    public String getPackingName(){
        return packingName;
    }

    public void setTargetQty(int targetQty){
        this.targetQty = targetQty;
    }

    public int getTargetQty(){
        return targetQty;
    }

    public void setAchievementPrice(double achievementPrice){
        this.achievementPrice = achievementPrice;
    }

    public double getAchievementPrice(){
        return achievementPrice;
    }

    public void setTargetValue(double targetValue){
        this.targetValue = targetValue;
    }

    public double getTargetValue(){
        return targetValue;
    }

    public void setAchievementQty(int achievementQty){
        this.achievementQty = achievementQty;
    }

    public int getAchievementQty(){
        return achievementQty;
    }

    public void setPrice(double price){
        this.price = price;
    }

    public double getPrice(){
        return price;
    }

    public void setPackingID(int packingID){
        this.packingID = packingID;
    }

    public int getPackingID(){
        return packingID;
    }

    /**
     * Prints only the seven fields mapped from the service's packing keys; ProductType,
     * SIZEOFCASE, UNITVALUE and the three counters do not appear in the output.
     */
    @Override
    public String toString(){
        return
                "GetMyProductPackingsForProductPlanningItem{" +
                        "packingName = '" + packingName + '\'' +
                        ",targetQty = '" + targetQty + '\'' +
                        ",achievementPrice = '" + achievementPrice + '\'' +
                        ",targetValue = '" + targetValue + '\'' +
                        ",achievementQty = '" + achievementQty + '\'' +
                        ",price = '" + price + '\'' +
                        ",packingID = '" + packingID + '\'' +
                        "}";
    }
}
