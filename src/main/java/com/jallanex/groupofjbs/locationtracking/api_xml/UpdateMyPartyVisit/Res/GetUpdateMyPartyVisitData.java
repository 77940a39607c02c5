/*
 * Maps the UpdateMyPartyVisitDetailsV2Response element of a SOAP reply to the single result text
 * it carries; strict = false lets Simple XML skip any other children or attributes instead of
 * failing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateMyPartyVisit.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "UpdateMyPartyVisitDetailsV2Response", strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetUpdateMyPartyVisitData {

    /**
     * Not required, so a response without this element still parses and the getter then returns
     * null.
     */
    @Element(name = "UpdateMyPartyVisitDetailsV2Result", required = false)
    private String updateMyPartyVisitDetailsV2Result;

    public String getUpdateMyPartyVisitDetailsV2Result() {
        return updateMyPartyVisitDetailsV2Result;
    }

    public void setUpdateMyPartyVisitDetailsV2Result(String updateMyPartyVisitDetailsV2Result) {
        this.updateMyPartyVisitDetailsV2Result = updateMyPartyVisitDetailsV2Result;
    }

    @Override
    public String toString() {
        return "GetUpdateEmployeePartyVisitStatusData{" +
                "updateMyPartyVisitDetailsV2Result=" + updateMyPartyVisitDetailsV2Result + '}';
    }
}
