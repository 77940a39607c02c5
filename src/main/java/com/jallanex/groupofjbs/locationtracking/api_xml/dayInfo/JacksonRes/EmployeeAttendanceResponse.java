/*
 * Jackson model for one employee's attendance record for a day: start and end flags and times,
 * opening and closing KM values, tour and employee ids, vehicle type, party visit figures and the
 * planned places and purpose. Each JSON key is tied to a private field by @JsonProperty, so the
 * annotation, not the Java name, fixes the key that is read and written. Plain getters and setters
 * expose every field. Numbers and flags are primitives, so a key absent from the JSON leaves 0 or
 * false, which reads the same as an explicit 0 or false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ignoreUnknown lets the server send extra keys without breaking parsing of the ones mapped here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeAttendanceResponse {
    /**
     * A missing ClosingKM or OpeningKM leaves 0, so a reading of 0 cannot be told apart from no
     * reading at all.
     */
    @JsonProperty("ClosingKM")
    private int closingKM;
    /**
     * The JSON key is VehicleType as set by the annotation; the value is an int read and written
     * through getVehicleType and setVehicleType.
     */
    @JsonProperty("VehicleType")
    private int VehicleType;

    /**
     * This key is lower-case code, unlike the capitalised keys around it; Jackson matches names
     * case-sensitively by default, so the JSON must spell it exactly this way.
     */
    @JsonProperty("code")
    private String code;
    @JsonProperty("DayEndTime")
    private String dayEndTime;

    /**
     * Primitive boolean: a missing IsDayStarted key reads as false, the same as a day explicitly
     * not started.
     */
    @JsonProperty("IsDayStarted")
    private boolean isDayStarted;

    /**
     * Pending, cancelled and visited party counts arrive as separate ints; nothing here checks
     * that they relate to one another.
     */
    @JsonProperty("PartyVisitPending")
    private int partyVisitPending;

    /**
     * Time and date values stay as raw strings with no parsing, so their format is whatever the
     * server sends, and a missing key leaves null.
     */
    @JsonProperty("DayStartedTime")
    private String dayStartedTime;

    @JsonProperty("PartyVisitCancel")
    private int partyVisitCancel;

    /**
     * Like IsDayStarted, a missing IsDayEnd key reads as false.
     */
    @JsonProperty("IsDayEnd")
    private boolean isDayEnd;

    @JsonProperty("DayEndOn")
    private String dayEndOn;

    /**
     * A missing TourID leaves 0, indistinguishable from a tour numbered 0.
     */
    @JsonProperty("TourID")
    private int tourID;

    @JsonProperty("DayStartedOn")
    private String dayStartedOn;

    @JsonProperty("EmployeeID")
    private int employeeID;

    @JsonProperty("OpeningKM")
    private int openingKM;

    /**
     * Free-text plan fields for the day, null when the key is absent.
     */
    @JsonProperty("PlacesToVisitForToday")
    private String placesToVisitForToday;

    @JsonProperty("PurposeForTodaysTour")
    private String purposeForTodaysTour;

    @JsonProperty("PartyVisited")
    private int partyVisited;

    public int getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(int vehicleType) {
        VehicleType = vehicleType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setClosingKM(int closingKM) {
        this.closingKM = closingKM;
    }

    public int getClosingKM() {
        return closingKM;
    }

    public void setDayEndTime(String dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public String getDayEndTime() {
        return dayEndTime;
    }

    public void setIsDayStarted(boolean isDayStarted) {
        this.isDayStarted = isDayStarted;
    }

    /**
     * Named isIsDayStarted because the field itself is called isDayStarted; the annotated key
     * IsDayStarted still governs the JSON.
     */
    public boolean isIsDayStarted() {
        return isDayStarted;
    }

    public void setPartyVisitPending(int partyVisitPending) {
        this.partyVisitPending = partyVisitPending;
    }

    public int getPartyVisitPending() {
        return partyVisitPending;
    }

    public void setDayStartedTime(String dayStartedTime) {
        this.dayStartedTime = dayStartedTime;
    }

    public String getDayStartedTime() {
        return dayStartedTime;
    }

    public void setPartyVisitCancel(int partyVisitCancel) {
        this.partyVisitCancel = partyVisitCancel;
    }

    public int getPartyVisitCancel() {
        return partyVisitCancel;
    }

    public void setIsDayEnd(boolean isDayEnd) {
        this.isDayEnd = isDayEnd;
    }

    public boolean isIsDayEnd() {
        return isDayEnd;
    }

    public void setDayEndOn(String dayEndOn) {
        this.dayEndOn = dayEndOn;
    }

    public String getDayEndOn() {
        return dayEndOn;
    }

    public void setTourID(int tourID) {
        this.tourID = tourID;
    }

    public int getTourID() {
        return tourID;
    }

    public void setDayStartedOn(String dayStartedOn) {
        this.dayStartedOn = dayStartedOn;
    }

    public String getDayStartedOn() {
        return dayStartedOn;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setOpeningKM(int openingKM) {
        this.openingKM = openingKM;
    }

    public int getOpeningKM() {
        return openingKM;
    }

    public void setPlacesToVisitForToday(String placesToVisitForToday) {
        this.placesToVisitForToday = placesToVisitForToday;
    }

    public String getPlacesToVisitForToday() {
        return placesToVisitForToday;
    }

    public void setPurposeForTodaysTour(String purposeForTodaysTour) {
        this.purposeForTodaysTour = purposeForTodaysTour;
    }

    public String getPurposeForTodaysTour() {
        return purposeForTodaysTour;
    }

    public void setPartyVisited(int partyVisited) {
        this.partyVisited = partyVisited;
    }

    public int getPartyVisited() {
        return partyVisited;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null string shows as 'null' and an unset
        // number as '0'.
        return
                "EmployeeAttendanceResponse{" +
                        "closingKM = '" + closingKM + '\'' +
                        ",dayEndTime = '" + dayEndTime + '\'' +
                        ",isDayStarted = '" + isDayStarted + '\'' +
                        ",partyVisitPending = '" + partyVisitPending + '\'' +
                        ",dayStartedTime = '" + dayStartedTime + '\'' +
                        ",partyVisitCancel = '" + partyVisitCancel + '\'' +
                        ",isDayEnd = '" + isDayEnd + '\'' +
                        ",dayEndOn = '" + dayEndOn + '\'' +
                        ",tourID = '" + tourID + '\'' +
                        ",dayStartedOn = '" + dayStartedOn + '\'' +
                        ",employeeID = '" + employeeID + '\'' +
                        ",openingKM = '" + openingKM + '\'' +
                        ",placesToVisitForToday = '" + placesToVisitForToday + '\'' +
                        ",purposeForTodaysTour = '" + purposeForTodaysTour + '\'' +
                        ",partyVisited = '" + partyVisited + '\'' +
                        "}";
    }
}
