/*
 * Middle delete-leave request layer, whose constructor wraps the leave ID inside an LvData
 * element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Req;

import org.simpleframework.xml.Element;

class LvData {
    @Element(name = "LvData")
    LvData1 lvData1;

    LvData(Long leaveId) {

        this.lvData1 = new LvData1(leaveId);

    }


}
