/*
 * Maps the soap:Body of the party visit status reply, ignores unknown children, and exposes the
 * nested V2 response object.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetUpdateEmployeePartyVisitStatusResBody {

    @Element(name = "UpdateEmployeePartyVisitStatusV2Response", required = false)
    private GetUpdateEmployeePartyVisitStatusData updateEmployeePartyVisitStatusV2Response;

    /**
     * Returns null when the body had no UpdateEmployeePartyVisitStatusV2Response element, so check
     * it before asking for the result string.
     */
    public GetUpdateEmployeePartyVisitStatusData getUpdateEmployeePartyVisitStatusV2Response() {
        return updateEmployeePartyVisitStatusV2Response;
    }

    public void setUpdateEmployeePartyVisitStatusV2Response(GetUpdateEmployeePartyVisitStatusData updateEmployeePartyVisitStatusV2Response) {
        this.updateEmployeePartyVisitStatusV2Response = updateEmployeePartyVisitStatusV2Response;
    }

    @Override
    public String toString() {
        // A missing response prints as null inside the braces.
        return "GetUpdateEmployeePartyVisitStatusResBody" +
                "{" +
                "updateEmployeePartyVisitStatusV2Response=" + updateEmployeePartyVisitStatusV2Response +
                "}";
    }
}
