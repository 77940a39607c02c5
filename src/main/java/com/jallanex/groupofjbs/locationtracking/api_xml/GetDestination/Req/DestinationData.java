/*
 * Package-private Simple XML payload that carries state, district and taluka IDs, built by
 * GetDestinationReqBody and written as the StateID, DistrictId and TalukaID elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Req;

import org.simpleframework.xml.Element;

class DestinationData {
    @Element(name = "StateID")
    private int stateid;


    @Element(name = "DistrictId")
    private int DistrictId;

    @Element(name = "TalukaID")
    private int TalukaID;

    public DestinationData(int stateid, int districtId, int talukaId) {
        this.stateid = stateid;
        DistrictId = districtId;
        TalukaID = talukaId;
    }
}
