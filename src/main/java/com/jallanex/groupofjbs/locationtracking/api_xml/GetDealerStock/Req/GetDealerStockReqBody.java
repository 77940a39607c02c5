/*
 * Builds the SOAP body for a GetDealerStock call; the constructor nests the product type as
 * GetDealerStock, then Stck, then ProductType, with GetDealerStock in the service's default
 * namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDealerStockReqBody {

    @Element(name = "GetDealerStock",required = false)
    @NamespaceList({
            @Namespace(prefix ="" ,reference ="http://dealerservice.example/")
    })
    GetDealerStockDetail tPDetail;

    public GetDealerStockReqBody(long productType) {
        this.tPDetail = new GetDealerStockDetail(productType);
    }
}
