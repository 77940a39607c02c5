/*
 * Builds the soap:Body of the second tracking request. The track details and a type code pass
 * through TPDetail into TInput1, so the output is EmployeeTracking2V2, then TInput, holding Detail
 * and Type.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail2;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageEmployeeTracking2ReqBody {

    /**
     * Declares the service namespace as the default xmlns on EmployeeTracking2V2.
     */
    @NamespaceList(
            @Namespace(prefix = "",
                    reference = "http://service.example/"))
    @Element(name = "EmployeeTracking2V2",required = false)

    TPDetail tPDetail;


    /**
     * The type goes into the body next to the details rather than into the header.
     */
    public GetManageEmployeeTracking2ReqBody(List<TrackDetail2> trackDetails, int type) {
        tPDetail =new TPDetail(trackDetails,type);
    }
}
