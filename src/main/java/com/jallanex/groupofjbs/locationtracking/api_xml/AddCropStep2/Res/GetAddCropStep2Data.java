/*
 * Simple XML reads the PROD_ManageCropStep2Response element into this class. Non-strict mode
 * ignores unknown children, and the single result text stays null if the
 * PROD_ManageCropStep2Result element is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "PROD_ManageCropStep2Response", strict = false)
public class GetAddCropStep2Data {
    @Element(name = "PROD_ManageCropStep2Result", required = false)
    private String cropResult;

    public String getCropResult() {
        return cropResult;
    }

    public void setCropResult(String cropResult) {
        this.cropResult = cropResult;
    }

    /**
     * Prints the raw result string, or null when nothing was parsed.
     */
    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusData{" +
                "updateMyPartyVisitDetailsV2Result=" + cropResult +
                '}';
    }
}
