package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfoClosing.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for EmployeeAttendance. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetEmployeeDayInfoClosingResEnvelope {

    @Element(name = "Body", required = false)
    private GetEmployeeDayInfoClosingResBody body;

    public GetEmployeeDayInfoClosingResBody getBody() {
        return body;
    }
}
