/*
 * Wraps the dealer stock payload in an element named "Stck". The constructor passes the dealer ID
 * and details list unchanged into a new ManageDealerStockData1.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Req;

import com.jallanex.groupofjbs.locationtracking.models.StockDetails;

import java.util.List;

import org.simpleframework.xml.Element;

class ManageDealerStockDetail {

    @Element(name = "Stck")
    ManageDealerStockData1 orderData1;

    public ManageDealerStockDetail(long DealerID,List<StockDetails> Details) {
        orderData1 = new ManageDealerStockData1(DealerID,Details);
    }
}
