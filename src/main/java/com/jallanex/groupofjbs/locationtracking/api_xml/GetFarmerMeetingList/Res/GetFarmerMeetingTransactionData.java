/*
 * Maps the transaction-list response element and keeps its result element as one raw string.
 * Because strict = false, Simple XML ignores any other child elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetFarmerMeetingTransactionV2Response",strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetFarmerMeetingTransactionData {

    /**
     * An absent element leaves this null. The string is not parsed here, so the caller must decode
     * any structure inside it.
     */
    @Element(name = "GetFarmerMeetingTransactionV2Result", required = false)
    private String getFarmerMeetingTransactionV2Result;

    public String getGetFarmerMeetingTransactionV2Result() {
        return getFarmerMeetingTransactionV2Result;
    }

    public void setGetFarmerMeetingTransactionV2Result(String getFarmerMeetingTransactionV2Result) {
        this.getFarmerMeetingTransactionV2Result = getFarmerMeetingTransactionV2Result;
    }

    @Override
    public String toString() {
        return "GetFarmerMeetingTransactionData{" +
                "getFarmerMeetingTransactionV2Result=" + getFarmerMeetingTransactionV2Result +
                '}';
    }
}
