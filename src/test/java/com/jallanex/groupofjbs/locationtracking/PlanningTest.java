/*
 * Drives the app's planning screens under Robolectric with a paused looper. Each test logs in
 * through AppHost against the stub server, opens a home-screen tile, then acts on views and
 * dialogs. It checks both what the screen shows and what the server's Store recorded. Settings
 * that tests change in the store are reset in tearDown, and the static location fix is restored in
 * a finally block. Counts such as the number of tour rows are taken as a baseline before the
 * action. The private helpers at the end cover the repeated paths: opening a product's or a
 * dealer's plan, adding plan lines, choosing an autocomplete suggestion and finding a stored plan
 * line.
 */
package com.jallanex.groupofjbs.locationtracking;

import static com.jallanex.groupofjbs.locationtracking.AppHost.dialogText;
import static com.jallanex.groupofjbs.locationtracking.AppHost.idle;
import static com.jallanex.groupofjbs.locationtracking.AppHost.openTile;
import static com.jallanex.groupofjbs.locationtracking.AppHost.pick;
import static com.jallanex.groupofjbs.locationtracking.AppHost.row;
import static com.jallanex.groupofjbs.locationtracking.AppHost.screen;
import static com.jallanex.groupofjbs.locationtracking.AppHost.texts;
import static com.jallanex.groupofjbs.locationtracking.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_save_or_update_product_plan;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddPartyCollectionPlanning;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddProductPlaningFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddTourPlanningFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MonthlyProductPlanningList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyCollectionPlanning;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ProductPlanningList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TourPlaning;

import org.junit.After;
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
import java.util.Locale;
import java.util.Map;

import stubserver.Store;

