/*
 * Read-side model for the GetMyRemindersResponse element in the service namespace. strict=false
 * lets Simple XML skip children and attributes it has no mapping for, and the one mapped child,
 * GetMyRemindersResult, is kept as a raw string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetMyRemindersResponse" , strict = false)
public class GetReminderListData {
    /**
     * Null when the result element is absent, because required=false.
     */
    @Element(name = "GetMyRemindersResult", required = false)
    private String getReminderListResponse;

    public String getGetReminderListResponse() {
        return getReminderListResponse;
    }

    public void setGetReminderListResponse(String getReminderListResponse) {
        this.getReminderListResponse = getReminderListResponse;
    }

    /**
     * Concatenates fixed label text with the result; a null result prints as the word null.
     */
    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusData{" +
                "updateMyPartyVisitDetailsV2Result=" + getReminderListResponse +
                '}';
    }
}
