/*
 * Maps one week entry of a JSON month-wise weeks list through Jackson. The capitalised JSON keys
 * are bound to the lowercase fields by @JsonProperty, and ignoreUnknown drops any other keys.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMonthWiseWeeksItem {

    /**
     * All four values are kept as the strings sent, and no date parsing happens here.
     */
    @JsonProperty("CombinedDate")
    private String combinedDate;

    @JsonProperty("StartWeekDate")
    private String startWeekDate;

    @JsonProperty("EndWeekDate")
    private String endWeekDate;

    @JsonProperty("Week")
    private String week;

    /**
     * With no annotation, this list binds through the public getter and setter under Jackson's
     * default property name, so only a JSON key spelled exactly weekPlan fills it.
     */
    ArrayList<String> weekPlan;

    public ArrayList<String> getWeekPlan() {
        return weekPlan;
    }

    public void setWeekPlan(ArrayList<String> weekPlan) {
        this.weekPlan = weekPlan;
    }

    public void setCombinedDate(String combinedDate) {
        this.combinedDate = combinedDate;
    }

    public String getCombinedDate() {
        return combinedDate;
    }

    public void setStartWeekDate(String startWeekDate) {
        this.startWeekDate = startWeekDate;
    }

    public String getStartWeekDate() {
        return startWeekDate;
    }

    public void setEndWeekDate(String endWeekDate) {
        this.endWeekDate = endWeekDate;
    }

    public String getEndWeekDate() {
        return endWeekDate;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    /**
     * Leaves weekPlan out, so logged items show only the four date and week strings.
     */
    @Override
    public String toString() {
        return "GetMonthWiseWeeksItem{" +
                "combinedDate = '" + combinedDate + '\'' +
                ",startWeekDate = '" + startWeekDate + '\'' +
                ",endWeekDate = '" + endWeekDate + '\'' +
                ",week = '" + week + '\'' +
                "}";
    }
}
