package com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for ManageFarmerMeetingPhotos. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class ManageFarmerMeetingPhotosResEnvelope {

    @Element(name = "Body", required = false)
    private ManageFarmerMeetingPhotosResBody body;

    public ManageFarmerMeetingPhotosResBody getBody() {
        return body;
    }
}
