/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of leaves (list, summary, apply, delete, approve/reject), activities
 * (list, add, delete), TA/DA reports and reminders; the JSON keys are those of the app's Jackson
 * classes for each operation.
 */
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

final class LeaveOps {

    /** Leave kinds by the LeaveType the app sends: 1 half day, 2 full day, 3 a date range. */
    private static final String[] KINDS = {"", "Half Day", "Full Day", "Multiple Days"};
    /** By verification status: 0 waiting, 1 approved, 2 rejected; LeaveStatus is this plus one. */
    private static final String[] LEAVE_STATUS = {"Pending", "Approved", "Rejected"};
    private static final String[] ACTIVITY_STATUS = {"Pending", "Approved", "Rejected"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");

    private LeaveOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("GetMyLeavesV2", "GetMyLeavesV2Response", "GetMyLeavesV2Result", LeaveOps::leaves);
        s.register("EmployeeLeaveSummery", "EmployeeLeaveSummeryResponse", "EmployeeLeaveSummeryResult", LeaveOps::summary);
        s.register("GetLeaveTypesV2", "GetLeaveTypesV2Response", "GetLeaveTypesV2Result",
                (r, st) -> row("GetLeaveTypeLst", st.where("leaveTypes", "Active", true)));
        s.register("ManageEmployeeLeaveV2", "ManageEmployeeLeaveV2Response", "ManageEmployeeLeaveV2Result", LeaveOps::applyLeave);
        s.register("DeleteLeaveV2", "DeleteLeaveV2Response", "DeleteLeaveV2Result", LeaveOps::deleteLeave);
        s.register("VerifyEmployeeActivitiesV2", "VerifyEmployeeActivitiesV2Response", "VerifyEmployeeActivitiesV2Result",
                LeaveOps::verifyLeave);
        s.register("GetEployeeActivitiesV2", "GetEployeeActivitiesV2Response", "GetEployeeActivitiesV2Result", LeaveOps::activities);
        s.register("ManageActivitiesV2", "ManageActivitiesV2Response", "ManageActivitiesV2Result", LeaveOps::addActivity);
        s.register("DeleteActivityStatusV2", "DeleteActivityStatusV2Response", "DeleteActivityStatusV2Result",
                LeaveOps::deleteActivity);
        s.register("GetMyTADAReport", "GetMyTADAReportResponse", "GetMyTADAReportResult", LeaveOps::tadaReports);
        s.register("GetMyTADAReportDetail", "GetMyTADAReportDetailResponse", "GetMyTADAReportDetailResult", LeaveOps::tadaLines);
        s.register("GetMyReminders", "GetMyRemindersResponse", "GetMyRemindersResult", LeaveOps::reminders);
        s.register("AddReminder", "AddReminderResponse", "AddReminderResult", LeaveOps::addReminder);
    }

