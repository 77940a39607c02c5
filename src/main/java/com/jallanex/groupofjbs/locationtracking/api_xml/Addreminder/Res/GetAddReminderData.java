/*
 * Parses the AddReminderResponse element, in the service namespace, keeping the text of
 * AddReminderResult as a String and skipping other children because the root is non-strict.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference="http://fieldservice.example/")

@Root(name = "AddReminderResponse", strict = false)
public class GetAddReminderData {
    /**
     * The element is optional, so a reply without AddReminderResult yields null here.
     */
    @Element(name = "AddReminderResult", required = false)
    private String   AddReminderV2Result;
    public String getAddReminderV2Result() {
        return  AddReminderV2Result;
    }
    public void setAddReminderV2Result(String   AddReminderV2Result) {
        this.AddReminderV2Result =  AddReminderV2Result;
    }
    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusData{" +
                "updateMyPartyVisitDetailsV2Result=" + AddReminderV2Result +
                '}';
    }
}
