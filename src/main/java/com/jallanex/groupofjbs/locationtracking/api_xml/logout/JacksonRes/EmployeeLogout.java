/*
 * No fields are bound, so any JSON object reads as an empty instance.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.logout.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeLogout {
}
