/*
 * Builds the SOAP body for the visited-places tour update; the constructor nests the tour id,
 * places and purpose inside an UpdateTourVisitedPlacesV2 element and then a TPDetail element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetUpdateTourReqBody {

    @Element(name = "UpdateTourVisitedPlacesV2", required = false)
    @NamespaceList({
            // The empty prefix sets the service URI as the default namespace, so the nested
            // elements inherit it.
            @Namespace(reference = "http://soap-service.example/", prefix = "")
    })
    TPDetail tPDetail;

    public GetUpdateTourReqBody(int tourId, String placesToVisit, String tourPurpose) {
        this.tPDetail = new TPDetail(tourId, placesToVisit,tourPurpose);

    }
}
