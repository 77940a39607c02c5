/*
 * Maps the soap:Body of the EmployeeTracking2V2 reply so Simple XML can reach the nested
 * GetManageEmployeeTracking2Data, while strict = false skips any other content in the body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageEmployeeTracking2ResBody {
    /**
     * A body without this element leaves the field null rather than failing, so
     * getEmployeeTracking2V2Response() can return null.
     */
    @Element(name = "EmployeeTracking2V2Response", required = false)
    private GetManageEmployeeTracking2Data EmployeeTracking2V2Response;

    public GetManageEmployeeTracking2Data getEmployeeTracking2V2Response() {
        return EmployeeTracking2V2Response;
    }

    public void setEmployeeTracking2V2Response(GetManageEmployeeTracking2Data employeeTracking2V2Response) {
        EmployeeTracking2V2Response = employeeTracking2V2Response;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeTracking2ResBody{" +
                "employeeTracking2V2Response=" + EmployeeTracking2V2Response +
                '}';
    }
}
