/*
 * Holds the crop information id that Simple XML writes as the FProd_CropInformationID child
 * element of the request.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Req;

import org.simpleframework.xml.Element;

class Farm {

    @Element(name = "FProd_CropInformationID")
    private long FProd_CropInformationID;

    public Farm(long FProd_CropInformationID) {
        this.FProd_CropInformationID = FProd_CropInformationID;
    }
}