    private static void seed(Store s) {
        int[][] allowance = {{1, 12, 1}, {2, 8, 1}, {3, 0, 0}};
        for (int[] a : allowance) {
            Map<String, Object> type = s.find("leaveTypes", "LeaveTypeID", a[0]);
            type.put("YearlyApproveLeave", a[1]);
            type.put("MonthlyApproveLeave", a[2]);
        }
        LocalDate today = LocalDate.now();
        verify(addLeave(s, 101, 1, 2, today.minusDays(20), today.minusDays(20), "Family function"), 1, 0, "");
        addLeave(s, 101, 2, 2, today.plusDays(3), today.plusDays(3), "Doctor visit");
        addLeave(s, 102, 1, 3, today.plusDays(5), today.plusDays(7), "Village festival");
        addLeave(s, 102, 2, 2, today.plusDays(9), today.plusDays(9), "Cousin's wedding");

        addActivity(s, 101, "Dealer meeting at Sanand", "Discussed the new season stock", today.minusDays(2), 2, 0);
        addActivity(s, 101, "Monthly report", "Prepared the sales report", today.minusDays(40), 1, 1);
        addActivity(s, 102, "Crop survey in Gondal", "Cotton fields visited", today.minusDays(1), 2, 1);

        int report = s.insert("tadaReports", "EmployeeTADAReportMasterID", row("FEmployeeID", 101, "TADAReportStatus", 1,
                "TADAREPORTSTATUSTEXT", "Approved"));
        addTadaLine(s, report, 101, today.minusDays(12), "Bike", "Local", 42, 126, 0, 0, 50, 150, "Sanand <b>Shree Krishna Agro Centre</b>");
        addTadaLine(s, report, 101, today.minusDays(11), "Bus", "Out Station", 0, 0, 180, 600, 0, 250, "Rajkot, Gondal");
        report = s.insert("tadaReports", "EmployeeTADAReportMasterID", row("FEmployeeID", 102, "TADAReportStatus", 0,
                "TADAREPORTSTATUSTEXT", "Pending"));
        addTadaLine(s, report, 102, today.minusDays(4), "Bike", "Local", 30, 90, 0, 0, 0, 150, "Gondal");

        s.insert("reminders", "ReminderID", row("FEmployeeID", 101, "FDealerID", 501, "Title", "Collect cheque",
                "ReminderText", "Cheque for last month's order", "Type", "Payment", "ForDate", today.atTime(11, 0).toString(),
                "RemPriority", "High"));
        s.insert("reminders", "ReminderID", row("FEmployeeID", 101, "FDealerID", 0, "Title", "Team meeting",
                "ReminderText", "Review the season plan", "Type", "Meeting", "ForDate", today.atTime(16, 30).toString(),
                "RemPriority", "Normal"));
        s.insert("reminders", "ReminderID", row("FEmployeeID", 101, "FDealerID", 0, "Title", "Old order follow-up",
                "ReminderText", "Last year's pending order", "Type", "Order", "ForDate", today.minusMonths(2).atTime(10, 0).toString(),
                "RemPriority", "Medium"));
    }

    private static Map<String, Object> addLeave(Store s, int employee, int type, int kind, LocalDate from, LocalDate to, String purpose) {
        Map<String, Object> leave = row("FEmployeeID", employee, "FLeaveTypeID", type, "LeaveType", kind,
                "From", from.atStartOfDay().toString(), "To", to.atStartOfDay().toString(), "Purpose", purpose);
        verify(leave, 0, 0, "");
        s.insert("leaves", "LeaveID", leave);
        return leave;
    }

    private static void verify(Map<String, Object> leave, int status, int by, String reason) {
        leave.put("LeaveVerificationStatus", status);
        leave.put("LeaveStatus", status + 1);
        leave.put("VerifiedByID", by);
        leave.put("RejectedReason", reason);
        leave.put("ApprovedOn", status == 0 ? "" : LocalDate.now().toString());
    }

    private static void addActivity(Store s, int employee, String title, String comment, LocalDate on, int head, int status) {
        s.insert("activities", "ActivityID", row("EmployeeID", employee, "Title", title, "Comment", comment,
                "ActivityDate", on.toString(), "Photo", "", "ActivityHeadID", head, "Status", status));
    }

    private static void addTadaLine(Store s, int report, int employee, LocalDate on, String mode, String tour, double km,
                                    double milage, double travel, double nightStay, double other, double da, String places) {
        s.insert("tadaLines", "EmployeeTaDaRptID", row("EmployeeTADAReportMasterID", report, "FEmployeeID", employee,
                "StartDateTime", on.atTime(9, 0).toString(), "EndDateTime", on.atTime(19, 0).toString(),
                "ModeOfTravel", mode, "TourTypeInText", tour, "IsInHq", "Local".equals(tour) ? 1 : 0,
                "TravelKM", km, "MilageAmt", milage, "TravelAmt", travel, "NiteStayAmt", nightStay,
                "OtherExpAmt", other, "DaAmt", da, "PlaceVisited", places));
    }

