/*
 * Builds the soap:Body for the AddFarmerMeetingScheduleTransV2 call. The constructor passes its
 * twelve arguments down through Fs into Fs1, giving the element path Body,
 * AddFarmerMeetingScheduleTransV2, Fs, and then one element for each meeting value.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageFarmerMeetingReqBody {

    /**
     * An empty prefix makes the service URI the default namespace, so this element and the
     * unprefixed elements beneath it are written in that namespace.
     */
    @Element(name = "AddFarmerMeetingScheduleTransV2",required = false)
    @NamespaceList({ @Namespace(prefix = "", reference = "http://fieldservice.example/") })
    Fs fs;

    public GetManageFarmerMeetingReqBody(double farmerTransId, double farmerMeetScheduleId, double totalExpense,
                                         String dealer, String meetAgenda, String about, String expenseAbout,
                                         String fromTime, String toTime, String staffAvail, int memberNo,
                                         String paymentBy) {
        fs = new Fs(farmerTransId, farmerMeetScheduleId, totalExpense, dealer, meetAgenda, about, expenseAbout,
                fromTime, toTime, staffAvail, memberNo, paymentBy);
    }
}
