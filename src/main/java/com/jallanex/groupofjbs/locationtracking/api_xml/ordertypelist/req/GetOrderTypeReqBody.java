/*
 * Simple XML writes this as the SOAP body holding one empty GetOrderTypes element, whose empty
 * prefix makes the service namespace the default there.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetOrderTypeReqBody {
    @Element(name = "GetOrderTypes", required = false)
    @NamespaceList({ @Namespace(reference = "http://tracking-service.example/", prefix = "") })
    private String getEducation = "";

}
