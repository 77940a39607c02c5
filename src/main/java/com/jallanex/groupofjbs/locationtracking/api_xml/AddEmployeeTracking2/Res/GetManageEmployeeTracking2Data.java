/*
 * Holds the text of the EmployeeTracking2V2Result element from an EmployeeTracking2V2Response in
 * the smarttrackingsystem.in namespace; GetManageEmployeeTracking2ResBody nests it under
 * soap:Body, and strict = false lets other child elements pass without failing the parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "EmployeeTracking2V2Response", strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetManageEmployeeTracking2Data {

    public String getEmployeeTracking2V2Result() {
        return EmployeeTracking2V2Result;
    }

    public void setEmployeeTracking2V2Result(String employeeTracking2V2Result) {
        EmployeeTracking2V2Result = employeeTracking2V2Result;
    }

    /**
     * Optional, so a reply without a result element leaves this null instead of raising a parse
     * error; callers must check for null.
     */
    @Element(name = "EmployeeTracking2V2Result", required = false)
   private String EmployeeTracking2V2Result;

    @Override
    public String toString() {
        return "GetManageEmployeeTracking2Data{" +
                "employeeTracking2V2Result=" + EmployeeTracking2V2Result +
                '}';
    }
}
