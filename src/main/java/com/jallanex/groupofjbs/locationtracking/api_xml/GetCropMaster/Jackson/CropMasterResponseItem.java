/*
 * Holds one crop master entry that Jackson maps from an object with Prod_CropMasterID, Company and
 * NAME keys. Any extra keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CropMasterResponseItem {

	/**
	 * This is a primitive int, so a missing or null Prod_CropMasterID reads as 0 and can't be told
	 * apart from a real zero.
	 */
	@JsonProperty("Prod_CropMasterID")
	private int prodCropMasterID;

	@JsonProperty("Company")
	private String company;

	@JsonProperty("NAME")
	private String nAME;

	public void setProdCropMasterID(int prodCropMasterID){
		this.prodCropMasterID = prodCropMasterID;
	}

	public int getProdCropMasterID(){
		return prodCropMasterID;
	}

	public void setCompany(String company){
		this.company = company;
	}

	public String getCompany(){
		return company;
	}

	public void setNAME(String nAME){
		this.nAME = nAME;
	}

	public String getNAME(){
		return nAME;
	}

}
