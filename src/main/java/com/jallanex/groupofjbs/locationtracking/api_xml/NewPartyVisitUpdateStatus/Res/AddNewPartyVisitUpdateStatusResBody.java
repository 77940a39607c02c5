/*
 * Top-level mapping of the V2 status-update reply's soap:Body. It wraps an
 * AddNewPartyVisitUpdateStatusData, from which callers read the result string. Non-strict mode
 * lets other body content pass without error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class AddNewPartyVisitUpdateStatusResBody {

    /**
     * The response element is optional. A body that lacks it parses with this field left null, so
     * callers must check it before reading the nested result.
     */
    @Element(name = "EmployeeTempPartyStatusUpdateV2Response", required = false)
    private AddNewPartyVisitUpdateStatusData employeeTempPartyStatusUpdateV2Response;

    public AddNewPartyVisitUpdateStatusData getEmployeeTempPartyStatusUpdateV2Response() {
        return employeeTempPartyStatusUpdateV2Response;
    }

    public void setEmployeeTempPartyStatusUpdateV2Response(AddNewPartyVisitUpdateStatusData employeeTempPartyStatusUpdateV2Response) {
        this.employeeTempPartyStatusUpdateV2Response = employeeTempPartyStatusUpdateV2Response;
    }

    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusResBody{" +
                "employeeTempPartyStatusUpdateV2Response=" + employeeTempPartyStatusUpdateV2Response +
                '}';
    }
}
