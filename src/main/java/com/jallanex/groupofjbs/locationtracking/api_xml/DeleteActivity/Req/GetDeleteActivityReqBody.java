/*
 * Builds the delete activity request body. An ID of 42 produces soap:Body, then
 * DeleteActivityStatusV2 in the smarttrackingsystem.in namespace, then EAct, then ActivityID with
 * the value 42.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDeleteActivityReqBody {

    @Element(name = "DeleteActivityStatusV2", required = false)
    @NamespaceList(@Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"))
    EAct getEployeeActivitiesV2;

    public GetDeleteActivityReqBody(Long ActivityID) {
        this.getEployeeActivitiesV2 = new EAct(ActivityID);
    }
}
