/*
 * Carries the month-year and plan type that GetManageMonthlyProductPlanningReqBody writes as the
 * child elements of its request element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.Req;

import org.simpleframework.xml.Element;

class TPDetail {

	@Element(name = "SelectedMonthYear")
	private String SelectedMonthYear;

	@Element(name = "PlanType")
	private String PlanType;

	TPDetail(String selectedMonthYear, String planType) {
		SelectedMonthYear = selectedMonthYear;
		PlanType = planType;
	}
}
