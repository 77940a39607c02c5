/*
 * Reads the RemoveVisitedPartyV2Response element and keeps only the text of its
 * RemoveVisitedPartyV2Result child. Setting strict to false lets any other child elements be
 * ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.RemoveVisitinPartyList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://visits-api.example/")
@Root(name = "RemoveVisitedPartyV2Response", strict = false)
public class GetRemoveVisitedPartiesData {

	/**
	 * Optional: if the element is absent, the field stays null instead of parsing failing, so
	 * callers must check for null before using the result.
	 */
	@Element(name = "RemoveVisitedPartyV2Result", required = false)
	private String RemoveVisitedPartyV2Result;

	public String getRemoveVisitedPartyV2Result(){
		return RemoveVisitedPartyV2Result;
	}

	public void setRemoveVisitedPartyV2Result(String RemoveVisitedPartyV2Result){
		this.RemoveVisitedPartyV2Result = RemoveVisitedPartyV2Result;
	}

	@Override
	public String toString() {
		return "GetRemoveVisitedPartiesData{" + "removeVisitedPartyV2Result=" + RemoveVisitedPartyV2Result + '}';
	}
}
