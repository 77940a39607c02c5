/*
 * Holds one dealer site record that Jackson maps from an object with capitalized keys such as
 * SiteName, FDealerID and Dealer2ID. Each field has a plain getter and setter, and toString lists
 * every field for logging. Unknown keys are ignored, so input that carries extra keys still
 * parses. Numeric fields are primitive ints, so any of them that is missing from the input reads
 * as 0 rather than null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true) 
public class Dealer2LstItem{

	@JsonProperty("ProjectTypeName")
	private String projectTypeName;

	/**
	 * The value is kept as the raw string from the input; no date or time parsing happens in this
	 * class.
	 */
	@JsonProperty("LastTimePurchased")
	private String lastTimePurchased;

	@JsonProperty("SiteAddress")
	private String siteAddress;

	@JsonProperty("SiteName")
	private String siteName;

	/**
	 * This is a primitive int, so a missing or null FProjectTypeID becomes 0, which looks the same
	 * as a real zero ID.
	 */
	@JsonProperty("FProjectTypeID")
	private int fProjectTypeID;

	/**
	 * The text form of the inquiry status is mapped separately from the numeric StatusOfInquiry
	 * below, and nothing here keeps the two consistent.
	 */
	@JsonProperty("STATUSOFINQUIRYTEXT")
	private String sTATUSOFINQUIRYTEXT;

	/**
	 * Like the other int fields, this reads as 0 when the FSiteStatusID key is absent.
	 */
	@JsonProperty("FSiteStatusID")
	private int fSiteStatusID;

	@JsonProperty("SiteStatusName")
	private String siteStatusName;

	@JsonProperty("Remarks")
	private String remarks;

	/**
	 * The numeric status is read as a primitive int, so a missing or null StatusOfInquiry becomes
	 * 0.
	 */
	@JsonProperty("StatusOfInquiry")
	private int statusOfInquiry;

	@JsonProperty("CompetitorsInformation")
	private String competitorsInformation;

	@JsonProperty("RejectReason")
	private String rejectReason;

	/**
	 * A missing FDealerID deserializes as 0, so a caller can't tell it apart from a dealer whose
	 * ID really is 0.
	 */
	@JsonProperty("FDealerID")
	private int fDealerID;

	/**
	 * Dealer2ID follows the same rule, and 0 stands for absent as well.
	 */
	@JsonProperty("Dealer2ID")
	private int dealer2ID;

	public void setProjectTypeName(String projectTypeName){
		this.projectTypeName = projectTypeName;
	}

	public String getProjectTypeName(){
		return projectTypeName;
	}

	public void setLastTimePurchased(String lastTimePurchased){
		this.lastTimePurchased = lastTimePurchased;
	}

	public String getLastTimePurchased(){
		return lastTimePurchased;
	}

	public void setSiteAddress(String siteAddress){
		this.siteAddress = siteAddress;
	}

	public String getSiteAddress(){
		return siteAddress;
	}

	public void setSiteName(String siteName){
		this.siteName = siteName;
	}

	public String getSiteName(){
		return siteName;
	}

	public void setFProjectTypeID(int fProjectTypeID){
		this.fProjectTypeID = fProjectTypeID;
	}

	public int getFProjectTypeID(){
		return fProjectTypeID;
	}

	public void setSTATUSOFINQUIRYTEXT(String sTATUSOFINQUIRYTEXT){
		this.sTATUSOFINQUIRYTEXT = sTATUSOFINQUIRYTEXT;
	}

	public String getSTATUSOFINQUIRYTEXT(){
		return sTATUSOFINQUIRYTEXT;
	}

	public void setFSiteStatusID(int fSiteStatusID){
		this.fSiteStatusID = fSiteStatusID;
	}

	public int getFSiteStatusID(){
		return fSiteStatusID;
	}

	public void setSiteStatusName(String siteStatusName){
		this.siteStatusName = siteStatusName;
	}

	public String getSiteStatusName(){
		return siteStatusName;
	}

	public void setRemarks(String remarks){
		this.remarks = remarks;
	}

	public String getRemarks(){
		return remarks;
	}

	public void setStatusOfInquiry(int statusOfInquiry){
		this.statusOfInquiry = statusOfInquiry;
	}

	public int getStatusOfInquiry(){
		return statusOfInquiry;
	}

	public void setCompetitorsInformation(String competitorsInformation){
		this.competitorsInformation = competitorsInformation;
	}

	public String getCompetitorsInformation(){
		return competitorsInformation;
	}

	public void setRejectReason(String rejectReason){
		this.rejectReason = rejectReason;
	}

	public String getRejectReason(){
		return rejectReason;
	}

	public void setFDealerID(int fDealerID){
		this.fDealerID = fDealerID;
	}

	public int getFDealerID(){
		return fDealerID;
	}

	public void setDealer2ID(int dealer2ID){
		this.dealer2ID = dealer2ID;
	}

	public int getDealer2ID(){
		return dealer2ID;
	}

	@Override
 	public String toString(){
		// Every value, ints included, is wrapped in single quotes, and null strings print as the
		// word null; for example, siteName null and fDealerID 7 give siteName = 'null' and
		// fDealerID = '7'.
		return 
			"Dealer2LstItem{" + 
			"projectTypeName = '" + projectTypeName + '\'' + 
			",lastTimePurchased = '" + lastTimePurchased + '\'' + 
			",siteAddress = '" + siteAddress + '\'' + 
			",siteName = '" + siteName + '\'' + 
			",fProjectTypeID = '" + fProjectTypeID + '\'' + 
			",sTATUSOFINQUIRYTEXT = '" + sTATUSOFINQUIRYTEXT + '\'' + 
			",fSiteStatusID = '" + fSiteStatusID + '\'' + 
			",siteStatusName = '" + siteStatusName + '\'' + 
			",remarks = '" + remarks + '\'' + 
			",statusOfInquiry = '" + statusOfInquiry + '\'' + 
			",competitorsInformation = '" + competitorsInformation + '\'' + 
			",rejectReason = '" + rejectReason + '\'' + 
			",fDealerID = '" + fDealerID + '\'' + 
			",dealer2ID = '" + dealer2ID + '\'' + 
			"}";
		}
}
