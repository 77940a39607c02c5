/*
 * Read side of the plan call: Simple XML maps the soap:Body element onto this class and its
 * EmployeeProductPlanV2Response child onto GetManageProductPlanningData, so callers reach the
 * result string through two getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageProductPlanningResBody {

    /**
     * This element is optional, so a body without this child leaves the getter returning null.
     */
    @Element(name = "EmployeeProductPlanV2Response", required = false)
    private GetManageProductPlanningData employeeProductPlanV2Response;

    public GetManageProductPlanningData getEmployeeProductPlanV2Response() {
        return employeeProductPlanV2Response;
    }

    public void setEmployeeProductPlanV2Response(GetManageProductPlanningData employeeProductPlanV2Response) {
        this.employeeProductPlanV2Response = employeeProductPlanV2Response;
    }

    @Override
    public String toString() {
        return "GetManageMonthlyProductPlanningPackingResBody{" +
                "employeeProductPlanV2Response=" + employeeProductPlanV2Response +
                '}';
    }
}
