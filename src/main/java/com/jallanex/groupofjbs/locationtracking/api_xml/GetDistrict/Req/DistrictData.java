/*
 * This package-private payload serializes only a StateID element, set from the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req;

import org.simpleframework.xml.Element;

class DistrictData {

    DistrictData(String userName, String stateid) {
        this.stateid = stateid;
    }

    @Element(name = "StateID")
    private String stateid;
}
