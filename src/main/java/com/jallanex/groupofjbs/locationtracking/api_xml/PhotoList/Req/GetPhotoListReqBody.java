/*
 * Builds the SOAP body of the photo list request. The demo id passes through EPD and EPD1 to give
 * GetMyProductDemoPhotoListV2, then EPD, then FEmployeeProductDemoID, in the service's default
 * namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name="soap:Body")
public class GetPhotoListReqBody{

	@Element(name="GetMyProductDemoPhotoListV2",required=false)
	@NamespaceList({
			@Namespace(prefix="",reference="http://tracking-service.example/")
	})
	EPD epd;

	public GetPhotoListReqBody(long fEmployeeProductDemoID){
		this.epd=new EPD(fEmployeeProductDemoID);
	}
}
