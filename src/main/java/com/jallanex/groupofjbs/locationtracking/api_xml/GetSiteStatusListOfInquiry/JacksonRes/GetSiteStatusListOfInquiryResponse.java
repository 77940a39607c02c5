/*
 * Jackson binds a JSON object's InquiryStatusLst array into a list of InquiryStatusLstItem
 * entries. It ignores any other keys rather than raising an error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetSiteStatusListOfInquiryResponse{

    /**
     * Null when the key is missing; an empty JSON array yields an empty list.
     */
    @JsonProperty("InquiryStatusLst")
    private List<InquiryStatusLstItem> inquiryStatusLst;

    public void setInquiryStatusLst(List<InquiryStatusLstItem> inquiryStatusLst){
        this.inquiryStatusLst = inquiryStatusLst;
    }

    public List<InquiryStatusLstItem> getInquiryStatusLst(){
        return inquiryStatusLst;
    }

    /**
     * The list prints through each item's own toString, inside single quotes.
     */
    @Override
    public String toString(){
        return
                "GetSiteStatusListOfInquiryResponse{" +
                        "inquiryStatusLst = '" + inquiryStatusLst + '\'' +
                        "}";
    }
}
