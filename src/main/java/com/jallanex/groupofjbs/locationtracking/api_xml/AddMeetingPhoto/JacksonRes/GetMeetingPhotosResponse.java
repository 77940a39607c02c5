/*
 * Jackson model for a JSON reply whose top-level ManageFarmerMeetingPhoto object is bound into one
 * field of that type.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddMeetingPhoto.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped rather than raising an error; if the ManageFarmerMeetingPhoto key
 * itself is missing, the field stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMeetingPhotosResponse {

	@JsonProperty("ManageFarmerMeetingPhoto")
	private ManageFarmerMeetingPhoto manageFarmerMeetingPhoto;

	public void setManageFarmerMeetingPhoto(ManageFarmerMeetingPhoto manageFarmerMeetingPhoto){
		this.manageFarmerMeetingPhoto = manageFarmerMeetingPhoto;
	}

	public ManageFarmerMeetingPhoto getManageFarmerMeetingPhoto(){
		return manageFarmerMeetingPhoto;
	}

	@Override
 	public String toString(){
		return 
			"GetMeetingPhotosResponse{" +
			"manageFarmerMeetingPhoto = '" + manageFarmerMeetingPhoto + '\'' + 
			"}";
		}
}
