/*
 * Maps one pending-order voucher from the JSON through Jackson. Amounts, ids and dates are kept as
 * the server's strings, and the voucher's lines are nested as LedgerTransactionsItem objects.
 * Unknown keys are ignored, and a key missing from the JSON leaves its field null. Two fields are
 * not named by @JsonProperty: receivedamount, which starts at 0.0 and is written through its
 * setter, and a fixed TypeMaster tag.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyPendingOrdersItem{

	@JsonProperty("OnDate")
	private String onDate;

	@JsonProperty("Credit")
	private String credit;

	@JsonProperty("Debit")
	private String debit;

	@JsonProperty("TotalPaymentReceived")
	private String totalPaymentReceived;

	@JsonProperty("Closing")
	private String closing;

	@JsonProperty("TotalPaymentPending")
	private String totalPaymentPending;

	@JsonProperty("ClosingBalanceType")
	private String closingBalanceType;

	@JsonProperty("VoucherID")
	private String voucherID;

	@JsonProperty("DetailLedgerID")
	private String detailLedgerID;

	/**
	 * Typed as Object, so Jackson stores whatever JSON value arrives. For example, a string
	 * becomes a String, a number an Integer, an object a Map, and JSON null stays null. The same
	 * holds for CREDITDAYS and BILLREFNO, so callers must check the runtime type before use.
	 */
	@JsonProperty("Narration")
	private Object narration;

	@JsonProperty("VoucherDate")
	private String voucherDate;

	@JsonProperty("VoucherNo")
	private String voucherNo;

	@JsonProperty("CREDITDAYS")
	private Object cREDITDAYS;

	@JsonProperty("BILLREFNO")
	private Object bILLREFNO;

	@JsonProperty("Particular")
	private String particular;

	/**
	 * Null when the key is absent and an empty list for an empty array, so callers should test for
	 * both cases before iterating.
	 */
	@JsonProperty("LedgerTransactions")
	private List<LedgerTransactionsItem> ledgerTransactions;

	@JsonProperty("VoucherType")
	private String voucherType;

	/**
	 * The only JSON-mapped field here that also has a setter, so code can replace the value after
	 * parsing.
	 */
	@JsonProperty("ReportUrl")
	private String ReportUrl;

	public String getReportUrl() {
		return ReportUrl;
	}

	public void setReportUrl(String reportUrl) {
		ReportUrl = reportUrl;
	}

	/**
	 * Fixed tag "M" with no setter. It differs from the "T" returned by
	 * LedgerTransactionsItem.getTypeMaster().
	 */
	private String TypeMaster="M";

	public String getTypeMaster() {
		return TypeMaster;
	}

	/**
	 * Starts at 0.0 and holds a value only after setReceivedamount() is called.
	 */
	private double receivedamount;

	public double getReceivedamount() {
		return receivedamount;
	}

	public void setReceivedamount(double receivedamount) {
		this.receivedamount = receivedamount;
	}

	public String getDebit() {
		return debit;
	}

	public String getTotalPaymentPending() {
		return totalPaymentPending;
	}

	public String getParticular() {
		return particular;
	}

	public Object getNarration() {
		return narration;
	}

	public Object getBILLREFNO() {
		return bILLREFNO;
	}

	public List<LedgerTransactionsItem> getLedgerTransactions() {
		return ledgerTransactions;
	}

	public String getClosing() {
		return closing;
	}

	public String getOnDate() {
		return onDate;
	}

	public String getCredit() {
		return credit;
	}

	public String getVoucherDate() {
		return voucherDate;
	}

	public String getClosingBalanceType() {
		return closingBalanceType;
	}

	public String getVoucherID() {
		return voucherID;
	}

	public String getTotalPaymentReceived() {
		return totalPaymentReceived;
	}

	public String getDetailLedgerID() {
		return detailLedgerID;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public Object getCREDITDAYS() {
		return cREDITDAYS;
	}

	public String getVoucherType() {
		return voucherType;
	}
}
