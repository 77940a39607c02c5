/*
 * Serializes to one WithDownline element, set to false by the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Req;

import org.simpleframework.xml.Element;

class EAct {
    @Element(name = "WithDownline")
    private boolean WithDownline;

    public EAct() {
        this.WithDownline = false;
    }

}
