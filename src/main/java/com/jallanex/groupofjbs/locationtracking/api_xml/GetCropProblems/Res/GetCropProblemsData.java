/*
 * Reads the PROD_GetCropCodesResponse element of a crop codes reply and stores the text of
 * PROD_GetCropCodesResult unparsed in cropresult.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * With strict = false, elements other than the result are skipped instead of raising an error
 * during the read.
 */
@Namespace(reference = "http://tracking-service.example/")
@Root(name = "PROD_GetCropCodesResponse",strict = false)
public class GetCropProblemsData {

    /**
     * Because this element is optional, a reply without it leaves cropresult null.
     */
    @Element(name = "PROD_GetCropCodesResult" ,required = false)
    private String cropresult;

    public String getCropresult() {
        return cropresult;
    }

    public void setCropresult(String cropresult) {
        this.cropresult = cropresult;
    }

    @Override
    public String toString() {
        return "GetCropMasterData{" +
                "cropresult='" + cropresult + '\'' +
                '}';
    }
}
