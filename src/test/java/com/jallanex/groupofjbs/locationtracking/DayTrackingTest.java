package com.jallanex.groupofjbs.locationtracking;

import static com.jallanex.groupofjbs.locationtracking.AppHost.find;
import static com.jallanex.groupofjbs.locationtracking.AppHost.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.annotation.LooperMode.Mode.PAUSED;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.DayStart;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.LiveFeed;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.Store;

/** Day start and end, background tracking and the live feed, from the home after a real login. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(PAUSED)
public class DayTrackingTest {

    private static final int EMPLOYEE = 101;
    private MainActivity main;

    /**
     * Today begins unplanned and unstarted for the sample employee (the stub server lives across
     * tests), in a fresh app process with no parties picked.
     */
    @Before
    public void setUp() {
        String yesterday = LocalDate.now().minusDays(1).toString();
        for (Map<String, Object> a : AppHost.server().store.where("attendance", "EmployeeID", EMPLOYEE)) {
            a.put("Date", yesterday);
        }
        for (Map<String, Object> t : AppHost.server().store.where("tours", "EmployeeID", EMPLOYEE)) {
            if (LocalDate.now().toString().equals(t.get("TourDate"))) {
                t.put("TourDate", yesterday);
            }
        }
        AppHost.freshParties();
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 77));
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        main = AppHost.login();
    }

    @After
    public void tearDown() {
        AppHost.server().store.rows("company").get(0).remove("IsPartySelectionInDayStart");
        AppHost.freshParties();
    }

    // ---- helpers ----

    private static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    /** The showing dialog whose texts hold the text, or null. */
    private static Dialog dialogWith(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppHost.texts(d.getWindow().getDecorView()).contains(text)) {
                return d;
            }
        }
        return null;
    }

    private static boolean dialogShows(String text) {
        return AppHost.idleUntil(() -> dialogWith(text) != null, 10000);
    }

    /** Taps the button of the showing dialog that reads the message. */
    private static void tapInDialog(String message, String button) {
        assertTrue(dialogShows(message));
        withText(dialogWith(message).getWindow().getDecorView(), button).performClick();
        AppHost.idle(300);
    }

    /** Picks the entry of the list dialog that is showing. */
    private static void pick(String item) {
        assertTrue(dialogShows(item));
        ListView list = find(dialogWith(item).getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
                AppHost.idle(300);
                return;
            }
        }
        throw new AssertionError("no entry " + item);
    }

    private static Map<String, Object> today() {
        for (Map<String, Object> a : AppHost.server().store.where("attendance", "EmployeeID", EMPLOYEE)) {
            if (LocalDate.now().toString().equals(a.get("Date"))) {
                return a;
            }
        }
        return null;
    }

    /** Taps Day Start or Day End on the home's dashboard and waits for the day screen. */
    private DayStart openDay(int button) {
        assertTrue(AppHost.idleUntil(() -> shown(main, button), 10000));
        main.findViewById(button).performClick();
        DayStart day = AppHost.next(DayStart.class, 10000);
        AppHost.settled();
        return day;
    }

    /** The camera hands back a photo through the Take Photo choice. */
    private static void takePhoto(DayStart day) {
        day.findViewById(R.id.btnCaptureImage).performClick();
        AppHost.idle(300);
        pick("Take Photo");
        Intent camera = AppHost.started(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, 10000);
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(day).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        AppHost.idle(300);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Day start as the user does it: opening km, place, photo, submit; returns the new home. */
    private MainActivity startDay() {
        DayStart day = openDay(R.id.btnDayStart);
        type(day, R.id.edtOpeningKM, "1200");
        type(day, R.id.edtPlacetoVisit, "Sanand");
        takePhoto(day);
        day.findViewById(R.id.btnSubmit).performClick();
        main = AppHost.next(MainActivity.class, 15000);
        AppHost.settled();
        return main;
    }

    private static long clock = 1_000;

    /** The device reports a position to the location manager, as the GPS does. */
    private static void moveTo(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        clock += Constants.LOCATION_INTERVAL * 2;
        l.setTime(System.currentTimeMillis() + clock);
        l.setElapsedRealtimeNanos((SystemClock.elapsedRealtime() + clock) * 1_000_000L);
        shadowOf(lm).simulateLocation(l);
        AppHost.idle(300);
    }

    private static int storedPoints() {
        return new DatabaseHelper(RuntimeEnvironment.getApplication()).getAllLatLong().size();
    }

    // ---- one test a job ----

    /** The dashboard shows the profile and, before the day starts, only Day Start. */
    @Test
    public void dashboardShowsProfileAndDayStatus() {
        assertTrue(AppHost.idleUntil(() -> "Ravi Patel".contentEquals(((TextView) main.findViewById(R.id.txtName)).getText()), 10000));
        assertEquals("E101", ((TextView) main.findViewById(R.id.txtCode)).getText().toString());
        assertEquals("9000000001", ((TextView) main.findViewById(R.id.txtMobile)).getText().toString());
        assertTrue(shown(main, R.id.btnDayStart));
        assertFalse(shown(main, R.id.btnDayEnd));
        assertFalse(shown(main, R.id.lltodaystask));
        assertFalse(Helper.getBooleanValue(main, "isdaystart"));
    }

    /** The day starts with opening km, place and photo; the home then offers Day End with today's place. */
    @Test
    public void dayStartIsSavedAndTrackingStarts() {
        startDay();
        Map<String, Object> a = today();
        assertNotNull(a);
        assertEquals(1200, a.get("OpeningKM"));
        assertEquals("Sanand", a.get("PlacesToVisitForToday"));
        assertEquals("Party Visit:", a.get("PurposeForTodaysTour"));
        assertEquals(1, a.get("VehicleType"));
        assertEquals("77", a.get("Battery"));
        assertFalse(String.valueOf(a.get("DayStartEndPhoto")).isEmpty());

        assertTrue(AppHost.idleUntil(() -> shown(main, R.id.btnDayEnd), 10000));
        assertFalse(shown(main, R.id.btnDayStart));
        assertEquals("Sanand", ((TextView) main.findViewById(R.id.txtPlacetoVisit)).getText().toString());
        assertTrue(Helper.getBooleanValue(main, "isdaystart"));
        assertTrue(Utils.requestingLocationUpdates(main));
    }

    /**
     * Between day start and day end every reported position is queued on the device, and
     * with each new one the queued points (the 50 oldest) are sent to the server, which takes them
     * off the queue: more than 50 positions all reach the server in order, and the queue empties.
     */
    @Test
    public void positionsReachTheServerWhileTheDayRuns() {
        int before = storedPoints();
        moveTo(23.0225, 72.5714);
        assertEquals("not tracked before day start", before, storedPoints());
        startDay();
        int sent = AppHost.server().store.where("tracking", "EmployeeID", EMPLOYEE).size();
        List<String> reported = new ArrayList<>();
        for (int i = 1; i <= 51; i++) {
            double lat = 22 + i * 0.0625;
            moveTo(lat, 72.5);
            reported.add("" + lat);
            AppHost.await(() -> storedPoints() == 0);
        }
        List<Map<String, Object>> track = AppHost.server().store.where("tracking", "EmployeeID", EMPLOYEE);
        assertEquals(reported, track.subList(sent, track.size()).stream().map(p -> p.get("Lattitude")).collect(Collectors.toList()));
    }

    /** The day ends with closing km; the track is uploaded and the day summary opens. */
    @Test
    public void dayEndUploadsTrackAndShowsSummary() {
        startDay();
        int uploaded = AppHost.server().store.where("tracking", "EmployeeID", EMPLOYEE).size();
        moveTo(22.8, 72.3);

        DayStart day = openDay(R.id.btnDayEnd);
        assertEquals("1200", ((EditText) day.findViewById(R.id.edtOpeningKM)).getText().toString());
        assertFalse(day.findViewById(R.id.edtOpeningKM).isEnabled());
        type(day, R.id.edtClosingKM, "1265");
        takePhoto(day);
        day.findViewById(R.id.btnSubmit).performClick();
        tapInDialog("Are you sure you want to end the day?", "Yes,I am sure!");
        tapInDialog("DayEnd Successfully..", "OK");
        AppHost.settled();

        Map<String, Object> a = today();
        assertEquals(true, a.get("IsDayEnd"));
        assertEquals(1265, a.get("ClosingKM"));
        List<Map<String, Object>> track = AppHost.server().store.where("tracking", "EmployeeID", EMPLOYEE);
        assertTrue(track.size() > uploaded);
        assertEquals("22.8", track.get(track.size() - 1).get("Lattitude"));
        assertEquals(0, storedPoints());
        assertFalse(Utils.requestingLocationUpdates(day));
        assertTrue(shown(day, R.id.rlWebview));
        assertTrue(shadowOf((WebView) day.findViewById(R.id.webview)).getLastLoadedUrl().startsWith(AppHost.server().url() + "Arpt/FrmEmpDaySummary.aspx?empid=101&sdt="));

        day.onBackPressed();
        main = AppHost.next(MainActivity.class, 10000);
        AppHost.settled();
        assertFalse(shown(main, R.id.btnDayStart));
        assertFalse(shown(main, R.id.btnDayEnd));
    }

    /** The live feed lists the states to filter by and asks the server for the team's positions. */
    @Test
    public void liveFeedLoadsStatesUpToTheMap() {
        main.findViewById(R.id.rl_livefeed).performClick();
        LiveFeed feed = AppHost.next(LiveFeed.class, 10000);
        Spinner states = feed.findViewById(R.id.spn_states);
        assertTrue(AppHost.idleUntil(() -> states.getAdapter() != null, 10000));
        assertEquals("Select State", states.getAdapter().getItem(0));
        assertEquals("Gujarat", states.getAdapter().getItem(1));
        assertEquals("Maharashtra", states.getAdapter().getItem(2));
    }

    // ---- rules and branches ----

    /**
     * Day start refuses an empty opening km, then a missing photo; a day already started
     * elsewhere is refused with the server's message, and the screen stays.
     */
    @Test
    public void dayStartChecksOpeningKmPhotoAndTheServer() {
        DayStart day = openDay(R.id.btnDayStart);
        day.findViewById(R.id.btnSubmit).performClick();
        assertTrue(dialogShows(day.getString(R.string.validation_openingkm)));
        type(day, R.id.edtOpeningKM, "1200");
        day.findViewById(R.id.btnSubmit).performClick();
        assertTrue(dialogShows(day.getString(R.string.validation_photo)));
        assertNull(today());

        AppHost.server().store.insert("attendance", "AttendanceID", Store.row("EmployeeID", EMPLOYEE,
                "Date", LocalDate.now().toString(), "OpeningKM", 900, "IsDayEnd", false));
        takePhoto(day);
        day.findViewById(R.id.btnSubmit).performClick();
        assertTrue(dialogShows("Day already started."));
        assertFalse(day.isFinishing());
        assertEquals(900, today().get("OpeningKM"));
    }

    /** Travel "By Other" needs neither opening km nor photo. */
    @Test
    public void byOtherNeedsNoKmOrPhoto() {
        DayStart day = openDay(R.id.btnDayStart);
        day.findViewById(R.id.spinnerVehicalType).performClick();
        AppHost.idle(300);
        pick("By Other");
        day.findViewById(R.id.btnSubmit).performClick();
        main = AppHost.next(MainActivity.class, 15000);
        assertEquals(7, today().get("VehicleType"));
        assertEquals(0, today().get("OpeningKM"));
    }

    /**
     * With party selection on, a party visit needs parties: refused without, then the party picked
     * in the dialog fills the place and goes with the day start.
     */
    @Test
    public void partyVisitStartsWithPickedParties() {
        AppHost.server().store.rows("company").get(0).put("IsPartySelectionInDayStart", true);
        main = AppHost.login();
        DayStart day = openDay(R.id.btnDayStart);
        type(day, R.id.edtOpeningKM, "1200");
        takePhoto(day);
        day.findViewById(R.id.btnSubmit).performClick();
        assertTrue(dialogShows("Please Select Parties to visit"));
        assertNull(today());

        day.findViewById(R.id.txtSelectPartylist).performClick();
        assertTrue(dialogShows("Shree Krishna Agro Centre, Sanand"));
        Dialog parties = dialogWith("Shree Krishna Agro Centre, Sanand");
        RecyclerView dealers = parties.findViewById(R.id.recyclerView);
        for (int i = 0; i < dealers.getChildCount(); i++) {
            if (AppHost.texts(dealers.getChildAt(i)).contains("Shree Krishna Agro Centre")) {
                dealers.getChildAt(i).findViewById(R.id.checkBox).performClick();
            }
        }
        parties.findViewById(R.id.btnOk).performClick();
        AppHost.idle(300);
        assertEquals("Sanand", ((TextView) day.findViewById(R.id.edtPlacetoVisit)).getText().toString());

        day.findViewById(R.id.btnSubmit).performClick();
        main = AppHost.next(MainActivity.class, 15000);
        assertEquals("501", today().get("PlanToVisitPartyIDs"));
        assertEquals("Sanand", today().get("PlacesToVisitForToday"));
    }

    /** A closing km below the opening km is refused and the day stays open. */
    @Test
    public void closingKmBelowOpeningIsRefused() {
        startDay();
        DayStart day = openDay(R.id.btnDayEnd);
        type(day, R.id.edtClosingKM, "1100");
        day.findViewById(R.id.btnSubmit).performClick();
        assertTrue(dialogShows("Please Select ValidClosing K.M."));
        AppHost.idle(1000);
        assertEquals(false, today().get("IsDayEnd"));
    }
}
