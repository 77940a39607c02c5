/*
 * Leave decision payload written as Auth, ID, VERIFIEDBYID, STATUS, CANCELREASON, ONDATE and TYPE
 * elements; the constructor copies the caller's values and fills ONDATE and TYPE itself.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ApproveRejectLeave.Req;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.simpleframework.xml.Element;

class LvData {

    @Element(name = "Auth")
    Fm1 credentials;
    @Element(name = "ID")
    private long LeaveID;
    @Element(name = "VERIFIEDBYID")
    private long EmployeeIDOfLeave;
    @Element(name = "STATUS")
    private int Status;
    /**
     * This is a required element under Simple's defaults, so a null reason makes serialization
     * fail.
     */
    @Element(name = "CANCELREASON")
    private String RejectedReason;

    @Element(name = "ONDATE")
    private String ONDATE;

    @Element(name = "TYPE")
    private String TYPE;


    public LvData(Fm1 credentials, long LeaveID, long EmployeeIDOfLeave, int Status, String RejectedReason) {

        this.credentials = credentials;
        this.LeaveID = LeaveID;
        this.EmployeeIDOfLeave = EmployeeIDOfLeave;
        this.Status = Status;
        this.RejectedReason = RejectedReason;

        // ONDATE is the date when the object is built, in the default time zone, written as a
        // four-digit year, two-digit month and two-digit day joined by hyphens, so an object built
        // before midnight and sent after it carries the earlier day.
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String todayText = formatter.format(today);
        System.out.println(todayText);
        this.ONDATE = todayText;
        this.TYPE = "EL";


    }
}
