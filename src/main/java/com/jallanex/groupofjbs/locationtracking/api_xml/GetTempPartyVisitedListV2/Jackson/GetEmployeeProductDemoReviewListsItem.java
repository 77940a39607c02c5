/*
 * Jackson-bound record for one product-demo review entry: a status code and its text, two linked
 * IDs plus its own ID, the review date, details and reason, and a location given as an address and
 * latitude and longitude strings. Unknown keys are ignored, so extra server fields do not break
 * parsing. Each of the eleven fields has a plain getter and setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeProductDemoReviewListsItem {

    /**
     * Primitive int, so a missing Status key leaves 0, which cannot be told apart from a real
     * status of 0.
     */
    @JsonProperty("Status")
    private int status;

    /**
     * Like every int field here, this stays 0 when its key is missing.
     */
    @JsonProperty("FEmployeeID")
    private int fEmployeeID;

    /**
     * Kept as the server's raw text, because no date parsing happens here.
     */
    @JsonProperty("ReviewDate")
    private String reviewDate;

    /**
     * Longitude is held as a String, so callers must parse it before numeric use, and Jackson's
     * default coercion also accepts a JSON number here as text.
     */
    @JsonProperty("LNG")
    private String lNG;

    @JsonProperty("StatusText")
    private String statusText;

    @JsonProperty("LocationAddress")
    private String locationAddress;

    /**
     * Watch the key spellings EmployeeProductDemoReviewID and FEmployeeProductDemoID: a mismatch
     * leaves the field at 0 silently, because unknown keys are ignored.
     */
    @JsonProperty("EmployeeProductDemoReviewID")
    private int employeeProductDemoReviewID;

    @JsonProperty("FEmployeeProductDemoID")
    private int fEmployeeProductDemoID;

    /**
     * Latitude is stored as text like LNG, and the pair is not validated here.
     */
    @JsonProperty("LAT")
    private String lAT;

    @JsonProperty("Reason")
    private String reason;

    @JsonProperty("ReviewDetails")
    private String reviewDetails;

    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return status;
    }

    public void setFEmployeeID(int fEmployeeID){
        this.fEmployeeID = fEmployeeID;
    }

    public int getFEmployeeID(){
        return fEmployeeID;
    }

    public void setReviewDate(String reviewDate){
        this.reviewDate = reviewDate;
    }

    public String getReviewDate(){
        return reviewDate;
    }

    public void setLNG(String lNG){
        this.lNG = lNG;
    }

    public String getLNG(){
        return lNG;
    }

    public void setStatusText(String statusText){
        this.statusText = statusText;
    }

    public String getStatusText(){
        return statusText;
    }

    public void setLocationAddress(String locationAddress){
        this.locationAddress = locationAddress;
    }

    public String getLocationAddress(){
        return locationAddress;
    }

    public void setEmployeeProductDemoReviewID(int employeeProductDemoReviewID){
        this.employeeProductDemoReviewID = employeeProductDemoReviewID;
    }

    public int getEmployeeProductDemoReviewID(){
        return employeeProductDemoReviewID;
    }

    public void setFEmployeeProductDemoID(int fEmployeeProductDemoID){
        this.fEmployeeProductDemoID = fEmployeeProductDemoID;
    }

    public int getFEmployeeProductDemoID(){
        return fEmployeeProductDemoID;
    }

    public void setLAT(String lAT){
        this.lAT = lAT;
    }

    public String getLAT(){
        return lAT;
    }

    public void setReason(String reason){
        this.reason = reason;
    }

    public String getReason(){
        return reason;
    }

    public void setReviewDetails(String reviewDetails){
        this.reviewDetails = reviewDetails;
    }

    public String getReviewDetails(){
        return reviewDetails;
    }

    /**
     * Every value is wrapped in single quotes, ints included, so the output is for reading rather
     * than for parsing back.
     */
    @Override
    public String toString(){
        return
                "GetEmployeeProductDemoReviewListsItem{" +
                        "status = '" + status + '\'' +
                        ",fEmployeeID = '" + fEmployeeID + '\'' +
                        ",reviewDate = '" + reviewDate + '\'' +
                        ",lNG = '" + lNG + '\'' +
                        ",statusText = '" + statusText + '\'' +
                        ",locationAddress = '" + locationAddress + '\'' +
                        ",employeeProductDemoReviewID = '" + employeeProductDemoReviewID + '\'' +
                        ",fEmployeeProductDemoID = '" + fEmployeeProductDemoID + '\'' +
                        ",lAT = '" + lAT + '\'' +
                        ",reason = '" + reason + '\'' +
                        ",reviewDetails = '" + reviewDetails + '\'' +
                        "}";
    }
}
