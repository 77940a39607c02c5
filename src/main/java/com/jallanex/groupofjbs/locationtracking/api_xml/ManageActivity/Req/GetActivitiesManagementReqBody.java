/*
 * Builds the SOAP body for the ManageActivitiesV2 call: the constructor passes the six activity
 * values through EAct into EAct1, giving soap:Body, then ManageActivitiesV2, then EAct with its
 * fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetActivitiesManagementReqBody {

    //ManageActivity Req
    @Element(name = "ManageActivitiesV2", required = false)
    @NamespaceList({
            @Namespace(reference = "http://fieldservice.example/", prefix = "")
    })
    EAct eAct;

    /**
     * The only constructor, so each request needs every field up front.
     */
    public GetActivitiesManagementReqBody(Long activityId, String title, String comment, String activityDate, String photo, int activityHeadId) {
        this.eAct = new EAct(activityId, title, comment, activityDate, photo, activityHeadId);
    }
}
