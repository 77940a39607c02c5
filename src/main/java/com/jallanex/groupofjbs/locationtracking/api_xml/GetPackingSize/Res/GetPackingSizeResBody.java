/*
 * Maps the SOAP response body for the packing size call into GetPackingSizeData. Non-strict mode
 * skips any other content in the body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetPackingSizeResBody {


  /**
   * This field is null when the response element is missing, so callers must check it before
   * reading the result.
   */
  @Element(name = "PackingListResponse" ,required = false)
  private GetPackingSizeData packingListResponse;

  public GetPackingSizeData getPackingListResponse() {
    return packingListResponse;
  }

  public void setPackingListResponse(GetPackingSizeData packingListResponse) {
    this.packingListResponse = packingListResponse;
  }

  @Override
  public String toString() {
    return "GetDeleteOrderResBody{" +
        "packingListResponse=" + packingListResponse +
        "}";
  }
}
