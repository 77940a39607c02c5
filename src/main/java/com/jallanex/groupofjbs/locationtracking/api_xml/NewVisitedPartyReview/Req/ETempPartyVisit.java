/*
 * Middle wrapper of the visit review request: its one field is written as the ETempPartyVisit
 * element, and the constructor passes all seven values unchanged to ETempPartyVisit1.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Req;

import org.simpleframework.xml.Element;

class ETempPartyVisit {
    @Element(name = "ETempPartyVisit")
    ETempPartyVisit1 eTempPartyVisit1;

    ETempPartyVisit(long tempDealerID, String comments,String photo,String nextvisitdate,String visittype,String checkin,String checkout) {
        this.eTempPartyVisit1 = new ETempPartyVisit1(tempDealerID, comments, photo, nextvisitdate, visittype, checkin, checkout);
    }
}
