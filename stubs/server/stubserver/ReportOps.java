/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The report menu: the server-defined reports, grouped, each with the page it shows and
 * the parameters that page takes; the JSON keys are those of the app's Jackson classes. The
 * report pages (Arpt/...aspx) are plain HTML made from the store for the asked employee and day.
 */
package stubserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.row;

final class ReportOps {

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

    /** "Page.aspx?empid=..&sdt=.." as HTML: the employee, the asked day or month, and the rows the page lists. */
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
        String day = q.getOrDefault("sdt", q.getOrDefault("smnth", "")).split("T")[0];
        StringBuilder html = new StringBuilder("<html><body><h3>" + parts[0].replace(".aspx", "") + "</h3><p>"
                + e.get("EmpName") + " " + day + "</p><table>");
        if (parts[0].equals("FrmEmpDaySummary.aspx")) {
            for (Map<String, Object> v : s.where("partyVisits", "FEmployeeID", e.get("EmployeeID"))) {
                Map<String, Object> d = s.find("dealers", "DealerID", v.get("FDealerID"));
                if (day.equals(v.get("VisitOnDate")) && d != null) {
                    html.append("<tr><td>").append(d.get("DealerCompanyName")).append("</td></tr>");
                }
            }
        } else if (parts[0].equals("RptProductList.aspx") || parts[0].equals("RptPriceList.aspx")) {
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
        }
        return html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }
}
