/*
 * Leaf of the payment status request. Each field becomes a child element of Pay, and the long and
 * int values are written as decimal text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Req;

import org.simpleframework.xml.Element;

 class Pay1 {
    @Element(name = "PaymentID")
    private long PaymentID;

    @Element(name = "Status")
    private int Status;

    @Element(name = "ChequeClearOn")
    private String ChequeClearOn;

    public  Pay1(long paymentID, int status, String chequeClearOn) {
        this.PaymentID = paymentID;
        this.Status = status;
        this.ChequeClearOn = chequeClearOn;
    }
}
