/*
 * Top-level JSON for dealer schemes. Jackson binds the DealerSchemeLst array to a list of items
 * and ignores other keys. The list is null when the key is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SchemeResponse {

	@JsonProperty("DealerSchemeLst")
	private List<DealerSchemeLstItem> dealerSchemeLst;

	public List<DealerSchemeLstItem> getDealerSchemeLst() {
		return dealerSchemeLst;
	}
}
