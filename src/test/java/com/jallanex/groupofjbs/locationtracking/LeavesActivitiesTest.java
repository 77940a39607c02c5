/*
 * Drives the leave, activity, expense claim and reminder screens end to end under Robolectric.
 * Each test starts from the MainActivity that setUp logs in, acts on views through AppHost's
 * helpers and the private helpers at the end of the class, then checks two things: what the lists
 * show, and what the stub server's Store recorded. Store rows are plain maps, so a test can seed
 * or change server data directly before or between UI steps. The looper is paused, so UI steps are
 * followed by idle or waitFor, which let queued work and server replies run before anything is
 * asserted.
 */
package com.jallanex.groupofjbs.locationtracking;

import static com.jallanex.groupofjbs.locationtracking.AppHost.dialogText;
import static com.jallanex.groupofjbs.locationtracking.AppHost.find;
import static com.jallanex.groupofjbs.locationtracking.AppHost.idle;
import static com.jallanex.groupofjbs.locationtracking.AppHost.openTile;
import static com.jallanex.groupofjbs.locationtracking.AppHost.pick;
import static com.jallanex.groupofjbs.locationtracking.AppHost.row;
import static com.jallanex.groupofjbs.locationtracking.AppHost.screen;
import static com.jallanex.groupofjbs.locationtracking.AppHost.texts;
import static com.jallanex.groupofjbs.locationtracking.AppHost.waitFor;
import static com.jallanex.groupofjbs.locationtracking.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.user_interface.activities.AddReminder_Activity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ActivitiesFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddActivitiesFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddLeavesFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Leaves;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ReminderFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TADA;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ViewTADA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Map;

import stubserver.Store;

