/*
 * Maps the EmployeeTempPartyVisitV2Response element of the SOAP response. Because strict is false,
 * Simple XML skips any other child elements, and the single result text is exposed through the
 * getter and setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "EmployeeTempPartyVisitV2Response", strict = false)
public class AddNewPartyVisitData {

    /**
     * Because required is false, a response without EmployeeTempPartyVisitV2Result still parses
     * without error and leaves this field null.
     */
    @Element(name = "EmployeeTempPartyVisitV2Result", required = false)
    private String employeeTempPartyVisitV2Result;

    public String getEmployeeTempPartyVisitV2Result() {
        return employeeTempPartyVisitV2Result;
    }

    public void setEmployeeTempPartyVisitV2Result(String employeeTempPartyVisitV2Result) {
        this.employeeTempPartyVisitV2Result = employeeTempPartyVisitV2Result;
    }

    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusData{" +
                "employeeTempPartyVisitV2Result=" + employeeTempPartyVisitV2Result +
                '}';
    }
}
