/*
 * One product suggestion inside an agronomy practice record, filled by Jackson with unknown keys
 * ignored; the suggested product name is read from a key that differs from its Java name.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SuggestionListItem {

	@JsonProperty("ProductCode")
	private String productCode;

	@JsonProperty("ProductName")
	private String productName;

	/**
	 * JSON key SuggestedProductName fills ProductFullName, so search for that key, not the field
	 * name, when tracing the data.
	 */
	@JsonProperty("SuggestedProductName")
	private String ProductFullName;

	public String getProductFullName() {
		return ProductFullName;
	}

	public void setProductFullName(String productFullName) {
		ProductFullName = productFullName;
	}

	@JsonProperty("Suggestion")
	private String suggestion;

	/**
	 * Both IDs are ints, so a missing key leaves 0.
	 */
	@JsonProperty("Prod_AgronomyPracSuggestionsID")
	private int prodAgronomyPracSuggestionsID;

	@JsonProperty("ProductID")
	private int productID;

	public void setSuggestion(String suggestion){
		this.suggestion = suggestion;
	}

	public String getSuggestion(){
		return suggestion;
	}

	public void setProdAgronomyPracSuggestionsID(int prodAgronomyPracSuggestionsID){
		this.prodAgronomyPracSuggestionsID = prodAgronomyPracSuggestionsID;
	}

	public int getProdAgronomyPracSuggestionsID(){
		return prodAgronomyPracSuggestionsID;
	}

	public void setProductName(String productName){
		this.productName = productName;
	}

	public String getProductName(){
		return productName;
	}

	public void setProductCode(String productCode){
		this.productCode = productCode;
	}

	/**
	 * Product code is text alongside the numeric ProductID; the two are stored independently.
	 */
	public String getProductCode(){
		return productCode;
	}

	public void setProductID(int productID){
		this.productID = productID;
	}

	public int getProductID(){
		return productID;
	}
}
