/*
 * Innermost element of the status update request, holding the dealer ID and status. Because both
 * are primitives, each always has a value to write.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Req;

import org.simpleframework.xml.Element;

class ETempPartyVisit1 {
    @Element(name = "TempDealerID")
    private long TempDealerID;

    @Element(name = "Status")
    private int status;

    ETempPartyVisit1(long tempDealerID, int status) {
        this.TempDealerID = tempDealerID;
        this.status = status;
    }
}
