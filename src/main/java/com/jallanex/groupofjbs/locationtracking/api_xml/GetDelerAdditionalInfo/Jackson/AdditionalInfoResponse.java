/*
 * Top-level Jackson target whose GetDealerAdditionalInfoResp array becomes a list of items;
 * without ignoreUnknown, any other key can make parsing fail unless the mapper is set otherwise.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AdditionalInfoResponse {

    @JsonProperty("GetDealerAdditionalInfoResp")
    private List<GetDealerAdditionalInfoRespItem> getDealerAdditionalInfoResp;

    public List<GetDealerAdditionalInfoRespItem> getGetDealerAdditionalInfoResp() {
        return getDealerAdditionalInfoResp;
    }
}
