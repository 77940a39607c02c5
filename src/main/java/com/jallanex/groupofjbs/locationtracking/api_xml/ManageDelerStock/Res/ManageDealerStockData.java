/*
 * Holds the raw text of "ManageDealerStockResult" from the reply element in the service namespace.
 * strict = false drops any other children. A missing result leaves the string null, and the text
 * is returned as received, with no parsing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "ManageDealerStockResponse", strict = false)
@Namespace(reference = "http://fieldservice.example/")
public class ManageDealerStockData {

    @Element(name = "ManageDealerStockResult", required = false)
    private String getDealerStockResult;

    public String getGetDealerStockResult() {
        return getDealerStockResult;
    }

    public void setGetDealerStockResult(String getDealerStockResult) {
        this.getDealerStockResult = getDealerStockResult;
    }
}
