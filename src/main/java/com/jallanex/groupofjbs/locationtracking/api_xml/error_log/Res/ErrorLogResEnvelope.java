package com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for SaveErrorLog. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class ErrorLogResEnvelope {

    @Element(name = "Body", required = false)
    private ErrorLogResBody body;

    public ErrorLogResBody getBody() {
        return body;
    }
}
