/*
 * Simple XML body for the meeting-status request: the constructor wraps the given event id in a
 * RequestParam, which is written as a GetFarmerMeetingStatus child of an element literally named
 * "soap:Body".
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetFarmerMeetingStatusReqBody {

    public GetFarmerMeetingStatusReqBody(long eventId) {
        this.fm = new RequestParam(eventId);
    }

    @Element(name = "GetFarmerMeetingStatus",required = false)
    @NamespaceList({ @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "") })
    RequestParam fm;
}