    // ---- leaves ----

    /** The ids of the employee and everyone below. */
    private static List<Integer> team(Store s, int employee) {
        List<Integer> ids = new ArrayList<>();
        ids.add(employee);
        for (Map<String, Object> below : s.where("employees", "UperLaverUserID", employee)) {
            ids.addAll(team(s, toInt(below.get("EmployeeID"))));
        }
        return ids;
    }

    /** The caller's leaves, those of the employee the header names, or with IsDownLine those of the caller's downline. */
    private static Object leaves(Request r, Store s) {
        List<Integer> of = new ArrayList<>();
        if (Boolean.parseBoolean(r.header("IsDownLine"))) {
            of.addAll(team(s, r.employeeId()));
            of.remove((Integer) r.employeeId());
        } else {
            of.add(r.namedEmployeeId());
        }
        int kind = toInt(r.field("LeaveType")), status = toInt(r.field("LeaveStatus"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> l : s.rows("leaves")) {
            if (l.get("Deleted") == null && of.contains(toInt(l.get("FEmployeeID"))) && (kind == 0 || kind == toInt(l.get("LeaveType")))
                    && (status == 0 || status == toInt(l.get("LeaveStatus")))) {
                list.add(leaveItem(s, l));
            }
        }
        return row("GetLeaveResponse", list);
    }

    private static Map<String, Object> leaveItem(Store s, Map<String, Object> l) {
        Map<String, Object> e = s.find("employees", "EmployeeID", l.get("FEmployeeID"));
        Map<String, Object> type = s.find("leaveTypes", "LeaveTypeID", l.get("FLeaveTypeID"));
        Map<String, Object> by = s.find("employees", "EmployeeID", l.get("VerifiedByID"));
        int status = toInt(l.get("LeaveVerificationStatus"));
        String byName = by == null ? "" : String.valueOf(by.get("EmpName"));
        return row("LeaveID", l.get("LeaveID"), "LeaveType", l.get("LeaveType"), "LeaveTypeText", KINDS[toInt(l.get("LeaveType"))],
                "FEmployeeLeaveType", type == null ? "" : type.get("LeaveTypeName"),
                "FromDate", FarmerOps.date(String.valueOf(l.get("From"))), "ToDate", FarmerOps.date(String.valueOf(l.get("To"))),
                "Purpose", l.get("Purpose"), "LeaveStatus", l.get("LeaveStatus"), "ApprovedStatusText", LEAVE_STATUS[status],
                "LeaveVerificationStatus", status, "LeaveVerificationStatusText", status == 0 ? "Not verified" : "Verified",
                "LeaveVerifiedBy", byName, "ApprovedByEmpName", byName, "ApprovedOnDate", l.get("ApprovedOn"),
                "RejectedReason", l.get("RejectedReason"), "EmpName", e.get("EmpName"), "HeadQuarte", e.get("HeadQuarte"));
    }

    /** Days the leave covers within from..to (a half day counts as one). */
    private static long days(Map<String, Object> l, LocalDate from, LocalDate to) {
        LocalDate a = LocalDateTime.parse(String.valueOf(l.get("From"))).toLocalDate();
        LocalDate b = LocalDateTime.parse(String.valueOf(l.get("To"))).toLocalDate();
        a = a.isBefore(from) ? from : a;
        b = b.isAfter(to) ? to : b;
        return a.isAfter(b) ? 0 : ChronoUnit.DAYS.between(a, b) + 1;
    }

    /** Per leave type: the allowance and the days taken (not rejected) in the year and the month of ToDate. */
    private static Object summary(Request r, Store s) {
        Map<String, Object> e = s.find("employees", "EmployeeID", r.namedEmployeeId());
        LocalDate on;
        try {
            on = LocalDate.parse(r.header("ToDate"));
        } catch (RuntimeException ex) {
            on = LocalDate.now();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> type : s.where("leaveTypes", "Active", true)) {
            long year = 0, month = 0;
            for (Map<String, Object> l : s.where("leaves", "FEmployeeID", e.get("EmployeeID"))) {
                if (l.get("Deleted") == null && toInt(l.get("FLeaveTypeID")) == toInt(type.get("LeaveTypeID")) && toInt(l.get("LeaveVerificationStatus")) != 2) {
                    year += days(l, on.withDayOfYear(1), on.withDayOfYear(on.lengthOfYear()));
                    month += days(l, on.withDayOfMonth(1), on.withDayOfMonth(on.lengthOfMonth()));
                }
            }
            Map<String, Object> item = new LinkedHashMap<>(type);
            item.putAll(row("EmployeeID", e.get("EmployeeID"), "EmpName", e.get("EmpName"), "MobileNo1", e.get("MobileNo1"),
                    "DesignationName", e.get("DESIGNATIONINTEXT"), "HeadQuarte", e.get("HeadQuarte"),
                    "LEAVECOUNTER", year, "CURRENTMONTHLEAVECOUNTER", month));
            list.add(item);
        }
        return row("LstEmployeeLeaveSummery", list);
    }

    private static Object applyLeave(Request r, Store s) {
        String from = r.field("FromDate"), to = r.field("ToDate");
        int kind = toInt(r.field("LeaveType"));
        String message;
        if (s.find("leaveTypes", "LeaveTypeID", toInt(r.field("FLeaveTypeID"))) == null) {
            message = "Please select leave type.";
        } else if (FarmerOps.date(from) == null || FarmerOps.date(to) == null || kind < 1 || kind >= KINDS.length) {
            message = "Please select the leave dates.";
        } else if (LocalDateTime.parse(to).isBefore(LocalDateTime.parse(from))) {
            message = "To date must not be before from date.";
        } else {
            Map<String, Object> leave = row("FEmployeeID", r.employeeId(), "FLeaveTypeID", toInt(r.field("FLeaveTypeID")),
                    "LeaveType", kind, "From", from, "To", to, "Purpose", r.field("Purpose"));
            verify(leave, 0, 0, "");
            s.insert("leaves", "LeaveID", leave);
            message = "Leave report saved.";
        }
        return row("ManageLeaveResponse", row("Message", message));
    }

    /** Only the caller's own leave that is not yet verified can be deleted. */
    private static Object deleteLeave(Request r, Store s) {
        Map<String, Object> leave = s.find("leaves", "LeaveID", toInt(r.field("LeaveID")));
        String code = "0", message = "Leave not found.";
        if (leave != null && leave.get("Deleted") == null && toInt(leave.get("FEmployeeID")) == r.employeeId()) {
            if (toInt(leave.get("LeaveVerificationStatus")) == 0) {
                leave.put("Deleted", true);
                code = "1";
                message = "Leave deleted.";
            } else {
                message = "A verified leave can not be deleted.";
            }
        }
        return row("DeleteLeaveResponse", row("Code", code, "Message", message));
    }

    /** STATUS 1 approves, any other rejects with CANCELREASON; only a waiting leave of the caller's downline. */
    private static Object verifyLeave(Request r, Store s) {
        Map<String, Object> leave = s.find("leaves", "LeaveID", toInt(r.field("ID")));
        List<Integer> below = team(s, r.employeeId());
        below.remove((Integer) r.employeeId());
        String message;
        if (leave == null || leave.get("Deleted") != null || !below.contains(toInt(leave.get("FEmployeeID")))) {
            message = "You can not verify this leave.";
        } else if (toInt(leave.get("LeaveVerificationStatus")) != 0) {
            message = "This leave is already verified.";
        } else if (toInt(r.field("STATUS")) == 1) {
            verify(leave, 1, r.employeeId(), "");
            message = "Leave approved.";
        } else {
            verify(leave, 2, r.employeeId(), r.field("CANCELREASON"));
            message = "Leave rejected.";
        }
        return row("VerifyEmployeeActivities", row("Message", message));
    }

    // ---- activities ----

    /** The activities of the caller (or the employee the header names, or with IsDownLine the caller's team) in FromDate..ToDate. */
    private static Object activities(Request r, Store s) {
        List<Integer> of = new ArrayList<>();
        if (Boolean.parseBoolean(r.header("IsDownLine"))) {
            of.addAll(team(s, r.employeeId()));
        } else {
            of.add(r.namedEmployeeId());
        }
        String from = r.header("FromDate"), to = r.header("ToDate");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : s.rows("activities")) {
            String on = String.valueOf(a.get("ActivityDate"));
            if (a.get("Deleted") == null && of.contains(toInt(a.get("EmployeeID"))) && (from.isEmpty() || on.compareTo(from) >= 0)
                    && (to.isEmpty() || on.compareTo(to) <= 0)) {
                Map<String, Object> e = s.find("employees", "EmployeeID", a.get("EmployeeID"));
                Map<String, Object> item = new LinkedHashMap<>(a);
                item.remove("PhotoData");
                item.putAll(row("ActivityDate", LocalDate.parse(on).format(DAY), "EmpName", e.get("EmpName"),
                        "HeadQuarte", e.get("HeadQuarte"), "StatusText", ACTIVITY_STATUS[toInt(a.get("Status"))],
                        "Photo", String.valueOf(a.get("Photo")).isEmpty() ? "" : r.url + a.get("Photo")));
                list.add(item);
            }
        }
        return row("EmpActivityList", list);
    }

