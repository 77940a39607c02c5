/*
 * Jackson binding for one dealer entry in the MyDealerResponse list. It carries balance, location,
 * contact, tax, visit and ID values as returned by the server. Each field is filled from the JSON
 * key named in its @JsonProperty. The getters and setters only read or write that one field, with
 * no checks or conversion. Numbers arrive as int or double primitives, while dates, coordinates,
 * codes and contact numbers stay raw strings that callers must parse themselves.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ignoreUnknown lets the server add keys without breaking parsing, but a key renamed on the server
 * is then skipped silently and its field keeps its default value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyDealerResponseItem{

	/**
	 * The text form and the numeric form of a balance come from separate keys and are stored
	 * independently; nothing in this class derives one from the other or keeps them consistent.
	 */
	@JsonProperty("OpeningBalanceWithType")
	private String OpeningBalanceWithType;

	/**
	 * For every primitive double or int field, a missing key leaves 0. Under Jackson's default
	 * settings a JSON null is also turned into 0, so a stored 0 cannot be told apart from no
	 * value.
	 */
	@JsonProperty("OpeningBalance")
	private double OpeningBalance;

	@JsonProperty("DebitAmount")
	private double DebitAmount;

	@JsonProperty("CreditAmount")
	private double CreditAmount;

	@JsonProperty("CurrentBalanceWithType")
	private String CurrentBalanceWithType;

    /**
     * Integer IDs must fit in a Java int. A larger JSON number, for example 3000000000, makes
     * Jackson fail the whole response instead of truncating the value.
     */
    @JsonProperty("FDepoID")
	private int fDepoID;

    @JsonProperty("TransportName")
	private String transportName;

    @JsonProperty("Email")
	private String email;

    /**
     * The three ledger file keys map to three independent string fields; the code implies no list
     * or order between them.
     */
    @JsonProperty("LedgerFile")
	private String ledgerFile;

    @JsonProperty("Address")
	private String address;

    /**
     * Tax and PAN numbers, like the contact numbers and the pincode, are strings, so their text is
     * kept exactly as sent and no format check is made here.
     */
    @JsonProperty("GSTNo")
	private String gSTNo;

    @JsonProperty("TalukaName")
	private String talukaName;

    @JsonProperty("StateName")
	private String stateName;

    @JsonProperty("Website")
	private String website;

    @JsonProperty("MarketingPersonID")
	private int marketingPersonID;

    @JsonProperty("FDestinationID")
	private int fDestinationID;

    @JsonProperty("Photo")
	private String photo;


    /**
     * Jackson matches keys case-sensitively by default, so this annotation must stay spelled
     * exactly as the server sends it, all capitals included; the accessor names use the same
     * spelling.
     */
    @JsonProperty("DEALERLOCATIONADDESS")
	private String dEALERLOCATIONADDESS;

    @JsonProperty("FTalukaID")
	private int fTalukaID;

    @JsonProperty("DepoName")
	private String depoName;

    @JsonProperty("TextCompanyType")
	private String textCompanyType;

    @JsonProperty("ContactNo2")
	private String contactNo2;

    @JsonProperty("ContactNo1")
	private String contactNo1;

    @JsonProperty("DealerID")
	private int dealerID;

    @JsonProperty("PANNo")
	private String pANNo;

    @JsonProperty("DestinationName")
	private String destinationName;

    @JsonProperty("BalanceType")
	private String balanceType;

    @JsonProperty("FDistrictID")
	private int fDistrictID;

    /**
     * The key and the field keep the spelling DistcrictName; changing the annotation text would
     * stop this value from being read.
     */
    @JsonProperty("DistcrictName")
	private String distcrictName;

    @JsonProperty("PartyVisitStatusText")
	private String partyVisitStatusText;

    /**
     * Dates of birth and anniversary are held as raw strings. No date parsing or validation
     * happens here, so their format is whatever the server returns.
     */
    @JsonProperty("DateOfBirth")
	private String dateOfBirth;

    @JsonProperty("FCompanyID")
	private int fCompanyID;

    @JsonProperty("DateOfAniversary")
	private String dateOfAniversary;

    @JsonProperty("EmployeePartyVisitID")
	private int employeePartyVisitID;

    /**
     * creditLimit and balance are plain doubles, so amounts use binary floating point; for
     * example, 0.1 + 0.2 sums to 0.30000000000000004 if callers add such values.
     */
    @JsonProperty("CreditLimit")
	private double creditLimit;

    @JsonProperty("DealerCompanyName")
	private String dealerCompanyName;

    @JsonProperty("CompanyType")
	private int companyType;

    @JsonProperty("VisitStatus")
	private int visitStatus;

    @JsonProperty("FStateID")
	private int fStateID;

    /**
     * DEALERLAT and DEALERLNG are held as strings, not numbers. Callers that compute with them
     * must parse them and handle null or empty text themselves.
     */
    @JsonProperty("DEALERLAT")
	private String dEALERLAT;

    @JsonProperty("LedgerFile2")
	private String ledgerFile2;

    @JsonProperty("DealerCode")
	private String dealerCode;

    @JsonProperty("LedgerFile3")
	private String ledgerFile3;

    @JsonProperty("AuthorisePerson")
	private String authorisePerson;

    /**
     * A missing IsTodayVisited key leaves false. Its getter is named isIsTodayVisited because the
     * field name already begins with is.
     */
    @JsonProperty("IsTodayVisited")
	private boolean isTodayVisited;

    @JsonProperty("TreasuryManagerID")
	private int treasuryManagerID;

    @JsonProperty("DEALERLNG")
	private String dEALERLNG;

    @JsonProperty("Balance")
	private double balance;

    @JsonProperty("Pincode")
	private String pincode;

    @JsonProperty("TransportDeliveryDestination")
	private String transportDeliveryDestination;

	/**
	 * Dealer2List is held as one string, and any structure inside it is not parsed here.
	 */
	@JsonProperty("Dealer2List")
	private String dealer2List;

	/**
	 * These first five accessors use capitalised field names but behave like the rest: a plain
	 * read or write with no validation.
	 */
	public String getOpeningBalanceWithType() {
		return OpeningBalanceWithType;
	}

	public void setOpeningBalanceWithType(String openingBalanceWithType) {
		OpeningBalanceWithType = openingBalanceWithType;
	}

	public double getOpeningBalance() {
		return OpeningBalance;
	}

	public void setOpeningBalance(double openingBalance) {
		OpeningBalance = openingBalance;
	}

	public double getDebitAmount() {
		return DebitAmount;
	}

	public void setDebitAmount(double debitAmount) {
		DebitAmount = debitAmount;
	}

	public double getCreditAmount() {
		return CreditAmount;
	}

	public void setCreditAmount(double creditAmount) {
		CreditAmount = creditAmount;
	}

	public String getCurrentBalanceWithType() {
		return CurrentBalanceWithType;
	}

	public void setCurrentBalanceWithType(String currentBalanceWithType) {
		CurrentBalanceWithType = currentBalanceWithType;
	}

	/**
	 * Each setter stores the given value as it is. A null string passed in replaces the stored one
	 * and is not rejected.
	 */
	public void setFDepoID(int fDepoID){
		this.fDepoID = fDepoID;
	}

	public int getFDepoID(){
		return fDepoID;
	}

	public void setTransportName(String transportName){
		this.transportName = transportName;
	}

	public String getTransportName(){
		return transportName;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setLedgerFile(String ledgerFile){
		this.ledgerFile = ledgerFile;
	}

	public String getLedgerFile(){
		return ledgerFile;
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

	public void setStateName(String stateName){
		this.stateName = stateName;
	}

	public String getStateName(){
		return stateName;
	}

	public void setWebsite(String website){
		this.website = website;
	}

	public String getWebsite(){
		return website;
	}

	public void setMarketingPersonID(int marketingPersonID){
		this.marketingPersonID = marketingPersonID;
	}

	public int getMarketingPersonID(){
		return marketingPersonID;
	}

	public void setFDestinationID(int fDestinationID){
		this.fDestinationID = fDestinationID;
	}

	public int getFDestinationID(){
		return fDestinationID;
	}

	public void setPhoto(String photo){
		this.photo = photo;
	}

	public String getPhoto(){
		return photo;
	}

	public void setDEALERLOCATIONADDESS(String dEALERLOCATIONADDESS){
		this.dEALERLOCATIONADDESS = dEALERLOCATIONADDESS;
	}

	public String getDEALERLOCATIONADDESS(){
		return dEALERLOCATIONADDESS;
	}

	public void setFTalukaID(int fTalukaID){
		this.fTalukaID = fTalukaID;
	}

	public int getFTalukaID(){
		return fTalukaID;
	}

	public void setDepoName(String depoName){
		this.depoName = depoName;
	}

	public String getDepoName(){
		return depoName;
	}

	public void setTextCompanyType(String textCompanyType){
		this.textCompanyType = textCompanyType;
	}

	public String getTextCompanyType(){
		return textCompanyType;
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

	public void setDealerID(int dealerID){
		this.dealerID = dealerID;
	}

	public int getDealerID(){
		return dealerID;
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

	public void setBalanceType(String balanceType){
		this.balanceType = balanceType;
	}

	public String getBalanceType(){
		return balanceType;
	}

	public void setFDistrictID(int fDistrictID){
		this.fDistrictID = fDistrictID;
	}

	public int getFDistrictID(){
		return fDistrictID;
	}

	public void setDistcrictName(String distcrictName){
		this.distcrictName = distcrictName;
	}

	public String getDistcrictName(){
		return distcrictName;
	}

	public void setPartyVisitStatusText(String partyVisitStatusText){
		this.partyVisitStatusText = partyVisitStatusText;
	}

	public String getPartyVisitStatusText(){
		return partyVisitStatusText;
	}

	public void setDateOfBirth(String dateOfBirth){
		this.dateOfBirth = dateOfBirth;
	}

	public String getDateOfBirth(){
		return dateOfBirth;
	}

	public void setFCompanyID(int fCompanyID){
		this.fCompanyID = fCompanyID;
	}

	public int getFCompanyID(){
		return fCompanyID;
	}

	public void setDateOfAniversary(String dateOfAniversary){
		this.dateOfAniversary = dateOfAniversary;
	}

	public String getDateOfAniversary(){
		return dateOfAniversary;
	}

	public void setEmployeePartyVisitID(int employeePartyVisitID){
		this.employeePartyVisitID = employeePartyVisitID;
	}

	public int getEmployeePartyVisitID(){
		return employeePartyVisitID;
	}

	public void setCreditLimit(double creditLimit){
		this.creditLimit = creditLimit;
	}

	public double getCreditLimit(){
		return creditLimit;
	}

	public void setDealerCompanyName(String dealerCompanyName){
		this.dealerCompanyName = dealerCompanyName;
	}

	public String getDealerCompanyName(){
		return dealerCompanyName;
	}

	public void setCompanyType(int companyType){
		this.companyType = companyType;
	}

	public int getCompanyType(){
		return companyType;
	}

	public void setVisitStatus(int visitStatus){
		this.visitStatus = visitStatus;
	}

	public int getVisitStatus(){
		return visitStatus;
	}

	public void setFStateID(int fStateID){
		this.fStateID = fStateID;
	}

	public int getFStateID(){
		return fStateID;
	}

	public void setDEALERLAT(String dEALERLAT){
		this.dEALERLAT = dEALERLAT;
	}

	public String getDEALERLAT(){
		return dEALERLAT;
	}

	public void setLedgerFile2(String ledgerFile2){
		this.ledgerFile2 = ledgerFile2;
	}

	public String getLedgerFile2(){
		return ledgerFile2;
	}

	public void setDealerCode(String dealerCode){
		this.dealerCode = dealerCode;
	}

	public String getDealerCode(){
		return dealerCode;
	}

	public void setLedgerFile3(String ledgerFile3){
		this.ledgerFile3 = ledgerFile3;
	}

	public String getLedgerFile3(){
		return ledgerFile3;
	}

	public void setAuthorisePerson(String authorisePerson){
		this.authorisePerson = authorisePerson;
	}

	public String getAuthorisePerson(){
		return authorisePerson;
	}

	/**
	 * Setting false here looks the same to callers as a response that omitted the key.
	 */
	public void setIsTodayVisited(boolean isTodayVisited){
		this.isTodayVisited = isTodayVisited;
	}

	public boolean isIsTodayVisited(){
		return isTodayVisited;
	}

	public void setTreasuryManagerID(int treasuryManagerID){
		this.treasuryManagerID = treasuryManagerID;
	}

	public int getTreasuryManagerID(){
		return treasuryManagerID;
	}

	public void setDEALERLNG(String dEALERLNG){
		this.dEALERLNG = dEALERLNG;
	}

	public String getDEALERLNG(){
		return dEALERLNG;
	}

	public void setBalance(double balance){
		this.balance = balance;
	}

	public double getBalance(){
		return balance;
	}

	public void setPincode(String pincode){
		this.pincode = pincode;
	}

	public String getPincode(){
		return pincode;
	}

	public void setTransportDeliveryDestination(String transportDeliveryDestination){
		this.transportDeliveryDestination = transportDeliveryDestination;
	}

	public String getTransportDeliveryDestination(){
		return transportDeliveryDestination;
	}

	public void setDealer2List(String dealer2List){
		this.dealer2List = dealer2List;
	}

	public String getDealer2List(){
		return dealer2List;
	}

	/**
	 * Lists every field from fDepoID to dealer2List in declaration order, each value in single
	 * quotes, numbers included, but leaves out the five balance fields declared first. For
	 * example, a balance of 1500.0 prints as balance = '1500.0'.
	 */
	@Override
 	public String toString(){
		return 
			"MyDealerResponseItem{" + 
			"fDepoID = '" + fDepoID + '\'' + 
			",transportName = '" + transportName + '\'' + 
			",email = '" + email + '\'' + 
			",ledgerFile = '" + ledgerFile + '\'' + 
			",address = '" + address + '\'' + 
			",gSTNo = '" + gSTNo + '\'' + 
			",talukaName = '" + talukaName + '\'' + 
			",stateName = '" + stateName + '\'' + 
			",website = '" + website + '\'' + 
			",marketingPersonID = '" + marketingPersonID + '\'' + 
			",fDestinationID = '" + fDestinationID + '\'' + 
			",photo = '" + photo + '\'' + 
			",dEALERLOCATIONADDESS = '" + dEALERLOCATIONADDESS + '\'' + 
			",fTalukaID = '" + fTalukaID + '\'' + 
			",depoName = '" + depoName + '\'' + 
			",textCompanyType = '" + textCompanyType + '\'' + 
			",contactNo2 = '" + contactNo2 + '\'' + 
			",contactNo1 = '" + contactNo1 + '\'' + 
			",dealerID = '" + dealerID + '\'' + 
			",pANNo = '" + pANNo + '\'' + 
			",destinationName = '" + destinationName + '\'' + 
			",balanceType = '" + balanceType + '\'' + 
			",fDistrictID = '" + fDistrictID + '\'' + 
			",distcrictName = '" + distcrictName + '\'' + 
			",partyVisitStatusText = '" + partyVisitStatusText + '\'' + 
			",dateOfBirth = '" + dateOfBirth + '\'' + 
			",fCompanyID = '" + fCompanyID + '\'' + 
			",dateOfAniversary = '" + dateOfAniversary + '\'' + 
			",employeePartyVisitID = '" + employeePartyVisitID + '\'' + 
			",creditLimit = '" + creditLimit + '\'' + 
			",dealerCompanyName = '" + dealerCompanyName + '\'' + 
			",companyType = '" + companyType + '\'' + 
			",visitStatus = '" + visitStatus + '\'' + 
			",fStateID = '" + fStateID + '\'' + 
			",dEALERLAT = '" + dEALERLAT + '\'' + 
			",ledgerFile2 = '" + ledgerFile2 + '\'' + 
			",dealerCode = '" + dealerCode + '\'' + 
			",ledgerFile3 = '" + ledgerFile3 + '\'' + 
			",authorisePerson = '" + authorisePerson + '\'' + 
			",isTodayVisited = '" + isTodayVisited + '\'' + 
			",treasuryManagerID = '" + treasuryManagerID + '\'' + 
			",dEALERLNG = '" + dEALERLNG + '\'' + 
			",balance = '" + balance + '\'' + 
			",pincode = '" + pincode + '\'' + 
			",transportDeliveryDestination = '" + transportDeliveryDestination + '\'' +
			",dealer2List = '" + dealer2List + '\'' +
			"}";
		}
}
