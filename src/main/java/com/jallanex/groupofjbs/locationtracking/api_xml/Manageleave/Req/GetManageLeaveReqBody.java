/*
 * Builds the SOAP body for a leave request. The constructor passes its six values down through
 * LvData into LvData1, which nests the elements as ManageEmployeeLeaveV2, then LvData, then the
 * leave fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageLeaveReqBody {
    /**
     * The empty prefix makes the service namespace the default namespace for this element, so its
     * children are written without a prefix.
     */
    @Element(name = "ManageEmployeeLeaveV2", required = false)
    @NamespaceList({@Namespace(prefix = "", reference = "http://soap-service.example/")})
    LvData getMyLeavesV2;

    public GetManageLeaveReqBody(int leaveId,int leaveType, int fLeaveTypeId, String fromDate, String toDate, String Purpose) {
        getMyLeavesV2 = new LvData(leaveId,leaveType, fLeaveTypeId, fromDate, toDate, Purpose);
    }
}
