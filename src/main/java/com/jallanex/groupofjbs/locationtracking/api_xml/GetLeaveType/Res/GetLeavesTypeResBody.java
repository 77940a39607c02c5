/*
 * Maps the SOAP Body of the leave-type reply, handing its GetLeaveTypesV2Response child to
 * GetLeavesTypeData; other children are skipped because the root is not strict.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetLeavesTypeResBody {

    /**
     * Optional, so this stays null if the body has no such child.
     */
    @Element(name = "GetLeaveTypesV2Response",required = false)
    private GetLeavesTypeData getLeaveTypesV2Response;

    public GetLeavesTypeData getGetLeaveTypesV2Response() {
        return getLeaveTypesV2Response;
    }

    public void setGetLeaveTypesV2Response(GetLeavesTypeData getLeaveTypesV2Response) {
        this.getLeaveTypesV2Response = getLeaveTypesV2Response;
    }

    @Override
    public String toString() {
        return "GetLeavesTypeResBody{" +
                "getLeaveTypesV2Response=" + getLeaveTypesV2Response +
                '}';
    }
}
