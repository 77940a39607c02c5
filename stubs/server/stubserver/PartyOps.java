/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of the parties and party visits: dealer accounts and dates, check-in and
 * check-out, dealer location, sites and their statuses, visit topics, party visits and their cancelling, and
 * visits to new (prospective) parties with their follow-ups. The JSON keys are those of the app's
 * Jackson classes for each operation.
 */
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

final class PartyOps {

    private static final String[] VISIT_STATUS = {"", "Pending", "Visited", "Cancelled"};
    private static final String[] TEMP_STATUS = {"", "Pending", "Converted", "Cancelled"};
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);

    private PartyOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("AppPartyVisitList", "AppPartyVisitListResponse", "AppPartyVisitListResult",
                (r, st) -> row("AppPartyVisitLst", st.where("visitTopics", "IsActive", true)));
        s.register("MyDealersAccountDetails", "MyDealersAccountDetailsResponse", "MyDealersAccountDetailsResult", PartyOps::accounts);
        s.register("UpdateDealerDOBDOA", "UpdateDealerDOBDOAResponse", "UpdateDealerDOBDOAResult", PartyOps::dates);
        s.register("GetDealerCheckInOut", "GetDealerCheckInOutResponse", "GetDealerCheckInOutResult", PartyOps::hub);
        s.register("DealerCheckInOut", "DealerCheckInOutResponse", "DealerCheckInOutResult", PartyOps::checkInOut);
        s.register("UpdateDealerLatLng", "UpdateDealerLatLngResponse", "UpdateDealerLatLngResult", PartyOps::location);
        s.register("GetDealer2List", "GetDealer2ListResponse", "GetDealer2ListResult",
                (r, st) -> row("Dealer2Lst", sites(st, toInt(r.field("FDealerID")))));
        s.register("GetSiteStatusList", "GetSiteStatusListResponse", "GetSiteStatusListResult",
                (r, st) -> row("SiteStatusLst", st.rows("siteStatuses")));
        s.register("GetStatusListOfInquiry", "GetStatusListOfInquiryResponse", "GetStatusListOfInquiryResult",
                (r, st) -> row("InquiryStatusLst", st.rows("inquiryStatuses")));
        s.register("UpdateMyPartyVisitDetailsV2", "UpdateMyPartyVisitDetailsV2Response", "UpdateMyPartyVisitDetailsV2Result",
                PartyOps::visit);
        s.register("GetMyVisitedPartiesV2", "GetMyVisitedPartiesV2Response", "GetMyVisitedPartiesV2Result", PartyOps::visits);
        s.register("UpdateEmployeePartyVisitStatusV2", "UpdateEmployeePartyVisitStatusV2Response",
                "UpdateEmployeePartyVisitStatusV2Result", PartyOps::cancelVisit);
        s.register("EmployeeTempPartyVisitV2", "EmployeeTempPartyVisitV2Response", "EmployeeTempPartyVisitV2Result",
                PartyOps::newParty);
        s.register("GetTempPartyVisitV2", "GetTempPartyVisitV2Response", "GetTempPartyVisitV2Result", PartyOps::newParties);
        s.register("GetTempPartyVisitedListV2", "GetTempPartyVisitedListV2Response", "GetTempPartyVisitedListV2Result",
                (r, st) -> row("GetTempPartyVisitedList", st.where("tempPartyVisits", "TempDealerID", toInt(r.field("TempDealerID")))));
        s.register("EmployeeTempPartyVisitReviewV2", "EmployeeTempPartyVisitReviewV2Response",
                "EmployeeTempPartyVisitReviewV2Result", PartyOps::followUp);
        s.register("EmployeeTempPartyStatusUpdateV2", "EmployeeTempPartyStatusUpdateV2Response",
                "EmployeeTempPartyStatusUpdateV2Result", PartyOps::newPartyStatus);
    }

    /** Visit topics, site statuses, inquiry statuses, the first dealer's sites and one visit planned for today. */
    private static void seed(Store s) {
        String[] siteStatuses = {"Select Site Status", "Foundation", "Slab", "Finishing"};
        for (int i = 0; i < siteStatuses.length; i++) {
            s.insert("siteStatuses", null, row("SiteStatusID", i, "SiteStatusName", siteStatuses[i]));
        }
        String[] topics = {"Stock checked", "Scheme explained", "Display material put up"};
        for (int i = 0; i < topics.length; i++) {
            s.insert("visitTopics", null, row("MobileAppVisitListID", i + 1, "ListTitle", topics[i], "IsActive", true, "DisplayIndex", i));
        }
        String[] inquiry = {"Select Inquiry Status", "Hot", "Warm", "Cold"};
        for (int i = 0; i < inquiry.length; i++) {
            s.insert("inquiryStatuses", null, row("StatusOfInquiry", i, "STATUSOFINQUIRYTEXT", inquiry[i]));
        }
        s.insert("sites", null, site(0, 501, "Select Site", "", 0));
        s.insert("sites", null, site(11, 501, "Patel Farm House", "Sanand Road", 1));
        s.insert("sites", null, site(12, 501, "Shiv Residency", "Ring Road, Sanand", 2));
        s.insert("partyVisits", "EmployeePartyVisitID", row("FEmployeeID", 101, "FDealerID", 502,
                "VisitOnDate", LocalDate.now().toString(), "VisitStatus", 1, "VISITINFORMATION", ""));
    }

    private static Map<String, Object> site(int id, int dealer, String name, String address, int status) {
        return row("Dealer2ID", id, "FDealerID", dealer, "SiteName", name, "SiteAddress", address,
                "FSiteStatusID", status, "SiteStatusName", "", "StatusOfInquiry", 0, "STATUSOFINQUIRYTEXT", "",
                "FProjectTypeID", 0, "ProjectTypeName", "", "Remarks", "", "CompetitorsInformation", "",
                "RejectReason", "", "LastTimePurchased", "");
    }

    private static List<Map<String, Object>> sites(Store s, int dealer) {
        return s.where("sites", "FDealerID", dealer);
    }

    private static Map<String, Object> result(String code, String message) {
        return row("Code", code, "Message", message);
    }

    /** "/Date(ms)/" for a date "yyyy-MM-dd" or "yyyy-MM-ddTHH:mm:ss"; "" for "" or text that is no date. */
    static String dotNet(String date) {
        try {
            LocalDateTime t = date.length() <= 10 ? LocalDate.parse(date).atStartOfDay() : LocalDateTime.parse(date);
            return "/Date(" + t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String now() {
        return dotNet(LocalDateTime.now().withNano(0).toString());
    }

    private static double number(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The dealers of the employee the header names, else of the caller. */
    private static List<Map<String, Object>> dealersOf(Request r, Store s) {
        return s.where("dealers", "MarketingPersonID", r.namedEmployeeId());
    }

    private static String withType(double amount) {
        return String.format("%.2f %s", Math.abs(amount), amount < 0 ? "Cr" : "Dr");
    }

    /** Balance of a dealer: opening balance plus the debit, less the credit noted on its row. */
    private static Map<String, Object> account(Map<String, Object> d) {
        double opening = number(d.getOrDefault("OpeningBalance", 0)), debit = number(d.getOrDefault("DebitAmount", 0));
        double credit = number(d.getOrDefault("CreditAmount", 0)), limit = number(d.get("CreditLimit"));
        double balance = opening + debit - credit;
        return row("DealerAccountID", d.get("DealerID"), "DealerID", d.get("DealerID"), "OpeningBalance", opening,
                "OpeningBalanceWithType", withType(opening), "DebitAmount", debit, "CreditAmount", credit,
                "Balance", Math.abs(balance), "BalanceType", balance < 0 ? "Cr" : "Dr",
                "CurrentBalanceWithType", withType(balance), "CreditLimit", limit,
                "UsedCreditLimit", Math.max(balance, 0), "PendingCreditLimit", limit - Math.max(balance, 0),
                "TotalBusiness", debit);
    }

    private static Object accounts(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : dealersOf(r, s)) {
            list.add(account(d));
        }
        return row("MyDealerAccResponse", list);
    }

    private static Object dates(Request r, Store s) {
        Map<String, Object> d = s.find("dealers", "DealerID", toInt(r.header("DealerID")));
        String dob = r.header("DOB"), doa = r.header("DOA");
        Map<String, Object> out;
        if (d == null) {
            out = result("-1", "Party not found");
        } else if (dob.isEmpty() && doa.isEmpty()) {
            out = result("-1", "Please select the birth date or the anniversary date");
        } else {
            if (!dob.isEmpty()) {
                d.put("DateOfBirth", dotNet(dob));
            }
            if (!doa.isEmpty()) {
                d.put("DateOfAniversary", dotNet(doa));
            }
            out = result("1", "Dates of " + d.get("DealerCompanyName") + " updated");
        }
        return row("UpdateDealerDOBDOAs", out);
    }

    /** Today's check-in row of the caller at that dealer, or null. */
    private static Map<String, Object> checkIn(Request r, Store s, int dealer) {
        for (Map<String, Object> c : s.where("checkIns", "DealerID", dealer)) {
            if (toInt(c.get("EmployeeID")) == r.employeeId() && LocalDate.now().toString().equals(c.get("Date"))) {
                return c;
            }
        }
        return null;
    }

    private static Object checkInOut(Request r, Store s) {
        int dealer = toInt(r.header("FDealerID"));
        Map<String, Object> d = s.find("dealers", "DealerID", dealer), c = checkIn(r, s, dealer);
        Map<String, Object> out;
        if (d == null) {
            out = result("0", "Party not found");
        } else if (Boolean.parseBoolean(r.header("IsCheckIn"))) {
            if (c != null) {
                out = result("0", "Already checked in at " + d.get("DealerCompanyName"));
            } else {
                s.insert("checkIns", "CheckInID", row("EmployeeID", r.employeeId(), "DealerID", dealer,
                        "Date", LocalDate.now().toString(), "CheckInDate", now(), "IsCheckedOut", false, "CheckOutDate", ""));
                out = result("1", "Checked in at " + d.get("DealerCompanyName"));
            }
        } else if (c == null) {
            out = result("0", "Please check in first");
        } else {
            c.put("IsCheckedOut", true);
            c.put("CheckOutDate", now());
            out = result("1", "Checked out from " + d.get("DealerCompanyName"));
        }
        return row("DealerCheckInOutResponse", out);
    }

    /** The visits of one dealer, newest last. */
    private static List<Map<String, Object>> visitsAt(Store s, int dealer) {
        return s.where("partyVisits", "FDealerID", dealer);
    }

    private static String empName(Store s, Object id) {
        Map<String, Object> e = s.find("employees", "EmployeeID", id);
        return e == null ? "" : String.valueOf(e.get("EmpName"));
    }

    /**
     * The party visit hub: the dealer, its balances, its visits, last order and payment, time spent
     * there, today's check-in state and this month's sales and collection plans against its orders
     * and payments.
     */
    private static Object hub(Request r, Store s) {
        int dealer = toInt(r.header("DealerID"));
        Map<String, Object> d = s.find("dealers", "DealerID", dealer);
        if (d == null) {
            return row();
        }
        Map<String, Object> a = account(d), c = checkIn(r, s, dealer), last = null, today = null;
        int thisYear = 0;
        for (Map<String, Object> v : visitsAt(s, dealer)) {
            String on = String.valueOf(v.get("VisitOnDate"));
            if (toInt(v.get("VisitStatus")) == 2) {
                last = v;
                thisYear += on.startsWith("" + LocalDate.now().getYear()) ? 1 : 0;
                today = LocalDate.now().toString().equals(on) ? v : today;
            }
        }
        Map<String, Object> order = latest(s.where("orders", "FDealerID", dealer), "_Day");
        Map<String, Object> payment = latest(s.where("payments", "FDealerID", dealer), "EntryDate");
        Map<String, Object> out = row("DealerCompanyName", d.get("DealerCompanyName"), "DealerName", d.get("AuthorisePerson"),
                "DealerCode", d.get("DealerCode"), "ContactNo1", d.get("ContactNo1"), "Address", d.get("Address"),
                "FCompanyID", "" + s.rows("company").get(0).get("CompanyID"), "FEmployeeID", "" + d.get("MarketingPersonID"),
                "TransportName", d.getOrDefault("TransportName", ""), "TransportDeliveryDestination", d.getOrDefault("TransportDeliveryDestination", ""),
                "DEALERCURRENTLAT", d.getOrDefault("DEALERLAT", ""), "DEALERCURRENTLNG", d.getOrDefault("DEALERLNG", ""),
                "CreditLimit", "" + a.get("CreditLimit"), "CreditAmount", "" + a.get("CreditAmount"), "DebitAmount", "" + a.get("DebitAmount"),
                "OpeningBalanceWithType", a.get("OpeningBalanceWithType"), "CurrentBalanceWithType", a.get("CurrentBalanceWithType"),
                "LedgerFile", d.getOrDefault("LedgerFile", ""), "LedgerFile2", d.getOrDefault("LedgerFile2", ""),
                "LedgerFile3", d.getOrDefault("LedgerFile3", ""), "HighlightText", "",
                "LASTVISITONDATE", last == null ? "" : last.get("VisitOnDate"), "LASTVISITEDBY", last == null ? "" : empName(s, last.get("FEmployeeID")),
                "LASTORDERONDATE", order == null ? "" : order.get("_Day"), "LASTORDERBY", order == null ? "" : empName(s, order.get("_EmployeeID")),
                "LASTPAYMENTONDATE", payment == null ? "" : payment.get("EntryDate"),
                "LASTPAYMENTBY", payment == null ? "" : empName(s, payment.get("EmployeeID")),
                "PARTYCURENTYEARVISITCOUNTER", thisYear, "AverageTime", averageTime(s, dealer),
                "TodayVisitSummery", today == null ? "" : today.get("VISITINFORMATION"), "IsPartyVisited", today != null,
                "IscheckedIn", c != null, "IsCheckedOut", c != null && Boolean.TRUE.equals(c.get("IsCheckedOut")),
                "CheckInDate", c == null ? null : c.get("CheckInDate"), "CheckOutDate", c == null ? null : c.get("CheckOutDate"),
                "PartyVisitedOn", today == null ? null : today.get("UpdateVisitedOn"),
                "MonthlySalesBudget", "" + planned(s, "productPlans", dealer, "PlanType", "Budget", "TargetValue"),
                "MonthlySalesPlan", "" + planned(s, "productPlans", dealer, "PlanType", "Monthly", "TargetValue"),
                "MonthlySalesAchievement", "" + sold(s, dealer),
                "MonthlyCollectionPlan", "" + planned(s, "collectionPlans", dealer, "DealerID", dealer, "AMOUNT"),
                "MonthlyCollectionAchievement", "" + collected(s, dealer));
        return row("GetDealerCheckInOutResponse", out);
    }

    /** The row with the latest date (yyyy-MM-dd) under the key, or null; a deleted order counts not. */
    private static Map<String, Object> latest(List<Map<String, Object>> rows, String dateKey) {
        Map<String, Object> last = null;
        for (Map<String, Object> r : rows) {
            if (r.get("_Deleted") == null && (last == null || String.valueOf(r.get(dateKey)).compareTo(String.valueOf(last.get(dateKey))) >= 0)) {
                last = r;
            }
        }
        return last;
    }

    /** The mean time from check-in to check-out at the dealer, as "N min"; "" before the first check-out. */
    private static String averageTime(Store s, int dealer) {
        long total = 0, count = 0;
        for (Map<String, Object> c : s.where("checkIns", "DealerID", dealer)) {
            if (Boolean.TRUE.equals(c.get("IsCheckedOut"))) {
                total += millis(c.get("CheckOutDate")) - millis(c.get("CheckInDate"));
                count++;
            }
        }
        return count == 0 ? "" : total / count / 60000 + " min";
    }

    private static long millis(Object dotNetDate) {
        return Long.parseLong(String.valueOf(dotNetDate).replaceAll("\\D", ""));
    }

    /** This month's total under amountKey of the dealer's plans of the table (those whose key holds value). */
    private static double planned(Store s, String table, int dealer, String key, Object value, String amountKey) {
        double total = 0;
        for (Map<String, Object> p : s.where(table, "DealerID", dealer)) {
            boolean match = MONTH.format(LocalDate.now()).equals(p.get("MonthYear")) && String.valueOf(value).equals(String.valueOf(p.get(key)));
            total += match ? number(p.get(amountKey)) : 0;
        }
        return total;
    }

    /** The value of this month's orders of the dealer: each line's quantity at its packing's price. */
    private static double sold(Store s, int dealer) {
        double total = 0;
        for (Map<String, Object> o : s.where("orders", "FDealerID", dealer)) {
            if (o.get("_Deleted") == null && String.valueOf(o.get("_Day")).startsWith(YearMonth.now().toString())) {
                for (Object line : (List<?>) o.get("Transactions")) {
                    Map<?, ?> l = (Map<?, ?>) line;
                    Map<String, Object> p = s.find("products", "PID", l.get("FProductID"));
                    for (Object k : p == null ? List.of() : (List<?>) p.get("ListProductPackingPrice")) {
                        Map<?, ?> packing = (Map<?, ?>) k;
                        total += packing.get("Packing").equals(l.get("Packing")) ? number(packing.get("Price")) * number(l.get("Quantity")) : 0;
                    }
                }
            }
        }
        return total;
    }

    /** The amount of this month's payments of the dealer that were not returned (status 3). */
    private static double collected(Store s, int dealer) {
        double total = 0;
        for (Map<String, Object> p : s.where("payments", "FDealerID", dealer)) {
            total += String.valueOf(p.get("EntryDate")).startsWith(YearMonth.now().toString()) && toInt(p.get("Status")) != 3
                    ? number(p.get("Amount")) : 0;
        }
        return total;
    }

    private static Object location(Request r, Store s) {
        Map<String, Object> d = s.find("dealers", "DealerID", toInt(r.header("DealerID")));
        Map<String, Object> out;
        if (d == null) {
            out = result("0", "Party not found");
        } else {
            d.put("DEALERLAT", r.header("Lat"));
            d.put("DEALERLNG", r.header("Lng"));
            out = result("1", "Location of " + d.get("DealerCompanyName") + " updated");
        }
        return row("UpdateDealerLatLngResp", out);
    }

    /** Records a visit: into the planned visit the app names, else as a new visit of today. */
    private static Object visit(Request r, Store s) {
        Map<String, Object> form = Request.fields(r.all("EVST").get(0));
        int dealer = toInt(form.get("FDealerID"));
        if (s.find("dealers", "DealerID", dealer) == null) {
            return row("UpdateMyPartyVisitDetails", result("0", "Party not found"));
        }
        Map<String, Object> v = s.find("partyVisits", "EmployeePartyVisitID", toInt(form.get("EmployeePartyVisitID")));
        if (v == null || toInt(v.get("FDealerID")) != dealer) {
            v = row("FEmployeeID", r.employeeId(), "FDealerID", dealer, "VisitOnDate", LocalDate.now().toString());
            s.insert("partyVisits", "EmployeePartyVisitID", v);
        } else if (toInt(v.get("VisitStatus")) == 3) {
            return row("UpdateMyPartyVisitDetails", result("0", "This visit was cancelled"));
        }
        form.remove("EmployeePartyVisitID");
        v.putAll(form);
        v.put("VisitStatus", 2);
        v.put("UpdateVisitedOn", now());
        return row("UpdateMyPartyVisitDetails", result("1", "Party visit saved"));
    }

    /** The own visits of the employee the header names (else the caller), or with IsDownLine those of the employees below, in the dates asked. */
    private static Object visits(Request r, Store s) {
        int employee = r.namedEmployeeId();
        boolean downline = Boolean.parseBoolean(r.header("IsDownLine"));
        String from = r.header("FromDate"), to = r.header("ToDate");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : s.rows("partyVisits")) {
            Map<String, Object> e = s.find("employees", "EmployeeID", v.get("FEmployeeID"));
            String on = String.valueOf(v.get("VisitOnDate"));
            boolean mine = toInt(v.get("FEmployeeID")) == employee;
            boolean below = e != null && toInt(e.get("UperLaverUserID")) == employee;
            if ((downline ? below : mine) && on.compareTo(from) >= 0 && on.compareTo(to) <= 0) {
                list.add(visitItem(s, v, e));
            }
        }
        return row("GetMyVisitedParties", list);
    }

    private static Map<String, Object> visitItem(Store s, Map<String, Object> v, Map<String, Object> e) {
        Map<String, Object> d = s.find("dealers", "DealerID", v.get("FDealerID"));
        Map<String, Object> t = s.find("talukas", "TalukaID", d.get("FTalukaID"));
        Map<String, Object> dist = t == null ? null : s.find("districts", "DistrictID", t.get("DistrictID"));
        int status = toInt(v.get("VisitStatus"));
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : ("VISITINFORMATION ProductInformation PartyComplaintInfo PartySuggestionInfo LocationInfo LAT LNG"
                + " VISITPHOTO VisitType PartyVisitListIds").split(" ")) {
            out.put(k, v.getOrDefault(k, ""));
        }
        out.put("EmployeePartyVisitID", v.get("EmployeePartyVisitID"));
        out.put("FEmployeeID", v.get("FEmployeeID"));
        out.put("EmpName", e == null ? "" : e.get("EmpName"));
        out.put("HeadQuarte", e == null ? "" : e.get("HeadQuarte"));
        out.put("FDealerID", d.get("DealerID"));
        out.put("FDealer2ID", toInt(v.get("FDealerID2")));
        out.put("DealerCompanyName", d.get("DealerCompanyName"));
        out.put("ContactNo1", d.get("ContactNo1"));
        out.put("MobileNo1", d.get("ContactNo1"));
        out.put("Address", d.get("Address"));
        out.put("TalukaName", t == null ? "" : t.get("TalukaName"));
        Map<String, Object> state = dist == null ? null : s.find("states", "StateID", dist.get("StateID"));
        Map<String, Object> place = s.find("destinations", "DestinationID", d.get("FDestinationID"));
        out.put("DistcrictName", dist == null ? "" : dist.get("DistrictName"));
        out.put("StateName", state == null ? "" : state.get("StateName"));
        out.put("DestinationName", place == null ? "" : place.get("DestinationName"));
        out.put("PARTYVISITEDLIST", v.getOrDefault("PartyVisitListIds", ""));
        out.put("DEALERLAT", d.getOrDefault("DEALERLAT", ""));
        out.put("DEALERLNG", d.getOrDefault("DEALERLNG", ""));
        out.put("VisitOnDate", v.get("VisitOnDate"));
        out.put("UpdateVisitedOn", v.get("UpdateVisitedOn"));
        out.put("VisitStatus", status);
        out.put("PartyVisitStatusText", VISIT_STATUS[status]);
        out.put("TodayVisitSummery", v.getOrDefault("VISITINFORMATION", ""));
        out.put("FSiteStatus", toInt(v.get("SiteStatus")));
        out.put("FStatusOfInquir", toInt(v.get("StatusOfInquiry")));
        for (String k : "IsNewProductDisscution IsPartyOrder IsPartyPayment IsPartyComplaint IsPartySuggestion IsPartyAvailable".split(" ")) {
            out.put(k, Boolean.parseBoolean(String.valueOf(v.get(k))));
        }
        return out;
    }

    /** Cancels a pending visit of the caller, keeping the reason. */
    private static Object cancelVisit(Request r, Store s) {
        Map<String, Object> v = s.find("partyVisits", "EmployeePartyVisitID", toInt(r.field("EmployeePartyVisitID")));
        Map<String, Object> out;
        if (v == null || toInt(v.get("FEmployeeID")) != r.employeeId()) {
            out = result("0", "Visit not found");
        } else if (toInt(v.get("VisitStatus")) != 1) {
            out = result("0", "Only a pending visit can be cancelled");
        } else {
            v.put("VisitStatus", 3);
            v.put("VISITINFORMATION", r.field("VISITINFORMATION"));
            v.put("CancelResion", toInt(r.field("CancelResion")));
            v.put("UpdateVisitedOn", now());
            out = result("1", "Visit cancelled");
        }
        return row("UpdateEmployeePartyVisitStatus", out);
    }

    /** A visit to a new party: the party, and its first entry in the party's visit list. */
    private static Object newParty(Request r, Store s) {
        Map<String, Object> p = Request.fields(r.all("ETempPartyVisit").get(r.all("ETempPartyVisit").size() - 1));
        if (String.valueOf(p.get("Name")).trim().isEmpty()) {
            return row("EmployeeTempPartyVisit", result("0", "Party name is required"));
        }
        p.remove("TempDealerID");
        p.put("FEmployeeID", r.employeeId());
        p.put("Status", 1);
        p.put("VisitedOn", LocalDate.now().toString());
        p.put("Lat", number(r.header("LAT")));
        p.put("Lng", number(r.header("LNG")));
        int id = s.insert("tempParties", "TempDealerID", p);
        s.insert("tempPartyVisits", null, row("TempDealerID", id, "VisitedOn", now(), "Comments", p.get("Comments"),
                "Photo", p.get("Photo"), "VISITTYPE", p.get("VisitType"), "NEXTVISITDATE", null,
                "LAT", p.get("Lat"), "LNG", p.get("Lng")));
        return row("EmployeeTempPartyVisit", result("1", "Visit to " + p.get("Name") + " saved"));
    }

    private static Object newParties(Request r, Store s) {
        boolean downline = Boolean.parseBoolean(r.header("IsDownLine"));
        String from = r.header("FromDate"), to = r.header("ToDate");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : s.rows("tempParties")) {
            Map<String, Object> e = s.find("employees", "EmployeeID", p.get("FEmployeeID"));
            String on = String.valueOf(p.get("VisitedOn"));
            boolean mine = toInt(p.get("FEmployeeID")) == r.employeeId();
            boolean below = e != null && toInt(e.get("UperLaverUserID")) == r.employeeId();
            if ((downline ? below : mine) && on.compareTo(from) >= 0 && on.compareTo(to) <= 0) {
                int status = toInt(p.get("Status"));
                list.add(row("TempDealerID", p.get("TempDealerID"), "Name", p.get("Name"), "Mobile", p.get("Mobile"),
                        "Address", p.get("Address"), "ContactPerson", p.get("ContactPerson"), "Priority", p.get("Priority"),
                        "VisitType", p.get("VisitType"), "Status", status, "StatusText", TEMP_STATUS[status],
                        "FEmployeeID", p.get("FEmployeeID"), "EmpName", e == null ? "" : e.get("EmpName"),
                        "Lat", p.get("Lat"), "Lng", p.get("Lng")));
            }
        }
        return row("GetTempPartyVisit", list);
    }

    private static Map<String, Object> tempParty(Request r, Store s) {
        Map<String, Object> p = s.find("tempParties", "TempDealerID", toInt(r.field("TempDealerID")));
        return p != null && toInt(p.get("FEmployeeID")) == r.employeeId() ? p : null;
    }

    /** A follow-up visit to a new party, listed with its earlier visits. */
    private static Object followUp(Request r, Store s) {
        Map<String, Object> p = tempParty(r, s);
        if (p == null) {
            return row("EmployeeTempPartyVisitReview", result("0", "Party not found"));
        }
        if (r.field("Comments").isEmpty()) {
            return row("EmployeeTempPartyVisitReview", result("0", "Please enter the comments"));
        }
        String next = r.field("NEXTVISITDATE");
        s.insert("tempPartyVisits", null, row("TempDealerID", p.get("TempDealerID"), "VisitedOn", now(),
                "Comments", r.field("Comments"), "Photo", r.field("Photo"), "VISITTYPE", r.field("VisitType"),
                "NEXTVISITDATE", dotNet(next).isEmpty() ? null : dotNet(next),
                "LAT", number(r.header("LAT")), "LNG", number(r.header("LNG"))));
        return row("EmployeeTempPartyVisitReview", result("1", "Follow-up of " + p.get("Name") + " saved"));
    }

    private static Object newPartyStatus(Request r, Store s) {
        Map<String, Object> p = tempParty(r, s);
        int status = toInt(r.field("Status"));
        Map<String, Object> out;
        if (p == null) {
            out = result("0", "Party not found");
        } else if (status <= 0 || status >= TEMP_STATUS.length) {
            out = result("0", "Unknown status");
        } else {
            p.put("Status", status);
            out = result("1", p.get("Name") + " marked " + TEMP_STATUS[status]);
        }
        return row("EmployeeTempPartyStatusUpdate", out);
    }
}
