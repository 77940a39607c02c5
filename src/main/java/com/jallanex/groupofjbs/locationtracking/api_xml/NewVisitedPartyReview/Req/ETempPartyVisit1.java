/*
 * Holds the seven visit values that become the innermost elements of the review request, each
 * written under the tag named in its annotation rather than the field name.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewVisitedPartyReview.Req;

import org.simpleframework.xml.Element;

class ETempPartyVisit1 {
    /**
     * These elements are required by default, so a null string passed to the constructor makes
     * serialization fail instead of leaving the tag out; the long ID is written as decimal text.
     */
    @Element(name = "TempDealerID")
    private long TempDealerID;
    @Element(name = "Comments")
    private String Comments;
    @Element(name = "Photo")
    private String Photo;
    @Element(name = "NEXTVISITDATE")
    private String NEXTVISITDATE;
    @Element(name = "VisitType")
    private String VisitType;
    @Element(name = "CheckIn")
    private String CheckIn;
    @Element(name = "CheckOut")
    private String CheckOut;


    ETempPartyVisit1(long tempDealerID, String comments,String photo,String nextvisitdate,String visittype,String checkin,String checkout) {
        this.TempDealerID = tempDealerID;
        this.Comments = comments;
        this.Photo = photo;
        this.NEXTVISITDATE = nextvisitdate;
        this.VisitType = visittype;
        this.CheckIn = checkin;
        this.CheckOut = checkout;
    }
}
