/*
 * Robolectric tests for the party list, the party visit hub, visit forms, the planned-visit list
 * and the new-party screens, on a 1600dp-high screen, each starting from a fresh AppHost login.
 * Helpers find views by their exact text, tap them or their nearest clickable parent, and pick
 * entries in list dialogs; the shown screen is checked through the fragment in frameLayoutMain.
 * Results are checked both on screen and in the stub server's store tables for dealers, check-ins,
 * party visits and new parties. With the looper paused, every action is followed by an idle or
 * wait. Tests that insert rows or change dealer fields move planned visits to yesterday and put
 * values back in finally blocks, so later tests see the fixture data.
 */
package com.jallanex.groupofjbs.locationtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.annotation.LooperMode.Mode.PAUSED;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddNewPartyVisitedFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.NewPartyVisitList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.NewPartyVisitReviewFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyVisitFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyVisitMainFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TreeViewPartyList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.VisitedPartyList;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Parties and party visits, driven from the home screen after a real login. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(PAUSED)
@Config(qualifiers = "h1600dp")
public class PartiesTest {

    /**
     * Assigned afresh by setUp before each test.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        main = AppHost.login();
    }

    // ---- helpers: find, tap, pick, as a user would ----

    private static View withText(View root, String text) {
        // By default only visible views are searched.
        return withText(root, text, true);
    }

    /**
     * Depth-first search that returns the first view whose text equals the given text exactly;
     * when shownOnly is set, a view that is not VISIBLE hides its whole subtree.
     */
    private static View withText(View root, String text, boolean shownOnly) {
        if (shownOnly && root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text, shownOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text, or the nearest parent that takes the tap. */
    private static void tap(View root, String text) {
        tap(root, text, true);
    }

    private static void tap(View root, String text, boolean shownOnly) {
        // Waits up to 10 s for the text to appear, failing with the missing text, before looking
        // the view up again to tap it.
        assertTrue("shown: " + text, AppHost.idleUntil(() -> withText(root, text, shownOnly) != null, 10000));
        View v = withText(root, text, shownOnly);
        // Climbs to the first ancestor that has a click listener; if there is none, the climb
        // stops at the top of the view tree and that view is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppHost.idle(300);
    }

    private View screen() {
        // The decor view covers the activity window, including its fragments; dialogs have their
        // own windows, hence dialogView.
        return main.getWindow().getDecorView();
    }

    private static Dialog dialog() {
        // The latest dialog may already be dismissed, so callers that read its text also check
        // isShowing.
        return ShadowDialog.getLatestDialog();
    }

    private static View dialogView() {
        return dialog().getWindow().getDecorView();
    }

    /** Waits until the text shows in the screen or the latest dialog. */
    private boolean shows(String text) {
        // Dialog text only counts while the dialog is showing; the wait gives up after 15 s.
        return AppHost.idleUntil(() -> AppHost.texts(screen()).contains(text)
                || dialog() != null && dialog().isShowing() && AppHost.texts(dialogView()).contains(text), 15000);
    }

    private void shown(String text) {
        assertTrue("shown: " + text + " on:\n" + AppHost.texts(screen()), shows(text));
    }

    /** Picks an entry of the list dialog that is showing. */
    private static void pick(String item) {
        // Items are compared with equals, so they must be the exact entry strings. getChildAt may
        // be null for rows that are not laid out, and performItemClick still runs with it.
        ListView list = find(dialogView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) {
                list.performItemClick(list.getChildAt(i), i, i);
                AppHost.idle(300);
                return;
            }
        }
        throw new AssertionError("no entry " + item);
    }

    /**
     * Depth-first, including the root itself; returns the first view of the type or null.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    private boolean on(Class<? extends Fragment> type) {
        // Waits up to 10 s for the fragment type, then settles either way so the screen's loading
        // finishes before any assertion reads it.
        boolean shown = AppHost.idleUntil(() -> type.isInstance(current()), 10000);
        AppHost.settled();
        return shown;
    }

    private static Map<String, Object> row(String table, String key, Object value) {
        // Returns the first store row whose key matches; callers test it against null while
        // waiting for a row to appear.
        return AppHost.server().store.find(table, key, value);
    }

    private void openPartyList() {
        tap(screen(), "Party List");
        assertTrue(on(PartyList.class));
    }

    /** From the party list: the row menu of the party, then "Party Visit", to the party's hub. */
    private void openHub(String party) {
        // The hub opens from the party row's menu, and the check that the party name shows
        // confirms it is that party's hub.
        openPartyList();
        tap(screen(), party);
        pick("Party Visit");
        assertTrue(on(PartyVisitMainFragment.class));
        shown(party);
    }

    private TextView checkLabel() {
        // The label reads Check In, Check Out or Visit depending on the check-in state and
        // settings.
        return main.findViewById(R.id.tv_check);
    }

    // ---- one test a job ----

    /** The home's party list shows my dealers with their balances; a row opens its actions. */
    @Test
    public void partyListShowsMyDealersAndTheirActions() {
        openPartyList();
        shown("Shree Krishna Agro Centre");
        String list = AppHost.texts(screen());
        assertTrue(list.contains("Kisan Seva Kendra"));
        // The balance column shows the fixture credit limit as a decimal number.
        assertTrue("credit limit", list.contains("200000.0"));
        assertFalse("another employee's dealer", list.contains("Gondal Krushi Bhandar"));

        tap(screen(), "Shree Krishna Agro Centre");
        String actions = AppHost.texts(dialogView());
        assertTrue(actions.contains("Birthdate/Anniversary Date"));
        assertTrue(actions.contains("Party Visit"));
        // The fixture dealer has no ledger entries, so the empty-ledger message is expected.
        pick("Ledger");
        shown("No ledger available");
    }

    /** A dealer's birth date, picked in the row's date dialog, is saved on the server. */
    @Test
    public void birthDateIsSavedForTheDealer() {
        openPartyList();
        tap(screen(), "Kisan Seva Kendra");
        pick("Birthdate/Anniversary Date");
        Dialog dates = dialog();
        assertTrue(AppHost.texts(dates.getWindow().getDecorView()).contains("Kisan Seva Kendra"));
        dates.findViewById(R.id.edtDob).performClick();
        DatePickerDialog picker = (DatePickerDialog) dialog();
        // DatePicker months are zero-based, so month 2 is March; the field then shows
        // day-month-year, 05-03-1985.
        picker.updateDate(1985, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(300);
        assertEquals("05-03-1985", ((TextView) dates.findViewById(R.id.edtDob)).getText().toString());
        dates.findViewById(R.id.btnSave).performClick();

        shown("Dates of Kisan Seva Kendra updated");
        // The server stores the date as "/Date(ms)/", where ms is local midnight of 5 March 1985
        // in epoch milliseconds.
        long midnight = LocalDate.of(1985, 3, 5).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals("/Date(" + midnight + ")/", row("dealers", "DealerID", 502).get("DateOfBirth"));
    }

    /** The team tree shows my downline; a member opens that member's parties. */
    @Test
    public void teamTreeOpensAMembersParties() {
        main.findViewById(R.id.btnDrawer).performClick();
        // The drawer slides in frame by frame, which doesn't run here: its row is tapped as it lies.
        tap(main.findViewById(R.id.rvDrawer), "My Team", false);
        shown("Amit Shah");
        tap(screen(), "Amit Shah");
        assertTrue(on(PartyList.class));
        // The member's party list holds the member's dealers and none of the logged-in employee's.
        shown("Gondal Krushi Bhandar");
        assertFalse(AppHost.texts(screen()).contains("Kisan Seva Kendra"));
    }

    /** The team's party list stays open when the server answers its request with an error. */
    @Test
    public void teamPartyListOutlivesAServerError() {
        // The server refuses a wrong password with HTTP 500 and a soap:Fault, so there is no body.
        Helper.setStringValue(main, "password", "wrong");
        // The fragment is loaded directly with the wrong stored password; the test only requires
        // that it is still the current screen once the failed request is handled.
        main.loadSubFragment(new TreeViewPartyList());
        assertTrue(on(TreeViewPartyList.class));
    }

    /** The hub shows the dealer and checks in; the check-in is kept and the button offers check-out. */
    @Test
    public void hubChecksInAtTheDealer() {
        openHub("Kisan Seva Kendra");
        // Before any check-in the button label reads Check In.
        assertTrue(AppHost.idleUntil(() -> "Check In".contentEquals(checkLabel().getText()), 10000));
        // The fixture dealer's last order is two days old, and the hub shows it as an ISO date.
        assertEquals("last order", LocalDate.now().minusDays(2).toString(),
                ((TextView) main.findViewById(R.id.tv_last_order_on)).getText().toString());
        // ll_buttons holds the check-in button, which is tapped through its container.
        main.findViewById(R.id.ll_buttons).performClick();
        shown("Checked in at Kisan Seva Kendra");
        dialog().dismiss();
        assertTrue(AppHost.idleUntil(() -> "Check Out".contentEquals(checkLabel().getText()), 10000));
        // The check-in is stored for dealer 502 with today's ISO date.
        Map<String, Object> checkIn = row("checkIns", "DealerID", 502);
        assertNotNull(checkIn);
        assertEquals(LocalDate.now().toString(), checkIn.get("Date"));
    }

    /** The location dialog opens over the hub; the map centre is saved as the dealer's location. */
    @Test
    public void dealerLocationIsTagged() throws Exception {
        openHub("Shree Krishna Agro Centre");
        main.findViewById(R.id.ll_locationtag).performClick();
        Dialog map = dialog();
        assertNotNull(map.findViewById(R.id.mapView));
        // The map hasn't loaded yet: its buttons wait for it, and the dialog stays.
        map.findViewById(R.id.btnSubmitLocation).performClick();
        // Both map buttons are tapped before the map loads; the dialog must stay open.
        map.findViewById(R.id.btngetlocation).performClick();
        assertTrue(map.isShowing());
        // Play services are absent here, so the map never reports its centre: the save the
        // submit button makes is called with a centre.
        Method save = PartyVisitMainFragment.class.getDeclaredMethod("UpdateDelerLocation", LatLng.class, Dialog.class);
        save.setAccessible(true);
        save.invoke(current(), new LatLng(22.9, 72.4), map);
        shown("Location of Shree Krishna Agro Centre updated");
        // The coordinates are stored as strings.
        assertEquals("22.9", row("dealers", "DealerID", 501).get("DEALERLAT"));
        assertEquals("72.4", row("dealers", "DealerID", 501).get("DEALERLNG"));
    }

    /** After checking in, a visit with site, statuses and topics is recorded and checks the employee out; the next visit starts without them. */
    @Test
    public void visitIsRecordedAndChecksOut() {
        openHub("Shree Krishna Agro Centre");
        // Check in first; only after the label turns to Check Out does the same button open the
        // visit form.
        main.findViewById(R.id.ll_buttons).performClick();
        shown("Checked in at");
        dialog().dismiss();
        assertTrue(AppHost.idleUntil(() -> "Check Out".contentEquals(checkLabel().getText()), 10000));
        main.findViewById(R.id.ll_buttons).performClick();
        assertTrue(on(PartyVisitFragment.class));

        // Opens the site list dialog, from which a site is tapped.
        main.findViewById(R.id.llSelectdealer2list).performClick();
        AppHost.idle(500);
        tap(dialogView(), "Patel Farm House");
        shown("Patel Farm House");
        tap(screen(), "Site Status");
        tap(dialogView(), "Slab");
        shown("Slab");
        tap(screen(), "Enquiry Status");
        tap(dialogView(), "Hot");
        shown("Scheme explained");
        ((View) withText(screen(), "Scheme explained").getParent()).findViewById(R.id.checkBoxPartyAvil).performClick();
        main.findViewById(R.id.checkBoxNewProductDiscuss).performClick();
        ((EditText) main.findViewById(R.id.edtProductdiscussion)).setText("GrowMax trial");
        ((EditText) main.findViewById(R.id.edtComment)).setText("Discussed the new fertilizer");
        main.findViewById(R.id.btnConfirm).performClick();

        assertTrue(AppHost.idleUntil(() -> visitOf(501) != null, 10000));
        Map<String, Object> visit = visitOf(501);
        // Every visit field arrives as a string, booleans included.
        assertEquals("Discussed the new fertilizer", visit.get("VISITINFORMATION"));
        assertEquals("GrowMax trial", visit.get("ProductInformation"));
        assertEquals("true", visit.get("IsNewProductDisscution"));
        assertEquals("11", visit.get("FDealerID2"));
        assertEquals("2", visit.get("SiteStatus"));
        assertEquals("2", visit.get("PartyVisitListIds"));
        // Recording the visit also marks dealer 501's check-in row as checked out.
        assertTrue(AppHost.idleUntil(() -> Boolean.TRUE.equals(row("checkIns", "DealerID", 501).get("IsCheckedOut")), 10000));
        assertTrue(on(PartyVisitMainFragment.class));

        // The next visit, to a party without sites, sends none of this visit's site and statuses.
        main.onBackPressed();
        assertTrue(on(PartyList.class));
        // Dealer 502 has no sites, so the second visit must send "0" for site, site status and
        // enquiry status rather than the earlier visit's values.
        visitingKisan(() -> {
            openVisitForm("Kisan Seva Kendra");
            main.findViewById(R.id.btnConfirm).performClick();
            assertTrue(AppHost.idleUntil(() -> recorded(502).size() == 1, 10000));
            assertEquals("0", recorded(502).get(0).get("FDealerID2"));
            assertEquals("0", recorded(502).get(0).get("SiteStatus"));
            assertEquals("0", recorded(502).get(0).get("StatusOfInquiry"));
        });
    }

    /** From the party list, the party's hub and its visit form, for a company without check-in and check-out. */
    private void openVisitForm(String party) {
        tap(screen(), party);
        pick("Party Visit");
        assertTrue(on(PartyVisitMainFragment.class));
        // With check-in and check-out off, the hub's button reads Visit and opens the form
        // directly.
        assertTrue(AppHost.idleUntil(() -> "Visit".contentEquals(checkLabel().getText()), 10000));
        main.findViewById(R.id.ll_buttons).performClick();
        assertTrue(on(PartyVisitFragment.class));
    }

    /** Runs the visits at Kisan Seva Kendra with check-in and check-out off; the recorded ones then move to yesterday. */
    private void visitingKisan(Runnable steps) {
        // The static flag is turned back on in finally even if a step fails. Recorded visits for
        // dealer 502 are then moved to yesterday, so recorded() in a later test only sees that
        // test's own visits.
        MainActivity.isCheckinOutEnabled = false;
        try {
            steps.run();
        } finally {
            MainActivity.isCheckinOutEnabled = true;
            for (Map<String, Object> v : AppHost.server().store.where("partyVisits", "FDealerID", 502)) {
                // Integer.valueOf(2).equals also rejects null or non-Integer values without
                // throwing.
                if (Integer.valueOf(2).equals(v.get("VisitStatus"))) {
                    v.put("VisitOnDate", LocalDate.now().minusDays(1).toString());
                }
            }
        }
    }

    /**
     * Today's visits with VisitStatus 2 for the dealer, the status the recorded visits checked
     * here carry.
     */
    private static List<Map<String, Object>> recorded(int dealer) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : AppHost.server().store.where("partyVisits", "FDealerID", dealer)) {
            if (Integer.valueOf(2).equals(v.get("VisitStatus")) && LocalDate.now().toString().equals(v.get("VisitOnDate"))) {
                list.add(v);
            }
        }
        return list;
    }

