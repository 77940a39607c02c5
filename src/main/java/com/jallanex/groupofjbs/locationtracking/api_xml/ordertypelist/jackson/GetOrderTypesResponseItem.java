/*
 * Jackson maps a JSON object's VALUE key into vALUE and skips every other key, so getVALUE returns
 * null when VALUE is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOrderTypesResponseItem
{

@JsonProperty("VALUE")
private String vALUE;

public String getVALUE() {
return vALUE;
}

}
