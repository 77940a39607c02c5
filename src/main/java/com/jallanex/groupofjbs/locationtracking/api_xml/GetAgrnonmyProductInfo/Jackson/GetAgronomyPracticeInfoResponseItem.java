/*
 * One agronomy practice record as Jackson reads it from JSON: location names and IDs, visit date,
 * photos, crop problem and comments, dealer details, two coordinate pairs and a nested list of
 * product suggestions. Each field is bound to its JSON key by @JsonProperty, so field order and
 * Java names do not affect parsing, and ignoreUnknown lets the server add keys without breaking
 * reads. The class does no validation or conversion; accessors store and return values unchanged.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetAgronomyPracticeInfoResponseItem {

	/**
	 * Names such as address, taluka, state and district arrive as plain text and are not checked
	 * against the numeric IDs.
	 */
	@JsonProperty("Address")
	private String address;

	@JsonProperty("TalukaName")
	private String talukaName;

	@JsonProperty("StateName")
	private String stateName;

	/**
	 * ID values are ints, so a missing key or JSON null leaves 0, which cannot be told apart from
	 * a real ID of 0.
	 */
	@JsonProperty("FDestinationID")
	private int fDestinationID;

	/**
	 * Kept as the server's text; no date parsing happens here.
	 */
	@JsonProperty("VisitDate")
	private String visitDate;

	@JsonProperty("FTalukaID")
	private int fTalukaID;

	/**
	 * Photo fields hold whatever string the server sends; their format is not interpreted here.
	 */
	@JsonProperty("Photo3")
	private String photo3;

	@JsonProperty("Photo2")
	private String photo2;

	@JsonProperty("CompanyName")
	private String companyName;

	@JsonProperty("FProdCropInformationID")
	private int fProdCropInformationID;

	@JsonProperty("ContactNo1")
	private String contactNo1;

	@JsonProperty("DestinationName")
	private String destinationName;

	@JsonProperty("FDealerID")
	private int fDealerID;

	@JsonProperty("FDistrictID")
	private int fDistrictID;

	@JsonProperty("ProblemInCrop")
	private String problemInCrop;

	@JsonProperty("Comments")
	private String comments;

	@JsonProperty("Photo1")
	private String photo1;

	/**
	 * Dealer coordinates are kept apart from LAT and LNG; all four are text, so callers must parse
	 * them and handle empty or malformed values.
	 */
	@JsonProperty("DEALERLAT")
	private String dEALERLAT;

	/**
	 * Each element maps to SuggestionListItem; the field stays null when the key is absent, and an
	 * empty array gives an empty list.
	 */
	@JsonProperty("SuggestionList")
	private List<SuggestionListItem> suggestionList;

	@JsonProperty("FStateID")
	private int fStateID;

	@JsonProperty("DistrictName")
	private String districtName;

	/**
	 * Dealer code is text, unlike FDealerID, so leading zeros or letters survive.
	 */
	@JsonProperty("DealerCode")
	private String dealerCode;

	@JsonProperty("LNG")
	private String lNG;

	@JsonProperty("ProdAgronomyPracticeID")
	private int prodAgronomyPracticeID;

	@JsonProperty("DEALERLNG")
	private String dEALERLNG;

	@JsonProperty("LAT")
	private String lAT;

	/**
	 * Setters and getters only assign and return the field; Jackson takes the key names from the
	 * annotated fields.
	 */
	public void setLNG(String lNG){
		this.lNG = lNG;
	}

	public String getLNG(){
		return lNG;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setTalukaName(String talukaName){
		this.talukaName = talukaName;
	}

	public String getTalukaName(){
		return talukaName;
	}

	public void setStateName(String stateName){
		this.stateName = stateName;
	}

	public String getStateName(){
		return stateName;
	}

	public void setFDestinationID(int fDestinationID){
		this.fDestinationID = fDestinationID;
	}

	public int getFDestinationID(){
		return fDestinationID;
	}

	public void setVisitDate(String visitDate){
		this.visitDate = visitDate;
	}

	public String getVisitDate(){
		return visitDate;
	}

	public void setFTalukaID(int fTalukaID){
		this.fTalukaID = fTalukaID;
	}

	public int getFTalukaID(){
		return fTalukaID;
	}

	public void setPhoto3(String photo3){
		this.photo3 = photo3;
	}

	public String getPhoto3(){
		return photo3;
	}

	public void setPhoto2(String photo2){
		this.photo2 = photo2;
	}

	public String getPhoto2(){
		return photo2;
	}

	public void setCompanyName(String companyName){
		this.companyName = companyName;
	}

	public String getCompanyName(){
		return companyName;
	}

	public void setFProdCropInformationID(int fProdCropInformationID){
		this.fProdCropInformationID = fProdCropInformationID;
	}

	public int getFProdCropInformationID(){
		return fProdCropInformationID;
	}

	public void setContactNo1(String contactNo1){
		this.contactNo1 = contactNo1;
	}

	public String getContactNo1(){
		return contactNo1;
	}

	public void setDestinationName(String destinationName){
		this.destinationName = destinationName;
	}

	public String getDestinationName(){
		return destinationName;
	}

	public void setFDealerID(int fDealerID){
		this.fDealerID = fDealerID;
	}

	public int getFDealerID(){
		return fDealerID;
	}

	public void setFDistrictID(int fDistrictID){
		this.fDistrictID = fDistrictID;
	}

	public int getFDistrictID(){
		return fDistrictID;
	}

	public void setProblemInCrop(String problemInCrop){
		this.problemInCrop = problemInCrop;
	}

	public String getProblemInCrop(){
		return problemInCrop;
	}

	public void setComments(String comments){
		this.comments = comments;
	}

	public String getComments(){
		return comments;
	}

	public void setPhoto1(String photo1){
		this.photo1 = photo1;
	}

	public String getPhoto1(){
		return photo1;
	}

	public void setDEALERLAT(String dEALERLAT){
		this.dEALERLAT = dEALERLAT;
	}

	public String getDEALERLAT(){
		return dEALERLAT;
	}

	/**
	 * Stores the given list reference as is, so later changes to that list show through this
	 * object.
	 */
	public void setSuggestionList(List<SuggestionListItem> suggestionList){
		this.suggestionList = suggestionList;
	}

	/**
	 * Returns the stored list itself, not a copy, and may return null.
	 */
	public List<SuggestionListItem> getSuggestionList(){
		return suggestionList;
	}

	public void setFStateID(int fStateID){
		this.fStateID = fStateID;
	}

	public int getFStateID(){
		return fStateID;
	}

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public void setDealerCode(String dealerCode){
		this.dealerCode = dealerCode;
	}

	public String getDealerCode(){
		return dealerCode;
	}

	public void setProdAgronomyPracticeID(int prodAgronomyPracticeID){
		this.prodAgronomyPracticeID = prodAgronomyPracticeID;
	}

	public int getProdAgronomyPracticeID(){
		return prodAgronomyPracticeID;
	}

	public void setDEALERLNG(String dEALERLNG){
		this.dEALERLNG = dEALERLNG;
	}

	public String getDEALERLNG(){
		return dEALERLNG;
	}

	public void setLAT(String lAT){
		this.lAT = lAT;
	}

	public String getLAT(){
		return lAT;
	}

}
