/*
 * Wraps one weekly collection plan entry as the CPlan child of the request's operation element.
 * The constructor forwards every argument unchanged, and in the same order, to Pay1.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Req;

import org.simpleframework.xml.Element;

class Pay
{
    /**
     * The constructor always sets this field, so every request built through it contains a CPlan
     * element.
     */
    @Element(name = "CPlan")
    Pay1 pay1;

    Pay(long dealerId, double targetAmount, String targetdate, String fromDate, String ToDate, double TARGETWEEK1, double TARGETWEEK2, double TARGETWEEK3, double TARGETWEEK4, double TARGETWEEK5,double TARGETWEEK6, String MonthYear, int TARGETTYPE,String GivenTarget) {
        this.pay1 = new Pay1( dealerId, targetAmount, targetdate, fromDate, ToDate, TARGETWEEK1, TARGETWEEK2, TARGETWEEK3, TARGETWEEK4, TARGETWEEK5,TARGETWEEK6, MonthYear, TARGETTYPE,GivenTarget);
    }
}
