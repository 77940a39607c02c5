/*
 * Holds the crop information id that is written as the FProd_CropInformationID child element of
 * the agronomy request.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Req;

import org.simpleframework.xml.Element;

class EAct1 {
    @Element(name = "FProd_CropInformationID")
    private long cropInformationID;

    public EAct1(long cropInformationID) {
        this.cropInformationID = cropInformationID;
    }
}