    /** A topic ticked before the party is marked unavailable is not sent. */
    @Test
    public void unavailablePartyDropsTheTickedTopics() {
        openPartyList();
        visitingKisan(() -> {
            openVisitForm("Kisan Seva Kendra");
            main.findViewById(R.id.checkBoxPartyOrder).performClick();
            // Ticking the order topic and then marking the party unavailable must send both flags
            // as "false".
            main.findViewById(R.id.checkBoxPartyAvil).performClick();
            main.findViewById(R.id.btnConfirm).performClick();
            assertTrue(AppHost.idleUntil(() -> recorded(502).size() == 1, 10000));
            assertEquals("false", recorded(502).get(0).get("IsPartyAvailable"));
            assertEquals("false", recorded(502).get(0).get("IsPartyOrder"));
        });
    }

    /**
     * The first row with VisitStatus 2 for the dealer, whatever its date.
     */
    private static Map<String, Object> visitOf(int dealer) {
        for (Map<String, Object> v : AppHost.server().store.where("partyVisits", "FDealerID", dealer)) {
            if (Integer.valueOf(2).equals(v.get("VisitStatus"))) {
                return v;
            }
        }
        return null;
    }

    private void openVisitedParties() {
        // Broadcasting the "vstlist" action locally is how the visit list is opened here; the wait
        // confirms the main screen switched to it.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("vstlist"));
        assertTrue(on(VisitedPartyList.class));
    }

