/*
 * Jackson binding for one entry of the product demo list: each field takes the JSON key named in
 * its @JsonProperty, and keys not declared here are dropped. Most values, dates and coordinates
 * included, stay as strings exactly as sent; only the demo ID, employee ID and status are read as
 * ints. Getters and setters are plain pass-throughs with no checks or conversion, and toString
 * prints every field except HeadQuarte.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyProductDemoListItem{

	/**
	 * Jackson matches keys case-sensitively by default, so the JSON must use this exact spelling
	 * or the field stays null.
	 */
	@JsonProperty("HeadQuarte")
	private String HeadQuarte;

	@JsonProperty("AgeOfCrop")
	private String ageOfCrop;

	/**
	 * Held as one string; any structure inside it, as with ProductsWithVolume, is left to callers
	 * to split.
	 */
	@JsonProperty("COMPANYPRODUCTSLIST")
	private String cOMPANYPRODUCTSLIST;

	@JsonProperty("CropName")
	private String cropName;

	@JsonProperty("DealerName")
	private String dealerName;

	/**
	 * Jackson applies no date parsing to a String field, so the format is whatever the server
	 * sends.
	 */
	@JsonProperty("DemoOnDate")
	private String demoOnDate;

	@JsonProperty("EmpName")
	private String empName;

	/**
	 * Primitive int: a missing key leaves 0, and a JSON null also gives 0 under Jackson defaults,
	 * so 0 cannot be told apart from absent; a numeric string such as "12" is coerced to 12, while
	 * a value outside int range fails the read.
	 */
	@JsonProperty("EmployeeProductDemoID")
	private int employeeProductDemoID;

	@JsonProperty("FEmployeeID")
	private int fEmployeeID;

	/**
	 * Kept as a string so leading zeros or a plus sign in the text survive, which an int field
	 * would lose.
	 */
	@JsonProperty("FarmerMobileNo")
	private String farmerMobileNo;

	@JsonProperty("FarmerName")
	private String farmerName;

	@JsonProperty("FarmerVillage")
	private String farmerVillage;

	/**
	 * LAT and LNG are text; a JSON number such as 23.02 is coerced to the string "23.02", and
	 * converting it with Double.parseDouble is left to callers, who must handle blank or malformed
	 * values.
	 */
	@JsonProperty("LAT")
	private String lAT;

	@JsonProperty("LNG")
	private String lNG;

	@JsonProperty("LocationAddress")
	private String locationAddress;

	@JsonProperty("ProblemInCrop")
	private String problemInCrop;

	@JsonProperty("ProductsWithVolume")
	private String productsWithVolume;

	/**
	 * sTATUS and sTATUSTEXT are bound independently, so nothing checks that the number and the
	 * text agree.
	 */
	@JsonProperty("STATUS")
	private int sTATUS;

	@JsonProperty("STATUSTEXT")
	private String sTATUSTEXT;


	@JsonProperty("StatusReason")
	private String statusReason;

	@JsonProperty("TimeToSpare")
	private String timeToSpare;

	public String getHeadQuarte() {
		return HeadQuarte;
	}

	public void setHeadQuarte(String headQuarte) {
		HeadQuarte = headQuarte;
	}

	public void setDemoOnDate(String demoOnDate){
		this.demoOnDate = demoOnDate;
	}

	public String getDemoOnDate(){
		return demoOnDate;
	}

	public void setLNG(String lNG){
		this.lNG = lNG;
	}

	public String getLNG(){
		return lNG;
	}

	public void setProblemInCrop(String problemInCrop){
		this.problemInCrop = problemInCrop;
	}

	public String getProblemInCrop(){
		return problemInCrop;
	}

	public void setFarmerVillage(String farmerVillage){
		this.farmerVillage = farmerVillage;
	}

	public String getFarmerVillage(){
		return farmerVillage;
	}

	public void setStatusReason(String statusReason){
		this.statusReason = statusReason;
	}

	public String getStatusReason(){
		return statusReason;
	}

	public void setEmpName(String empName){
		this.empName = empName;
	}

	public String getEmpName(){
		return empName;
	}

	public void setTimeToSpare(String timeToSpare){
		this.timeToSpare = timeToSpare;
	}

	public String getTimeToSpare(){
		return timeToSpare;
	}

	public void setFEmployeeID(int fEmployeeID){
		this.fEmployeeID = fEmployeeID;
	}

	public int getFEmployeeID(){
		return fEmployeeID;
	}

	public void setCOMPANYPRODUCTSLIST(String cOMPANYPRODUCTSLIST){
		this.cOMPANYPRODUCTSLIST = cOMPANYPRODUCTSLIST;
	}

	public String getCOMPANYPRODUCTSLIST(){
		return cOMPANYPRODUCTSLIST;
	}

	public void setSTATUS(int sTATUS){
		this.sTATUS = sTATUS;
	}

	public int getSTATUS(){
		return sTATUS;
	}

	public void setCropName(String cropName){
		this.cropName = cropName;
	}

	public String getCropName(){
		return cropName;
	}

	public void setLocationAddress(String locationAddress){
		this.locationAddress = locationAddress;
	}

	public String getLocationAddress(){
		return locationAddress;
	}

	public void setFarmerMobileNo(String farmerMobileNo){
		this.farmerMobileNo = farmerMobileNo;
	}

	public String getFarmerMobileNo(){
		return farmerMobileNo;
	}

	public void setEmployeeProductDemoID(int employeeProductDemoID){
		this.employeeProductDemoID = employeeProductDemoID;
	}

	public int getEmployeeProductDemoID(){
		return employeeProductDemoID;
	}

	public void setFarmerName(String farmerName){
		this.farmerName = farmerName;
	}

	public String getFarmerName(){
		return farmerName;
	}

	public void setAgeOfCrop(String ageOfCrop){
		this.ageOfCrop = ageOfCrop;
	}

	public String getAgeOfCrop(){
		return ageOfCrop;
	}

	public void setDealerName(String dealerName){
		this.dealerName = dealerName;
	}

	public String getDealerName(){
		return dealerName;
	}

	public void setLAT(String lAT){
		this.lAT = lAT;
	}

	public String getLAT(){
		return lAT;
	}

	public void setProductsWithVolume(String productsWithVolume){
		this.productsWithVolume = productsWithVolume;
	}

	public String getProductsWithVolume(){
		return productsWithVolume;
	}

	public void setSTATUSTEXT(String sTATUSTEXT){
		this.sTATUSTEXT = sTATUSTEXT;
	}

	public String getSTATUSTEXT(){
		return sTATUSTEXT;
	}

	@Override
 	public String toString(){
		// Every value is wrapped in single quotes, int fields too, so a status of 1 prints as
		// sTATUS = '1'.
		return 
			"GetMyProductDemoListItem{" + 
			"demoOnDate = '" + demoOnDate + '\'' + 
			",lNG = '" + lNG + '\'' + 
			",problemInCrop = '" + problemInCrop + '\'' + 
			",farmerVillage = '" + farmerVillage + '\'' + 
			",statusReason = '" + statusReason + '\'' + 
			",empName = '" + empName + '\'' + 
			",timeToSpare = '" + timeToSpare + '\'' + 
			",fEmployeeID = '" + fEmployeeID + '\'' + 
			",cOMPANYPRODUCTSLIST = '" + cOMPANYPRODUCTSLIST + '\'' + 
			",sTATUS = '" + sTATUS + '\'' + 
			",cropName = '" + cropName + '\'' + 
			",locationAddress = '" + locationAddress + '\'' + 
			",farmerMobileNo = '" + farmerMobileNo + '\'' + 
			",employeeProductDemoID = '" + employeeProductDemoID + '\'' + 
			",farmerName = '" + farmerName + '\'' + 
			",ageOfCrop = '" + ageOfCrop + '\'' + 
			",dealerName = '" + dealerName + '\'' + 
			",lAT = '" + lAT + '\'' + 
			",productsWithVolume = '" + productsWithVolume + '\'' + 
			",sTATUSTEXT = '" + sTATUSTEXT + '\'' + 
			"}";
		}
}
