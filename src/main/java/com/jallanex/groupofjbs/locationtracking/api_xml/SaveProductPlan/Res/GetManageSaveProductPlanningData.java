/*
 * Holds the inner element of the save-product-plan SOAP reply: the namespaced response element
 * with one optional result string. Simple XML reads it, and callers reach it through the body
 * wrapper's getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://fieldapp.example/")
@Root(name = "SaveEmployeeProductPlanV2Response", strict = false)
public class GetManageSaveProductPlanningData {

    /**
     * Stays null when the result element is absent. Because the root sets strict = false, other
     * child elements are skipped instead of failing the read.
     */
    @Element(name = "SaveEmployeeProductPlanV2Result", required = false)
    private String saveEmployeeProductPlanV2Result;

    public String getSaveEmployeeProductPlanV2Result() {
        return saveEmployeeProductPlanV2Result;
    }

    public void setSaveEmployeeProductPlanV2Result(String saveEmployeeProductPlanV2Result) {
        this.saveEmployeeProductPlanV2Result = saveEmployeeProductPlanV2Result;
    }

    @Override
    public String toString() {
        return "GetManageSaveProductPlanningData{" +
                "saveEmployeeProductPlanV2Result=" + saveEmployeeProductPlanV2Result +
                '}';
    }
}