    /** Today's planned visit is listed; cancelling it with a reason is kept on the server. */
    @Test
    public void plannedVisitIsCancelled() {
        openVisitedParties();
        shown("Kisan Seva Kendra");
        tap(screen(), "Cancel");
        Dialog cancel = dialog();
        ((EditText) cancel.findViewById(R.id.edtcancelreason)).setText("Shop closed today");
        // After the remark is typed, the reason list is opened and a reason is picked from it.
        cancel.findViewById(R.id.llitemList).performClick();
        pick("Shop closed");
        cancel.findViewById(R.id.btnCancel).performClick();

        // The first partyVisits row for dealer 502 is the planned visit being cancelled.
        Map<String, Object> visit = row("partyVisits", "FDealerID", 502);
        // Cancelling sets VisitStatus to 3 and stores the remark and the picked reason's value.
        assertTrue(AppHost.idleUntil(() -> Integer.valueOf(3).equals(visit.get("VisitStatus")), 10000));
        assertEquals("Shop closed today", visit.get("VISITINFORMATION"));
        assertEquals(2, visit.get("CancelResion"));

        // A search draws the row again: it stays cancelled, without its visit and cancel actions.
        AppHost.await(() -> withText(screen(), "Cancel") == null);
        ((EditText) main.findViewById(R.id.edtSearch)).setText("Kisan");
        RecyclerView rows = main.findViewById(R.id.recyclerView);
        // Waiting for adapter updates to finish means the redrawn row is what gets checked.
        AppHost.await(() -> !rows.hasPendingAdapterUpdates());
        shown("Kisan Seva Kendra");
        assertNull(withText(screen(), "Cancel"));
    }

