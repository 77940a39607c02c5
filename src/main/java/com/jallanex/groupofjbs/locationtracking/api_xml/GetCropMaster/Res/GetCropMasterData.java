/*
 * Reads the PROD_GetCropMasterResponse element of a crop master reply and stores the text of
 * PROD_GetCropMasterResult unparsed in cropresult.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Lenient parsing via strict = false means that sibling elements other than the result are skipped
 * instead of rejected.
 */
@Namespace(reference = "http://tracking-service.example/")
@Root(name = "PROD_GetCropMasterResponse",strict = false)
public class GetCropMasterData {

    /**
     * Because this element is optional, a reply without it leaves cropresult null, so readers of
     * getCropresult must allow for that.
     */
    @Element(name = "PROD_GetCropMasterResult" ,required = false)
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
