/*
 * Package-private element whose district ID is written as a DistrictID child, which Simple XML
 * requires by default, so a null distId fails serialization.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req;

import org.simpleframework.xml.Element;

class TalukaData {

    @Element(name = "DistrictID")
    private String districtId;

    TalukaData(String unused, String distId) {
        districtId = distId;
    }
}
