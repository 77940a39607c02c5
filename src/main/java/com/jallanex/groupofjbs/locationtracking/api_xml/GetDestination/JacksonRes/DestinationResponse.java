/*
 * Jackson root for a JSON object whose DestinationList array is deserialized into
 * DestinationListItem objects, and other top-level keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DestinationResponse {

	/**
	 * Null, not an empty list, when the DestinationList key is absent.
	 */
	@JsonProperty("DestinationList")
	private List<DestinationListItem> destinationList;

	public void setDestinationList(List<DestinationListItem> destinationList){
		this.destinationList = destinationList;
	}

	public List<DestinationListItem> getDestinationList(){
		return destinationList;
	}

	@Override
 	public String toString(){
		return 
			"Response{" + 
			"destinationList = '" + destinationList + '\'' + 
			"}";
		}
}
