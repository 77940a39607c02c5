/*
 * Jackson model for the check-in/out reply, binding the top-level DealerCheckInOutResponse key to
 * its nested object through the setter and getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unlike ReminderResponse and LeaveResponse, this class does not ignore unknown properties, so any
 * other top-level key fails deserialization unless the ObjectMapper allows it.
 */
public class CheckinoutStatusResponse {

    @JsonProperty("DealerCheckInOutResponse")
    private DealerCheckInOutResponse dealerCheckInOutResponse;

    public void setDealerCheckInOutResponse(DealerCheckInOutResponse dealerCheckInOutResponse){
        this.dealerCheckInOutResponse = dealerCheckInOutResponse;
    }
    public DealerCheckInOutResponse getDealerCheckInOutResponse(){
        return this.dealerCheckInOutResponse;
    }

    @Override
    public String toString() {
        return "CheckinoutStatusResponse{" +
                "dealerCheckInOutResponse = '" + dealerCheckInOutResponse + '\'' +
                '}';
    }
}
