/*
 * Maps the soap:Body of the order LR reply; the parsed UpdateOrderLRResponse element lands in
 * updateOrderLRData, which stays null when the element is absent because it is not required, so
 * callers check it before reading the result.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class UpdateOrderLRResBody {

    @Element(name = "UpdateOrderLRResponse", required = false)
    private UpdateOrderLRData updateOrderLRData;

    public UpdateOrderLRData getUpdateOrderLRData() {
        return updateOrderLRData;
    }

    public void setUpdateOrderLRData(UpdateOrderLRData updateOrderLRData) {
        this.updateOrderLRData = updateOrderLRData;
    }

    @Override
    public String toString() {
        return "UpdateOrderLRResBody{" +
                "updateOrderLRData=" + updateOrderLRData +
                '}';
    }
}
