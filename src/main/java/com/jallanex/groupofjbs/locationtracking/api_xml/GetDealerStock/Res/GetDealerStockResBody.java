/*
 * Reads the soap:Body of a GetDealerStock reply, keeping its optional GetDealerStockResponse child
 * as a GetDealerStockData, so the result string is reached through
 * getGetDealerStockresponse().getGetDealerStockResult(). With strict = false, other elements in
 * the body are skipped, and an absent response makes the first getter return null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetDealerStockResBody {

    @Element(name = "GetDealerStockResponse",required = false)
    private GetDealerStockData GetDealerStockresponse;

    public GetDealerStockData getGetDealerStockresponse() {
        return GetDealerStockresponse;
    }

    public void setGetDealerStockresponse(GetDealerStockData getDealerStockresponse) {
        GetDealerStockresponse = getDealerStockresponse;
    }

    @Override
    public String toString() {
        return "GetDealerStockResBody{" +
                "GetDealerStockresponse=" + GetDealerStockresponse +
                '}';
    }
}
