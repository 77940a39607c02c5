/*
 * Builds the soap:Body for the order LR update: an UpdateOrderLR element, declared with a default
 * namespace, holding one Lr element with the LR fields, built by passing the constructor arguments
 * down through UpdateOrderLRDetail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class UpdateOrderLRReqBody {

    @Element(name = "UpdateOrderLR", required = false)
    @NamespaceList({@Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")})
    UpdateOrderLRDetail tPDetail;

    public UpdateOrderLRReqBody(long lrId, long orderId, String lRNumber, String lrDate, String transport,
                                String deliveryDestination){

        tPDetail =  new UpdateOrderLRDetail(lrId, orderId, lRNumber, lrDate, transport, deliveryDestination);

    }
}
