/*
 * Builds the SOAP body for the party visit review request: the constructor nests the seven visit
 * values two levels deep, so Simple XML writes EmployeeTempPartyVisitReviewV2, then
 * ETempPartyVisit, then the value elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class AddNewPartyVisitReviewReqBody {
    @Element(name = "EmployeeTempPartyVisitReviewV2", required = false)
    @NamespaceList({
            // The empty prefix makes the service URI the default namespace on this element, so its
            // children carry it without a prefix.
            @Namespace(prefix = "", reference = "http://service.example/")
    })
    ETempPartyVisit eTempPartyVisit;

    public AddNewPartyVisitReviewReqBody(long tempDealerID, String comments,String photo,String nextvisitdate,String visittype,String checkin,String checkout) {
        this.eTempPartyVisit = new ETempPartyVisit(tempDealerID, comments, photo, nextvisitdate, visittype, checkin, checkout);
    }
}
