/*
 * Reads the ProductListResponse element and keeps ProductListResult as one unparsed string, left
 * null when that element is absent. Other children are ignored because strict is false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://fieldservice.example/")
@Root(name = "ProductListResponse", strict = false)
public class GetProductListData {
    @Element(name = "ProductListResult", required = false)
    private String productListResult;

    public String getProductListResult() {
        return productListResult;
    }

    public void setProductListResult(String ProductListResult) {
        this.productListResult = ProductListResult;
    }

    @Override
    public String toString() {
        return
                "GetProductListData{" +
                        "productListResult=" + productListResult +
                        "}";
    }
}
