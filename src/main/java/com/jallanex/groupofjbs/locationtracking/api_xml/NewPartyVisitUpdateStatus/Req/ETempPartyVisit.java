/*
 * Intermediate wrapper that adds the ETempPartyVisit element level between the V2 operation
 * element and the dealer fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Req;

import org.simpleframework.xml.Element;

class ETempPartyVisit {

    @Element(name = "ETempPartyVisit")
    ETempPartyVisit1 eTempPartyVisit1;

    ETempPartyVisit(long tempDealerID, int status) {
        this.eTempPartyVisit1 = new ETempPartyVisit1(tempDealerID, status);
    }

}
