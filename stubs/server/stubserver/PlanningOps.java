/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of the planning screens: tour plans, monthly product plans (per packing,
 * optionally per dealer), target/achievement summaries and weekly collection plans per dealer.
 * Plans the app saves are kept in the store, pending, and read back by the list operations; sales
 * and collections that count as achievement, and approved plans, are seeded here. The JSON keys are
 * those of the app's Jackson classes for each operation.
 */
package stubserver;

import org.w3c.dom.Element;

import java.time.DayOfWeek;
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

/**
 * Registers handlers for tour plans, product plans, target/achievement summaries and weekly
 * collection plans, and seeds the Store with a plan type, sales, collections, a ledger, tours and
 * plans of the current and previous month. month() turns the app's month texts into the MMM-yyyy
 * form that rows store, and of() matches rows by comparing values as strings, so an int and its
 * text match. Saving handlers add or update rows in tours, productPlans and collectionPlans. The
 * read handlers sum those rows against the seeded sales and collections to give targets,
 * achievements, percentages and colour codes.
 */
final class PlanningOps {

    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private PlanningOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("GetMyTourPlan", "GetMyTourPlanResponse", "GetMyTourPlanResult", PlanningOps::tours);
        s.register("TourPlanningV2", "TourPlanningV2Response", "TourPlanningV2Result", PlanningOps::saveTours);
        s.register("GetEmployeeTargetAchivementSummeryV2", "GetEmployeeTargetAchivementSummeryV2Response",
                "GetEmployeeTargetAchivementSummeryV2Result", PlanningOps::summary);
        s.register("GetMyProductWithProductPlanningV2", "GetMyProductWithProductPlanningV2Response",
                "GetMyProductWithProductPlanningV2Result", PlanningOps::productPlans);
        s.register("GetMyProductPackingsForProductPlanningV2", "GetMyProductPackingsForProductPlanningV2Response",
                "GetMyProductPackingsForProductPlanningV2Result", PlanningOps::packingPlans);
        s.register("SaveEmployeeProductPlanV2", "SaveEmployeeProductPlanV2Response", "SaveEmployeeProductPlanV2Result",
                PlanningOps::savePackingPlans);
        s.register("EmployeeProductPlanV2", "EmployeeProductPlanV2Response", "EmployeeProductPlanV2Result",
                PlanningOps::addProductPlan);
        s.registerOpen("GetInAppProductPlanType", "GetInAppProductPlanTypeResponse", "GetInAppProductPlanTypeResult",
                (r, st) -> row("PlanTypeRespnose", st.rows("planSettings").get(0).get("PlanType")));
        s.register("GetEmployeeDealerwiseWeeklyCollectionPlanV2", "GetEmployeeDealerwiseWeeklyCollectionPlanV2Response",
                "GetEmployeeDealerwiseWeeklyCollectionPlanV2Result", PlanningOps::dealerCollections);
        s.register("GetMonthWiseWeeksV2", "GetMonthWiseWeeksV2Response", "GetMonthWiseWeeksV2Result", PlanningOps::weeks);
        s.register("GetEmployeeWeeklyCollectionPlanV2", "GetEmployeeWeeklyCollectionPlanV2Response",
                "GetEmployeeWeeklyCollectionPlanV2Result", PlanningOps::weeklyPlan);
        s.register("SaveEmployeeWeeklyCollectionPlanV2", "SaveEmployeeWeeklyCollectionPlanV2Response",
                "SaveEmployeeWeeklyCollectionPlanV2Result", PlanningOps::saveWeeklyPlan);
    }

    /** Plan type of the company's in-app product planning, sales and collections that count as achievement. */
    private static void seed(Store s) {
        YearMonth now = YearMonth.now();
        String month = now.format(MONTH), previous = now.minusMonths(1).format(MONTH);
        s.insert("planSettings", null, row("PlanType", "ProductWise"));
        s.insert("sales", null, row("EmployeeID", 101, "DealerID", 501, "MonthYear", month, "ProductID", 1, "PackingID", "1",
                "Qty", 4, "Amount", 480.0));
        s.insert("sales", null, row("EmployeeID", 101, "DealerID", 502, "MonthYear", month, "ProductID", 2, "PackingID", "3",
                "Qty", 10, "Amount", 3500.0));
        s.insert("sales", null, row("EmployeeID", 101, "DealerID", 501, "MonthYear", previous, "ProductID", 1, "PackingID", "2",
                "Qty", 2, "Amount", 1100.0));
        s.insert("collections", null, row("EmployeeID", 101, "DealerID", 501, "MonthYear", month, "Amount", 25000.0));
        s.insert("collections", null, row("EmployeeID", 101, "DealerID", 502, "MonthYear", previous, "Amount", 8000.0));
        s.insert("ledgers", null, row("DealerID", 501, "OPENINGBALANCE", 50000.0, "OpeningBalanceType", "Dr",
                "DEBITBALANCE", 40000.0, "CREDITBALANCE", 25000.0, "CLOSINGBALANCE", 65000.0, "ClosingBalanceType", "Dr",
                "LESSTHEN60DAYS", 30000.0, "BETWEEN60TO89DAYS", 20000.0, "BETWEEN90TO119DAYS", 15000.0));
        s.insert("tours", "TourID", row("EmployeeID", 101, "TourDate", LocalDate.now().minusDays(5).format(DAY),
                "PlacesToVisit", "Sanand", "TourPurpose", "Party Visit", "VisitedPlaces", "Sanand", "VisitedOn",
                LocalDate.now().minusDays(5).format(DAY), "SelectedPartyIDs", "501", "TourStatus", 2, "TourStatusText", "Approved"));
        s.insert("tours", "TourID", row("EmployeeID", 102, "TourDate", LocalDate.now().minusDays(3).format(DAY),
                "PlacesToVisit", "Gondal", "TourPurpose", "Farmer Meeting", "VisitedPlaces", "", "VisitedOn", "",
                "SelectedPartyIDs", "", "TourStatus", 1, "TourStatusText", "Pending"));
        // Amit's plans of the month, approved by Ravi: no longer open to changes.
        String approved = "/Date(" + LocalDate.now().minusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/";
        plan(s, 102, month, "Monthly", 0, 1, 1, 10, 1200.0).putAll(row("PLANSTATUS", 2, "PLANSTATUSTEXT", "Approved",
                "APPROVEDBYEMPLOYEE", "Ravi Patel", "APPROVEDONDATE", approved));
        s.insert("collectionPlans", "PlanID", row("EmployeeID", 102, "DealerID", 503, "MonthYear", month, "AMOUNT", 30000.0,
                "GivenTarget", 30000.0, "TargetWeek1", 10000.0, "TargetWeek2", 10000.0, "TargetWeek3", 10000.0,
                "TargetWeek4", 0.0, "TargetWeek5", 0.0, "TargetWeek6", 0.0, "TARGETDATE", "", "CollectionPlanStatus", 2));
    }

    /** "Dec-2026", "Dec 2026" and "December 2026" all name the same month. */
    static String month(String text) {
        String t = text.trim().replace(' ', '-');
        for (String pattern : new String[]{"MMM-yyyy", "MMMM-yyyy"}) {
            try {
                return YearMonth.parse(t, DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)).format(MONTH);
            } catch (RuntimeException e) {
                // next pattern
            }
        }
        return t;
    }

    private static double sum(List<Map<String, Object>> rows, String key) {
        double total = 0;
        for (Map<String, Object> row : rows) {
            total += Double.parseDouble(String.valueOf(row.get(key)));
        }
        return total;
    }

    private static List<Map<String, Object>> of(Store s, String table, Object... keysAndValues) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : s.rows(table)) {
            boolean match = true;
            for (int i = 0; i < keysAndValues.length; i += 2) {
                match &= String.valueOf(row.get((String) keysAndValues[i])).equals(String.valueOf(keysAndValues[i + 1]));
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    private static String colour(double target, double achievement) {
        if (target <= 0) {
            return "";
        }
        double share = achievement / target;
        return share < 0.5 ? "#C62828" : share < 0.9 ? "#EF6C00" : "#2E7D32";
    }

    // ---- tour plans -------------------------------------------------------------------------

    /** The tours dated within the header's range: the employee's, or with IsDownLine those of everyone below; the status is the last one's. */
    private static Object tours(Request r, Store s) {
        int id = r.namedEmployeeId();
        boolean downline = Boolean.parseBoolean(r.header("IsDownLine"));
        String from = r.header("FromDate"), to = r.header("ToDate");
        List<Map<String, Object>> detail = new ArrayList<>();
        for (Map<String, Object> t : s.rows("tours")) {
            Map<String, Object> e = s.find("employees", "EmployeeID", t.get("EmployeeID"));
            boolean mine = downline ? e != null && toInt(e.get("UperLaverUserID")) == id : toInt(t.get("EmployeeID")) == id;
            String date = String.valueOf(t.get("TourDate"));
            if (mine && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                Map<String, Object> out = new LinkedHashMap<>(t);
                out.put("EmpName", e == null ? "" : e.get("EmpName"));
                out.put("HeadQuarte", e == null ? "" : e.get("HeadQuarte"));
                detail.add(out);
            }
        }
        Map<String, Object> last = detail.isEmpty() ? row("TourID", 0, "TourStatus", 0, "TourStatusText", "") : detail.get(detail.size() - 1);
        return row("TourPlanResponse", row("TourID", last.get("TourID"), "TourStatus", last.get("TourStatus"),
                "TourStatusText", last.get("TourStatusText"), "Actor", "", "Role", "", "IsOnDayStart", false, "Detail", detail));
    }

    /** Saves each TourPlanDetail of the body as a tour of the caller; an empty plan is refused. */
    private static Object saveTours(Request r, Store s) {
        List<Element> details = r.all("TourPlanDetail");
        if (details.isEmpty()) {
            return row("TourPlanResponse", row("Code", "0", "Message", "Please add at least one tour plan"));
        }
        for (Element d : details) {
            Map<String, Object> t = Request.fields(d);
            t.remove("TourID");
            t.put("EmployeeID", r.employeeId());
            t.put("VisitedPlaces", "");
            t.put("VisitedOn", "");
            t.put("TourStatus", 1);
            t.put("TourStatusText", "Pending");
            s.insert("tours", "TourID", t);
        }
        return row("TourPlanResponse", row("Code", "1", "Message", details.size() + " tour plan(s) saved"));
    }

    // ---- product planning -------------------------------------------------------------------

    /** Sales targets (from the saved product plans) against sales, for the month, the one before and the year. */
    private static Object summary(Request r, Store s) {
        int id = r.namedEmployeeId();
        String planType = r.field("PlanType").isEmpty() ? "Monthly" : r.field("PlanType");
        YearMonth month = YearMonth.parse(month(r.field("SelectedMonthYear")), MONTH);
        Map<String, Object> out = row("EMPLOYEEID", id, "EMPNAME", s.find("employees", "EmployeeID", id).get("EmpName"),
                "HeadQuarte", s.find("employees", "EmployeeID", id).get("HeadQuarte"));
        figures(out, "MonthlySales", salesTarget(s, id, planType, month, month), sales(s, id, month, month));
        figures(out, "PreviousMonthlySales", salesTarget(s, id, planType, month.minusMonths(1), month.minusMonths(1)),
                sales(s, id, month.minusMonths(1), month.minusMonths(1)));
        YearMonth first = month.withMonth(1), last = month.withMonth(12);
        figures(out, "AnualSales", salesTarget(s, id, planType, first, last), sales(s, id, first, last));
        figures(out, "MonthlyCollection", collectionTarget(s, id, month, month), collected(s, id, 0, month, month));
        figures(out, "PreviousMonthlyCollection", collectionTarget(s, id, month.minusMonths(1), month.minusMonths(1)),
                collected(s, id, 0, month.minusMonths(1), month.minusMonths(1)));
        figures(out, "AnualCollection", collectionTarget(s, id, first, last), collected(s, id, 0, first, last));
        return row("GetEmployeeTargetAchivementSummery", List.of(out));
    }

    private static void figures(Map<String, Object> out, String prefix, double target, double achievement) {
        out.put(prefix + "Target", target);
        out.put(prefix + "Achievement", achievement);
        out.put(prefix + "AchievementPending", Math.max(target - achievement, 0));
        out.put(prefix + "AchievementPer", target <= 0 ? 0 : (int) (achievement * 100 / target));
        out.put(prefix + "ColorCode", colour(target, achievement));
    }

    private static boolean within(Object monthYear, YearMonth first, YearMonth last) {
        YearMonth m = YearMonth.parse(String.valueOf(monthYear), MONTH);
        return !m.isBefore(first) && !m.isAfter(last);
    }

    private static double salesTarget(Store s, int id, String planType, YearMonth first, YearMonth last) {
        double total = 0;
        for (Map<String, Object> p : of(s, "productPlans", "EmployeeID", id, "PlanType", planType)) {
            total += within(p.get("MonthYear"), first, last) ? Double.parseDouble(String.valueOf(p.get("TargetValue"))) : 0;
        }
        return total;
    }

    private static double sales(Store s, int id, YearMonth first, YearMonth last) {
        double total = 0;
        for (Map<String, Object> p : of(s, "sales", "EmployeeID", id)) {
            total += within(p.get("MonthYear"), first, last) ? Double.parseDouble(String.valueOf(p.get("Amount"))) : 0;
        }
        return total;
    }

    /** One row per product: the month's planned and sold quantity and value, and the plan's stored status (1: open, as when none). */
    private static Object productPlans(Request r, Store s) {
        int id = r.namedEmployeeId();
        String month = month(r.field("SelectedMonthYear"));
        String planType = r.field("PlanType").isEmpty() ? "Monthly" : r.field("PlanType");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : s.rows("products")) {
            List<Map<String, Object>> plans = of(s, "productPlans", "EmployeeID", id, "MonthYear", month,
                    "PlanType", planType, "ProductID", p.get("PID"));
            List<Map<String, Object>> sold = of(s, "sales", "EmployeeID", id, "MonthYear", month, "ProductID", p.get("PID"));
            Map<String, Object> type = s.find("productTypes", "ProductTypeID", p.get("ProductTypeID"));
            double qty = sum(plans, "TargetQty");
            Map<String, Object> out = row("ProductID", p.get("PID"), "TradeName", p.get("PTradeName"),
                    "TechnicalName", p.getOrDefault("TechnicalName", p.get("PCategory")),
                    "ProductTypeID", p.get("ProductTypeID"), "Typename", type == null ? "" : type.get("Typename"),
                    "TargetQty", qty, "TargetValue", sum(plans, "TargetValue"),
                    "AchievementQty", (int) sum(sold, "Qty"), "AchievementPrice", sum(sold, "Amount"),
                    "PLANID", plans.isEmpty() ? 0 : plans.get(0).get("PLANID"), "IsHighlight", qty > 0);
            out.putAll(plans.isEmpty() ? row("PLANSTATUS", 1, "PLANSTATUSTEXT", "Not Planned", "APPROVEDBYEMPLOYEE", "",
                    "APPROVEDONDATE", "/Date(0)/") : status(plans.get(0)));
            list.add(out);
        }
        return row("GetMyProductWithProductPlanning", list);
    }

    /** The plan's status, the approver's name and the approval's date ("/Date(0)/" while pending). */
    private static Map<String, Object> status(Map<String, Object> plan) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : List.of("PLANSTATUS", "PLANSTATUSTEXT", "APPROVEDBYEMPLOYEE", "APPROVEDONDATE")) {
            out.put(k, plan.get(k));
        }
        return out;
    }

    /** One row per packing of the product: its price and the month's plan and sales (for one dealer when named). */
    private static Object packingPlans(Request r, Store s) {
        int id = r.namedEmployeeId(), dealer = toInt(r.header("DealerID"));
        String month = month(r.field("SelectedMonthYear"));
        String planType = r.field("PlanType").isEmpty() ? "Monthly" : r.field("PlanType");
        Map<String, Object> product = s.find("products", "PID", toInt(r.field("PRODUCTID")));
        List<Map<String, Object>> list = new ArrayList<>();
        if (product != null) {
            for (Object o : (List<?>) product.get("ListProductPackingPrice")) {
                Map<?, ?> k = (Map<?, ?>) o;
                List<Map<String, Object>> plans = of(s, "productPlans", "EmployeeID", id, "MonthYear", month,
                        "PlanType", planType, "ProductID", product.get("PID"), "PackingID", toInt(k.get("PackingID")),
                        "DealerID", dealer);
                List<Map<String, Object>> sold = of(s, "sales", "EmployeeID", id, "MonthYear", month,
                        "ProductID", product.get("PID"), "PackingID", k.get("PackingID"));
                sold.removeIf(sale -> dealer > 0 && toInt(sale.get("DealerID")) != dealer);
                list.add(row("PackingID", toInt(k.get("PackingID")), "PackingName", k.get("Packing"),
                        "Price", Double.parseDouble(String.valueOf(k.get("Price"))), "SIZEOFCASE", k.get("SizeOfCase"),
                        "UNITVALUE", k.get("CaseQty"), "ProductType", product.get("ProductTypeID"),
                        "TargetQty", (int) sum(plans, "TargetQty"), "TargetValue", sum(plans, "TargetValue"),
                        "AchievementQty", (int) sum(sold, "Qty"), "AchievementPrice", sum(sold, "Amount")));
            }
        }
        return row("GetMyProductPackingsForProductPlanning", list);
    }

    /**
     * Replaces the month's plan of one product (for the dealer named, 0 for none) by the packings
     * sent; a plan with no quantity is refused.
     */
    private static Object savePackingPlans(Request r, Store s) {
        List<Element> details = r.all("PlanningDetail");
        if (details.isEmpty()) {
            return row("SaveEmployeeProductPlan", row("Code", "0", "Message", "Please enter a target quantity"));
        }
        int id = r.namedEmployeeId(), dealer = toInt(r.field("DealerID"));
        String month = month(r.field("MonthYear"));
        String planType = r.field("PlanType").isEmpty() ? "Monthly" : r.field("PlanType");
        Object productId = toInt(Request.fields(details.get(0)).get("ProductID"));
        for (Map<String, Object> old : of(s, "productPlans", "EmployeeID", id, "MonthYear", month, "PlanType", planType,
                "ProductID", productId, "DealerID", dealer)) {
            old.put("TargetQty", 0);
            old.put("TargetValue", 0.0);
        }
        for (Element d : details) {
            Map<String, Object> f = Request.fields(d);
            int qty = toInt(f.get("TargetQty"));
            plan(s, id, month, planType, dealer, toInt(f.get("ProductID")), toInt(f.get("PackingID")), qty,
                    qty * Double.parseDouble(String.valueOf(f.get("PackingPrice"))));
        }
        return row("SaveEmployeeProductPlan", row("Code", "1", "Message", "Planning Saved Successfully"));
    }

    /** Adds the quantity and value to the plan line; a new line is pending (status 1, not approved yet). */
    private static Map<String, Object> plan(Store s, int id, String month, String planType, int dealer, int productId, int packingId,
                                            int qty, double value) {
        List<Map<String, Object>> found = of(s, "productPlans", "EmployeeID", id, "MonthYear", month, "PlanType", planType,
                "ProductID", productId, "PackingID", packingId, "DealerID", dealer);
        Map<String, Object> p = found.isEmpty() ? row("EmployeeID", id, "MonthYear", month, "PlanType", planType,
                "ProductID", productId, "PackingID", packingId, "DealerID", dealer, "PLANSTATUS", 1, "PLANSTATUSTEXT", "Pending",
                "APPROVEDBYEMPLOYEE", "", "APPROVEDONDATE", "/Date(0)/") : found.get(0);
        p.put("TargetQty", toInt(p.get("TargetQty")) + qty);
        p.put("TargetValue", (p.get("TargetValue") == null ? 0 : Double.parseDouble(String.valueOf(p.get("TargetValue")))) + value);
        if (found.isEmpty()) {
            s.insert("productPlans", "PLANID", p);
        }
        return p;
    }

    /** Adds the lines of a new plan to the month its FromDate falls in, priced by packing; no line, or no date, is refused. */
    private static Object addProductPlan(Request r, Store s) {
        List<Element> details = r.all("PlanningDetail");
        if (details.isEmpty() || r.field("FromDate").isEmpty()) {
            return row("PlanningResponse", row("Message", "Please add the products and the dates of the plan"));
        }
        String month = YearMonth.from(LocalDateTime.parse(r.field("FromDate"))).format(MONTH);
        // A new plan (PlanningID 0, the app's add screen) is a monthly one with no dealer; else it takes the named plan's.
        Map<String, Object> named = s.find("productPlans", "PLANID", toInt(r.field("PlanningID")));
        String planType = named == null ? "Monthly" : String.valueOf(named.get("PlanType"));
        int dealer = named == null ? 0 : toInt(named.get("DealerID"));
        for (Element d : details) {
            Map<String, Object> f = Request.fields(d);
            Map<String, Object> product = s.find("products", "PID", toInt(f.get("ProductID")));
            double price = 0;
            for (Object o : product == null ? List.of() : (List<?>) product.get("ListProductPackingPrice")) {
                Map<?, ?> k = (Map<?, ?>) o;
                price = toInt(k.get("PackingID")) == toInt(f.get("Packing")) ? Double.parseDouble(String.valueOf(k.get("Price"))) : price;
            }
            int qty = toInt(f.get("TargetQty"));
            plan(s, r.employeeId(), month, planType, dealer, toInt(f.get("ProductID")), toInt(f.get("Packing")), qty, qty * price);
        }
        s.insert("planComments", null, row("EmployeeID", r.employeeId(), "MonthYear", month, "Comments", r.field("Comments"),
                "FromDate", r.field("FromDate"), "ToDate", r.field("ToDate")));
        return row("PlanningResponse", row("Message", "Planning Saved Successfully"));
    }

    // ---- collection planning ----------------------------------------------------------------

    private static double collectionTarget(Store s, int id, YearMonth first, YearMonth last) {
        double total = 0;
        for (Map<String, Object> p : of(s, "collectionPlans", "EmployeeID", id)) {
            total += within(p.get("MonthYear"), first, last) ? Double.parseDouble(String.valueOf(p.get("AMOUNT"))) : 0;
        }
        return total;
    }

    private static double collected(Store s, int id, int dealer, YearMonth first, YearMonth last) {
        double total = 0;
        for (Map<String, Object> c : of(s, "collections", "EmployeeID", id)) {
            boolean match = (dealer == 0 || toInt(c.get("DealerID")) == dealer) && within(c.get("MonthYear"), first, last);
            total += match ? Double.parseDouble(String.valueOf(c.get("Amount"))) : 0;
        }
        return total;
    }

    /** The employee's dealers, each with its ledger balances and the month's (and previous month's) collection plan and collections. */
    private static Object dealerCollections(Request r, Store s) {
        int id = r.namedEmployeeId();
        YearMonth month = YearMonth.parse(month(r.field("SelectedMonthYear")), MONTH), before = month.minusMonths(1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : s.where("dealers", "MarketingPersonID", id)) {
            int dealer = toInt(d.get("DealerID"));
            Map<String, Object> out = row("DealerID", dealer, "DealerCompanyName", d.get("DealerCompanyName"),
                    "AuthorisePerson", d.get("AuthorisePerson"), "ContactNo1", d.get("ContactNo1"),
                    "Address", d.get("Address"), "Pincode", d.get("Pincode"), "CreditLimit", "" + d.get("CreditLimit"),
                    "FTalukaID", d.get("FTalukaID"), "FDestinationID", d.get("FDestinationID"));
            List<Map<String, Object>> plans = of(s, "collectionPlans", "EmployeeID", id, "DealerID", dealer, "MonthYear", month.format(MONTH));
            out.put("CollectionPlanStatus", plans.isEmpty() ? 1 : plans.get(0).get("CollectionPlanStatus"));
            Map<String, Object> ledger = s.find("ledgers", "DealerID", dealer);
            out.putAll(ledger != null ? ledger : row("OPENINGBALANCE", 0.0, "OpeningBalanceType", "Dr", "DEBITBALANCE", 0.0,
                    "CREDITBALANCE", 0.0, "CLOSINGBALANCE", 0.0, "ClosingBalanceType", "Dr"));
            double target = dealerTarget(s, id, dealer, month), achieved = collected(s, id, dealer, month, month);
            double targetBefore = dealerTarget(s, id, dealer, before), achievedBefore = collected(s, id, dealer, before, before);
            out.put("PARTYCOLLECTIONTARGET", target);
            out.put("PARTYCOLLECTIONACHIVEMENT", achieved);
            out.put("PENDINGCOLLECTIONACHIVEMENT", Math.max(target - achieved, 0));
            out.put("PARTYCOLLECTIONACHIVEMENTPERCENTAGE", target <= 0 ? 0 : (int) (achieved * 100 / target));
            out.put("COLOURCODECURRENTMONTH", colour(target, achieved));
            out.put("PreviousMonthlyCollectionTarget", targetBefore);
            out.put("PreviousMonthlyCollectionAchievement", achievedBefore);
            out.put("PreviousPendingMonthlyCollectionAchievement", Math.max(targetBefore - achievedBefore, 0));
            out.put("PreviousMonthlyCollectionAchievementPercentage", targetBefore <= 0 ? 0 : (int) (achievedBefore * 100 / targetBefore));
            out.put("COLOURCODEPREVIOUSMONTH", colour(targetBefore, achievedBefore));
            list.add(out);
        }
        return row("GetEmployeeDealerwiseWeeklyCollectionPlan", list);
    }

    private static double dealerTarget(Store s, int id, int dealer, YearMonth month) {
        return sum(of(s, "collectionPlans", "EmployeeID", id, "DealerID", dealer, "MonthYear", month.format(MONTH)), "AMOUNT");
    }

    /** The month cut into Monday-to-Sunday weeks, the first and last cut at the month's ends. */
    private static Object weeks(Request r, Store s) {
        YearMonth month = YearMonth.parse(month(r.field("MonthYear")), MONTH);
        List<Map<String, Object>> list = new ArrayList<>();
        LocalDate start = month.atDay(1);
        while (!start.isAfter(month.atEndOfMonth())) {
            LocalDate end = start.with(DayOfWeek.SUNDAY);
            end = end.isAfter(month.atEndOfMonth()) ? month.atEndOfMonth() : end;
            list.add(row("Week", "Week " + (list.size() + 1), "StartWeekDate", start.format(SHOWN),
                    "EndWeekDate", end.format(SHOWN), "CombinedDate", start.format(SHOWN) + " - " + end.format(SHOWN)));
            start = end.plusDays(1);
        }
        return row("GetMonthWiseWeeks", list);
    }

    /** The saved weekly plan of one dealer for the month (none yet: an empty list). */
    private static Object weeklyPlan(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : of(s, "collectionPlans", "EmployeeID", r.namedEmployeeId(), "DealerID", toInt(r.field("DEALERID")),
                "MonthYear", month(r.field("SelectedMonthYear")))) {
            Map<String, Object> out = new LinkedHashMap<>(p);
            out.put("ACHEIVED", collected(s, r.namedEmployeeId(), toInt(p.get("DealerID")),
                    YearMonth.parse(String.valueOf(p.get("MonthYear")), MONTH), YearMonth.parse(String.valueOf(p.get("MonthYear")), MONTH)));
            list.add(out);
        }
        return row("GetEmployeeWeeklyCollectionPlan", list);
    }

    /** Saves (or replaces) the dealer's weekly plan for the month; a plan of no amount is refused. */
    private static Object saveWeeklyPlan(Request r, Store s) {
        Map<String, Object> f = Request.fields(r.all("CPlan").get(0));
        double amount = Double.parseDouble(String.valueOf(f.get("TARGETAMOUNT")));
        if (amount <= 0) {
            return row("SaveEmployeeWeeklyCollectionPlan", row("Code", "0", "Message", "Please enter the weekly collection plan"));
        }
        int id = r.namedEmployeeId(), dealer = toInt(f.get("DEALERID"));
        String month = month(String.valueOf(f.get("MonthYear")));
        List<Map<String, Object>> found = of(s, "collectionPlans", "EmployeeID", id, "DealerID", dealer, "MonthYear", month);
        Map<String, Object> p = found.isEmpty() ? row("EmployeeID", id, "DealerID", dealer, "MonthYear", month) : found.get(0);
        for (int week = 1; week <= 6; week++) {
            p.put("TargetWeek" + week, Double.parseDouble(String.valueOf(f.get("TARGETWEEK" + week))));
        }
        p.put("AMOUNT", amount);
        p.put("GivenTarget", Double.parseDouble(String.valueOf(f.get("GivenTarget"))));
        p.put("TARGETDATE", f.get("TARGETDATE"));
        if (found.isEmpty()) {
            p.put("CollectionPlanStatus", 1);
            s.insert("collectionPlans", "PlanID", p);
        }
        return row("SaveEmployeeWeeklyCollectionPlan", row("Code", "1", "Message", "Collection plan saved"));
    }
}
