/*
 * Maps the plan-type response element from the service namespace, taking the
 * GetInAppProductPlanTypeResult text as one raw string that callers read back through the getter.
 * Because the root is non-strict, other children are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetInAppProductPlanTypeResponse", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetInAppProductPlanTypeDisplayData {

    /**
     * The element is optional, so this is null when the result element is missing; callers must
     * handle that before parsing the string.
     */
    @Element(name = "GetInAppProductPlanTypeResult", required = false)
    private String getInAppProductPlanTypeResult;

    public String getGetInAppProductPlanTypeResult() {
        return getInAppProductPlanTypeResult;
    }

    public void setGetDistrictResult(String getDistrictResult) {
    }

    @Override
    public String toString() {
        return "GetInAppProductPlanTypeDisplayData{" +
                "getInAppProductPlanTypeResult='" + getInAppProductPlanTypeResult + '\'' +
                '}';
    }
}