    /** Picking a team member in the visit list's tree lists that member's visits instead of mine. */
    @Test
    public void teamMembersVisitsAreListed() {
        // Inserts today's planned visit by employee 102 to dealer 503, so the team member has a
        // visit to list.
        Map<String, Object> visit = Store.row("FEmployeeID", 102, "FDealerID", 503,
                "VisitOnDate", LocalDate.now().toString(), "VisitStatus", 1);
        AppHost.server().store.insert("partyVisits", "EmployeePartyVisitID", visit);
        try {
            openVisitedParties();
            shown("Kisan Seva Kendra");
            main.findViewById(R.id.imgtreeview).performClick();
            tap(dialogView(), "Amit Shah");
            assertTrue(AppHost.idleUntil(() -> AppHost.texts(screen()).contains("Gondal Krushi Bhandar")
                    && !AppHost.texts(screen()).contains("Kisan Seva Kendra"), 10000));
        } finally {
            // Moves that visit to yesterday even on failure, so later tests don't list it as
            // today's.
            visit.put("VisitOnDate", LocalDate.now().minusDays(1).toString());
        }
    }

    private void openNewParties() {
        openVisitedParties();
        main.findViewById(R.id.btnAddNewPartyVisit).performClick();
        assertTrue(on(NewPartyVisitList.class));
    }

