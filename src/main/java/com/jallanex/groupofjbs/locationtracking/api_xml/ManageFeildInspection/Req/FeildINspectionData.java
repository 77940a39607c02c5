/*
 * Holds one field inspection record as Simple XML elements, and every value is set once through
 * the constructor. There are no setters or getters, so the object is only written out as XML.
 * Dates, coordinates and observations travel as strings, while counts, weights and yield travel as
 * doubles. Simple XML treats each @Element as required by default, so a null String in any field
 * makes serialization fail. Callers therefore pass empty strings instead of null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Req;

import org.simpleframework.xml.Element;

class FeildINspectionData {

    /**
     * The two IDs are ints. A value of 0 is written literally as 0, because an int cannot be
     * absent.
     */
    @Element(name = "Prod_FieldInspectionID")
    private int Prod_FieldInspectionID;
    @Element(name = "FProd_CropInformationID")
    private int FProd_CropInformationID;
    /**
     * Doubles are written using their decimal text form, so a whole count such as 12 goes out as
     * 12.0.
     */
    @Element(name = "NoOfPlantsRoughedOutFemale" )
    private double NoOfPlantsRoughedOutFemale;
    @Element(name = "NoOfPlantsRoughedOutMale" )
    private double NoOfPlantsRoughedOutMale;
    @Element(name = "AverageCrossedBollsPerPlant")
    private double AverageCrossedBollsPerPlant;
    @Element(name = "YieldEstimationKG")
    private double YieldEstimationKG;
    /**
     * These date fields are plain strings with no format check here. The server receives exactly
     * what the caller supplies.
     */
    @Element(name = "DateOfInspection")
    private String DateOfInspection;
    @Element(name = "SelfBollsRemoveDate")
    private String SelfBollsRemoveDate;
    @Element(name = "FieldObservationOnDate")
    private String FieldObservationOnDate;
    @Element(name = "PEPF_ObservationOnDate")
    private String PEPF_ObservationOnDate;
    @Element(name = "CropStage")
    private String CropStage;
    @Element(name = "CropHealth")
    private String CropHealth;
    @Element(name = "MorningEmasculation")
    private String MorningEmasculation;
    @Element(name = "FieldCropRoging")
    private String FieldCropRoging;
    @Element(name = "PoorEmasculationPollination")
    private String PoorEmasculationPollination;
    @Element(name = "PE_GermExpected")
    private String PE_GermExpected;
    @Element(name = "PE_GPExpected")
    private String PE_GPExpected;
    @Element(name = "PF_GermExpected")
    private String PF_GermExpected;
    @Element(name = "PF_GPExpected")
    private String PF_GPExpected;
    /**
     * Coordinates are kept as strings, so their precision and format are whatever the caller
     * passes in.
     */
    @Element(name = "LAT")
    private String LAT;
    @Element(name = "LNG")
    private String LNG;
    @Element(name = "FieldObservationByEmployee")
    private String FieldObservationByEmployee;
    /**
     * TotalWeight and WeightPerQTY are independent values. Neither one is derived from the other
     * in this class.
     */
    @Element(name = "TotalWeight")
    private double TotalWeight;
    @Element(name = "WeightPerQTY")
    private double WeightPerQTY;
    /**
     * The crop health code ID is paired with its description text, which comes from the
     * FCropHealthCodeDescription constructor argument.
     */
    @Element(name = "FProdCropHealthCodeID")
    private int FProdCropHealthCodeID;
    @Element(name = "FCropHealthCodeDescription")
    private String FCropHealthCodeDescription;
    @Element(name = "PEPF_ObservationByEmployee")
    private String PEPF_ObservationByEmployee;

    /**
     * Takes 28 positional arguments whose order differs from the field order above. Many
     * neighbouring parameters are Strings, so swapping two of them still compiles and silently
     * sends the wrong values. Callers should match arguments to parameter names carefully. The
     * FCropHealthCodeDescription field is filled from the last String parameter.
     */
    public FeildINspectionData(int prod_FieldInspectionID, int FProd_CropInformationID, double noOfPlantsRoughedOutFemale,
                           double noOfPlantsRoughedOutMale, double averageCrossedBollsPerPlant, double yieldEstimationKG,
                           String dateOfInspection, String selfBollsRemoveDate, String fieldObservationOnDate,
                           String PEPF_ObservationOnDate, String cropStage, String cropHealth, String cropHealthCodeDescription,
                           String morningEmasculation, String fieldCropRoging, String poorEmasculationPollination,
                           String PE_GermExpected, String PE_GPExpected, String PF_GermExpected, String PF_GPExpected,
                           String LAT, String LNG, String fieldObservationByEmployee, String PEPF_ObservationByEmployee,
                           double totalWeight, double weightPerQTY,
                           int FProdCropHealthCodeID, String FCropHealthCodeDescription) {
        this.Prod_FieldInspectionID = prod_FieldInspectionID;
        this.FProd_CropInformationID = FProd_CropInformationID;
        this.NoOfPlantsRoughedOutFemale = noOfPlantsRoughedOutFemale;
        this.NoOfPlantsRoughedOutMale = noOfPlantsRoughedOutMale;
        this.AverageCrossedBollsPerPlant = averageCrossedBollsPerPlant;
        this.YieldEstimationKG = yieldEstimationKG;
        this.DateOfInspection = dateOfInspection;
        this.SelfBollsRemoveDate = selfBollsRemoveDate;
        this.FieldObservationOnDate = fieldObservationOnDate;
        // PEPF_ObservationOnDate and the fields from PE_GermExpected through LNG use parameters
        // that share the field name, so this. is needed to reach the field.
        this.PEPF_ObservationOnDate = PEPF_ObservationOnDate;
        this.CropStage = cropStage;
        this.CropHealth = cropHealth;
        this.MorningEmasculation = morningEmasculation;
        this.FieldCropRoging = fieldCropRoging;
        this.PoorEmasculationPollination = poorEmasculationPollination;
        this.PE_GermExpected = PE_GermExpected;
        this.PE_GPExpected = PE_GPExpected;
        this.PF_GermExpected = PF_GermExpected;
        this.PF_GPExpected = PF_GPExpected;
        this.LAT = LAT;
        this.LNG = LNG;
        this.FieldObservationByEmployee = fieldObservationByEmployee;
        this.TotalWeight = totalWeight;
        this.WeightPerQTY = weightPerQTY;
        // The last three assignments take their values from the end of the parameter list, which
        // puts the health code ID and description after the weights.
        this.FProdCropHealthCodeID = FProdCropHealthCodeID;
        this.FCropHealthCodeDescription = FCropHealthCodeDescription;
        this.PEPF_ObservationByEmployee = PEPF_ObservationByEmployee;
    }
}
