/*
 * Jackson target for a JSON object whose GetDeliveredRecievedDisplayRes string is exposed
 * read-only, and any other keys are skipped because unknown properties are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDeliveredRecievedDisplayRes{

	@JsonProperty("GetDeliveredRecievedDisplayRes")
	private String getDeliveredRecievedDisplayRes;

	public String getGetDeliveredRecievedDisplayRes() {
		return getDeliveredRecievedDisplayRes;
	}
}
