/*
 * SOAP body for the delete-order call, written as a single UpdateOrderStatus element in the
 * service namespace that carries the string field as its text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDeleteOrderReqBody {

    @Element(name = "UpdateOrderStatus", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"),
    })
    private String getEducation="";


}
