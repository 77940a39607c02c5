package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMonthWiseWeeksV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetMonthWiseWeeksResEnvelope {

    @Element(name = "Body", required = false)
    private GetMonthWiseWeeksResBody body;

    public GetMonthWiseWeeksResBody getBody() {
        return body;
    }
}
