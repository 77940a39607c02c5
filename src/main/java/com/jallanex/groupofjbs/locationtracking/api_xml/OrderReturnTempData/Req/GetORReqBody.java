/*
 * Builds the soap:Body of an order-return request: the constructor passes its fifteen arguments,
 * in the same order, to a TPDetail, which Simple XML writes as the OrderReturn element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Req;

import com.jallanex.groupofjbs.locationtracking.models.OrderReturnTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetORReqBody {

    /**
     * The empty prefix makes the service namespace the default namespace of OrderReturn, so its
     * child elements are written unprefixed in that namespace; required=false means a null
     * tPDetail is left out.
     */
    @Element(name = "OrderReturn", required = false)
    @NamespaceList({
            @Namespace(reference = "http://tracking-service.example/", prefix = "")
    })
    TPDetail tPDetail;


    public GetORReqBody(long orderId,long dealerId,String returnOn,String reason,String refNo,String lrNo,String comments,
                        String imageRef,String imageLR,String refDate,String preferedTransport,String deliverDestination,
                        String orderType,String orderDetail,List<OrderReturnTransEntry>transEntries) {
        tPDetail = new TPDetail(orderId,dealerId,returnOn,reason,refNo,lrNo,comments,imageRef,imageLR,refDate,preferedTransport,deliverDestination,orderType,orderDetail,transEntries);
    }


}
