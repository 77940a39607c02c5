/*
 * Middle layer of the tracking request body: its constructor wraps the track details in TInput1,
 * which is serialized as the TInput element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail;

import java.util.List;

import org.simpleframework.xml.Element;

class TPDetail {

    @Element(name = "TInput")
    TInput1 tInput1;


    TPDetail(List<TrackDetail> trackDetails) {
        tInput1 = new TInput1(trackDetails);
    }
}
