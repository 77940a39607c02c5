/*
 * Jackson binding for a JSON review reply whose only mapped key is ManageEmpProductDemoReviews,
 * read into the matching field and reachable through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddReview.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Other keys in the JSON are ignored instead of causing a read failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReviewResponse{

    @JsonProperty("ManageEmpProductDemoReviews")
    private ManageEmpProductDemoReviews manageEmpProductDemoReviews;

    public void setManageEmpProductDemoReviews(ManageEmpProductDemoReviews manageEmpProductDemoReviews){
        this.manageEmpProductDemoReviews = manageEmpProductDemoReviews;
    }

    public ManageEmpProductDemoReviews getManageEmpProductDemoReviews(){
        return manageEmpProductDemoReviews;
    }

    /**
     * A null field prints as the text null inside the quotes.
     */
    @Override
    public String toString(){
        return
                "ReviewResponse{" +
                        "manageEmpProductDemoReviews = '" + manageEmpProductDemoReviews + '\'' +
                        "}";
    }
}
