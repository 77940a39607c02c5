/*
 * Builds the SOAP body for the employee activities request: the constructor wraps the ID in EAct,
 * so Simple XML writes GetEployeeActivitiesV2, then EAct, then ActivityID.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetActivityReqBody {
    @Element(name = "GetEployeeActivitiesV2", required = false)
    @NamespaceList(
            {
                    // An empty prefix declares this as the default namespace.
                    @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
            }
    )
    EAct getEployeeActivitiesV2;

    public GetActivityReqBody(Long activityId) {
        getEployeeActivitiesV2 = new EAct(activityId);
    }
}
