/*
 * Simple XML mapping for the GetProductTypeListResponse element in the service namespace, holding
 * its GetProductTypeListResult text as one plain string for callers to read further.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetProductTypeListResponse", strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetProductTypeData {

    /**
     * Optional, so a response without this child leaves the field null rather than failing, while
     * strict=false on the class lets unknown sibling elements pass.
     */
    @Element(name = "GetProductTypeListResult", required = false) private String getProductTypeListResult;

    public String getGetProductTypeListResult() {
        return getProductTypeListResult;
    }

    public void setGetProductTypeListResult(String getProductTypeListResult) {
        this.getProductTypeListResult = getProductTypeListResult;
    }

    @Override
    public String toString() {
        return
                "GetProductTypeData{" +
                        "getProductTypeListResult=" + getProductTypeListResult +
                        "}";
    }
}
