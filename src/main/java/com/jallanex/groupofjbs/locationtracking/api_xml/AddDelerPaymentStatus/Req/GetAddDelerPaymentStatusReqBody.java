/*
 * Builds the SOAP body for a payment status update: an UpdatePaymentStatusV2 element with the
 * service namespace as default. It wraps Pay, whose inner Pay element carries PaymentID, Status
 * and ChequeClearOn.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAddDelerPaymentStatusReqBody {
    @Element(name = "UpdatePaymentStatusV2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"),
    })
    Pay pay;

    public GetAddDelerPaymentStatusReqBody(long paymentID, int status, String chequeClearOn) {
        this.pay = new Pay(paymentID, status, chequeClearOn);
    }
}
