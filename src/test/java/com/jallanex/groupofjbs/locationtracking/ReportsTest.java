/*
 * Tests the reports area under Robolectric against a stub server. It covers the Reports menu built
 * from fixed buttons and server-sent groups, WebView reports whose URLs carry employee, month or
 * day parameters, the drawer's product list, and a month picked after switching to Hindi. Each
 * test logs in and keeps the server's base URL, then compares the shadow WebView's last loaded URL
 * with base plus "Arpt/" and the page's query. AppHost.fetch downloads that URL to check the page
 * the server renders. openReports clears the back stack before every trip to Reports, on() waits
 * for a fragment in the main frame, and recursive helpers walk view trees for text, list dialogs
 * and number pickers. The h2000dp qualifier gives a tall screen, so more rows are laid out for
 * those searches to reach.
 */
package com.jallanex.groupofjbs.locationtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Check_mPin;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.LanguageActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ProductList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Reports;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.WorkSummeryReportFragment;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.Store;

/** The reports menu, server-defined and fixed web reports, and the product catalogue. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
public class ReportsTest {

    /**
     * Month as the reports carry it: a three-letter English month, a dash and the four-digit year.
     */
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);

    private MainActivity main;
    private String base;

    @Before
    public void login() {
        main = AppHost.login();
        // The stub server's base URL; every report address below is checked as base + "Arpt/...".
        base = AppHost.server().url();
    }

    // ---- jobs ----

    /** The home's Reports item shows the fixed reports and the server's report groups, kept for later. */
    @Test
    public void reportsMenuShowsFixedAndServerReports() {
        RecyclerView groups = openReports();
        String shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("Daily Work") && shown.contains("Price List"));
        assertTrue(shown, shown.contains("Work") && shown.contains("Sales"));
        // Server groups start collapsed, so a report inside a group is not shown until the group
        // is tapped.
        assertFalse("collapsed", shown.contains("Monthly Work Summary"));

        tapIn(groups, "Work");
        shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("Monthly Work Summary") && shown.contains("Day Attendance"));
        // The fetched menu is kept in Helper, here with three entries.
        assertEquals(3, Helper.getReportsResponse().getAppReportMenuLst().size());
    }

    /** A server report opens its page for me and this month; a month picked reloads it. */
    @Test
    public void serverReportShowsItsPageForTheChosenMonth() throws Exception {
        tapIn(openReports(), "Work");
        AppHost.tap(main, "Monthly Work Summary");
        WorkSummeryReportFragment report = on(WorkSummeryReportFragment.class);
        WebView web = report.getView().findViewById(R.id.webview);
        // The first load is for employee 101 and the current month; startsWith leaves FrmDt and
        // any later parameters unchecked.
        String first = base + "Arpt/FrmEmpWorkSummary.aspx?empid=101&smnth=" + YearMonth.now().format(MONTH);
        assertTrue(loaded(web), loaded(web).startsWith(first + "&FrmDt="));
        // The employee row, llParty, stays hidden for this report.
        assertEquals(View.GONE, report.getView().findViewById(R.id.llParty).getVisibility());

        // pickMonth returns the month in MONTH form, which must appear both in the new address and
        // in the month label.
        String earlier = pickMonth(report, YearMonth.now().minusMonths(2));
        assertTrue(loaded(web), loaded(web).startsWith(base + "Arpt/FrmEmpWorkSummary.aspx?empid=101&smnth=" + earlier));
        assertEquals(earlier, ((TextView) report.getView().findViewById(R.id.txtSelectedMonth)).getText().toString());
        // Fetching the loaded address shows the server rendered that report for this user and the
        // picked month.
        String page = AppHost.fetch(loaded(web));
        assertTrue(page, page.contains("FrmEmpWorkSummary") && page.contains("Ravi Patel " + earlier));
    }

    /** Each fixed report button opens its page for me; the daily work report follows the picked day. */
    @Test
    public void fixedReportsOpenTheirPages() throws Exception {
        // Each pair is a button's text and the start of the page address it must load after
        // "Arpt/"; the first two share one page.
        String[][] buttons = {
                {"Daily Work", "FrmEmpDaySummary.aspx?empid=101&sdt="},
                {"Dealer Summary", "FrmEmpDaySummary.aspx?empid=101&sdt="},
                {"Product Planning", "FrmEmpProdPlanning.aspx?"},
                {"Team Product Planning", "FrmEmpProdPlanningTeam.aspx?"},
                {"Expense Claim", "FrmEmployeeMonthlyExpenseClaim.aspx?"},
                {"Collection Planning", "FrmEmpCollPlanIndividual.aspx?"},
                {"Target vs Achievement", "FrmTargetVsAchvIndividual.aspx?"},
                {"Leave Summary", "FrmEmployeeLeaveSummery.aspx?"},
                {"Product List", "RptProductList.aspx?empid=101"},
                {"Price List", "RptPriceList.aspx?empid=101"},
        };
        for (String[] b : buttons) {
            // Each button is tapped from a fresh Reports screen, since openReports pops the back
            // stack every time.
            openReports();
            AppHost.tap(main, b[0]);
            WebView web = main.findViewById(R.id.webview);
            assertNotNull(b[0], web);
            assertTrue(b[0] + ": " + loaded(web), loaded(web).startsWith(base + "Arpt/" + b[1]));
            assertTrue(b[0] + ": " + loaded(web), loaded(web).contains("empid=101"));
        }
        // After the loop, the last page loaded belongs to the price list, so that is the page
        // fetched here.
        String prices = AppHost.fetch(loaded(main.findViewById(R.id.webview)));
        assertTrue(prices, prices.contains("GrowMax NPK") && prices.contains("550"));

        openReports();
        AppHost.tap(main, "Daily Work");
        String today = AppHost.fetch(loaded(main.findViewById(R.id.webview)));
        assertTrue(today, today.contains("Ravi Patel " + LocalDate.now()) && today.contains("Kisan Seva Kendra"));
        // The date row opens a DatePickerDialog; updateDate takes a zero-based month, hence
        // getMonthValue() - 1.
        main.findViewById(R.id.llselectdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().minusDays(3);
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(300);
        WebView web = main.findViewById(R.id.webview);
        // The picked day goes into sdt as an ISO date plus midnight with the colons URL-encoded,
        // so three days back gives "&sdt=" + day + "T00%3A00%3A00".
        assertEquals(base + "Arpt/FrmEmpDaySummary.aspx?empid=101&sdt=" + day + "T00%3A00%3A00", loaded(web));
        String summary = AppHost.fetch(loaded(web));
        // The earlier day's page still names the user but lacks the dealer shown on today's page.
        assertTrue(summary, summary.contains("Ravi Patel " + day) && !summary.contains("Kisan Seva Kendra"));
    }

    /** The drawer's product list shows the products, narrowed by type; a product is shared in Hindi. */
    @Test
    public void productCatalogueFiltersAndSharesAProduct() {
        AppHost.tap(main, "Menu");
        // navigationDrawerClick is given the drawer item's key, not its shown label.
        main.navigationDrawerClick("PRODUCTS");
        ProductList list = on(ProductList.class);
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // idleUntil runs the looper until the condition holds or the 10000 limit passes, and
        // reports which happened.
        assertTrue(AppHost.idleUntil(() -> AppHost.texts(rows).contains("Cotton Gold Seeds"), 10000));
        assertTrue(AppHost.texts(rows).contains("GrowMax NPK"));

        // The type filter opens a list dialog; picking Pesticide keeps only rows of that type.
        list.getView().findViewById(R.id.llimgStatus).performClick();
        pick("Pesticide");
        String shown = AppHost.texts(rows);
        assertTrue(shown, shown.contains("PestGuard") && !shown.contains("GrowMax NPK"));

        View row = rows.getChildAt(0);
        ((RadioButton) row.findViewById(R.id.radio_hindi)).setChecked(true);
        row.findViewById(R.id.img_shareproduct).performClick();
        // Sharing starts ShareOrderPdf with type "product", the first row's product ID and "HIN"
        // for the Hindi radio.
        Intent share = AppHost.started(ShareOrderPdf.class, 10000);
        assertEquals(ShareOrderPdf.class.getName(), share.getComponent().getClassName());
        assertEquals("product", share.getStringExtra("type"));
        assertEquals("2", share.getStringExtra("OrderID"));
        assertEquals("HIN", share.getStringExtra("language"));
    }

    /** After a switch to Hindi, a month picked in the target report still reloads it for that month. */
    @Test
    public void aMonthPickedAfterSwitchingToHindiReloadsTheReport() {
        // The default locale is saved and restored in finally, so a switch to Hindi does not reach
        // later tests.
        Locale locale = Locale.getDefault();
        try {
            AppHost.tap(main, "Menu");
            main.navigationDrawerClick("LANGUAGE");
            LanguageActivity language = AppHost.next(LanguageActivity.class, 10000);
            ((RadioButton) language.findViewById(R.id.rb_hindi)).setChecked(true);
            language.findViewById(R.id.btn_save).performClick();
            // Saving the language passes through the mPIN screen, after which a new MainActivity
            // opens and replaces the old reference.
            AppHost.enterPin(AppHost.next(Check_mPin.class, 10000), AppHost.MPIN);
            main = AppHost.next(MainActivity.class, 10000);
            AppHost.settled();

            openReports();
            AppHost.tap(main, "Target vs Achievement");
            WebView web = main.findViewById(R.id.webview);
            main.findViewById(R.id.llSelectMonth).performClick();
            assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
            Dialog picker = ShadowDialog.getLatestDialog();
            YearMonth month = YearMonth.now().minusMonths(2);
            List<NumberPicker> wheels = new ArrayList<>();
            collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
            // The first NumberPicker found is the zero-based month and the second the year.
            wheels.get(0).setValue(month.getMonthValue() - 1);
            wheels.get(1).setValue(month.getYear());
            ((AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The target report takes the first day of the picked month as sdt; the wait for that
            // lets the full address be compared next.
            AppHost.waitFor(() -> loaded(web).contains("&sdt=" + month.atDay(1)));
            assertEquals(base + "Arpt/FrmTargetVsAchvIndividual.aspx?empid=101&sdt=" + month.atDay(1) + "T00%3A00%3A00", loaded(web));
        } finally {
            Locale.setDefault(locale);
        }
    }

    // ---- rules and branches ----

    /**
     * The report menu is fetched once and kept; a report for upper-level users shows the employee
     * row, whose team tree picks another employee for this and later loads, and a page address
     * that already carries a query gets the parameters straight after it.
     */
    @Test
    public void reportMenuIsKeptAndItsEntriesShapeTheReport() {
        openReports();
        // A visible entry open to all users, added to the store only after the menu has been
        // loaded once.
        Map<String, Object> added = Store.row("GroupName", "Work", "MenuName", "Late", "MenuTitle", "Late Report",
                "PageURL", "Arpt/FrmLate.aspx", "RequiredParam", "empid", "IsUpperUserOnly", false, "IsVisible", true);
        AppHost.server().store.insert("reports", "MobileAppMenuID", added);
        try {
            tapIn(openReports(), "Work");
            // It stays absent because the menu kept from the first fetch is reused, not fetched
            // again.
            assertFalse(AppHost.texts(main).contains("Late Report"));
        } finally {
            // Hidden again in finally, so it stays out of any menu fetched later.
            added.put("IsVisible", false);
        }

        tapIn(openReports(), "Sales");
        AppHost.tap(main, "Team Sales");
        WorkSummeryReportFragment team = on(WorkSummeryReportFragment.class);
        // For this upper-level report the employee row shows, starting at the logged-in user.
        assertEquals(View.VISIBLE, team.getView().findViewById(R.id.llParty).getVisibility());
        assertEquals("Ravi Patel", ((TextView) team.getView().findViewById(R.id.txtPartyname)).getText().toString());
        WebView web = team.getView().findViewById(R.id.webview);
        // The report address also carries sid, taken from MainActivity.stateid.
        assertTrue(loaded(web), loaded(web).contains("&sid=" + MainActivity.stateid));
        team.getView().findViewById(R.id.imgtreeview).performClick();
        View tree = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.idleUntil(() -> AppHost.texts(tree).contains("Amit Shah"), 10000));
        // Tapping another employee in the team tree reloads the report with empid 102 and puts
        // that name in the row.
        tapIn(tree, "Amit Shah");
        assertTrue(loaded(web), loaded(web).startsWith(base + "Arpt/FrmTeamSales.aspx?empid=102&smnth="));
        assertEquals("Amit Shah", ((TextView) team.getView().findViewById(R.id.txtPartyname)).getText().toString());
        // A month picked afterwards keeps employee 102 in the address.
        String month = pickMonth(team, YearMonth.now().minusMonths(1));
        assertTrue(loaded(web), loaded(web).startsWith(base + "Arpt/FrmTeamSales.aspx?empid=102&smnth=" + month));

        tapIn(openReports(), "Work");
        AppHost.tap(main, "Day Attendance");
        web = on(WorkSummeryReportFragment.class).getView().findViewById(R.id.webview);
        String day = LocalDate.now() + "T00%3A00%3A00";
        // Day Attendance loads with empid=101 and today at midnight as sdt, straight after the
        // page's "?".
        assertTrue(loaded(web), loaded(web).startsWith(base + "Arpt/FrmEmpDayAttendance.aspx?empid=101&sdt=" + day));
    }

    // ---- helpers ----

    private RecyclerView openReports() {
        // Popping the whole back stack returns to the home screen, where the Reports item is
        // tapped.
        main.getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        AppHost.idle(300);
        AppHost.tap(main, "Reports");
        Reports reports = on(Reports.class);
        RecyclerView groups = reports.getView().findViewById(R.id.recyclerView);
        // The Reports screen counts as ready once the server group "Work" shows in its list.
        assertTrue(AppHost.idleUntil(() -> AppHost.texts(groups).contains("Work"), 10000));
        return groups;
    }

    private <T extends Fragment> T on(Class<T> type) {
        // Waits for the main frame's fragment to be of the given type, failing with the type's
        // name otherwise.
        assertTrue("not on " + type.getSimpleName(), AppHost.idleUntil(() -> type.isInstance(current()), 10000));
        return type.cast(current());
    }

    /** Picks the month in the report's month dialog and gives it as the report shows it. */
    private static String pickMonth(WorkSummeryReportFragment report, YearMonth month) {
        report.getView().findViewById(R.id.llSelectMonth).performClick();
        AppHost.idle(300);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        wheels.get(0).setValue(month.getMonthValue() - 1);
        wheels.get(1).setValue(month.getYear());
        ((AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(300);
        // The return uses MONTH, the same form the report label and address are checked against.
        return month.format(MONTH);
    }

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    private static String loaded(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        // Before any load the shadow gives null; "" turns that into a plain assertion failure
        // instead of an exception.
        return url == null ? "" : url;
    }

    /** Taps the view under root that shows the text, or its nearest parent that takes taps. */
    private static void tapIn(View root, String text) {
        View v = find(root, text);
        assertNotNull("shown: " + text, v);
        // Climbs from the matched view to the first ancestor with a click listener, such as a row
        // around a label; with none, the topmost view is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppHost.idle(500);
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE is skipped with its whole subtree, so labels inside collapsed
        // groups are never matched.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only a whole-text match counts, and the first one in depth-first order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks an entry of the list dialog that is showing. */
    private static void pick(String item) {
        ListView list = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull(list);
        for (int i = 0; i < list.getCount(); i++) {
            // Entries are matched by their toString; the match is clicked through the child view
            // at the same index.
            if (item.equals(list.getItemAtPosition(i).toString())) {
                list.performItemClick(list.getChildAt(i), i, i);
                AppHost.idle(300);
                return;
            }
        }
        // An entry that is not in the list fails the test with its name.
        throw new AssertionError("no entry " + item);
    }

    /**
     * Gathers every view of the type depth-first in layout order, hidden ones included; the
     * pickers rely on that order to put month before year.
     */
    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /**
     * Returns the first ListView found depth-first, or null when the tree has none.
     */
    private static ListView listIn(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