/**
 * Leaves (list with summary, apply, approve/reject, delete), activities (list, add,
 * delete), TA/DA reports and reminders, driven from the home screen after a real login against the
 * stub server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LeavesActivitiesTest {

    /**
     * The stub server's data. Tests read it after UI steps to confirm what a request saved, and
     * write to it to seed rows or change them before the app acts.
     */
    private Store store;
    /**
     * The home screen from setUp's login. Tiles, the drawer and the floating button are all
     * reached through it.
     */
    private MainActivity main;

    /**
     * Runs before each test, so each test logs in again and starts on a new home screen.
     */
    @Before
    public void setUp() {
        store = AppHost.server().store;
        main = AppHost.login();
    }

    // ---- jobs ----

    /** My leaves with the leave summary; a pending leave swiped away is deleted, a verified one stays with the server's message. */
    @Test
    public void leavesShowMyLeavesAndSummaryAndASwipeDeletesOne() {
        // openTile opens the Leaves screen and returns its list of the user's leaves. Rows arrive
        // after the server answers, so the first check polls with waitFor.
        RecyclerView list = openTile(main, "Leaves", Leaves.class);
        assertTrue(waitFor(() -> shows(list, "Doctor visit")));
        assertTrue(shows(list, "Family function"));
        assertTrue(texts(row(list, "Doctor visit")).contains("Sick Leave (Full Day)"));
        // This leave belongs to a subordinate, so it must not be under the user's own leaves. It
        // shows only after switching to Downline Leaves.
        assertFalse("a subordinate's leave", shows(list, "Village festival"));
        // The leave summary is a second list on the same fragment, recyclerView1. Each of its rows
        // is a leave type with its figure, such as 12 for Casual Leave.
        RecyclerView summary = screen(main).getView().findViewById(R.id.recyclerView1);
        assertTrue(waitFor(() -> texts(summary).contains("Leave Without Pay")));
        assertTrue(texts(row(summary, "Casual Leave")).contains("12"));

        // Swiping a pending leave sends the delete. The long idle gives the swipe's follow-up work
        // and the request time to run before the list is polled.
        swipe(list, row(list, "Doctor visit"));
        AppHost.idle(3000);
        assertTrue(waitFor(() -> !shows(list, "Doctor visit")));
        // The server keeps the deleted row in the store and marks it with Deleted set to true.
        assertEquals(true, store.find("leaves", "Purpose", "Doctor visit").get("Deleted"));

        // A verified leave is refused. The server's text is shown in a dialog, and the row stays
        // in both the list and the store with no Deleted flag.
        swipe(list, row(list, "Family function"));
        AppHost.idle(3000);
        assertTrue(waitFor(() -> dialogText().contains("A verified leave can not be deleted.")));
        assertTrue(shows(list, "Family function"));
        assertNull(store.find("leaves", "Purpose", "Family function").get("Deleted"));
    }

    /** A leave for a date range, after a first try without a reason. */
    @Test
    public void applyForALeaveOverADateRange() {
        // The add form is opened with the floating button on the Leaves screen.
        openTile(main, "Leaves", Leaves.class);
        main.findViewById(R.id.fab).performClick();
        assertTrue(waitFor(() -> screen(main) instanceof AddLeavesFragment));
        // The form is let settle before the first submit. With every field still empty, that
        // submit must stop at the title check.
        AppHost.settled();
        main.findViewById(R.id.btnSubmitLeave).performClick();
        // The empty form is refused at its first check, the title. Nothing is sent.
        assertTrue(dialogText().contains("Please enter title"));
        ShadowDialog.getLatestDialog().dismiss();

        // The type picker is a dialog holding a RecyclerView. Its row is chosen with touch(), a
        // synthetic finger tap, rather than performClick.
        main.findViewById(R.id.spinnerLeaveType).performClick();
        idle();
        RecyclerView types = find(dialogView(), RecyclerView.class);
        assertTrue(waitFor(() -> texts(types).contains("Sick Leave")));
        touch(types, row(types, "Sick Leave"));
        assertEquals("Sick Leave", text(R.id.spinnerLeaveType));

        // Picks the custom range mode; the leave then gets separate from and to dates.
        main.findViewById(R.id.txtCustom).performClick();
        // The leave starts ten days ahead and ends two days later, so it covers three days. For
        // example, days 10, 11 and 12 from today.
        LocalDate from = LocalDate.now().plusDays(10), to = from.plusDays(2);
        main.findViewById(R.id.txtFromDate).performClick();
        pickDate(from);
        main.findViewById(R.id.txtToDate).performClick();
        pickDate(to);
        ((TextView) main.findViewById(R.id.edtLeaveReason)).setText("Sister's wedding");
        main.findViewById(R.id.btnSubmitLeave).performClick();

        assertTrue(waitFor(() -> screen(main) instanceof Leaves));
        Map<String, Object> saved = store.find("leaves", "Purpose", "Sister's wedding");
        assertNotNull(saved);
        // The saved row carries the logged-in employee's ID, 101, and the numeric codes the form
        // sends for the picked type and range mode.
        assertEquals(101, saved.get("FEmployeeID"));
        assertEquals(2, saved.get("FLeaveTypeID"));
        assertEquals(3, saved.get("LeaveType"));
        // LocalDate.toString gives yyyy-MM-dd, so the expected value is that date followed by
        // midnight, as the server stores it.
        assertEquals(from + "T00:00:00", saved.get("From"));
        assertEquals(to + "T00:00:00", saved.get("To"));
        // After saving, the app is back on Leaves. The list is looked up on the screen now shown,
        // not reused from before the form opened.
        RecyclerView list = screen(main).getView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> shows(list, "Sister's wedding")));
    }

    /** The downline's leaves; a waiting one is approved. */
    @Test
    public void approveASubordinatesLeave() {
        RecyclerView list = openTile(main, "Leaves", Leaves.class);
        // tapText clicks a view with this text anywhere in the window, here the tab for the
        // downline's leaves.
        tapText("Downline Leaves");
        assertTrue(waitFor(() -> shows(list, "Village festival")));
        assertTrue(texts(row(list, "Village festival")).contains("Amit Shah(Gondal)"));
        // Rows show dates as dd-MM-yyyy. This leave ends seven days ahead, so its row must contain
        // that date in that format.
        assertTrue("the range's last day", texts(row(list, "Village festival"))
                .contains(LocalDate.now().plusDays(7).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
        // The user's own leave is not part of the downline list.
        assertFalse(shows(list, "Family function"));

        // Tapping a downline row opens a choice dialog. Picking Approve sends the approval.
        row(list, "Village festival").performClick();
        idle();
        pick("Approve");
        assertTrue(waitFor(() -> dialogText().contains("Leave approved.")));
        Map<String, Object> leave = store.find("leaves", "Purpose", "Village festival");
        // Approval writes status 1 (rejection writes 2, as leaveRefusalsAndRejection shows), and
        // the verifier is the logged-in employee 101.
        assertEquals(1, leave.get("LeaveVerificationStatus"));
        assertEquals(101, leave.get("VerifiedByID"));
    }

    /** My activities of the last 30 days, the downline's, and deleting one of mine. */
    @Test
    public void activitiesListAndDelete() {
        // The activities screen first lists only the user's own activities.
        RecyclerView list = openTile(main, "Activities", ActivitiesFragment.class);
        assertTrue(waitFor(() -> shows(list, "Dealer meeting at Sanand")));
        // This activity is dated more than 30 days back, so the default list leaves it out.
        assertFalse("older than 30 days", shows(list, "Monthly report"));
        // A downline activity stays hidden until the Downline Activities tab is picked.
        assertFalse(shows(list, "Crop survey in Gondal"));

        // Switching tabs reloads the list with the subordinates' activities, whose rows name the
        // employee and place.
        tapText("Downline Activities");
        assertTrue(waitFor(() -> shows(list, "Crop survey in Gondal")));
        assertTrue(texts(row(list, "Crop survey in Gondal")).contains("Amit Shah(Gondal)"));

        tapText("My Activities");
        // Switching back must both drop the downline row and bring back the user's own, so both
        // conditions are polled together.
        assertTrue(waitFor(() -> !shows(list, "Crop survey in Gondal") && shows(list, "Dealer meeting at Sanand")));
        // Each row has its own delete button. As with leaves, the store keeps the row and marks it
        // Deleted.
        row(list, "Dealer meeting at Sanand").findViewById(R.id.btnDelActivity).performClick();
        assertTrue(waitFor(() -> !shows(list, "Dealer meeting at Sanand")));
        assertEquals(true, store.find("activities", "Title", "Dealer meeting at Sanand").get("Deleted"));
    }

    /** An activity already deleted on the server (from another device) stays listed when deleted here. */
    @Test
    public void anActivityDeletedElsewhereStaysListedWithTheServersMessage() {
        // Seeds an activity of employee 101 dated today, so it falls inside the 30-day window,
        // keyed by ActivityID.
        store.insert("activities", "ActivityID", Store.row("EmployeeID", 101, "Title", "Godown visit at Bavla",
                "Comment", "Checked stock", "ActivityDate", LocalDate.now().toString(), "Photo", "", "ActivityHeadID", 2, "Status", 0));
        RecyclerView list = openTile(main, "Activities", ActivitiesFragment.class);
        assertTrue(waitFor(() -> shows(list, "Godown visit at Bavla")));
        // The row is marked deleted on the server only after the list has loaded. The app
        // therefore still shows it when its delete is tapped.
        store.find("activities", "Title", "Godown visit at Bavla").put("Deleted", true);
        row(list, "Godown visit at Bavla").findViewById(R.id.btnDelActivity).performClick();
        // The server answers with its not-found message, shown in a dialog, and the row is not
        // removed from the list.
        assertTrue(waitFor(() -> dialogText().contains("Activity not found.")));
        assertTrue(shows(list, "Godown visit at Bavla"));
    }

    /** A delete that the server refuses (the password was changed on another device) keeps the row and says it failed. */
    @Test
    public void anActivityDeleteRefusedByTheServerKeepsTheRowAndSaysSo() {
        // Seeds an activity of employee 101 for today, so it is listed on opening.
        store.insert("activities", "ActivityID", Store.row("EmployeeID", 101, "Title", "Seed stock count at Dholka",
                "Comment", "Counted bags", "ActivityDate", LocalDate.now().toString(), "Photo", "", "ActivityHeadID", 2, "Status", 0));
        RecyclerView list = openTile(main, "Activities", ActivitiesFragment.class);
        assertTrue(waitFor(() -> shows(list, "Seed stock count at Dholka")));
        // The delete runs inside whileServerRefuses, so the server turns the request down and the
        // app shows its failure text.
        AppHost.whileServerRefuses(() -> {
            row(list, "Seed stock count at Dholka").findViewById(R.id.btnDelActivity).performClick();
            assertTrue(waitFor(() -> dialogText().contains("Unable to delete activity")));
        });
        // After the refusal the row is still listed, and the store holds it with no Deleted flag.
        assertTrue(shows(list, "Seed stock count at Dholka"));
        assertNull(store.find("activities", "Title", "Seed stock count at Dholka").get("Deleted"));
    }

    /** An activity with a head and a photo, after a first try without the photo. */
    @Test
    public void addAnActivityWithHeadAndPhoto() {
        // The add form is opened from the floating button on the activities screen.
        openTile(main, "Activities", ActivitiesFragment.class);
        main.findViewById(R.id.fab).performClick();
        assertTrue(waitFor(() -> screen(main) instanceof AddActivitiesFragment));
        AppHost.settled();
        ((TextView) main.findViewById(R.id.edtTitle)).setText("Stock check at depot");
        ((TextView) main.findViewById(R.id.edtComment)).setText("Counted fertilizer bags");
        // Title and comment are filled but no photo is taken, so the photo check refuses the first
        // submit.
        main.findViewById(R.id.btnAddActivity).performClick();
        assertTrue(dialogText().contains("Please capture a photo"));
        ShadowDialog.getLatestDialog().dismiss();

        // The head picker lists heads by name; the one picked is saved by its ID.
        main.findViewById(R.id.spinnerActivityHead).performClick();
        pick("Market Survey");
        // Goes through the form's photo button; the camera's reply gives the form a picture.
        takePhoto();
        main.findViewById(R.id.btnAddActivity).performClick();

        assertTrue(waitFor(() -> screen(main) instanceof ActivitiesFragment));
        Map<String, Object> saved = store.find("activities", "Title", "Stock check at depot");
        assertNotNull(saved);
        // Market Survey is saved as head 2. The date is today's ISO date, and the photo is sent as
        // PhotoData.
        assertEquals(2, saved.get("ActivityHeadID"));
        assertEquals("Counted fertilizer bags", saved.get("Comment"));
        assertEquals(LocalDate.now().toString(), saved.get("ActivityDate"));
        assertFalse(String.valueOf(saved.get("PhotoData")).isEmpty());
        RecyclerView list = screen(main).getView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> shows(list, "Stock check at depot")));
    }

    /** The expense claim reports from the drawer, one report's lines and a line's details. */
    @Test
    public void expenseClaimReportsAndTheirLines() {
        // The expense claim reports are reached from the drawer, not from a home tile.
        tapDrawer("Expense Claim");
        assertTrue(waitFor(() -> screen(main) instanceof TADA));
        RecyclerView list = screen(main).getView().findViewById(R.id.recyclerView);
        // The seeded report is dated 12 days back. Rows show dates as dd-MM-yyyy, so this string
        // finds its row.
        String day = LocalDate.now().minusDays(12).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertTrue(waitFor(() -> texts(list).contains(day)));
        // The report's amount 1356.0 must be listed with it.
        assertTrue(texts(list).contains("1356.0"));

        // The row's btnTADA opens ViewTADA with that report's lines.
        row(list, day).findViewById(R.id.btnTADA).performClick();
        assertTrue(waitFor(() -> screen(main) instanceof ViewTADA));
        RecyclerView lines = screen(main).getView().findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> texts(lines).contains("Bus")));
        assertTrue(texts(row(lines, "Bike")).contains("326.0"));
        // A line's viewReport button opens a dialog with its route and amount. Bus shows Rajkot,
        // Gondal and 600.0.
        row(lines, "Bus").findViewById(R.id.viewReport).performClick();
        idle();
        String details = dialogText();
        assertTrue(details, details.contains("Rajkot, Gondal"));
        assertTrue(details, details.contains("600.0"));
    }

    /** This month's reminders from the drawer, narrowed to one type. */
    @Test
    public void remindersOfThisMonthByType() {
        // The reminder list opens on the current month, so a reminder from two months ago is left
        // out.
        RecyclerView list = openReminders();
        assertTrue(waitFor(() -> texts(list).contains("Collect cheque")));
        assertTrue(texts(list).contains("Team meeting"));
        assertFalse("two months ago", texts(list).contains("Old order follow-up"));

        // The type filter narrows the loaded list at once. Only the Meeting reminder stays, with
        // no wait for the server.
        main.findViewById(R.id.llimgtype).performClick();
        pick("Meeting");
        assertFalse(texts(list).contains("Collect cheque"));
        assertTrue(texts(list).contains("Team meeting"));
    }

    /** A reminder added from the reminder list, after a first try with the date cleared. */
    @Test
    public void addAReminder() {
        openReminders();
        main.findViewById(R.id.fab).performClick();
        // The reminder form is a separate activity. next returns it once started, given up to
        // 10000 ms.
        AddReminder_Activity add = AppHost.next(AddReminder_Activity.class, 10000);
        // Opened from the reminder list, the type is preset to Payment, unlike the dealer case in
        // aDealersReminderNeedsAType.
        assertEquals("Payment", ((TextView) add.findViewById(R.id.spinnertype)).getText().toString());
        ((TextView) add.findViewById(R.id.edt_title)).setText("Call Kisan Seva Kendra");
        ((TextView) add.findViewById(R.id.edt_note)).setText("Ask about the pending cheque");
        // Clearing the prefilled date makes the save fail its date check, and nothing reaches the
        // store.
        add.findViewById(R.id.clear_date).performClick();
        add.findViewById(R.id.btnOrder).performClick();
        idle();
        assertTrue(dialogText().contains("Please Select Date"));
        assertNull(store.find("reminders", "Title", "Call Kisan Seva Kendra"));
        ShadowDialog.getLatestDialog().dismiss();

        add.findViewById(R.id.txt_date).performClick();
        LocalDate on = LocalDate.now().plusDays(2);
        // The reminder is set two days ahead.
        pickDate(on);
        add.findViewById(R.id.spinner_priority).performClick();
        pick("High");
        add.findViewById(R.id.btnOrder).performClick();
        // The second save passes every check, with the date and priority now set.
        assertTrue(waitFor(() -> dialogText().contains("Reminder added.")));
        Map<String, Object> saved = store.find("reminders", "Title", "Call Kisan Seva Kendra");
        assertEquals("Payment", saved.get("Type"));
        assertEquals("High", saved.get("RemPriority"));
        assertEquals("Ask about the pending cheque", saved.get("ReminderText"));
        // Only the date part of ForDate is compared, since the stored value may carry more after
        // it.
        assertTrue(String.valueOf(saved.get("ForDate")).startsWith(on.toString()));
        ShadowDialog.getLatestDialog().dismiss();
        // Dismissing the success dialog closes the form.
        assertTrue(waitFor(add::isFinishing));
    }

    // ---- rules, branches and refusals ----

    /** Rejecting needs a reason; a leave without a type or with a half day ending before it starts is refused. */
    @Test
    public void leaveRefusalsAndRejection() {
        // This test covers the downline refusal and rejection path and then the add form's own
        // checks.
        RecyclerView list = openTile(main, "Leaves", Leaves.class);
        tapText("Downline Leaves");
        assertTrue(waitFor(() -> shows(list, "Cousin's wedding")));
        row(list, "Cousin's wedding").performClick();
        idle();
        pick("Reject");
        // Picking Reject opens a dialog for the reason. Saving it blank leaves the dialog showing
        // and sends nothing.
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.btnSave).performClick();
        idle();
        assertTrue("a blank reason keeps the form open", reason.isShowing());
        ((TextView) reason.findViewById(R.id.et_reason)).setText("Season peak");
        reason.findViewById(R.id.btnSave).performClick();
        assertTrue(waitFor(() -> dialogText().contains("Leave rejected.")));
        Map<String, Object> leave = store.find("leaves", "Purpose", "Cousin's wedding");
        // Rejection writes status 2 and keeps the typed reason.
        assertEquals(2, leave.get("LeaveVerificationStatus"));
        assertEquals("Season peak", leave.get("RejectedReason"));
        ShadowDialog.getLatestDialog().dismiss();

        // The same screen's floating button opens the form for the refusals below.
        main.findViewById(R.id.fab).performClick();
        assertTrue(waitFor(() -> screen(main) instanceof AddLeavesFragment));
        idle();
        // Half-day mode takes one date with from and to times instead of a date range.
        main.findViewById(R.id.txtHalf).performClick();
        main.findViewById(R.id.txtSelectdate).performClick();
        pickDate(LocalDate.now().plusDays(4));
        main.findViewById(R.id.txtFromtime).performClick();
        // 14:00 to 11:00 ends before it starts. The warning appears as soon as the end time is
        // picked, before any submit.
        pickTime(14, 0);
        main.findViewById(R.id.txtTotime).performClick();
        pickTime(11, 0);
        assertTrue(dialogText().contains("Please Select Valid Time"));
        ShadowDialog.getLatestDialog().dismiss();
        main.findViewById(R.id.txtTotime).performClick();
        // 17:00 after 14:00 is a valid pair, so the time check passes.
        pickTime(17, 0);
        ((TextView) main.findViewById(R.id.edtLeaveReason)).setText("Bank work");
        // No leave type was picked, so the submit is refused, nothing is stored and the form stays
        // open.
        main.findViewById(R.id.btnSubmitLeave).performClick();
        assertTrue(waitFor(() -> dialogText().contains("Please select leave type.")));
        assertNull(store.find("leaves", "Purpose", "Bank work"));
        assertTrue(screen(main) instanceof AddLeavesFragment);
    }

    /** Approving a leave that the server refuses (the password was changed on another device) says it failed. */
    @Test
    public void anApprovalRefusedByTheServerSaysItFailed() {
        // Seeds a downline leave of employee 102 for a single day 12 days ahead, not yet verified.
        // The same map is read at the end to confirm its status stayed 0.
        Map<String, Object> leave = Store.row("FEmployeeID", 102, "FLeaveTypeID", 1, "LeaveType", 2,
                "From", LocalDate.now().plusDays(12).atStartOfDay().toString(), "To", LocalDate.now().plusDays(12).atStartOfDay().toString(),
                "Purpose", "Harvest help", "LeaveVerificationStatus", 0, "LeaveStatus", 1, "VerifiedByID", 0, "RejectedReason", "", "ApprovedOn", "");
        store.insert("leaves", "LeaveID", leave);
        RecyclerView list = openTile(main, "Leaves", Leaves.class);
        tapText("Downline Leaves");
        assertTrue(waitFor(() -> shows(list, "Harvest help")));
        row(list, "Harvest help").performClick();
        idle();
        // The approval is sent inside whileServerRefuses, so the server turns it down and the app
        // shows the failure.
        AppHost.whileServerRefuses(() -> {
            pick("Approve");
            assertTrue(waitFor(() -> dialogText().contains("Unable to update leave")));
        });
        assertEquals(0, leave.get("LeaveVerificationStatus"));
    }

    /** A team member picked in the downline tree has that member's leaves shown. */
    @Test
    public void aTeamMemberPickedInTheTreeShowsTheirLeaves() {
        RecyclerView list = openTile(main, "Leaves", Leaves.class);
        assertTrue(waitFor(() -> shows(list, "Family function")));
        // The tree button opens a dialog listing the downline by name.
        main.findViewById(R.id.imgtreeview).performClick();
        View tree = dialogView();
        assertTrue(waitFor(() -> withText(tree, "Amit Shah") != null));
        View v = withText(tree, "Amit Shah");
        // The name's own text view may not take clicks. The loop climbs to the nearest ancestor
        // that has a click listener, stopping when the parent is no longer a View.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        assertTrue(waitFor(() -> shows(list, "Village festival")));
        assertFalse(shows(list, "Family function"));
        // The header now names the picked member, and the list holds that member's leaves instead
        // of the user's.
        assertEquals("Amit Shah", text(R.id.txtPartyname));
    }

    /** A leave type saved without a colour still shows in the leave summary. */
    @Test
    public void aLeaveTypeWithoutAColourStillShowsInTheSummary() {
        // Blanks leave type 3's colour and keeps the old value, which finally puts back even if an
        // assertion fails.
        Map<String, Object> type = store.find("leaveTypes", "LeaveTypeID", 3);
        Object colour = type.put("ColourCode", "");
        try {
            openTile(main, "Leaves", Leaves.class);
            RecyclerView summary = screen(main).getView().findViewById(R.id.recyclerView1);
            // Both summary rows must still be listed, including the one whose type now has an
            // empty colour.
            assertTrue(waitFor(() -> texts(summary).contains("Leave Without Pay")));
            assertTrue(texts(summary).contains("Casual Leave"));
        } finally {
            type.put("ColourCode", colour);
        }
    }

    /** Picking only a to date in the activities' date filter keeps the list as it was. */
    @Test
    public void activitiesDateFilterWithOnlyAToDate() {
        RecyclerView list = openTile(main, "Activities", ActivitiesFragment.class);
        assertTrue(waitFor(() -> shows(list, "Dealer meeting at Sanand")));
        // The date filter opens a range dialog. Its fields are found by hint, since the test uses
        // no IDs for them.
        main.findViewById(R.id.llDatefilter).performClick();
        assertTrue(waitFor(() -> withHint(dialogView(), "To Date") != null));
        Dialog range = ShadowDialog.getLatestDialog();
        // Only the to date is picked; the from date is left empty.
        withHint(dialogView(), "To Date").performClick();
        pickDate(LocalDate.now());
        // The dialog closes after the to date. With no from date, the list keeps its rows and the
        // screen does not change.
        assertTrue(waitFor(() -> !range.isShowing()));
        assertTrue(shows(list, "Dealer meeting at Sanand"));
        assertTrue(screen(main) instanceof ActivitiesFragment);
    }

    /** The downline's activities narrowed by status, then by a title or name typed in the search box. */
    @Test
    public void activitiesFilterByStatusAndSearch() {
        RecyclerView list = openTile(main, "Activities", ActivitiesFragment.class);
        tapText("Downline Activities");
        assertTrue(waitFor(() -> shows(list, "Crop survey in Gondal")));
        main.findViewById(R.id.llimgStatus).performClick();
        // This activity is approved, so Pending hides it and Approved brings it back.
        pick("Pending");
        assertFalse(shows(list, "Crop survey in Gondal"));
        main.findViewById(R.id.llimgStatus).performClick();
        pick("Approved");
        assertTrue(shows(list, "Crop survey in Gondal"));

        ((TextView) main.findViewById(R.id.edtSearch)).setText("ravi");
        idle();
        assertFalse(shows(list, "Crop survey in Gondal"));
        ((TextView) main.findViewById(R.id.edtSearch)).setText("amit");
        idle();
        assertTrue(shows(list, "Crop survey in Gondal"));
    }

    /** The expense claims narrowed by status, then, after "All", by a date typed in the search box. */
    @Test
    public void expenseClaimsFilterByStatusAndSearch() {
        tapDrawer("Expense Claim");
        assertTrue(waitFor(() -> screen(main) instanceof TADA));
        RecyclerView list = screen(main).getView().findViewById(R.id.recyclerView);
        String day = LocalDate.now().minusDays(12).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertTrue(waitFor(() -> texts(list).contains(day)));
        main.findViewById(R.id.llimgStatus).performClick();
        // This report is not pending, so the Pending filter hides it. All shows it again.
        pick("Pending");
        assertFalse(texts(list).contains(day));
        main.findViewById(R.id.llimgStatus).performClick();
        pick("All");
        assertTrue(texts(list).contains(day));

        ((TextView) main.findViewById(R.id.edtSearch)).setText("01-01-2000");
        idle();
        assertFalse(texts(list).contains(day));
        ((TextView) main.findViewById(R.id.edtSearch)).setText(day);
        idle();
        assertTrue(texts(list).contains(day));
    }

    /** A reminder for a dealer names it and has no preset type, so a type must be picked. */
    @Test
    public void aDealersReminderNeedsAType() {
        // Passing delerid and delername starts the form for a dealer. The title is prefilled with
        // the dealer's name and no type is preset.
        Intent intent = new Intent(main, AddReminder_Activity.class).putExtra("delerid", "502")
                .putExtra("delername", "Kisan Seva Kendra");
        // The form is built directly with Robolectric, not reached through the UI.
        AddReminder_Activity add = Robolectric.buildActivity(AddReminder_Activity.class, intent).setup().get();
        assertEquals("Kisan Seva Kendra", ((TextView) add.findViewById(R.id.edt_title)).getText().toString());
        add.findViewById(R.id.btnOrder).performClick();
        idle();
        // With no preset type, the first save stops at the type check.
        assertTrue(dialogText().contains("Please Select Reminder Type"));
        ShadowDialog.getLatestDialog().dismiss();
        add.findViewById(R.id.spinnertype).performClick();
        pick("Order");
        add.findViewById(R.id.btnOrder).performClick();
        assertTrue(waitFor(() -> dialogText().contains("Reminder added.")));
        Map<String, Object> saved = store.find("reminders", "Title", "Kisan Seva Kendra");
        // The dealer ID passed as the string 502 is stored as the number 502. The priority, never
        // picked, is saved as Normal.
        assertEquals(502, saved.get("FDealerID"));
        assertEquals("Order", saved.get("Type"));
        assertEquals("Normal", saved.get("RemPriority"));
    }

    // ---- helpers ----

    private RecyclerView openReminders() {
        // Opens Reminders from the drawer and returns its list once the fragment is shown.
        tapDrawer("Reminders");
        assertTrue(waitFor(() -> screen(main) instanceof ReminderFragment));
        idle();
        return screen(main).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Opens the drawer without animation. Then it clicks the relCardDrawer card inside the drawer
     * row whose text matches; the card, not the row, gets the click.
     */
    private void tapDrawer(String title) {
        ((androidx.drawerlayout.widget.DrawerLayout) main.findViewById(R.id.drawer_layout))
                .openDrawer(androidx.core.view.GravityCompat.START, false);
        idle();
        row(main.findViewById(R.id.rvDrawer), title).findViewById(R.id.relCardDrawer).performClick();
        idle();
    }

    /**
     * Finds a view with this text in the whole window and fails with the text as message if none
     * is found. Idling afterward lets the click's work run.
     */
    private void tapText(String text) {
        View v = withText(main.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        v.performClick();
        idle();
    }

    /**
     * Reads the current text of a TextView on the home screen by ID.
     */
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * row throws an AssertionError when no row shows the text. Catching it turns a miss into
     * false, so waitFor can poll this.
     */
    private static boolean shows(RecyclerView list, String text) {
        try {
            row(list, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** A finger's tap on the row, as the list's item touch listeners see it. */
    private static void touch(RecyclerView list, View row) {
        // Taps the row's centre. The row's left and top are relative to the list, which is the
        // frame dispatchTouchEvent on the list expects.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP comes 50 ms after DOWN at the same point, so the list sees a tap rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A finger's swipe across the row, as the list's swipe-to-dismiss listener sees it. */
    private static void swipe(RecyclerView list, View row) {
        // The list's touch listener is taken from its shadow and called directly, bypassing the
        // view's own dispatch.
        View.OnTouchListener swipe = shadowOf(list).getOnTouchListener();
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Starts 10 px in and moves in five steps of a sixth of the row's width, 400 ms apart. For
        // a 600 px row: 110, 210, 310, 410, 510, lifting at 510 after 2500 ms.
        swipe.onTouch(list, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 5; i++) {
            swipe.onTouch(list, MotionEvent.obtain(t, t + 400 * i, MotionEvent.ACTION_MOVE, 10 + i * row.getWidth() / 6f, y, 0));
        }
        swipe.onTouch(list, MotionEvent.obtain(t, t + 2500, MotionEvent.ACTION_UP, 10 + 5 * row.getWidth() / 6f, y, 0));
        idle();
    }

    /**
     * Idles before, so the picker is showing, and after, so the chosen date reaches the form.
     */
    private static void pickDate(LocalDate day) {
        idle();
        AppHost.pickDate(day);
        idle();
    }

    /**
     * Same pattern as pickDate, for the time picker.
     */
    private static void pickTime(int hour, int minute) {
        idle();
        AppHost.pickTime(hour, minute);
        idle();
    }

    /**
     * Depth-first search, in child order, for the first TextView whose hint equals the given text.
     * Returns null when none does.
     */
    private static View withHint(View v, String hint) {
        if (v instanceof TextView && hint.contentEquals(String.valueOf(((TextView) v).getHint()))) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withHint(((android.view.ViewGroup) v).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The decor view of the most recently shown dialog, used as the root for searches inside it.
     */
    private static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Takes a photo through the form's photo button, the camera answering with a small picture. */
    private void takePhoto() {
        // Presses the photo button and idles so the camera request is made. cameraPhoto then
        // answers it for the activity.
        main.findViewById(R.id.btnSelectPhoto).performClick();
        idle();
        AppHost.cameraPhoto(main);
    }
}
