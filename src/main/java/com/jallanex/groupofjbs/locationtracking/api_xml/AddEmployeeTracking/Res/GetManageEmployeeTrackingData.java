/*
 * Maps the EmployeeTrackingV2Response element of a tracking reply, in the service namespace, onto
 * one object holding the EmployeeTrackingV2Result text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so children other than the result element are ignored during parsing.
 */
@Root(name = "EmployeeTrackingV2Response",strict = false)
@Namespace(reference = "http://service.example/")
public class GetManageEmployeeTrackingData {

    /**
     * Optional; when the reply omits it, parsing still succeeds and the getter returns null.
     */
    @Element(name = "EmployeeTrackingV2Result",  required = false)
    private String employeeTrackingV2Result;

    public String getEmployeeTrackingV2Result() {
        return employeeTrackingV2Result;
    }

    public void setEmployeeTrackingV2Result(String employeeTrackingV2Result) {
        this.employeeTrackingV2Result = employeeTrackingV2Result;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeTracking2Data{" +
                "employeeTrackingV2Result=" + employeeTrackingV2Result +
                '}';
    }
}
