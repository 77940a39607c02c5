package com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for AppReportMenuList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetReportsResEnvelope {

    @Element(name = "Body", required = false)
    private GetReportsResBody body;

    public GetReportsResBody getBody() {
        return body;
    }
}
