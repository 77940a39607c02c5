/*
 * Wraps the request values in an EAct1, which is serialized as the Ds child element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Req;

import org.simpleframework.xml.Element;

class ES {

    @Element(name = "Ds")
    EAct1 eAct1;

    public ES(String dealer, int type, int productId) {
        this.eAct1 = new EAct1(dealer, type, productId);
    }
}
