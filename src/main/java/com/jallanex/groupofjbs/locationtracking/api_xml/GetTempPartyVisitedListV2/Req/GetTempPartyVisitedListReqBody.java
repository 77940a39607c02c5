/*
 * Builds the SOAP Body for the GetTempPartyVisitedListV2 call. The constructor wraps the given ID
 * in an EPD, which is written as a GetTempPartyVisitedListV2 element whose TempDealerID child
 * carries the value, in the service namespace with an empty prefix.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTempPartyVisitedListV2.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetTempPartyVisitedListReqBody {

    @Element(name = "GetTempPartyVisitedListV2" ,required = false)
    @NamespaceList({
            @Namespace(reference="http://smarttrackingsystem.in/", prefix="")
    })
    EPD epd;

    public GetTempPartyVisitedListReqBody(long FEmployeeProductDemoID){
        this.epd = new EPD(FEmployeeProductDemoID);
    }
}
