/*
 * Jackson model for a JSON form of the delete-leave reply, mapping its DeleteLeaveResponse
 * property onto a DeleteLeaveResponse object.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown properties are skipped instead of raising an error, so extra fields in the reply do not
 * break mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDeleteLeaveResponse {


	@JsonProperty("DeleteLeaveResponse")
	private DeleteLeaveResponse deleteLeaveResponse;

	public void setDeleteLeaveResponse(DeleteLeaveResponse deleteLeaveResponse) {
		this.deleteLeaveResponse = deleteLeaveResponse;
	}

	public DeleteLeaveResponse getDeleteLeaveResponse() {
		return deleteLeaveResponse;
	}

	/**
	 * The nested object is printed through its own toString, wrapped in quotes.
	 */
	@Override
	public String toString() {
		return
				"GetDeleteLeaveResponse{" +
						"deleteLeaveResponse = '" + deleteLeaveResponse + '\'' +
						"}";
	}
}
