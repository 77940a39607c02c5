/*
 * Builds the SOAP body for a payments request. The constructor passes the dealer, employee, date
 * range and status down through Pay to Pay1, so serializing this object writes
 * GetMyPartyPaymentsV2, then Pay, then the five value elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetPaymentListReqBody {
    /**
     * Declares the service namespace as the default xmlns on GetMyPartyPaymentsV2, which places
     * that element and its unprefixed children in it.
     */
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://fieldservice.example/")
    })
    @Element(name = "GetMyPartyPaymentsV2", required = false)
    Pay getMyPartyPaymentsV2;

    public GetPaymentListReqBody(Long DealerID, long EmployeeIDToGetMyDealers, String FromDate, String ToDate, int status) {
        getMyPartyPaymentsV2 = new Pay(DealerID, EmployeeIDToGetMyDealers, FromDate, ToDate, status);
    }
}
