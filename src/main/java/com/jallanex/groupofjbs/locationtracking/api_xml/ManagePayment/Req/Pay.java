/*
 * Middle layer of the payment request that exists only to add the Pay element between
 * PartyPaymentsV2 and the payment fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Req;

import com.jallanex.groupofjbs.locationtracking.models.PaymentTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;

class Pay {
    /**
     * Required by default, and it is always set by the constructor, so the Pay element is always
     * written.
     */
    @Element(name = "Pay")
    Pay1 pay1;

    Pay(long dealerID,double amount, String remarks, String bankName, String branchName, String chequeNo, String chkDate, int paymentMode, String chqPhoto, String paymentType, double remaining,double advanceAmount, double regularamount,long schemeID,List<PaymentTransEntry> paymentTransEntryList) {
        pay1 = new Pay1(dealerID, amount, remarks, bankName, branchName, chequeNo, chkDate, paymentMode, chqPhoto, paymentType,remaining,advanceAmount,regularamount, schemeID,paymentTransEntryList);
    }
}
