/*
 * Builds the soap:Body for the AddFarmerMeetingScheduleV2 call. The constructor hands its thirteen
 * arguments to Fs, which builds Fs1, giving the element path Body, AddFarmerMeetingScheduleV2, Fs,
 * and then the schedule elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageFarmerMeetingScheduleReqBody {

    /**
     * The empty-prefix namespace makes the service URI the default for this element and the
     * unprefixed elements beneath it. With required = false, a null fs is left out of the output
     * instead of failing the write.
     */
    @Element(name = "AddFarmerMeetingScheduleV2",required = false)
    @NamespaceList({ @Namespace(prefix = "", reference = "http://fieldservice.example/") })
    Fs fs;

    public GetManageFarmerMeetingScheduleReqBody(long farmerMeetScheduleId, double approxExpense, String villageName,
                                                 String meetingAgenda, String addLocation, String talukaName,
                                                 String onDate, String farmerMeetingName, int stateId, int districtId,
                                                 int dealerCompanyId, int employeeId, String paymentBy) {
        fs = new Fs(farmerMeetScheduleId, approxExpense, villageName, meetingAgenda, addLocation, talukaName, onDate,
                farmerMeetingName, stateId, districtId, dealerCompanyId, employeeId, paymentBy);
    }
}
