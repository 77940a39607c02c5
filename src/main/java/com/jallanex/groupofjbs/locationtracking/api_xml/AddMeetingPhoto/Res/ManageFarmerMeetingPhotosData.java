/*
 * Maps the element that carries the photo-upload result so its single text child becomes a string
 * field, and it is held by ManageFarmerMeetingPhotosResBody.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "AddFarmerMeetingScheduleTransV2Response", strict = false)
@Namespace(reference = "http://fieldservice.example/")
public class ManageFarmerMeetingPhotosData {

    /**
     * Optional, so a missing result element leaves the string null.
     */
    @Element(name = "ManageFarmerMeetingPhotosResult", required = false)
    private String ManageFarmerMeetingPhotosResult;

    public String getManageFarmerMeetingPhotosResult() {
        return ManageFarmerMeetingPhotosResult;
    }

    public void setManageFarmerMeetingPhotosResult(String manageFarmerMeetingPhotosResult) {
        ManageFarmerMeetingPhotosResult = manageFarmerMeetingPhotosResult;
    }

    @Override
    public String toString() {
        return "ManageFarmerMeetingPhotosData{" +
                "manageFarmerMeetingPhotosResult=" + ManageFarmerMeetingPhotosResult +
                '}';
    }
}
