/*
 * Holds the three request parameters, each written as a child element with the name given in its
 * annotation.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.Req;

import org.simpleframework.xml.Element;

class TPDetail {
    @Element(name = "YEAR")
    private int YEAR;
    /**
     * Required by default, so a null text makes serializing the body fail.
     */
    @Element(name = "SelectedMonthYear")
    private String SelectedMonthYear;
    @Element(name = "DEALERID")
    private long DEALERID;

    TPDetail(int YEAR, String SelectedMonthYear, long DEALERID) {
        this.YEAR = YEAR;
        this.SelectedMonthYear = SelectedMonthYear;
        this.DEALERID = DEALERID;
    }
}
