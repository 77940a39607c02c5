/*
 * Holds the V2 request's child elements: SelectedMonthYear, marked required, and PlanType, which
 * the one-argument constructor leaves null so Simple XML omits it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.Req;

import org.simpleframework.xml.Element;

class TPDetail {
    @Element(name = "SelectedMonthYear")
    private String SelectedMonthYear;

    @Element(name = "PlanType", required = false)
    private String PlanType;


    public TPDetail(String SelectedMonthYear) {
        this.SelectedMonthYear = SelectedMonthYear;
    }

    public TPDetail(String SelectedMonthYear, String PlanType) {
        this.SelectedMonthYear = SelectedMonthYear;
        this.PlanType = PlanType;
    }

}
