/*
 * Maps the SOAP body of the month-year reply, where Simple XML fills its one child, a
 * GetMonthYearData, from the response element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict, so other elements inside the body are ignored rather than rejected.
 */
@Root(name = "soap:Body", strict = false)

public class GetMonthYearResBody{

	/**
	 * Not required, so a body lacking the response element leaves this null, and callers must
	 * check before reading the result.
	 */
	@Element(name = "GetCurrentYearMonthYearV2Response", required = false)
	private GetMonthYearData getCurrentYearMonthYearV2Response;

	public GetMonthYearData getGetCurrentYearMonthYearV2Response() {
		return getCurrentYearMonthYearV2Response;
	}

	public void setGetCurrentYearMonthYearV2Response(GetMonthYearData getCurrentYearMonthYearV2Response) {
		this.getCurrentYearMonthYearV2Response = getCurrentYearMonthYearV2Response;
	}

	@Override
 	public String toString(){
		return 
			"GetRemoveVisitedPartiesResBody{" + 
			"getCurrentYearMonthYearV2Response=" + getCurrentYearMonthYearV2Response + 
			"}";
		}
}
