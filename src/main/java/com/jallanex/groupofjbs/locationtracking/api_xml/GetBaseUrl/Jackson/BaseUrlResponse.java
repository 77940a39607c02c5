/*
 * Read-only Jackson model for a JSON object with PackageName, URL and AppName strings. Unknown
 * keys are ignored. With no setters, Jackson fills the private fields through their annotations,
 * and any missing key leaves its field null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseUrlResponse {

	@JsonProperty("PackageName")
	private String packageName;

	@JsonProperty("URL")
	private String uRL;

	@JsonProperty("AppName")
	private String appName;

	public String getPackageName() {
		return packageName;
	}

	public String getURL() {
		return uRL;
	}

	public String getAppName() {
		return appName;
	}
}
