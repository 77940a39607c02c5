/*
 * Jackson target for the second tracking reply. The top-level AlternateTrackingResponse2 key is
 * bound to one nested object, which is exposed through the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys not mapped here are ignored instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeTracking2Response {

	/**
	 * Ties the capitalised JSON key to the field; if the key is absent, the field stays null.
	 */
	@JsonProperty("AlternateTrackingResponse2")
	private AlternateTrackingResponse2 alternateTrackingResponse2;

	public void setAlternateTrackingResponse2(AlternateTrackingResponse2 alternateTrackingResponse2){
		this.alternateTrackingResponse2 = alternateTrackingResponse2;
	}

	public AlternateTrackingResponse2 getAlternateTrackingResponse2(){
		return alternateTrackingResponse2;
	}

	@Override
 	public String toString(){
		return 
			"EmployeeTracking2Response{" + 
			"alternateTrackingResponse2 = '" + alternateTrackingResponse2 + '\'' + 
			"}";
		}
}
