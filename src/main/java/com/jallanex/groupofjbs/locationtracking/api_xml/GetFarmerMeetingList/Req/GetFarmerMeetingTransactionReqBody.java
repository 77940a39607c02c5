/*
 * Builds the SOAP body for the transaction-list call as a single namespaced child element carrying
 * no caller data, since the class takes no arguments and has no setters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerMeetingList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetFarmerMeetingTransactionReqBody {

    @Element(name = "GetFarmerMeetingTransactionV2", required = false)
    @NamespaceList(
            {@Namespace(reference = "http://smarttrackingsystem.in/",prefix = "")}
    )
    private String getFarmerMeetingTransactionV2 = "";
}
