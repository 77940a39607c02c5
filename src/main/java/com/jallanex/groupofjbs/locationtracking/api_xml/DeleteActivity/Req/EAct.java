/*
 * Wraps an EAct1 so the request carries an inner EAct element holding the ID.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Req;

import org.simpleframework.xml.Element;

class EAct {

    @Element(name = "EAct")
    EAct1 eAct1;

    EAct(Long ActivityID) {
        this.eAct1 = new EAct1(ActivityID);
    }

}
