/*
 * Receives one dealer's row of a weekly collection plan from JSON. The row holds location and
 * contact details, opening, debit, credit and closing balances with their type strings, and ageing
 * amounts split by day ranges. It also holds current and previous collection targets, achievements
 * and colour codes. Jackson fills the private fields through their @JsonProperty keys and skips
 * any unknown key. The class computes nothing, so every total or percentage is used as the server
 * sends it, and each getter and setter reads or overwrites its field without checks.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeDealerwiseWeeklyCollectionPlanItem{

	/**
	 * Kept as text while the balances below are doubles, so comparing it with CLOSINGBALANCE or a
	 * similar field needs an explicit parse, which can fail on non-numeric content.
	 */
	@JsonProperty("CreditLimit")
	private String CreditLimit;

	/**
	 * First of seven ageing amounts whose keys name day ranges, from under 60 days up to over 210
	 * days. Each is stored on its own, and nothing here checks that they add up to a balance.
	 */
	@JsonProperty("LESSTHEN60DAYS")
	private double LESSTHEN60DAYS;

	@JsonProperty("BETWEEN60TO89DAYS")
	private double BETWEEN60TO89DAYS;

	@JsonProperty("BETWEEN90TO119DAYS")
	private double BETWEEN90TO119DAYS;

	@JsonProperty("BETWEEN120TO149DAYS")
	private double BETWEEN120TO149DAYS;

	@JsonProperty("BETWEEN150TO179DAYS")
	private double BETWEEN150TO179DAYS;

	@JsonProperty("BETWEEN180TO209DAYS")
	private double BETWEEN180TO209DAYS;

	/**
	 * Like the other amounts, this is a primitive double: a missing key leaves 0.0, so a zero
	 * cannot be told apart from an absent value.
	 */
	@JsonProperty("MORETHAN210DAYS")
	private double MORETHAN210DAYS;

	/**
	 * Raw integer status; no constant or check in this class limits its range.
	 */
	@JsonProperty("CollectionPlanStatus")
	private int CollectionPlanStatus;

	/**
	 * Paired with OpeningBalanceType below. The amount and its type string arrive under separate
	 * keys, so a reader must combine them.
	 */
	@JsonProperty("OPENINGBALANCE")
	private double oPENINGBALANCE;

	@JsonProperty("Address")
	private String address;

	@JsonProperty("TalukaName")
	private String talukaName;

	@JsonProperty("StateName")
	private String stateName;

	/**
	 * The F-prefixed IDs for destination, taluka, district and state sit beside the matching name
	 * strings. Both come straight from the JSON, and nothing keeps an ID consistent with its name.
	 */
	@JsonProperty("FDestinationID")
	private int fDestinationID;

	@JsonProperty("DEBITBALANCE")
	private double dEBITBALANCE;

	@JsonProperty("FTalukaID")
	private int fTalukaID;

	/**
	 * Type string for CLOSINGBALANCE, read together with it in the same way as the opening pair.
	 */
	@JsonProperty("ClosingBalanceType")
	private String closingBalanceType;

	@JsonProperty("ContactNo1")
	private String contactNo1;

	@JsonProperty("DealerID")
	private int dealerID;

	@JsonProperty("DestinationName")
	private String destinationName;

	/**
	 * Colour code for the current month, passed through as text with no format check;
	 * COLOURCODEPREVIOUSMONTH holds the previous month's value.
	 */
	@JsonProperty("COLOURCODECURRENTMONTH")
	private String cOLOURCODECURRENTMONTH;

	@JsonProperty("FDistrictID")
	private int fDistrictID;

	@JsonProperty("PreviousMonthlyCollectionAchievement")
	private double previousMonthlyCollectionAchievement;

	/**
	 * Jackson matches keys case-sensitively by default, so this key, like
	 * PARTYCOLLECTIONACHIVEMENT and the others, must keep the exact spelling the server sends.
	 * Changing a single letter would leave the field at null or 0.
	 */
	@JsonProperty("DistcrictName")
	private String distcrictName;

	/**
	 * The current-period collection target and achievement are independent values; the matching
	 * percentage further down is received from the server, not derived from these two.
	 */
	@JsonProperty("PARTYCOLLECTIONACHIVEMENT")
	private double pARTYCOLLECTIONACHIVEMENT;

	@JsonProperty("PARTYCOLLECTIONTARGET")
	private double pARTYCOLLECTIONTARGET;

	@JsonProperty("PreviousMonthlyCollectionTarget")
	private double previousMonthlyCollectionTarget;

	@JsonProperty("PENDINGCOLLECTIONACHIVEMENT")
	private double pENDINGCOLLECTIONACHIVEMENT;

	/**
	 * The previous-month figures mirror the current ones: target, achievement, pending achievement
	 * and a percentage, each read as sent.
	 */
	@JsonProperty("PreviousPendingMonthlyCollectionAchievement")
	private double previousPendingMonthlyCollectionAchievement;

	@JsonProperty("DealerCompanyName")
	private String dealerCompanyName;

	@JsonProperty("OpeningBalanceType")
	private String openingBalanceType;

	@JsonProperty("FStateID")
	private int fStateID;

	@JsonProperty("CREDITBALANCE")
	private double cREDITBALANCE;

	@JsonProperty("AuthorisePerson")
	private String authorisePerson;

	/**
	 * Percentages are ints, so a fraction such as 0.75 cannot be represented, only whole numbers
	 * such as 75; nothing clamps them to the range 0 to 100.
	 */
	@JsonProperty("PreviousMonthlyCollectionAchievementPercentage")
	private int previousMonthlyCollectionAchievementPercentage;

	@JsonProperty("PARTYCOLLECTIONACHIVEMENTPERCENTAGE")
	private int pARTYCOLLECTIONACHIVEMENTPERCENTAGE;

	@JsonProperty("CLOSINGBALANCE")
	private double cLOSINGBALANCE;

	@JsonProperty("Pincode")
	private String pincode;

	@JsonProperty("COLOURCODEPREVIOUSMONTH")
	private String cOLOURCODEPREVIOUSMONTH;

	public String getCreditLimit() {
		return CreditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		CreditLimit = creditLimit;
	}

	public double getLESSTHEN60DAYS() {
		return LESSTHEN60DAYS;
	}

	public void setLESSTHEN60DAYS(double LESSTHEN60DAYS) {
		this.LESSTHEN60DAYS = LESSTHEN60DAYS;
	}

	public double getBETWEEN60TO89DAYS() {
		return BETWEEN60TO89DAYS;
	}

	public void setBETWEEN60TO89DAYS(double BETWEEN60TO89DAYS) {
		this.BETWEEN60TO89DAYS = BETWEEN60TO89DAYS;
	}

	public double getBETWEEN90TO119DAYS() {
		return BETWEEN90TO119DAYS;
	}

	public void setBETWEEN90TO119DAYS(double BETWEEN90TO119DAYS) {
		this.BETWEEN90TO119DAYS = BETWEEN90TO119DAYS;
	}

	public double getBETWEEN120TO149DAYS() {
		return BETWEEN120TO149DAYS;
	}

	public void setBETWEEN120TO149DAYS(double BETWEEN120TO149DAYS) {
		this.BETWEEN120TO149DAYS = BETWEEN120TO149DAYS;
	}

	public double getBETWEEN150TO179DAYS() {
		return BETWEEN150TO179DAYS;
	}

	public void setBETWEEN150TO179DAYS(double BETWEEN150TO179DAYS) {
		this.BETWEEN150TO179DAYS = BETWEEN150TO179DAYS;
	}

	public double getBETWEEN180TO209DAYS() {
		return BETWEEN180TO209DAYS;
	}

	public void setBETWEEN180TO209DAYS(double BETWEEN180TO209DAYS) {
		this.BETWEEN180TO209DAYS = BETWEEN180TO209DAYS;
	}

	public double getMORETHAN210DAYS() {
		return MORETHAN210DAYS;
	}

	public void setMORETHAN210DAYS(double MORETHAN210DAYS) {
		this.MORETHAN210DAYS = MORETHAN210DAYS;
	}

	public int getCollectionPlanStatus() {
		return CollectionPlanStatus;
	}

	public void setCollectionPlanStatus(int collectionPlanStatus) {
		CollectionPlanStatus = collectionPlanStatus;
	}



	/**
	 * None of the setters from here on validates its input, so negative balances or IDs of 0 are
	 * stored as given.
	 */
	public void setOPENINGBALANCE(double oPENINGBALANCE){
		this.oPENINGBALANCE = oPENINGBALANCE;
	}

	public double getOPENINGBALANCE(){
		return oPENINGBALANCE;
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

	public void setDEBITBALANCE(double dEBITBALANCE){
		this.dEBITBALANCE = dEBITBALANCE;
	}

	public double getDEBITBALANCE(){
		return dEBITBALANCE;
	}

	public void setFTalukaID(int fTalukaID){
		this.fTalukaID = fTalukaID;
	}

	public int getFTalukaID(){
		return fTalukaID;
	}

	public void setClosingBalanceType(String closingBalanceType){
		this.closingBalanceType = closingBalanceType;
	}

	public String getClosingBalanceType(){
		return closingBalanceType;
	}

	public void setContactNo1(String contactNo1){
		this.contactNo1 = contactNo1;
	}

	public String getContactNo1(){
		return contactNo1;
	}

	/**
	 * DealerID is an int, so dealer IDs are limited to the int range; a larger JSON number makes
	 * Jackson throw an exception rather than wrap the value.
	 */
	public void setDealerID(int dealerID){
		this.dealerID = dealerID;
	}

	public int getDealerID(){
		return dealerID;
	}

	public void setDestinationName(String destinationName){
		this.destinationName = destinationName;
	}

	public String getDestinationName(){
		return destinationName;
	}

	public void setCOLOURCODECURRENTMONTH(String cOLOURCODECURRENTMONTH){
		this.cOLOURCODECURRENTMONTH = cOLOURCODECURRENTMONTH;
	}

	public String getCOLOURCODECURRENTMONTH(){
		return cOLOURCODECURRENTMONTH;
	}

	public void setFDistrictID(int fDistrictID){
		this.fDistrictID = fDistrictID;
	}

	public int getFDistrictID(){
		return fDistrictID;
	}

	public void setPreviousMonthlyCollectionAchievement(double previousMonthlyCollectionAchievement){
		this.previousMonthlyCollectionAchievement = previousMonthlyCollectionAchievement;
	}

	public double getPreviousMonthlyCollectionAchievement(){
		return previousMonthlyCollectionAchievement;
	}

	public void setDistcrictName(String distcrictName){
		this.distcrictName = distcrictName;
	}

	public String getDistcrictName(){
		return distcrictName;
	}

	public void setPARTYCOLLECTIONACHIVEMENT(double pARTYCOLLECTIONACHIVEMENT){
		this.pARTYCOLLECTIONACHIVEMENT = pARTYCOLLECTIONACHIVEMENT;
	}

	public double getPARTYCOLLECTIONACHIVEMENT(){
		return pARTYCOLLECTIONACHIVEMENT;
	}

	public void setPARTYCOLLECTIONTARGET(double pARTYCOLLECTIONTARGET){
		this.pARTYCOLLECTIONTARGET = pARTYCOLLECTIONTARGET;
	}

	public double getPARTYCOLLECTIONTARGET(){
		return pARTYCOLLECTIONTARGET;
	}

	public void setPreviousMonthlyCollectionTarget(double previousMonthlyCollectionTarget){
		this.previousMonthlyCollectionTarget = previousMonthlyCollectionTarget;
	}

	public double getPreviousMonthlyCollectionTarget(){
		return previousMonthlyCollectionTarget;
	}

	public void setPENDINGCOLLECTIONACHIVEMENT(double pENDINGCOLLECTIONACHIVEMENT){
		this.pENDINGCOLLECTIONACHIVEMENT = pENDINGCOLLECTIONACHIVEMENT;
	}

	public double getPENDINGCOLLECTIONACHIVEMENT(){
		return pENDINGCOLLECTIONACHIVEMENT;
	}

	public void setPreviousPendingMonthlyCollectionAchievement(double previousPendingMonthlyCollectionAchievement){
		this.previousPendingMonthlyCollectionAchievement = previousPendingMonthlyCollectionAchievement;
	}

	public double getPreviousPendingMonthlyCollectionAchievement(){
		return previousPendingMonthlyCollectionAchievement;
	}

	public void setDealerCompanyName(String dealerCompanyName){
		this.dealerCompanyName = dealerCompanyName;
	}

	public String getDealerCompanyName(){
		return dealerCompanyName;
	}

	public void setOpeningBalanceType(String openingBalanceType){
		this.openingBalanceType = openingBalanceType;
	}

	public String getOpeningBalanceType(){
		return openingBalanceType;
	}

	public void setFStateID(int fStateID){
		this.fStateID = fStateID;
	}

	public int getFStateID(){
		return fStateID;
	}

	public void setCREDITBALANCE(double cREDITBALANCE){
		this.cREDITBALANCE = cREDITBALANCE;
	}

	public double getCREDITBALANCE(){
		return cREDITBALANCE;
	}

	public void setAuthorisePerson(String authorisePerson){
		this.authorisePerson = authorisePerson;
	}

	public String getAuthorisePerson(){
		return authorisePerson;
	}

	public void setPreviousMonthlyCollectionAchievementPercentage(int previousMonthlyCollectionAchievementPercentage){
		this.previousMonthlyCollectionAchievementPercentage = previousMonthlyCollectionAchievementPercentage;
	}

	public int getPreviousMonthlyCollectionAchievementPercentage(){
		return previousMonthlyCollectionAchievementPercentage;
	}

	/**
	 * Accepts any int, including values above 100 or below 0.
	 */
	public void setPARTYCOLLECTIONACHIVEMENTPERCENTAGE(int pARTYCOLLECTIONACHIVEMENTPERCENTAGE){
		this.pARTYCOLLECTIONACHIVEMENTPERCENTAGE = pARTYCOLLECTIONACHIVEMENTPERCENTAGE;
	}

	public int getPARTYCOLLECTIONACHIVEMENTPERCENTAGE(){
		return pARTYCOLLECTIONACHIVEMENTPERCENTAGE;
	}

	/**
	 * Pairs with getClosingBalanceType(). The getter returns the stored double with no rounding,
	 * so decimal amounts can show binary floating-point error when printed.
	 */
	public void setCLOSINGBALANCE(double cLOSINGBALANCE){
		this.cLOSINGBALANCE = cLOSINGBALANCE;
	}

	public double getCLOSINGBALANCE(){
		return cLOSINGBALANCE;
	}

	public void setPincode(String pincode){
		this.pincode = pincode;
	}

	public String getPincode(){
		return pincode;
	}

	/**
	 * Last pair: the previous-month colour code, stored and returned as the same String reference.
	 */
	public void setCOLOURCODEPREVIOUSMONTH(String cOLOURCODEPREVIOUSMONTH){
		this.cOLOURCODEPREVIOUSMONTH = cOLOURCODEPREVIOUSMONTH;
	}

	public String getCOLOURCODEPREVIOUSMONTH(){
		return cOLOURCODEPREVIOUSMONTH;
	}

}
