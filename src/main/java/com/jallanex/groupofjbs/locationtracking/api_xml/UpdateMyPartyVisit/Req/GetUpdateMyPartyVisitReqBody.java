/*
 * Builds the body of a SOAP request for Simple XML to serialize: a soap:Body element holding an
 * UpdateMyPartyVisitDetailsV2 element, which wraps an EVST element carrying the visit fields. The
 * constructor only forwards its 22 arguments, in the same order, through PartyVisit to
 * PartyVisitData, so any change to the argument list must be made in all three constructors alike.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetUpdateMyPartyVisitReqBody {

    /**
     * The empty prefix declares this namespace as the default xmlns on this element, so the
     * element and its unprefixed children fall in that namespace.
     */
    @Element(name = "UpdateMyPartyVisitDetailsV2", required = false)
    @NamespaceList({@Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")})
    PartyVisit partyVisit;

    public GetUpdateMyPartyVisitReqBody(long employeePartyVisitId, String locationInfo, long fDealerId, String lat, String lng, String productInformation, String partyComplaintInfo, String partySuggestionInfo, String visitInformation, boolean isNewProductDisscution, boolean isPartyOrder, boolean isPartyPayment, boolean isPartyComplaint, boolean isPartySuggestion, boolean isPartyAvailable, String visitPhoto, int siteStatus, int statusOfInquiry, int fDealerId2, String partyVisitListIds, String followUpDate, String visitType){
        partyVisit = new PartyVisit(employeePartyVisitId, locationInfo, fDealerId, lat, lng, productInformation,
                partyComplaintInfo, partySuggestionInfo, visitInformation, isNewProductDisscution, isPartyOrder,
                isPartyPayment, isPartyComplaint, isPartySuggestion, isPartyAvailable, visitPhoto, siteStatus,
                statusOfInquiry, fDealerId2, partyVisitListIds, followUpDate, visitType);
    }
}
