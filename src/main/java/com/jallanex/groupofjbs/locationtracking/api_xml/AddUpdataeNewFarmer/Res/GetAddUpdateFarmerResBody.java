/*
 * Reads the soap:Body of the farmer meeting reply and exposes its AddFarmerMeetingV2Response
 * through getGetAddReminderDataResponse. Callers then take the result string from that object
 * through getAddReminderV2Result.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAddUpdateFarmerResBody {
    /**
     * Null whenever the body holds no AddFarmerMeetingV2Response element, so check it before
     * reading the result.
     */
    @Element(name = "AddFarmerMeetingV2Response", required = false)
    private GetAddUpdateFarmerData getAddReminderDataResponse;

    public GetAddUpdateFarmerData getGetAddReminderDataResponse() {
        return getAddReminderDataResponse;
    }

    public void setGetAddReminderDataResponse(GetAddUpdateFarmerData getAddReminderDataResponse) {
        this.getAddReminderDataResponse = getAddReminderDataResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateMyPartyVisitResBody{" +
                "updateMyPartyVisitDetailsV2Response=" + getAddReminderDataResponse +
                '}';
    }
}
