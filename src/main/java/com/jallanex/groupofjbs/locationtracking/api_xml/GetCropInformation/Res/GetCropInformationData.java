/*
 * Receives the PROD_GetCropInformationResponse element of a SOAP reply and keeps the text of its
 * PROD_GetCropInformationResult child unparsed, as a plain string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * With strict = false, Simple XML skips any elements or attributes that have no mapping here
 * instead of failing the whole read.
 */
@Namespace(reference = "http://tracking-service.example/")
@Root(name = "PROD_GetCropInformationResponse", strict = false)
public class GetCropInformationData {
    
    /**
     * Because this element is optional, a reply without it leaves cropInformation null rather than
     * raising an error, so callers must handle null.
     */
    @Element(name = "PROD_GetCropInformationResult", required = false)
    private String cropInformation;

    public String getCropInformation() {
        return cropInformation;
    }

    public void setCropInformation(String cropInformation) {
        this.cropInformation = cropInformation;
    }

    @Override
    public String toString() {
        return "GetCropInformationData{" +
                "cropInformation='" + cropInformation + '\'' +
                '}';
    }
}
