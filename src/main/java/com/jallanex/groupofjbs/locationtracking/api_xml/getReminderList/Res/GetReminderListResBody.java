/*
 * Maps the SOAP body of the reminder-list reply non-strictly, parsing its GetMyRemindersResponse
 * child into GetReminderListData, which in turn exposes the result string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetReminderListResBody {
    /**
     * Null when the body lacks that child, so readers check it before calling
     * getGetReminderListResponse on it.
     */
    @Element(name = "GetMyRemindersResponse", required = false)
    private GetReminderListData getAddReminderDataResponse;

    public GetReminderListData getGetAddReminderDataResponse() {
        return getAddReminderDataResponse;
    }

    public void setGetAddReminderDataResponse(GetReminderListData getAddReminderDataResponse) {
        this.getAddReminderDataResponse = getAddReminderDataResponse;
    }

    /**
     * Nests GetReminderListData.toString through string concatenation; a null child prints as
     * null.
     */
    @Override
    public String toString() {
        return "GetUpdateMyPartyVisitResBody{" +
                "updateMyPartyVisitDetailsV2Response=" + getAddReminderDataResponse +
                '}';
    }
}
