package com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for ManageActivitiesV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetActivitiesManagementResEnvelope {

    @Element(name = "Body", required = false)
    private GetActivitiesManagementResBody body;

    public GetActivitiesManagementResBody getBody() {
        return body;
    }
}
