/*
 * Maps the product planning response element, keeping its result as plain text that
 * GetManageMonthlyProductPlanningResBody exposes to callers.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so undeclared child elements are skipped when the response is read.
 */
@Root(name = "GetMyProductWithProductPlanningV2Response", strict = false)
@Namespace(reference="http://soap-service.example/")

public class GetManageMonthlyProductPlanningData{

	/**
	 * The result arrives as one string and is not parsed further here, and a reply without the
	 * element leaves it null.
	 */
	@Element(name = "GetMyProductWithProductPlanningV2Result", required = false)
	private String getMyProductWithProductPlanningV2Result;

	public String getGetMyProductWithProductPlanningV2Result() {
		return getMyProductWithProductPlanningV2Result;
	}

	public void setGetMyProductWithProductPlanningV2Result(String getMyProductWithProductPlanningV2Result) {
		this.getMyProductWithProductPlanningV2Result = getMyProductWithProductPlanningV2Result;
	}

	@Override
	public String toString() {
		return
				"GetManageMonthlyProductPlanningPackingData{" +
						"getMyProductWithProductPlanningV2Result=" + getMyProductWithProductPlanningV2Result +
						"}";
	}
}
