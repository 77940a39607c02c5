/*
 * Builds a soap:Body holding GetMyLeavesV2 in the default smarttrackingsystem namespace, wrapping
 * LvData with the leave type and status ints. Its XML is the same as GetLeavesReqBody's; the
 * classes differ only by package, each using its own LvData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetLeavesUprLevelReqBody {

    @Element(name = "GetMyLeavesV2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")})
    LvData getMyLeavesV2;


    public GetLeavesUprLevelReqBody(int leaveType, int leaveStatus) {
        getMyLeavesV2 = new LvData(leaveType, leaveStatus);
    }
    /*
    <soap:Body>
    <GetMyLeavesV2 xmlns="http://smarttrackingsystem.in/">
      <LvData>
        <LeaveType>0</LeaveType>
        <LeaveStatus>0</LeaveStatus>
      </LvData>
    </GetMyLeavesV2>
  </soap:Body>
     */
}
