/*
 * Adds a nested EPD element around EPD1, so the demo id sits two levels below the request element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Req;

import org.simpleframework.xml.Element;

class EPD{
	@Element(name="EPD")
	EPD1 epd1;

	EPD(long FEmployeeProductDemoID){
		this.epd1=new EPD1(FEmployeeProductDemoID);
	}
}
