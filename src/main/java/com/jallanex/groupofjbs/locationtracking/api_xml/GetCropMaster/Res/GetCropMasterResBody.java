/*
 * Maps the soap:Body of a crop master reply. The nested response element is parsed by
 * GetCropMasterData, and callers reach the result through getGetCropMasterData().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetCropMasterResBody {

    /**
     * This element is optional and the root is non-strict, so an unexpected body yields null here
     * rather than a parse failure.
     */
    @Element(name = "PROD_GetCropMasterResponse",required = false)
    private GetCropMasterData getCropMasterData;

    public GetCropMasterData getGetCropMasterData() {
        return getCropMasterData;
    }

    public void setGetCropMasterData(GetCropMasterData getCropMasterData) {
        this.getCropMasterData = getCropMasterData;
    }

    @Override
    public String toString() {
        return "GetCropMasterResBody{" +
                "getCropMasterData=" + getCropMasterData +
                '}';
    }
}
