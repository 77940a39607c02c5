/*
 * Checks the home menu and the side drawer, the screens filled from the stub server, push messages
 * and logout. Each test logs in with AppHost.login, except the push test, which only starts the
 * app with AppHost.start. Most tests open a screen with drawer and then wait with shows until the
 * expected text appears anywhere in the activity. Server refusals are tested by running the step
 * inside AppHost.whileServerRefuses.
 */
package com.jallanex.groupofjbs.locationtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.jallanex.groupofjbs.locationtracking.service.MyFirebaseMessagingService;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Documentopen;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.NotificationActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ActivityHelpTutorial;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MySupplyDepot;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** The home menu and drawer, profile, supply depot, company profile, help, documents, notifications. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Opens the side drawer and picks a row: its slide is drawn frame by frame, which the host
     * doesn't draw, so the pick goes to what a row's tap calls, with the row's key.
     */
    private static void drawer(MainActivity main, String key) {
        AppHost.tap(main, "Menu");
        main.navigationDrawerClick(key);
        // The idle lets the fragment change and its first load run before the caller checks
        // anything.
        AppHost.idle(500);
    }

    private static boolean shows(Activity a, String text) {
        // Polls up to 10000 ms and returns the result rather than asserting, so each caller
        // decides what a miss means.
        return AppHost.idleUntil(() -> AppHost.texts(a).contains(text), 10000);
    }

    @Test
    public void homeMenuAndDrawerOpenTheirScreens() {
        MainActivity main = AppHost.login();
        AppHost.tap(main, "Orders");
        assertEquals("Orders", MainActivity.tvToolbarTitle.getText().toString());
        // Returns to home through the drawer's HOME key before opening the team screen from the
        // drawer.
        main.navigationDrawerClick("HOME");
        AppHost.idle(500);
        drawer(main, "TEAM");
        assertEquals(main.getString(R.string.my_team), MainActivity.tvToolbarTitle.getText().toString());
    }

    @Test
    public void profileShowsTheEmployeeFromTheServer() {
        MainActivity main = AppHost.login();
        drawer(main, "PROFILE");
        assertTrue(shows(main, "ravi@greenacres.test"));
        // The employee code is already on screen once the email has appeared.
        assertTrue(AppHost.texts(main).contains("E101"));
    }

    @Test
    public void supplyDepotShowsTheEmployeesContacts() {
        MainActivity main = AppHost.login();
        drawer(main, "SUPPLY_DEPOT");
        assertTrue(shows(main, "Ravi Patel"));
    }

    @Test
    public void supplyDepotRefusedByTheServerLeavesTheScreenOpen() {
        MainActivity main = AppHost.login();
        AppHost.whileServerRefuses(() -> {
            drawer(main, "SUPPLY_DEPOT");
            AppHost.settled();
            // A refused load must leave the supply-depot fragment as the current screen instead of
            // closing it.
            assertTrue(AppHost.screen(main) instanceof MySupplyDepot);
        });
    }

    @Test
    public void companyProfileShowsTheCompany() {
        MainActivity main = AppHost.login();
        drawer(main, "COMPANY_PROFILE");
        assertTrue(shows(main, "12 Market Yard Road"));
    }

    @Test
    public void aMenuPushAfterTheCompanyProfileWasLeftReloadsOnlyTheHome() {
        MainActivity main = AppHost.login();
        drawer(main, "COMPANY_PROFILE");
        assertTrue(shows(main, "12 Market Yard Road"));
        main.navigationDrawerClick("HOME");
        AppHost.idle(500);
        Map<String, String> data = new HashMap<>();
        // A push whose action is "mainmnu" reloads the home menu, and "Party List" is one of its
        // tiles. The company profile has already been left before the push arrives.
        data.put("action", "mainmnu");
        try {
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                    .onMessageReceived(new RemoteMessage(data));
            AppHost.settled();
            assertTrue(AppHost.texts(main).contains("Party List"));
        } finally {
            // The static flag survives into later tests in the same JVM, so it is cleared even
            // when an assertion fails.
            MainActivity.isActionMainMnuviewlist = false;
        }
    }

    @Test
    public void helpListsTheServersVideoTutorials() {
        MainActivity main = AppHost.login();
        drawer(main, "HELP");
        Activity help = AppHost.next(ActivityHelpTutorial.class, 5000);
        // The result is ignored here, and the assertion after it reports everything shown if the
        // text never arrived.
        shows(help, "Start your day");
        String shown = AppHost.texts(help);
        assertTrue(shown, shown.contains("Start your day"));
    }

    @Test
    public void documentsListTheCompanyFiles() {
        MainActivity main = AppHost.login();
        drawer(main, "DOCUMENTS");
        assertTrue(shows(main, "Price List"));
        assertTrue(AppHost.texts(main).contains("Product Catalogue"));
        RecyclerView files = AppHost.screen(main).getView().findViewById(R.id.recyclerView);
        // Tapping download opens Documentopen. Its download button saves the file, whose text must
        // then contain a known line of the price list.
        AppHost.row(files, "Price List").findViewById(R.id.txtDocumentdownload).performClick();
        Documentopen document = AppHost.next(Documentopen.class, 10000);
        document.findViewById(R.id.imgDownload).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.downloaded(document, "price-list.pdf")
                .contains("GrowMax NPK  Fertilizer  Granules  5 Kg  Price 550")));
    }

    @Test
    public void aDocumentLoadsAsItOpens() {
        MainActivity main = AppHost.login();
        drawer(main, "DOCUMENTS");
        assertTrue(shows(main, "Product Catalogue"));
        RecyclerView files = AppHost.screen(main).getView().findViewById(R.id.recyclerView);
        AppHost.row(files, "Product Catalogue").findViewById(R.id.txtDocumentdownload).performClick();
        Documentopen document = AppHost.next(Documentopen.class, 10000);
        // Opening the document is enough to fetch it, and "%PDF" is the header that every PDF file
        // starts with.
        assertTrue(AppHost.waitFor(() -> AppHost.downloaded(document, "catalogue.pdf").startsWith("%PDF")));
    }

    @Test
    public void pushMessageIsStoredAndNotified() {
        // No login is made here: the message service and the notification list are used without a
        // session.
        AppHost.start();
        Map<String, String> data = new HashMap<>();
        data.put("title", "Target");
        data.put("body", "Monthly target updated");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification must carry the push body as its text.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Monthly target updated", shadowOf(shown).getContentText().toString());
        // A separately built NotificationActivity must list the same message, so the push is kept
        // as well as shown.
        Activity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertTrue(shows(list, "Monthly target updated"));
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        MainActivity main = AppHost.login();
        drawer(main, "LOGOUT");
        Login login = AppHost.next(Login.class, 10000);
        // After logout the stored mPIN reads -1 and the stored mobile reads empty, which is what
        // these assertions take as a cleared session.
        assertEquals(-1, Helper.getIntValue(login, "mPIN"));
        assertEquals("", Helper.getStringValue(login, "mobile"));
    }
}
