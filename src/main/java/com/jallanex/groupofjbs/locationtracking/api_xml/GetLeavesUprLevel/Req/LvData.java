/*
 * Gives the request its LvData wrapper element, built from the two ints passed down by the body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeavesUprLevel.Req;

import org.simpleframework.xml.Element;

class LvData {

    @Element(name = "LvData")
    LvData1 lvData1;

    LvData(int leaveType, int leaveStatus) {
        lvData1 = new LvData1(leaveType, leaveStatus);
    }
}
