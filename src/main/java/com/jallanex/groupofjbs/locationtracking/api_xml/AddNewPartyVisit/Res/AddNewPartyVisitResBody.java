/*
 * Top level of the parsed party-visit SOAP response: Simple XML reads soap:Body, ignores unknown
 * children because strict is false, and binds the EmployeeTempPartyVisitV2Response element into
 * AddNewPartyVisitData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class AddNewPartyVisitResBody {

    /**
     * Left null if the body has no such element, so callers must check it before calling
     * getEmployeeTempPartyVisitV2Result.
     */
    @Element(name = "EmployeeTempPartyVisitV2Response", required = false)
    private AddNewPartyVisitData employeeTempPartyVisitV2Response;

    public AddNewPartyVisitData getEmployeeTempPartyVisitV2Response() {
        return employeeTempPartyVisitV2Response;
    }

    public void setEmployeeTempPartyVisitV2Response(AddNewPartyVisitData employeeTempPartyVisitV2Response) {
        this.employeeTempPartyVisitV2Response = employeeTempPartyVisitV2Response;
    }

    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusResBody{" +
                "employeeTempPartyVisitV2Response=" + employeeTempPartyVisitV2Response +
                '}';
    }
}
