/*
 * Maps the SOAP body of the tour-update reply onto a GetUpdateTourData object and ignores other
 * body content; callers read the result by chaining the two getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetUpdateTourResBody {

    /**
     * Optional, so a body lacking this element yields null here, and callers check it before
     * chaining.
     */
    @Element(name = "UpdateTourVisitedPlacesV2Response", required = false)
    private GetUpdateTourData updateTourVisitedPlacesV2Response;

    public GetUpdateTourData getUpdateTourVisitedPlacesV2Response() {
        return updateTourVisitedPlacesV2Response;
    }

    public void setUpdateTourVisitedPlacesV2Response(GetUpdateTourData updateTourVisitedPlacesV2Response) {
        this.updateTourVisitedPlacesV2Response = updateTourVisitedPlacesV2Response;
    }

    @Override
    public String toString() {
        return "GetUpdateTourResBody{" +
                "updateTourVisitedPlacesV2Response=" + updateTourVisitedPlacesV2Response +
                '}';
    }
}
