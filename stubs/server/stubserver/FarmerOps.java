/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of the farmers and farmer meetings: farmers, meeting schedules, their
 * start, details (transactions) and photos, and the farms of a farmer (table "farms"). The JSON keys are those of the app's Jackson classes.
 */
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

final class FarmerOps {

    private static final String[] PHOTOS = {"BillImage", "MeetingPhoto1", "MeetingPhoto2", "MeetingPhoto3",
            "MeetingPhoto4", "MeetingPhoto5"};

    private FarmerOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("GetFarmerMeetingV2", "GetFarmerMeetingV2Response", "GetFarmerMeetingV2Result", FarmerOps::farmers);
        s.register("AddFarmerMeetingV2", "AddFarmerMeetingV2Response", "AddFarmerMeetingV2Result", FarmerOps::saveFarmer);
        s.register("GetFarmerMeetingScheduleV2", "GetFarmerMeetingScheduleV2Response", "GetFarmerMeetingScheduleV2Result",
                FarmerOps::schedules);
        s.register("AddFarmerMeetingScheduleV2", "AddFarmerMeetingScheduleV2Response", "AddFarmerMeetingScheduleV2Result",
                FarmerOps::saveSchedule);
        s.register("GetFarmerMeetingStatus", "GetFarmerMeetingStatusResponse", "GetFarmerMeetingStatusResult", FarmerOps::status);
        s.register("StartFarmerMeeting", "StartFarmerMeetingResponse", "StartFarmerMeetingResult", FarmerOps::start);
        s.register("AddFarmerMeetingScheduleTransV2", "AddFarmerMeetingScheduleTransV2Response",
                "AddFarmerMeetingScheduleTransV2Result", FarmerOps::saveTransaction);
        s.register("ManageFarmerMeetingPhotos", "ManageFarmerMeetingPhotosResponse", "ManageFarmerMeetingPhotosResult",
                FarmerOps::savePhotos);
        s.register("GetFarmerMeetingTransactionV2", "GetFarmerMeetingTransactionV2Response",
                "GetFarmerMeetingTransactionV2Result", FarmerOps::transactions);
        s.registerFile("FarmerMeetingPhotos/", (name, st) -> {
            String[] key = name.replaceFirst("\\.jpg.*", "").split("_", 2);
            List<Map<String, Object>> kept = st.where("meetingPhotos", "FarmerMeetingScheduleID", key[0]);
            kept.removeIf(p -> key.length < 2 || !key[1].equals(p.get("Name")));
            return kept.isEmpty() ? null : Base64.getMimeDecoder().decode(String.valueOf(kept.get(kept.size() - 1).get("Data")));
        });
        s.register("PROD_GetCropInformation", "PROD_GetCropInformationResponse", "PROD_GetCropInformationResult",
                (r, st) -> row("GetCropInformationResponse", st.where("farms", "FarmerID", toInt(r.field("FarmerID")))));
    }

    private static void seed(Store s) {
        long day = 24L * 3600 * 1000;
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, Object> meeting = schedule(101, "Cotton crop care", "Sanand", "Panchayat hall, Sanand", 1, 11, 111,
                "Sanand", 5000.0, today + 2 * day);
        s.insert("farmerMeetings", "FarmerMeetingScheduleID", meeting);
        s.insert("farmerMeetings", "FarmerMeetingScheduleID", schedule(102, "Groundnut seed treatment", "Gondal",
                "Krushi mandi, Gondal", 1, 12, 121, "Gondal", 3000.0, today + 3 * day));
        Map<String, Object> held = schedule(101, "Drip irrigation", "Dholka", "Bazar chowk, Dholka", 1, 11, 112, "Dholka",
                4000.0, today - 5 * day);
        int heldId = s.insert("farmerMeetings", "FarmerMeetingScheduleID", held);
        String from = "/Date(" + (today - 5 * day + 10 * 3600 * 1000) + ")/", to = "/Date(" + (today - 5 * day + 12 * 3600 * 1000) + ")/";
        int transId = s.insert("farmerMeetingTrans", "MeetingTransactionID", row("EmployeeID", 101, "MeetingID", heldId,
                "DestinationID", 2, "DealerName", "Kisan Seva Kendra", "MeetingAgenda", "Drip irrigation",
                "AboutMeeting", "Shown drip kits to 25 farmers", "AboutExpense", "Tea and hall rent", "TotalExpense", 3500.0,
                "FromTime", from, "ToTime", to, "StaffAvailableInMeeting", "2", "NumberOfMembers", 25, "PaymentBy", "Dealer"));
        held.putAll(row("FarmerMeetingTransactionID", transId, "MeetingFromTime", from, "MeetingToTime", to,
                "MeetingDealerName", "Kisan Seva Kendra", "AboutMeetingTransection", "Shown drip kits to 25 farmers",
                "MeetingTotalExpense", 3500.0, "MeetingStatus", 2, "MeetingStatusText", "Completed"));
        int ramesh = s.insert("farmers", "FarmerMeetingFarmerID", farmer(101, "Ramesh Patel", "9200000001", "Sanand", 1, 11,
                111, "Sanand", 1, 0));
        s.insert("farms", "Prod_CropInformationID", row("FarmerID", ramesh, "FProd_FarmerID", ramesh,
                "FarmerName", "Ramesh Patel", "FarmerMobileNo", "9200000001", "CropName", "Cotton", "HybridCode", "BT-2",
                "Season", "Kharif", "FSISSUED", "4 Acre", "FarmPhotoPath1", "", "LastVisitedOn", "", "VisitedBy", "Ravi Patel",
                "IsolationC", "", "IsolationNC", ""));
        Map<String, Object> kanubhai = farmer(101, "Kanubhai Solanki", "9200000002", "Dholka", 1, 11, 112,
                "Dholka", 2, (Integer) meeting.get("FarmerMeetingScheduleID"));
        kanubhai.put("IsVerified", true);
        s.insert("farmers", "FarmerMeetingFarmerID", kanubhai);
    }

    private static Map<String, Object> schedule(int employee, String agenda, String village, String address, int state,
                                                int district, int taluka, String talukaName, double expense, long onDate) {
        Map<String, Object> m = row("EmployeeID", employee, "MeetingAgenda", agenda, "VillageName", village,
                "AddressLocation", address, "StateID", state, "DistrictID", district, "TalukaID", taluka,
                "TalukaName", talukaName, "DestinationID", 0, "ApproxExpense", expense, "OnDate", "/Date(" + onDate + ")/",
                "MeetingStatus", 1, "MeetingStatusText", "Scheduled", "PaymentBy", "Dealer",
                "FarmerMeetingTransactionID", 0, "MeetingFromTime", null, "MeetingToTime", null,
                "MeetingDealerName", "", "AboutMeetingTransection", "", "AboutMeetingExpenses", "",
                "StaffAvailableInMeeting", "", "MeetingTotalExpense", 0.0, "ApprovedExpense", 0.0,
                "MeetingApprovedByID", 0, "MeetingApprovedByEmployeeName", "", "MeetingApprovedOnDate", "",
                "MeetingVerifyByID", 0, "MeetingVerifyOnDate", null, "MeetingVerifiedByEmployeeName", "",
                "MeetingTransectionVerifiedByID", 0, "MeetingTransectionVerifiedOnDate", null);
        for (String photo : PHOTOS) {
            m.put(photo, "");
        }
        return m;
    }

    private static Map<String, Object> farmer(int employee, String name, String mobile, String village, int state,
                                              int district, int taluka, String talukaName, int destination, int meeting) {
        return row("EmployeeID", employee, "FarmerName", name, "FarmerMobileNo", mobile, "FarmerVillage", village,
                "StateID", state, "DistrictID", district, "TalukaID", taluka, "TalukaName", talukaName,
                "DestinationID", destination, "FarmerMeetingScheduleID", meeting, "FFarmerMeetingTransectionID", 0,
                "Comments", "", "Address", "", "Photo", "", "Pincode", "", "EmailID", "", "DateOfBirth", "",
                "DateOfAnniversary", "", "Mobile2", "", "IsMeetingRequired", false, "ActivityHeadID", 0);
    }

    /** The employee the header names (EmployeeIDToGetMyDealers), else the caller; with IsDownLine, those below. */
    private static List<Integer> employees(Request r, Store s) {
        int employee = r.namedEmployeeId();
        List<Integer> ids = new ArrayList<>();
        if (!"true".equalsIgnoreCase(r.header("IsDownLine"))) {
            ids.add(employee);
            return ids;
        }
        List<Integer> upper = new ArrayList<>(List.of(employee));
        while (!upper.isEmpty()) {
            int id = upper.remove(0);
            for (Map<String, Object> e : s.where("employees", "UperLaverUserID", id)) {
                ids.add(toInt(e.get("EmployeeID")));
                upper.add(toInt(e.get("EmployeeID")));
            }
        }
        return ids;
    }

    /** The farmers of one meeting when the body names it, else all farmers of the caller. */
    private static Object farmers(Request r, Store s) {
        int meeting = toInt(r.field("FFarmerMeetingScheduleID"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : meeting > 0 ? s.where("farmers", "FarmerMeetingScheduleID", meeting)
                : s.where("farmers", "EmployeeID", r.employeeId())) {
            Map<String, Object> out = new LinkedHashMap<>(f);
            Map<String, Object> state = s.find("states", "StateID", f.get("StateID"));
            Map<String, Object> district = s.find("districts", "DistrictID", f.get("DistrictID"));
            out.put("StateName", state == null ? "" : state.get("StateName"));
            out.put("DistrictName", district == null ? "" : district.get("DistrictName"));
            out.put("FullAddress", String.join(", ", List.of(String.valueOf(f.get("Address")), String.valueOf(f.get("FarmerVillage")),
                    String.valueOf(f.get("TalukaName")), String.valueOf(out.get("DistrictName")))).replaceAll("^(, )+", ""));
            out.put("FarmerStatusText", toInt(f.get("FarmerMeetingScheduleID")) > 0 ? "Attended" : "Registered");
            list.add(out);
        }
        return row("GetFarmerMeetingResponse", list);
    }

    private static Map<String, Object> result(String key, Object code, String message) {
        return row(key, row("Code", "" + code, "Message", message));
    }

    /** Adds a farmer, or updates the caller's farmer that FarmerMeetingFarmerID names; Code is the farmer's id. */
    private static Object saveFarmer(Request r, Store s) {
        Map<String, Object> in = Request.fields(r.body);
        String name = r.field("FarmerName"), mobile = r.field("FarmerMobileNo");
        int id = toInt(in.get("FarmerMeetingFarmerID"));
        if (name.isEmpty() || mobile.isEmpty()) {
            return result("AddFarmerMeetingV2Response", 0, "Enter the farmer's name and mobile number");
        }
        for (Map<String, Object> other : s.where("farmers", "FarmerMobileNo", mobile)) {
            if (toInt(other.get("FarmerMeetingFarmerID")) != id) {
                return result("AddFarmerMeetingV2Response", 0, "A farmer with mobile number " + mobile + " already exists");
            }
        }
        Map<String, Object> farmer = id > 0 ? s.find("farmers", "FarmerMeetingFarmerID", id) : null;
        if (id > 0 && (farmer == null || toInt(farmer.get("EmployeeID")) != r.employeeId())) {
            return result("AddFarmerMeetingV2Response", 0, "Farmer not found");
        }
        Map<String, Object> values = farmer(r.employeeId(), name, mobile, r.field("FarmerVillage"),
                toInt(in.get("StateID")), toInt(in.get("DistrictID")), toInt(in.get("TalukaID")), r.field("TalukaName"),
                toInt(in.get("DestinationID")), toInt(in.get("FarmerMeetingScheduleID")));
        values.put("FFarmerMeetingTransectionID", toInt(in.get("FFarmerMeetingTransectionID")));
        for (String key : List.of("Comments", "Address", "Photo", "Pincode", "EmailID", "DateOfBirth", "DateOfAnniversary",
                "Mobile2")) {
            values.put(key, r.field(key));
        }
        values.put("IsMeetingRequired", "true".equals(r.field("IsMeetingRequired")));
        values.put("ActivityHeadID", toInt(in.get("ActivityHeadID")));
        if (farmer == null) {
            values.put("IsVerified", false);
            id = s.insert("farmers", "FarmerMeetingFarmerID", values);
        } else {
            // An edit from outside a meeting keeps the meeting the farmer attended.
            if (toInt(values.get("FarmerMeetingScheduleID")) == 0) {
                values.put("FarmerMeetingScheduleID", farmer.get("FarmerMeetingScheduleID"));
                values.put("FFarmerMeetingTransectionID", farmer.get("FFarmerMeetingTransectionID"));
            }
            farmer.putAll(values);
        }
        return result("AddFarmerMeetingV2Response", id, "Farmer " + name + " saved");
    }

    /** "2026-12-15", "2026-12-15T14:30:00" or with milliseconds, as the "/Date(millis)/" the app reads; null if none. */
    static String date(String text) {
        try {
            LocalDateTime t = text.length() <= 10 ? LocalDate.parse(text).atStartOfDay() : LocalDateTime.parse(text);
            return "/Date(" + t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/";
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static long millis(Object date) {
        return Long.parseLong(String.valueOf(date).replace("/Date(", "").replace(")/", ""));
    }

    /** The schedules of the employees the header names, within FromDate..ToDate when given, newest first. */
    private static Object schedules(Request r, Store s) {
        List<Integer> employees = employees(r, s);
        String from = date(r.header("FromDate")), to = date(r.header("ToDate"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : s.rows("farmerMeetings")) {
            long on = millis(m.get("OnDate"));
            if (!employees.contains(toInt(m.get("EmployeeID"))) || (from != null && on < millis(from))
                    || (to != null && on >= millis(to) + 24L * 3600 * 1000)) {
                continue;
            }
            Map<String, Object> out = new LinkedHashMap<>(m);
            Map<String, Object> by = s.find("employees", "EmployeeID", m.get("EmployeeID"));
            Map<String, Object> state = s.find("states", "StateID", m.get("StateID"));
            Map<String, Object> district = s.find("districts", "DistrictID", m.get("DistrictID"));
            List<Map<String, Object>> farmers = s.where("farmers", "FarmerMeetingScheduleID", m.get("FarmerMeetingScheduleID"));
            out.put("MeetingByEmployeeName", by == null ? "" : by.get("EmpName"));
            out.put("StateName", state == null ? "" : state.get("StateName"));
            out.put("DistrictName", district == null ? "" : district.get("DistrictName"));
            out.put("TotalNumberOfFarmers", farmers.size());
            out.put("NumberOfVerifiedFarmer", farmers.stream().filter(f -> Boolean.TRUE.equals(f.get("IsVerified"))).count());
            list.add(0, out);
        }
        return row("GetFMeetScheduleResponse", list);
    }

    /** Adds a schedule (status 1, Scheduled), or updates the caller's schedule that FarmerMeetingScheduleID names. */
    private static Object saveSchedule(Request r, Store s) {
        Map<String, Object> in = Request.fields(r.body);
        int id = toInt(in.get("FarmerMeetingScheduleID"));
        String onDate = date(r.field("OnDate"));
        if (r.field("MeetingAgenda").isEmpty() || onDate == null) {
            return result("SetFMeetScheduleResponse", 0, "Enter the meeting agenda and date");
        }
        Map<String, Object> meeting = id > 0 ? s.find("farmerMeetings", "FarmerMeetingScheduleID", id) : null;
        if (id > 0 && (meeting == null || toInt(meeting.get("EmployeeID")) != r.employeeId())) {
            return result("SetFMeetScheduleResponse", 0, "Meeting schedule not found");
        }
        if (meeting == null) {
            meeting = schedule(r.employeeId(), "", "", "", 0, 0, 0, "", 0, 0);
            id = s.insert("farmerMeetings", "FarmerMeetingScheduleID", meeting);
        }
        meeting.putAll(row("MeetingAgenda", r.field("MeetingAgenda"), "VillageName", r.field("VillageName"),
                "AddressLocation", r.field("AddressLocation"), "TalukaName", r.field("TalukaName"), "OnDate", onDate,
                "StateID", toInt(in.get("StateID")), "DistrictID", toInt(in.get("DistrictID")),
                "ApproxExpense", Double.parseDouble("0" + r.field("ApproxExpense")), "PaymentBy", r.field("paymentby")));
        Map<String, Object> taluka = s.find("talukas", "TalukaName", r.field("TalukaName"));
        meeting.put("TalukaID", taluka == null ? 0 : taluka.get("TalukaID"));
        return result("SetFMeetScheduleResponse", id, "Meeting scheduled on " + r.field("OnDate"));
    }

    /** Message "True" once the meeting has started, else "False". */
    private static Object status(Request r, Store s) {
        Map<String, Object> m = s.find("farmerMeetings", "FarmerMeetingScheduleID", toInt(r.field("FarmerMeetingScheduleID")));
        if (m == null) {
            return result("StartFarmerMeetingResponse", 0, "False");
        }
        return result("StartFarmerMeetingResponse", m.get("FarmerMeetingScheduleID"),
                m.get("MeetingFromTime") == null ? "False" : "True");
    }

    /** Starts a scheduled meeting of the caller: records its start time and place. */
    private static Object start(Request r, Store s) {
        Map<String, Object> m = s.find("farmerMeetings", "FarmerMeetingScheduleID", toInt(r.field("FarmerMeetingScheduleID")));
        String from = date(r.field("FromTime"));
        if (m == null || toInt(m.get("EmployeeID")) != r.employeeId()) {
            return result("StartFarmerMeetingResponse", 0, "Meeting schedule not found");
        }
        if (m.get("MeetingFromTime") != null) {
            return result("StartFarmerMeetingResponse", 0, "This meeting has already started");
        }
        m.putAll(row("MeetingFromTime", from, "MeetingStatusText", "Started", "StartLat", r.field("Lat"), "StartLng", r.field("Lng")));
        return result("StartFarmerMeetingResponse", m.get("FarmerMeetingScheduleID"), "Meeting started");
    }

    /** Records the details of a held meeting; with a schedule id the schedule is completed with them. */
    private static Object saveTransaction(Request r, Store s) {
        Map<String, Object> in = Request.fields(r.body);
        int meetingId = toInt(in.get("FarmerMeetingScheduleID"));
        int transId = toInt(in.get("FarmerMeetingTransactionID"));
        String from = date(r.field("FromTime")), to = date(r.field("ToTime"));
        if (from == null || to == null) {
            return result("SetFMeetScheduleTransResponse", 0, "Enter the meeting's from and to time");
        }
        if (millis(to) < millis(from)) {
            return result("SetFMeetScheduleTransResponse", 0, "The meeting cannot end before it starts");
        }
        Map<String, Object> meeting = meetingId > 0 ? s.find("farmerMeetings", "FarmerMeetingScheduleID", meetingId) : null;
        if (meetingId > 0 && (meeting == null || toInt(meeting.get("EmployeeID")) != r.employeeId())) {
            return result("SetFMeetScheduleTransResponse", 0, "Meeting schedule not found");
        }
        Map<String, Object> trans = transId > 0 ? s.find("farmerMeetingTrans", "MeetingTransactionID", transId) : null;
        Map<String, Object> values = row("EmployeeID", r.employeeId(), "MeetingID", meetingId,
                "DestinationID", meeting == null ? 0 : meeting.get("DestinationID"),
                "DealerName", r.field("DealerName"), "MeetingAgenda", r.field("MeetingAgenda"),
                "AboutMeeting", r.field("AboutMeeting"), "AboutExpense", r.field("AboutExpense"),
                "TotalExpense", Double.parseDouble("0" + r.field("TotalExpense")), "FromTime", from, "ToTime", to,
                "StaffAvailableInMeeting", r.field("StaffAvailableInMeeting"),
                "NumberOfMembers", toInt(r.field("NumberOfMembers")), "PaymentBy", r.field("paymentby"));
        if (trans == null) {
            transId = s.insert("farmerMeetingTrans", "MeetingTransactionID", values);
        } else {
            trans.putAll(values);
        }
        if (meeting != null) {
            meeting.putAll(row("FarmerMeetingTransactionID", transId, "MeetingFromTime", from, "MeetingToTime", to,
                    "MeetingDealerName", r.field("DealerName"), "AboutMeetingTransection", r.field("AboutMeeting"),
                    "AboutMeetingExpenses", r.field("AboutExpense"), "MeetingTotalExpense", values.get("TotalExpense"),
                    "StaffAvailableInMeeting", r.field("StaffAvailableInMeeting"), "MeetingStatus", 2,
                    "MeetingStatusText", "Completed"));
        }
        return result("SetFMeetScheduleTransResponse", transId, "Meeting details saved");
    }

    /** Keeps each new photo of a meeting (Base64) and points the schedule's field at it. */
    private static Object savePhotos(Request r, Store s) {
        Map<String, Object> m = s.find("farmerMeetings", "FarmerMeetingScheduleID", toInt(r.field("FarmerMeetingScheduleID")));
        if (m == null || toInt(m.get("EmployeeID")) != r.employeeId()) {
            return result("ManageFarmerMeetingPhoto", 0, "Meeting schedule not found");
        }
        int saved = 0;
        for (String photo : PHOTOS) {
            String data = r.field(photo);
            if ("true".equals(r.field("Is" + photo + "New")) && !data.isEmpty()) {
                s.insert("meetingPhotos", "MeetingPhotoID",
                        row("FarmerMeetingScheduleID", m.get("FarmerMeetingScheduleID"), "Name", photo, "Data", data));
                m.put(photo, r.url + "FarmerMeetingPhotos/" + m.get("FarmerMeetingScheduleID") + "_" + photo + ".jpg");
                saved++;
            }
        }
        if (saved == 0) {
            return result("ManageFarmerMeetingPhoto", 0, "Select a photo to upload");
        }
        return result("ManageFarmerMeetingPhoto", m.get("FarmerMeetingScheduleID"), saved + " photo(s) uploaded");
    }

    /** The recorded meeting details of the employees the header names, newest first. */
    private static Object transactions(Request r, Store s) {
        List<Integer> employees = employees(r, s);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : s.rows("farmerMeetingTrans")) {
            if (employees.contains(toInt(t.get("EmployeeID")))) {
                list.add(0, t);
            }
        }
        return row("GetFarmerMeetingTransactionResp", list);
    }
}
