package com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyTADAReportDetail. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetViewTADAResEnvelope {

    @Element(name = "Body", required = false)
    private GetViewTADAResBody body;

    public GetViewTADAResBody getBody() {
        return body;
    }
}
