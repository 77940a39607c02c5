package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetCurrentYearMonthYearV2. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetMonthYearResEnvelope {

    @Element(name = "Body", required = false)
    private GetMonthYearResBody body;

    public GetMonthYearResBody getBody() {
        return body;
    }
}
