/*
 * Carries the three request parameters, written as the child elements SelectedMonthYear, PRODUCTID
 * and PlanType. The class and its constructor are package-private, so only code in this package
 * can build one.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Req;

import org.simpleframework.xml.Element;

class TPDetail {
    @Element(name = "SelectedMonthYear")
    private String SelectedMonthYear ;
    @Element(name = "PRODUCTID")
    private long PRODUCTID ;
    @Element(name = "PlanType")
    private String PlanType ;

    TPDetail(String SelectedMonthYear,long PRODUCTID,String PlanType) {
        this.SelectedMonthYear = SelectedMonthYear;
        this.PRODUCTID = PRODUCTID;
        this.PlanType = PlanType;
    }

}
