/*
 * Jackson bean for one entry in the product type list. It maps FCompanyID, Typename and
 * ProductTypeID to fields and ignores any other JSON properties.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetProductTypeLstItem {

	/**
	 * The int IDs default to 0 when their properties are absent.
	 */
	@JsonProperty("FCompanyID")
	private int fCompanyID;

	@JsonProperty("Typename")
	private String typename;

	@JsonProperty("ProductTypeID")
	private int productTypeID;

	public void setFCompanyID(int fCompanyID){
		this.fCompanyID = fCompanyID;
	}

	public int getFCompanyID(){
		return fCompanyID;
	}

	public void setTypename(String typename){
		this.typename = typename;
	}

	public String getTypename(){
		return typename;
	}

	public void setProductTypeID(int productTypeID){
		this.productTypeID = productTypeID;
	}

	public int getProductTypeID(){
		return productTypeID;
	}

	/**
	 * Wraps each value in quotes, so a null typename prints as typename = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"GetProductTypeLstItem{" + 
			"fCompanyID = '" + fCompanyID + '\'' + 
			",typename = '" + typename + '\'' + 
			",productTypeID = '" + productTypeID + '\'' + 
			"}";
		}
}