    private void addNewParty(String name) {
        main.findViewById(R.id.fab).performClick();
        assertTrue(on(AddNewPartyVisitedFragment.class));
        // The form needs time to load its data before the fields are filled.
        AppHost.idle(1000);
        ((EditText) main.findViewById(R.id.edtPartyName)).setText(name);
        ((EditText) main.findViewById(R.id.edtMobilenum)).setText("9200000001");
        ((EditText) main.findViewById(R.id.edtAddress)).setText("Bus Stand Road");
        ((EditText) main.findViewById(R.id.edtAboutParty)).setText("Sells seeds, interested in fertilizer");
        ((EditText) main.findViewById(R.id.edtContactPerson)).setText("Nilesh");
        // The save button on this form uses the same id as the add button of the list screen.
        main.findViewById(R.id.btnAddNewPartyVisit).performClick();
    }

    /** A visit to a new party is saved and listed among today's new parties. */
    @Test
    public void newPartyVisitIsSavedAndListed() {
        openNewParties();
        addNewParty("Om Sai Traders");
        // Saving is asynchronous, so the test waits for the new party's row in the store.
        assertTrue(AppHost.idleUntil(() -> row("tempParties", "Name", "Om Sai Traders") != null, 10000));
        Map<String, Object> party = row("tempParties", "Name", "Om Sai Traders");
        assertEquals("9200000001", party.get("Mobile"));
        assertEquals("Sanand", party.get("TalukaName"));
        assertTrue(on(NewPartyVisitList.class));
        shown("Om Sai Traders");
    }

