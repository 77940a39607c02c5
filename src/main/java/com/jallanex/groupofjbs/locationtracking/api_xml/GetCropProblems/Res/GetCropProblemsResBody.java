/*
 * Maps the soap:Body of a crop codes reply. The nested response element is parsed into
 * GetCropProblemsData, and callers reach it through getGetCropMasterData().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetCropProblemsResBody {

    /**
     * This element is optional and the root is non-strict, so an unexpected body yields null here
     * instead of a parse failure.
     */
    @Element(name = "PROD_GetCropCodesResponse",required = false)
    private GetCropProblemsData getCropMasterData;

    public GetCropProblemsData getGetCropMasterData() {
        return getCropMasterData;
    }

    public void setGetCropMasterData(GetCropProblemsData getCropMasterData) {
        this.getCropMasterData = getCropMasterData;
    }

    @Override
    public String toString() {
        return "GetCropMasterResBody{" +
                "getCropMasterData=" + getCropMasterData +
                '}';
    }
}
