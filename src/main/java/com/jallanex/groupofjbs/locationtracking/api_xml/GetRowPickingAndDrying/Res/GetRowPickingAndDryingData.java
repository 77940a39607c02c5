/*
 * Maps the PROD_GetRowPickingAndDryingResponse element read by Simple XML and keeps only its
 * result text. Because strict is false, any other child elements are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "PROD_GetRowPickingAndDryingResponse", strict = false)
public class GetRowPickingAndDryingData {

    /**
     * Stays null when the response carries no result element, since the element is optional.
     */
    @Element(name = "PROD_GetRowPickingAndDryingResult", required = false)
    private String getPackingAndDryingResult;

    public GetRowPickingAndDryingData() {
    }

    public String getGetPackingAndDryingResult() {
        return getPackingAndDryingResult;
    }

    public void setGetPackingAndDryingResult(String getPackingAndDryingResult) {
        this.getPackingAndDryingResult = getPackingAndDryingResult;
    }

    @Override
    public String toString() {
        // Prints the result text in quotes, or null in quotes when none was read.
        return "GetCropInformationData{" +
                "cropInformation='" + getPackingAndDryingResult + '\'' +
                '}';
    }

}
