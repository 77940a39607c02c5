/*
 * A Jackson model for one entry of the review-list JSON array. Each annotation names the JSON key
 * that fills its field; unknown keys are ignored. Integer fields are primitives, and the date and
 * coordinates stay as received strings.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeProductDemoReviewListsItem {

    /**
     * Result is the one mapped field that toString leaves out.
     */
    @JsonProperty("Result")
    private String Result;

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    /**
     * Being a primitive, it keeps 0 when the key is absent. So a missing Status and a Status of 0
     * look the same.
     */
    @JsonProperty("Status")
    private int status;

    /**
     * As with Status, an absent ID leaves 0 here, so 0 does not prove the server sent that value.
     */
    @JsonProperty("FEmployeeID")
    private int fEmployeeID;

    /**
     * Kept as raw text; no date parsing is done here, so callers that compare or sort dates must
     * parse the string themselves.
     */
    @JsonProperty("ReviewDate")
    private String reviewDate;

    /**
     * The coordinate stays a string, which avoids any rounding by this model but means callers
     * must parse it before using it as a number.
     */
    @JsonProperty("LNG")
    private String lNG;

    @JsonProperty("StatusText")
    private String statusText;

    @JsonProperty("LocationAddress")
    private String locationAddress;

    /**
     * An int here, while the request body sends FEmployeeProductDemoID as a long, so IDs above the
     * int range cannot be read back into these fields.
     */
    @JsonProperty("EmployeeProductDemoReviewID")
    private int employeeProductDemoReviewID;

    @JsonProperty("FEmployeeProductDemoID")
    private int fEmployeeProductDemoID;

    /**
     * Kept as a string for the same reason as LNG; an empty or non-numeric value is stored
     * unchanged.
     */
    @JsonProperty("LAT")
    private String lAT;

    @JsonProperty("Reason")
    private String reason;

    @JsonProperty("ReviewDetails")
    private String reviewDetails;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setFEmployeeID(int fEmployeeID) {
        this.fEmployeeID = fEmployeeID;
    }

    public int getFEmployeeID() {
        return fEmployeeID;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setLNG(String lNG) {
        this.lNG = lNG;
    }

    public String getLNG() {
        return lNG;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setEmployeeProductDemoReviewID(int employeeProductDemoReviewID) {
        this.employeeProductDemoReviewID = employeeProductDemoReviewID;
    }

    public int getEmployeeProductDemoReviewID() {
        return employeeProductDemoReviewID;
    }

    public void setFEmployeeProductDemoID(int fEmployeeProductDemoID) {
        this.fEmployeeProductDemoID = fEmployeeProductDemoID;
    }

    public int getFEmployeeProductDemoID() {
        return fEmployeeProductDemoID;
    }

    public void setLAT(String lAT) {
        this.lAT = lAT;
    }

    public String getLAT() {
        return lAT;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setReviewDetails(String reviewDetails) {
        this.reviewDetails = reviewDetails;
    }

    public String getReviewDetails() {
        return reviewDetails;
    }

    /**
     * Lists every mapped field except Result, each in quotes, so a null string shows as 'null' and
     * a missing int shows as '0'.
     */
    @Override
    public String toString() {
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
