package com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyReminders. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetReminderListResEnvelope {

    @Element(name = "Body", required = false)
    private GetReminderListResBody body;

    public GetReminderListResBody getBody() {
        return body;
    }
}
