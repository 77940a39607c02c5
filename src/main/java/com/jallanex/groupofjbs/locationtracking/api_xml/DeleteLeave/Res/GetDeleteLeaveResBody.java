/*
 * Root of the delete-leave SOAP reply body, holding the parsed DeleteLeaveV2Response whose result
 * string callers read.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false skips body children that are not mapped here, and an absent response element
 * leaves the field and its getter null.
 */
@Root(name = "soap:Body", strict = false)
public class GetDeleteLeaveResBody {


    @Element(name = "DeleteLeaveV2Response", required = false)
    private GetDeleteLeaveData deleteLeaveV2Response;

    public GetDeleteLeaveData getDeleteLeaveV2Response() {
        return deleteLeaveV2Response;
    }

    public void setDeleteLeaveV2Response(GetDeleteLeaveData deleteLeaveV2Response) {
        this.deleteLeaveV2Response = deleteLeaveV2Response;
    }

    @Override
    public String toString() {
        return
                "GetDeleteLeaveResBody{" +
                        "deleteLeaveV2Response=" + deleteLeaveV2Response +
                        "}";
    }
}
