/*
 * Reads the soap:Body of the transaction-list reply into a GetFarmerMeetingTransactionData, giving
 * a two-step path from body to result string. Because strict is false, unknown body children are
 * ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetFarmerMeetingTransactionResBody {

    /**
     * This is null when the reply lacks this element, for example a body holding only a fault, so
     * check it before calling its getter.
     */
    @Element(name = "GetFarmerMeetingTransactionV2Response", required = false)
    private GetFarmerMeetingTransactionData getFarmerMeetingTransactionV2Response;

    public GetFarmerMeetingTransactionData getGetFarmerMeetingTransactionV2Response() {
        return getFarmerMeetingTransactionV2Response;
    }

    public void setGetFarmerMeetingTransactionV2Response(GetFarmerMeetingTransactionData getFarmerMeetingTransactionV2Response) {
        this.getFarmerMeetingTransactionV2Response = getFarmerMeetingTransactionV2Response;
    }

    @Override
    public String toString() {
        return "GetFarmerMeetingTransactionResBody{" +
                "getFarmerMeetingTransactionV2Response=" + getFarmerMeetingTransactionV2Response +
                '}';
    }
}
