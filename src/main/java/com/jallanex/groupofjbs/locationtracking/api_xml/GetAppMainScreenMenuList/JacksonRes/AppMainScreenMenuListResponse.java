/*
 * Maps a JSON object holding the menu list, read by Jackson. Unknown keys are skipped, so extra
 * server fields do not break parsing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppMainScreenMenuListResponse{

	/**
	 * The payload key is capitalised, while the field is camel case. The list stays null when the
	 * key is absent and is empty when the array is empty.
	 */
	@JsonProperty("AppMainScreenMenuLst")
	private List<AppMainScreenMenuLstItem> appMainScreenMenuLst;

	public void setAppMainScreenMenuLst(List<AppMainScreenMenuLstItem> appMainScreenMenuLst){
		this.appMainScreenMenuLst = appMainScreenMenuLst;
	}

	public List<AppMainScreenMenuLstItem> getAppMainScreenMenuLst(){
		return appMainScreenMenuLst;
	}

	@Override
 	public String toString(){
		return 
			"AppMainScreenMenuListResponse{" + 
			"appMainScreenMenuLst = '" + appMainScreenMenuLst + '\'' + 
			"}";
		}
}
