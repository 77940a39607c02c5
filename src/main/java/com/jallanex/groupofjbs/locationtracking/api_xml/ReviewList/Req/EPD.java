/*
 * Wraps the demo ID in EPD1 so it is written inside an EPD element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ReviewList.Req;

import org.simpleframework.xml.Element;

class EPD {

    @Element(name = "EPD")
    EPD1 epd1;

    EPD(long FEmployeeProductDemoID) {
        this.epd1 = new EPD1(FEmployeeProductDemoID);
    }


}
