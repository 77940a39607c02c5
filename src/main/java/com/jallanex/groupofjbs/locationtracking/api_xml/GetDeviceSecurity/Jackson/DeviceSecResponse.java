/*
 * Jackson binds a JSON object whose GetSecEnabledRes array becomes a list of GetSecEnabledResItem,
 * ignoring unknown keys and leaving the list null when the key is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceSecResponse {

	@JsonProperty("GetSecEnabledRes")
	private List<GetSecEnabledResItem> getSecEnabledRes;

	public void setGetSecEnabledRes(List<GetSecEnabledResItem> getSecEnabledRes){
		this.getSecEnabledRes = getSecEnabledRes;
	}

	public List<GetSecEnabledResItem> getGetSecEnabledRes(){
		return getSecEnabledRes;
	}
}
