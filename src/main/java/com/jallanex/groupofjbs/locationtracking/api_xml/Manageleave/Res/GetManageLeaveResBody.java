/*
 * Represents the SOAP body of the leave reply and holds the parsed GetManageLeaveData. Simple XML
 * fills the field when reading and ignores other body children, because strict is off.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageLeaveResBody {
    /**
     * Null when the body has no such response element, so callers must check it before reading the
     * result.
     */
    @Element(name = "ManageEmployeeLeaveV2Response", required = false)
    private GetManageLeaveData manageEmployeeLeaveV2Response;

    public GetManageLeaveData getManageEmployeeLeaveV2Response() {
        return manageEmployeeLeaveV2Response;
    }

    public void setManageEmployeeLeaveV2Response(GetManageLeaveData manageEmployeeLeaveV2Response) {
        this.manageEmployeeLeaveV2Response = manageEmployeeLeaveV2Response;
    }

    @Override
    public String toString() {
        return "GetManageLeaveResBody{" +
                "manageEmployeeLeaveV2Response=" + manageEmployeeLeaveV2Response +
                '}';
    }
}
