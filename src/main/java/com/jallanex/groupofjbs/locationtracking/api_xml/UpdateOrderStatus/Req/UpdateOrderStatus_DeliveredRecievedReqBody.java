/*
 * SOAP request body for the delivered/received status update, written by Simple XML as a single
 * element in the service namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name="soap:Body")
public class UpdateOrderStatus_DeliveredRecievedReqBody {

    @Element(name="UpdateOrderStatus_DeliveredRecieved",required = false)
    @NamespaceList({
            // The empty prefix makes the service URI the default namespace for this element rather
            // than binding it to a named prefix.
            @Namespace(reference="http://soap-service.example/", prefix="")
    })
    private String updateOrderStatus_DeliveredRecieved="";
}
