/*
 * Nests the activity ID inside an inner EAct element when Simple XML writes the request.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Req;

import org.simpleframework.xml.Element;

class EAct {
    @Element(name = "EAct")
    EAct1 eAct1;

    EAct(Long activityId) {
        eAct1 = new EAct1(activityId);
    }
}
