/*
 * Jackson bean for one entry of a tour plan's Detail list. It holds the tour's date, purpose,
 * visit information, employee name, headquarters and selected parties, mostly as raw strings with
 * no parsing or validation.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON keys not mapped below are skipped instead of raising an error, so extra fields in the
 * response do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailItem {

    @JsonProperty("TourDate")
    private String tourDate;

    @JsonProperty("TourPurpose")
    private String tourPurpose;

    /**
     * A primitive int, so a missing TourID leaves 0 rather than null, and a non-numeric value
     * fails deserialization.
     */
    @JsonProperty("TourID")
    private int tourID;

    @JsonProperty("VisitedOn")
    private String visitedOn;

    @JsonProperty("VisitedPlaces")
    private String visitedPlaces;

    @JsonProperty("PlacesToVisit")
    private String placesToVisit;

    @JsonProperty("EmpName")
    private String empName;

    /**
     * The JSON key is matched through the annotation, so the key spelling must stay exactly as
     * written even though the field name is capitalised.
     */
    @JsonProperty("HeadQuarte")
    private String HeadQuarte;

    /**
     * Kept as one string exactly as received; this class does not split it into separate IDs.
     */
    @JsonProperty("SelectedPartyIDs")
    private String SelectedPartyIDs;

    public String getSelectedPartyIDs() {
        return SelectedPartyIDs;
    }

    public void setSelectedPartyIDs(String selectedPartyIDs) {
        SelectedPartyIDs = selectedPartyIDs;
    }

    public String getHeadQuarte() {
        return HeadQuarte;
    }

    public void setHeadQuarte(String headQuarte) {
        HeadQuarte = headQuarte;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public String getTourDate() {
        return tourDate;
    }

    public void setTourPurpose(String tourPurpose) {
        this.tourPurpose = tourPurpose;
    }

    public String getTourPurpose() {
        return tourPurpose;
    }

    public void setTourID(int tourID) {
        this.tourID = tourID;
    }

    public int getTourID() {
        return tourID;
    }

    public void setVisitedOn(String visitedOn) {
        this.visitedOn = visitedOn;
    }

    public String getVisitedOn() {
        return visitedOn;
    }

    public void setVisitedPlaces(String visitedPlaces) {
        this.visitedPlaces = visitedPlaces;
    }

    public String getVisitedPlaces() {
        return visitedPlaces;
    }

    public void setPlacesToVisit(String placesToVisit) {
        this.placesToVisit = placesToVisit;
    }

    public String getPlacesToVisit() {
        return placesToVisit;
    }

    @Override
    public String toString() {
        // The text lists only the six tour fields; employee name, headquarters and selected party
        // IDs do not appear in it.
        return
                "DetailItem{" +
                        "tourDate = '" + tourDate + '\'' +
                        ",tourPurpose = '" + tourPurpose + '\'' +
                        ",tourID = '" + tourID + '\'' +
                        ",visitedOn = '" + visitedOn + '\'' +
                        ",visitedPlaces = '" + visitedPlaces + '\'' +
                        ",placesToVisit = '" + placesToVisit + '\'' +
                        "}";
    }
}
