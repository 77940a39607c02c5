/*
 * Holds the one SelectedMonthYear value that Simple XML writes as the only child of the request
 * element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.Req;

import org.simpleframework.xml.Element;

class TPDetail{
	@Element(name="SelectedMonthYear")
	private String SelectedMonthYear;

	TPDetail(String selectedMonthYear) {
		this.SelectedMonthYear = selectedMonthYear;
	}

}
