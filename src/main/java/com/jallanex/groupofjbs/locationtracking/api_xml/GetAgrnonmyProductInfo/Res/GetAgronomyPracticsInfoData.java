/*
 * Maps the PROD_GetAgronomyPracticeInfoResponse element of a SOAP reply to one text field. The
 * field holds the raw contents of its result element. Any other elements are skipped, because the
 * root is not strict.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "PROD_GetAgronomyPracticeInfoResponse", strict = false)
public class GetAgronomyPracticsInfoData {

	/**
	 * When this element is missing, required = false avoids a parse error and leaves the field
	 * null. Callers of the getter must therefore handle null as well as an empty string.
	 */
	@Element(name = "PROD_GetAgronomyPracticeInfoResult", required = false)
	private  String 	 getAgronomyPracticeInfoResult;

	public String getGetAgronomyPracticeInfoResult() {
		return getAgronomyPracticeInfoResult;
	}

	public void setGetAgronomyPracticeInfoResult(String getAgronomyPracticeInfoResult) {
		this.getAgronomyPracticeInfoResult = getAgronomyPracticeInfoResult;
	}

	@Override
	public String toString() {
		return "GetAgronomyPracticsInfoData{" +
				"getAgronomyPracticeInfoResult='" + getAgronomyPracticeInfoResult + '\'' +
				'}';
	}
}
