/*
 * Holds the leaf values of a payment query, each written as its own child element of Pay.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Req;

import org.simpleframework.xml.Element;

class Pay1 {

    /**
     * Dates are stored exactly as given, with no parsing or formatting, and the primitive employee
     * ID is boxed into the Long field.
     */
    Pay1(Long DealerID, long EmployeeIDToGetMyDealers, String FromDate, String ToDate, int status) {
        this.DealerID = DealerID;
        this.FromDate = FromDate;
        this.ToDate = ToDate;
        this.EmployeeIDToGetMyDealers = EmployeeIDToGetMyDealers;
        this.Status = status;
    }

    @Element(name = "DealerID")
    private Long DealerID;

    @Element(name = "FromDate")
    private String FromDate;

    @Element(name = "ToDate")
    private String ToDate;

    @Element(name = "EmployeeIDToGetMyDealers")
    private Long EmployeeIDToGetMyDealers;

    /**
     * Status is a primitive int, so it is always written, including when its value is 0.
     */
    @Element(name = "Status")
    private int Status;
}
