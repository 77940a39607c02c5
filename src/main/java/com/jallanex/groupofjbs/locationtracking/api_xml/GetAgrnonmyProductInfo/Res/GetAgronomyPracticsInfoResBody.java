/*
 * Maps the body of the agronomy reply. It holds at most one GetAgronomyPracticsInfoData, and
 * Simple XML fills that object from the nested response element. Reading the result means
 * following the body, then the response, then its result text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict = false, any other children of the body, such as faults or extra elements, are
 * ignored instead of failing deserialization.
 */
@Root(name = "soap:Body", strict = false)
public class GetAgronomyPracticsInfoResBody {

	/**
	 * This is null when the body has no response element, so callers must check it before reading
	 * the result.
	 */
	@Element(name = "PROD_GetAgronomyPracticeInfoResponse", required = false)
	private GetAgronomyPracticsInfoData 	 getAgronomyPracticeInfoResponse;

	public GetAgronomyPracticsInfoData getGetAgronomyPracticeInfoResponse() {
		return getAgronomyPracticeInfoResponse;
	}

	public void setGetAgronomyPracticeInfoResponse(GetAgronomyPracticsInfoData getAgronomyPracticeInfoResponse) {
		this.getAgronomyPracticeInfoResponse = getAgronomyPracticeInfoResponse;
	}

	@Override
	public String toString() {
		return "GetActivityResBody{" +
				"getEployeeActivitiesV2Response=" + getAgronomyPracticeInfoResponse +
				'}';
	}
}
