/*
 * Carries the dealer ids, type and product id, which Simple XML writes as the DealerIDs, Type and
 * ProductID elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Req;

import org.simpleframework.xml.Element;

class EAct1 {

    @Element(name = "DealerIDs")
    private String DealerIDs;

    @Element(name = "Type")
    private int Type;

    @Element(name = "ProductID")
    private int ProductID;

    public EAct1(String dealer, int type, int productId) {
        this.DealerIDs = dealer;
        this.Type = type;
        this.ProductID = productId;
    }
}
