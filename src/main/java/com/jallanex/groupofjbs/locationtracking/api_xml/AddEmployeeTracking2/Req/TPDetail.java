/*
 * Middle layer of the second tracking body: its constructor wraps the details and type in TInput1,
 * which is serialized as TInput.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail2;

import java.util.List;

import org.simpleframework.xml.Element;

class TPDetail {

    @Element(name = "TInput")
    TInput1 tInput1;


    TPDetail(List<TrackDetail2> trackDetails,int type) {
        tInput1 =new TInput1(trackDetails,type);
    }
}
