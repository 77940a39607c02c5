/*
 * Builds the SOAP body for the farmer-list call: the constructor wraps the two IDs in an EPD,
 * which is serialized as the one child of the soap:Body root.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetFarmerListReqBody {

    @Element(name = "GetFarmerMeetingV2 ", required = false)
    @NamespaceList(
            {@Namespace(reference = "http://smarttrackingsystem.in/",prefix = "")}
    )
    EPD epd;

    public GetFarmerListReqBody(double FFarmerMeetingScheduleID, double FFarmerMeetingTransectionID) {
        epd = new EPD(FFarmerMeetingScheduleID, FFarmerMeetingTransectionID);
    }
}
