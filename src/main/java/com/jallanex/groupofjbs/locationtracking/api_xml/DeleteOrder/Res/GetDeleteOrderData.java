/*
 * Maps the UpdateOrderStatusResponse element of the delete-order SOAP reply, which shares the
 * update-order-status operation, to one text result.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so unmapped content is skipped; the optional result stays null when
 * UpdateOrderStatusResult is missing from the reply.
 */
@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "UpdateOrderStatusResponse", strict = false)
public class GetDeleteOrderData {

    @Element(name = "UpdateOrderStatusResult", required = false)
    private String updateOrderStatusResult;

    public String getUpdateOrderStatusResult() {
        return updateOrderStatusResult;
    }

    public void setUpdateOrderStatusResult(String updateOrderStatusResult) {
        this.updateOrderStatusResult = updateOrderStatusResult;
    }

    /**
     * Prints the result unquoted, showing null when the element was absent.
     */
    @Override
    public String toString() {
        return
                "GetDeleteOrderData{" +
                        "updateOrderStatusResult=" + updateOrderStatusResult +
                        "}";
    }
}
