/*
 * Maps the packing list response element. Simple XML reads it in non-strict mode and keeps only
 * the PackingListResult text as a string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "PackingListResponse", strict = false)
public class GetPackingSizeData {

  /**
   * This field stays null when the response omits the optional result element.
   */
  @Element(name = "PackingListResult", required = false)
  private String packingListResult;

  public String getPackingListResult() {
    return packingListResult;
  }

  public void setPackingListResult(String packingListResult) {
    this.packingListResult = packingListResult;
  }

  @Override
  public String toString() {
    return "GetDeleteOrderData{" +
        "packingListResult=" + packingListResult +
        "}";
  }
}
