/*
 * Maps one ledger transaction line from the pending-orders JSON through Jackson. Each annotated
 * key is read into a private field that only a getter exposes, and unknown keys are ignored. A key
 * missing from the JSON leaves an int field at 0 and a String field at null. Only
 * receivedamounttwo has a setter; it starts at 0.0 and carries no @JsonProperty name.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LedgerTransactionsItem{

	/**
	 * Numeric keys here are held as int, while the parent MyPendingOrdersItem keeps its amounts as
	 * String.
	 */
	@JsonProperty("DetailLedgerTransID")
	private int detailLedgerTransID;

	@JsonProperty("PaymentReceived")
	private int paymentReceived;

	@JsonProperty("AltQty")
	private int altQty;

	@JsonProperty("Rate")
	private int rate;

	@JsonProperty("FProductID")
	private int fProductID;

	@JsonProperty("TechnicalSpecifications")
	private String technicalSpecifications;

	@JsonProperty("Credit")
	private int credit;

	@JsonProperty("ProductType")
	private String productType;

	@JsonProperty("FDetailLedgerID")
	private int fDetailLedgerID;

	@JsonProperty("Debit")
	private int debit;

	@JsonProperty("PaymentPending")
	private int paymentPending;

	@JsonProperty("Qty")
	private int qty;

	@JsonProperty("SizeOfCase")
	private String sizeOfCase;

	@JsonProperty("Value")
	private int value;

	@JsonProperty("Name")
	private String name;

	@JsonProperty("LedgerName")
	private String ledgerName;
	/**
	 * Fixed tag "T" with no setter. MyPendingOrdersItem returns "M" from the same getter, so a
	 * caller holding either type can tell them apart through getTypeMaster().
	 */
	private String TypeMaster="T";
	private double receivedamounttwo;

	public String getTypeMaster() {
		return TypeMaster;
	}

	public double getReceivedamounttwo() {
		return receivedamounttwo;
	}

	public void setReceivedamounttwo(double receivedamounttwo) {
		this.receivedamounttwo = receivedamounttwo;
	}

	public int getDebit() {
		return debit;
	}

	public int getRate() {
		return rate;
	}

	public String getProductType() {
		return productType;
	}

	public int getDetailLedgerTransID() {
		return detailLedgerTransID;
	}

	public String getTechnicalSpecifications() {
		return technicalSpecifications;
	}

	public int getPaymentPending() {
		return paymentPending;
	}

	public String getName() {
		return name;
	}

	public int getFProductID() {
		return fProductID;
	}

	public int getCredit() {
		return credit;
	}

	public int getFDetailLedgerID() {
		return fDetailLedgerID;
	}

	public int getQty() {
		return qty;
	}

	public int getValue() {
		return value;
	}

	public int getPaymentReceived() {
		return paymentReceived;
	}

	public String getSizeOfCase() {
		return sizeOfCase;
	}

	public String getLedgerName() {
		return ledgerName;
	}

	public int getAltQty() {
		return altQty;
	}
}
