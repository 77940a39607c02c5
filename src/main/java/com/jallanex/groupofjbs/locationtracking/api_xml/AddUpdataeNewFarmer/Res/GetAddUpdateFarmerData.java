/*
 * Reads the AddFarmerMeetingV2Response element of the SOAP reply into one result string, which
 * callers get through getAddReminderV2Result.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdataeNewFarmer.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "AddFarmerMeetingV2Response", strict = false)
public class GetAddUpdateFarmerData {

    /**
     * Filled from AddFarmerMeetingV2Result. It stays null when that element is missing, and strict
     * = false skips any other child elements.
     */
    @Element(name = "AddFarmerMeetingV2Result", required = false)
    private String AddReminderV2Result;


    public String getAddReminderV2Result() {
        return AddReminderV2Result;
    }

    public void setAddReminderV2Result(String addReminderV2Result) {
        AddReminderV2Result = addReminderV2Result;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusData{" +
                "updateMyPartyVisitDetailsV2Result=" + AddReminderV2Result +
                '}';
    }
}
