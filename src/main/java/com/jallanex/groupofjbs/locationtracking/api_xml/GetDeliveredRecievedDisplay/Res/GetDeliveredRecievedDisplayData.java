/*
 * Reads the GetDeliveredRecievedDisplayResponse element in the service namespace via Simple XML
 * and keeps only the result text, and strict=false lets any other child elements be skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetDeliveredRecievedDisplayResponse",strict = false)
@Namespace(reference = "http://tracking.example/")
public class GetDeliveredRecievedDisplayData {


    /**
     * Null when GetDeliveredRecievedDisplayResult is absent, and it is read back through the
     * getter below.
     */
    @Element(name = "GetDeliveredRecievedDisplayResult",required = false)
    private String getDeliveredRecievedDisplay;

    public void setGetDistrictResult(String getDistrictResult) {
        // Ignores the given value.
    }

    public String getGetDeliveredRecievedDisplay() {
        return getDeliveredRecievedDisplay;
    }

    @Override
    public String toString() {
        return "GetDeliveredRecievedDisplayData{" +
                "getDeliveredRecievedDisplay='" + getDeliveredRecievedDisplay + '\'' +
                '}';
    }
}
