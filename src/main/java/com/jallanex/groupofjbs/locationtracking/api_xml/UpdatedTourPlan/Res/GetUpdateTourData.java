/*
 * Simple XML mapping for the updateTourVisitedPlacesV2Response element, carrying the service's
 * result text for a tour update; non-strict parsing skips unmapped children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://soap-service.example/")
@Root(name = "updateTourVisitedPlacesV2Response", strict = false)
public class GetUpdateTourData {

    /**
     * Optional, so a reply without the result element parses with this field left null.
     */
    @Element(name = "UpdateTourVisitedPlacesV2Result", required = false)
    private String updateTourVisitedPlacesV2Result;

    public String getUpdateTourVisitedPlacesV2Result() {
        return updateTourVisitedPlacesV2Result;
    }

    public void setUpdateTourVisitedPlacesV2Result(String updateTourVisitedPlacesV2Result) {
        this.updateTourVisitedPlacesV2Result = updateTourVisitedPlacesV2Result;
    }

    @Override
    public String toString() {
        return "GetUpdateTourData{" +
                "updateTourVisitedPlacesV2Result=" + updateTourVisitedPlacesV2Result +
                '}';
    }
}
