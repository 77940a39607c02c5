/*
 * Innermost delete-leave element, written as LeaveID; it is required, so a null ID fails
 * serialization.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Req;

import org.simpleframework.xml.Element;

class LvData1 {
    @Element(name = "LeaveID")
    private Long LeaveID;

    LvData1(Long leaveId) {

        LeaveID = leaveId;

    }


}
