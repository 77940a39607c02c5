package com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for AddReminder. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAddReminderResEnvelope {

    @Element(name = "Body", required = false)
    private GetAddReminderResBody body;

    public GetAddReminderResBody getBody() {
        return body;
    }
}
