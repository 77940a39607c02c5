/*
 * Simple XML reads UpdatePaymentStatusV2Response in the service namespace into this class, and
 * strict = false skips unexpected children. The one UpdatePaymentStatusV2Result text lands in
 * addFarmerMeetingV2Result and stays null when the element is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "UpdatePaymentStatusV2Response", strict = false)
public class GetAddDelerPaymentStatusData {
    @Element(name = "UpdatePaymentStatusV2Result", required = false)
    private String addFarmerMeetingV2Result;

    public String getAddFarmerMeetingV2Result() {
        return addFarmerMeetingV2Result;
    }

    public void setAddFarmerMeetingV2Result(String addFarmerMeetingV2Result) {
        this.addFarmerMeetingV2Result = addFarmerMeetingV2Result;
    }

    /**
     * Puts the result text in single quotes; for example, a result of 1 prints as
     * addFarmerMeetingV2Result='1'.
     */
    @Override
    public String toString() {
        return "GetAddDelerPaymentStatusData{" +
                "addFarmerMeetingV2Result='" + addFarmerMeetingV2Result + '\'' +
                '}';
    }
}
