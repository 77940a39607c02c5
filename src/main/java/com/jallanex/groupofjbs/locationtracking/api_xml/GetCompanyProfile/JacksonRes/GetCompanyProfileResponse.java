/*
 * Top-level Jackson target for the company profile JSON. The CompanyProfile array becomes a list
 * of CompanyProfileItem, other keys are ignored, and the list stays null when the key is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCompanyProfileResponse{

	@JsonProperty("CompanyProfile")
	private List<CompanyProfileItem> companyProfile;

	public void setCompanyProfile(List<CompanyProfileItem> companyProfile){
		this.companyProfile = companyProfile;
	}

	public List<CompanyProfileItem> getCompanyProfile(){
		return companyProfile;
	}

	@Override
 	public String toString(){
		return 
			"GetCompanyProfileResponse{" + 
			"companyProfile = '" + companyProfile + '\'' + 
			"}";
		}
}
