/*
 * Builds the GetDestination request: the constructor wraps state, district and taluka IDs in a
 * DestinationData, which Simple XML writes as a DestinationList element inside soap:Body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDestinationReqBody {

    @NamespaceList({

            @Namespace(prefix = "", reference = "http://tracking.example/"
            )
    })
    @Element(name = "DestinationList", required = false)
    DestinationData districtData;



    /**
     * Arguments pass straight through in the same order and nothing validates them, so 0 is sent
     * as it is.
     */
    public GetDestinationReqBody(int stateid, int districtId, int talukaId) {
        districtData= new DestinationData(stateid,districtId,talukaId);
    }
}
