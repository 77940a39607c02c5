/*
 * Holds one payment record from the payment list JSON, which Jackson fills through the annotated
 * fields while skipping undeclared properties. The getters and setters only read and write the
 * fields, with no checks or conversions, so callers get each value as the server sent it. Dates
 * and the photo value stay as plain strings and are not parsed here.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PartyPaymentListItem{

	/**
	 * By default Jackson matches JSON keys case-sensitively, so only the exact key FPaymentType
	 * fills this field.
	 */
	@JsonProperty("FPaymentType")
	private String FPaymentType;

	@JsonProperty("VerifiedStatus")
	private int VerifiedStatus;

	/**
	 * A missing Status key leaves 0, and Jackson's default settings also read a JSON null as 0, so
	 * a zero cannot be told apart from an absent value.
	 */
	@JsonProperty("Status")
	private int status;

	@JsonProperty("Bank")
	private String bank;

	@JsonProperty("ChqPhoto")
	private String chqPhoto;

	@JsonProperty("StatusText")
	private String statusText;

	/**
	 * The upper-case keys, here and for PAYMENTMODE, must match the JSON exactly; a key with
	 * different casing leaves the field null.
	 */
	@JsonProperty("VERIFIEDBYUSER")
	private String vERIFIEDBYUSER;

	/**
	 * The amount is stored as a double, so a value such as 0.1 is held only approximately. By
	 * default Jackson coerces a numeric string like "12.5" to 12.5.
	 */
	@JsonProperty("Amount")
	private double amount;

	@JsonProperty("PAYMENTMODE")
	private String pAYMENTMODE;

	@JsonProperty("ChqDate")
	private String chqDate;

	@JsonProperty("EntryOn")
	private String entryOn;

	@JsonProperty("CompanyName")
	private String companyName;

	@JsonProperty("DealerCode")
	private String dealerCode;

	/**
	 * Because this field is typed Object, Jackson stores whatever JSON value arrives: null, a
	 * String, a number type, or a Map or List. Callers must check the type before using it.
	 */
	@JsonProperty("ChqClearOn")
	private Object chqClearOn;

	@JsonProperty("Branch")
	private String branch;

	/**
	 * The IDs are int, so a JSON number beyond the int range makes Jackson fail the read rather
	 * than wrap around.
	 */
	@JsonProperty("PayDetailID")
	private int payDetailID;

	@JsonProperty("FDealerID")
	private int fDealerID;

	@JsonProperty("ChqPhotoVerifyByID")
	private int chqPhotoVerifyByID;

	@JsonProperty("ChequeNo")
	private String chequeNo;

	public String getFPaymentType() {
		return FPaymentType;
	}

	public int getVerifiedStatus() {
		return VerifiedStatus;
	}

	public void setVerifiedStatus(int verifiedStatus) {
		VerifiedStatus = verifiedStatus;
	}

	public void setFPaymentType(String FPaymentType){
		this.FPaymentType = FPaymentType;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setBank(String bank){
		this.bank = bank;
	}

	public String getBank(){
		return bank;
	}

	public void setChqPhoto(String chqPhoto){
		this.chqPhoto = chqPhoto;
	}

	public String getChqPhoto(){
		return chqPhoto;
	}

	public void setStatusText(String statusText){
		this.statusText = statusText;
	}

	public String getStatusText(){
		return statusText;
	}

	public void setVERIFIEDBYUSER(String VERIFIEDBYUSER){
		this.vERIFIEDBYUSER = VERIFIEDBYUSER;
	}

	public String getVERIFIEDBYUSER(){
		return vERIFIEDBYUSER;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public double getAmount(){
		return amount;
	}

	public void setPAYMENTMODE(String PAYMENTMODE){
		this.pAYMENTMODE = PAYMENTMODE;
	}

	public String getPAYMENTMODE(){
		return pAYMENTMODE;
	}

	public void setChqDate(String chqDate){
		this.chqDate = chqDate;
	}

	public String getChqDate(){
		return chqDate;
	}

	public void setEntryOn(String entryOn){
		this.entryOn = entryOn;
	}

	public String getEntryOn(){
		return entryOn;
	}

	public void setCompanyName(String companyName){
		this.companyName = companyName;
	}

	public String getCompanyName(){
		return companyName;
	}

	public void setDealerCode(String dealerCode){
		this.dealerCode = dealerCode;
	}

	public String getDealerCode(){
		return dealerCode;
	}

	public void setChqClearOn(Object chqClearOn){
		this.chqClearOn = chqClearOn;
	}

	public Object getChqClearOn(){
		return chqClearOn;
	}

	public void setBranch(String branch){
		this.branch = branch;
	}

	public String getBranch(){
		return branch;
	}

	public void setPayDetailID(int payDetailID){
		this.payDetailID = payDetailID;
	}

	public int getPayDetailID(){
		return payDetailID;
	}

	public void setFDealerID(int fDealerID){
		this.fDealerID = fDealerID;
	}

	public int getFDealerID(){
		return fDealerID;
	}

	public void setChqPhotoVerifyByID(int chqPhotoVerifyByID){
		this.chqPhotoVerifyByID = chqPhotoVerifyByID;
	}

	public int getChqPhotoVerifyByID(){
		return chqPhotoVerifyByID;
	}

	public void setChequeNo(String chequeNo){
		this.chequeNo = chequeNo;
	}

	public String getChequeNo(){
		return chequeNo;
	}

	/**
	 * Lists all fields except FPaymentType and VerifiedStatus and puts each value in single
	 * quotes; for example, an amount of 12.5 prints as amount = '12.5'.
	 */
	@Override
 	public String toString(){
		return 
			"PartyPaymentListItem{" + 
			"status = '" + status + '\'' + 
			",bank = '" + bank + '\'' + 
			",chqPhoto = '" + chqPhoto + '\'' + 
			",statusText = '" + statusText + '\'' + 
			",vERIFIEDBYUSER = '" + vERIFIEDBYUSER + '\'' + 
			",amount = '" + amount + '\'' + 
			",pAYMENTMODE = '" + pAYMENTMODE + '\'' + 
			",chqDate = '" + chqDate + '\'' + 
			",entryOn = '" + entryOn + '\'' + 
			",companyName = '" + companyName + '\'' + 
			",dealerCode = '" + dealerCode + '\'' + 
			",chqClearOn = '" + chqClearOn + '\'' + 
			",branch = '" + branch + '\'' + 
			",payDetailID = '" + payDetailID + '\'' + 
			",fDealerID = '" + fDealerID + '\'' + 
			",chqPhotoVerifyByID = '" + chqPhotoVerifyByID + '\'' + 
			",chequeNo = '" + chequeNo + '\'' + 
			"}";
		}
}
