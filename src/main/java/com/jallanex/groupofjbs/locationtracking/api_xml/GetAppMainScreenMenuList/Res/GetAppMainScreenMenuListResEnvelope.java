package com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for AppMainScreenMenuList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetAppMainScreenMenuListResEnvelope {

    @Element(name = "Body", required = false)
    private GetAppMainScreenMenuListResBody body;

    public GetAppMainScreenMenuListResBody getBody() {
        return body;
    }
}
