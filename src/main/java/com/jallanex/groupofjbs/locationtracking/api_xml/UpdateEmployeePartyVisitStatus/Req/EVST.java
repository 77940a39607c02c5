/*
 * Wraps an EVST1 so that its fields are written inside an extra element named EVST.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Req;

import org.simpleframework.xml.Element;

class EVST {

    @Element(name = "EVST")
    EVST1 evst1;

    EVST(long evstId, String info, int cancelReson) {
        this.evst1 = new EVST1(evstId, info, cancelReson);
    }

}
