/*
 * Holds the activity ID that Simple XML writes as the ActivityID element inside EAct.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Req;

import org.simpleframework.xml.Element;

class EAct1 {
    @Element(name = "ActivityID")
    private Long ActivityID;
    EAct1(Long activityId) {
        ActivityID = activityId;
    }
}
