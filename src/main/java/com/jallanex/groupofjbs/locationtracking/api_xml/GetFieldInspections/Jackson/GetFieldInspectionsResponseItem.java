/*
 * Holds one field-inspection record decoded from JSON by Jackson: each annotated field receives
 * the value of the JSON key named in its annotation, and the getter and setter pairs only read and
 * write those fields. Numeric keys land in int or double fields, while dates, coordinates, photos
 * and free-text observations stay as raw strings, so any parsing into numbers or dates is left to
 * callers.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys the server sends beyond the ones mapped below are skipped instead of raising an error, so
 * extra response columns do not break decoding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetFieldInspectionsResponseItem{

	/**
	 * Kept as a double although it holds a count, so a fractional JSON number such as 2.5 is
	 * stored unchanged; if the key is missing the field stays 0.0, which cannot be told apart from
	 * a real zero.
	 */
	@JsonProperty("NoOfPlantsRoughedOutFemale")
	private double noOfPlantsRoughedOutFemale;

	@JsonProperty("CropHealth")
	private String cropHealth;

	/**
	 * The LNG value is held as text; callers needing a number must parse it and handle blank or
	 * malformed values themselves.
	 */
	@JsonProperty("LNG")
	private String lNG;

	/**
	 * Primitive int, so an absent key leaves 0 and, under Jackson's default settings, a JSON null
	 * is also read as 0; a missing ID therefore cannot be told apart from an ID of 0.
	 */
	@JsonProperty("Prod_FieldInspectionID")
	private int prodFieldInspectionID;

	@JsonProperty("CropStage")
	private String cropStage;

	/**
	 * Like the other double fields this is binary floating point, so a decimal such as 0.1 may not
	 * be exact when summed or compared.
	 */
	@JsonProperty("YieldEstimationKG")
	private double yieldEstimationKG;

	@JsonProperty("WeightPerQTY")
	private double weightPerQTY;

	@JsonProperty("PoorEmasculationPollination")
	private String poorEmasculationPollination;

	/**
	 * Held as the raw string the server sends; no date format is enforced here, so sorting these
	 * values as text only gives date order if the server's format happens to order that way.
	 */
	@JsonProperty("EntryOn")
	private String entryOn;

	@JsonProperty("EntryByName")
	private String entryByName;

	/**
	 * An int here, whereas FieldObservationByEmployee below is a String; with Jackson's default
	 * coercion a JSON string value for this key must be numeric text, as in "12", or decoding
	 * fails.
	 */
	@JsonProperty("PEPF_ObservationByEmployee")
	private int pEPFObservationByEmployee;

	@JsonProperty("PE_GermExpected")
	private String pEGermExpected;

	/**
	 * A bare int code with no mapping to any meaning in this class.
	 */
	@JsonProperty("EntryVia")
	private int entryVia;

	@JsonProperty("MorningEmasculation")
	private String morningEmasculation;

	@JsonProperty("DateOfInspection")
	private String dateOfInspection;

	@JsonProperty("VisitPhoto2")
	private String visitPhoto2;

	/**
	 * Three separate photo fields rather than a list; each missing key leaves its field null, so
	 * every one needs its own null check before use.
	 */
	@JsonProperty("VisitPhoto1")
	private String visitPhoto1;

	@JsonProperty("PF_GermExpected")
	private String pFGermExpected;

	@JsonProperty("VisitPhoto3")
	private String visitPhoto3;

	@JsonProperty("FieldObservationOnDate")
	private String fieldObservationOnDate;

	@JsonProperty("FieldObservationByEmployee")
	private String fieldObservationByEmployee;

	@JsonProperty("EntryIP")
	private String entryIP;

	/**
	 * Its key name matches the FProd_CropInformationID element written by the request classes,
	 * which lets a caller compare a returned item against the ID that was sent.
	 */
	@JsonProperty("FProd_CropInformationID")
	private int fProdCropInformationID;

	@JsonProperty("AverageCrossedBollsPerPlant")
	private double averageCrossedBollsPerPlant;

	@JsonProperty("NoOfPlantsRoughedOutMale")
	private double noOfPlantsRoughedOutMale;

	@JsonProperty("SelfBollsRemoveDate")
	private String selfBollsRemoveDate;

	@JsonProperty("PE_GPExpected")
	private String pEGPExpected;

	@JsonProperty("Prod_CropCodeDescription")
	private String prodCropCodeDescription;

	@JsonProperty("PEPF_ObservationOnDate")
	private String pEPFObservationOnDate;

	/**
	 * Stored as given and not derived from WeightPerQTY or any other field here, so the values can
	 * disagree if the server sends inconsistent numbers.
	 */
	@JsonProperty("TotalWeight")
	private double totalWeight;

	@JsonProperty("EntryByID")
	private int entryByID;

	@JsonProperty("PF_GPExpected")
	private String pFGPExpected;

	@JsonProperty("Prod_CropCodeID")
	private int prodCropCodeID;

	/**
	 * The annotation string must match the server's key letter for letter; changing it would leave
	 * this field null, since an unmatched key is silently ignored rather than reported.
	 */
	@JsonProperty("FieldCropRoging")
	private String fieldCropRoging;

	/**
	 * The LAT value is held as text, like LNG, and needs parsing before any numeric use.
	 */
	@JsonProperty("LAT")
	private String lAT;

	/**
	 * Setters and getters below only copy values in and out with no validation, so a negative
	 * count or blank string is stored exactly as given.
	 */
	public void setNoOfPlantsRoughedOutFemale(double noOfPlantsRoughedOutFemale){
		this.noOfPlantsRoughedOutFemale = noOfPlantsRoughedOutFemale;
	}

	public double getNoOfPlantsRoughedOutFemale(){
		return noOfPlantsRoughedOutFemale;
	}

	public void setCropHealth(String cropHealth){
		this.cropHealth = cropHealth;
	}

	public String getCropHealth(){
		return cropHealth;
	}

	public void setLNG(String lNG){
		this.lNG = lNG;
	}

	public String getLNG(){
		return lNG;
	}

	public void setProdFieldInspectionID(int prodFieldInspectionID){
		this.prodFieldInspectionID = prodFieldInspectionID;
	}

	public int getProdFieldInspectionID(){
		return prodFieldInspectionID;
	}

	public void setCropStage(String cropStage){
		this.cropStage = cropStage;
	}

	public String getCropStage(){
		return cropStage;
	}

	public void setYieldEstimationKG(double yieldEstimationKG){
		this.yieldEstimationKG = yieldEstimationKG;
	}

	public double getYieldEstimationKG(){
		return yieldEstimationKG;
	}

	public void setWeightPerQTY(double weightPerQTY){
		this.weightPerQTY = weightPerQTY;
	}

	public double getWeightPerQTY(){
		return weightPerQTY;
	}

	public void setPoorEmasculationPollination(String poorEmasculationPollination){
		this.poorEmasculationPollination = poorEmasculationPollination;
	}

	public String getPoorEmasculationPollination(){
		return poorEmasculationPollination;
	}

	public void setEntryOn(String entryOn){
		this.entryOn = entryOn;
	}

	public String getEntryOn(){
		return entryOn;
	}

	public void setEntryByName(String entryByName){
		this.entryByName = entryByName;
	}

	public String getEntryByName(){
		return entryByName;
	}

	public void setPEPFObservationByEmployee(int pEPFObservationByEmployee){
		this.pEPFObservationByEmployee = pEPFObservationByEmployee;
	}

	public int getPEPFObservationByEmployee(){
		return pEPFObservationByEmployee;
	}

	public void setPEGermExpected(String pEGermExpected){
		this.pEGermExpected = pEGermExpected;
	}

	public String getPEGermExpected(){
		return pEGermExpected;
	}

	public void setEntryVia(int entryVia){
		this.entryVia = entryVia;
	}

	public int getEntryVia(){
		return entryVia;
	}

	public void setMorningEmasculation(String morningEmasculation){
		this.morningEmasculation = morningEmasculation;
	}

	public String getMorningEmasculation(){
		return morningEmasculation;
	}

	public void setDateOfInspection(String dateOfInspection){
		this.dateOfInspection = dateOfInspection;
	}

	public String getDateOfInspection(){
		return dateOfInspection;
	}

	public void setVisitPhoto2(String visitPhoto2){
		this.visitPhoto2 = visitPhoto2;
	}

	public String getVisitPhoto2(){
		return visitPhoto2;
	}

	public void setVisitPhoto1(String visitPhoto1){
		this.visitPhoto1 = visitPhoto1;
	}

	public String getVisitPhoto1(){
		return visitPhoto1;
	}

	public void setPFGermExpected(String pFGermExpected){
		this.pFGermExpected = pFGermExpected;
	}

	public String getPFGermExpected(){
		return pFGermExpected;
	}

	public void setVisitPhoto3(String visitPhoto3){
		this.visitPhoto3 = visitPhoto3;
	}

	public String getVisitPhoto3(){
		return visitPhoto3;
	}

	public void setFieldObservationOnDate(String fieldObservationOnDate){
		this.fieldObservationOnDate = fieldObservationOnDate;
	}

	public String getFieldObservationOnDate(){
		return fieldObservationOnDate;
	}

	public void setFieldObservationByEmployee(String fieldObservationByEmployee){
		this.fieldObservationByEmployee = fieldObservationByEmployee;
	}

	public String getFieldObservationByEmployee(){
		return fieldObservationByEmployee;
	}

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

	public void setAverageCrossedBollsPerPlant(double averageCrossedBollsPerPlant){
		this.averageCrossedBollsPerPlant = averageCrossedBollsPerPlant;
	}

	public double getAverageCrossedBollsPerPlant(){
		return averageCrossedBollsPerPlant;
	}

	public void setNoOfPlantsRoughedOutMale(double noOfPlantsRoughedOutMale){
		this.noOfPlantsRoughedOutMale = noOfPlantsRoughedOutMale;
	}

	public double getNoOfPlantsRoughedOutMale(){
		return noOfPlantsRoughedOutMale;
	}

	public void setSelfBollsRemoveDate(String selfBollsRemoveDate){
		this.selfBollsRemoveDate = selfBollsRemoveDate;
	}

	public String getSelfBollsRemoveDate(){
		return selfBollsRemoveDate;
	}

	public void setPEGPExpected(String pEGPExpected){
		this.pEGPExpected = pEGPExpected;
	}

	public String getPEGPExpected(){
		return pEGPExpected;
	}

	public void setProdCropCodeDescription(String prodCropCodeDescription){
		this.prodCropCodeDescription = prodCropCodeDescription;
	}

	public String getProdCropCodeDescription(){
		return prodCropCodeDescription;
	}

	public void setPEPFObservationOnDate(String pEPFObservationOnDate){
		this.pEPFObservationOnDate = pEPFObservationOnDate;
	}

	public String getPEPFObservationOnDate(){
		return pEPFObservationOnDate;
	}

	public void setTotalWeight(double totalWeight){
		this.totalWeight = totalWeight;
	}

	public double getTotalWeight(){
		return totalWeight;
	}

	public void setEntryByID(int entryByID){
		this.entryByID = entryByID;
	}

	public int getEntryByID(){
		return entryByID;
	}

	public void setPFGPExpected(String pFGPExpected){
		this.pFGPExpected = pFGPExpected;
	}

	public String getPFGPExpected(){
		return pFGPExpected;
	}

	public void setProdCropCodeID(int prodCropCodeID){
		this.prodCropCodeID = prodCropCodeID;
	}

	public int getProdCropCodeID(){
		return prodCropCodeID;
	}

	public void setFieldCropRoging(String fieldCropRoging){
		this.fieldCropRoging = fieldCropRoging;
	}

	public String getFieldCropRoging(){
		return fieldCropRoging;
	}

	public void setLAT(String lAT){
		this.lAT = lAT;
	}

	public String getLAT(){
		return lAT;
	}
}
