/*
 * Simple XML element holding a dealer ID and a list of stock details. The constructor stores the
 * caller's list reference, so the list is not copied, and the list is written as a "Details"
 * element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Req;

import com.jallanex.groupofjbs.locationtracking.models.StockDetails;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class ManageDealerStockData1 {

    @Element(name = "DealerID")
    private long DealerID;

    @ElementList(name = "Details")
    private List<StockDetails> Details;

    public ManageDealerStockData1(long DealerID,List<StockDetails> Details) {
        this.DealerID = DealerID;
        this.Details = Details;
    }
}
