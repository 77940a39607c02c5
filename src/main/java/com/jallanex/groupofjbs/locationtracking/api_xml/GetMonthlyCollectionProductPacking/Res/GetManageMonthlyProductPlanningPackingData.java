/*
 * Maps the GetMyProductPackingsForProductPlanningV2Response element in the service namespace and
 * keeps only its Result child, as raw text. Because strict is false, any other children or
 * attributes are skipped rather than failing the read. The result is not parsed here; whatever
 * structure its text holds must be decoded separately.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetMyProductPackingsForProductPlanningV2Response", strict = false)
@Namespace(reference = "http://tracking-service.example/")
public class GetManageMonthlyProductPlanningPackingData {
    /**
     * Optional, so a reply without this child yields null from the getter.
     */
    @Element(name = "GetMyProductPackingsForProductPlanningV2Result",required = false)
    private String getMyProductPackingsForProductPlanningV2Result;

    public String getGetMyProductPackingsForProductPlanningV2Result() {
        return getMyProductPackingsForProductPlanningV2Result;
    }

    public void setGetMyProductPackingsForProductPlanningV2Result(String getMyProductPackingsForProductPlanningV2Result) {
        this.getMyProductPackingsForProductPlanningV2Result = getMyProductPackingsForProductPlanningV2Result;
    }

    @Override
    public String toString() {
        return "GetManageMonthlyProductPlanningPackingData{" +
                "getMyProductPackingsForProductPlanningV2Result=" + getMyProductPackingsForProductPlanningV2Result +
                '}';
    }
}
