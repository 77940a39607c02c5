/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The report menu: the server-defined reports, grouped, each with the page it shows and
 * the parameters that page takes; the JSON keys are those of the app's Jackson classes. The
 * report pages (Arpt/...aspx) are plain HTML tables made from the store: the rows of the record
 * the query names, or those of the asked employee (or team) and day or month.
 */
package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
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

final class ReportOps {

    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);

    private ReportOps() {
    }

    static void register(StubServer s) {
        report(s.store, "Work", "WorkSummary", "Monthly Work Summary", "Arpt/FrmEmpWorkSummary.aspx", "empid,smnth", false);
        report(s.store, "Work", "DayAttendance", "Day Attendance", "Arpt/FrmEmpDayAttendance.aspx?", "empid,sdt", false);
        report(s.store, "Sales", "TeamSales", "Team Sales", "Arpt/FrmTeamSales.aspx", "empid,smnth,sid", true);
        s.register("AppReportMenuList", "AppReportMenuListResponse", "AppReportMenuListResult", ReportOps::menu);
        s.registerFile("Arpt/", ReportOps::page);
    }

    private static void report(Store s, String group, String name, String title, String page, String params, boolean upper) {
        s.insert("reports", "MobileAppMenuID", row("GroupName", group, "MenuName", name, "MenuTitle", title,
                "PageURL", page, "RequiredParam", params, "FParentMenuID", 0, "DisplayIndex", s.rows("reports").size(),
                "IsUpperUserOnly", upper, "IsVisible", true));
    }

    /** The visible reports, those for upper-level users only to an employee with a team; pages on this server. */
    private static Object menu(Request r, Store s) {
        boolean upper = Boolean.TRUE.equals(r.employee().get("IsHirarchi"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : s.rows("reports")) {
            if (Boolean.TRUE.equals(m.get("IsVisible")) && (upper || !Boolean.TRUE.equals(m.get("IsUpperUserOnly")))) {
                Map<String, Object> out = new LinkedHashMap<>(m);
                out.put("PageURL", r.url + m.get("PageURL"));
                list.add(out);
            }
        }
        return row("AppReportMenuLst", list);
    }

    /**
     * "Page.aspx?empid=..&sdt=.." as HTML: the employee, the asked day or month, and a table of the
     * stored rows the page lists, those of the record the query names (an order, a receipt, a demo,
     * a product, a farmer's crops) or the employee's (or the team's) of the asked day or month.
     */
    @SuppressWarnings("unchecked")
    private static byte[] page(String asked, Store s) {
        String[] parts = asked.split("\\?", 2);
        Map<String, String> q = new LinkedHashMap<>();
        for (String pair : (parts.length > 1 ? parts[1] : "").split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                q.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        Map<String, Object> e = s.find("employees", "EmployeeID", q.getOrDefault("empid", ""));
        if (!parts[0].endsWith(".aspx") || e == null) {
            return null;
        }
        String when = q.getOrDefault("sdt", q.getOrDefault("smnth", "")), day = when.split("T")[0];
        List<Integer> me = List.of(toInt(e.get("EmployeeID"))), team = team(s, me.get(0), toInt(q.get("sid")));
        String[] month = period(when, true), asIs = period(when, false);
        int crop = toInt(q.get("crpid"));
        StringBuilder html = new StringBuilder("<html><body><h3>" + parts[0].replace(".aspx", "") + "</h3><p>"
                + e.get("EmpName") + " " + day + "</p><table>");
        switch (parts[0]) {
            case "FrmEmpDaySummary.aspx":
                for (Map<String, Object> v : s.where("partyVisits", "FEmployeeID", e.get("EmployeeID"))) {
                    Map<String, Object> d = s.find("dealers", "DealerID", v.get("FDealerID"));
                    if (day.equals(v.get("VisitOnDate")) && d != null) {
                        html.append("<tr><td>").append(d.get("DealerCompanyName")).append("</td></tr>");
                    }
                }
                break;
            case "RptProductList.aspx":
            case "RptPriceList.aspx":
                for (Map<String, Object> p : s.rows("products")) {
                    for (Object o : (List<?>) p.get("ListProductPackingPrice")) {
                        Map<?, ?> k = (Map<?, ?>) o;
                        html.append("<tr><td>").append(p.get("PTradeName")).append("</td><td>").append(p.get("PType"))
                                .append("</td><td>").append(k.get("Packing")).append("</td>");
                        if (parts[0].equals("RptPriceList.aspx")) {
                            html.append("<td>").append(k.get("Price")).append("</td><td>").append(k.get("MRP")).append("</td>");
                        }
                        html.append("</tr>");
                    }
                }
                break;
            case "FrmSingleOrder.aspx":
                for (Map<String, Object> o : s.where("orders", "OrderID", toInt(q.get("oid")))) {
                    if (o.get("_Deleted") == null) {
                        table(html, s, List.of(o), "OrderNo", "OrderOn", "OrderByName", "OrderType", "TextStatus",
                                "DeliveryDestination", "PreferedTransport");
                        table(html, s, (List<Map<String, Object>>) o.get("Transactions"), "TradeName", "Category", "Packing",
                                "Quantity", "DispatchedQty", "PendingQty");
                    }
                }
                break;
            case "FrmSharePaymentReceipt.aspx":
                table(html, s, s.where("payments", "PayDetailID", toInt(q.get("recid"))), "PayDetailID", "Dealer", "EntryDate",
                        "Amount", "FPaymentType", "Bank", "Branch", "ChequeNo", "ChqDate", "Remarks");
                break;
            case "FrmShareProductDemo.aspx":
                table(html, s, s.where("demos", "EmployeeProductDemoID", toInt(q.get("did"))), "DemoOnDate", "FarmerName",
                        "FarmerMobileNo", "FarmerVillage", "CropName", "AgeOfCrop", "ProblemInCrop", "DealerName");
                table(html, s, s.where("demoProducts", "EmployeeProductDemoID", toInt(q.get("did"))), "ProductName", "ProductQTY");
                break;
            case "FrmProductAddInfo.aspx":
                for (Map<String, Object> p : s.where("products", "PID", toInt(q.get("pid")))) {
                    table(html, s, List.of(p), "PTradeName", "PType", "PCategory");
                    table(html, s, (List<Map<String, Object>>) p.get("ListProductPackingPrice"), "Packing", "Price", "MRP", "CaseQty");
                }
                break;
            case "Prod_ARptFullCropInfo.aspx":
                for (Map<String, Object> f : s.where("farms", "FarmerID", toInt(q.get("fmrid")))) {
                    int id = toInt(f.get("Prod_CropInformationID"));
                    if (crop == 0 || crop == id) {
                        table(html, s, List.of(f), "FarmerName", "FarmerMobileNo", "CropName", "HybridCode", "Season", "FSISSUED",
                                "LastVisitedOn", "VisitedBy");
                        agronomy(html, s, id, 0);
                        inspections(html, s, id, 0);
                        pickings(html, s, id, 0);
                    }
                }
                break;
            case "Prod_ARptAgronomyPractices.aspx":
                agronomy(html, s, crop, toInt(q.get("agronomyid")));
                break;
            case "Prod_ARptFieldInspection.aspx":
                inspections(html, s, crop, toInt(q.get("fispid")));
                break;
            case "Prod_ARptPickingNDrying.aspx":
                pickings(html, s, crop, toInt(q.get("pdid")));
                break;
            case "FrmEmpWorkSummary.aspx":
            case "FrmEmpDayAttendance.aspx":
                String[] days = parts[0].equals("FrmEmpWorkSummary.aspx") ? month : asIs;
                table(html, s, of(s, "attendance", "EmployeeID", me, "Date", days), "Date", "DayStartedTime", "DayEndTime",
                        "OpeningKM", "ClosingKM", "PlacesToVisitForToday", "PurposeForTodaysTour");
                table(html, s, of(s, "partyVisits", "FEmployeeID", me, "VisitOnDate", days), "VisitOnDate", "Dealer",
                        "VISITINFORMATION");
                break;
            case "FrmEmployeeLeaveSummery.aspx":
                table(html, s, of(s, "leaves", "FEmployeeID", me, "From", month), "LeaveTypeName", "From", "To", "Purpose",
                        "ApprovedOn", "RejectedReason");
                break;
            case "FrmEmployeeMonthlyExpenseClaim.aspx":
                table(html, s, of(s, "tadaLines", "FEmployeeID", me, "StartDateTime", month), "StartDateTime", "ModeOfTravel",
                        "TourTypeInText", "PlaceVisited", "TravelKM", "MilageAmt", "TravelAmt", "NiteStayAmt", "DaAmt", "OtherExpAmt");
                table(html, s, of(s, "bills", "EmployeeID", me, "Date", month), "Date", "Title", "Amount", "Comments");
                break;
            case "FrmEmpProdPlanning.aspx":
            case "FrmEmpProdPlanningTeam.aspx":
                table(html, s, of(s, "productPlans", "EmployeeID", parts[0].contains("Team") ? team : me, "MonthYear", month),
                        "Employee", "Product", "Packing", "PlanType", "Dealer", "TargetQty", "TargetValue", "PLANSTATUSTEXT");
                break;
            case "FrmTargetVsAchvIndividual.aspx":
            case "FrmEmpCollPlanIndividual.aspx":
                if (parts[0].startsWith("FrmTarget")) {
                    table(html, s, of(s, "productPlans", "EmployeeID", me, "MonthYear", month), "Product", "Packing", "PlanType",
                            "TargetQty", "TargetValue");
                    table(html, s, of(s, "sales", "EmployeeID", me, "MonthYear", month), "Product", "Packing", "Dealer", "Qty", "Amount");
                }
                table(html, s, of(s, "collectionPlans", "EmployeeID", me, "MonthYear", month), "Dealer", "AMOUNT", "GivenTarget",
                        "TargetWeek1", "TargetWeek2", "TargetWeek3", "TargetWeek4", "TargetWeek5");
                table(html, s, of(s, "collections", "EmployeeID", me, "MonthYear", month), "Dealer", "Amount");
                break;
            case "FrmTeamSales.aspx":
                table(html, s, of(s, "sales", "EmployeeID", team, "MonthYear", month), "Employee", "Product", "Packing", "Dealer",
                        "Qty", "Amount");
                break;
            default:
                break;
        }
        return html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void agronomy(StringBuilder html, Store s, int crop, int id) {
        for (Map<String, Object> a : byCrop(s, "agronomy", "FProdCropInformationID", crop, "ProdAgronomyPracticeID", id)) {
            table(html, s, List.of(a), "VisitDate", "ProblemInCrop", "CompanyName", "Comments");
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> suggestions = (List<Map<String, Object>>) a.get("SuggestionList");
            table(html, s, suggestions, "ProductName", "SuggestedProductName", "Suggestion");
        }
    }

    private static void inspections(StringBuilder html, Store s, int crop, int id) {
        table(html, s, byCrop(s, "inspections", "FProd_CropInformationID", crop, "Prod_FieldInspectionID", id), "DateOfInspection",
                "CropStage", "CropHealth", "Prod_CropCodeDescription", "YieldEstimationKG", "FieldObservationByEmployee", "EntryByName");
    }

    private static void pickings(StringBuilder html, Store s, int crop, int id) {
        table(html, s, byCrop(s, "pickings", "FProd_CropInformationID", crop, "Prod_RawPickingDryingID", id), "PickingNo",
                "PickingDate", "CropinKG", "CropSitution", "DryingStatus", "SortingStatus", "QAStatusText", "SealedBy");
    }

    /** The crop's rows of the table; only the one whose idKey is id when id is given. */
    private static List<Map<String, Object>> byCrop(Store s, String table, String cropKey, int crop, String idKey, int id) {
        List<Map<String, Object>> found = s.where(table, cropKey, crop);
        found.removeIf(r -> id > 0 && toInt(r.get(idKey)) != id);
        return found;
    }

    /** The employee and everyone below, those of the state sid only when one is given. */
    private static List<Integer> team(Store s, int employee, int sid) {
        List<Integer> ids = new ArrayList<>(List.of(employee));
        for (int i = 0; i < ids.size(); i++) {
            for (Map<String, Object> below : s.where("employees", "UperLaverUserID", ids.get(i))) {
                ids.add(toInt(below.get("EmployeeID")));
            }
        }
        ids.removeIf(id -> sid > 0 && sid != state(s, id));
        return ids;
    }

    private static int state(Store s, int employee) {
        Map<String, Object> t = s.find("talukas", "TalukaID", s.find("employees", "EmployeeID", employee).get("FTalukaID"));
        Map<String, Object> d = t == null ? null : s.find("districts", "DistrictID", t.get("DistrictID"));
        return d == null ? 0 : toInt(d.get("StateID"));
    }

    /** The rows of the table whose employeeKey names one of the employees and whose dateKey falls within the days. */
    private static List<Map<String, Object>> of(Store s, String table, String employeeKey, List<Integer> employees,
                                                String dateKey, String[] days) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : s.rows(table)) {
            String d = day(r.get(dateKey));
            if (employees.contains(toInt(r.get(employeeKey))) && !Boolean.TRUE.equals(r.get("Deleted"))
                    && !d.isEmpty() && d.compareTo(days[0]) >= 0 && d.compareTo(days[1]) <= 0) {
                found.add(r);
            }
        }
        return found;
    }

    /** The first and last day (yyyy-MM-dd) asked: the month of a month's name, or with monthly of a day; else the day. */
    private static String[] period(String asked, boolean monthly) {
        String d = day(asked);
        if (d.isEmpty()) {
            return new String[]{"", ""};
        }
        YearMonth m = YearMonth.from(LocalDate.parse(d));
        return monthly || !asked.startsWith(d) ? new String[]{m.atDay(1).toString(), m.atEndOfMonth().toString()}
                : new String[]{d, d};
    }

    /** "yyyy-MM-dd" of a "yyyy-MM-dd[THH:mm:ss]", "/Date(millis)/" or month's name ("Dec-2026": its first day); "" for none. */
    private static String day(Object value) {
        String v = value == null ? "" : value.toString().trim();
        try {
            if (v.matches("/Date\\(-?\\d+\\)/")) {
                long millis = Long.parseLong(v.replaceAll("[^-\\d]", ""));
                return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            }
            return v.matches("\\d{4}-\\d{2}-\\d{2}.*") ? v.substring(0, 10)
                    : YearMonth.parse(PlanningOps.month(v), MONTH).atDay(1).toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Appends a heading line of the keys and a line of their values for each row; "Product",
     * "Packing", "Dealer", "Employee" and "LeaveTypeName" are the names of the row's ids, and a
     * "/Date(millis)/" shows as its day.
     */
    private static void table(StringBuilder html, Store s, List<Map<String, Object>> rows, String... keys) {
        html.append("<tr>");
        for (String k : keys) {
            html.append("<th>").append(k).append("</th>");
        }
        html.append("</tr>");
        for (Map<String, Object> r : rows == null ? List.<Map<String, Object>>of() : rows) {
            Map<String, Object> named = new LinkedHashMap<>(r);
            named.putIfAbsent("Product", name(s, "products", "PID", r.getOrDefault("ProductID", r.get("FProductID")), "PTradeName"));
            named.putIfAbsent("Packing", name(s, "packings", "ID", r.get("PackingID"), "Type"));
            named.putIfAbsent("Dealer", name(s, "dealers", "DealerID", r.getOrDefault("DealerID", r.get("FDealerID")), "DealerCompanyName"));
            named.putIfAbsent("Employee", name(s, "employees", "EmployeeID", r.getOrDefault("EmployeeID", r.get("FEmployeeID")), "EmpName"));
            named.putIfAbsent("LeaveTypeName", name(s, "leaveTypes", "LeaveTypeID", r.get("FLeaveTypeID"), "LeaveTypeName"));
            html.append("<tr>");
            for (String k : keys) {
                String v = named.get(k) == null ? "" : named.get(k).toString();
                html.append("<td>").append(StubServer.escape(v.startsWith("/Date(") ? day(v) : v)).append("</td>");
            }
            html.append("</tr>");
        }
    }

    private static Object name(Store s, String table, String key, Object id, String nameKey) {
        Map<String, Object> found = id == null ? null : s.find(table, key, toInt(id));
        return found == null ? null : found.get(nameKey);
    }
}
