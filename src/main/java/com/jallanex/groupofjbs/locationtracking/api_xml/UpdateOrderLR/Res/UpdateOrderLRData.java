/*
 * Maps the UpdateOrderLRResponse element of the SOAP reply to its UpdateOrderLRResult text, with
 * strict = false so extra content is skipped rather than rejected.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "UpdateOrderLRResponse", strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class UpdateOrderLRData {

    /**
     * Not required, so a reply without this element parses with the field left null.
     */
    @Element(name = "UpdateOrderLRResult", required = false)
    private String UpdateOrderLRResult;

    public String getUpdateOrderLRResult() {
        return UpdateOrderLRResult;
    }

    public void setUpdateOrderLRResult(String updateOrderLRResult) {
        UpdateOrderLRResult = updateOrderLRResult;
    }

    @Override
    public String toString() {
        return "UpdateOrderLRData{" +
                "UpdateOrderLRResult='" + UpdateOrderLRResult + '\'' +
                '}';
    }
}
