/*
 * Jackson model for one order return: reference and LR numbers, dealer, reason, transport and
 * destination, status text, and its list of TransactionsItem lines. It has getters only, so
 * Jackson fills the instances through the annotated private fields and other code can only read
 * them. Unknown JSON keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderReturnResponseItem{

	@JsonProperty("RefNo")
	private String refNo;

	/**
	 * Typed as Object, so Jackson stores whatever JSON value arrives: null, a string, a number, a
	 * Map for an object or a List for an array. Check the type before casting. The same holds for
	 * Auth, Comments and ImageLR.
	 */
	@JsonProperty("ImageRef")
	private Object imageRef;

	@JsonProperty("PreferedTransport")
	private String preferedTransport;

	/**
	 * Primitive int: a missing key leaves 0, and the same holds for OrderReturnID.
	 */
	@JsonProperty("DealerID")
	private int dealerID;

	@JsonProperty("Auth")
	private Object auth;

	@JsonProperty("DealerName")
	private String dealerName;

	@JsonProperty("Reason")
	private String reason;

	@JsonProperty("EntryByName")
	private String entryByName;

	@JsonProperty("Comments")
	private Object comments;

	@JsonProperty("ReturnStatusText")
	private String returnStatusText;

	@JsonProperty("ImageLR")
	private Object imageLR;

	@JsonProperty("LRNo")
	private String lRNo;

	/**
	 * RefDate and ReturnOn stay as the server's text, and no date parsing happens here.
	 */
	@JsonProperty("RefDate")
	private String refDate;

	@JsonProperty("DeliverDestination")
	private String deliverDestination;

	@JsonProperty("ReturnOn")
	private String returnOn;

	@JsonProperty("OrderReturnID")
	private int orderReturnID;

	/**
	 * Null when the key is absent; an empty JSON array gives an empty list.
	 */
	@JsonProperty("Transactions")
	private List<TransactionsItem> transactions;

	public String getReturnOn(){
		return returnOn;
	}

	public String getLRNo(){
		return lRNo;
	}

	public Object getImageRef(){
		return imageRef;
	}

	public String getRefNo(){
		return refNo;
	}

	public Object getComments(){
		return comments;
	}

	public String getReturnStatusText(){
		return returnStatusText;
	}

	public String getDeliverDestination(){
		return deliverDestination;
	}

	public String getReason(){
		return reason;
	}

	public String getEntryByName(){
		return entryByName;
	}

	public Object getImageLR(){
		return imageLR;
	}

	public List<TransactionsItem> getTransactions(){
		return transactions;
	}

	public Object getAuth(){
		return auth;
	}

	public String getRefDate(){
		return refDate;
	}

	public int getDealerID(){
		return dealerID;
	}

	public int getOrderReturnID(){
		return orderReturnID;
	}

	public String getPreferedTransport(){
		return preferedTransport;
	}

	public String getDealerName(){
		return dealerName;
	}
}