    /** A title and a photo are required; an empty date means today. */
    private static Object addActivity(Request r, Store s) {
        String code = "0", message;
        String on = r.field("ActivityDate").isEmpty() ? LocalDate.now().toString() : r.field("ActivityDate");
        if (r.field("Title").isEmpty()) {
            message = "Title is required.";
        } else if (r.field("Photo").isEmpty()) {
            message = "Photo is required.";
        } else if (FarmerOps.date(on) == null) {
            message = "Invalid activity date.";
        } else {
            int id = s.insert("activities", "ActivityID", row("EmployeeID", r.employeeId(), "Title", r.field("Title"),
                    "Comment", r.field("Comment"), "ActivityDate", on, "PhotoData", r.field("Photo"),
                    "ActivityHeadID", toInt(r.field("ActivityHeadID")), "Status", 0));
            s.find("activities", "ActivityID", id).put("Photo", "EmpActPhoto/" + id + ".jpg");
            code = "1";
            message = "Activity saved.";
        }
        return row("PartyPaymentList", row("Code", code, "Message", message));
    }

    private static Object deleteActivity(Request r, Store s) {
        Map<String, Object> a = s.find("activities", "ActivityID", toInt(r.field("ActivityID")));
        String code = "0", message = "Activity not found.";
        if (a != null && a.get("Deleted") == null && toInt(a.get("EmployeeID")) == r.employeeId()) {
            a.put("Deleted", true);
            code = "1";
            message = "Activity deleted.";
        }
        return row("EmployeeActivityDelete", row("Code", code, "Message", message));
    }

