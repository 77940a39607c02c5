/*
 * Root of the delete-order SOAP reply body, holding the parsed UpdateOrderStatusResponse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false ignores other children of the body, and if the response element is missing, the
 * field stays null.
 */
@Root(name = "soap:Body", strict = false)
public class GetDeleteOrderResBody {


    @Element(name = "UpdateOrderStatusResponse", required = false)
    private GetDeleteOrderData updateOrderStatusResponse;

    /**
     * Returns the parsed UpdateOrderStatusResponse held in the field, and the setter below writes
     * that same field.
     */
    public GetDeleteOrderData getPackingListResponse() {
        return updateOrderStatusResponse;
    }

    public void setPackingListResponse(GetDeleteOrderData updateOrderStatusResponse) {
        this.updateOrderStatusResponse = updateOrderStatusResponse;
    }

    @Override
    public String toString() {
        return
                "GetDeleteOrderResBody{" +
                        "updateOrderStatusResponse=" + updateOrderStatusResponse +
                        "}";
    }
}
