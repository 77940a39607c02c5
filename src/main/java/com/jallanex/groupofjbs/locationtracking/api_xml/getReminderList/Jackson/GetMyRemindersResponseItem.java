/*
 * Holds one reminder entry read from JSON by Jackson. Each field is bound through @JsonProperty to
 * a capitalised JSON key and exposed by a plain setter and getter. When a key is absent, the int
 * IDs stay 0 and the strings stay null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped instead of making Jackson throw, so extra fields in the reply do
 * not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyRemindersResponseItem {

    @JsonProperty("FEmployeeID")
    private int fEmployeeID;

    @JsonProperty("Type")
    private String type;

    @JsonProperty("ReminderID")
    private int reminderID;

    @JsonProperty("FDealerID")
    private int fDealerID;

    @JsonProperty("Title")
    private String title;

    /**
     * Kept as the server's text with no date parsing here, so any format check falls to the
     * caller; the priority below is handled the same way.
     */
    @JsonProperty("ReminderOn")
    private String reminderOn;

    @JsonProperty("ReminderText")
    private String reminderText;

    @JsonProperty("RemPriority")
    private String remPriority;

    public void setFEmployeeID(int fEmployeeID){
        this.fEmployeeID = fEmployeeID;
    }

    public int getFEmployeeID(){
        return fEmployeeID;
    }

    public void setType(String type){
        this.type = type;
    }

    public String getType(){
        return type;
    }

    public void setReminderID(int reminderID){
        this.reminderID = reminderID;
    }

    public int getReminderID(){
        return reminderID;
    }

    public void setFDealerID(int fDealerID){
        this.fDealerID = fDealerID;
    }

    public int getFDealerID(){
        return fDealerID;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public String getTitle(){
        return title;
    }

    public void setReminderOn(String reminderOn){
        this.reminderOn = reminderOn;
    }

    public String getReminderOn(){
        return reminderOn;
    }

    public void setReminderText(String reminderText){
        this.reminderText = reminderText;
    }

    public String getReminderText(){
        return reminderText;
    }

    public void setRemPriority(String remPriority){
        this.remPriority = remPriority;
    }

    public String getRemPriority(){
        return remPriority;
    }

}
