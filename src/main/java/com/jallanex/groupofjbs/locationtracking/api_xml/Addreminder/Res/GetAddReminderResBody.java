/*
 * Unwraps the add-reminder response soap:Body, parsing its AddReminderResponse child into
 * GetAddReminderData and skipping any other content.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAddReminderResBody {
    /**
     * The element is optional, so a body that lacks AddReminderResponse, such as one holding only
     * a fault, parses with this field null.
     */
    @Element(name = "AddReminderResponse", required = false)
    private GetAddReminderData getAddReminderDataResponse;

    public GetAddReminderData getGetAddReminderDataResponse() {
        return getAddReminderDataResponse;
    }

    public void setGetAddReminderDataResponse(GetAddReminderData getAddReminderDataResponse) {
        this.getAddReminderDataResponse = getAddReminderDataResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateMyPartyVisitResBody{" +
                "updateMyPartyVisitDetailsV2Response=" + getAddReminderDataResponse +
                '}';
    }
}
