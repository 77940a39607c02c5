/*
 * Entry point for parsing the verification reply. soap:Body is read non-strictly, so extra
 * elements are ignored. Its VerifyEmployeeActivitiesV2Response child becomes a
 * GetApproveLeave_statusData, left null when missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetApproveLeave_statusResBody {

    @Element(name = "VerifyEmployeeActivitiesV2Response", required = false)
    private GetApproveLeave_statusData getStatesResponse;

    /**
     * May return null; check it before calling getGetStatesResult on it.
     */
    public GetApproveLeave_statusData getGetStatesResponse() {
        return getStatesResponse;
    }

    public void setGetStatesResponse(GetApproveLeave_statusData getStatesResponse) {
        this.getStatesResponse = getStatesResponse;
    }

    @Override
    public String toString() {
        return "GetStatesResBody{" +
                "getStatesResponse=" + getStatesResponse +
                '}';
    }
}
