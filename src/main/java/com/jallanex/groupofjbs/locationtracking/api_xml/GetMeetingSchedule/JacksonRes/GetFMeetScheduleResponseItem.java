/*
 * Holds one element of the GetFMeetScheduleResponse array. Jackson matches each JSON key named in
 * a @JsonProperty annotation to the private field below it and fills the field with the value as
 * received. The fields are plain strings, ints, doubles and two untyped Object values. No value is
 * validated, converted or derived from another. No field depends on another, so setters can be
 * called in any order. toString writes most fields into one line of text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * With ignoreUnknown, any JSON key not named in an annotation below is skipped instead of making
 * deserialization throw, so the payload can carry extra keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetFMeetScheduleResponseItem{

	@JsonProperty("MeetingApprovedByEmployeeName")
	private String meetingApprovedByEmployeeName;

	/**
	 * Typed as Object, so Jackson stores whatever JSON type arrives here: null, a String, a
	 * Number, a Map for a nested object or a List for an array. Callers must check the runtime
	 * type before casting.
	 */
	@JsonProperty("MeetingTransectionVerifiedOnDate")
	private Object meetingTransectionVerifiedOnDate;

	/**
	 * Primitive int: if the key is missing, or is JSON null under Jackson's default settings, the
	 * field keeps 0. A stored 0 therefore cannot be told apart from an absent value, and the same
	 * holds for every int and double field here.
	 */
	@JsonProperty("MeetingVerifyByID")
	private int meetingVerifyByID;

	@JsonProperty("DistrictID")
	private int districtID;

	/**
	 * Nothing in this class ties this number to meetingStatusText, and neither value is checked
	 * against the other. Both are kept exactly as received.
	 */
	@JsonProperty("MeetingStatus")
	private int meetingStatus;

	@JsonProperty("TalukaName")
	private String talukaName;

	@JsonProperty("StaffAvailableInMeeting")
	private String staffAvailableInMeeting;

	@JsonProperty("StateName")
	private String stateName;

	@JsonProperty("TalukaID")
	private int talukaID;

	@JsonProperty("BillImage")
	private String billImage;

	/**
	 * Amounts are doubles, so they carry binary rounding. Adding 0.1 and 0.2, for example, gives
	 * 0.30000000000000004. Callers that sum or compare expenses should round first.
	 */
	@JsonProperty("ApprovedExpense")
	private double approvedExpense;

	/**
	 * The schedule ID and farmerMeetingTransactionID are separate keys and are not compared here.
	 * Either one reads 0 when its key was missing.
	 */
	@JsonProperty("FarmerMeetingScheduleID")
	private int farmerMeetingScheduleID;

	@JsonProperty("MeetingApprovedOnDate")
	private String meetingApprovedOnDate;

	@JsonProperty("ApproxExpense")
	private double approxExpense;

	@JsonProperty("MeetingTransectionVerifiedByID")
	private int meetingTransectionVerifiedByID;

	/**
	 * The photo and bill image fields hold whatever string the server sends. This class does not
	 * decode, load or check them.
	 */
	@JsonProperty("MeetingPhoto2")
	private String meetingPhoto2;

	@JsonProperty("MeetingPhoto1")
	private String meetingPhoto1;

	@JsonProperty("MeetingStatusText")
	private String meetingStatusText;

	/**
	 * This field has the same untyped Object binding as meetingTransectionVerifiedOnDate.
	 */
	@JsonProperty("MeetingVerifyOnDate")
	private Object meetingVerifyOnDate;

	@JsonProperty("FarmerMeetingTransactionID")
	private int farmerMeetingTransactionID;

	@JsonProperty("MeetingByEmployeeName")
	private String meetingByEmployeeName;

	@JsonProperty("StateID")
	private int stateID;

	@JsonProperty("MeetingApprovedByID")
	private int meetingApprovedByID;

	@JsonProperty("AboutMeetingExpenses")
	private String aboutMeetingExpenses;

	/**
	 * The two farmer counts are independent ints. Nothing here keeps numberOfVerifiedFarmer at or
	 * below totalNumberOfFarmers.
	 */
	@JsonProperty("NumberOfVerifiedFarmer")
	private int numberOfVerifiedFarmer;

	@JsonProperty("AddressLocation")
	private String addressLocation;

	/**
	 * The from and to times stay raw strings, as do onDate and meetingApprovedOnDate. No parsing
	 * happens here, so ordering or comparing them requires the caller to parse them in its own
	 * format.
	 */
	@JsonProperty("MeetingFromTime")
	private String meetingFromTime;

	/**
	 * This total is read directly from the JSON. It is not computed from approxExpense or
	 * approvedExpense, so it can disagree with them.
	 */
	@JsonProperty("MeetingTotalExpense")
	private double meetingTotalExpense;

	@JsonProperty("DestinationID")
	private int destinationID;

	@JsonProperty("AboutMeetingTransection")
	private String aboutMeetingTransection;

	@JsonProperty("OnDate")
	private String onDate;

	@JsonProperty("DistrictName")
	private String districtName;

	@JsonProperty("VillageName")
	private String villageName;

	@JsonProperty("MeetingToTime")
	private String meetingToTime;

	@JsonProperty("TotalNumberOfFarmers")
	private int totalNumberOfFarmers;

	@JsonProperty("MeetingDealerName")
	private String meetingDealerName;

	@JsonProperty("MeetingAgenda")
	private String meetingAgenda;

	@JsonProperty("MeetingVerifiedByEmployeeName")
	private String meetingVerifiedByEmployeeName;

	/**
	 * These three photo fields are bound through their annotations in the same way as
	 * meetingPhoto1 and meetingPhoto2. toString leaves them out.
	 */
	@JsonProperty("MeetingPhoto3")
	private String meetingPhoto3;

	@JsonProperty("MeetingPhoto4")
	private String meetingPhoto4;

	@JsonProperty("MeetingPhoto5")
	private String meetingPhoto5;

	/**
	 * Each accessor reads or writes its field directly, with no copying or checks. Passing null to
	 * a String or Object setter clears that field.
	 */
	public String getMeetingPhoto3() {
		return meetingPhoto3;
	}

	public void setMeetingPhoto3(String meetingPhoto3) {
		this.meetingPhoto3 = meetingPhoto3;
	}

	public String getMeetingPhoto4() {
		return meetingPhoto4;
	}

	public void setMeetingPhoto4(String meetingPhoto4) {
		this.meetingPhoto4 = meetingPhoto4;
	}

	public String getMeetingPhoto5() {
		return meetingPhoto5;
	}

	public void setMeetingPhoto5(String meetingPhoto5) {
		this.meetingPhoto5 = meetingPhoto5;
	}

	public void setMeetingApprovedByEmployeeName(String meetingApprovedByEmployeeName){
		this.meetingApprovedByEmployeeName = meetingApprovedByEmployeeName;
	}

	public String getMeetingApprovedByEmployeeName(){
		return meetingApprovedByEmployeeName;
	}

	/**
	 * The setter accepts any Object, so code can store a value of a different type than Jackson
	 * would have produced. Readers of the getter must still check the type.
	 */
	public void setMeetingTransectionVerifiedOnDate(Object meetingTransectionVerifiedOnDate){
		this.meetingTransectionVerifiedOnDate = meetingTransectionVerifiedOnDate;
	}

	public Object getMeetingTransectionVerifiedOnDate(){
		return meetingTransectionVerifiedOnDate;
	}

	public void setMeetingVerifyByID(int meetingVerifyByID){
		this.meetingVerifyByID = meetingVerifyByID;
	}

	public int getMeetingVerifyByID(){
		return meetingVerifyByID;
	}

	public void setDistrictID(int districtID){
		this.districtID = districtID;
	}

	public int getDistrictID(){
		return districtID;
	}

	public void setMeetingStatus(int meetingStatus){
		this.meetingStatus = meetingStatus;
	}

	public int getMeetingStatus(){
		return meetingStatus;
	}

	public void setTalukaName(String talukaName){
		this.talukaName = talukaName;
	}

	public String getTalukaName(){
		return talukaName;
	}

	public void setStaffAvailableInMeeting(String staffAvailableInMeeting){
		this.staffAvailableInMeeting = staffAvailableInMeeting;
	}

	public String getStaffAvailableInMeeting(){
		return staffAvailableInMeeting;
	}

	public void setStateName(String stateName){
		this.stateName = stateName;
	}

	public String getStateName(){
		return stateName;
	}

	public void setTalukaID(int talukaID){
		this.talukaID = talukaID;
	}

	public int getTalukaID(){
		return talukaID;
	}

	public void setBillImage(String billImage){
		this.billImage = billImage;
	}

	public String getBillImage(){
		return billImage;
	}

	public void setApprovedExpense(double approvedExpense){
		this.approvedExpense = approvedExpense;
	}

	public double getApprovedExpense(){
		return approvedExpense;
	}

	public void setFarmerMeetingScheduleID(int farmerMeetingScheduleID){
		this.farmerMeetingScheduleID = farmerMeetingScheduleID;
	}

	public int getFarmerMeetingScheduleID(){
		return farmerMeetingScheduleID;
	}

	public void setMeetingApprovedOnDate(String meetingApprovedOnDate){
		this.meetingApprovedOnDate = meetingApprovedOnDate;
	}

	public String getMeetingApprovedOnDate(){
		return meetingApprovedOnDate;
	}

	public void setApproxExpense(double approxExpense){
		this.approxExpense = approxExpense;
	}

	public double getApproxExpense(){
		return approxExpense;
	}

	public void setMeetingTransectionVerifiedByID(int meetingTransectionVerifiedByID){
		this.meetingTransectionVerifiedByID = meetingTransectionVerifiedByID;
	}

	public int getMeetingTransectionVerifiedByID(){
		return meetingTransectionVerifiedByID;
	}

	public void setMeetingPhoto2(String meetingPhoto2){
		this.meetingPhoto2 = meetingPhoto2;
	}

	public String getMeetingPhoto2(){
		return meetingPhoto2;
	}

	public void setMeetingPhoto1(String meetingPhoto1){
		this.meetingPhoto1 = meetingPhoto1;
	}

	public String getMeetingPhoto1(){
		return meetingPhoto1;
	}

	public void setMeetingStatusText(String meetingStatusText){
		this.meetingStatusText = meetingStatusText;
	}

	public String getMeetingStatusText(){
		return meetingStatusText;
	}

	public void setMeetingVerifyOnDate(Object meetingVerifyOnDate){
		this.meetingVerifyOnDate = meetingVerifyOnDate;
	}

	public Object getMeetingVerifyOnDate(){
		return meetingVerifyOnDate;
	}

	public void setFarmerMeetingTransactionID(int farmerMeetingTransactionID){
		this.farmerMeetingTransactionID = farmerMeetingTransactionID;
	}

	public int getFarmerMeetingTransactionID(){
		return farmerMeetingTransactionID;
	}

	public void setMeetingByEmployeeName(String meetingByEmployeeName){
		this.meetingByEmployeeName = meetingByEmployeeName;
	}

	public String getMeetingByEmployeeName(){
		return meetingByEmployeeName;
	}

	public void setStateID(int stateID){
		this.stateID = stateID;
	}

	public int getStateID(){
		return stateID;
	}

	public void setMeetingApprovedByID(int meetingApprovedByID){
		this.meetingApprovedByID = meetingApprovedByID;
	}

	public int getMeetingApprovedByID(){
		return meetingApprovedByID;
	}

	public void setAboutMeetingExpenses(String aboutMeetingExpenses){
		this.aboutMeetingExpenses = aboutMeetingExpenses;
	}

	public String getAboutMeetingExpenses(){
		return aboutMeetingExpenses;
	}

	public void setNumberOfVerifiedFarmer(int numberOfVerifiedFarmer){
		this.numberOfVerifiedFarmer = numberOfVerifiedFarmer;
	}

	public int getNumberOfVerifiedFarmer(){
		return numberOfVerifiedFarmer;
	}

	public void setAddressLocation(String addressLocation){
		this.addressLocation = addressLocation;
	}

	public String getAddressLocation(){
		return addressLocation;
	}

	public void setMeetingFromTime(String meetingFromTime){
		this.meetingFromTime = meetingFromTime;
	}

	public String getMeetingFromTime(){
		return meetingFromTime;
	}

	public void setMeetingTotalExpense(double meetingTotalExpense){
		this.meetingTotalExpense = meetingTotalExpense;
	}

	public double getMeetingTotalExpense(){
		return meetingTotalExpense;
	}

	public void setDestinationID(int destinationID){
		this.destinationID = destinationID;
	}

	public int getDestinationID(){
		return destinationID;
	}

	public void setAboutMeetingTransection(String aboutMeetingTransection){
		this.aboutMeetingTransection = aboutMeetingTransection;
	}

	public String getAboutMeetingTransection(){
		return aboutMeetingTransection;
	}

	public void setOnDate(String onDate){
		this.onDate = onDate;
	}

	public String getOnDate(){
		return onDate;
	}

	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getDistrictName(){
		return districtName;
	}

	public void setVillageName(String villageName){
		this.villageName = villageName;
	}

	public String getVillageName(){
		return villageName;
	}

	public void setMeetingToTime(String meetingToTime){
		this.meetingToTime = meetingToTime;
	}

	public String getMeetingToTime(){
		return meetingToTime;
	}

	public void setTotalNumberOfFarmers(int totalNumberOfFarmers){
		this.totalNumberOfFarmers = totalNumberOfFarmers;
	}

	public int getTotalNumberOfFarmers(){
		return totalNumberOfFarmers;
	}

	public void setMeetingDealerName(String meetingDealerName){
		this.meetingDealerName = meetingDealerName;
	}

	public String getMeetingDealerName(){
		return meetingDealerName;
	}

	public void setMeetingAgenda(String meetingAgenda){
		this.meetingAgenda = meetingAgenda;
	}

	public String getMeetingAgenda(){
		return meetingAgenda;
	}

	public void setMeetingVerifiedByEmployeeName(String meetingVerifiedByEmployeeName){
		this.meetingVerifiedByEmployeeName = meetingVerifiedByEmployeeName;
	}

	public String getMeetingVerifiedByEmployeeName(){
		return meetingVerifiedByEmployeeName;
	}

	@Override
 	public String toString(){
		// Builds one line with a name = 'value' pair for each listed field, quoting numbers as
		// well as strings. A null String or Object prints as 'null', so an absent value looks the
		// same as the literal text null. An Object field holding a Map prints in that map's own
		// format, for example '{a=1}'.
		return 
			"GetFMeetScheduleResponseItem{" +
			"meetingApprovedByEmployeeName = '" + meetingApprovedByEmployeeName + '\'' + 
			",meetingTransectionVerifiedOnDate = '" + meetingTransectionVerifiedOnDate + '\'' + 
			",meetingVerifyByID = '" + meetingVerifyByID + '\'' + 
			",districtID = '" + districtID + '\'' + 
			",meetingStatus = '" + meetingStatus + '\'' + 
			",talukaName = '" + talukaName + '\'' + 
			",staffAvailableInMeeting = '" + staffAvailableInMeeting + '\'' + 
			",stateName = '" + stateName + '\'' + 
			",talukaID = '" + talukaID + '\'' + 
			",billImage = '" + billImage + '\'' + 
			",approvedExpense = '" + approvedExpense + '\'' + 
			",farmerMeetingScheduleID = '" + farmerMeetingScheduleID + '\'' + 
			",meetingApprovedOnDate = '" + meetingApprovedOnDate + '\'' + 
			",approxExpense = '" + approxExpense + '\'' + 
			",meetingTransectionVerifiedByID = '" + meetingTransectionVerifiedByID + '\'' + 
			",meetingPhoto2 = '" + meetingPhoto2 + '\'' + 
			",meetingPhoto1 = '" + meetingPhoto1 + '\'' + 
			",meetingStatusText = '" + meetingStatusText + '\'' + 
			",meetingVerifyOnDate = '" + meetingVerifyOnDate + '\'' + 
			",farmerMeetingTransactionID = '" + farmerMeetingTransactionID + '\'' + 
			",meetingByEmployeeName = '" + meetingByEmployeeName + '\'' + 
			",stateID = '" + stateID + '\'' + 
			",meetingApprovedByID = '" + meetingApprovedByID + '\'' + 
			",aboutMeetingExpenses = '" + aboutMeetingExpenses + '\'' + 
			",numberOfVerifiedFarmer = '" + numberOfVerifiedFarmer + '\'' + 
			",addressLocation = '" + addressLocation + '\'' + 
			",meetingFromTime = '" + meetingFromTime + '\'' + 
			",meetingTotalExpense = '" + meetingTotalExpense + '\'' + 
			",destinationID = '" + destinationID + '\'' + 
			",aboutMeetingTransection = '" + aboutMeetingTransection + '\'' + 
			",onDate = '" + onDate + '\'' + 
			",districtName = '" + districtName + '\'' + 
			",villageName = '" + villageName + '\'' + 
			",meetingToTime = '" + meetingToTime + '\'' + 
			",totalNumberOfFarmers = '" + totalNumberOfFarmers + '\'' + 
			",meetingDealerName = '" + meetingDealerName + '\'' + 
			",meetingAgenda = '" + meetingAgenda + '\'' + 
			",meetingVerifiedByEmployeeName = '" + meetingVerifiedByEmployeeName + '\'' + 
			"}";
		}
}
