/*
 * Jackson target for a JSON payload that carries one PlanTypeRespnose string; other properties are
 * ignored. Jackson fills the private field through its annotation, since there is no setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlanTypeResponse{

	@JsonProperty("PlanTypeRespnose")
	private String planTypeRespnose;

	public String getPlanTypeRespnose(){
		return planTypeRespnose;
	}
}