    /** A new party's follow-up shows its earlier visit and is saved beside it. */
    @Test
    public void newPartyIsFollowedUp() {
        openNewParties();
        addNewParty("Jay Ambe Krishi");
        assertTrue(on(NewPartyVisitList.class));
        tap(screen(), "Jay Ambe Krishi");
        pick("Followup");
        assertTrue(on(NewPartyVisitReviewFragment.class));
        // The follow-up screen shows the About text typed when the party was added.
        shown("Sells seeds, interested in fertilizer");
        ((EditText) main.findViewById(R.id.edtComment)).setText("Wants a demo next week");
        main.findViewById(R.id.txtSelectdate).performClick();
        ((DatePickerDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(300);
        // A date is picked and then cleared, so the follow-up is saved without a next visit date.
        main.findViewById(R.id.imgClearDate).performClick();
        main.findViewById(R.id.btnAddNewPartyVisit).performClick();

        Object id = row("tempParties", "Name", "Jay Ambe Krishi").get("TempDealerID");
        // Two rows are expected for the party: the first visit saved when it was added, and this
        // follow-up at index 1.
        assertTrue(AppHost.idleUntil(() -> AppHost.server().store.where("tempPartyVisits", "TempDealerID", id).size() == 2, 10000));
        assertEquals("Wants a demo next week", AppHost.server().store.where("tempPartyVisits", "TempDealerID", id).get(1).get("Comments"));
        assertNull("cleared follow-up date", AppHost.server().store.where("tempPartyVisits", "TempDealerID", id).get(1).get("NEXTVISITDATE"));
        assertTrue(on(NewPartyVisitList.class));
    }

    // ---- rules, branches and refusals ----

    /** A new party without a name is stopped on the screen; a converted one is marked on the server. */
    @Test
    public void newPartyRules() {
        openNewParties();
        addNewParty("");
        shown("Please enter party name");
        assertTrue(current() instanceof AddNewPartyVisitedFragment);
        // The count is taken while the nameless party is being refused, so the later wait proves
        // exactly one row was added.
        int parties = AppHost.server().store.rows("tempParties").size();
        ((EditText) main.findViewById(R.id.edtPartyName)).setText("Ganesh Seeds");
        // The refusal dialog is dismissed before the save is tapped again.
        dialog().dismiss();
        main.findViewById(R.id.btnAddNewPartyVisit).performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.server().store.rows("tempParties").size() == parties + 1, 10000));

        assertTrue(on(NewPartyVisitList.class));
        tap(screen(), "Ganesh Seeds");
        pick("Converted");
        shown("Ganesh Seeds marked Converted");
        // Picking Converted sets the party's stored Status to 2.
        assertEquals(2, row("tempParties", "Name", "Ganesh Seeds").get("Status"));
    }

    /** Saving the dates without picking one is refused by the server, whose message is shown. */
    @Test
    public void datesWithoutAPickAreRefused() {
        openPartyList();
        tap(screen(), "Shree Krishna Agro Centre");
        pick("Birthdate/Anniversary Date");
        dialog().findViewById(R.id.btnSave).performClick();
        shown("Please select the birth date or the anniversary date");
        // The refused save leaves dealer 501 without a DateOfBirth key.
        assertFalse(row("dealers", "DealerID", 501).containsKey("DateOfBirth"));
    }

