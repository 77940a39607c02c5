/*
 * One inquiry status entry, made of a numeric code and its text, which Jackson fills from the
 * StatusOfInquiry and STATUSOFINQUIRYTEXT keys; unknown keys are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InquiryStatusLstItem{

    /**
     * A primitive int, so a missing key leaves 0 and cannot be told apart from a real code of 0.
     */
    @JsonProperty("StatusOfInquiry")
    private int statusOfInquiry;

    public void setStatusOfInquiry(int statusOfInquiry){
        this.statusOfInquiry = statusOfInquiry;
    }

    public int getStatusOfInquiry(){
        return statusOfInquiry;
    }
    /**
     * The explicit name binds the all-caps JSON key to this field, which stays null when the key
     * is absent.
     */
    @JsonProperty("STATUSOFINQUIRYTEXT")
    private String sTATUSOFINQUIRYTEXT;

    public void setSTATUSOFINQUIRYTEXT(String sTATUSOFINQUIRYTEXT){
        this.sTATUSOFINQUIRYTEXT = sTATUSOFINQUIRYTEXT;
    }

    public String getSTATUSOFINQUIRYTEXT(){
        return sTATUSOFINQUIRYTEXT;
    }

    @Override
    public String toString(){
        return
                "InquiryStatusLstItem{" +
                        "statusOfInquiry = '" + statusOfInquiry + '\'' +
                        ",sTATUSOFINQUIRYTEXT = '" + sTATUSOFINQUIRYTEXT + '\'' +
                        "}";
    }
}
