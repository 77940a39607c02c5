/*
 * Holds the two dealer IDs that Simple XML writes as required FDealerID and Dealer2ID child
 * elements, so both should be set before serializing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Req;

import org.simpleframework.xml.Element;

class EAct1 {

    @Element(name = "FDealerID")
    private Long FDealerID;

    @Element(name = "Dealer2ID")
    private Long Dealer2ID;

    EAct1(Long fDealerId, Long dealer2Id) {
        FDealerID = fDealerId;
        Dealer2ID = dealer2Id;
    }
}
