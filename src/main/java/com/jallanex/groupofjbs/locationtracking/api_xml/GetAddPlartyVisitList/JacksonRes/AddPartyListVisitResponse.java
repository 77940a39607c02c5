/*
 * Jackson target for the party visit list JSON: the AppPartyVisitLst array becomes a list of
 * AppPartyVisitLstItem, and ignoreUnknown drops keys with no matching field.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddPartyListVisitResponse {

    /**
     * Null when the key is missing; an empty JSON array gives an empty list.
     */
    @JsonProperty("AppPartyVisitLst")
    private List<AppPartyVisitLstItem> appPartyVisitLst;

    public void setAppPartyVisitLst(List<AppPartyVisitLstItem> appPartyVisitLst) {
        this.appPartyVisitLst = appPartyVisitLst;
    }

    public List<AppPartyVisitLstItem> getAppPartyVisitLst() {
        return appPartyVisitLst;
    }

    @Override
    public String toString() {
        return
                "AddPartyListVisitResponse{" +
                        "appPartyVisitLst = '" + appPartyVisitLst + '\'' +
                        "}";
    }
}
