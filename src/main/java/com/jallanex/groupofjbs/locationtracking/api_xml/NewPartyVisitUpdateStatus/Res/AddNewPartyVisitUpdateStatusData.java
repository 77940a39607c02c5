/*
 * Parses the EmployeeTempPartyStatusUpdateV2Response element from the SOAP reply body and exposes
 * its result text as a string. Because the root mapping is non-strict, unexpected children are
 * skipped instead of raising an error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://soap-service.example/")
@Root(name = "EmployeeTempPartyStatusUpdateV2Response", strict = false)
public class AddNewPartyVisitUpdateStatusData {

    /**
     * The result is optional, so a reply without this element still parses and the getter returns
     * null. Callers should treat null as no result rather than assume the service always sends
     * one.
     */
    @Element(name = "EmployeeTempPartyStatusUpdateV2Result", required = false)
    private String employeeTempPartyStatusUpdateV2Result;

    public String getEmployeeTempPartyStatusUpdateV2Result() {
        return employeeTempPartyStatusUpdateV2Result;
    }

    public void setEmployeeTempPartyStatusUpdateV2Result(String employeeTempPartyStatusUpdateV2Result) {
        this.employeeTempPartyStatusUpdateV2Result = employeeTempPartyStatusUpdateV2Result;
    }

    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusData{" +
                "employeeTempPartyStatusUpdateV2Result=" + employeeTempPartyStatusUpdateV2Result +
                '}';
    }
}
