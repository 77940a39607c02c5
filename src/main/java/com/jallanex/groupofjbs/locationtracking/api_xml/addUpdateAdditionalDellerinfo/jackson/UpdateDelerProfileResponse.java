/*
 * Jackson wrapper whose one property, UpdateDealerAdditionalInfoResp, holds the Message and Code
 * object; the getter returns null when the JSON lacks that key.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateDelerProfileResponse{

	@JsonProperty("UpdateDealerAdditionalInfoResp")
	private UpdateDealerAdditionalInfoResp updateDealerAdditionalInfoResp;

	public UpdateDealerAdditionalInfoResp getUpdateDealerAdditionalInfoResp(){
		return updateDealerAdditionalInfoResp;
	}
}
