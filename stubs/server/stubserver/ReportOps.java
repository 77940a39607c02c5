/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The report menu: the server-defined reports, grouped, each with the page it shows and
 * the parameters that page takes; the JSON keys are those of the app's Jackson classes.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.row;

final class ReportOps {

    private ReportOps() {
    }

    static void register(StubServer s) {
        report(s.store, "Work", "WorkSummary", "Work Summary", "Arpt/FrmEmpWorkSummary.aspx", "empid,smnth", false);
        report(s.store, "Work", "DayAttendance", "Day Attendance", "Arpt/FrmEmpDayAttendance.aspx?type=1", "empid,sdt", false);
        report(s.store, "Sales", "TeamSales", "Team Sales", "Arpt/FrmTeamSales.aspx", "empid,smnth,sid", true);
        s.register("AppReportMenuList", "AppReportMenuListResponse", "AppReportMenuListResult", ReportOps::menu);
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
}
