/*
 * Describes the SOAP body of the my-orders request. Simple XML writes it as a soap:Body element
 * holding one empty, unprefixed MyOrders element in the service namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetMyOrderReqBody {
    @NamespaceList({
            @Namespace(reference = "http://soap-service.example/", prefix = ""),
    })
    @Element(name = "MyOrders", required = false)
    private String getEducation = "";
}
