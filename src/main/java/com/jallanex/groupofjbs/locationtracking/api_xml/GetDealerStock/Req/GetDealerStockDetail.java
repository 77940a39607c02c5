/*
 * Wraps the product type in an element named Stck, one level below the GetDealerStock request
 * element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Req;

import org.simpleframework.xml.Element;

class GetDealerStockDetail {
    @Element(name = "Stck")
    GetDealerStockData1 orderData1;

    public GetDealerStockDetail(long productType) {
        this.orderData1 = new GetDealerStockData1(productType);
    }
}
