/*
 * Jackson model of one employee entry in the live-feed list. Each private field is bound to its
 * JSON key through @JsonProperty, so the Java names need not match the keys, and unknown keys are
 * ignored. The getters and setters only copy values, with no conversion or checks.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveFeedResponseItem{

	/**
	 * BATTERY and DISTANCE arrive as text and are kept unparsed, so callers must convert them
	 * before any arithmetic.
	 */
	@JsonProperty("BATTERY")
	private String bATTERY;

	@JsonProperty("DEVICEID")
	private String dEVICEID;

	@JsonProperty("DISTANCE")
	private String dISTANCE;

	@JsonProperty("DesignationName")
	private String designationName;

	@JsonProperty("EMPCODE")
	private String eMPCODE;

	/**
	 * This is a primitive int, so an absent key leaves 0 rather than null, and a zero ID cannot be
	 * told apart from a missing one.
	 */
	@JsonProperty("EMPLOYEEID")
	private int eMPLOYEEID;

	@JsonProperty("EMPNAME")
	private String eMPNAME;

	@JsonProperty("GPSFLAG")
	private String gPSFLAG;

	/**
	 * This is a primitive boolean, so an absent key reads as false.
	 */
	@JsonProperty("ISHOMELOCATION")
	private boolean iSHOMELOCATION;

	/**
	 * LAT and LNG are kept as strings, so any numeric use needs parsing; for example, "12.5"
	 * through Double.parseDouble gives 12.5.
	 */
	@JsonProperty("LAT")
	private String lAT;

	@JsonProperty("LNG")
	private String lNG;

	@JsonProperty("MAPColour")
	private String mAPColour;

	@JsonProperty("ONDATE")
	private String oNDATE;

	/**
	 * Like EMPLOYEEID, this is a primitive int, and a missing key leaves 0.
	 */
	@JsonProperty("STATEID")
	private int sTATEID;

	@JsonProperty("STATENAME")
	private String sTATENAME;

	public void setBATTERY(String bATTERY){
		this.bATTERY = bATTERY;
	}

	public String getBATTERY(){
		return bATTERY;
	}

	public void setDISTANCE(String dISTANCE){
		this.dISTANCE = dISTANCE;
	}

	public String getDISTANCE(){
		return dISTANCE;
	}

	public void setEMPLOYEEID(int eMPLOYEEID){
		this.eMPLOYEEID = eMPLOYEEID;
	}

	public int getEMPLOYEEID(){
		return eMPLOYEEID;
	}

	public void setLNG(String lNG){
		this.lNG = lNG;
	}

	public String getLNG(){
		return lNG;
	}

	public void setGPSFLAG(String gPSFLAG){
		this.gPSFLAG = gPSFLAG;
	}

	public String getGPSFLAG(){
		return gPSFLAG;
	}

	public void setEMPNAME(String eMPNAME){
		this.eMPNAME = eMPNAME;
	}

	public String getEMPNAME(){
		return eMPNAME;
	}

	public void setEMPCODE(String eMPCODE){
		this.eMPCODE = eMPCODE;
	}

	public String getEMPCODE(){
		return eMPCODE;
	}

	public void setSTATENAME(String sTATENAME){
		this.sTATENAME = sTATENAME;
	}

	public String getSTATENAME(){
		return sTATENAME;
	}

	public void setDEVICEID(String dEVICEID){
		this.dEVICEID = dEVICEID;
	}

	public String getDEVICEID(){
		return dEVICEID;
	}

	public void setONDATE(String oNDATE){
		this.oNDATE = oNDATE;
	}

	public String getONDATE(){
		return oNDATE;
	}

	public void setDesignationName(String designationName){
		this.designationName = designationName;
	}

	public String getDesignationName(){
		return designationName;
	}

	public void setSTATEID(int sTATEID){
		this.sTATEID = sTATEID;
	}

	public int getSTATEID(){
		return sTATEID;
	}

	public void setLAT(String lAT){
		this.lAT = lAT;
	}

	public String getLAT(){
		return lAT;
	}

	public void setISHOMELOCATION(boolean iSHOMELOCATION){
		this.iSHOMELOCATION = iSHOMELOCATION;
	}

	/**
	 * This boolean getter takes the is prefix instead of get.
	 */
	public boolean isISHOMELOCATION(){
		return iSHOMELOCATION;
	}

	public void setMAPColour(String mAPColour){
		this.mAPColour = mAPColour;
	}

	public String getMAPColour(){
		return mAPColour;
	}

	/**
	 * Lists all fifteen fields, quoting the int and boolean values like the strings, so the text
	 * does not show their types.
	 */
	@Override
 	public String toString(){
		return 
			"LiveFeedResponseItem{" + 
			"bATTERY = '" + bATTERY + '\'' + 
			",dISTANCE = '" + dISTANCE + '\'' + 
			",eMPLOYEEID = '" + eMPLOYEEID + '\'' + 
			",lNG = '" + lNG + '\'' + 
			",gPSFLAG = '" + gPSFLAG + '\'' + 
			",eMPNAME = '" + eMPNAME + '\'' + 
			",eMPCODE = '" + eMPCODE + '\'' + 
			",sTATENAME = '" + sTATENAME + '\'' + 
			",dEVICEID = '" + dEVICEID + '\'' + 
			",oNDATE = '" + oNDATE + '\'' + 
			",designationName = '" + designationName + '\'' + 
			",sTATEID = '" + sTATEID + '\'' + 
			",lAT = '" + lAT + '\'' + 
			",iSHOMELOCATION = '" + iSHOMELOCATION + '\'' + 
			",mAPColour = '" + mAPColour + '\'' + 
			"}";
		}
}
