/*
 * Wraps one UpdateOrderLRInfo so it serializes as an Lr element inside the UpdateOrderLR request
 * element; the constructor forwards its six arguments unchanged.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Req;

import org.simpleframework.xml.Element;

class UpdateOrderLRDetail {

    @Element(name = "Lr")
    UpdateOrderLRInfo lrInfo;

    public UpdateOrderLRDetail(long lrId, long orderId, String lRNumber, String lrDate, String transport,
                               String deliveryDestination) {

        this.lrInfo = new UpdateOrderLRInfo(lrId, orderId, lRNumber, lrDate, transport, deliveryDestination);
    }
}
