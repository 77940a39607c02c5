/*
 * Holds the filter values for the order return list request; Simple XML writes each field as a
 * child element named by its annotation.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Req;

import org.simpleframework.xml.Element;

class OrderReturnList {

  @Element(name = "DealerID")
  private Long DealerID;

  @Element(name = "FromDate")
  private String FromDate;

  @Element(name = "ToDate")
  private String ToDate;

  @Element(name = "EmployeeID")
  private Long EmployeeID;

  @Element(name = "Status")
  private int Status;

  /**
   * EmployeeID is a boxed Long, so the primitive employeeID is autoboxed when assigned, while
   * dealerId is stored as passed.
   */
  OrderReturnList(Long dealerId, long employeeID, String fromDate,String toDate,int Status) {

    this.DealerID = dealerId;
    this.FromDate = fromDate;
    this.ToDate = toDate;
    this.EmployeeID = employeeID;
    this.Status=Status;
  }
}
