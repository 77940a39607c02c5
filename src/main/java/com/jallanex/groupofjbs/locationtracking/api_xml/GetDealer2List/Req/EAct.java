/*
 * Nests the two dealer IDs, via an EAct1, inside an element named EAct for Simple XML.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Req;

import org.simpleframework.xml.Element;

class EAct {

    @Element(name = "EAct")
    EAct1 eAct1;

    EAct(Long fDealerId, Long dealer2Id) {
        this.eAct1 = new EAct1(fDealerId, dealer2Id);
    }
}
