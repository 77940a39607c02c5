/*
 * One row of the product demo list, with Jackson binding six named keys to fields and ignoring the
 * rest. The four ID fields are ints, so a missing ID key leaves 0. The name and quantity are
 * strings and stay null when missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyProductDemoCompanyProductsListItem{

	@JsonProperty("FEmployeeID")
	private int fEmployeeID;

	@JsonProperty("FProductID")
	private int fProductID;

	@JsonProperty("ProductName")
	private String productName;

	/**
	 * Quantity is held as text, not a number. Under Jackson's default coercion a JSON number such
	 * as 5 arrives here as "5", and a non-numeric value is kept as given.
	 */
	@JsonProperty("ProductQTY")
	private String productQTY;

	/**
	 * A missing EmployeeProductDemoID reads as 0, which callers cannot tell apart from a real ID
	 * of 0.
	 */
	@JsonProperty("EmployeeProductDemoID")
	private int employeeProductDemoID;

	@JsonProperty("EmployeeCompanyProductID")
	private int employeeCompanyProductID;

	public void setFEmployeeID(int fEmployeeID){
		this.fEmployeeID = fEmployeeID;
	}

	public int getFEmployeeID(){
		return fEmployeeID;
	}

	public void setFProductID(int fProductID){
		this.fProductID = fProductID;
	}

	public int getFProductID(){
		return fProductID;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setProductQTY(String productQTY){
		this.productQTY = productQTY;
	}

	public String getProductQTY(){
		return productQTY;
	}

	public void setEmployeeProductDemoID(int employeeProductDemoID){
		this.employeeProductDemoID = employeeProductDemoID;
	}

	public int getEmployeeProductDemoID(){
		return employeeProductDemoID;
	}

	public void setEmployeeCompanyProductID(int employeeCompanyProductID){
		this.employeeCompanyProductID = employeeCompanyProductID;
	}

	public int getEmployeeCompanyProductID(){
		return employeeCompanyProductID;
	}

	/**
	 * Every value is wrapped in single quotes, including the ints, so an ID of 7 prints as '7' and
	 * a null name prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"GetMyProductDemoCompanyProductsListItem{" + 
			"fEmployeeID = '" + fEmployeeID + '\'' + 
			",fProductID = '" + fProductID + '\'' + 
			",productName = '" + productName + '\'' + 
			",productQTY = '" + productQTY + '\'' + 
			",employeeProductDemoID = '" + employeeProductDemoID + '\'' + 
			",employeeCompanyProductID = '" + employeeCompanyProductID + '\'' + 
			"}";
		}
}
