/*
 * Jackson model for a JSON object with Message and Code strings; only getters exist, and Jackson
 * fills the private fields through their annotations.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateDealerAdditionalInfoResp{

	@JsonProperty("Message")
	private String message;

	@JsonProperty("Code")
	private String code;

	public String getMessage(){
		return message;
	}

	public String getCode(){
		return code;
	}
}
