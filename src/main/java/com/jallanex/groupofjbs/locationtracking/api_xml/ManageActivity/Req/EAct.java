/*
 * Wraps an EAct1 so that the enclosing ManageActivitiesV2 element contains one EAct element
 * carrying the activity fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Req;

import org.simpleframework.xml.Element;

class EAct {

    @Element(name = "EAct")
    EAct1 eAct1;

    EAct(Long activityId, String title, String comment, String activityDate, String photo, int activityHeadId) {
        eAct1 = new EAct1(activityId, title, comment, activityDate, photo, activityHeadId);
    }
}
