/*
 * SOAP body for the order LR list request: the constructor wraps one order number in OrderData1,
 * which Simple XML writes inside a GetOrderLRList element in the service default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class OrderLRReqBody {
    @Element(name = "GetOrderLRList", required = false)
    @NamespaceList({@Namespace(prefix = "", reference = "http://service.example/")})
    OrderData1 tPDetail;

    public OrderLRReqBody(String ordernumber) {
        this.tPDetail = new OrderData1(ordernumber);
    }


}
