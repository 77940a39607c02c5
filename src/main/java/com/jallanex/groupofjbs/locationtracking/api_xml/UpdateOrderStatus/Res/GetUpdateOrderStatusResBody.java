/*
 * Maps the SOAP body of the status-update reply onto a GetUpdateOrderStatusData object, and
 * non-strict parsing ignores any other body content. Callers reach the result string by calling
 * this class's getter and then the data object's getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetUpdateOrderStatusResBody {

    /**
     * May be null when the body carries no such element, for example a body holding only a fault,
     * so callers check it before unwrapping.
     */
    @Element(name = "UpdateOrderStatus_DeliveredRecievedResponse", required = false)
    private GetUpdateOrderStatusData updateOrderStatus_DeliveredRecievedResponse;

    public GetUpdateOrderStatusData getUpdateOrderStatus_DeliveredRecievedResponse() {
        return updateOrderStatus_DeliveredRecievedResponse;
    }

    public void setUpdateOrderStatus_DeliveredRecievedResponse(GetUpdateOrderStatusData updateOrderStatus_DeliveredRecievedResponse) {
        this.updateOrderStatus_DeliveredRecievedResponse = updateOrderStatus_DeliveredRecievedResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateOrderStatusResBody{" +
                "agronomyPracticesResponse=" + updateOrderStatus_DeliveredRecievedResponse +
                '}';
    }
}
