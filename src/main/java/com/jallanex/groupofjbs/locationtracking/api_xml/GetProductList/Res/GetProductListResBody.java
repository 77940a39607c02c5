/*
 * Maps the soap:Body of a product-list reply onto a GetProductListData. getProductListResponse
 * returns null when the body has no ProductListResponse element, and other body elements are
 * skipped because strict is false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetProductListResBody {
    @Element(name = "ProductListResponse", required = false)
    private GetProductListData productListResponse;

    public GetProductListData getProductListResponse() {
        return productListResponse;
    }

    public void setProductListResponse(GetProductListData ProductListResponse) {
        this.productListResponse = ProductListResponse;
    }

    @Override
    public String toString() {
        return
                "GetProductListResBody{" +
                        "productListResponse=" + productListResponse +
                        "}";
    }
}
