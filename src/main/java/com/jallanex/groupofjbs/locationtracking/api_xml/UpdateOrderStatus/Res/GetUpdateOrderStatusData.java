/*
 * Simple XML mapping for the service's delivered/received response element, exposing the result
 * text held in its single child. With strict set to false, the parser skips child elements and
 * attributes that have no matching field instead of rejecting the document.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://soap-service.example/")
@Root(name = "UpdateOrderStatus_DeliveredRecievedResponse", strict = false)
public class GetUpdateOrderStatusData {


    /**
     * Optional, so a response without the result element leaves this field null instead of failing
     * the parse.
     */
    @Element(name = "UpdateOrderStatus_DeliveredRecievedResult", required = false)
    private String UpdateOrderStatus_DeliveredRecievedResponse;

    public String getUpdateOrderStatus_DeliveredRecievedResponse() {
        return UpdateOrderStatus_DeliveredRecievedResponse;
    }

    public void setUpdateOrderStatus_DeliveredRecievedResponse(String updateOrderStatus_DeliveredRecievedResponse) {
        this.UpdateOrderStatus_DeliveredRecievedResponse = updateOrderStatus_DeliveredRecievedResponse;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeTrackingData{" +
                "newOrderForDealerV2Result=" + UpdateOrderStatus_DeliveredRecievedResponse +
                '}';
    }


}