    // ---- TA/DA ----

    /** A line with its total, dates as "/Date(ms)/". */
    private static Map<String, Object> tadaLine(Map<String, Object> l) {
        Map<String, Object> out = new LinkedHashMap<>(l);
        double total = 0;
        for (String k : new String[]{"MilageAmt", "TravelAmt", "NiteStayAmt", "OtherExpAmt", "DaAmt"}) {
            total += (Double) l.get(k);
        }
        out.put("TotalExpAmt", total);
        out.put("StartDateTime", FarmerOps.date(String.valueOf(l.get("StartDateTime"))));
        out.put("EndDateTime", FarmerOps.date(String.valueOf(l.get("EndDateTime"))));
        return out;
    }

    /** The caller's reports, each with its first and last day and the sums of its lines. */
    private static Object tadaReports(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> report : s.where("tadaReports", "FEmployeeID", r.employeeId())) {
            Map<String, Object> out = new LinkedHashMap<>(report);
            String first = null, last = null;
            double total = 0, da = 0, milage = 0;
            for (Map<String, Object> l : s.where("tadaLines", "EmployeeTADAReportMasterID", report.get("EmployeeTADAReportMasterID"))) {
                String on = String.valueOf(l.get("StartDateTime"));
                first = first == null || on.compareTo(first) < 0 ? on : first;
                last = last == null || on.compareTo(last) > 0 ? on : last;
                total += (Double) tadaLine(l).get("TotalExpAmt");
                da += (Double) l.get("DaAmt");
                milage += (Double) l.get("MilageAmt");
            }
            out.putAll(row("TADAFromDate", FarmerOps.date(first.substring(0, 10)), "TADAToDate", FarmerOps.date(last.substring(0, 10)),
                    "TotalTravelExpAmt", total, "TotalDaAmt", da, "TotalMilageAmt", milage,
                    "EmpName", r.employee().get("EmpName"), "EmpCode", r.employee().get("EmpCode")));
            list.add(out);
        }
        return row("GetMyTADAReports", list);
    }

    /** The lines of the caller's report that the header names. */
    private static Object tadaLines(Request r, Store s) {
        Map<String, Object> report = s.find("tadaReports", "EmployeeTADAReportMasterID", toInt(r.header("EmployeeTADAReportMasterID")));
        List<Map<String, Object>> list = new ArrayList<>();
        if (report != null && toInt(report.get("FEmployeeID")) == r.employeeId()) {
            for (Map<String, Object> l : s.where("tadaLines", "EmployeeTADAReportMasterID", report.get("EmployeeTADAReportMasterID"))) {
                list.add(tadaLine(l));
            }
        }
        return row("GetMyTADAReportDetails", list);
    }

    // ---- reminders ----

    /** The reminders of EmployeeID (else the caller) whose day lies in SearchFromDate..SearchToDate. */
    private static Object reminders(Request r, Store s) {
        int employee = toInt(r.field("EmployeeID"));
        String from = r.field("SearchFromDate"), to = r.field("SearchToDate");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> rem : s.where("reminders", "FEmployeeID", employee > 0 ? employee : r.employeeId())) {
            LocalDateTime on = LocalDateTime.parse(String.valueOf(rem.get("ForDate")));
            String day = on.toLocalDate().toString();
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                Map<String, Object> out = new LinkedHashMap<>(rem);
                out.remove("ForDate");
                out.put("ReminderOn", on.format(DAY_TIME));
                list.add(out);
            }
        }
        return row("GetMyRemindersResponse", list);
    }

    /** ForDate is "yyyy-MM-dd HH:mm"; a type is required. */
    private static Object addReminder(Request r, Store s) {
        LocalDateTime on;
        try {
            on = LocalDateTime.parse(r.field("ForDate").replace(' ', 'T'));
        } catch (RuntimeException e) {
            on = null;
        }
        String code = "0", message;
        if (r.field("Type").isEmpty()) {
            message = "Please select reminder type.";
        } else if (on == null) {
            message = "Please select a valid date and time.";
        } else {
            int employee = toInt(r.field("EmployeeID"));
            s.insert("reminders", "ReminderID", row("FEmployeeID", employee > 0 ? employee : r.employeeId(),
                    "FDealerID", toInt(r.field("DealerID")), "Title", r.field("Title"), "ReminderText", r.field("Text"),
                    "Type", r.field("Type"), "ForDate", on.toString(), "RemPriority", r.field("Priority")));
            code = "1";
            message = "Reminder added.";
        }
        return row("AddReminderResponse", row("Code", code, "Message", message));
    }
}
