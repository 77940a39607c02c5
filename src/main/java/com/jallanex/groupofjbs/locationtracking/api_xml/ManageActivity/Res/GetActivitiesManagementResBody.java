/*
 * Reads the SOAP body returned for ManageActivitiesV2 into a GetActivitiesManagementData, from
 * which callers take the result string; strict = false makes other body elements harmless.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetActivitiesManagementResBody {

    /**
     * Left null if the body has no ManageActivitiesV2Response child, so callers must check it
     * before reading the result.
     */
    @Element(name = "ManageActivitiesV2Response", required = false)
    private GetActivitiesManagementData manageActivitiesV2Response;

    public GetActivitiesManagementData getManageActivitiesV2Response() {
        return manageActivitiesV2Response;
    }

    public void setManageActivitiesV2Response(GetActivitiesManagementData manageActivitiesV2Response) {
        this.manageActivitiesV2Response = manageActivitiesV2Response;
    }

    @Override
    public String toString() {
        return "GetManageBillResBody{" +
                "manageActivitiesV2Response=" + manageActivitiesV2Response +
                '}';
    }
}
