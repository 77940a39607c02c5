package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeActivityDelete {
}
