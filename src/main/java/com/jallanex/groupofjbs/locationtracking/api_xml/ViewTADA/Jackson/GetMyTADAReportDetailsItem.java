/*
 * Holds one record of a report detail list that Jackson fills from JSON, one field per JSON key
 * named in its @JsonProperty annotation. Because of ignoreUnknown = true, keys with no matching
 * field are skipped instead of failing the parse. Numbers land in int or double fields and every
 * date, place and text value stays a raw String, so nothing here parses, checks or computes. The
 * getters return exactly what was read or last set, and toString prints all of it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson matches keys case-sensitively by default, so the service must send the exact capitalised
 * names given in the annotations. A key with other casing counts as unknown, is dropped, and
 * leaves its field at the default value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyTADAReportDetailsItem {

    /**
     * Primitive fields keep 0 or 0.0 when their key is absent, so a zero cannot be told apart from
     * a missing value. Under Jackson's default settings a JSON null for a primitive also becomes
     * 0.
     */
    @JsonProperty("EmployeeTADAReportMasterID")
    private int employeeTADAReportMasterID;

    @JsonProperty("DaAmt")
    private double daAmt;

    @JsonProperty("TravelKM")
    private double travelKM;

    @JsonProperty("EmployeeTaDaRptID")
    private int employeeTaDaRptID;

    /**
     * String fields such as this one stay null when their key is absent.
     */
    @JsonProperty("EntryIP")
    private String entryIP;

    @JsonProperty("ClosingKM")
    private double closingKM;

    /**
     * Taken as sent: nothing here derives it from openingKM and closingKM, so it need not equal
     * their difference.
     */
    @JsonProperty("DiffKM")
    private double diffKM;

    @JsonProperty("PlaceVisited")
    private String placeVisited;

    @JsonProperty("OtherExpAmt")
    private double otherExpAmt;

    /**
     * Also taken as sent; no code here adds up the other amount fields to produce it.
     */
    @JsonProperty("TotalExpAmt")
    private double totalExpAmt;

    /**
     * Date and time values are plain strings with no parsing, so their format is whatever the JSON
     * carries and no malformed value is rejected here.
     */
    @JsonProperty("EntryOn")
    private String entryOn;

    @JsonProperty("EndPoint")
    private String endPoint;

    @JsonProperty("MilageAmt")
    private double milageAmt;

    @JsonProperty("NiteStayAmt")
    private double niteStayAmt;

    @JsonProperty("FEmployeeID")
    private int fEmployeeID;

    /**
     * Kept as an int rather than a boolean, so whatever number the service sends is stored
     * unchanged.
     */
    @JsonProperty("IsInHq")
    private int isInHq;

    @JsonProperty("StartDateTime")
    private String startDateTime;

    @JsonProperty("TrackKM")
    private double trackKM;

    @JsonProperty("TourTypeInText")
    private String tourTypeInText;

    @JsonProperty("EndDateTime")
    private String endDateTime;

    @JsonProperty("ModeOfTravel")
    private String modeOfTravel;

    @JsonProperty("StartPoint")
    private String startPoint;

    @JsonProperty("TravelAmt")
    private double travelAmt;

    @JsonProperty("OpeningKM")
    private double openingKM;

    /**
     * The accessors do no validation or conversion: setters overwrite the field outright and
     * getters return the stored value.
     */
    public void setEmployeeTADAReportMasterID(int employeeTADAReportMasterID){
        this.employeeTADAReportMasterID = employeeTADAReportMasterID;
    }

    public int getEmployeeTADAReportMasterID(){
        return employeeTADAReportMasterID;
    }

    public void setDaAmt(double daAmt){
        this.daAmt = daAmt;
    }

    public double getDaAmt(){
        return daAmt;
    }

    public void setTravelKM(double travelKM){
        this.travelKM = travelKM;
    }

    public double getTravelKM(){
        return travelKM;
    }

    public void setEmployeeTaDaRptID(int employeeTaDaRptID){
        this.employeeTaDaRptID = employeeTaDaRptID;
    }

    public int getEmployeeTaDaRptID(){
        return employeeTaDaRptID;
    }

    public void setEntryIP(String entryIP){
        this.entryIP = entryIP;
    }

    public String getEntryIP(){
        return entryIP;
    }

    public void setClosingKM(double closingKM){
        this.closingKM = closingKM;
    }

    public double getClosingKM(){
        return closingKM;
    }

    public void setDiffKM(double diffKM){
        this.diffKM = diffKM;
    }

    public double getDiffKM(){
        return diffKM;
    }

    public void setPlaceVisited(String placeVisited){
        this.placeVisited = placeVisited;
    }

    public String getPlaceVisited(){
        return placeVisited;
    }

    public void setOtherExpAmt(double otherExpAmt){
        this.otherExpAmt = otherExpAmt;
    }

    public double getOtherExpAmt(){
        return otherExpAmt;
    }

    public void setTotalExpAmt(double totalExpAmt){
        this.totalExpAmt = totalExpAmt;
    }

    public double getTotalExpAmt(){
        return totalExpAmt;
    }

    public void setEntryOn(String entryOn){
        this.entryOn = entryOn;
    }

    public String getEntryOn(){
        return entryOn;
    }

    public void setEndPoint(String endPoint){
        this.endPoint = endPoint;
    }

    public String getEndPoint(){
        return endPoint;
    }

    public void setMilageAmt(double milageAmt){
        this.milageAmt = milageAmt;
    }

    public double getMilageAmt(){
        return milageAmt;
    }

    public void setNiteStayAmt(double niteStayAmt){
        this.niteStayAmt = niteStayAmt;
    }

    public double getNiteStayAmt(){
        return niteStayAmt;
    }

    public void setFEmployeeID(int fEmployeeID){
        this.fEmployeeID = fEmployeeID;
    }

    public int getFEmployeeID(){
        return fEmployeeID;
    }

    public void setIsInHq(int isInHq){
        this.isInHq = isInHq;
    }

    public int getIsInHq(){
        return isInHq;
    }

    public void setStartDateTime(String startDateTime){
        this.startDateTime = startDateTime;
    }

    public String getStartDateTime(){
        return startDateTime;
    }

    public void setTrackKM(double trackKM){
        this.trackKM = trackKM;
    }

    public double getTrackKM(){
        return trackKM;
    }

    public void setTourTypeInText(String tourTypeInText){
        this.tourTypeInText = tourTypeInText;
    }

    public String getTourTypeInText(){
        return tourTypeInText;
    }

    public void setEndDateTime(String endDateTime){
        this.endDateTime = endDateTime;
    }

    public String getEndDateTime(){
        return endDateTime;
    }

    public void setModeOfTravel(String modeOfTravel){
        this.modeOfTravel = modeOfTravel;
    }

    public String getModeOfTravel(){
        return modeOfTravel;
    }

    public void setStartPoint(String startPoint){
        this.startPoint = startPoint;
    }

    public String getStartPoint(){
        return startPoint;
    }

    public void setTravelAmt(double travelAmt){
        this.travelAmt = travelAmt;
    }

    public double getTravelAmt(){
        return travelAmt;
    }

    public void setOpeningKM(double openingKM){
        this.openingKM = openingKM;
    }

    public double getOpeningKM(){
        return openingKM;
    }

    /**
     * Wraps every value in single quotes, numbers included, and prints a null String as 'null'; on
     * a freshly built object this gives entryIP = 'null' and daAmt = '0.0'.
     */
    @Override
    public String toString(){
        return
                "GetMyTADAReportDetailsItem{" +
                        "employeeTADAReportMasterID = '" + employeeTADAReportMasterID + '\'' +
                        ",daAmt = '" + daAmt + '\'' +
                        ",travelKM = '" + travelKM + '\'' +
                        ",employeeTaDaRptID = '" + employeeTaDaRptID + '\'' +
                        ",entryIP = '" + entryIP + '\'' +
                        ",closingKM = '" + closingKM + '\'' +
                        ",diffKM = '" + diffKM + '\'' +
                        ",placeVisited = '" + placeVisited + '\'' +
                        ",otherExpAmt = '" + otherExpAmt + '\'' +
                        ",totalExpAmt = '" + totalExpAmt + '\'' +
                        ",entryOn = '" + entryOn + '\'' +
                        ",endPoint = '" + endPoint + '\'' +
                        ",milageAmt = '" + milageAmt + '\'' +
                        ",niteStayAmt = '" + niteStayAmt + '\'' +
                        ",fEmployeeID = '" + fEmployeeID + '\'' +
                        ",isInHq = '" + isInHq + '\'' +
                        ",startDateTime = '" + startDateTime + '\'' +
                        ",trackKM = '" + trackKM + '\'' +
                        ",tourTypeInText = '" + tourTypeInText + '\'' +
                        ",endDateTime = '" + endDateTime + '\'' +
                        ",modeOfTravel = '" + modeOfTravel + '\'' +
                        ",startPoint = '" + startPoint + '\'' +
                        ",travelAmt = '" + travelAmt + '\'' +
                        ",openingKM = '" + openingKM + '\'' +
                        "}";
    }
}
