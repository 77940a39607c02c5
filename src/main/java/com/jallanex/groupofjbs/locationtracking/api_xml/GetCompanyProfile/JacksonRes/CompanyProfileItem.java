/*
 * Maps one entry of the CompanyProfile JSON array onto typed fields through Jackson, and
 * GetCompanyProfileResponse collects these entries into a list. Each @JsonProperty pins the exact
 * JSON key regardless of the Java field's case; for example, key IGSTNo fills field iGSTNo. The
 * class-level ignoreUnknown setting drops keys that have no field. Text values arrive as String,
 * flags as boolean, the distance as double and the demo type as int, and primitives the JSON
 * leaves unset keep 0, false or 0.0. Plain getters and setters expose every field, and toString
 * renders a subset of them.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Without ignoreUnknown, any payload key lacking a matching property would make Jackson throw
 * during deserialization instead of being skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyProfileItem{

	/**
	 * Held as an int, so a missing ProductDemoType key leaves 0, which cannot be told apart from
	 * an explicit 0.
	 */
	@JsonProperty("ProductDemoType")
	private int ProductDemoType;

	/**
	 * The JSON key keeps the is prefix, so this annotation is what links key isCheckinOutEnabled
	 * to the field; the accessors below drop the prefix from their names.
	 */
	@JsonProperty("isCheckinOutEnabled")
	private boolean isCheckinOutEnabled;

	/**
	 * Despite the QTY suffix this is a boolean flag: a JSON true or false fills it, and an absent
	 * key leaves false.
	 */
	@JsonProperty("TargetInQTY")
	private boolean TargetInQTY;

	/**
	 * Three title strings follow, each read from its own upper-case key; absent keys leave them
	 * null.
	 */
	@JsonProperty("LEDGERFILEBUTTONTITLE1")
	private String LEDGERFILEBUTTONTITLE1;

	@JsonProperty("LEDGERFILEBUTTONTITLE2")
	private String LEDGERFILEBUTTONTITLE2;

	@JsonProperty("LEDGERFILEBUTTONTITLE3")
	private String LEDGERFILEBUTTONTITLE3;

	/**
	 * Upper-case key IGSTNo fills the lower-initial field iGSTNo. The same pattern holds for
	 * GSTNo, PANNo, CTINNo, CLogo, SMSAPI and the F-prefixed id keys.
	 */
	@JsonProperty("IGSTNo")
	private String iGSTNo;

	@JsonProperty("EmailID1")
	private String emailID1;

	@JsonProperty("EmailID2")
	private String emailID2;

	/**
	 * Identifiers such as CompanyID and the F-prefixed ids are kept as String, so callers needing
	 * numbers must parse them and handle null for absent keys.
	 */
	@JsonProperty("CompanyID")
	private String companyID;

	@JsonProperty("Address")
	private String address;

	@JsonProperty("GSTNo")
	private String gSTNo;

	@JsonProperty("TalukaName")
	private String talukaName;

	/**
	 * This is the only floating-point field; an absent key leaves 0.0, so a zero distance and a
	 * missing distance look the same.
	 */
	@JsonProperty("PartyVisitDistanceKM")
	private double partyVisitDistanceKM;

	@JsonProperty("StateName")
	private String stateName;

	@JsonProperty("FDestinationID")
	private String fDestinationID;

	@JsonProperty("ContactPerson")
	private String contactPerson;

	@JsonProperty("FTalukaID")
	private String fTalukaID;

	/**
	 * Booleans like this one default to false when the key is absent, so a payload lacking the
	 * flag reads the same as one sending false.
	 */
	@JsonProperty("IsApprovalSystem")
	private boolean isApprovalSystem;

	@JsonProperty("CompanyName")
	private String companyName;

	@JsonProperty("PhoneNo")
	private String phoneNo;

	@JsonProperty("LicencDetails")
	private String licencDetails;

	@JsonProperty("ContactNo2")
	private String contactNo2;

	@JsonProperty("ContactNo1")
	private String contactNo1;

	@JsonProperty("PANNo")
	private String pANNo;

	@JsonProperty("DestinationName")
	private String destinationName;

	@JsonProperty("FDistrictID")
	private String fDistrictID;

	/**
	 * Holds whatever text the payload gives for CLogo; this class neither fetches nor decodes it.
	 */
	@JsonProperty("CLogo")
	private String cLogo;

	@JsonProperty("IsPartyVisitPhoto")
	private boolean isPartyVisitPhoto;

	/**
	 * The annotation must keep the spelling DistcrictName used by the payload, or this field would
	 * stay null.
	 */
	@JsonProperty("DistcrictName")
	private String distcrictName;

	@JsonProperty("CTINNo")
	private String cTINNo;

	@JsonProperty("IsPartySelectionInDayStart")
	private boolean isPartySelectionInDayStart;

	@JsonProperty("PincodeNo")
	private String pincodeNo;

	@JsonProperty("WebsiteURL")
	private String websiteURL;

	@JsonProperty("SMSAPI")
	private String sMSAPI;

	@JsonProperty("IsWeeklyPlanning")
	private boolean isWeeklyPlanning;

	@JsonProperty("Code")
	private String code;

	@JsonProperty("FStateID")
	private String fStateID;

	@JsonProperty("IsGPSRequiredForApp")
	private boolean isGPSRequiredForApp;

	@JsonProperty("IsProductPlanning")
	private boolean isProductPlanning;

    /**
     * Each accessor pairs a field with a getter and setter and does no checks, so any value,
     * including null for the String fields, passes through unchanged.
     */
    public int getProductDemoType() {
        return ProductDemoType;
    }

	/**
	 * This getter and setter drop the is prefix, unlike the isIs-style accessors used for the
	 * other flags further down.
	 */
	public boolean isCheckinOutEnabled() {
		return isCheckinOutEnabled;
	}

	public void setCheckinOutEnabled(boolean checkinOutEnabled) {
		isCheckinOutEnabled = checkinOutEnabled;
	}

	public void setProductDemoType(int productDemoType) {
        ProductDemoType = productDemoType;
    }

    public boolean isTargetInQTY() {
        return TargetInQTY;
    }

    public void setTargetInQTY(boolean targetInQTY) {
        TargetInQTY = targetInQTY;
    }

    public String getLEDGERFILEBUTTONTITLE1() {
        return LEDGERFILEBUTTONTITLE1;
    }

    public void setLEDGERFILEBUTTONTITLE1(String LEDGERFILEBUTTONTITLE1) {
        this.LEDGERFILEBUTTONTITLE1 = LEDGERFILEBUTTONTITLE1;
    }

    public String getLEDGERFILEBUTTONTITLE2() {
        return LEDGERFILEBUTTONTITLE2;
    }

    public void setLEDGERFILEBUTTONTITLE2(String LEDGERFILEBUTTONTITLE2) {
        this.LEDGERFILEBUTTONTITLE2 = LEDGERFILEBUTTONTITLE2;
    }

    public String getLEDGERFILEBUTTONTITLE3() {
        return LEDGERFILEBUTTONTITLE3;
    }

    public void setLEDGERFILEBUTTONTITLE3(String LEDGERFILEBUTTONTITLE3) {
        this.LEDGERFILEBUTTONTITLE3 = LEDGERFILEBUTTONTITLE3;
    }

    public void setIGSTNo(String iGSTNo){
		this.iGSTNo = iGSTNo;
	}

	public String getIGSTNo(){
		return iGSTNo;
	}

	public void setEmailID1(String emailID1){
		this.emailID1 = emailID1;
	}

	public String getEmailID1(){
		return emailID1;
	}

	public void setEmailID2(String emailID2){
		this.emailID2 = emailID2;
	}

	public String getEmailID2(){
		return emailID2;
	}

	public void setCompanyID(String companyID){
		this.companyID = companyID;
	}

	public String getCompanyID(){
		return companyID;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setGSTNo(String gSTNo){
		this.gSTNo = gSTNo;
	}

	public String getGSTNo(){
		return gSTNo;
	}

	public void setTalukaName(String talukaName){
		this.talukaName = talukaName;
	}

	public String getTalukaName(){
		return talukaName;
	}

	/**
	 * There is no range check, so negative or NaN distances are stored as given.
	 */
	public void setPartyVisitDistanceKM(double partyVisitDistanceKM){
		this.partyVisitDistanceKM = partyVisitDistanceKM;
	}

	public double getPartyVisitDistanceKM(){
		return partyVisitDistanceKM;
	}

	public void setStateName(String stateName){
		this.stateName = stateName;
	}

	public String getStateName(){
		return stateName;
	}

	public void setFDestinationID(String fDestinationID){
		this.fDestinationID = fDestinationID;
	}

	public String getFDestinationID(){
		return fDestinationID;
	}

	public void setContactPerson(String contactPerson){
		this.contactPerson = contactPerson;
	}

	public String getContactPerson(){
		return contactPerson;
	}

	public void setFTalukaID(String fTalukaID){
		this.fTalukaID = fTalukaID;
	}

	public String getFTalukaID(){
		return fTalukaID;
	}

	/**
	 * Flag accessors follow the setIsX and isIsX pattern, keeping the field's is prefix inside the
	 * method name.
	 */
	public void setIsApprovalSystem(boolean isApprovalSystem){
		this.isApprovalSystem = isApprovalSystem;
	}

	public boolean isIsApprovalSystem(){
		return isApprovalSystem;
	}

	public void setCompanyName(String companyName){
		this.companyName = companyName;
	}

	public String getCompanyName(){
		return companyName;
	}

	public void setPhoneNo(String phoneNo){
		this.phoneNo = phoneNo;
	}

	public String getPhoneNo(){
		return phoneNo;
	}

	public void setLicencDetails(String licencDetails){
		this.licencDetails = licencDetails;
	}

	public String getLicencDetails(){
		return licencDetails;
	}

	public void setContactNo2(String contactNo2){
		this.contactNo2 = contactNo2;
	}

	public String getContactNo2(){
		return contactNo2;
	}

	public void setContactNo1(String contactNo1){
		this.contactNo1 = contactNo1;
	}

	public String getContactNo1(){
		return contactNo1;
	}

	public void setPANNo(String pANNo){
		this.pANNo = pANNo;
	}

	public String getPANNo(){
		return pANNo;
	}

	public void setDestinationName(String destinationName){
		this.destinationName = destinationName;
	}

	public String getDestinationName(){
		return destinationName;
	}

	public void setFDistrictID(String fDistrictID){
		this.fDistrictID = fDistrictID;
	}

	public String getFDistrictID(){
		return fDistrictID;
	}

	public void setCLogo(String cLogo){
		this.cLogo = cLogo;
	}

	public String getCLogo(){
		return cLogo;
	}

	public void setIsPartyVisitPhoto(boolean isPartyVisitPhoto){
		this.isPartyVisitPhoto = isPartyVisitPhoto;
	}

	public boolean isIsPartyVisitPhoto(){
		return isPartyVisitPhoto;
	}

	public void setDistcrictName(String distcrictName){
		this.distcrictName = distcrictName;
	}

	public String getDistcrictName(){
		return distcrictName;
	}

	public void setCTINNo(String cTINNo){
		this.cTINNo = cTINNo;
	}

	public String getCTINNo(){
		return cTINNo;
	}

	public void setIsPartySelectionInDayStart(boolean isPartySelectionInDayStart){
		this.isPartySelectionInDayStart = isPartySelectionInDayStart;
	}

	public boolean isIsPartySelectionInDayStart(){
		return isPartySelectionInDayStart;
	}

	public void setPincodeNo(String pincodeNo){
		this.pincodeNo = pincodeNo;
	}

	public String getPincodeNo(){
		return pincodeNo;
	}

	public void setWebsiteURL(String websiteURL){
		this.websiteURL = websiteURL;
	}

	public String getWebsiteURL(){
		return websiteURL;
	}

	public void setSMSAPI(String sMSAPI){
		this.sMSAPI = sMSAPI;
	}

	public String getSMSAPI(){
		return sMSAPI;
	}

	public void setIsWeeklyPlanning(boolean isWeeklyPlanning){
		this.isWeeklyPlanning = isWeeklyPlanning;
	}

	public boolean isIsWeeklyPlanning(){
		return isWeeklyPlanning;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setFStateID(String fStateID){
		this.fStateID = fStateID;
	}

	public String getFStateID(){
		return fStateID;
	}

	public void setIsGPSRequiredForApp(boolean isGPSRequiredForApp){
		this.isGPSRequiredForApp = isGPSRequiredForApp;
	}

	public boolean isIsGPSRequiredForApp(){
		return isGPSRequiredForApp;
	}

	public void setIsProductPlanning(boolean isProductPlanning){
		this.isProductPlanning = isProductPlanning;
	}

	public boolean isIsProductPlanning(){
		return isProductPlanning;
	}

	/**
	 * Lists the fields from iGSTNo through isProductPlanning but omits ProductDemoType,
	 * isCheckinOutEnabled, TargetInQTY and the three LEDGERFILEBUTTONTITLE fields, so those never
	 * appear in this output.
	 */
	@Override
 	public String toString(){
		// Every value, numbers and booleans included, is wrapped in single quotes, and a null
		// String prints as 'null'.
		return 
			"CompanyProfileItem{" + 
			"iGSTNo = '" + iGSTNo + '\'' + 
			",emailID1 = '" + emailID1 + '\'' + 
			",emailID2 = '" + emailID2 + '\'' + 
			",companyID = '" + companyID + '\'' + 
			",address = '" + address + '\'' + 
			",gSTNo = '" + gSTNo + '\'' + 
			",talukaName = '" + talukaName + '\'' + 
			",partyVisitDistanceKM = '" + partyVisitDistanceKM + '\'' + 
			",stateName = '" + stateName + '\'' + 
			",fDestinationID = '" + fDestinationID + '\'' + 
			",contactPerson = '" + contactPerson + '\'' + 
			",fTalukaID = '" + fTalukaID + '\'' + 
			",isApprovalSystem = '" + isApprovalSystem + '\'' + 
			",companyName = '" + companyName + '\'' + 
			",phoneNo = '" + phoneNo + '\'' + 
			",licencDetails = '" + licencDetails + '\'' + 
			",contactNo2 = '" + contactNo2 + '\'' + 
			",contactNo1 = '" + contactNo1 + '\'' + 
			",pANNo = '" + pANNo + '\'' + 
			",destinationName = '" + destinationName + '\'' + 
			",fDistrictID = '" + fDistrictID + '\'' + 
			",cLogo = '" + cLogo + '\'' + 
			",isPartyVisitPhoto = '" + isPartyVisitPhoto + '\'' + 
			",distcrictName = '" + distcrictName + '\'' + 
			",cTINNo = '" + cTINNo + '\'' + 
			",isPartySelectionInDayStart = '" + isPartySelectionInDayStart + '\'' + 
			",pincodeNo = '" + pincodeNo + '\'' + 
			",websiteURL = '" + websiteURL + '\'' + 
			",sMSAPI = '" + sMSAPI + '\'' + 
			",isWeeklyPlanning = '" + isWeeklyPlanning + '\'' + 
			",code = '" + code + '\'' + 
			",fStateID = '" + fStateID + '\'' + 
			",isGPSRequiredForApp = '" + isGPSRequiredForApp + '\'' + 
			",isProductPlanning = '" + isProductPlanning + '\'' + 
			"}";
		}
}
