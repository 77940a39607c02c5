/*
 * Simple XML writes this as the SOAP body holding one empty GetPaymentTypes element, whose empty
 * prefix makes the service namespace the default there.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetPaymentTypeReqBody {
    @Element(name = "GetPaymentTypes", required = false)
    @NamespaceList({ @Namespace(reference = "http://tracking-service.example/", prefix = "") })
    private String getEducation = "";

}
