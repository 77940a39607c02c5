/*
 * Jackson model for a JSON delete-order reply, which reuses UpdateStatusResponse from the
 * update-order-status package, so both calls share one reply shape.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Jackson.UpdateStatusResponse;

/**
 * Unknown JSON properties are ignored, so extra fields in the reply do not fail the mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteOrderResponse {

	@JsonProperty("UpdateStatusResponse")
	private UpdateStatusResponse updateStatusResponse;

	public void setUpdateStatusResponse(UpdateStatusResponse updateStatusResponse) {
		this.updateStatusResponse = updateStatusResponse;
	}

	public UpdateStatusResponse getUpdateStatusResponse() {
		return updateStatusResponse;
	}

	@Override
	public String toString() {
		return
				"DeleteOrderResponse{" +
						"updateStatusResponse = '" + updateStatusResponse + '\'' +
						"}";
	}
}
