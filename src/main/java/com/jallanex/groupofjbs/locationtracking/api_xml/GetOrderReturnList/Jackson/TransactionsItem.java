/*
 * Jackson model for one product line of an order return: product, batch, invoice, packing,
 * quantity, unit and remarks, plus flag and text fields carried through as received. Only getters
 * exist, so values come only from deserialization into the annotated private fields. Unknown keys
 * are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionsItem{

	@JsonProperty("Actor")
	private String actor;

	@JsonProperty("BatchNo")
	private String batchNo;

	/**
	 * Boolean fields default to false and int fields to 0 when their keys are missing, so an
	 * absent IsDelete reads the same as an explicit false.
	 */
	@JsonProperty("DidUnderstand")
	private boolean didUnderstand;

	@JsonProperty("EncodedMustUnderstand")
	private String encodedMustUnderstand;

	@JsonProperty("EncodedMustUnderstand12")
	private String encodedMustUnderstand12;

	@JsonProperty("EncodedRelay")
	private String encodedRelay;

	@JsonProperty("InvoiceNo")
	private String invoiceNo;

	@JsonProperty("IsDelete")
	private boolean isDelete;

	@JsonProperty("IsNew")
	private boolean isNew;

	@JsonProperty("IsUpdate")
	private boolean isUpdate;

	@JsonProperty("MustUnderstand")
	private boolean mustUnderstand;

	@JsonProperty("OrderID")
	private int orderID;

	@JsonProperty("OrderTrasID")
	private int orderTrasID;

	@JsonProperty("Packing")
	private String packing;

	@JsonProperty("ProductID")
	private int productID;

	@JsonProperty("ProductName")
	private String productName;

	/**
	 * Qty is a whole number. QtyType is a numeric code and QtyTypeText is its label as sent, and
	 * no mapping between them is done here.
	 */
	@JsonProperty("Qty")
	private int qty;

	@JsonProperty("QtyType")
	private int qtyType;

	@JsonProperty("QtyTypeText")
	private String qtyTypeText;

	@JsonProperty("Relay")
	private boolean relay;

	@JsonProperty("Remarks")
	private String remarks;

	@JsonProperty("Role")
	private String role;

	/**
	 * Typed as Object, so Jackson keeps any JSON shape here, from null or a string to a Map or
	 * List.
	 */
	@JsonProperty("Unit")
	private Object unit;

	public String getEncodedMustUnderstand(){
		return encodedMustUnderstand;
	}

	public boolean isRelay(){
		return relay;
	}

	public String getProductName(){
		return productName;
	}

	public String getBatchNo(){
		return batchNo;
	}

	public boolean isMustUnderstand(){
		return mustUnderstand;
	}

	public int getProductID(){
		return productID;
	}

	public String getInvoiceNo(){
		return invoiceNo;
	}

	public int getOrderID(){
		return orderID;
	}

	public int getQtyType(){
		return qtyType;
	}

	public Object getUnit(){
		return unit;
	}

	/**
	 * For fields that already start with "is", the getters are named isIsNew, isIsUpdate and
	 * isIsDelete. Renaming them changes the public method names that callers use.
	 */
	public boolean isIsNew(){
		return isNew;
	}

	public String getEncodedMustUnderstand12(){
		return encodedMustUnderstand12;
	}

	public String getRole(){
		return role;
	}

	public int getOrderTrasID(){
		return orderTrasID;
	}

	public String getPacking(){
		return packing;
	}

	public boolean isIsUpdate(){
		return isUpdate;
	}

	public String getRemarks(){
		return remarks;
	}

	public boolean isDidUnderstand(){
		return didUnderstand;
	}

	public int getQty(){
		return qty;
	}

	public String getActor(){
		return actor;
	}

	public boolean isIsDelete(){
		return isDelete;
	}

	public String getEncodedRelay(){
		return encodedRelay;
	}

	public String getQtyTypeText(){
		return qtyTypeText;
	}
}
