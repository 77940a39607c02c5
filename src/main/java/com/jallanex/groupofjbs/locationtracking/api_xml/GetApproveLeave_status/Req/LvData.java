/*
 * Payload of the verification request, holding the credentials, leave ID, verifier ID, status and
 * reason passed in. At construction it also stamps the current date and a fixed TYPE value.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Req;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.simpleframework.xml.Element;

class LvData {

    @Element(name = "Auth")
    Authentication auth;
    @Element(name = "ID")
    private long LeaveID;
    @Element(name = "VERIFIEDBYID")
    private long EmployeeIDOfLeave;
    @Element(name = "STATUS")
    private int Status;
    @Element(name = "CANCELREASON")
    private String RejectedReason;
    @Element(name = "ONDATE")
    private String ONDATE;
    @Element(name = "TYPE")
    private String TYPE;

    public LvData(Authentication auth, long leaveID, long employeeIDOfLeave, int status, String rejectedReason) {
        this.auth = auth;
        LeaveID = leaveID;
        EmployeeIDOfLeave = employeeIDOfLeave;
        Status = status;
        RejectedReason = rejectedReason;
        // ONDATE uses the device's default time zone and the pattern yyyy-MM-dd: four-digit year,
        // two-digit month and two-digit day joined by hyphens. It is fixed when the object is
        // built, not when it is serialized.
        Calendar date = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = formatter.format(date.getTime());
        // Echoes the computed date to standard output.
        System.out.println(formattedDate);
        ONDATE = formattedDate;
        // TYPE is the same constant for every request built here; no constructor argument changes
        // it.
        TYPE = "EL";
    }
}
