/*
 * Holds one dealer's check-in/out state and account summary as Jackson reads it from the
 * GetDealerCheckInOutResponse JSON object nested in the outer reply class. Each field is bound to
 * its exact, case-sensitive JSON key through @JsonProperty, and keys the class does not declare
 * are ignored. Most values, including amounts, plans, balances and coordinates, arrive and stay as
 * strings, so callers parse them themselves. The three date fields are untyped, the visit counter
 * is an int and the three status flags are booleans. The getters and setters only read and write
 * the fields, with no checks.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDealerCheckInOutResponse {

	@JsonProperty("LASTVISITEDBY")
	private String lASTVISITEDBY;

	/**
	 * Typed Object so that any JSON value binds: Jackson gives a String for text, a number type
	 * for numbers, a Map for an object, and null for null or absence, so readers must test the
	 * type.
	 */
	@JsonProperty("CheckInDate")
	private Object checkInDate;

	@JsonProperty("LASTPAYMENTONDATE")
	private String lASTPAYMENTONDATE;

	/**
	 * A primitive int, so when the key is missing the counter stays 0, and with Jackson's defaults
	 * a JSON null also yields 0, which reads the same as no visits this year.
	 */
	@JsonProperty("PARTYCURENTYEARVISITCOUNTER")
	private int pARTYCURENTYEARVISITCOUNTER;

	/**
	 * Untyped like checkInDate, for the same reason.
	 */
	@JsonProperty("PartyVisitedOn")
	private Object partyVisitedOn;

	@JsonProperty("LASTPAYMENTBY")
	private String lASTPAYMENTBY;

	@JsonProperty("LASTVISITONDATE")
	private String lASTVISITONDATE;

	@JsonProperty("LASTORDERONDATE")
	private String lASTORDERONDATE;

	/**
	 * Primitive booleans default to false, so an absent IsCheckedOut key reads as not checked out;
	 * the same holds for the other two flags below.
	 */
	@JsonProperty("IsCheckedOut")
	private boolean isCheckedOut;

	@JsonProperty("LASTORDERBY")
	private String lASTORDERBY;

	@JsonProperty("IsPartyVisited")
	private boolean isPartyVisited;

	/**
	 * The JSON key is spelled IscheckedIn with a lowercase c, and the binding matches only that
	 * exact spelling.
	 */
	@JsonProperty("IscheckedIn")
	private boolean ischeckedIn;

	@JsonProperty("CheckOutDate")
	private Object checkOutDate;

	@JsonProperty("DealerName")
	private String delerName;

	@JsonProperty("FEmployeeID")
	private String FEmployeeID;

	@JsonProperty("FCompanyID")
	private String FCompanyID;

	@JsonProperty("DealerCompanyName")
	private String DealerCompanyName;

	@JsonProperty("DealerCode")
	private String DealerCode;

	@JsonProperty("TransportDeliveryDestination")
	private String TransportDeliveryDestination;

	@JsonProperty("TransportName")
	private String TransportName;

	/**
	 * Coordinates stay text; a caller that needs numbers must parse them, for example "23.02" into
	 * a double, and must handle empty or null values itself.
	 */
	@JsonProperty("DEALERCURRENTLAT")
	private String DEALERCURRENTLAT;

	@JsonProperty("DEALERCURRENTLNG")
	private String DEALERCURRENTLNG;

	@JsonProperty("TodayVisitSummery")
	private String TodayVisitSummery;

	@JsonProperty("AverageTime")
	private String AverageTime;

	@JsonProperty("ContactNo1")
	private String ContactNo1;

	@JsonProperty("Address")
	private String address;

	/**
	 * The money figures from CreditAmount through MonthlySalesBudget are all kept as strings
	 * exactly as sent, with no rounding or parsing here.
	 */
	@JsonProperty("CreditAmount")
	private String CreditAmount;

	@JsonProperty("CreditLimit")
	private String CreditLimit;

	@JsonProperty("DebitAmount")
	private String DebitAmount;

	@JsonProperty("OpeningBalanceWithType")
	private String OpeningBalanceWithType;

	@JsonProperty("CurrentBalanceWithType")
	private String CurrentBalanceWithType;

	@JsonProperty("LedgerFile3")
	private String LedgerFile3;

	@JsonProperty("LedgerFile2")
	private String LedgerFile2;

	@JsonProperty("LedgerFile")
	private String LedgerFile;

	@JsonProperty("HighlightText")
	private String HighlightText;

	@JsonProperty("MonthlyCollectionAchievement")
	private String MonthlyCollectionAchievement;

	@JsonProperty("MonthlyCollectionPlan")
	private String MonthlyCollectionPlan;

	@JsonProperty("MonthlySalesAchievement")
	private String MonthlySalesAchievement;

	@JsonProperty("MonthlySalesPlan")
	private String MonthlySalesPlan;

	@JsonProperty("MonthlySalesBudget")
	private String MonthlySalesBudget;

	public String getMonthlySalesBudget() {
		return MonthlySalesBudget;
	}

	public void setMonthlySalesBudget(String monthlySalesBudget) {
		// No this. is needed here: the parameter monthlySalesBudget starts lowercase and Java
		// names are case-sensitive, so it does not shadow the field MonthlySalesBudget.
		MonthlySalesBudget = monthlySalesBudget;
	}

	public String getMonthlySalesPlan() {
		return MonthlySalesPlan;
	}

	public void setMonthlySalesPlan(String monthlySalesPlan) {
		MonthlySalesPlan = monthlySalesPlan;
	}

	public String getMonthlySalesAchievement() {
		return MonthlySalesAchievement;
	}

	public void setMonthlySalesAchievement(String monthlySalesAchievement) {
		MonthlySalesAchievement = monthlySalesAchievement;
	}

	public String getMonthlyCollectionPlan() {
		return MonthlyCollectionPlan;
	}

	public void setMonthlyCollectionPlan(String monthlyCollectionPlan) {
		MonthlyCollectionPlan = monthlyCollectionPlan;
	}

	public String getMonthlyCollectionAchievement() {
		return MonthlyCollectionAchievement;
	}

	public void setMonthlyCollectionAchievement(String monthlyCollectionAchievement) {
		MonthlyCollectionAchievement = monthlyCollectionAchievement;
	}

	public String getHighlightText() {
		return HighlightText;
	}

	public void setHighlightText(String highlightText) {
		HighlightText = highlightText;
	}

	public String getLedgerFile() {
		return LedgerFile;
	}

	public void setLedgerFile(String ledgerFile) {
		LedgerFile = ledgerFile;
	}

	public String getLedgerFile2() {
		return LedgerFile2;
	}

	public void setLedgerFile2(String ledgerFile2) {
		LedgerFile2 = ledgerFile2;
	}

	public String getLedgerFile3() {
		return LedgerFile3;
	}

	public void setLedgerFile3(String ledgerFile3) {
		LedgerFile3 = ledgerFile3;
	}

	public String getCurrentBalanceWithType() {
		return CurrentBalanceWithType;
	}

	public void setCurrentBalanceWithType(String currentBalanceWithType) {
		CurrentBalanceWithType = currentBalanceWithType;
	}

	public String getOpeningBalanceWithType() {
		return OpeningBalanceWithType;
	}

	public void setOpeningBalanceWithType(String openingBalanceWithType) {
		OpeningBalanceWithType = openingBalanceWithType;
	}

	public String getDebitAmount() {
		return DebitAmount;
	}

	public void setDebitAmount(String debitAmount) {
		DebitAmount = debitAmount;
	}

	public String getCreditLimit() {
		return CreditLimit;
	}

	public void setCreditLimit(String creditLimit) {
		CreditLimit = creditLimit;
	}

	public String getCreditAmount() {
		return CreditAmount;
	}

	public void setCreditAmount(String creditAmount) {
		CreditAmount = creditAmount;
	}

	public String getDelerName() {
		return delerName;
	}

	public void setDelerName(String delerName) {
		// Here the parameter has the same name as the field, so this. is required; without it the
		// assignment would set the parameter to itself.
		this.delerName = delerName;
	}

	public String getContactNo1() {
		return ContactNo1;
	}

	public void setContactNo1(String contactNo1) {
		ContactNo1 = contactNo1;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getFEmployeeID() {
		return FEmployeeID;
	}

	public void setFEmployeeID(String fEmployeeID) {
		// fEmployeeID differs from FEmployeeID only in the case of its first letter, which is
		// enough for Java to treat them as separate names.
		FEmployeeID = fEmployeeID;
	}

	public String getFCompanyID() {
		return FCompanyID;
	}

	public void setFCompanyID(String fCompanyID) {
		FCompanyID = fCompanyID;
	}

	public String getDealerCompanyName() {
		return DealerCompanyName;
	}

	public void setDealerCompanyName(String dealerCompanyName) {
		DealerCompanyName = dealerCompanyName;
	}

	public String getDealerCode() {
		return DealerCode;
	}

	public void setDealerCode(String dealerCode) {
		DealerCode = dealerCode;
	}

	public String getTransportDeliveryDestination() {
		return TransportDeliveryDestination;
	}

	public void setTransportDeliveryDestination(String transportDeliveryDestination) {
		TransportDeliveryDestination = transportDeliveryDestination;
	}

	public String getTransportName() {
		return TransportName;
	}

	public void setTransportName(String transportName) {
		TransportName = transportName;
	}

	public String getDEALERCURRENTLAT() {
		return DEALERCURRENTLAT;
	}

	public void setDEALERCURRENTLAT(String DEALERCURRENTLAT) {
		// The parameter shadows the field exactly, hence this.; setDEALERCURRENTLNG follows the
		// same pattern.
		this.DEALERCURRENTLAT = DEALERCURRENTLAT;
	}

	public String getDEALERCURRENTLNG() {
		return DEALERCURRENTLNG;
	}

	public void setDEALERCURRENTLNG(String DEALERCURRENTLNG) {
		this.DEALERCURRENTLNG = DEALERCURRENTLNG;
	}

	public String getTodayVisitSummery() {
		return TodayVisitSummery;
	}

	public void setTodayVisitSummery(String todayVisitSummery) {
		TodayVisitSummery = todayVisitSummery;
	}

	public String getAverageTime() {
		return AverageTime;
	}

	public void setAverageTime(String averageTime) {
		AverageTime = averageTime;
	}

	public void setLASTVISITEDBY(String lASTVISITEDBY){
		this.lASTVISITEDBY = lASTVISITEDBY;
	}

	public String getLASTVISITEDBY(){
		return lASTVISITEDBY;
	}

	public void setCheckInDate(Object checkInDate){
		this.checkInDate = checkInDate;
	}

	/**
	 * Returns the raw bound value, so a cast to String fails at runtime if the JSON held a number
	 * or an object.
	 */
	public Object getCheckInDate(){
		return checkInDate;
	}

	public void setLASTPAYMENTONDATE(String lASTPAYMENTONDATE){
		this.lASTPAYMENTONDATE = lASTPAYMENTONDATE;
	}

	public String getLASTPAYMENTONDATE(){
		return lASTPAYMENTONDATE;
	}

	public void setPARTYCURENTYEARVISITCOUNTER(int pARTYCURENTYEARVISITCOUNTER){
		this.pARTYCURENTYEARVISITCOUNTER = pARTYCURENTYEARVISITCOUNTER;
	}

	/**
	 * Returns 0 both for a zero count and for a reply without the key; the two cannot be told
	 * apart.
	 */
	public int getPARTYCURENTYEARVISITCOUNTER(){
		return pARTYCURENTYEARVISITCOUNTER;
	}

	public void setPartyVisitedOn(Object partyVisitedOn){
		this.partyVisitedOn = partyVisitedOn;
	}

	public Object getPartyVisitedOn(){
		return partyVisitedOn;
	}

	public void setLASTPAYMENTBY(String lASTPAYMENTBY){
		this.lASTPAYMENTBY = lASTPAYMENTBY;
	}

	public String getLASTPAYMENTBY(){
		return lASTPAYMENTBY;
	}

	public void setLASTVISITONDATE(String lASTVISITONDATE){
		this.lASTVISITONDATE = lASTVISITONDATE;
	}

	public String getLASTVISITONDATE(){
		return lASTVISITONDATE;
	}

	public void setLASTORDERONDATE(String lASTORDERONDATE){
		this.lASTORDERONDATE = lASTORDERONDATE;
	}

	public String getLASTORDERONDATE(){
		return lASTORDERONDATE;
	}

	public void setIsCheckedOut(boolean isCheckedOut){
		this.isCheckedOut = isCheckedOut;
	}

	/**
	 * Jackson recognizes both get and is prefixes for a boolean getter, so this one is treated
	 * like isIsPartyVisited and isIscheckedIn.
	 */
	public boolean getIsCheckedOut(){
		return isCheckedOut;
	}

	public void setLASTORDERBY(String lASTORDERBY){
		this.lASTORDERBY = lASTORDERBY;
	}

	public String getLASTORDERBY(){
		return lASTORDERBY;
	}

	public void setIsPartyVisited(boolean isPartyVisited){
		this.isPartyVisited = isPartyVisited;
	}

	public boolean isIsPartyVisited(){
		return isPartyVisited;
	}

	public void setIscheckedIn(boolean ischeckedIn){
		this.ischeckedIn = ischeckedIn;
	}

	public boolean isIscheckedIn(){
		return ischeckedIn;
	}

	public void setCheckOutDate(Object checkOutDate){
		this.checkOutDate = checkOutDate;
	}

	public Object getCheckOutDate(){
		return checkOutDate;
	}

	/**
	 * Lists only the first thirteen declared fields, from lASTVISITEDBY to checkOutDate; the
	 * dealer, contact, transport, ledger, balance and monthly fields do not appear.
	 */
	@Override
 	public String toString(){
		// Every value, numbers and booleans included, is wrapped in single quotes, and nulls print
		// as the word null, e.g. pARTYCURENTYEARVISITCOUNTER = '3', checkInDate = 'null'.
		return 
			"GetDealerCheckInOutResponse{" + 
			"lASTVISITEDBY = '" + lASTVISITEDBY + '\'' + 
			",checkInDate = '" + checkInDate + '\'' + 
			",lASTPAYMENTONDATE = '" + lASTPAYMENTONDATE + '\'' + 
			",pARTYCURENTYEARVISITCOUNTER = '" + pARTYCURENTYEARVISITCOUNTER + '\'' + 
			",partyVisitedOn = '" + partyVisitedOn + '\'' + 
			",lASTPAYMENTBY = '" + lASTPAYMENTBY + '\'' + 
			",lASTVISITONDATE = '" + lASTVISITONDATE + '\'' + 
			",lASTORDERONDATE = '" + lASTORDERONDATE + '\'' + 
			",isCheckedOut = '" + isCheckedOut + '\'' + 
			",lASTORDERBY = '" + lASTORDERBY + '\'' + 
			",isPartyVisited = '" + isPartyVisited + '\'' + 
			",ischeckedIn = '" + ischeckedIn + '\'' + 
			",checkOutDate = '" + checkOutDate + '\'' + 
			"}";
		}
}
