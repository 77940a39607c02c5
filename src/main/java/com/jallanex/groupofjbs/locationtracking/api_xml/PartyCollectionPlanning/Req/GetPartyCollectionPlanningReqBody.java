/*
 * Builds the SOAP body of the weekly collection plan request for Simple XML. The month-year string
 * is wrapped in a TPDetail, which is written as the namespaced request element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name="soap:Body")
public class GetPartyCollectionPlanningReqBody{

	/**
	 * The empty prefix makes the service URI the default namespace for this element and its
	 * children.
	 */
	@Element(name="GetEmployeeDealerwiseWeeklyCollectionPlanV2",required=false)
	@NamespaceList({
		@Namespace(prefix="",reference="http://tracking-service.example/")    
	})
	TPDetail tPDetail;

	public GetPartyCollectionPlanningReqBody(String SelectedMonthYear){
		this.tPDetail = new TPDetail(SelectedMonthYear);
	}
}
