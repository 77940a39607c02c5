/*
 * Outer Simple XML mapping for a SOAP response body: soap:Body contains a
 * GetProductTypeListResponse parsed into GetProductTypeData, whose result string carries the
 * payload.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetProductTypeResBody {

    /**
     * Null when the body lacks this element, so callers reach the result string only after null
     * checks on both levels.
     */
    @Element(name = "GetProductTypeListResponse", required = false) private GetProductTypeData getProductTypeListResponse;

    public GetProductTypeData getGetProductTypeListResponse() {
        return getProductTypeListResponse;
    }

    public void setGetProductTypeListResponse(GetProductTypeData getProductTypeListResponse) {
        this.getProductTypeListResponse = getProductTypeListResponse;
    }

    @Override
    public String toString() {
        return
                "GetProductTypeResBody{" +
                        "getProductTypeListResponse=" + getProductTypeListResponse +
                        "}";
    }

}
