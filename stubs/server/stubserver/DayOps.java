/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of the day start and end, the uploaded track, the day dashboard and
 * the live feed; the JSON keys are those of the app's Jackson classes for each operation.
 */
package stubserver;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

final class DayOps {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);
    /** The keys of the app's EmployeeAttendanceResponse (day info) that an attendance row carries. */
    private static final String DAY_INFO = "EmployeeID IsDayStarted IsDayEnd DayStartedOn DayStartedTime DayEndOn"
            + " DayEndTime OpeningKM ClosingKM VehicleType TourID PlacesToVisitForToday PurposeForTodaysTour";

    private DayOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("GetEmployeeDayInfo", "GetEmployeeDayInfoResponse", "GetEmployeeDayInfoResult", DayOps::dayInfo);
        s.register("EmployeeAttendance", "EmployeeAttendanceResponse", "EmployeeAttendanceResult", DayOps::attendance);
        s.register("EmployeeTrackingV2", "EmployeeTrackingV2Response", "EmployeeTrackingV2Result", DayOps::track);
        s.register("EmployeeTracking2V2", "EmployeeTracking2V2Response", "EmployeeTracking2V2Result", DayOps::track2);
        s.register("GetMyTargetSummeryReport", "GetMyTargetSummeryReportResponse", "GetMyTargetSummeryReportResult",
                DayOps::collection);
        s.register("GetLiveFeed", "GetLiveFeedResponse", "GetLiveFeedResult", DayOps::liveFeed);
    }

    /** The downline's sales officer has started today and sent one point from Gondal. */
    private static void seed(Store s) {
        String now = LocalDateTime.now().withNano(0).toString();
        s.insert("attendance", "AttendanceID", row("EmployeeID", 102, "Date", LocalDate.now().toString(),
                "IsDayStarted", true, "IsDayEnd", false, "DayStartedOn", LocalDate.now().toString(),
                "DayStartedTime", LocalDateTime.now().format(TIME), "OpeningKM", 5200, "ClosingKM", 0, "VehicleType", 2,
                "TourID", 0, "PlacesToVisitForToday", "Gondal", "PurposeForTodaysTour", "Party Visit: ",
                "Battery", "64", "Started", now));
        s.insert("tracking", null, row("EmployeeID", 102, "Lattitude", "21.9612", "Longitude", "70.7939",
                "TDate", now, "Battery", "64"));
    }

    /** Today's attendance row of the employee, or null. */
    private static Map<String, Object> today(Store s, int employee) {
        for (Map<String, Object> a : s.where("attendance", "EmployeeID", employee)) {
            if (LocalDate.now().toString().equals(a.get("Date"))) {
                return a;
            }
        }
        return null;
    }

    /** Today's status: code "1" with the day's figures, or with IsDayStarted false before day start. */
    private static Object dayInfo(Request r, Store s) {
        Map<String, Object> a = today(s, r.employeeId());
        Map<String, Object> out = row("code", "1", "EmployeeID", r.employeeId(), "IsDayStarted", false, "IsDayEnd", false);
        if (a != null) {
            for (String k : DAY_INFO.split(" ")) {
                out.put(k, a.get(k));
            }
        }
        return row("EmployeeAttendanceResponse", out);
    }

    /** Day start (header IsDayStart true) or day end: saves the day's row; refuses twice the same. */
    private static Object attendance(Request r, Store s) {
        Map<String, Object> a = today(s, r.employeeId());
        LocalDateTime now = LocalDateTime.now().withNano(0);
        if (Boolean.parseBoolean(r.header("IsDayStart"))) {
            if (a != null) {
                return answer("0", "Day already started.", 0);
            }
            s.insert("attendance", "AttendanceID", row("EmployeeID", r.employeeId(), "Date", LocalDate.now().toString(),
                    "IsDayStarted", true, "IsDayEnd", false, "DayStartedOn", LocalDate.now().toString(),
                    "DayStartedTime", now.format(TIME), "OpeningKM", toInt(r.header("OpeningKM")), "ClosingKM", 0,
                    "VehicleType", toInt(r.header("VehicleType")), "TourID", 0,
                    "IsInsideHeadQuarter", toInt(r.header("IsInsideHeadQuarter")),
                    "PlacesToVisitForToday", r.header("PlanningToVisit"), "PurposeForTodaysTour", r.header("TourPurpose"),
                    "PlanToVisitPartyIDs", r.header("PlanToVisitPartyIDs"), "DayStartEndPhoto", r.header("DayStartEndPhoto"),
                    "Lat", r.header("Lat"), "Lng", r.header("Lng"), "Battery", r.header("Battery"), "Started", now.toString()));
            return answer("1", "Day started.", 0);
        }
        if (a == null) {
            return answer("0", "Day not started yet.", 0);
        }
        if (Boolean.TRUE.equals(a.get("IsDayEnd"))) {
            return answer("0", "Day already closed.", 0);
        }
        a.put("IsDayEnd", true);
        a.put("ClosingKM", toInt(r.header("ClosingKM")));
        a.put("DayEndOn", LocalDate.now().toString());
        a.put("DayEndTime", now.format(TIME));
        a.put("VisitedPlaces", r.header("VisitedPlaces"));
        a.put("DayEndPhoto", r.header("DayStartEndPhoto"));
        a.put("EndLat", r.header("Lat"));
        a.put("EndLng", r.header("Lng"));
        a.put("EndBattery", r.header("Battery"));
        int hours = (int) Duration.between(LocalDateTime.parse(String.valueOf(a.get("Started"))), now).toHours();
        return answer("1", "Day closed.", hours);
    }

    private static Object answer(String code, String message, int hours) {
        return row("EmployeeAttendanceResponse", row("Code", code, "Message", message, "WorkingHours", hours));
    }

    /** Saves each TrackDetail point for the employee; code "0" when the list holds none. */
    private static Object track(Request r, Store s) {
        return row("TrackingResponse", row("Code", save(r, s)));
    }

    /** The points the app sends while the day runs, saved the same way. */
    private static Object track2(Request r, Store s) {
        return row("AlternateTrackingResponse2", row("Code", save(r, s)));
    }

    private static String save(Request r, Store s) {
        List<Element> points = r.all("TrackDetail");
        for (Element p : points) {
            Map<String, Object> point = Request.fields(p);
            point.put("EmployeeID", r.employeeId());
            s.insert("tracking", null, point);
        }
        return points.isEmpty() ? "0" : "1";
    }

    /** This month's and this year's sales and collections of the employee, from the store. */
    private static Object collection(Request r, Store s) {
        Map<String, Object> e = r.employee();
        YearMonth month = YearMonth.now();
        return row("GetMyTargetSummeryReports", List.of(row("EmployeeID", e.get("EmployeeID"), "EMPNAME", e.get("EmpName"),
                "HeadQuarte", e.get("HeadQuarte"),
                "MonthlySalesAchievement", sum(s, "sales", r.employeeId(), month, true),
                "AnualSalesAchievement", sum(s, "sales", r.employeeId(), month, false),
                "MonthlyCollectionAchievement", sum(s, "collections", r.employeeId(), month, true),
                "AnualCollectionAchievement", sum(s, "collections", r.employeeId(), month, false))));
    }

    private static double sum(Store s, String table, int employee, YearMonth month, boolean monthOnly) {
        double total = 0;
        for (Map<String, Object> row : s.where(table, "EmployeeID", employee)) {
            YearMonth m = YearMonth.parse(String.valueOf(row.get("MonthYear")), MONTH);
            if (monthOnly ? m.equals(month) : m.getYear() == month.getYear()) {
                total += ((Number) row.get("Amount")).doubleValue();
            }
        }
        return total;
    }

    /**
     * The caller and the employees below, each at the last point they sent (blank before any), of
     * the state asked for (0: all).
     */
    private static Object liveFeed(Request r, Store s) {
        int state = toInt(r.header("StateID"));
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> team = new ArrayList<>();
        team.add(r.employee());
        for (int i = 0; i < team.size(); i++) {
            team.addAll(s.where("employees", "UperLaverUserID", team.get(i).get("EmployeeID")));
        }
        for (Map<String, Object> e : team) {
            Map<String, Object> taluka = s.find("talukas", "TalukaID", e.get("FTalukaID"));
            Map<String, Object> district = s.find("districts", "DistrictID", taluka.get("DistrictID"));
            Map<String, Object> st = s.find("states", "StateID", district.get("StateID"));
            if (state > 0 && toInt(st.get("StateID")) != state) {
                continue;
            }
            List<Map<String, Object>> points = s.where("tracking", "EmployeeID", e.get("EmployeeID"));
            Map<String, Object> last = points.isEmpty() ? row() : points.get(points.size() - 1);
            Map<String, Object> day = today(s, toInt(e.get("EmployeeID")));
            boolean onDuty = day != null && !Boolean.TRUE.equals(day.get("IsDayEnd"));
            list.add(row("EMPLOYEEID", e.get("EmployeeID"), "EMPNAME", e.get("EmpName"), "EMPCODE", e.get("EmpCode"),
                    "DesignationName", e.get("DESIGNATIONINTEXT"), "DEVICEID", String.valueOf(e.getOrDefault("DeviceID", "")),
                    "LAT", last.getOrDefault("Lattitude", ""), "LNG", last.getOrDefault("Longitude", ""),
                    "ONDATE", last.getOrDefault("TDate", ""), "BATTERY", String.valueOf(last.getOrDefault("Battery", "")),
                    "GPSFLAG", onDuty ? "ON" : "OFF", "DISTANCE", String.format(Locale.ENGLISH, "%.2f", km(points)), "ISHOMELOCATION", false,
                    "MAPColour", onDuty ? "#2E7D32" : "#C62828", "STATEID", st.get("StateID"), "STATENAME", st.get("StateName")));
        }
        return row("LiveFeedResponse", list);
    }

    /** The km between the employee's points of today, one to the next, on the great circle. */
    private static double km(List<Map<String, Object>> points) {
        double km = 0;
        Map<String, Object> from = null;
        for (Map<String, Object> p : points) {
            if (!String.valueOf(p.get("TDate")).startsWith(LocalDate.now().toString())) {
                continue;
            }
            if (from != null) {
                double lat1 = Math.toRadians(Double.parseDouble(String.valueOf(from.get("Lattitude"))));
                double lat2 = Math.toRadians(Double.parseDouble(String.valueOf(p.get("Lattitude"))));
                double dLng = Math.toRadians(Double.parseDouble(String.valueOf(p.get("Longitude")))
                        - Double.parseDouble(String.valueOf(from.get("Longitude"))));
                double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
                km += 2 * 6371 * Math.asin(Math.sqrt(a));
            }
            from = p;
        }
        return km;
    }
}
