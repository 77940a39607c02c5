/*
 * Package-private middle layer that nests the three payment fields inside a child element named
 * Pay.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Req;

import org.simpleframework.xml.Element;

 class Pay {
    @Element(name = "Pay")
    Pay1 pay;
    Pay(long paymentID, int status, String chequeClearOn) {
        this.pay = new Pay1(paymentID,status,chequeClearOn);
    }
}
