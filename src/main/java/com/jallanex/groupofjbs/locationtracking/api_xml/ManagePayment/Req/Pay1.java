/*
 * Holds the payment fields written inside the Pay element, along with the bill-wise list of
 * transaction entries. Values are set once through the constructor and are only serialized. Every
 * element is required by default, so null strings or a null list stop serialization.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Req;

import com.jallanex.groupofjbs.locationtracking.models.PaymentTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class Pay1 {

    @Element(name = "Amount")
    private double Amount;
    @Element(name = "DealerID")
    private long DealerID;
    @Element(name = "BankName")
    private String BankName;
    @Element(name = "BranchName")
    private String BranchName;
    @Element(name = "ChequeNo" )
    private String ChequeNo;
    @Element(name = "ChkDate")
    private String ChkDate;
    @Element(name = "PaymentMode")
    private int PaymentMode;
    @Element(name = "ChqPhoto")
    private String ChqPhoto;
    @Element(name = "Remarks")
    private String Remarks;
    @Element(name = "PaymentType")
    private String PaymentType;
    /**
     * The field name and the XML name differ. The server sees OldRemainingAmount, filled from the
     * remaining constructor argument.
     */
    @Element(name = "OldRemainingAmount")
    double remainingAmount;
    @Element(name = "AdvanceAmount")
    double advanceAmount;
    @Element(name = "RegularAmount")
    double regularamount;
    @Element(name = "SchemeID")
    private long SchemeID;
    /**
     * The entries are written inside a BillWisePayments wrapper element, each one as
     * PaymentTransEntry maps itself. Because the list is required, a caller with no bills must
     * pass an empty list, not null.
     */
    @ElementList(name = "BillWisePayments")
    List<PaymentTransEntry> paymentTransEntryList;


    /**
     * The parameter order, starting with dealerID and then amount, differs from the field order.
     * Pay passes the arguments through in exactly this order.
     */
    Pay1(long dealerID,double amount, String remarks, String bankName, String branchName, String chequeNo, String chkDate, int paymentMode, String chqPhoto, String paymentType,double remaining,double advanceAmount,double regularamount,long schemeID,List<PaymentTransEntry> paymentTransEntryList) {
        this.Amount = amount;
        this.DealerID = dealerID;
        this.BankName = bankName;
        this.BranchName = branchName;
        this.ChequeNo = chequeNo;
        this.ChkDate = chkDate;
        this.PaymentMode = paymentMode;
        this.ChqPhoto = chqPhoto;
        this.Remarks = remarks;
        this.PaymentType = paymentType;
        this.remainingAmount = remaining;
        this.advanceAmount = advanceAmount;
        this.regularamount = regularamount;
        this.SchemeID = schemeID;
        // The caller's list is stored by reference, so changes made to it before serialization
        // show up in the XML.
        this.paymentTransEntryList = paymentTransEntryList;
    }

}
