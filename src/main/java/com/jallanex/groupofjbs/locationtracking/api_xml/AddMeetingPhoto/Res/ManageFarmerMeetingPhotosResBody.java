/*
 * Maps the soap:Body of the photo-upload reply to its ManageFarmerMeetingPhotosResponse child,
 * which then yields the result string through ManageFarmerMeetingPhotosData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so other elements in the body are ignored rather than failing the read.
 */
@Root(name = "soap:Body", strict = false)
public class ManageFarmerMeetingPhotosResBody {

    /**
     * Null when the body lacks this element, so getManageFarmerMeetingPhotosResponse can return
     * null.
     */
    @Element(name = "ManageFarmerMeetingPhotosResponse", required = false)
    private ManageFarmerMeetingPhotosData ManageFarmerMeetingPhotosResponse;

    public ManageFarmerMeetingPhotosData getManageFarmerMeetingPhotosResponse() {
        return ManageFarmerMeetingPhotosResponse;
    }

    public void setManageFarmerMeetingPhotosResponse(ManageFarmerMeetingPhotosData manageFarmerMeetingPhotosResponse) {
        ManageFarmerMeetingPhotosResponse = manageFarmerMeetingPhotosResponse;
    }

    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusResBody{" +
                "manageFarmerMeetingPhotosResponse=" + ManageFarmerMeetingPhotosResponse +
                '}';
    }
}
