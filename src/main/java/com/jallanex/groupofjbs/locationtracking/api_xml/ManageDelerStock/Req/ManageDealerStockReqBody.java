/*
 * Root of the dealer stock SOAP request. Simple XML writes "soap:Body", then "ManageDealerStock"
 * in the service's default namespace, then "Stck" holding "DealerID" and "Details". The
 * constructor builds that whole chain in one call, so a caller only supplies the dealer ID and the
 * list.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Req;

import com.jallanex.groupofjbs.locationtracking.models.StockDetails;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class ManageDealerStockReqBody {

    @Element(name = "ManageDealerStock", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://fieldservice.example/")
    })
    ManageDealerStockDetail tPDetail;

    public ManageDealerStockReqBody(long DealerID,List<StockDetails> Details) {
        tPDetail = new ManageDealerStockDetail(DealerID,Details);
    }

}
