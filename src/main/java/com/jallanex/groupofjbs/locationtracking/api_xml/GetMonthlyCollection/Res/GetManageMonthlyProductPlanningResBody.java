/*
 * Maps the SOAP body of the product planning reply, holding the response element as a
 * GetManageMonthlyProductPlanningData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so the parser ignores any body content other than the declared response element.
 */
@Root(name = "soap:Body", strict = false)

public class GetManageMonthlyProductPlanningResBody{

	/**
	 * Optional, so a body without the response element leaves this null, and callers must check
	 * before calling getGetMyProductWithProductPlanningV2Result on it.
	 */
	@Element(name = "GetMyProductWithProductPlanningV2Response", required = false)
	private GetManageMonthlyProductPlanningData getMyProductWithProductPlanningV2Response;

	public GetManageMonthlyProductPlanningData getGetMyProductWithProductPlanningV2Response() {
		return getMyProductWithProductPlanningV2Response;
	}

	public void setGetMyProductWithProductPlanningV2Response(GetManageMonthlyProductPlanningData getMyProductWithProductPlanningV2Response) {
		this.getMyProductWithProductPlanningV2Response = getMyProductWithProductPlanningV2Response;
	}

	@Override
 	public String toString(){
		return 
			"GetManageMonthlyProductPlanningPackingResBody{" + 
			"getMyProductWithProductPlanningV2Response=" + getMyProductWithProductPlanningV2Response + 
			"}";
		}
}
