/*
 * Middle layer that places the Pay1 fields inside a child element named Pay.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Req;

import org.simpleframework.xml.Element;

 class Paydeler {
    @Element(name = "Pay")
    Pay1 pay;
    Paydeler(long paymentID, int status, String chequeClearOn) {
        this.pay = new Pay1(paymentID,status,chequeClearOn);
    }
}
