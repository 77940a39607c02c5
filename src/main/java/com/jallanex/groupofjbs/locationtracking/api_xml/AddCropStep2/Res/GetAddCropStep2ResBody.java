/*
 * Simple XML reads the soap:Body of the step-two reply and ignores unknown siblings. It nests the
 * PROD_ManageCropStep2Response content into GetAddCropStep2Data, which stays null when that
 * element is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAddCropStep2ResBody {
    @Element(name = "PROD_ManageCropStep2Response", required = false)
    private GetAddCropStep2Data cropResponse;

    public GetAddCropStep2Data getCropResponse() {
        return cropResponse;
    }

    public void setCropResponse(GetAddCropStep2Data cropResponse) {
        this.cropResponse = cropResponse;
    }

    @Override
    public String toString() {
        return "GetUpdateMyPartyVisitResBody{" +
                "updateMyPartyVisitDetailsV2Response=" + cropResponse +
                '}';
    }
}
