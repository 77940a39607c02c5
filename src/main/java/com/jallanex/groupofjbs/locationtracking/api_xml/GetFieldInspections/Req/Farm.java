/*
 * Wraps the single int sent in the request, written by Simple XML as an FProd_CropInformationID
 * element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Req;

import org.simpleframework.xml.Element;

class Farm {
    public Farm(int farmerID) {
        FarmerID = farmerID;
    }

    @Element(name = "FProd_CropInformationID")
    private int FarmerID;
}
