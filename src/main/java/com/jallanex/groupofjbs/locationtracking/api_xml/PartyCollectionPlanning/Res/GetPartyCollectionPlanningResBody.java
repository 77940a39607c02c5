/*
 * Top of the parsed SOAP response for the weekly collection plan. Simple XML reads soap:Body and
 * nests the response element into a GetPartyCollectionPlanningData, which holds the result string.
 * Non-strict parsing ignores other content in the body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="soap:Body", strict=false)
public class GetPartyCollectionPlanningResBody{

	
	/**
	 * Optional, so a body without this element still parses and the getter then returns null;
	 * check it before reading the result.
	 */
	@Element(name="GetEmployeeDealerwiseWeeklyCollectionPlanV2Response",required = false)
	private GetPartyCollectionPlanningData getEmployeeDealerwiseWeeklyCollectionPlanV2Response;

	public void setGetEmployeeDealerwiseWeeklyCollectionPlanV2Response(GetPartyCollectionPlanningData getEmployeeDealerwiseWeeklyCollectionPlanV2Response){
		this.getEmployeeDealerwiseWeeklyCollectionPlanV2Response = getEmployeeDealerwiseWeeklyCollectionPlanV2Response;
	}

	public GetPartyCollectionPlanningData getGetEmployeeDealerwiseWeeklyCollectionPlanV2Response(){
		return getEmployeeDealerwiseWeeklyCollectionPlanV2Response;
	}

	/**
	 * Delegates to the nested data object's toString.
	 */
	@Override
	public String toString(){
		return
				"GetEmployeeWeeklyCollectionPlanResBody{" + 
				"getEmployeeDealerwiseWeeklyCollectionPlanV2Response=" + getEmployeeDealerwiseWeeklyCollectionPlanV2Response + 
				"}";
	}
}
