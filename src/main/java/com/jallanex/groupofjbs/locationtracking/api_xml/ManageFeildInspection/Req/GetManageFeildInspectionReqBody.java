/*
 * Builds the body of the PROD_ManageFieldInspection request in one step. The constructor takes all
 * 28 inspection values and passes them, in the same order, to a new FeildINspectionData, which
 * Simple XML writes as the PROD_ManageFieldInspection child. The "soap:" in the root name depends
 * on the enclosing request envelope declaring that prefix.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageFeildInspectionReqBody {

    @Element(name = "PROD_ManageFieldInspection", required = false)
    @NamespaceList({
            // The empty prefix writes an xmlns declaration for this URI on the
            // PROD_ManageFieldInspection element, so it and its unprefixed descendants fall into
            // that default namespace.
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
    })
    FeildINspectionData data;

    /**
     * Many of these 28 positional parameters sit side by side with the same String or double type.
     * A swapped pair still compiles and silently hands values to the wrong parameters. Dates,
     * coordinates and expectations arrive as Strings and are not parsed or checked here.
     */
    public GetManageFeildInspectionReqBody(int prod_FieldInspectionID, int FProd_CropInformationID, double noOfPlantsRoughedOutFemale,
                                           double noOfPlantsRoughedOutMale, double averageCrossedBollsPerPlant, double yieldEstimationKG,
                                           String dateOfInspection, String selfBollsRemoveDate, String fieldObservationOnDate,
                                           String PEPF_ObservationOnDate, String cropStage, String cropHealth, String cropHealthCodeDescription,
                                           String morningEmasculation, String fieldCropRoging, String poorEmasculationPollination,
                                           String PE_GermExpected, String PE_GPExpected, String PF_GermExpected, String PF_GPExpected,
                                           String LAT, String LNG, String fieldObservationByEmployee, String PEPF_ObservationByEmployee,
                                           double totalWeight, double weightPerQTY,
                                           int FProdCropHealthCodeID, String FCropHealthCodeDescription) {
        this.data = new FeildINspectionData(prod_FieldInspectionID, FProd_CropInformationID, noOfPlantsRoughedOutFemale,
                noOfPlantsRoughedOutMale, averageCrossedBollsPerPlant, yieldEstimationKG,
                dateOfInspection, selfBollsRemoveDate, fieldObservationOnDate,
                PEPF_ObservationOnDate, cropStage, cropHealth, cropHealthCodeDescription,
                morningEmasculation, fieldCropRoging, poorEmasculationPollination,
                PE_GermExpected, PE_GPExpected, PF_GermExpected, PF_GPExpected,
                LAT, LNG, fieldObservationByEmployee, PEPF_ObservationByEmployee,
                totalWeight, weightPerQTY,
                FProdCropHealthCodeID, FCropHealthCodeDescription);
    }
}
