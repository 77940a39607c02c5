/*
 * Reads the SOAP body returned for UploadEmployeeBillV2 into a GetManageBillData, so the result
 * string is reached through two getters; strict = false tolerates other body elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageBillResBody {

    /**
     * Null if the body has no such child, so check it before asking for the result.
     */
    @Element(name = "UploadEmployeeBillV2Response", required = false)
    private GetManageBillData UploadEmployeeBillV2Response;

    public GetManageBillData getUploadEmployeeBillV2Response() {
        return UploadEmployeeBillV2Response;
    }

    public void setUploadEmployeeBillV2Response(GetManageBillData uploadEmployeeBillV2Response) {
        this.UploadEmployeeBillV2Response = uploadEmployeeBillV2Response;
    }

    @Override
    public String toString() {
        return "GetManageBillResBody{" +
                "uploadEmployeeBillV2Response=" + UploadEmployeeBillV2Response +
                '}';
    }
}
