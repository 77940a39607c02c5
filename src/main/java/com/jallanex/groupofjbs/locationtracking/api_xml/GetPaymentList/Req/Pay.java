/*
 * Exists only to put a Pay element inside GetMyPartyPaymentsV2; it passes all five arguments
 * unchanged to Pay1.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Req;

import org.simpleframework.xml.Element;

class Pay {

    @Element(name = "Pay")
    Pay1 pay1;

    Pay(Long DealerID, long EmployeeIDToGetMyDealers, String FromDate, String ToDate, int status) {
        pay1 = new Pay1(DealerID, EmployeeIDToGetMyDealers, FromDate, ToDate, status);
    }
}
