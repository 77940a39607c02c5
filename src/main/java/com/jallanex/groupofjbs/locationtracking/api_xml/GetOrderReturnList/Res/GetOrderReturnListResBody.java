/*
 * Maps the SOAP response body for the order return list call into GetOrderReturnListData.
 * Non-strict mode lets other content in the body pass without error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetOrderReturnListResBody {

  /**
   * This field is null when the body lacks the optional response element, so check it before
   * reading the result.
   */
  @Element(name = "GetMyOrderReturnListResponse" ,required = false)
  private GetOrderReturnListData getMyPartyPaymentsV2Response;

  public GetOrderReturnListData getGetMyPartyPaymentsV2Response() {
    return getMyPartyPaymentsV2Response;
  }

  public void setGetMyPartyPaymentsV2Response(GetOrderReturnListData getMyPartyPaymentsV2Response) {
    this.getMyPartyPaymentsV2Response = getMyPartyPaymentsV2Response;
  }

  @Override
  public String toString() {
    return "GetPaymentListResBody{" +
        "getMyPartyPaymentsV2Response=" + getMyPartyPaymentsV2Response +
        "}";
  }
}
