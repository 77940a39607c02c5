/*
 * Jackson model for one picking-and-drying record decoded from JSON, bound key by key through
 * @JsonProperty, and PickingAndDryingResponse holds a list of these. Unknown keys are dropped, and
 * dates and coordinates stay as strings. The class only stores values through getters and setters
 * and defines no toString.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetRowPickingAndDryingResponseItem {

    /**
     * Dates here, like EntryOn and DateOfSealingOfRawCotton, are kept as raw strings, so any date
     * parsing or format checks happen in the caller.
     */
    @JsonProperty("PickingDate")
    private String pickingDate;

    /**
     * Double fields take JSON numbers such as 12.5 and read as 0.0 when their key is absent.
     */
    @JsonProperty("MostureFeelMethod")
    private double mostureFeelMethod;

    @JsonProperty("CropinKG")
    private double cropinKG;

    @JsonProperty("QAStatusText")
    private String qAStatusText;

    /**
     * Integer IDs default to 0 when missing, which cannot be distinguished from a real ID of 0.
     */
    @JsonProperty("FProd_CropInformationID")
    private int fProdCropInformationID;

    @JsonProperty("EntryByID")
    private int entryByID;

    @JsonProperty("DryingStatus")
    private String dryingStatus;

    /**
     * LNG and LAT are strings, not numbers, so a caller plotting the point must parse them and
     * handle a null or non-numeric value.
     */
    @JsonProperty("LNG")
    private String lNG;

    @JsonProperty("LAT")
    private String lAT;

    @JsonProperty("CropSitution")
    private String cropSitution;

    /**
     * QAStatus and QAStatusText come from separate keys, and each is stored exactly as received.
     */
    @JsonProperty("QAStatus")
    private String qAStatus;

    @JsonProperty("SealedBy")
    private String sealedBy;

    @JsonProperty("DateOfSealingOfRawCotton")
    private String dateOfSealingOfRawCotton;

    /**
     * EntryVia is an int whose codes are not interpreted anywhere in this class.
     */
    @JsonProperty("EntryVia")
    private int entryVia;

    @JsonProperty("EntryByName")
    private String entryByName;

    @JsonProperty("PickingNo")
    private String pickingNo;

    @JsonProperty("EntryOn")
    private String entryOn;

    @JsonProperty("SortingStatus")
    private String sortingStatus;

    @JsonProperty("EntryIP")
    private String entryIP;

    /**
     * Numeric record ID, the last of twenty mapped keys; any key beyond these is skipped under
     * ignoreUnknown.
     */
    @JsonProperty("Prod_RawPickingDryingID")
    private int prodRawPickingDryingID;

    public void setEntryIP(String entryIP){
        this.entryIP = entryIP;
    }

    public String getEntryIP(){
        return entryIP;
    }

    public void setFProdCropInformationID(int fProdCropInformationID){
        this.fProdCropInformationID = fProdCropInformationID;
    }

    public int getFProdCropInformationID(){
        return fProdCropInformationID;
    }

    public void setQAStatus(String qAStatus){
        this.qAStatus = qAStatus;
    }

    public String getQAStatus(){
        return qAStatus;
    }

    /**
     * The setter and getter pairs appear in a different order than the fields, and each one copies
     * a single value in or out.
     */
    public void setLNG(String lNG){
        this.lNG = lNG;
    }

    public String getLNG(){
        return lNG;
    }

    public void setEntryOn(String entryOn){
        this.entryOn = entryOn;
    }

    public String getEntryOn(){
        return entryOn;
    }

    public void setCropinKG(double cropinKG){
        this.cropinKG = cropinKG;
    }

    public double getCropinKG(){
        return cropinKG;
    }

    public void setDryingStatus(String dryingStatus){
        this.dryingStatus = dryingStatus;
    }

    public String getDryingStatus(){
        return dryingStatus;
    }

    public void setSealedBy(String sealedBy){
        this.sealedBy = sealedBy;
    }

    public String getSealedBy(){
        return sealedBy;
    }

    public void setEntryByName(String entryByName){
        this.entryByName = entryByName;
    }

    public String getEntryByName(){
        return entryByName;
    }

    public void setProdRawPickingDryingID(int prodRawPickingDryingID){
        this.prodRawPickingDryingID = prodRawPickingDryingID;
    }

    public int getProdRawPickingDryingID(){
        return prodRawPickingDryingID;
    }

    public void setQAStatusText(String qAStatusText){
        this.qAStatusText = qAStatusText;
    }

    public String getQAStatusText(){
        return qAStatusText;
    }

    public void setEntryByID(int entryByID){
        this.entryByID = entryByID;
    }

    public int getEntryByID(){
        return entryByID;
    }

    public void setEntryVia(int entryVia){
        this.entryVia = entryVia;
    }

    public int getEntryVia(){
        return entryVia;
    }

    public void setPickingDate(String pickingDate){
        this.pickingDate = pickingDate;
    }

    public String getPickingDate(){
        return pickingDate;
    }

    public void setPickingNo(String pickingNo){
        this.pickingNo = pickingNo;
    }

    public String getPickingNo(){
        return pickingNo;
    }

    public void setMostureFeelMethod(double mostureFeelMethod){
        this.mostureFeelMethod = mostureFeelMethod;
    }

    public double getMostureFeelMethod(){
        return mostureFeelMethod;
    }

    public void setCropSitution(String cropSitution){
        this.cropSitution = cropSitution;
    }

    public String getCropSitution(){
        return cropSitution;
    }

    public void setDateOfSealingOfRawCotton(String dateOfSealingOfRawCotton){
        this.dateOfSealingOfRawCotton = dateOfSealingOfRawCotton;
    }

    public String getDateOfSealingOfRawCotton(){
        return dateOfSealingOfRawCotton;
    }

    public void setSortingStatus(String sortingStatus){
        this.sortingStatus = sortingStatus;
    }

    public String getSortingStatus(){
        return sortingStatus;
    }

    public void setLAT(String lAT){
        this.lAT = lAT;
    }

    public String getLAT(){
        return lAT;
    }

}
