/*
 * Root of the delete-leave SOAP body, whose constructor nests DeleteLeaveV2, LvData and LeaveID
 * around the given leave ID.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDeleteLeaveReqBody {

    /**
     * The empty prefix declares the service namespace as the default for DeleteLeaveV2 and for the
     * elements inside it.
     */
    @Element(name = "DeleteLeaveV2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"),
    })
    LvData getEployeeActivitiesV2;

    public GetDeleteLeaveReqBody(Long leaveId) {

        this.getEployeeActivitiesV2 = new LvData(leaveId);

    }


}
