/*
 * Maps the order return list response element. Simple XML reads it in non-strict mode, so unknown
 * child elements are skipped, and the result stays one unparsed string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetMyOrderReturnListResponse", strict = false)
public class GetOrderReturnListData {

  /**
   * Because required is false, a response without this element still parses, and the field stays
   * null.
   */
  @Element(name = "GetMyOrderReturnListResult" ,required = false)
  private String getOrderReturnListV2Result;

  public String getGetOrderReturnListV2Result() {
    return getOrderReturnListV2Result;
  }

  public void setGetOrderReturnListV2Result(String getMyPartyPaymentsV2Result) {
    this.getOrderReturnListV2Result = getMyPartyPaymentsV2Result;
  }

  @Override
  public String toString() {
    return "GetPaymentListData{" +
        "getMyPartyPaymentsV2Result=" + getOrderReturnListV2Result +
        "}";
  }
}
