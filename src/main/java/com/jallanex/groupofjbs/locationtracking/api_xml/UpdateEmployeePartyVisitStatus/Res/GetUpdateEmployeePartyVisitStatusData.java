/*
 * Holds the UpdateEmployeePartyVisitStatusV2Response element parsed from the SOAP reply.
 * GetUpdateEmployeePartyVisitStatusResBody nests it, and the single result string is read through
 * the getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "UpdateEmployeePartyVisitStatusV2Response", strict = false)
@Namespace(reference = "http://tracking.example/")
public class GetUpdateEmployeePartyVisitStatusData {

    /**
     * Stays null when the V2Result child is missing, because required = false. The strict = false
     * setting on the class lets other children pass unread.
     */
    @Element(name = "UpdateEmployeePartyVisitStatusV2Result", required = false)
    private String updateEmployeePartyVisitStatusV2Result;

    public String getUpdateEmployeePartyVisitStatusV2Result() {
        return updateEmployeePartyVisitStatusV2Result;
    }

    public void setUpdateEmployeePartyVisitStatusV2Result(String updateEmployeePartyVisitStatusV2Result) {
        this.updateEmployeePartyVisitStatusV2Result = updateEmployeePartyVisitStatusV2Result;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusData" +
                "{" +
                "updateEmployeePartyVisitStatusV2Result=" + updateEmployeePartyVisitStatusV2Result +
                "}";
    }
}
