/*
 * Models a SOAP body whose single child is the GetFarmerMeetingScheduleV2 element, with the
 * service namespace declared as the default namespace so the child needs no prefix.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetMeetingScheduleReqBody {
    @NamespaceList({
            @Namespace(reference = "http://tracking-service.example/"
                    ,prefix = "")})
    @Element(name = "GetFarmerMeetingScheduleV2", required = false)
    private String getEducation = "";

}
