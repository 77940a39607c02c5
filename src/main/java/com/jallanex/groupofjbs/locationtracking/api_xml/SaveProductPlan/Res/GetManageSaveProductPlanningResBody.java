/*
 * Maps the SOAP body of the save-product-plan reply. Simple XML unwraps the response element into
 * the nested data object, whose result string carries the outcome.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageSaveProductPlanningResBody {

    /**
     * Left null when the body lacks this element, so check it before reading the nested result.
     */
    @Element(name = "SaveEmployeeProductPlanV2Response", required = false)
    private GetManageSaveProductPlanningData saveEmployeeProductPlanV2Response;

    public GetManageSaveProductPlanningData getSaveEmployeeProductPlanV2Response() {
        return saveEmployeeProductPlanV2Response;
    }

    public void setSaveEmployeeProductPlanV2Response(GetManageSaveProductPlanningData saveEmployeeProductPlanV2Response) {
        this.saveEmployeeProductPlanV2Response = saveEmployeeProductPlanV2Response;
    }

    @Override
    public String toString() {
        return "GetManageSaveProductPlanningResBody{" +
                "saveEmployeeProductPlanV2Response=" + saveEmployeeProductPlanV2Response +
                '}';
    }
}
