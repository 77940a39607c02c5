/*
 * Builds the soap:Body of an employee tracking request. The constructor hands the track details to
 * TPDetail, which nests them so Simple XML writes EmployeeTrackingV2, then TInput, then Detail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageEmployeeTrackingReqBody {


    /**
     * An empty prefix declares the service namespace as the default xmlns on EmployeeTrackingV2,
     * so it and its unprefixed children fall in that namespace.
     */
    @NamespaceList(
            @Namespace(prefix = "",
                    reference = "http://service.example/"))
    @Element(name = "EmployeeTrackingV2",required = false)

    TPDetail tPDetail;


    /**
     * The whole element tree is built here, once.
     */
    public GetManageEmployeeTrackingReqBody(List<TrackDetail> trackDetails) {
        tPDetail = new TPDetail(trackDetails);

    }
}
