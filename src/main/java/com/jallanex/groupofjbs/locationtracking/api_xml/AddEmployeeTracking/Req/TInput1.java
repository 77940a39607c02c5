/*
 * Holds the track details that Simple XML writes as a Detail list inside TInput, one child element
 * per TrackDetail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail;

import java.util.List;

import org.simpleframework.xml.ElementList;

class TInput1 {
    @ElementList(name = "Detail")
    private List<TrackDetail> TrackDetail;

    TInput1(List<TrackDetail> TrackDetail) {
        this.TrackDetail = TrackDetail;

    }
}
