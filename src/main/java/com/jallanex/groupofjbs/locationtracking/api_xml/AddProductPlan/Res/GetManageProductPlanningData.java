/*
 * Simple XML target for the EmployeeProductPlanV2Response element in the service namespace,
 * keeping only the text of its EmployeeProductPlanV2Result child as a string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * With strict = false, the reader skips any other children or attributes instead of failing.
 */
@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "EmployeeProductPlanV2Response", strict = false)
public class GetManageProductPlanningData {


    /**
     * If the result element is missing, the field stays null and no error is raised.
     */
    @Element(name = "EmployeeProductPlanV2Result", required = false)
    private String employeeProductPlanV2Result;

    public String getEmployeeProductPlanV2Result() {
        return employeeProductPlanV2Result;
    }

    public void setEmployeeProductPlanV2Result(String employeeProductPlanV2Result) {
        this.employeeProductPlanV2Result = employeeProductPlanV2Result;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeTrackingData{" +
                "employeeProductPlanV2Result=" + employeeProductPlanV2Result +
                '}';
    }
}
