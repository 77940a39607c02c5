/*
 * Jackson root for the photo list JSON. The GetMyProductDemoPhotosList array is read into a list
 * of GetMyProductDemoPhotosListItem, and other top-level keys are ignored. If the key is absent,
 * the list stays null, so check it before iterating.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPhotoListResponse{

	@JsonProperty("GetMyProductDemoPhotosList")
	private List<GetMyProductDemoPhotosListItem> getMyProductDemoPhotosList;

	public void setGetMyProductDemoPhotosList(List<GetMyProductDemoPhotosListItem> getMyProductDemoPhotosList){
		this.getMyProductDemoPhotosList = getMyProductDemoPhotosList;
	}

	public List<GetMyProductDemoPhotosListItem> getGetMyProductDemoPhotosList(){
		return getMyProductDemoPhotosList;
	}

	/**
	 * Uses the list's own toString, which calls each item's toString, wrapped in single quotes.
	 */
	@Override
 	public String toString(){
		return 
			"GetPhotoListResponse{" + 
			"getMyProductDemoPhotosList = '" + getMyProductDemoPhotosList + '\'' + 
			"}";
		}
}
