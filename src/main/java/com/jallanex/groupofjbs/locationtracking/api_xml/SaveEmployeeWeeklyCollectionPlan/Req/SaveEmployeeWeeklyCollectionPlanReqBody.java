/*
 * Builds the SOAP Body for the SaveEmployeeWeeklyCollectionPlanV2 call. The public constructor
 * passes its arguments to Pay, which passes them to Pay1. When serialized, this gives the body,
 * then the operation element, then CPlan, then the field elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class SaveEmployeeWeeklyCollectionPlanReqBody
{
    /**
     * The empty prefix makes the service namespace the default namespace on the operation element,
     * so its children inherit it without a prefix.
     */
    @Element(name = "SaveEmployeeWeeklyCollectionPlanV2", required = false)
    @NamespaceList(value = {
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")})
    Pay pay;

    /**
     * Arguments are positional and keep the same order as in Pay and Pay1.
     */
    public SaveEmployeeWeeklyCollectionPlanReqBody(long dealerId, double targetAmount, String targetdate, String fromDate, String ToDate, double TARGETWEEK1, double TARGETWEEK2, double TARGETWEEK3, double TARGETWEEK4, double TARGETWEEK5,double TARGETWEEK6, String MonthYear, int TARGETTYPE,String GivenTarget) {
        this.pay = new Pay(dealerId, targetAmount, targetdate, fromDate, ToDate, TARGETWEEK1, TARGETWEEK2, TARGETWEEK3, TARGETWEEK4, TARGETWEEK5,TARGETWEEK6, MonthYear, TARGETTYPE,GivenTarget);
    }
}
