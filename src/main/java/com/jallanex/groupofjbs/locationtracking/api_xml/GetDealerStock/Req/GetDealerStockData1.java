/*
 * Carries the product type that Simple XML writes as a required ProductType child element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Req;

import org.simpleframework.xml.Element;

class GetDealerStockData1 {
    @Element(name = "ProductType")
    private long ProductType;

    public GetDealerStockData1(long productType) {
        ProductType = productType;
    }
}
