/*
 * Builds the SOAP body for the GetMyLeavesV2 call: Simple XML writes this object as soap:Body
 * holding GetMyLeavesV2, whose LvData child carries the leave type and status given to the
 * constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetLeavesReqBody {

    @Element(name = "GetMyLeavesV2", required = false)
    @NamespaceList({
            // An empty prefix makes this the default xmlns on GetMyLeavesV2, so it and its
            // children are written unprefixed.
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")})
    LvData getMyLeavesV2;


    public GetLeavesReqBody(int leaveType, int leaveStatus) {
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
