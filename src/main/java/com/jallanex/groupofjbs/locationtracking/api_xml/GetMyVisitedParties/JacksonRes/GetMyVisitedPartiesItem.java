/*
 * Holds one visited-party record read from JSON with Jackson, such as an employee's party visit
 * with its dealer, location, status and visit details. Each private field is bound to one JSON key
 * through @JsonProperty, and the public getters and setters read and write those same fields with
 * no checks or conversion. The numeric and true/false fields are Java primitives, so when their
 * key is missing they keep 0 or false. Text fields, including the coordinates and dates, stay null
 * when their key is missing and are otherwise kept exactly as sent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped instead of making deserialization fail, so a payload with extra
 * keys still maps onto the fields below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyVisitedPartiesItem{

	/**
	 * The field name starts with a capital letter, but the annotation fixes the JSON key to
	 * "VisitType" whatever the field is called.
	 */
	@JsonProperty("VisitType")
	private String VisitType;

	/**
	 * Kept as raw text; no splitting or parsing of any list content happens in this class.
	 */
	@JsonProperty("PARTYVISITEDLIST")
	private String PARTYVISITEDLIST;

	@JsonProperty("TodayVisitSummery")
	private String TodayVisitSummery;

	/**
	 * Longitude arrives and is stored as a String, so any caller that needs a number must parse
	 * it, and a blank or non-numeric value will only fail there.
	 */
	@JsonProperty("LNG")
	private String lNG;

	@JsonProperty("Address")
	private String address;

	/**
	 * A primitive int, so a missing key leaves it at 0; code that reads it cannot tell an absent
	 * value from a real 0.
	 */
	@JsonProperty("FSiteStatus")
	private int fSiteStatus;

	@JsonProperty("PartyComplaintInfo")
	private String partyComplaintInfo;

	@JsonProperty("MobileNo1")
	private String mobileNo1;

	@JsonProperty("TalukaName")
	private String talukaName;

	@JsonProperty("StateName")
	private String stateName;

	@JsonProperty("VISITINFORMATION")
	private String vISITINFORMATION;

	/**
	 * Same rule as the other int ids here: a missing key reads back as 0, never null.
	 */
	@JsonProperty("FDealer2ID")
	private int fDealer2ID;

	@JsonProperty("EmpName")
	private String empName;

	/**
	 * The JSON key must match this spelling exactly, or the value is not bound and the flag stays
	 * false.
	 */
	@JsonProperty("IsNewProductDisscution")
	private boolean isNewProductDisscution;

	@JsonProperty("SiteStatusName")
	private String siteStatusName;

	@JsonProperty("IsPartyOrder")
	private boolean isPartyOrder;

	@JsonProperty("IsPartyPayment")
	private boolean isPartyPayment;

	@JsonProperty("IsPartySuggestion")
	private boolean isPartySuggestion;

	@JsonProperty("ContactNo1")
	private String contactNo1;

	@JsonProperty("DestinationName")
	private String destinationName;

	@JsonProperty("FDealerID")
	private int fDealerID;

	/**
	 * Bound only to the key spelled exactly "HeadQuarte"; a payload using another spelling leaves
	 * this field null.
	 */
	@JsonProperty("HeadQuarte")
	private String headQuarte;

	@JsonProperty("SiteNameWithAddress")
	private String siteNameWithAddress;

	@JsonProperty("PartyVisitStatusText")
	private String partyVisitStatusText;

	/**
	 * Bound only to the key spelled "DistcrictName"; any other spelling leaves this field null.
	 */
	@JsonProperty("DistcrictName")
	private String distcrictName;

	@JsonProperty("EntryIP")
	private String entryIP;

	/**
	 * Kept as the raw date text from the server; no date parsing or time zone handling is done
	 * here.
	 */
	@JsonProperty("VisitOnDate")
	private String visitOnDate;

	@JsonProperty("EmployeePartyVisitID")
	private int employeePartyVisitID;

	@JsonProperty("STATUSOFINQUIRYTEXT")
	private String sTATUSOFINQUIRYTEXT;

	@JsonProperty("IsPartyAvailable")
	private boolean isPartyAvailable;

	@JsonProperty("DealerCompanyName")
	private String dealerCompanyName;

	@JsonProperty("ProductInformation")
	private String productInformation;

	@JsonProperty("IsPartyComplaint")
	private boolean isPartyComplaint;

	@JsonProperty("VisitStatus")
	private int visitStatus;

	@JsonProperty("LocationInfo")
	private String locationInfo;

	@JsonProperty("PartySuggestionInfo")
	private String partySuggestionInfo;

	/**
	 * The dealer's coordinates are separate keys from LAT and LNG and are also kept as Strings, so
	 * each pair must be parsed on its own.
	 */
	@JsonProperty("DEALERLAT")
	private String dEALERLAT;

	@JsonProperty("FEmployeeID")
	private int fEmployeeID;

	/**
	 * An int that defaults to 0 when the key is missing, read and written independently of the
	 * text field STATUSOFINQUIRYTEXT.
	 */
	@JsonProperty("FStatusOfInquir")
	private int fStatusOfInquir;

	@JsonProperty("DEALERLNG")
	private String dEALERLNG;

	@JsonProperty("LAT")
	private String lAT;

	@JsonProperty("UpdateVisitedOn")
	private String updateVisitedOn;

	/**
	 * Stored as whatever String the JSON holds; this class neither loads nor decodes anything from
	 * it.
	 */
	@JsonProperty("VISITPHOTO")
	private String vISITPHOTO;


	/**
	 * Returns the stored value, which is null if the key was missing from the JSON.
	 */
	public String getVisitType() {
		return VisitType;
	}

	/**
	 * The parameter differs in case from the field, so the plain assignment targets the field
	 * without needing this.
	 */
	public void setVisitType(String visitType) {
		VisitType = visitType;
	}

	public String getPARTYVISITEDLIST() {
		return PARTYVISITEDLIST;
	}

	public void setPARTYVISITEDLIST(String PARTYVISITEDLIST) {
		this.PARTYVISITEDLIST = PARTYVISITEDLIST;
	}

	public String getTodayVisitSummery() {
		return TodayVisitSummery;
	}

	public void setTodayVisitSummery(String todayVisitSummery) {
		TodayVisitSummery = todayVisitSummery;
	}

	/**
	 * Like every setter in this class, this is a plain assignment with no null or format check, so
	 * any String, including null, is accepted.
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

	public void setFSiteStatus(int fSiteStatus){
		this.fSiteStatus = fSiteStatus;
	}

	public int getFSiteStatus(){
		return fSiteStatus;
	}

	public void setPartyComplaintInfo(String partyComplaintInfo){
		this.partyComplaintInfo = partyComplaintInfo;
	}

	public String getPartyComplaintInfo(){
		return partyComplaintInfo;
	}

	public void setMobileNo1(String mobileNo1){
		this.mobileNo1 = mobileNo1;
	}

	public String getMobileNo1(){
		return mobileNo1;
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

	public void setVISITINFORMATION(String vISITINFORMATION){
		this.vISITINFORMATION = vISITINFORMATION;
	}

	public String getVISITINFORMATION(){
		return vISITINFORMATION;
	}

	public void setFDealer2ID(int fDealer2ID){
		this.fDealer2ID = fDealer2ID;
	}

	public int getFDealer2ID(){
		return fDealer2ID;
	}

	public void setEmpName(String empName){
		this.empName = empName;
	}

	public String getEmpName(){
		return empName;
	}

	public void setIsNewProductDisscution(boolean isNewProductDisscution){
		this.isNewProductDisscution = isNewProductDisscution;
	}

	/**
	 * The boolean getters put "is" in front of a field name that already starts with "is", which
	 * gives names such as isIsNewProductDisscution.
	 */
	public boolean isIsNewProductDisscution(){
		return isNewProductDisscution;
	}

	public void setSiteStatusName(String siteStatusName){
		this.siteStatusName = siteStatusName;
	}

	public String getSiteStatusName(){
		return siteStatusName;
	}

	public void setIsPartyOrder(boolean isPartyOrder){
		this.isPartyOrder = isPartyOrder;
	}

	public boolean isIsPartyOrder(){
		return isPartyOrder;
	}

	public void setIsPartyPayment(boolean isPartyPayment){
		this.isPartyPayment = isPartyPayment;
	}

	public boolean isIsPartyPayment(){
		return isPartyPayment;
	}

	public void setIsPartySuggestion(boolean isPartySuggestion){
		this.isPartySuggestion = isPartySuggestion;
	}

	public boolean isIsPartySuggestion(){
		return isPartySuggestion;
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

	public void setHeadQuarte(String headQuarte){
		this.headQuarte = headQuarte;
	}

	public String getHeadQuarte(){
		return headQuarte;
	}

	public void setSiteNameWithAddress(String siteNameWithAddress){
		this.siteNameWithAddress = siteNameWithAddress;
	}

	public String getSiteNameWithAddress(){
		return siteNameWithAddress;
	}

	public void setPartyVisitStatusText(String partyVisitStatusText){
		this.partyVisitStatusText = partyVisitStatusText;
	}

	public String getPartyVisitStatusText(){
		return partyVisitStatusText;
	}

	public void setDistcrictName(String distcrictName){
		this.distcrictName = distcrictName;
	}

	public String getDistcrictName(){
		return distcrictName;
	}

	public void setEntryIP(String entryIP){
		this.entryIP = entryIP;
	}

	public String getEntryIP(){
		return entryIP;
	}

	public void setVisitOnDate(String visitOnDate){
		this.visitOnDate = visitOnDate;
	}

	public String getVisitOnDate(){
		return visitOnDate;
	}

	public void setEmployeePartyVisitID(int employeePartyVisitID){
		this.employeePartyVisitID = employeePartyVisitID;
	}

	public int getEmployeePartyVisitID(){
		return employeePartyVisitID;
	}

	public void setSTATUSOFINQUIRYTEXT(String sTATUSOFINQUIRYTEXT){
		this.sTATUSOFINQUIRYTEXT = sTATUSOFINQUIRYTEXT;
	}

	public String getSTATUSOFINQUIRYTEXT(){
		return sTATUSOFINQUIRYTEXT;
	}

	public void setIsPartyAvailable(boolean isPartyAvailable){
		this.isPartyAvailable = isPartyAvailable;
	}

	public boolean isIsPartyAvailable(){
		return isPartyAvailable;
	}

	public void setDealerCompanyName(String dealerCompanyName){
		this.dealerCompanyName = dealerCompanyName;
	}

	public String getDealerCompanyName(){
		return dealerCompanyName;
	}

	public void setProductInformation(String productInformation){
		this.productInformation = productInformation;
	}

	public String getProductInformation(){
		return productInformation;
	}

	public void setIsPartyComplaint(boolean isPartyComplaint){
		this.isPartyComplaint = isPartyComplaint;
	}

	/**
	 * Returns false both when the JSON sent false and when the key was missing.
	 */
	public boolean isIsPartyComplaint(){
		return isPartyComplaint;
	}

	public void setVisitStatus(int visitStatus){
		this.visitStatus = visitStatus;
	}

	public int getVisitStatus(){
		return visitStatus;
	}

	public void setLocationInfo(String locationInfo){
		this.locationInfo = locationInfo;
	}

	public String getLocationInfo(){
		return locationInfo;
	}

	public void setPartySuggestionInfo(String partySuggestionInfo){
		this.partySuggestionInfo = partySuggestionInfo;
	}

	public String getPartySuggestionInfo(){
		return partySuggestionInfo;
	}

	public void setDEALERLAT(String dEALERLAT){
		this.dEALERLAT = dEALERLAT;
	}

	public String getDEALERLAT(){
		return dEALERLAT;
	}

	public void setFEmployeeID(int fEmployeeID){
		this.fEmployeeID = fEmployeeID;
	}

	public int getFEmployeeID(){
		return fEmployeeID;
	}

	public void setFStatusOfInquir(int fStatusOfInquir){
		this.fStatusOfInquir = fStatusOfInquir;
	}

	public int getFStatusOfInquir(){
		return fStatusOfInquir;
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

	public void setUpdateVisitedOn(String updateVisitedOn){
		this.updateVisitedOn = updateVisitedOn;
	}

	public String getUpdateVisitedOn(){
		return updateVisitedOn;
	}

	public void setVISITPHOTO(String vISITPHOTO){
		this.vISITPHOTO = vISITPHOTO;
	}

	public String getVISITPHOTO(){
		return vISITPHOTO;
	}

	/**
	 * Builds a debug string that puts each value in single quotes, so numbers and booleans print
	 * quoted, for example fSiteStatus 3 prints as fSiteStatus = '3', and a null String prints as
	 * 'null'.
	 */
	@Override
 	public String toString(){
		// VisitType, PARTYVISITEDLIST and TodayVisitSummery are not part of this string, so log
		// output built from it does not show those three values.
		return 
			"GetMyVisitedPartiesItem{" + 
			"lNG = '" + lNG + '\'' + 
			",address = '" + address + '\'' + 
			",fSiteStatus = '" + fSiteStatus + '\'' + 
			",partyComplaintInfo = '" + partyComplaintInfo + '\'' + 
			",mobileNo1 = '" + mobileNo1 + '\'' + 
			",talukaName = '" + talukaName + '\'' + 
			",stateName = '" + stateName + '\'' + 
			",vISITINFORMATION = '" + vISITINFORMATION + '\'' + 
			",fDealer2ID = '" + fDealer2ID + '\'' + 
			",empName = '" + empName + '\'' + 
			",isNewProductDisscution = '" + isNewProductDisscution + '\'' + 
			",siteStatusName = '" + siteStatusName + '\'' + 
			",isPartyOrder = '" + isPartyOrder + '\'' + 
			",isPartyPayment = '" + isPartyPayment + '\'' + 
			",isPartySuggestion = '" + isPartySuggestion + '\'' + 
			",contactNo1 = '" + contactNo1 + '\'' + 
			",destinationName = '" + destinationName + '\'' + 
			",fDealerID = '" + fDealerID + '\'' + 
			",headQuarte = '" + headQuarte + '\'' + 
			",siteNameWithAddress = '" + siteNameWithAddress + '\'' + 
			",partyVisitStatusText = '" + partyVisitStatusText + '\'' + 
			",distcrictName = '" + distcrictName + '\'' + 
			",entryIP = '" + entryIP + '\'' + 
			",visitOnDate = '" + visitOnDate + '\'' + 
			",employeePartyVisitID = '" + employeePartyVisitID + '\'' + 
			",sTATUSOFINQUIRYTEXT = '" + sTATUSOFINQUIRYTEXT + '\'' + 
			",isPartyAvailable = '" + isPartyAvailable + '\'' + 
			",dealerCompanyName = '" + dealerCompanyName + '\'' + 
			",productInformation = '" + productInformation + '\'' + 
			",isPartyComplaint = '" + isPartyComplaint + '\'' + 
			",visitStatus = '" + visitStatus + '\'' + 
			",locationInfo = '" + locationInfo + '\'' + 
			",partySuggestionInfo = '" + partySuggestionInfo + '\'' + 
			",dEALERLAT = '" + dEALERLAT + '\'' + 
			",fEmployeeID = '" + fEmployeeID + '\'' + 
			",fStatusOfInquir = '" + fStatusOfInquir + '\'' + 
			",dEALERLNG = '" + dEALERLNG + '\'' + 
			",lAT = '" + lAT + '\'' + 
			",updateVisitedOn = '" + updateVisitedOn + '\'' + 
			",vISITPHOTO = '" + vISITPHOTO + '\'' + 
			"}";
		}
}
