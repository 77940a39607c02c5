/*
 * Jackson row for one dealer account: balances, credit figures, IDs and balance labels, each read
 * from the JSON key named in its annotation. Jackson fills the fields directly through those
 * annotations, and callers read them back through the getters, since there are no setters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Jaackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyDealerAccResponseItem {

	@JsonProperty("CurrentBalanceWithType")
	private String currentBalanceWithType;

	@JsonProperty("OpeningBalanceWithType")
	private String openingBalanceWithType;

	/**
	 * The numeric fields are primitives, so a missing key leaves 0. A JSON null also becomes 0
	 * under Jackson's default settings, which makes zero and absent indistinguishable.
	 */
	@JsonProperty("OpeningBalance")
	private double openingBalance;

	@JsonProperty("CreditLimit")
	private double creditLimit;

	@JsonProperty("CreditAmount")
	private double creditAmount;

	@JsonProperty("PendingCreditLimit")
	private double pendingCreditLimit;

	@JsonProperty("UsedCreditLimit")
	private double usedCreditLimit;

	@JsonProperty("TotalBusiness")
	private double totalBusiness;

	@JsonProperty("DealerAccountID")
	private int dealerAccountID;

	@JsonProperty("DealerID")
	private int dealerID;

	/**
	 * The text fields stay null when their key is missing.
	 */
	@JsonProperty("BalanceType")
	private String balanceType;

	@JsonProperty("Balance")
	private double balance;

	@JsonProperty("DebitAmount")
	private double debitAmount;

	/**
	 * Jackson needs this no-argument constructor to create the row before it sets the fields.
	 */
	public MyDealerAccResponseItem(){

	}


	public String getCurrentBalanceWithType() {
		return currentBalanceWithType;
	}

	public String getOpeningBalanceWithType(){
		return openingBalanceWithType;
	}

	public double getOpeningBalance(){
		return openingBalance;
	}

	public double getCreditLimit(){
		return creditLimit;
	}

	public double getCreditAmount(){
		return creditAmount;
	}

	public double getPendingCreditLimit(){
		return pendingCreditLimit;
	}

	public double getUsedCreditLimit(){
		return usedCreditLimit;
	}

	public double getTotalBusiness(){
		return totalBusiness;
	}

	public int getDealerAccountID(){
		return dealerAccountID;
	}

	public int getDealerID(){
		return dealerID;
	}

	public String getBalanceType(){
		return balanceType;
	}

	public double getBalance(){
		return balance;
	}

	public double getDebitAmount(){
		return debitAmount;
	}

}
