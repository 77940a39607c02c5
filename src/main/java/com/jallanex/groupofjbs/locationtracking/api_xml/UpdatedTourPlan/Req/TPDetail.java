/*
 * Intermediate wrapper that writes the TPDetail element around the TPDetail1 values, giving the
 * request its expected depth of nesting.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdatedTourPlan.Req;

import org.simpleframework.xml.Element;

class TPDetail {
    @Element(name = "TPDetail")
    TPDetail1 tPDetail1;

    TPDetail(int tourId, String placesToVisit, String tourPurpose) {
        tPDetail1= new TPDetail1(tourId, placesToVisit,tourPurpose);
    }
}
