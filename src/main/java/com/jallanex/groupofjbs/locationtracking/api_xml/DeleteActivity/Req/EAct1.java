/*
 * Holds the activity ID that is written as the ActivityID element inside EAct.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Req;

import org.simpleframework.xml.Element;

class EAct1 {


    @Element(name = "ActivityID")
    private Long ActivityID;

    EAct1(Long ActivityID) {
        this.ActivityID = ActivityID;
    }

}
