/*
 * Drives the farmer and farmer-meeting screens through MainActivity after a real login, with
 * Robolectric's looper paused, so every step waits through await, idle or settled before it checks
 * anything. Each test reaches its screen with openHome, which taps a home-menu tile by its
 * position. It then types and taps on the fragment's views and checks both what the screen shows
 * and the rows held in the stub server's Store. Tests that need a meeting of their own copy the
 * seeded "Cotton crop care" schedule under a new agenda with newMeeting, then open it through
 * dashboard.
 */
package com.jallanex.groupofjbs.locationtracking;

import static com.jallanex.groupofjbs.locationtracking.AppHost.await;
import static com.jallanex.groupofjbs.locationtracking.AppHost.dialogText;
import static com.jallanex.groupofjbs.locationtracking.AppHost.find;
import static com.jallanex.groupofjbs.locationtracking.AppHost.rowWith;
import static com.jallanex.groupofjbs.locationtracking.AppHost.shown;
import static com.jallanex.groupofjbs.locationtracking.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_AddNewFarmer_newUI;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_FarmInformation;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddFarmerList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddFarmerMainList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddFarmermeetingFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddMeetingScheduleFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.CustomerFarmer_newUI;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.FarmerMeeting;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.FarmerMeetingList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.FarmerMeeting_Dashboard;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MeetingPhotoFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MeetingSchedule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;

