/*
 * Reads the photo list response element in the service namespace and keeps its result as one raw
 * string. Non-strict parsing skips children with no matching field, and a missing result leaves
 * the field null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference="http://tracking-service.example/")
@Root(name="GetMyProductDemoPhotoListV2Response",strict=false)
public class GetPhotoListData{
	@Element(name="GetMyProductDemoPhotoListV2Result",required = false)
	private String getMyProductDemoPhotoListV2Result;

	public String getGetMyProductDemoPhotoListV2Result(){
		return getMyProductDemoPhotoListV2Result;
	}

	public void setGetMyProductDemoPhotoListV2Result(String getMyProductDemoPhotoListV2Result){
		this.getMyProductDemoPhotoListV2Result = getMyProductDemoPhotoListV2Result;
	}

	/**
	 * Prints null for the result when the response element had no result child.
	 */
	@Override
	public String toString(){
		return
				"GetPhotoListData{" + 
				"getMyProductDemoPhotoListV2Result=" + getMyProductDemoPhotoListV2Result + 
				"}";
	}
}
