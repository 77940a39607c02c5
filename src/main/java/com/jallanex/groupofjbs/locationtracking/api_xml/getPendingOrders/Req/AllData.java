/*
 * Serializes the single IsAll flag as a required child element, written as true or false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Req;

import org.simpleframework.xml.Element;

class AllData {

    @Element(name = "IsAll")
    private boolean IsAll;

    public AllData(boolean isAll) {
        super();
        IsAll = isAll;
    }
}
