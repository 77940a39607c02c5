/*
 * Jackson bean for the tour-plan payload itself: the tour ID, a status code and text, a day-start
 * flag and a list of DetailItem entries. It also carries properties named after SOAP header
 * attributes, such as actor, role, relay and the must-understand flags. Fields map by their
 * annotated JSON keys, and unknown keys are ignored. Primitive fields default to false or 0 when
 * their key is missing, while object fields stay null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TourPlanResponse {

    @JsonProperty("EncodedMustUnderstand")
    private String encodedMustUnderstand;

    /**
     * A missing Relay key leaves this false.
     */
    @JsonProperty("Relay")
    private boolean relay;

    /**
     * Typed as Object, so Jackson fills it with whatever JSON shape arrives: a String, a number, a
     * Map for an object, a List for an array, or null. Callers must check the runtime type before
     * casting.
     */
    @JsonProperty("TourPurpose")
    private Object tourPurpose;

    @JsonProperty("MustUnderstand")
    private boolean mustUnderstand;

    /**
     * Its accessors are isIsOnDayStart and setIsOnDayStart, so code looking for an isOnDayStart()
     * getter will not find one.
     */
    @JsonProperty("IsOnDayStart")
    private boolean isOnDayStart;

    /**
     * Holds the numeric code; TourStatusText is a separate field, and nothing here keeps the two
     * consistent.
     */
    @JsonProperty("TourStatus")
    private int tourStatus;

    @JsonProperty("TourStatusText")
    private String tourStatusText;

    @JsonProperty("EncodedMustUnderstand12")
    private String encodedMustUnderstand12;

    @JsonProperty("Role")
    private String role;

    @JsonProperty("DidUnderstand")
    private boolean didUnderstand;

    /**
     * Also typed as Object, with the same runtime-type rules as TourPurpose.
     */
    @JsonProperty("UpdatePlacesToVisit")
    private Object updatePlacesToVisit;

    /**
     * Uses the same untyped mapping, so an object value becomes a Map, not a typed bean.
     */
    @JsonProperty("Auth")
    private Object auth;

    @JsonProperty("Actor")
    private String actor;

    @JsonProperty("EncodedRelay")
    private String encodedRelay;

    /**
     * This is the top-level tour ID; each DetailItem also carries its own TourID, and nothing here
     * checks that they agree.
     */
    @JsonProperty("TourID")
    private int tourID;

    /**
     * Null when the Detail key is absent and an empty list when the JSON array is empty, so
     * callers should handle both cases before iterating.
     */
    @JsonProperty("Detail")
    private List<DetailItem> detail;

    public void setEncodedMustUnderstand(String encodedMustUnderstand) {
        this.encodedMustUnderstand = encodedMustUnderstand;
    }

    public String getEncodedMustUnderstand() {
        return encodedMustUnderstand;
    }

    public void setRelay(boolean relay) {
        this.relay = relay;
    }

    public boolean isRelay() {
        return relay;
    }

    public void setTourPurpose(Object tourPurpose) {
        this.tourPurpose = tourPurpose;
    }

    public Object getTourPurpose() {
        return tourPurpose;
    }

    public void setMustUnderstand(boolean mustUnderstand) {
        this.mustUnderstand = mustUnderstand;
    }

    public boolean isMustUnderstand() {
        return mustUnderstand;
    }

    public void setIsOnDayStart(boolean isOnDayStart) {
        this.isOnDayStart = isOnDayStart;
    }

    public boolean isIsOnDayStart() {
        return isOnDayStart;
    }

    public void setTourStatus(int tourStatus) {
        this.tourStatus = tourStatus;
    }

    public int getTourStatus() {
        return tourStatus;
    }

    public void setTourStatusText(String tourStatusText) {
        this.tourStatusText = tourStatusText;
    }

    public String getTourStatusText() {
        return tourStatusText;
    }

    public void setEncodedMustUnderstand12(String encodedMustUnderstand12) {
        this.encodedMustUnderstand12 = encodedMustUnderstand12;
    }

    public String getEncodedMustUnderstand12() {
        return encodedMustUnderstand12;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    public void setDidUnderstand(boolean didUnderstand) {
        this.didUnderstand = didUnderstand;
    }

    public boolean isDidUnderstand() {
        return didUnderstand;
    }

    public void setUpdatePlacesToVisit(Object updatePlacesToVisit) {
        this.updatePlacesToVisit = updatePlacesToVisit;
    }

    public Object getUpdatePlacesToVisit() {
        return updatePlacesToVisit;
    }

    public void setAuth(Object auth) {
        this.auth = auth;
    }

    public Object getAuth() {
        return auth;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getActor() {
        return actor;
    }

    public void setEncodedRelay(String encodedRelay) {
        this.encodedRelay = encodedRelay;
    }

    public String getEncodedRelay() {
        return encodedRelay;
    }

    public void setTourID(int tourID) {
        this.tourID = tourID;
    }

    public int getTourID() {
        return tourID;
    }

    public void setDetail(List<DetailItem> detail) {
        this.detail = detail;
    }

    public List<DetailItem> getDetail() {
        return detail;
    }

    @Override
    public String toString() {
        // Includes every field; the detail list prints through List.toString, which calls
        // DetailItem.toString on each entry.
        return
                "TourPlanResponse{" +
                        "encodedMustUnderstand = '" + encodedMustUnderstand + '\'' +
                        ",relay = '" + relay + '\'' +
                        ",tourPurpose = '" + tourPurpose + '\'' +
                        ",mustUnderstand = '" + mustUnderstand + '\'' +
                        ",isOnDayStart = '" + isOnDayStart + '\'' +
                        ",tourStatus = '" + tourStatus + '\'' +
                        ",tourStatusText = '" + tourStatusText + '\'' +
                        ",encodedMustUnderstand12 = '" + encodedMustUnderstand12 + '\'' +
                        ",role = '" + role + '\'' +
                        ",didUnderstand = '" + didUnderstand + '\'' +
                        ",updatePlacesToVisit = '" + updatePlacesToVisit + '\'' +
                        ",auth = '" + auth + '\'' +
                        ",actor = '" + actor + '\'' +
                        ",encodedRelay = '" + encodedRelay + '\'' +
                        ",tourID = '" + tourID + '\'' +
                        ",detail = '" + detail + '\'' +
                        "}";
    }
}
