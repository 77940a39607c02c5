/*
 * Maps the soap:Body of a crop information reply and nests the response element, which
 * GetCropInformationData parses. Callers reach the result string through
 * getCropInformationData().getCropInformation().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetCropInformationResBody {
    /**
     * This element is optional, so a body without it leaves this field null, and the chained
     * getter call then needs a null check first.
     */
    @Element(name = "PROD_GetCropInformationResponse", required = false)
    private GetCropInformationData cropInformationData;

    public GetCropInformationData getCropInformationData() {
        return cropInformationData;
    }

    public void setCropInformationData(GetCropInformationData cropInformationData) {
        this.cropInformationData = cropInformationData;
    }

    @Override
    public String toString() {
        return "GetCropMasterResBody{" +
                "getCropMasterData=" + cropInformationData +
                '}';
    }
}
