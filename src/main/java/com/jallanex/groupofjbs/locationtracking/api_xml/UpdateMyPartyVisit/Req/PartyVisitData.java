/*
 * Carries the party-visit fields that Simple XML writes as child elements of EVST, each under the
 * element name given in its annotation. Values are set once in the constructor and the class has
 * no getters or setters, so other code can only fill it and hand it to the serializer. The long,
 * int and boolean fields cannot be null, so they always yield an element with a value, while the
 * String fields carry whatever text the caller supplies.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Req;

import org.simpleframework.xml.Element;

class PartyVisitData {

    /**
     * The Java field names copy the element names, but only the annotation names reach the XML, so
     * renaming a field leaves the output unchanged.
     */
    @Element(name = "EmployeePartyVisitID")
    private long EmployeePartyVisitID;

    @Element(name = "LocationInfo")
    private String LocationInfo;

    @Element(name = "FDealerID")
    private long FDealerID;

    /**
     * LAT and LNG are Strings, so the caller's text is sent as given, with no numeric check or
     * rounding here.
     */
    @Element(name = "LAT")
    private String LAT;

    @Element(name = "LNG")
    private String LNG;

    @Element(name = "ProductInformation")
    private String ProductInformation;

    @Element(name = "PartyComplaintInfo")
    private String PartyComplaintInfo;

    @Element(name = "PartySuggestionInfo")
    private String PartySuggestionInfo;

    @Element(name = "VISITINFORMATION")
    private String VISITINFORMATION;

    @Element(name = "IsNewProductDisscution")
    private boolean IsNewProductDisscution;

    @Element(name = "IsPartyOrder")
    private boolean IsPartyOrder;

    @Element(name = "IsPartyPayment")
    private boolean IsPartyPayment;

    @Element(name = "IsPartyComplaint")
    private boolean IsPartyComplaint;

    @Element(name = "IsPartySuggestion")
    private boolean IsPartySuggestion;

    @Element(name = "IsPartyAvailable")
    private boolean IsPartyAvailable;

    @Element(name = "VISITPHOTO")
    private String VISITPHOTO;

    @Element(name = "SiteStatus")
    private int SiteStatus;

    @Element(name = "StatusOfInquiry")
    private int StatusOfInquiry;

    /**
     * FDealerID2 is an int while FDealerID is a long, so a value above 2,147,483,647 can be passed
     * as FDealerID but not here.
     */
    @Element(name = "FDealerID2")
    private int FDealerID2;

    @Element(name = "PartyVisitListIds")
    private String PartyVisitListIds;

    @Element(name = "FOLLOWUPDATE")
    private String FOLLOWUPDATE;

    @Element(name = "VisitType")
    private String VisitType;


    /**
     * Assigns each argument to its field one to one. Swapping two neighbouring arguments of the
     * same type, such as the six Strings after fDealerId or the five booleans after
     * visitInformation, still compiles but sends the values under the wrong elements.
     */
    PartyVisitData(long employeePartyVisitId, String locationInfo, long fDealerId, String lat, String lng,
                   String productInformation, String partyComplaintInfo, String partySuggestionInfo,
                   String visitInformation, boolean isNewProductDisscution, boolean isPartyOrder, boolean isPartyPayment,
                   boolean isPartyComplaint, boolean isPartySuggestion, boolean isPartyAvailable, String visitPhoto,
                   int siteStatus, int statusOfInquiry, int fDealerId2, String partyVisitListIds,
                   String followUpDate,String visitType) {

        this.EmployeePartyVisitID = employeePartyVisitId;
        this.LocationInfo = locationInfo;
        this.FDealerID = fDealerId;
        this.LAT = lat;
        this.LNG = lng;
        this.ProductInformation = productInformation;
        this.PartyComplaintInfo = partyComplaintInfo;
        this.PartySuggestionInfo = partySuggestionInfo;
        this.VISITINFORMATION = visitInformation;
        this.IsNewProductDisscution = isNewProductDisscution;
        this.IsPartyOrder = isPartyOrder;
        this.IsPartyPayment = isPartyPayment;
        this.IsPartyComplaint = isPartyComplaint;
        this.IsPartySuggestion = isPartySuggestion;
        this.IsPartyAvailable = isPartyAvailable;
        this.VISITPHOTO = visitPhoto;
        this.SiteStatus = siteStatus;
        this.StatusOfInquiry = statusOfInquiry;
        this.FDealerID2 = fDealerId2;
        this.PartyVisitListIds = partyVisitListIds;
        this.FOLLOWUPDATE = followUpDate;
        this.VisitType = visitType;

    }
}
