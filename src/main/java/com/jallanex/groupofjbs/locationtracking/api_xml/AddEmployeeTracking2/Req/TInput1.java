/*
 * Holds the payload of the second tracking request: the track details, written as a Detail list,
 * and an integer Type element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail2;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class TInput1 {
    @ElementList(name = "Detail")
    private List<TrackDetail2> TrackDetail;

    /**
     * An int, so Type is always written, even when the caller passes 0.
     */
    @Element(name = "Type")
    private int Type;

    TInput1(List<TrackDetail2> TrackDetail, int type) {
        this.TrackDetail = TrackDetail;
        this.Type = type;
    }
}
