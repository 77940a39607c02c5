/*
 * Maps the soap:Body of a tracking reply. Simple XML fills its one field with the parsed
 * EmployeeTrackingV2Response, and callers read the result text through
 * getEmployeeTrackingV2Response, then getEmployeeTrackingV2Result.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so unmapped body elements are skipped rather than failing the read.
 */
@Root(name = "soap:Body",strict = false)
public class GetManageEmployeeTrackingResBody {

    /**
     * Optional; null when the body has no EmployeeTrackingV2Response element.
     */
    @Element(name = "EmployeeTrackingV2Response",  required = false)
    private GetManageEmployeeTrackingData employeeTrackingV2Response;

    public GetManageEmployeeTrackingData getEmployeeTrackingV2Response() {
        return employeeTrackingV2Response;
    }

    public void setEmployeeTrackingV2Response(GetManageEmployeeTrackingData employeeTrackingV2Response) {
        this.employeeTrackingV2Response = employeeTrackingV2Response;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeTracking2ResBody{" +
                "employeeTrackingV2Response=" + employeeTrackingV2Response +
                '}';
    }
}
