/*
 * Wraps an EPD1 built from the caller's demo id, so it serializes under an EPD element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Req;

import org.simpleframework.xml.Element;

class EPD {

    @Element(name = "EPD")
    EPD1 epd1;

    EPD(long employeeProductDemoId) {
        this.epd1=new EPD1(employeeProductDemoId);
    }


}
