/*
 * Maps the GetDealerStockResponse element, in the service namespace, to the text of its
 * GetDealerStockResult child. Unknown children are ignored because of strict = false, and an
 * absent result leaves the string null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://dealerservice.example/")
@Root(name = "GetDealerStockResponse", strict = false)
public class GetDealerStockData {

    @Element(name = "GetDealerStockResult",required = false)
    private String getDealerStockResult;

    public String getGetDealerStockResult() {
        return getDealerStockResult;
    }

    public void setGetDealerStockResult(String getDealerStockResult) {
        this.getDealerStockResult = getDealerStockResult;
    }
}
