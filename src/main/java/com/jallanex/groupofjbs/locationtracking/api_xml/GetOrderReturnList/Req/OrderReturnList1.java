/*
 * Wraps the order return values in a single filter element. The constructor builds the inner
 * OrderReturnList eagerly from its arguments.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Req;

import org.simpleframework.xml.Element;

class OrderReturnList1 {

  @Element(name = "filter")
  OrderReturnList filter;

  OrderReturnList1(Long dealerId, long employeeId, String FromDate,String ToDate,int Status) {
    filter = new OrderReturnList(dealerId,employeeId,FromDate,ToDate,Status);
  }

}
