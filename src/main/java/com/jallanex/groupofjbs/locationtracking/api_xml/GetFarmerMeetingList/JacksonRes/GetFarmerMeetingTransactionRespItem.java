/*
 * Holds one meeting transaction record as Jackson reads it from JSON. @JsonProperty binds each
 * field to a capitalised JSON key. The class-level setting skips keys that have no matching field
 * instead of throwing. The getters and setters only read and write the fields, and toString builds
 * single-line text for logging.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetFarmerMeetingTransactionRespItem {

    /**
     * A missing int key leaves the field at 0, so a 0 here cannot be told apart from an absent
     * value.
     */
    @JsonProperty("DestinationID")
    private int DestinationID;

    @JsonProperty("AboutExpense")
    private String aboutExpense;

    /**
     * A missing key leaves 0.0, the same as an explicit zero total.
     */
    @JsonProperty("TotalExpense")
    private double totalExpense;

    /**
     * Times are kept as the raw strings from the JSON. No parsing or format check happens here, so
     * callers must parse them before any comparison.
     */
    @JsonProperty("ToTime")
    private String toTime;

    @JsonProperty("AboutMeeting")
    private String aboutMeeting;

    /**
     * MeetingTransactionID and MeetingID are separate keys, and each defaults to 0 when absent.
     */
    @JsonProperty("MeetingTransactionID")
    private int meetingTransactionID;

    @JsonProperty("NumberOfMembers")
    private int numberOfMembers;

    /**
     * String fields become null, not empty, when their key is missing, and a JSON null also gives
     * null.
     */
    @JsonProperty("StaffAvailableInMeeting")
    private String staffAvailableInMeeting;

    @JsonProperty("MeetingID")
    private int meetingID;

    @JsonProperty("FromTime")
    private String fromTime;

    @JsonProperty("DealerName")
    private String dealerName;

    /**
     * Jackson can bind through these setters or through the annotated fields; either way, the same
     * JSON key reaches the same field.
     */
    public void setDestinationID(int DestinationID){
        this.DestinationID = DestinationID;
    }

    public int getDestinationID(){
        return DestinationID;
    }

    public void setAboutExpense(String aboutExpense){
        this.aboutExpense = aboutExpense;
    }

    public String getAboutExpense(){
        return aboutExpense;
    }

    public void setTotalExpense(double totalExpense){
        this.totalExpense = totalExpense;
    }

    public double getTotalExpense(){
        return totalExpense;
    }

    public void setToTime(String toTime){
        this.toTime = toTime;
    }

    public String getToTime(){
        return toTime;
    }

    public void setAboutMeeting(String aboutMeeting){
        this.aboutMeeting = aboutMeeting;
    }

    public String getAboutMeeting(){
        return aboutMeeting;
    }

    public void setMeetingTransactionID(int meetingTransactionID){
        this.meetingTransactionID = meetingTransactionID;
    }

    public int getMeetingTransactionID(){
        return meetingTransactionID;
    }

    public void setNumberOfMembers(int numberOfMembers){
        this.numberOfMembers = numberOfMembers;
    }

    public int getNumberOfMembers(){
        return numberOfMembers;
    }

    public void setStaffAvailableInMeeting(String staffAvailableInMeeting){
        this.staffAvailableInMeeting = staffAvailableInMeeting;
    }

    public String getStaffAvailableInMeeting(){
        return staffAvailableInMeeting;
    }

    public void setMeetingID(int meetingID){
        this.meetingID = meetingID;
    }

    public int getMeetingID(){
        return meetingID;
    }

    public void setFromTime(String fromTime){
        this.fromTime = fromTime;
    }

    public String getFromTime(){
        return fromTime;
    }

    public void setDealerName(String dealerName){
        this.dealerName = dealerName;
    }

    public String getDealerName(){
        return dealerName;
    }

    @Override
    public String toString(){
        // Each value is wrapped in single quotes, so a null string prints as 'null' and a total of
        // 1250.5 prints as '1250.5'.
        return
                "GetFarmerMeetingTransactionRespItem{" +
                        "aboutExpense = '" + aboutExpense + '\'' +
                        ",totalExpense = '" + totalExpense + '\'' +
                        ",toTime = '" + toTime + '\'' +
                        ",aboutMeeting = '" + aboutMeeting + '\'' +
                        ",meetingTransactionID = '" + meetingTransactionID + '\'' +
                        ",numberOfMembers = '" + numberOfMembers + '\'' +
                        ",staffAvailableInMeeting = '" + staffAvailableInMeeting + '\'' +
                        ",meetingID = '" + meetingID + '\'' +
                        ",fromTime = '" + fromTime + '\'' +
                        ",dealerName = '" + dealerName + '\'' +
                        "}";
    }
}
