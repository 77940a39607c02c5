/*
 * Maps the response element of the SOAP leave reply onto its single result string, and
 * GetManageLeaveResBody holds it as its child. Elements other than the result are skipped when
 * reading, because the root is not strict.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "ManageEmployeeLeaveV2Response", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetManageLeaveData {
    /**
     * Null when the reply omits the result element, since it is optional, and toString then shows
     * the text null.
     */
    @Element(name = "ManageEmployeeLeaveV2Result", required = false)
    private String manageEmployeeLeaveV2Result;

    public String getManageEmployeeLeaveV2Result() {
        return manageEmployeeLeaveV2Result;
    }

    public void setManageEmployeeLeaveV2Result(String manageEmployeeLeaveV2Result) {
        this.manageEmployeeLeaveV2Result = manageEmployeeLeaveV2Result;
    }

    @Override
    public String toString() {
        return "GetManageLeaveData{" +
                "manageEmployeeLeaveV2Result=" + manageEmployeeLeaveV2Result +
                '}';
    }
}