    /** A planned visit far from the party's tagged place is refused; the party's hub doesn't open. */
    @Test
    public void plannedVisitFarFromThePartyIsRefused() {
        Map<String, Object> dealer = row("dealers", "DealerID", 501);
        // The tagged place is kept so finally can restore it, removing the keys if the dealer had
        // none.
        Object lat = dealer.get("DEALERLAT"), lng = dealer.get("DEALERLNG");
        Map<String, Object> planned = Store.row("FEmployeeID", 101, "FDealerID", 501,
                "VisitOnDate", LocalDate.now().toString(), "VisitStatus", 1);
        AppHost.server().store.insert("partyVisits", "EmployeePartyVisitID", planned);
        // Rajkot, some 200 km from the device at Ahmedabad.
        dealer.put("DEALERLAT", "22.3039");
        dealer.put("DEALERLNG", "70.8022");
        try {
            openVisitedParties();
            shown("Shree Krishna Agro Centre");
            ViewGroup rows = main.findViewById(R.id.recyclerView);
            View visit = null;
            // Takes the last row for the dealer whose Visit button is shown, skipping rows where
            // the button is hidden.
            for (int i = 0; i < rows.getChildCount(); i++) {
                View button = rows.getChildAt(i).findViewById(R.id.btnVisit);
                if (AppHost.texts(rows.getChildAt(i)).contains("Shree Krishna Agro Centre") && button.isShown()) {
                    visit = button;
                }
            }
            assertNotNull(visit);
            visit.performClick();
            shown("You are too far from the party location.");
            // The refusal keeps the visit list on screen instead of opening the hub.
            assertTrue(current() instanceof VisitedPartyList);
        } finally {
            // The stub server lives across tests: the plan moves to yesterday, the place goes back.
            planned.put("VisitOnDate", LocalDate.now().minusDays(1).toString());
            if (lat == null) {
                dealer.remove("DEALERLAT");
                dealer.remove("DEALERLNG");
            } else {
                dealer.put("DEALERLAT", lat);
                dealer.put("DEALERLNG", lng);
            }
        }
    }

    /** The visit list's status filter; a cancel without a remark is stopped and nothing is sent. */
    @Test
    public void visitListRules() {
        String today = LocalDate.now().toString();
        // Inserts today's pending visit to dealer 501 and a visited one to dealer 503, so the
        // status filter has one row of each to tell apart.
        Map<String, Object> pending = Store.row("FEmployeeID", 101, "FDealerID", 501, "VisitOnDate", today, "VisitStatus", 1);
        AppHost.server().store.insert("partyVisits", "EmployeePartyVisitID", pending);
        AppHost.server().store.insert("partyVisits", "EmployeePartyVisitID", Store.row("FEmployeeID", 101, "FDealerID", 503,
                "VisitOnDate", today, "VisitStatus", 2, "VISITINFORMATION", "Stock checked"));
        openVisitedParties();
        shown("Gondal Krushi Bhandar");

        main.findViewById(R.id.llimgStatus).performClick();
        pick("Pending");
        shown("Shree Krishna Agro Centre");
        assertFalse(AppHost.texts(screen()).contains("Gondal Krushi Bhandar"));
        main.findViewById(R.id.llimgStatus).performClick();
        pick("Visited");
        shown("Gondal Krushi Bhandar");
        assertFalse(AppHost.texts(screen()).contains("Kisan Seva Kendra"));
        main.findViewById(R.id.llimgStatus).performClick();
        pick("All");
        ((EditText) main.findViewById(R.id.edtSearch)).setText("Kisan");
        shown("Kisan Seva Kendra");
        assertFalse(AppHost.texts(screen()).contains("Gondal Krushi Bhandar"));
        ((EditText) main.findViewById(R.id.edtSearch)).setText("");

        main.findViewById(R.id.llimgStatus).performClick();
        pick("Pending");
        View row = withText(screen(), "Shree Krishna Agro Centre");
        // Climbs from the label to the row root (llmain) so that the row's own Cancel button is
        // found.
        while (row.getId() != R.id.llmain) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.btnCancel).performClick();
        AppHost.idle(300);
        // The dialog's Cancel is tapped with no remark typed.
        dialog().findViewById(R.id.btnCancel).performClick();
        shown("Please Add Cancel Reason");
        // The refused cancel leaves the planned visit's status at 1.
        assertEquals(1, pending.get("VisitStatus"));
    }
}
