/*
 * Builds the same UpdatePaymentStatusV2 SOAP body as the AddDelerPaymentStatus package, through
 * this package's Paydeler and Pay1. On the wire, PaymentID, Status and ChequeClearOn sit inside a
 * Pay element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAddDelerPayment_statusReqBody {
    @Element(name = "UpdatePaymentStatusV2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"),
    })
    Paydeler pay;

    public GetAddDelerPayment_statusReqBody(long paymentID, int status, String chequeClearOn) {
        this.pay = new Paydeler(paymentID, status, chequeClearOn);
    }
}
