/*
 * Holds the product demo id that Simple XML writes as the FEmployeeProductDemoID child of the EPD
 * element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Req;

import org.simpleframework.xml.Element;

class EPD1{
	@Element(name="FEmployeeProductDemoID")
	private long FEmployeeProductDemoID;

	EPD1(long FEmployeeProductDemoID){
		this.FEmployeeProductDemoID=FEmployeeProductDemoID;
	}
}
