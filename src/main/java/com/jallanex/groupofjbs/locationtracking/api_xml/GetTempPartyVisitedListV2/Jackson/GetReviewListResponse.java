/*
 * Top-level Jackson target for the review-list JSON: the array under
 * GetEmployeeProductDemoReviewLists becomes a list of GetEmployeeProductDemoReviewListsItem, and
 * any other keys are dropped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetReviewListResponse {

    @JsonProperty("GetEmployeeProductDemoReviewLists")
    private List<GetEmployeeProductDemoReviewListsItem> getEmployeeProductDemoReviewLists;

    public void setGetEmployeeProductDemoReviewLists(List<GetEmployeeProductDemoReviewListsItem> getEmployeeProductDemoReviewLists){
        this.getEmployeeProductDemoReviewLists = getEmployeeProductDemoReviewLists;
    }

    /**
     * Returns the stored list itself, which is null when the key was absent and an empty list when
     * the JSON array was empty.
     */
    public List<GetEmployeeProductDemoReviewListsItem> getGetEmployeeProductDemoReviewLists(){
        return getEmployeeProductDemoReviewLists;
    }

    @Override
    public String toString(){
        // The list's own toString prints every item, so large replies produce long strings.
        return
                "GetReviewListResponse{" +
                        "getEmployeeProductDemoReviewLists = '" + getEmployeeProductDemoReviewLists + '\'' +
                        "}";
    }
}
