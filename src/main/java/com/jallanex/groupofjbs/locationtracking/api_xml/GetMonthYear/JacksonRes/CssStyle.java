/*
 * Empty Jackson target: any JSON object binds here and every key is dropped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CssStyle {
}
