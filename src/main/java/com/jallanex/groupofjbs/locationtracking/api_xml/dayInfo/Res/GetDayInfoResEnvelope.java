package com.jallanex.groupofjbs.locationtracking.api_xml.dayInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetEmployeeDayInfo. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetDayInfoResEnvelope {

    @Element(name = "Body", required = false)
    private GetDayInfoResBody body;

    public GetDayInfoResBody getBody() {
        return body;
    }
}
