/*
 * Maps the soap:Body of the crop-step reply and hands its PROD_ManageCropStep1Response child to
 * GetAddFarmDetailsData; strict = false lets other body content be skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAddFarmDetailsResBody {

    /**
     * Left null when the body has no such element, since the element is optional.
     */
    @Element(name = "PROD_ManageCropStep1Response", required = false)
    private GetAddFarmDetailsData addFarmDetailsData;

    public GetAddFarmDetailsData getAddFarmDetailsData() {
        return addFarmDetailsData;
    }

    public void setAddFarmDetailsData(GetAddFarmDetailsData addFarmDetailsData) {
        this.addFarmDetailsData = addFarmDetailsData;
    }

    @Override
    public String toString() {
        return "GetAddFarmDetailsResBody{" +
                "addFarmDetailsData=" + addFarmDetailsData +
                '}';
    }
}
