/*
 * Outer soap:Body wrapper for the delivered/received display reply: Simple XML fills the nested
 * GetDeliveredRecievedDisplayData, which callers reach through the getter to get the result
 * string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetDeliveredRecievedDisplayResBody {


    /**
     * Stays null when the body lacks the response element, so callers must check it before
     * unwrapping.
     */
    @Element(name = "GetDeliveredRecievedDisplayResponse", required = false)
    private GetDeliveredRecievedDisplayData getDeliveredRecievedDisplayData;

    public GetDeliveredRecievedDisplayData getGetDeliveredRecievedDisplayData() {
        return getDeliveredRecievedDisplayData;
    }

    public void setGetDeliveredRecievedDisplayData(GetDeliveredRecievedDisplayData getDeliveredRecievedDisplayData) {
        this.getDeliveredRecievedDisplayData = getDeliveredRecievedDisplayData;
    }

    @Override
    public String toString() {
        return "GetDeliveredRecievedDisplayResBody{" +
                "getDeliveredRecievedDisplayData=" + getDeliveredRecievedDisplayData +
                '}';
    }
}
