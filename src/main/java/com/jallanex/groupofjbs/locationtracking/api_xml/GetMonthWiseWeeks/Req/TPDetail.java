/*
 * Carries the single MonthYear child written inside the GetMonthWiseWeeksV2 request element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Req;

import org.simpleframework.xml.Element;

class TPDetail {
    @Element(name = "MonthYear")
    private String MonthYear;

    TPDetail(String monthYear) {
        MonthYear = monthYear;
    }
}
