/*
 * Holds one detail row of a planning response as a Jackson-bound bean. Each field is filled from
 * the JSON property named in its annotation, and the setters and getters pass values through
 * unchecked. A list of these rows sits under the Details property of MyPlanningResponse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductPlaning.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON properties are skipped instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailsItem{

	/**
	 * Int fields stay 0 when their property is absent, so a missing TargetQty looks the same as an
	 * explicit 0.
	 */
	@JsonProperty("TargetQty")
	private int targetQty;

	@JsonProperty("Packing")
	private String packing;

	@JsonProperty("ProductName")
	private String productName;

	@JsonProperty("Qty")
	private int qty;

	@JsonProperty("ProductID")
	private int productID;

	@JsonProperty("SizeOfCase")
	private String sizeOfCase;

	@JsonProperty("PlanningDetailID")
	private int planningDetailID;

	public void setTargetQty(int targetQty){
		this.targetQty = targetQty;
	}

	public int getTargetQty(){
		return targetQty;
	}

	public void setPacking(String packing){
		this.packing = packing;
	}

	public String getPacking(){
		return packing;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setQty(int qty){
		this.qty = qty;
	}

	public int getQty(){
		return qty;
	}

	public void setProductID(int productID){
		this.productID = productID;
	}

	public int getProductID(){
		return productID;
	}

	public void setSizeOfCase(String sizeOfCase){
		this.sizeOfCase = sizeOfCase;
	}

	public String getSizeOfCase(){
		return sizeOfCase;
	}

	public void setPlanningDetailID(int planningDetailID){
		this.planningDetailID = planningDetailID;
	}

	public int getPlanningDetailID(){
		return planningDetailID;
	}

	/**
	 * Every value is quoted, numbers too: qty 5 prints as qty = '5', and a null packing prints as
	 * packing = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"DetailsItem{" + 
			"targetQty = '" + targetQty + '\'' + 
			",packing = '" + packing + '\'' + 
			",productName = '" + productName + '\'' + 
			",qty = '" + qty + '\'' + 
			",productID = '" + productID + '\'' + 
			",sizeOfCase = '" + sizeOfCase + '\'' + 
			",planningDetailID = '" + planningDetailID + '\'' + 
			"}";
		}
}
