/*
 * Maps the SOAP body of the billing request for the Simple XML library: a single GetMyBills
 * element, in the namespace set on the field, whose text defaults to empty.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetMyBillingReqBody {

    @NamespaceList(value = {
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = ""),
    })
    @Element(name = "GetMyBills", required = false)
    private String getEducation = "";
}
