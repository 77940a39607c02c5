package com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetVideoTutorialList. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetVideosResEnvelope {

    @Element(name = "Body", required = false)
    private GetVideosResBody body;

    public GetVideosResBody getBody() {
        return body;
    }
}
