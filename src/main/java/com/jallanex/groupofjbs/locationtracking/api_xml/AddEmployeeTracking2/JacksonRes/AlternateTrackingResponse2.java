package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AlternateTrackingResponse2 {
}
