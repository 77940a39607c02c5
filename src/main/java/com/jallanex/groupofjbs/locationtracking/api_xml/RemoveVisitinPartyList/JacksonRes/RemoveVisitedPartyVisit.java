/*
 * Has no properties, so Jackson accepts any JSON object here and discards its contents.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.RemoveVisitinPartyList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RemoveVisitedPartyVisit {
}
