/*
 * Maps the month-year response element read by Simple XML, holding its result text, and sits
 * inside GetMonthYearResBody as that body's single child.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip child elements this class does not declare.
 */
@Root(name = "GetCurrentYearMonthYearV2Response", strict = false)
@Namespace(reference="http://soap-service.example/")

public class GetMonthYearData{

	/**
	 * Optional, so a reply without the result element leaves this field null.
	 */
	@Element(name = "GetCurrentYearMonthYearV2Result", required = false)
	private String getCurrentYearMonthYearV2Result;

	public String getGetCurrentYearMonthYearV2Result() {
		return getCurrentYearMonthYearV2Result;
	}

	public void setGetCurrentYearMonthYearV2Result(String getCurrentYearMonthYearV2Result) {
		this.getCurrentYearMonthYearV2Result = getCurrentYearMonthYearV2Result;
	}

	@Override
	public String toString() {
		return
				"GetMonthYearData{" +
						"getCurrentYearMonthYearV2Result=" + getCurrentYearMonthYearV2Result +
						"}";
	}
}
