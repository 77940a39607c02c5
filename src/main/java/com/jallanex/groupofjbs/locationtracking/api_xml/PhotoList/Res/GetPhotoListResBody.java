/*
 * Top of the parsed SOAP response for the photo list. Simple XML maps the response element inside
 * soap:Body to GetPhotoListData and ignores anything else in the body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="soap:Body", strict=false)
public class GetPhotoListResBody{


	/**
	 * Optional, so the getter returns null when the body lacks this element.
	 */
	@Element(name="GetMyProductDemoPhotoListV2Response",required = false)
	private GetPhotoListData getMyProductDemoPhotoListV2Response;

	public GetPhotoListData getGetMyProductDemoPhotoListV2Response(){
		return getMyProductDemoPhotoListV2Response;
	}

	public void setGetMyProductDemoPhotoListV2Response(GetPhotoListData getMyProductDemoPhotoListV2Response){
		this.getMyProductDemoPhotoListV2Response = getMyProductDemoPhotoListV2Response;
	}

	@Override
	public String toString(){
		return
				"GetPhotoListResBody{" + 
				"getMyProductDemoPhotoListV2Response=" + getMyProductDemoPhotoListV2Response + 
				"}";
	}
}
