/*
 * Maps one product entry of the planning JSON through Jackson, pairing the product's identifiers
 * and names with its plan target, achievement and approval fields. Jackson fills each field from
 * the key named in its annotation, so Java field names and casing need not match the JSON. Getters
 * and setters only copy values, with no checks or conversion.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Any JSON key without a matching field is ignored, so extra columns from the service do not break
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyProductWithProductPlanningItem{

	/**
	 * Read from the key IsHighlight, and a missing key leaves it false, the default for a
	 * primitive boolean.
	 */
	@JsonProperty("IsHighlight")
	private boolean IsHighlight;

	@JsonProperty("TradeName")
	private String tradeName;

	/**
	 * Target value and target quantity are doubles, while the achievement quantity below is an
	 * int, so fractional achievement counts cannot be held there.
	 */
	@JsonProperty("TargetValue")
	private double targetValue;

	/**
	 * The approval date is kept as the raw string from the JSON, and no date parsing happens here.
	 */
	@JsonProperty("APPROVEDONDATE")
	private String aPPROVEDONDATE;

	@JsonProperty("APPROVEDBYEMPLOYEE")
	private String aPPROVEDBYEMPLOYEE;

	@JsonProperty("ProductID")
	private int productID;

	@JsonProperty("TechnicalName")
	private String technicalName;

	/**
	 * The numeric plan status sits beside PLANSTATUSTEXT, which carries a text form, and neither
	 * is derived from the other in this class.
	 */
	@JsonProperty("PLANSTATUS")
	private int pLANSTATUS;

	@JsonProperty("ProductTypeID")
	private int productTypeID;

	@JsonProperty("TargetQty")
	private double targetQty;

	@JsonProperty("AchievementPrice")
	private double achievementPrice;

	@JsonProperty("Typename")
	private String typename;

	@JsonProperty("AchievementQty")
	private int achievementQty;

	/**
	 * Missing numeric keys leave the int fields at zero, so zero may mean either no value or a
	 * real zero.
	 */
	@JsonProperty("PLANID")
	private int pLANID;

	@JsonProperty("PLANSTATUSTEXT")
	private String pLANSTATUSTEXT;

	public boolean isHighlight() {
		return IsHighlight;
	}

	public void setHighlight(boolean highlight) {
		IsHighlight = highlight;
	}

	public void setTradeName(String tradeName){
		this.tradeName = tradeName;
	}
	public String getTradeName(){
		return tradeName;
	}

	public void setTargetValue(double targetValue){
		this.targetValue = targetValue;
	}
	public double getTargetValue(){
		return targetValue;
	}

	public void setAPPROVEDONDATE(String aPPROVEDONDATE){
		this.aPPROVEDONDATE = aPPROVEDONDATE;
	}
	public String getAPPROVEDONDATE(){
		return aPPROVEDONDATE;
	}

	public void setAPPROVEDBYEMPLOYEE(String aPPROVEDBYEMPLOYEE){
		this.aPPROVEDBYEMPLOYEE = aPPROVEDBYEMPLOYEE;
	}
	public String getAPPROVEDBYEMPLOYEE(){
		return aPPROVEDBYEMPLOYEE;
	}

	public void setProductID(int productID){
		this.productID = productID;
	}
	public int getProductID(){
		return productID;
	}

	public void setTechnicalName(String technicalName){
		this.technicalName = technicalName;
	}
	public String getTechnicalName(){
		return technicalName;
	}

	public void setPLANSTATUS(int pLANSTATUS){
		this.pLANSTATUS = pLANSTATUS;
	}
	public int getPLANSTATUS(){
		return pLANSTATUS;
	}

	public void setProductTypeID(int productTypeID){
		this.productTypeID = productTypeID;
	}
	public int getProductTypeID(){
		return productTypeID;
	}

	public void setTargetQty(double targetQty){
		this.targetQty = targetQty;
	}
	public double getTargetQty(){
		return targetQty;
	}

	public void setAchievementPrice(double achievementPrice){
		this.achievementPrice = achievementPrice;
	}
	public double getAchievementPrice(){
		return achievementPrice;
	}

	public void setTypename(String typename){
		this.typename = typename;
	}
	public String getTypename(){
		return typename;
	}

	public void setAchievementQty(int achievementQty){
		this.achievementQty = achievementQty;
	}
	public int getAchievementQty(){
		return achievementQty;
	}

	public void setPLANID(int pLANID){
		this.pLANID = pLANID;
	}
	public int getPLANID(){
		return pLANID;
	}

	public void setPLANSTATUSTEXT(String pLANSTATUSTEXT){
		this.pLANSTATUSTEXT = pLANSTATUSTEXT;
	}
	public String getPLANSTATUSTEXT(){
		return pLANSTATUSTEXT;
	}

	/**
	 * Builds a debug string of the fields with each value wrapped in single quotes, and the
	 * highlight flag is not included.
	 */
	@Override
 	public String toString(){
		return 
			"GetMyProductWithProductPlanningItem{" +
					"tradeName = '" + tradeName + '\'' +
					",targetValue = '" + targetValue + '\'' +
					",aPPROVEDONDATE = '" + aPPROVEDONDATE + '\'' +
					",aPPROVEDBYEMPLOYEE = '" + aPPROVEDBYEMPLOYEE + '\'' +
					",productID = '" + productID + '\'' +
					",technicalName = '" + technicalName + '\'' +
					",pLANSTATUS = '" + pLANSTATUS + '\'' +
					",productTypeID = '" + productTypeID + '\'' +
					",targetQty = '" + targetQty + '\'' +
					",achievementPrice = '" + achievementPrice + '\'' +
					",typename = '" + typename + '\'' +
					",achievementQty = '" + achievementQty + '\'' +
					",pLANID = '" + pLANID + '\'' +
					",pLANSTATUSTEXT = '" + pLANSTATUSTEXT + '\'' +
					"}";
		}
}
