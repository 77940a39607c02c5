/*
 * Wraps the farmer identifier that Simple XML writes as the FarmerID child element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Req;

import org.simpleframework.xml.Element;

class Farm {
    @Element(name = "FarmerID")
    private Long FarmerID;
    public Farm(long farmerId){
        this.FarmerID = farmerId;
    }

}