/**
 * Tour plans, monthly product plans (per product, per packing, per dealer) and weekly
 * collection plans per dealer, driven from the home screen after a real login against the stub
 * server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h2400dp") // tall enough that every row of the lists is laid out
public class PlanningTest {

    /**
     * The month as the app labels it: a three-letter English month, a dash and a four-digit year.
     * Saved plans are compared against it in MonthYear, and the selected-month label must equal
     * it.
     */
    private static final String MONTH = YearMonth.now().format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH));

    /**
     * The first day of the current month as dd-MM-yyyy, so its day part is always 01. The weekly
     * collection plan's first week row must start with this value followed by " - ".
     */
    private static final String FIRST_DAY = YearMonth.now().atDay(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));

    private Store store;

    /**
     * Fetched before each test so every test reads and writes the same Store that the stub server
     * answers from.
     */
    @Before
    public void setUp() {
        store = AppHost.server().store;
    }

    @After
    public void tearDown() {
        // Undoes the flag that createATourPlanToAPickedParty sets before login, so later tests log
        // in without party selection at day start.
        store.rows("company").get(0).remove("IsPartySelectionInDayStart");
        // Undoes the DealerWise plan type set by dealerWisePlanIsSavedForThePickedDealer, so the
        // next login sees ProductWise planning.
        store.rows("planSettings").get(0).put("PlanType", "ProductWise");
    }

    // ---- jobs ----

    /** The last 30 days of the user's own tour plans, then the downline's. */
    @Test
    public void tourPlansListOwnThenDownlinePlans() {
        // Each test starts from a fresh login, because the app reads company and plan settings at
        // that point.
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Tour Planning", TourPlaning.class);
        shows(list, "Party Visit");
        assertTrue(texts(list).contains("Ravi Patel(Ahmedabad)"));
        assertFalse(texts(list).contains("Farmer Meeting"));

        // Switches the list from the user's own plans to the downline's plans, which is why Farmer
        // Meeting only appears after this click.
        view(main, R.id.btnUprLevelLeaves).performClick();
        shows(list, "Farmer Meeting");
        assertTrue(texts(list).contains("Amit Shah(Gondal)"));
    }

    /** Two rows for today, a party visit to a picked party and an office visit, sent together, then shown. */
    @Test
    public void createATourPlanToAPickedParty() {
        // Set before login so the tour form offers a party picker; tearDown removes it again.
        store.rows("company").get(0).put("IsPartySelectionInDayStart", true);
        MainActivity main = AppHost.login();
        openTile(main, "Tour Planning", TourPlaning.class);
        view(main, R.id.fab).performClick();
        assertTrue(waitFor(() -> screen(main) instanceof AddTourPlanningFragment));
        idle();

        view(main, R.id.txtDate).performClick();
        // The date picker opens on today, and accepting it leaves today as the tour date, which
        // TourDate is checked against below.
        pickToday();
        view(main, R.id.txtSelectPartylist).performClick();
        Dialog parties = ShadowDialog.getLatestDialog();
        RecyclerView dealers = parties.findViewById(R.id.recyclerView);
        shows(dealers, "Shree Krishna Agro Centre");
        // Ticks the dealer's checkbox in the party dialog; OK then fills the place from that
        // party, giving Sanand below.
        row(dealers, "Shree Krishna Agro Centre").findViewById(R.id.checkBox).performClick();
        parties.findViewById(R.id.btnOk).performClick();
        idle();
        assertEquals("Sanand", ((TextView) view(main, R.id.edtPlace)).getText().toString());
        assertTrue(texts(view(main, R.id.tv_partynames)).contains("Shree Krishna Agro Centre"));

        // The first Add uses the default purpose, which the saved row shows as Party Visit, with
        // the picked party and its place.
        view(main, R.id.btnAdd).performClick();
        idle();
        // Switches the purpose so the second row is an office visit, which needs a typed place but
        // no parties.
        view(main, R.id.edtTourpurpose).performClick();
        pick("Office visit");
        ((TextView) view(main, R.id.edtPlace)).setText("Head Office");
        view(main, R.id.btnAdd).performClick();
        idle();
        RecyclerView rows = (RecyclerView) view(main, R.id.recyclerView);
        assertTrue(texts(rows), texts(rows).contains("Sanand") && texts(rows).contains("Head Office"));
        // Baseline taken before sending, so the check counts only the two rows this plan adds,
        // whatever earlier tests stored.
        int before = store.rows("tours").size();
        view(main, R.id.btnTourPlan).performClick();

        assertTrue(waitFor(() -> screen(main) instanceof TourPlaning));
        assertEquals(before + 2, store.rows("tours").size());
        // Rows are appended in the order they were added: the party visit at index before, the
        // office visit at before + 1.
        Map<String, Object> office = store.rows("tours").get(before + 1);
        assertEquals("Office visit", office.get("TourPurpose"));
        assertEquals("Head Office", office.get("PlacesToVisit"));
        // An office visit carries no parties, so the stored party list is an empty string rather
        // than absent.
        assertEquals("", office.get("SelectedPartyIDs"));
        Map<String, Object> saved = store.rows("tours").get(before);
        assertEquals(LocalDate.now().toString(), saved.get("TourDate"));
        assertEquals("Sanand", saved.get("PlacesToVisit"));
        assertEquals("Party Visit", saved.get("TourPurpose"));
        // The picked party is stored as the text "501", the same dealer that the collection tests
        // look up by DealerID 501.
        assertEquals("501", saved.get("SelectedPartyIDs"));
        assertEquals(101, saved.get("EmployeeID"));
        RecyclerView list = (RecyclerView) view(main, R.id.recyclerView);
        // The list reloads after the save and shows the new plan's date in ISO form, as in
        // TourDate.
        assertTrue(waitFor(() -> texts(list).contains(LocalDate.now().toString())));
    }

    /** Each product's target against its sales for the month, and the month's sales figures. */
    @Test
    public void monthlyProductPlanningShowsProductsAndSales() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Product Planning", MonthlyProductPlanningList.class);
        shows(list, "Cotton Gold Seeds");
        assertTrue(texts(list).contains("GrowMax NPK"));
        assertTrue(texts(list).contains("PestGuard"));
        // The achievement figure arrives after the list, so it is polled until it reads the
        // month's sales total.
        assertTrue(waitFor(() -> text(main, R.id.txtAchievement).equals("3980.0")));
        assertEquals(MONTH, text(main, R.id.txtSelectedMonth));
    }

    /** One product's plan by packing, opened from the product-planning row and saved. */
    @Test
    public void saveOneProductsPlanByPacking() {
        MainActivity main = AppHost.login();
        Activity_save_or_update_product_plan plan = openProductPlan(main, "PestGuard");
        RecyclerView packings = plan.findViewById(R.id.recyclerView);
        shows(packings, "1 Ltr");
        assertTrue(AppHost.texts(plan).contains("PestGuard ( Liquid )"));
        ((EditText) row(packings, "500 ml").findViewById(R.id.edtTargetQty)).setText("6");
        ((EditText) row(packings, "1 Ltr").findViewById(R.id.edtTargetQty)).setText("2");
        // Total quantity is the sum of the packing rows: 6 + 2 = 8.
        assertEquals("8", text(plan, R.id.txtTotalQty));
        // Total amount is the sum of the row values, matching what is saved: 2100.0 for the 500 ml
        // row plus 1300.0 for the 1 Ltr row, 3400.
        assertEquals("3400", text(plan, R.id.txtTotalAmount));

        plan.findViewById(R.id.btnSave).performClick();
        assertTrue(waitFor(() -> dialogText().contains("Planning Saved Successfully")));
        // Product 2, packing 3, dealer 0, because product-wise planning stores no dealer; the 500
        // ml row's 6 units come to 2100.0, or 350 each.
        Map<String, Object> saved = plan(2, 3, 0);
        assertEquals(6, saved.get("TargetQty"));
        assertEquals(2100.0, saved.get("TargetValue"));
        assertEquals(MONTH, saved.get("MonthYear"));
        // Packing 4 is the 1 Ltr row; 2 units at 1300.0 give 650 each.
        assertEquals(1300.0, plan(2, 4, 0).get("TargetValue"));
    }

    /** A new plan of two products and packings over picked dates; the comment is asked for first. */
    @Test
    public void addAProductPlan() {
        MainActivity main = AppHost.login();
        // Leaves two unsaved lines, GrowMax 5 Kg × 3 and Cotton Gold 1 Kg × 2, on the add-plan
        // screen.
        addTwoPlanLines(main);
        String lines = texts(view(main, R.id.recyclerView));
        assertTrue(lines, lines.contains("GrowMax NPK") && lines.contains("Cotton Gold Seeds"));
        assertTrue(lines, lines.contains("Size of Case : 4") && lines.contains("Size of Case : 10"));
        view(main, R.id.txtFromDate).performClick();
        pickToday();
        view(main, R.id.txtToDate).performClick();
        pickToday();
        // The first Order has no comment, so it stops at the comment validation before anything is
        // sent.
        view(main, R.id.btnOrder).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.validation_comment)));
        // Dismissed so the validation dialog no longer covers the screen when Order is pressed
        // again.
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) view(main, R.id.edtComment)).setText("Rabi season push");
        view(main, R.id.btnOrder).performClick();

        assertTrue(waitFor(() -> screen(main) instanceof ProductPlanningList));
        Map<String, Object> line = plan(1, 2, 0);
        assertEquals(3, line.get("TargetQty"));
        // GrowMax is product 1 with packing 2; 3 units saved at 1650.0 means 550 each.
        assertEquals(1650.0, line.get("TargetValue"));
        // Cotton Gold is product 3 with packing 1; 2 units at 1800.0 is 900 each, the same unit
        // value the dealer-wise test gets.
        assertEquals(1800.0, plan(3, 1, 0).get("TargetValue"));
        assertEquals("Rabi season push", store.rows("planComments").get(0).get("Comments"));
        RecyclerView list = (RecyclerView) view(main, R.id.recyclerView);
        // A list row shows the quantity and, on the next line in brackets, the value, both as
        // doubles.
        shows(list, "3.0\n(1650.0)");
    }

    /** The user's dealers with balances and the month's collection figures. */
    @Test
    public void collectionPlanningListsTheDealers() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Collection Planning", PartyCollectionPlanning.class);
        shows(list, "Kisan Seva Kendra");
        assertTrue(texts(list).contains("Shree Krishna Agro Centre"));
        // Only the user's own dealers are listed, so this dealer is expected to be missing.
        assertFalse(texts(list).contains("Gondal Krushi Bhandar"));
        // Balance text as the row formats it: amount as a double, two spaces, then Dr.
        assertTrue(texts(row(list, "Shree Krishna")).contains("Bal.: 65000.0  Dr"));
        assertTrue(waitFor(() -> text(main, R.id.txtAchievement).equals("25000.0")));
    }

    /** A dealer's weekly collection plan for the month, saved and shown back. */
    @Test
    public void planADealersWeeklyCollection() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Collection Planning", PartyCollectionPlanning.class);
        shows(list, "Shree Krishna Agro Centre");
        row(list, "Shree Krishna Agro Centre").findViewById(R.id.card_view).performClick();
        assertTrue(waitFor(() -> screen(main) instanceof AddPartyCollectionPlanning));
        // The week rows fill in after the screen opens, so this polls until week one starts on the
        // month's first day.
        assertTrue(waitFor(() -> text(main, R.id.txtWeekDate1).startsWith(FIRST_DAY + " - ")));

        ((EditText) view(main, R.id.edtTargetPlan1)).setText("5000");
        ((EditText) view(main, R.id.edtTargetPlan2)).setText("7000");
        // The total follows each typed week: 5000 + 7000 gives 12000.0.
        assertEquals("12000.0", text(main, R.id.edtTotalPlan));
        view(main, R.id.btnConfirm).performClick();

        assertTrue(waitFor(() -> screen(main) instanceof PartyCollectionPlanning));
        // Shree Krishna Agro Centre is stored as dealer 501; AMOUNT holds the total and
        // TargetWeek1 the first week's figure.
        Map<String, Object> saved = store.find("collectionPlans", "DealerID", 501);
        assertEquals(12000.0, saved.get("AMOUNT"));
        assertEquals(5000.0, saved.get("TargetWeek1"));
        assertEquals(MONTH, saved.get("MonthYear"));
        RecyclerView shown = (RecyclerView) view(main, R.id.recyclerView);
        shows(shown, "12000.0");
    }

    // ---- rules, branches and refusals ----

    /** Add needs parties for a party visit and a place for any purpose; an empty plan is refused by the server. */
    @Test
    public void tourPlanChecksPartiesPlaceAndAnEmptyPlan() {
        MainActivity main = AppHost.login();
        openTile(main, "Tour Planning", TourPlaning.class);
        view(main, R.id.fab).performClick();
        assertTrue(waitFor(() -> screen(main) instanceof AddTourPlanningFragment));
        idle();

        // The default purpose is a party visit, and with no party picked Add is refused.
        view(main, R.id.btnAdd).performClick();
        assertTrue(dialogText().contains("Please Select Parties to visit"));
        ShadowDialog.getLatestDialog().dismiss();
        view(main, R.id.edtTourpurpose).performClick();
        pick("Office visit");
        // An office visit needs no parties but still needs a place, and none was typed.
        view(main, R.id.btnAdd).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.validation_place)));
        ShadowDialog.getLatestDialog().dismiss();
        // Neither refused Add added a row.
        assertEquals(0, ((RecyclerView) view(main, R.id.recyclerView)).getChildCount());

        int before = store.rows("tours").size();
        // Sending with no rows is refused by the server and not by the form, so the message is
        // polled. The screen stays open and the row count is unchanged.
        view(main, R.id.btnTourPlan).performClick();
        assertTrue(waitFor(() -> dialogText().contains("Please add at least one tour plan")));
        assertTrue(screen(main) instanceof AddTourPlanningFragment);
        assertEquals(before, store.rows("tours").size());
    }

    /** The date filter reloads only the plans dated within the picked range. */
    @Test
    public void tourListKeepsThePickedDateRange() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Tour Planning", TourPlaning.class);
        String fiveDaysAgo = LocalDate.now().minusDays(5).toString();
        // The default range covers the past 30 days, so a plan from five days ago is listed first.
        shows(list, fiveDaysAgo);

        view(main, R.id.llDatefilter).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // The range dialog's fields are found by hint: From Date through a string resource, To
        // Date by its literal text.
        find(range.getWindow().getDecorView(), TextView.class, main.getString(R.string.fromdate)).performClick();
        LocalDate from = LocalDate.now().minusDays(4);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        // Accepts whatever the picker now holds, which here is the from-date just set, not today.
        pickToday();
        find(range.getWindow().getDecorView(), TextView.class, "To Date").performClick();
        pickToday();
        // The range dialog closes by itself once both dates are set, and the list then reloads for
        // that range only.
        assertTrue(waitFor(() -> !range.isShowing()));
        assertFalse(texts(list), texts(list).contains(fiveDaysAgo));
    }

    /** The search box keeps the products whose trade or technical name holds the text. */
    @Test
    public void productPlanningSearchFiltersByName() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Product Planning", MonthlyProductPlanningList.class);
        shows(list, "Cotton Gold Seeds");
        ((EditText) view(main, R.id.edtSearch)).setText("hybrid");
        // Lets the paused looper run the filter before the list is read.
        idle();
        assertTrue(texts(list).contains("Cotton Gold Seeds"));
        assertFalse(texts(list).contains("PestGuard"));
    }

    /** With dealer-wise planning the packings load for the picked dealer and the plan is saved for that dealer. */
    @Test
    public void dealerWisePlanIsSavedForThePickedDealer() {
        store.rows("planSettings").get(0).put("PlanType", "DealerWise");
        MainActivity main = AppHost.login();
        Activity_save_or_update_product_plan plan = openProductPlan(main, "Cotton Gold Seeds");
        AutoCompleteTextView dealer = plan.findViewById(R.id.actv_deler);
        // The dealer box gets its adapter once the dealers have loaded; choosing before that would
        // find no suggestion.
        assertTrue(waitFor(() -> dealer.getAdapter() != null));
        RecyclerView packings = plan.findViewById(R.id.recyclerView);
        // In dealer-wise mode no packings show until a dealer is chosen.
        assertEquals(0, packings.getChildCount());
        // Kisan Seva Kendra is the first suggestion; it is dealer 502, as the stored line below
        // shows.
        choose(dealer, "Kisan");
        shows(packings, "1 Kg");
        ((EditText) row(packings, "1 Kg").findViewById(R.id.edtTargetQty)).setText("4");
        plan.findViewById(R.id.btnSave).performClick();

        assertTrue(waitFor(() -> dialogText().contains("Planning Saved Successfully")));
        // 4 units of the 1 Kg packing at 3600.0 is 900 each, stored under the picked dealer's id
        // rather than 0.
        assertEquals(3600.0, plan(3, 1, 502).get("TargetValue"));
    }

    /** Saving before the device has its first location fix still stores the plan. */
    @Test
    public void aPlanIsSavedBeforeTheFirstLocationFix() {
        MainActivity main = AppHost.login();
        Activity_save_or_update_product_plan plan = openProductPlan(main, "PestGuard");
        RecyclerView packings = plan.findViewById(R.id.recyclerView);
        shows(packings, "1 Ltr");
        ((EditText) row(packings, "1 Ltr").findViewById(R.id.edtTargetQty)).setText("5");
        // The service's static fix is saved and cleared so the save runs with no location at all.
        Location fix = LocationUpdatesService.mLocation;
        LocationUpdatesService.mLocation = null;
        try {
            plan.findViewById(R.id.btnSave).performClick();
            assertTrue(waitFor(() -> dialogText().contains("Planning Saved Successfully")));
        } finally {
            // Restored even when an assertion fails, so later tests keep the fix they rely on.
            LocationUpdatesService.mLocation = fix;
        }
        // The 1 Ltr packing saved with its typed quantity of 5 despite the missing fix.
        assertEquals(5, plan(2, 4, 0).get("TargetQty"));
    }

    /** Removing a line of a new product plan leaves the other lines shown. */
    @Test
    public void removingAPlanLineKeepsTheOthers() {
        MainActivity main = AppHost.login();
        addTwoPlanLines(main);
        RecyclerView lines = (RecyclerView) view(main, R.id.recyclerView);
        row(lines, "GrowMax NPK").findViewById(R.id.imgClose).performClick();
        // The result is ignored; the assertion below repeats the check so a failure reports what
        // the list shows.
        waitFor(() -> texts(lines).contains("Cotton Gold Seeds") && !texts(lines).contains("GrowMax NPK"));
        assertTrue(texts(lines), texts(lines).contains("Cotton Gold Seeds") && !texts(lines).contains("GrowMax NPK"));
    }

    /** A weekly plan with no amount is refused and nothing is stored. */
    @Test
    public void emptyWeeklyCollectionPlanIsRefused() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Collection Planning", PartyCollectionPlanning.class);
        shows(list, "Kisan Seva Kendra");
        row(list, "Kisan Seva Kendra").findViewById(R.id.card_view).performClick();
        assertTrue(waitFor(() -> text(main, R.id.txtWeekDate1).startsWith(FIRST_DAY + " - ")));
        view(main, R.id.btnConfirm).performClick();
        assertTrue(waitFor(() -> dialogText().contains("Please enter the weekly collection plan")));
        assertTrue(screen(main) instanceof AddPartyCollectionPlanning);
        assertEquals(null, store.find("collectionPlans", "DealerID", 502));
    }

    /** Plus and minus change a new plan line's quantity, which the line keeps when the list is drawn again. */
    @Test
    public void planLineQuantityFollowsPlusAndMinus() {
        MainActivity main = AppHost.login();
        addTwoPlanLines(main);
        RecyclerView lines = (RecyclerView) view(main, R.id.recyclerView);
        // GrowMax starts at 3; plus, plus, minus leaves 3 + 1 + 1 - 1 = 4.
        row(lines, "GrowMax NPK").findViewById(R.id.imgPlus).performClick();
        row(lines, "GrowMax NPK").findViewById(R.id.imgPlus).performClick();
        row(lines, "GrowMax NPK").findViewById(R.id.imgMinus).performClick();
        // Removing the other line redraws the list, so this checks that the changed quantity
        // survives a rebind.
        row(lines, "Cotton Gold Seeds").findViewById(R.id.imgClose).performClick();
        assertTrue(waitFor(() -> !texts(lines).contains("Cotton Gold Seeds")));
        assertTrue(texts(lines), texts(lines).contains("Qty : 4"));
    }

    /** A lone decimal point in a weekly amount, as when one starts typing ".5", leaves the total until the number can be read. */
    @Test
    public void aWeeklyAmountStartedWithAPointKeepsTheTotal() {
        MainActivity main = AppHost.login();
        openWeeklyPlan(main, "Kisan Seva Kendra");
        ((EditText) view(main, R.id.edtTargetPlan1)).setText("5000");
        ((EditText) view(main, R.id.edtTargetPlan2)).setText(".");
        assertEquals("5000.0", text(main, R.id.edtTotalPlan));
        ((EditText) view(main, R.id.edtTargetPlan2)).setText(".5");
        assertEquals("5000.5", text(main, R.id.edtTotalPlan));
    }

    /** Confirm with the total emptied asks for an amount, leaves no progress showing and stores nothing. */
    @Test
    public void aWeeklyPlanWithoutATotalAsksForAnAmount() {
        MainActivity main = AppHost.login();
        openWeeklyPlan(main, "Kisan Seva Kendra");
        ((EditText) view(main, R.id.edtTargetPlan1)).setText("5000");
        ((EditText) view(main, R.id.edtTotalPlan)).setText("");
        view(main, R.id.btnConfirm).performClick();
        // The dialog text is the failure message, showing what was shown instead.
        assertTrue(dialogText(), waitFor(() -> dialogText().contains(main.getString(R.string.validation_amount))));
        // A progress dialog opened for the save would have to be closed on this refusal path.
        assertFalse("progress left showing", progressShows());
        assertTrue(screen(main) instanceof AddPartyCollectionPlanning);
        assertEquals(null, store.find("collectionPlans", "DealerID", 502));
    }

    /** A weekly plan opened while the server refuses the weeks leaves no progress showing. */
    @Test
    public void weeksRefusedByTheServerLeaveNoProgressShowing() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Collection Planning", PartyCollectionPlanning.class);
        shows(list, "Kisan Seva Kendra");
        // Opening the plan happens while the server refuses, so the week load fails. The checks
        // then run inside the same block, after AppHost.settled.
        AppHost.whileServerRefuses(() -> {
            row(list, "Kisan Seva Kendra").findViewById(R.id.card_view).performClick();
            assertTrue(waitFor(() -> screen(main) instanceof AddPartyCollectionPlanning));
            AppHost.settled();
            assertFalse("progress left showing", progressShows());
        });
    }

    /** The weekly plan shows a row, titled, for each week of the month and none beyond. */
    @Test
    public void weeklyPlanShowsOnlyTheMonthsWeeks() {
        MainActivity main = AppHost.login();
        openWeeklyPlan(main, "Kisan Seva Kendra");
        YearMonth month = YearMonth.now();
        // Number of calendar weeks the month touches, counting from Monday: the leading days
        // before the 1st plus the month's length, rounded up to whole weeks. A month starting on a
        // Wednesday (3) with 31 days gives (2 + 31 + 6) / 7 = 5. One starting on a Monday with 28
        // days gives 34 / 7 = 4. One starting on a Sunday with 31 days gives 43 / 7 = 6.
        int weeks = (month.atDay(1).getDayOfWeek().getValue() - 1 + month.lengthOfMonth() + 6) / 7;
        int[] rows = {R.id.llWeek1, R.id.llWeek2, R.id.llWeek3, R.id.llWeek4, R.id.llWeek5, R.id.llWeek6};
        // Week rows up to that count must be visible and the rest gone, so a six-row layout is
        // checked for every month length.
        for (int k = 0; k < rows.length; k++) {
            assertEquals("week " + (k + 1), k < weeks ? View.VISIBLE : View.GONE, view(main, rows[k]).getVisibility());
        }
        assertEquals("Week 1", text(main, R.id.txtWeek1));
        assertEquals("Week 4", text(main, R.id.txtWeek4));
    }

    /** A weekly plan whose save the server refuses says so and stays open. */
    @Test
    public void aWeeklyPlanRefusedByTheServerSaysSo() {
        MainActivity main = AppHost.login();
        openWeeklyPlan(main, "Kisan Seva Kendra");
        AppHost.whileServerRefuses(() -> {
            view(main, R.id.btnConfirm).performClick();
            // A refused save shows the not-saved message; the screen stays on the weekly plan
            // after the block.
            assertTrue(waitFor(() -> dialogText().contains(main.getString(R.string.msg_plan_not_saved))));
        });
        assertTrue(screen(main) instanceof AddPartyCollectionPlanning);
    }

    // ---- helpers ----

    /** The stored plan line of that product, packing and dealer (0: none). */
    private Map<String, Object> plan(int product, int packing, int dealer) {
        // Matches by equals on boxed ints, so the store must hold these ids as Integer for a line
        // to be found. The first match is returned, and a missing line fails the test with the
        // three ids.
        return store.rows("productPlans").stream().filter(p -> p.get("ProductID").equals(product)
                && p.get("PackingID").equals(packing) && p.get("DealerID").equals(dealer)).findFirst()
                .orElseThrow(() -> new AssertionError("no plan of " + product + "/" + packing + "/" + dealer));
    }

    /** A view of the screen shown in the main frame. */
    private static View view(MainActivity main, int id) {
        // The screen is the fragment shown in the main frame, so ids resolve only within that
        // fragment's views.
        return screen(main).getView().findViewById(id);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    /**
     * Overload for a separate activity, such as the product plan screen, whose views are not in a
     * fragment.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows the text; fails with what it shows. */
    private static void shows(View v, String text) {
        // Polls rather than reads once, since lists fill after network replies. On timeout it
        // reports the whole text the view holds.
        if (!waitFor(() -> texts(v).contains(text))) {
            throw new AssertionError("no " + text + " in\n" + texts(v));
        }
    }

    /** Types into the box and takes the first suggestion, as a tap on it does. */
    private static void choose(AutoCompleteTextView box, String typed) {
        // Typing alone only filters; the idle steps let the filter and dropdown run under the
        // paused looper.
        box.setText(typed);
        idle();
        box.showDropDown();
        idle();
        // Selecting entry 0 and then completing does what a tap on the first suggestion does,
        // firing the box's item selection.
        box.setListSelection(0);
        box.performCompletion();
        idle();
    }

    /** One line of a new product plan: product, packing and quantity, then Add. */
    private static void addLine(MainActivity main, AutoCompleteTextView product, String name, String packing, String qty) {
        choose(product, name);
        view(main, R.id.edtPackageSize).performClick();
        // The packing is picked from the list that opens on the size field; it depends on the
        // product just chosen.
        pick(packing);
        ((EditText) view(main, R.id.edtQuantity)).setText(qty);
        view(main, R.id.btnAdd).performClick();
        idle();
    }

    /** Product Planning, then the product's row: its plan screen, once it opens. */
    private static Activity_save_or_update_product_plan openProductPlan(MainActivity main, String product) {
        RecyclerView list = openTile(main, "Product Planning", MonthlyProductPlanningList.class);
        // Also waits for the header target, so the month's figures have loaded before the row is
        // tapped.
        assertTrue(waitFor(() -> texts(list).contains(product) && !text(main, R.id.txtTarget).isEmpty()));
        row(list, product).findViewById(R.id.llmain).performClick();
        // The row opens a separate activity; AppHost.next waits, up to the limit given, for it to
        // start and returns it.
        return AppHost.next(Activity_save_or_update_product_plan.class, 10000);
    }

    /** A new product plan from the Product Planning list, with two lines: GrowMax 5 Kg × 3 and Cotton Gold 1 Kg × 2. */
    private static void addTwoPlanLines(MainActivity main) {
        openTile(main, "Product Planning", MonthlyProductPlanningList.class);
        view(main, R.id.fab).performClick();
        assertTrue(waitFor(() -> screen(main) instanceof AddProductPlaningFragment));
        AutoCompleteTextView product = (AutoCompleteTextView) view(main, R.id.edtProduct);
        // Products must be loaded into the box before choose can find a suggestion.
        assertTrue(waitFor(() -> product.getAdapter() != null));
        addLine(main, product, "GrowMax", "5 Kg", "3");
        addLine(main, product, "Cotton Gold", "1 Kg", "2");
    }

    /** Collection Planning, then the dealer's row: its weekly plan, once the month's weeks show. */
    private static void openWeeklyPlan(MainActivity main, String dealer) {
        RecyclerView list = openTile(main, "Collection Planning", PartyCollectionPlanning.class);
        shows(list, dealer);
        row(list, dealer).findViewById(R.id.card_view).performClick();
        // Waits both for the screen and for the first week's dates, so callers can type amounts at
        // once.
        assertTrue(waitFor(() -> screen(main) instanceof AddPartyCollectionPlanning
                && text(main, R.id.txtWeekDate1).startsWith(FIRST_DAY + " - ")));
    }

    /** Whether a progress dialog still shows. */
    private static boolean progressShows() {
        // True if any dialog shown during the test is still showing and holds a ProgressBar
        // somewhere in its views.
        return ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && AppHost.find(d.getWindow().getDecorView(), ProgressBar.class) != null);
    }

    /** Takes the day the date picker shown last offers: today. */
    private static void pickToday() {
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's date reach the field it was opened for.
        idle();
    }

    /** The field of that type with that hint. */
    private static <T extends TextView> T find(View v, Class<T> type, String hint) {
        // A null hint becomes the text "null" through String.valueOf, so it never matches a real
        // hint.
        if (type.isInstance(v) && hint.equals(String.valueOf(((TextView) v).getHint()))) {
            return type.cast(v);
        }
        // Depth-first in child order: the first matching descendant wins, and null means none in
        // this subtree.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
