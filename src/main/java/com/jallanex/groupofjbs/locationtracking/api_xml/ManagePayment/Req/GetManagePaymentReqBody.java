/*
 * Builds the SOAP body for a party payment. The arguments pass unchanged down a chain of objects,
 * so the output nests as soap:Body, then PartyPaymentsV2, then Pay, then the payment fields. Only
 * the outermost element carries the service namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Req;

import com.jallanex.groupofjbs.locationtracking.models.PaymentTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManagePaymentReqBody {

    /**
     * The empty prefix makes smarttrackingsystem.in the default namespace declared on
     * PartyPaymentsV2. Elements nested inside it inherit that namespace.
     */
    @Element(name = "PartyPaymentsV2", required = false)
    @NamespaceList({
            @Namespace(prefix="", reference="http://smarttrackingsystem.in/"),
    })
    Pay pay;

    /**
     * The 15 arguments are positional and are forwarded in the same order. remainingAmount becomes
     * the OldRemainingAmount element further down.
     */
    public GetManagePaymentReqBody(long dealerID, double amount, String remarks, String bankName, String branchName,
                                   String chequeNo, String chkDate, int paymentMode, String chqPhoto, String paymentType,
                                   double remainingAmount,double advanceAmount, double regularamount,long schemeID,List<PaymentTransEntry> paymentTransEntryList) {
        pay = new Pay(dealerID, amount, remarks, bankName, branchName, chequeNo, chkDate, paymentMode, chqPhoto,paymentType,remainingAmount,advanceAmount,regularamount, schemeID,paymentTransEntryList);
    }
}
