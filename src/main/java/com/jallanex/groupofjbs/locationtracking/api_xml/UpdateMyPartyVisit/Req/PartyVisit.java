/*
 * Middle layer of the party-visit request, which makes the serialized XML nest the visit fields
 * one level deeper, inside an EVST element under UpdateMyPartyVisitDetailsV2.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Req;

import org.simpleframework.xml.Element;

class PartyVisit {

    /**
     * The constructor always assigns this field, so every PartyVisit serializes with exactly one
     * EVST child.
     */
    @Element(name = "EVST")
    PartyVisitData partyVisitData;

    /**
     * Passes all 22 values unchanged and in the same order to PartyVisitData and makes no checks
     * of its own.
     */
    PartyVisit(long employeePartyVisitId, String locationInfo, long fDealerId, String lat, String lng,
               String productInformation, String partyComplaintInfo, String partySuggestionInfo,
               String visitInformation, boolean isNewProductDisscution, boolean isPartyOrder, boolean isPartyPayment,
               boolean isPartyComplaint, boolean isPartySuggestion, boolean isPartyAvailable, String visitPhoto,
               int siteStatus, int statusOfInquiry, int fDealerId2, String partyVisitListIds, String followUpDate,
               String visitType) {

        partyVisitData = new PartyVisitData(employeePartyVisitId, locationInfo, fDealerId, lat, lng, productInformation,
                partyComplaintInfo, partySuggestionInfo, visitInformation, isNewProductDisscution, isPartyOrder,
                isPartyPayment, isPartyComplaint, isPartySuggestion, isPartyAvailable, visitPhoto, siteStatus,
                statusOfInquiry, fDealerId2, partyVisitListIds, followUpDate, visitType);

    }
}
