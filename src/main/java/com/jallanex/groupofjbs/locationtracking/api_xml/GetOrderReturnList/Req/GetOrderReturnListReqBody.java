/*
 * Builds the SOAP body for the order return list request. The constructor passes its five values
 * to OrderReturnList1, which nests them in a filter element for Simple XML to serialize.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetOrderReturnListReqBody {

  /**
   * The empty prefix declares the service namespace as the default, so the child elements inherit
   * it without a prefix.
   */
  @Element(name = "GetMyOrderReturnList", required = false)
  @NamespaceList({
      @Namespace(reference = "http://smarttrackingsystem.in/", prefix = ""),
  })
  OrderReturnList1 getMyPartyPaymentsV2;

  public GetOrderReturnListReqBody(Long dealerId, long employeeID, String fromDate,String toDate,int Status) {
    getMyPartyPaymentsV2 = new OrderReturnList1(dealerId,employeeID,fromDate,toDate,Status);

  }

}