/** Farmers and farmer meetings, driven from the home screen after a real login. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FarmersTest {

    /**
     * Adapter positions of the home tiles passed to openHome: 8 opens the FarmerMeeting hub, 12
     * MeetingSchedule and 13 CustomerFarmer_newUI, so they hold only while the server's menu keeps
     * that order.
     */
    private static final int FARMER_MEETING = 8, MEETING_SCHEDULE = 12, FARMERS = 13;

    /**
     * Set again before each test; every shown(main, ...) lookup reads the fragment currently
     * hosted by this activity.
     */
    private MainActivity main;

    @Before
    public void login() {
        // A fresh process: the statics that screens hand each other start unset.
        Constants.ADD_MULTIPLE_FARMER = 0;
        Constants.selectedFarmerResponse = null;
        main = AppHost.login();
    }

    // ---- jobs ----

    @Test
    public void hubOpensFarmersAndMeetingSchedules() {
        // The hub has to offer both entries as text before either is tapped.
        FarmerMeeting hub = openHome(FARMER_MEETING, FarmerMeeting.class);
        String shown = AppHost.texts(hub.getView());
        assertTrue(shown, shown.contains("Meeting Schedule") && shown.contains("Farmers"));
        // The llFarmerMeeting tile leads to MeetingSchedule, while the other tests reach
        // AddFarmerMainList through llMeetingSchedule.
        hub.getView().findViewById(R.id.llFarmerMeeting).performClick();
        shown(main, MeetingSchedule.class);
        assertEquals("Meeting Schedule", MainActivity.tvToolbarTitle.getText().toString());
    }

    @Test
    public void listAddAndEditFarmers() {
        openHome(FARMER_MEETING, FarmerMeeting.class).getView().findViewById(R.id.llMeetingSchedule).performClick();
        AddFarmerMainList list = shown(main, AddFarmerMainList.class);
        View v = list.getView();
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        // Waiting for a seeded row makes sure the list has loaded before the form is used; rows
        // read "name - mobile".
        await(() -> rowWith(rv, "Ramesh Patel - 9200000001") != null);

        type(v, R.id.edtFarmerName, "Bhavesh Rana");
        type(v, R.id.edtMobilenum, "9200000101");
        v.findViewById(R.id.btnSave).performClick();
        await(() -> rowWith(rv, "Bhavesh Rana - 9200000101") != null);
        Map<String, Object> saved = farmer("9200000101");
        assertEquals(101, saved.get("EmployeeID"));
        // The form clears its fields after a successful save, so an empty name shows the save
        // finished and reset the form.
        assertEquals("", text(v, R.id.edtFarmerName));

        // Tapping a row opens a list dialog, and choosing Edit loads that farmer into the same
        // form above the list.
        rowWith(rv, "Bhavesh Rana - 9200000101").findViewById(R.id.llmain).performClick();
        pick("Edit");
        assertEquals("Bhavesh Rana", text(v, R.id.edtFarmerName));
        type(v, R.id.edtFarmerName, "Bhavesh K Rana");
        v.findViewById(R.id.btnSave).performClick();
        await(() -> rowWith(rv, "Bhavesh K Rana - 9200000101") != null);
        // An edit updates the farmer in place: there is still one row for the mobile, and it keeps
        // its FarmerMeetingFarmerID.
        assertEquals(1, store().where("farmers", "FarmerMobileNo", "9200000101").size());
        assertEquals(saved.get("FarmerMeetingFarmerID"), farmer("9200000101").get("FarmerMeetingFarmerID"));

        // After an edit, the next save must create a new farmer instead of overwriting the edited
        // one. A different id and the unchanged earlier name show that the form dropped its edit
        // target.
        type(v, R.id.edtFarmerName, "Jaydeep Joshi");
        type(v, R.id.edtMobilenum, "9200000106");
        v.findViewById(R.id.btnSave).performClick();
        await(() -> rowWith(rv, "Jaydeep Joshi - 9200000106") != null);
        assertEquals("Bhavesh K Rana", farmer("9200000101").get("FarmerName"));
        assertNotEquals(saved.get("FarmerMeetingFarmerID"), farmer("9200000106").get("FarmerMeetingFarmerID"));
    }

    @Test
    public void recordFarmersAttendingAMeeting() {
        // newMeeting returns the store id of the copied schedule, and the farmer entered from its
        // row has to carry that id.
        int meeting = newMeeting("Seed treatment demo");
        MeetingSchedule schedule = openHome(MEETING_SCHEDULE, MeetingSchedule.class);
        RecyclerView rv = schedule.getView().findViewById(R.id.recyclerView);
        await(() -> rowWith(rv, "Seed treatment demo") != null);
        // btnFarmerEntry on a schedule row opens AddFarmerList for that meeting, not the general
        // farmer list.
        rowWith(rv, "Seed treatment demo").findViewById(R.id.btnFarmerEntry).performClick();
        AddFarmerList list = shown(main, AddFarmerList.class);
        View v = list.getView();

        type(v, R.id.edtFarmerName, "Mukesh Thakor");
        type(v, R.id.edtMobilenum, "9200000102");
        v.findViewById(R.id.btnSave).performClick();
        RecyclerView farmers = v.findViewById(R.id.recyclerView);
        await(() -> rowWith(farmers, "Mukesh Thakor - 9200000102") != null);
        assertEquals(meeting, farmer("9200000102").get("FarmerMeetingScheduleID"));
    }

    @Test
    public void viewOwnAndDownlineSchedulesAndFilterByStatus() {
        MeetingSchedule schedule = openHome(MEETING_SCHEDULE, MeetingSchedule.class);
        View v = schedule.getView();
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        // By default the list holds the employee's own schedules, so the downline meeting is
        // absent.
        await(() -> rowWith(rv, "Cotton crop care") != null);
        assertNull(rowWith(rv, "Groundnut seed treatment"));

        v.findViewById(R.id.llimgStatus).performClick();
        // With the status filter set to Completed, only completed rows stay. A fixed idle is used
        // instead of await because one row also has to disappear.
        pick("Completed");
        AppHost.idle(300);
        assertNotNull(rowWith(rv, "Drip irrigation"));
        assertNull(rowWith(rv, "Cotton crop care"));

        // btnUprLevelLeaves switches the list to downline meetings, which replaces the employee's
        // own rows.
        v.findViewById(R.id.btnUprLevelLeaves).performClick();
        await(() -> rowWith(rv, "Groundnut seed treatment") != null);
        assertNull(rowWith(rv, "Cotton crop care"));
    }

    @Test
    public void aReloadTheServerRefusesLeavesNoOldRowsOnScreen() {
        View v = openHome(MEETING_SCHEDULE, MeetingSchedule.class).getView();
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        await(() -> rowWith(rv, "Cotton crop care") != null);
        // btnMyLeaves reloads the list while the server refuses, and the rows loaded before must
        // be cleared rather than left showing.
        AppHost.whileServerRefuses(() -> {
            v.findViewById(R.id.btnMyLeaves).performClick();
            AppHost.settled();
            assertNull(rowWith(rv, "Cotton crop care"));
        });
    }

    @Test
    public void aDateRangeOnDownlineMeetingsStillShowsTheDownline() {
        View v = openHome(MEETING_SCHEDULE, MeetingSchedule.class).getView();
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        await(() -> rowWith(rv, "Cotton crop care") != null);
        v.findViewById(R.id.btnUprLevelLeaves).performClick();
        await(() -> rowWith(rv, "Groundnut seed treatment") != null);

        // The date-range dialog takes a from date of today and a to date five days later. The
        // range has to apply inside the downline list, so the downline row stays and the
        // employee's own row does not return.
        v.findViewById(R.id.llDatefilter).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        OrdersTest.pickDate(range, main.getString(R.string.fromdate), LocalDate.now());
        OrdersTest.pickDate(range, "To Date", LocalDate.now().plusDays(5));
        AppHost.settled();
        assertNotNull(rowWith(rv, "Groundnut seed treatment"));
        assertNull(rowWith(rv, "Cotton crop care"));
    }

    @Test
    public void theStatusFilterBeforeAnyListLoadedLeavesTheScreenUp() {
        // No list ever loads while the server refuses, and the status filter is tapped on that
        // empty state. The screen must still be MeetingSchedule afterwards.
        AppHost.whileServerRefuses(() -> {
            View v = openHome(MEETING_SCHEDULE, MeetingSchedule.class).getView();
            AppHost.settled();
            v.findViewById(R.id.llimgStatus).performClick();
            AppHost.idle(300);
        });
        shown(main, MeetingSchedule.class);
    }

    @Test
    public void scheduleAFarmerMeeting() {
        MeetingSchedule schedule = openHome(MEETING_SCHEDULE, MeetingSchedule.class);
        schedule.getView().findViewById(R.id.fab).performClick();
        View v = shown(main, AddMeetingScheduleFragment.class).getView();
        // Settling first lets the form's own lookups load before fields are typed.
        AppHost.settled();
        type(v, R.id.edtVillageName, "Bavla");
        type(v, R.id.edtMeetingAgenda, "Soil testing camp");
        type(v, R.id.edtAddress, "School ground, Bavla");
        type(v, R.id.edtApproxExpanse, "2500");
        // btnPayment is the save button of this form; saving returns to MeetingSchedule.
        v.findViewById(R.id.btnPayment).performClick();

        RecyclerView rv = shown(main, MeetingSchedule.class).getView().findViewById(R.id.recyclerView);
        await(() -> rowWith(rv, "Soil testing camp") != null);
        Map<String, Object> saved = store().find("farmerMeetings", "MeetingAgenda", "Soil testing camp");
        assertEquals(101, saved.get("EmployeeID"));
        assertEquals(1, saved.get("StateID"));
        // The approximate expense typed as "2500" is stored as the double 2500.0, and a new
        // schedule starts as Scheduled.
        assertEquals(2500.0, saved.get("ApproxExpense"));
        assertEquals("Scheduled", saved.get("MeetingStatusText"));
    }

    @Test
    public void startAScheduledMeeting() {
        int meeting = newMeeting("Weed control talk");
        View v = dashboard("Weed control talk").getView();
        // A copied meeting has no MeetingFromTime, so the dashboard offers Start and hides End.
        assertTrue(AppHost.texts(v).contains("Weed control talk"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.btnMeetingStart).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.btnMeetingEnd).getVisibility());

        v.findViewById(R.id.btnMeetingStart).performClick();
        await(() -> dialogText().contains("Meeting started"));
        // Starting the meeting writes a MeetingFromTime to the schedule row in the store.
        assertNotNull(store().find("farmerMeetings", "FarmerMeetingScheduleID", meeting).get("MeetingFromTime"));
    }

    @Test
    public void recordFarmerMeetingDetails() {
        int meeting = newMeeting("Pest scouting");
        // ll_meeting_close opens the form that records how the meeting went.
        dashboard("Pest scouting").getView().findViewById(R.id.ll_meeting_close).performClick();
        View v = shown(main, AddFarmermeetingFragment.class).getView();
        type(v, R.id.edtDealerName, "Shree Krishna Agro Centre");
        type(v, R.id.edtAboutMeeting, "Showed pheromone traps");
        type(v, R.id.edtAvailableMember, "18");
        type(v, R.id.edtTotalExpanse, "1200");
        type(v, R.id.edtAboutExpanse, "Snacks");
        type(v, R.id.edtAvailableStaff, "2");
        v.findViewById(R.id.txtDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 11 here is month 12 in the millis calls
        // below.
        date.updateDate(2026, 11, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickTime(v, R.id.txtFromtime, 14, 0);
        pickTime(v, R.id.txtTotime, 14, 45);
        // Times show in 12-hour form, so 14:45 reads "02:45 PM". Picking the to time again at
        // 16:30 must replace the first pick.
        assertEquals("02:45 PM", text(v, R.id.txtTotime));
        pickTime(v, R.id.txtTotime, 16, 30);
        v.findViewById(R.id.btnPayment).performClick();

        shown(main, MeetingSchedule.class);
        Map<String, Object> trans = store().find("farmerMeetingTrans", "MeetingID", meeting);
        // Times are stored as "/Date(ms)/", where ms is the picked date plus the picked time in
        // the JVM's default zone.
        assertEquals("/Date(" + millis(2026, 12, 20, 14, 0) + ")/", trans.get("FromTime"));
        assertEquals("/Date(" + millis(2026, 12, 20, 16, 30) + ")/", trans.get("ToTime"));
        assertEquals(18, trans.get("NumberOfMembers"));
        // Saving the details also marks the schedule Completed and returns to the schedule list.
        assertEquals("Completed", store().find("farmerMeetings", "FarmerMeetingScheduleID", meeting).get("MeetingStatusText"));
    }

    @Test
    public void uploadMeetingBillImage() {
        int meeting = newMeeting("Harvest planning");
        dashboard("Harvest planning").getView().findViewById(R.id.ll_photos).performClick();
        View v = shown(main, MeetingPhotoFragment.class).getView();
        v.findViewById(R.id.txtimgCapture).performClick();
        // Take Photo starts ACTION_IMAGE_CAPTURE, and AppHost.started waits up to 10000 ms for
        // that intent.
        pick("Take Photo");
        ShadowActivity shadow = shadowOf(main);
        Intent camera = AppHost.started(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, 10000);
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The camera's reply is fed back as a 40 by 30 bitmap under the "data" extra, the key that
        // ACTION_IMAGE_CAPTURE uses for its thumbnail when no output file is given.
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        AppHost.idle(300);
        v.findViewById(R.id.btnAddMeetingPhoto).performClick();

        shown(main, MeetingSchedule.class);
        List<Map<String, Object>> photos = store().where("meetingPhotos", "FarmerMeetingScheduleID", meeting);
        assertEquals(1, photos.size());
        assertEquals("BillImage", photos.get(0).get("Name"));
        // The schedule's BillImage path ends with the meeting id and a fixed suffix, for example
        // meeting 7 gives "7_BillImage.jpg".
        assertTrue(String.valueOf(store().find("farmerMeetings", "FarmerMeetingScheduleID", meeting).get("BillImage"))
                .endsWith(meeting + "_BillImage.jpg"));
    }

    @Test
    public void viewFarmerMeetingTransactions() {
        main.findViewById(R.id.btnDrawer).performClick();
        // The drawer is opened by its button and given a second to lay out its rows.
        AppHost.idle(1000);
        RecyclerView drawer = main.findViewById(R.id.rvDrawer);
        View row = null;
        // A RecyclerView binds only visible rows, so each position is scrolled into view before
        // its holder is read. The loop stops at the first row whose text names the Farmer Meeting
        // List.
        for (int i = 0; row == null && i < drawer.getAdapter().getItemCount(); i++) {
            drawer.scrollToPosition(i);
            AppHost.idle(100);
            RecyclerView.ViewHolder holder = drawer.findViewHolderForAdapterPosition(i);
            if (holder != null && AppHost.texts(holder.itemView).contains("Farmer Meeting List")) {
                row = holder.itemView;
            }
        }
        row.findViewById(R.id.relCardDrawer).performClick();
        shown(main, FarmerMeetingList.class).getView().findViewById(R.id.fab).performClick();
        // A new entry from the fab starts with zero members; going back returns to the list.
        assertEquals("0", text(shown(main, AddFarmermeetingFragment.class).getView(), R.id.edtAvailableMember));
        main.onBackPressed();
        View v = shown(main, FarmerMeetingList.class).getView();
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        await(() -> rowWith(rv, "Shown drip kits to 25 farmers") != null);

        // This transaction belongs to the seeded Drip irrigation meeting, so the farmer list it
        // opens must carry that meeting's id as "meetingid".
        rowWith(rv, "Shown drip kits to 25 farmers").findViewById(R.id.llmain).performClick();
        AddFarmerList farmers = shown(main, AddFarmerList.class);
        assertEquals(store().find("farmerMeetings", "MeetingAgenda", "Drip irrigation").get("FarmerMeetingScheduleID"),
                farmers.getArguments().getInt("meetingid"));
    }

    @Test
    public void findAFarmerAndSeeTheFarms() {
        View v = openHome(FARMERS, CustomerFarmer_newUI.class).getView();
        AutoCompleteTextView search = v.findViewById(R.id.actv_farmers);
        // The search box gets its adapter only once the farmer list has loaded from the server.
        await(() -> search.getAdapter() != null);
        search.setText("Ram");
        AppHost.idle(300);
        search.showDropDown();
        AppHost.idle(300);
        // The item listener is called directly for position 0 with no parent or view, so it has to
        // find the farmer from the position alone.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppHost.idle(1000);
        assertEquals("Ramesh Patel", text(v, R.id.tv_customerName));
        assertEquals("9200000001", text(v, R.id.tv_mobilenumber));
        // Choosing a farmer fills the header and makes the farmer layout visible. The farm list
        // then loads, with crop rows such as "Cotton(BT-2)".
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_farmer_layout).getVisibility());
        RecyclerView farms = v.findViewById(R.id.recycler_view);
        await(() -> rowWith(farms, "Cotton(BT-2)") != null);

        v.findViewById(R.id.fab).performClick();
        // The fab opens the new-farmer form as a separate activity, which next waits up to 5000 ms
        // for.
        AppHost.next(Activity_AddNewFarmer_newUI.class, 5000);
    }

    @Test
    public void registerANewFarmer() {
        openHome(FARMERS, CustomerFarmer_newUI.class).getView().findViewById(R.id.fab).performClick();
        Activity_AddNewFarmer_newUI form = AppHost.next(Activity_AddNewFarmer_newUI.class, 5000);
        AppHost.settled();
        ((EditText) form.findViewById(R.id.edt_customername)).setText("Jignesh Vaghela");
        ((EditText) form.findViewById(R.id.edt_mobileno)).setText("9200000103");
        ((EditText) form.findViewById(R.id.edt_address)).setText("Near temple");
        form.findViewById(R.id.btn_add_farmer).performClick();
        // A successful save shows a dialog naming the farmer.
        await(() -> dialogText().contains("Jignesh Vaghela"));

        Map<String, Object> saved = farmer("9200000103");
        assertEquals("Near temple", saved.get("Address"));
        // The test chooses no state or taluka, so StateID 1 and TalukaID 111 come from what the
        // form already had selected.
        assertEquals(1, saved.get("StateID"));
        assertEquals(111, saved.get("TalukaID"));
        // Dismissing the success dialog moves on to Activity_FarmInformation and leaves the new
        // id, as a string, in Constants.SAVED_FARMER_ID.
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.next(Activity_FarmInformation.class, 5000);
        assertEquals("" + saved.get("FarmerMeetingFarmerID"), Constants.SAVED_FARMER_ID);
    }

    @Test
    public void aFarmerIsSavedInTheDistrictShown() {
        openHome(FARMER_MEETING, FarmerMeeting.class).getView().findViewById(R.id.llMeetingSchedule).performClick();
        View v = shown(main, AddFarmerMainList.class).getView();
        android.widget.Spinner district = v.findViewById(R.id.spn_district);
        await(() -> district.getCount() == 2);
        // A spinner's listener fires only when the selection changes, so it goes to entry 1 and
        // back to 0 to make the first district a real choice.
        district.setSelection(1);
        AppHost.idle(300);
        district.setSelection(0);
        AppHost.idle(300);
        assertEquals("Ahmedabad", String.valueOf(district.getSelectedItem()));

        type(v, R.id.edtFarmerName, "Kiran Desai");
        type(v, R.id.edtMobilenum, "9200000107");
        v.findViewById(R.id.btnSave).performClick();
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        await(() -> rowWith(rv, "Kiran Desai - 9200000107") != null);
        // The farmer is saved under the id of the district on screen, 11 for the first entry.
        assertEquals(11, farmer("9200000107").get("DistrictID"));
    }

    @Test
    public void aNewFarmersBirthDateIsCheckedAndSentAlone() {
        openHome(FARMERS, CustomerFarmer_newUI.class).getView().findViewById(R.id.fab).performClick();
        Activity_AddNewFarmer_newUI form = AppHost.next(Activity_AddNewFarmer_newUI.class, 5000);
        AppHost.settled();
        ((EditText) form.findViewById(R.id.edt_customername)).setText("Nilesh Parmar");
        ((EditText) form.findViewById(R.id.edt_mobileno)).setText("9200000108");
        ((EditText) form.findViewById(R.id.edt_b_dd)).setText("31");
        ((EditText) form.findViewById(R.id.edt_b_mm)).setText("2");
        ((EditText) form.findViewById(R.id.edt_b_yyyy)).setText("1990");
        form.findViewById(R.id.btn_add_farmer).performClick();
        // The 31st of month 2 is refused with the birth-date message, and nothing reaches the
        // store.
        await(() -> dialogText().contains(form.getString(R.string.validation_birthdate)));
        AppHost.settled();
        assertNull(store().find("farmers", "FarmerMobileNo", "9200000108"));

        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) form.findViewById(R.id.edt_b_dd)).setText("5");
        ((EditText) form.findViewById(R.id.edt_b_mm)).setText("3");
        form.findViewById(R.id.btn_add_farmer).performClick();
        await(() -> dialogText().contains("Nilesh Parmar"));
        // Day 5 and month 3 are sent as the ISO date "1990-03-05", with zero padding. The
        // anniversary left blank is sent as an empty string rather than a date.
        assertEquals("1990-03-05", farmer("9200000108").get("DateOfBirth"));
        assertEquals("", farmer("9200000108").get("DateOfAnniversary"));
    }

    // ---- rules, branches and error paths ----

    @Test
    public void farmerFormsRefuseMissingAndDuplicateEntries() {
        openHome(FARMER_MEETING, FarmerMeeting.class).getView().findViewById(R.id.llMeetingSchedule).performClick();
        View v = shown(main, AddFarmerMainList.class).getView();
        AppHost.idle(1000);
        int before = store().rows("farmers").size();

        type(v, R.id.edtMobilenum, "9200000104");
        v.findViewById(R.id.btnSave).performClick();
        // A missing name is refused before the mobile number is checked.
        await(() -> dialogText().contains("Please enter farmer name"));

        type(v, R.id.edtFarmerName, "Someone Else");
        // This mobile belongs to the seeded farmer, so the save is refused as a duplicate. The
        // typed name stays in the form and the farmers table does not grow.
        type(v, R.id.edtMobilenum, "9200000001");
        v.findViewById(R.id.btnSave).performClick();
        await(() -> dialogText().contains("already exists"));
        assertEquals("Someone Else", text(v, R.id.edtFarmerName));
        assertEquals(before, store().rows("farmers").size());

        // Two backs leave the farmer list and the hub, so the home menu is showing again.
        main.onBackPressed();
        main.onBackPressed();
        AppHost.idle(500);
        openHome(FARMERS, CustomerFarmer_newUI.class).getView().findViewById(R.id.fab).performClick();
        Activity_AddNewFarmer_newUI form = AppHost.next(Activity_AddNewFarmer_newUI.class, 5000);
        AppHost.idle(1000);
        ((EditText) form.findViewById(R.id.edt_mobileno)).setText("9200000105");
        form.findViewById(R.id.btn_add_farmer).performClick();
        AppHost.idle(500);
        // A fixed wait is used here, and the dialog must name the required customer name while the
        // table stays the same size.
        assertTrue(dialogText().contains(form.getString(R.string.customer_name_required)));
        assertEquals(before, store().rows("farmers").size());
    }

    @Test
    public void dashboardShowsApprovalAndStatusAndAStartedMeetingCannotStartAgain() {
        int meeting = newMeeting("Organic farming");
        Map<String, Object> row = store().find("farmerMeetings", "FarmerMeetingScheduleID", meeting);
        // A set MeetingFromTime marks the meeting as started, and the approval fields are filled
        // before the dashboard reads the row.
        row.put("MeetingFromTime", "/Date(1000)/");
        row.put("MeetingApprovedByEmployeeName", "Suresh Mehta");
        row.put("MeetingApprovedOnDate", "/Date(" + millis(2026, 12, 1, 10, 0) + ")/");
        View v = dashboard("Organic farming").getView();
        assertEquals("Suresh Mehta", text(v, R.id.txt_approveby));
        // The approval date shows as day-month-year, for example day 1 of month 12 gives
        // "01-12-2026".
        assertEquals("01-12-2026", text(v, R.id.txt_approveon));
        assertEquals(View.GONE, v.findViewById(R.id.btnMeetingStart).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.btnMeetingEnd).getVisibility());

        // performClick still runs on a GONE view, so this reaches the start handler. It must
        // refuse with "already started" and leave the stored time as it was.
        v.findViewById(R.id.btnMeetingStart).performClick();
        await(() -> dialogText().contains("already started"));
        assertEquals("/Date(1000)/", store().find("farmerMeetings", "FarmerMeetingScheduleID", meeting).get("MeetingFromTime"));

        v.findViewById(R.id.btnMeetingEnd).performClick();
        // End opens the details form for this meeting, passed as the "meetingid" argument.
        assertEquals(meeting, shown(main, AddFarmermeetingFragment.class).getArguments().getInt("meetingid"));
    }

    @Test
    public void editingAHeldMeetingStartsTheFormAtItsFromTime() {
        int meeting = newMeeting("Mulching practice");
        Map<String, Object> row = store().find("farmerMeetings", "FarmerMeetingScheduleID", meeting);
        row.put("MeetingFromTime", "/Date(" + millis(2026, 12, 20, 10, 0) + ")/");
        row.put("MeetingToTime", "/Date(" + millis(2026, 12, 20, 12, 30) + ")/");
        dashboard("Mulching practice").getView().findViewById(R.id.ll_meeting_close).performClick();
        View v = shown(main, AddFarmermeetingFragment.class).getView();
        // The form opens with the stored from and to times, shown in 12-hour form.
        assertEquals("10:00 AM", text(v, R.id.txtFromtime));
        assertEquals("12:30 PM", text(v, R.id.txtTotime));
    }

    @Test
    public void uploadingWithoutAPhotoIsRefused() {
        newMeeting("Fertiliser dosage");
        dashboard("Fertiliser dosage").getView().findViewById(R.id.ll_photos).performClick();
        View v = shown(main, MeetingPhotoFragment.class).getView();
        v.findViewById(R.id.btnAddMeetingPhoto).performClick();
        await(() -> dialogText().contains("Select a photo to upload"));
        // The refusal keeps MeetingPhotoFragment in the main frame instead of returning to the
        // list.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain) instanceof MeetingPhotoFragment);
    }

    // ---- helpers ----

    private static Store store() {
        // The Store behind the stub server that AppHost runs, read and changed directly by the
        // tests.
        return AppHost.server().store;
    }

    private static Map<String, Object> farmer(String mobile) {
        // Fails with the mobile in the message when no farmer with that number is stored.
        Map<String, Object> f = store().find("farmers", "FarmerMobileNo", mobile);
        assertNotNull("no farmer " + mobile + " stored", f);
        return f;
    }

    /** A scheduled meeting of the logged-in employee, like the seeded one, under a new agenda. */
    private static int newMeeting(String agenda) {
        // Copying into a new map leaves the seeded row unchanged. Removing the id makes insert
        // assign a fresh FarmerMeetingScheduleID, which it returns.
        Map<String, Object> m = new LinkedHashMap<>(store().find("farmerMeetings", "MeetingAgenda", "Cotton crop care"));
        m.remove("FarmerMeetingScheduleID");
        m.put("MeetingAgenda", agenda);
        return store().insert("farmerMeetings", "FarmerMeetingScheduleID", m);
    }

    /** Opens the meeting with this agenda from the schedule list. */
    private FarmerMeeting_Dashboard dashboard(String agenda) {
        RecyclerView rv = openHome(MEETING_SCHEDULE, MeetingSchedule.class).getView().findViewById(R.id.recyclerView);
        await(() -> rowWith(rv, agenda) != null);
        // card_view is the body of the row; its buttons open other screens.
        rowWith(rv, agenda).findViewById(R.id.card_view).performClick();
        FarmerMeeting_Dashboard d = shown(main, FarmerMeeting_Dashboard.class);
        // The dashboard loads the meeting after it is shown, so the caller gets it once that has
        // had time to finish.
        AppHost.idle(1000);
        return d;
    }

    /** Taps the home tile at this position of the server's menu. */
    private <T extends Fragment> T openHome(int index, Class<T> screen) {
        RecyclerView rv = main.findViewById(R.id.rvHomeMenu);
        // The menu comes from the server, so the test waits until it has more than index entries.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > index);
        rv.scrollToPosition(index);
        // A holder exists only once the position has been scrolled into view and laid out.
        await(() -> rv.findViewHolderForAdapterPosition(index) != null);
        rv.findViewHolderForAdapterPosition(index).itemView.performClick();
        return shown(main, screen);
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException if the id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the entry with this text in the list dialog on screen. */
    private static void pick(String entry) {
        // A short idle lets the list dialog appear before AppHost.pick looks for the entry.
        AppHost.idle(200);
        AppHost.pick(entry, 300);
    }

    private static void pickTime(View root, int id, int hour, int minute) {
        root.findViewById(id).performClick();
        // The click opens a time picker, AppHost.pickTime answers it, and the idle lets the field
        // update.
        AppHost.pickTime(hour, minute);
        AppHost.idle(200);
    }

    private static long millis(int year, int month, int day, int hour, int minute) {
        // Turns a local time in the JVM's default zone into epoch milliseconds, the number inside
        // "/Date(...)/". Months here are 1-based, unlike DatePickerDialog.
        return LocalDateTime.of(year, month, day, hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
