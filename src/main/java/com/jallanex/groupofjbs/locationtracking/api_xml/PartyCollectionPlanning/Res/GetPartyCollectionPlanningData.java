/*
 * Maps the weekly collection plan response element, in the service namespace, to one result string
 * that Simple XML fills through the field annotation. strict=false lets child elements with no
 * matching field be skipped rather than failing the parse. required=false means a missing result
 * element leaves the field null instead of raising an error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference="http://tracking-service.example/")
@Root(name="GetEmployeeDealerwiseWeeklyCollectionPlanV2Response",strict=false)
public class GetPartyCollectionPlanningData {
	/**
	 * The whole element content is kept as plain text, so any structure inside it arrives
	 * unparsed.
	 */
	@Element(name="GetEmployeeDealerwiseWeeklyCollectionPlanV2Result",required = false)
	private String getEmployeeDealerwiseWeeklyCollectionPlanV2Result;

	public void setGetEmployeeDealerwiseWeeklyCollectionPlanV2Result(String getEmployeeDealerwiseWeeklyCollectionPlanV2Result){
		this.getEmployeeDealerwiseWeeklyCollectionPlanV2Result = getEmployeeDealerwiseWeeklyCollectionPlanV2Result;
	}

	public String getGetEmployeeDealerwiseWeeklyCollectionPlanV2Result(){
		return getEmployeeDealerwiseWeeklyCollectionPlanV2Result;
	}

	/**
	 * Prints the result as is, showing null when the element was absent.
	 */
	@Override
	public String toString(){
		return
				"GetEmployeeWeeklyCollectionPlanData{" + 
				"getEmployeeDealerwiseWeeklyCollectionPlanV2Result=" + getEmployeeDealerwiseWeeklyCollectionPlanV2Result + 
				"}";
	}
}
