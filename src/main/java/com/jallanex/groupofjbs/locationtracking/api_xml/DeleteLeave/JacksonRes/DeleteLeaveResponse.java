package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteLeaveResponse {
}
