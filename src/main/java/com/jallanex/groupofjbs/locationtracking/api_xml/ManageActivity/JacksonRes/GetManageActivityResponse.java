/*
 * Maps a JSON object whose PartyPaymentList property is bound to the field of that name;
 * ignoreUnknown makes Jackson drop every other property instead of failing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetManageActivityResponse {

    /**
     * The key is given explicitly because it starts with a capital letter, while Jackson would
     * derive partyPaymentList from the getter.
     */
    @JsonProperty("PartyPaymentList")
    private PartyPaymentList PartyPaymentList;

    public void setPartyPaymentList(PartyPaymentList PartyPaymentList){
        this.PartyPaymentList = PartyPaymentList;
    }

    public PartyPaymentList getPartyPaymentList(){
        return this.PartyPaymentList;
    }

    @Override
    public String toString(){
        return
                "GetManageActivityResponse{" +
                        "partyPaymentList = '" + PartyPaymentList + '\'' +
                        "}";
    }
}
