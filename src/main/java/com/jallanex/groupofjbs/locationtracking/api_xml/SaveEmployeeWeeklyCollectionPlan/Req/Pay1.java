/*
 * Carries the fields of one collection plan entry, and Simple XML writes each field as a child
 * element under CPlan using the name in its annotation. The package-private constructor copies its
 * fourteen arguments straight into the fields with no checks or conversion.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Req;

import org.simpleframework.xml.Element;

class Pay1 {

    /**
     * The 0 initializers on the six weekly targets are overwritten by the constructor, which
     * assigns all six.
     */
    @Element(name = "TARGETWEEK1")
    private double TARGETWEEK1 = 0;

    @Element(name = "TARGETWEEK2")
    private double TARGETWEEK2 = 0;

    @Element(name = "TARGETWEEK3")
    private double TARGETWEEK3 = 0;

    @Element(name = "TARGETWEEK4")
    private double TARGETWEEK4 = 0;

    @Element(name = "TARGETWEEK5")
    private double TARGETWEEK5 = 0;

    @Element(name = "TARGETWEEK6")
    private double TARGETWEEK6 = 0;

    @Element(name = "TARGETAMOUNT")
    private double TARGETAMOUNT;

    /**
     * The element is named DEALERID in upper case while the field is DealerID. The annotation name
     * decides what the server receives.
     */
    @Element(name = "DEALERID")
    private long DealerID;

    /**
     * This date and the other date and MonthYear values are passed as preformatted strings. No
     * parsing or validation happens here, so callers must supply the format the service expects.
     */
    @Element(name = "TARGETDATE")
    private String TARGETDATE;

    @Element(name = "FromDate")
    private String FromDate;

    @Element(name = "ToDate")
    private String ToDate;

    @Element(name = "MonthYear")
    private String MonthYear;

    @Element(name = "TARGETTYPE")
    private int TARGETTYPE;

    @Element(name = "GivenTarget")
    private String GivenTarget;

    /**
     * The parameter order differs from the field order: dealer and amount come first here, but the
     * weekly targets come first in the class, so positional calls must follow this signature.
     */
    Pay1(long dealerId, double targetAmount, String targetdate, String fromDate, String Todate, double TARGETWEEK1, double TARGETWEEK2, double TARGETWEEK3, double TARGETWEEK4, double TARGETWEEK5,double TARGETWEEK6, String monthYear, int TARGETTYPE,String GivenTarget) {
        this.TARGETAMOUNT = targetAmount;
        this.DealerID = dealerId;
        this.TARGETDATE = targetdate;
        this.FromDate = fromDate;
        this.ToDate = Todate;
        this.TARGETWEEK1 = TARGETWEEK1;
        this.TARGETWEEK2 = TARGETWEEK2;
        this.TARGETWEEK3 = TARGETWEEK3;
        this.TARGETWEEK4 = TARGETWEEK4;
        this.TARGETWEEK5 = TARGETWEEK5;
        this.TARGETWEEK6 = TARGETWEEK6;
        this.MonthYear = monthYear;
        this.TARGETTYPE = TARGETTYPE;
        this.GivenTarget = GivenTarget;
    }
}
