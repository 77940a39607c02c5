/*
 * Jackson bean for one crop-information record, one entry of the list in FarmInfoResponse. Every
 * field has an explicit @JsonProperty key, so binding follows those keys rather than the Java
 * names, and ignoreUnknown lets extra keys pass without error. The ID-named fields and entryVia
 * are primitive ints, while areas, spacings, populations, coordinates, dates and names are
 * strings, so no parsing or format check happens while binding. The accessors only copy values in
 * and out, nothing is derived from one field into another, and no call order is required.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCropInformationResponseItem {
    /**
     * Area values stay as text; under Jackson's default scalar coercion a JSON number such as 2.5
     * is stored as "2.5", and no unit or range check is made.
     */
    @JsonProperty("ActualAreaFemale")
    private String actualAreaFemale;

    /**
     * Null when the key is missing or its JSON value is null, as for every String field in this
     * class.
     */
    @JsonProperty("EntryIP")
    private String entryIP;

    /**
     * Dates are held as raw strings with no format enforced, so a missing key leaves null and any
     * conversion to a date type, with its null handling, has to happen outside this class.
     */
    @JsonProperty("DateOfCropStoppedFieldArea")
    private String dateOfCropStoppedFieldArea;

    /**
     * Longitude as text, paired with ploatCurrentLocationLat; converting it, e.g.
     * Double.parseDouble("73.85") giving 73.85, throws on null or blank, so those cases need
     * handling first.
     */
    @JsonProperty("PloatCurrentLocationLng")
    private String ploatCurrentLocationLng;

    @JsonProperty("CropCompany")
    private String cropCompany;

    @JsonProperty("DateOfCropHarvestingFieldArea")
    private String dateOfCropHarvestingFieldArea;

    /**
     * Population figures, here and in the male and female fields, are strings; a JSON 1200 and a
     * JSON "1200" both end up as the text "1200".
     */
    @JsonProperty("PopulationFinalCropArea")
    private String populationFinalCropArea;

    @JsonProperty("SubOrgenisor")
    private String subOrgenisor;

    /**
     * Photo and photo-path values come from separate keys and neither is built from the other, so
     * one can be set while the other is null.
     */
    @JsonProperty("FarmPhotoPath1")
    private String farmPhotoPath1;

    /**
     * Primitive int: a missing key or JSON null leaves 0 under Jackson defaults, a numeric string
     * like "7" is coerced to 7, and non-numeric text such as "x" makes reading the whole response
     * fail.
     */
    @JsonProperty("FDestinationID")
    private int fDestinationID;

    @JsonProperty("DateOfCropRogingMale")
    private String dateOfCropRogingMale;

    /**
     * The key ASSIGNEDTONAME is fixed by the annotation, so the field's mixed-case Java name has
     * no effect on which key is read.
     */
    @JsonProperty("ASSIGNEDTONAME")
    private String aSSIGNEDTONAME;

    @JsonProperty("CropName")
    private String cropName;

    /**
     * Kept as a string so leading zeros or a plus sign survive; as an int, "0987" would become
     * 987.
     */
    @JsonProperty("FarmerMobileNo")
    private String farmerMobileNo;

    @JsonProperty("PopulationFinalMale")
    private String populationFinalMale;

    /**
     * Spacing values for female, male and field crop are text; "2.5" is not turned into a number
     * here.
     */
    @JsonProperty("SpacingFtFemale")
    private String spacingFtFemale;

    @JsonProperty("SpacingFtMale")
    private String spacingFtMale;

    @JsonProperty("ActualAreaMale")
    private String actualAreaMale;

    @JsonProperty("DateOfCrossingMale")
    private String dateOfCrossingMale;

    /**
     * North, East, South and West crop info are four independent strings with no combined form.
     */
    @JsonProperty("NorthCropInfo")
    private String northCropInfo;

    /**
     * Follows the same int rules as fDestinationID, so 0 stands for both a missing key and a real
     * zero.
     */
    @JsonProperty("EntryByID")
    private int entryByID;

    @JsonProperty("DateOfCropRogingFemale")
    private String dateOfCropRogingFemale;

    @JsonProperty("FarmPhoto2")
    private String farmPhoto2;

    @JsonProperty("DateOfSowingMale")
    private String dateOfSowingMale;

    /**
     * Free text; no set of allowed season values is checked.
     */
    @JsonProperty("Season")
    private String season;

    @JsonProperty("SpacingFtFieldCrop")
    private String spacingFtFieldCrop;

    /**
     * An int that is 0 when absent, so this value alone can't tell a missing key from a sent 0.
     */
    @JsonProperty("AsignToStaffID")
    private int asignToStaffID;

    @JsonProperty("DateOfSowingFemale")
    private String dateOfSowingFemale;

    @JsonProperty("ActualAreaFieldArea")
    private String actualAreaFieldArea;

    /**
     * The field starts with a capital letter, but the annotation fixes the key as LastVisitedOn,
     * and the accessors use the form setLastVisitedOn/getLastVisitedOn.
     */
    @JsonProperty("LastVisitedOn")
    private String LastVisitedOn;

    /**
     * State, taluka and district each arrive as an int ID plus a separate name string; they are
     * not cross-checked, so a record may carry an ID with a null name.
     */
    @JsonProperty("FStateID")
    private int fStateID;

    @JsonProperty("FTalukaID")
    private int fTalukaID;

    @JsonProperty("PreviousCropInformation")
    private String previousCropInformation;

    @JsonProperty("DateOfSowingFieldCrop")
    private String dateOfSowingFieldCrop;

    @JsonProperty("FarmPhotoPath2")
    private String farmPhotoPath2;

    /**
     * The destination name is bound apart from fDestinationID, and nothing checks that the two
     * agree.
     */
    @JsonProperty("DestinationName")
    private String destinationName;

    @JsonProperty("DateOfCropHarvestingFemale")
    private String dateOfCropHarvestingFemale;

    @JsonProperty("WestCropInfo")
    private String westCropInfo;

    @JsonProperty("FarmerName")
    private String farmerName;

    /**
     * The underscore in the key makes the annotation necessary: without it, Prod_CropInformationID
     * matches no property, ignoreUnknown drops it silently, and the field stays 0.
     */
    @JsonProperty("Prod_CropInformationID")
    private int prodCropInformationID;

    /**
     * Kept as text, so codes with letters or leading zeros pass through unchanged.
     */
    @JsonProperty("HybridCode")
    private String hybridCode;

    @JsonProperty("FarmPhoto1")
    private String farmPhoto1;

    @JsonProperty("DateOfCropStoppedFemale")
    private String dateOfCropStoppedFemale;

    /**
     * IsolationNC and IsolationC are two separate text values, stored as received.
     */
    @JsonProperty("IsolationNC")
    private String isolationNC;

    @JsonProperty("EastCropInfo")
    private String eastCropInfo;

    @JsonProperty("PopulationFinalFemale")
    private String populationFinalFemale;

    @JsonProperty("DateOfCropNippingFemale")
    private String dateOfCropNippingFemale;

    @JsonProperty("DateOfCropNippingMale")
    private String dateOfCropNippingMale;

    /**
     * The key FNO_LoatNo differs from the field name, so only the annotation links them; without
     * it the field would stay null with no error, because unknown keys are ignored.
     */
    @JsonProperty("FNO_LoatNo")
    private String fNOLoatNo;

    /**
     * Like LastVisitedOn, this capitalised field is bound through its annotation and accessed as
     * setVisitedBy/getVisitedBy.
     */
    @JsonProperty("VisitedBy")
    private String VisitedBy;

    /**
     * An int, so a JSON "2" becomes 2 and a missing key becomes 0.
     */
    @JsonProperty("EntryVia")
    private int entryVia;

    @JsonProperty("IsolationC")
    private String isolationC;

    @JsonProperty("EntryOn")
    private String entryOn;

    /**
     * As with Prod_CropInformationID, the underscore in FProd_FarmerID means only the annotation
     * binds it; when the key is absent the value is 0.
     */
    @JsonProperty("FProd_FarmerID")
    private int fProdFarmerID;

    @JsonProperty("DateOfCrossingFieldArea")
    private String dateOfCrossingFieldArea;

    @JsonProperty("DateOfCropNippingFieldArea")
    private String dateOfCropNippingFieldArea;

    @JsonProperty("SouthCropInfo")
    private String southCropInfo;

    /**
     * Latitude as text; it forms one location with the longitude, but the two are bound
     * independently, so one may be null while the other is set.
     */
    @JsonProperty("PloatCurrentLocationLat")
    private String ploatCurrentLocationLat;

    @JsonProperty("DateOfCrossingFemale")
    private String dateOfCrossingFemale;

    @JsonProperty("DateOfCropStoppedMale")
    private String dateOfCropStoppedMale;

    @JsonProperty("TalukaName")
    private String talukaName;

    @JsonProperty("StateName")
    private String stateName;

    @JsonProperty("DateOfCropRogingFieldArea")
    private String dateOfCropRogingFieldArea;

    /**
     * A string, unlike the int asignToStaffID; the two are bound separately and not checked
     * against each other.
     */
    @JsonProperty("ASSIGNEDTOCODE")
    private String aSSIGNEDTOCODE;

    @JsonProperty("DateOfCropHarvestingMale")
    private String dateOfCropHarvestingMale;

    /**
     * As a String field it stores a JSON boolean or number as its text, e.g. true becomes "true".
     */
    @JsonProperty("FSISSUED")
    private String fSISSUED;

    @JsonProperty("FDistrictID")
    private int fDistrictID;

    /**
     * Binding needs the exact spelling DistcrictName; a response that spells the key another way
     * leaves this null.
     */
    @JsonProperty("DistcrictName")
    private String distcrictName;

    /**
     * Every setter in this class assigns its argument directly, with no trimming, validation or
     * null check, so empty or null text is kept as given.
     */
    public void setActualAreaFemale(String actualAreaFemale) {
        this.actualAreaFemale = actualAreaFemale;
    }

    public String getActualAreaFemale() {
        return actualAreaFemale;
    }

    public void setEntryIP(String entryIP) {
        this.entryIP = entryIP;
    }

    public String getEntryIP() {
        return entryIP;
    }

    public void setDateOfCropStoppedFieldArea(String dateOfCropStoppedFieldArea) {
        this.dateOfCropStoppedFieldArea = dateOfCropStoppedFieldArea;
    }

    public String getDateOfCropStoppedFieldArea() {
        return dateOfCropStoppedFieldArea;
    }

    public void setPloatCurrentLocationLng(String ploatCurrentLocationLng) {
        this.ploatCurrentLocationLng = ploatCurrentLocationLng;
    }

    public String getPloatCurrentLocationLng() {
        return ploatCurrentLocationLng;
    }

    public void setCropCompany(String cropCompany) {
        this.cropCompany = cropCompany;
    }

    public String getCropCompany() {
        return cropCompany;
    }

    public void setDateOfCropHarvestingFieldArea(String dateOfCropHarvestingFieldArea) {
        this.dateOfCropHarvestingFieldArea = dateOfCropHarvestingFieldArea;
    }

    public String getDateOfCropHarvestingFieldArea() {
        return dateOfCropHarvestingFieldArea;
    }

    public void setPopulationFinalCropArea(String populationFinalCropArea) {
        this.populationFinalCropArea = populationFinalCropArea;
    }

    public String getPopulationFinalCropArea() {
        return populationFinalCropArea;
    }

    public void setSubOrgenisor(String subOrgenisor) {
        this.subOrgenisor = subOrgenisor;
    }

    public String getSubOrgenisor() {
        return subOrgenisor;
    }

    public void setFarmPhotoPath1(String farmPhotoPath1) {
        this.farmPhotoPath1 = farmPhotoPath1;
    }

    public String getFarmPhotoPath1() {
        return farmPhotoPath1;
    }

    /**
     * Accepts any int, including 0 and negatives; no range is enforced.
     */
    public void setFDestinationID(int fDestinationID) {
        this.fDestinationID = fDestinationID;
    }

    /**
     * Returns 0 both when the key was absent and when 0 was sent, and the two can't be told apart.
     */
    public int getFDestinationID() {
        return fDestinationID;
    }

    public void setDateOfCropRogingMale(String dateOfCropRogingMale) {
        this.dateOfCropRogingMale = dateOfCropRogingMale;
    }

    public String getDateOfCropRogingMale() {
        return dateOfCropRogingMale;
    }

    public void setASSIGNEDTONAME(String aSSIGNEDTONAME) {
        this.aSSIGNEDTONAME = aSSIGNEDTONAME;
    }

    public String getASSIGNEDTONAME() {
        return aSSIGNEDTONAME;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCropName() {
        return cropName;
    }

    public void setFarmerMobileNo(String farmerMobileNo) {
        this.farmerMobileNo = farmerMobileNo;
    }

    public String getFarmerMobileNo() {
        return farmerMobileNo;
    }

    public void setPopulationFinalMale(String populationFinalMale) {
        this.populationFinalMale = populationFinalMale;
    }

    public String getPopulationFinalMale() {
        return populationFinalMale;
    }

    public void setSpacingFtFemale(String spacingFtFemale) {
        this.spacingFtFemale = spacingFtFemale;
    }

    public String getSpacingFtFemale() {
        return spacingFtFemale;
    }

    public String getSpacingFtMale() {
        return spacingFtMale;
    }

    public void setActualAreaMale(String actualAreaMale) {
        this.actualAreaMale = actualAreaMale;
    }

    public String getActualAreaMale() {
        return actualAreaMale;
    }

    public void setDateOfCrossingMale(String dateOfCrossingMale) {
        this.dateOfCrossingMale = dateOfCrossingMale;
    }

    public String getDateOfCrossingMale() {
        return dateOfCrossingMale;
    }

    public void setNorthCropInfo(String northCropInfo) {
        this.northCropInfo = northCropInfo;
    }

    public String getNorthCropInfo() {
        return northCropInfo;
    }

    public void setEntryByID(int entryByID) {
        this.entryByID = entryByID;
    }

    public int getEntryByID() {
        return entryByID;
    }

    public void setDateOfCropRogingFemale(String dateOfCropRogingFemale) {
        this.dateOfCropRogingFemale = dateOfCropRogingFemale;
    }

    public String getDateOfCropRogingFemale() {
        return dateOfCropRogingFemale;
    }

    public void setFarmPhoto2(String farmPhoto2) {
        this.farmPhoto2 = farmPhoto2;
    }

    public String getFarmPhoto2() {
        return farmPhoto2;
    }

    public void setDateOfSowingMale(String dateOfSowingMale) {
        this.dateOfSowingMale = dateOfSowingMale;
    }

    public String getDateOfSowingMale() {
        return dateOfSowingMale;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getSeason() {
        return season;
    }

    public void setSpacingFtFieldCrop(String spacingFtFieldCrop) {
        this.spacingFtFieldCrop = spacingFtFieldCrop;
    }

    public String getSpacingFtFieldCrop() {
        return spacingFtFieldCrop;
    }

    public void setAsignToStaffID(int asignToStaffID) {
        this.asignToStaffID = asignToStaffID;
    }

    public int getAsignToStaffID() {
        return asignToStaffID;
    }

    public void setDateOfSowingFemale(String dateOfSowingFemale) {
        this.dateOfSowingFemale = dateOfSowingFemale;
    }

    public String getDateOfSowingFemale() {
        return dateOfSowingFemale;
    }

    public void setActualAreaFieldArea(String actualAreaFieldArea) {
        this.actualAreaFieldArea = actualAreaFieldArea;
    }

    public String getActualAreaFieldArea() {
        return actualAreaFieldArea;
    }

    public void setLastVisitedOn(String lastVisitedOn) {
        this.LastVisitedOn = lastVisitedOn;
    }

    public String getLastVisitedOn() {
        return LastVisitedOn;
    }

    public void setVisitedBy(String visitedBy) {
        this.VisitedBy = visitedBy;
    }

    public String getVisitedBy() {
        return VisitedBy;
    }

    public void setFStateID(int fStateID) {
        this.fStateID = fStateID;
    }

    public int getFStateID() {
        return fStateID;
    }

    public void setFTalukaID(int fTalukaID) {
        this.fTalukaID = fTalukaID;
    }

    public int getFTalukaID() {
        return fTalukaID;
    }

    public void setPreviousCropInformation(String previousCropInformation) {
        this.previousCropInformation = previousCropInformation;
    }

    public String getPreviousCropInformation() {
        return previousCropInformation;
    }

    public void setDateOfSowingFieldCrop(String dateOfSowingFieldCrop) {
        this.dateOfSowingFieldCrop = dateOfSowingFieldCrop;
    }

    public String getDateOfSowingFieldCrop() {
        return dateOfSowingFieldCrop;
    }

    public void setFarmPhotoPath2(String farmPhotoPath2) {
        this.farmPhotoPath2 = farmPhotoPath2;
    }

    public String getFarmPhotoPath2() {
        return farmPhotoPath2;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDateOfCropHarvestingFemale(String dateOfCropHarvestingFemale) {
        this.dateOfCropHarvestingFemale = dateOfCropHarvestingFemale;
    }

    public String getDateOfCropHarvestingFemale() {
        return dateOfCropHarvestingFemale;
    }

    public void setWestCropInfo(String westCropInfo) {
        this.westCropInfo = westCropInfo;
    }

    public String getWestCropInfo() {
        return westCropInfo;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setProdCropInformationID(int prodCropInformationID) {
        this.prodCropInformationID = prodCropInformationID;
    }

    public int getProdCropInformationID() {
        return prodCropInformationID;
    }

    public void setHybridCode(String hybridCode) {
        this.hybridCode = hybridCode;
    }

    public String getHybridCode() {
        return hybridCode;
    }

    public void setFarmPhoto1(String farmPhoto1) {
        this.farmPhoto1 = farmPhoto1;
    }

    public String getFarmPhoto1() {
        return farmPhoto1;
    }

    public void setDateOfCropStoppedFemale(String dateOfCropStoppedFemale) {
        this.dateOfCropStoppedFemale = dateOfCropStoppedFemale;
    }

    public String getDateOfCropStoppedFemale() {
        return dateOfCropStoppedFemale;
    }

    public void setIsolationNC(String isolationNC) {
        this.isolationNC = isolationNC;
    }

    public String getIsolationNC() {
        return isolationNC;
    }

    public void setEastCropInfo(String eastCropInfo) {
        this.eastCropInfo = eastCropInfo;
    }

    public String getEastCropInfo() {
        return eastCropInfo;
    }

    public void setPopulationFinalFemale(String populationFinalFemale) {
        this.populationFinalFemale = populationFinalFemale;
    }

    public String getPopulationFinalFemale() {
        return populationFinalFemale;
    }

    public void setDateOfCropNippingFemale(String dateOfCropNippingFemale) {
        this.dateOfCropNippingFemale = dateOfCropNippingFemale;
    }

    public String getDateOfCropNippingFemale() {
        return dateOfCropNippingFemale;
    }

    public void setDateOfCropNippingMale(String dateOfCropNippingMale) {
        this.dateOfCropNippingMale = dateOfCropNippingMale;
    }

    public String getDateOfCropNippingMale() {
        return dateOfCropNippingMale;
    }

    public void setFNOLoatNo(String fNOLoatNo) {
        this.fNOLoatNo = fNOLoatNo;
    }

    public String getFNOLoatNo() {
        return fNOLoatNo;
    }

    public void setEntryVia(int entryVia) {
        this.entryVia = entryVia;
    }

    public int getEntryVia() {
        return entryVia;
    }

    public void setIsolationC(String isolationC) {
        this.isolationC = isolationC;
    }

    public String getIsolationC() {
        return isolationC;
    }

    public void setEntryOn(String entryOn) {
        this.entryOn = entryOn;
    }

    public String getEntryOn() {
        return entryOn;
    }

    public void setFProdFarmerID(int fProdFarmerID) {
        this.fProdFarmerID = fProdFarmerID;
    }

    public int getFProdFarmerID() {
        return fProdFarmerID;
    }

    public void setDateOfCrossingFieldArea(String dateOfCrossingFieldArea) {
        this.dateOfCrossingFieldArea = dateOfCrossingFieldArea;
    }

    public String getDateOfCrossingFieldArea() {
        return dateOfCrossingFieldArea;
    }

    public void setDateOfCropNippingFieldArea(String dateOfCropNippingFieldArea) {
        this.dateOfCropNippingFieldArea = dateOfCropNippingFieldArea;
    }

    public String getDateOfCropNippingFieldArea() {
        return dateOfCropNippingFieldArea;
    }

    public void setSouthCropInfo(String southCropInfo) {
        this.southCropInfo = southCropInfo;
    }

    public String getSouthCropInfo() {
        return southCropInfo;
    }

    public void setPloatCurrentLocationLat(String ploatCurrentLocationLat) {
        this.ploatCurrentLocationLat = ploatCurrentLocationLat;
    }

    public String getPloatCurrentLocationLat() {
        return ploatCurrentLocationLat;
    }

    public void setDateOfCrossingFemale(String dateOfCrossingFemale) {
        this.dateOfCrossingFemale = dateOfCrossingFemale;
    }

    public String getDateOfCrossingFemale() {
        return dateOfCrossingFemale;
    }

    public void setDateOfCropStoppedMale(String dateOfCropStoppedMale) {
        this.dateOfCropStoppedMale = dateOfCropStoppedMale;
    }

    public String getDateOfCropStoppedMale() {
        return dateOfCropStoppedMale;
    }

    public void setTalukaName(String talukaName) {
        this.talukaName = talukaName;
    }

    public String getTalukaName() {
        return talukaName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setDateOfCropRogingFieldArea(String dateOfCropRogingFieldArea) {
        this.dateOfCropRogingFieldArea = dateOfCropRogingFieldArea;
    }

    public String getDateOfCropRogingFieldArea() {
        return dateOfCropRogingFieldArea;
    }

    public void setASSIGNEDTOCODE(String aSSIGNEDTOCODE) {
        this.aSSIGNEDTOCODE = aSSIGNEDTOCODE;
    }

    public String getASSIGNEDTOCODE() {
        return aSSIGNEDTOCODE;
    }

    public void setDateOfCropHarvestingMale(String dateOfCropHarvestingMale) {
        this.dateOfCropHarvestingMale = dateOfCropHarvestingMale;
    }

    public String getDateOfCropHarvestingMale() {
        return dateOfCropHarvestingMale;
    }

    public void setFSISSUED(String fSISSUED) {
        this.fSISSUED = fSISSUED;
    }

    /**
     * Returns the raw text, or null when the key was missing.
     */
    public String getFSISSUED() {
        return fSISSUED;
    }

    public void setFDistrictID(int fDistrictID) {
        this.fDistrictID = fDistrictID;
    }

    public int getFDistrictID() {
        return fDistrictID;
    }

    public void setDistcrictName(String distcrictName) {
        this.distcrictName = distcrictName;
    }

    /**
     * Returns null when the response lacked DistcrictName, even if fDistrictID holds a nonzero ID.
     */
    public String getDistcrictName() {
        return distcrictName;
    }

}
