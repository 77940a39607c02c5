/*
 * Drives the app under Robolectric from Splash through login, language choice and mPIN to home,
 * and checks each step against the stub server and its row store reached through AppHost. The
 * tests cover launch with and without a network, login checks and refusal, relocking after the app
 * returns to the foreground, changing the mPIN and the password, and the crash report upload. Most
 * tests reach an earlier step through AppHost.start() or AppHost.login(). Each then acts on the
 * screen, and waits with AppHost.idle, idleUntil, next or started before asserting, because
 * screens and server replies arrive asynchronously.
 */
package com.jallanex.groupofjbs.locationtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.RadioButton;

import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.BugActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Check_mPin;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.LanguageActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Splash;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Start, login, language, mPIN, password and crash report. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Joins the text of every dialog shown so far, not only the latest one. A message is still
     * found if another dialog opened after it, but text from earlier dialogs also stays in the
     * result.
     */
    private static String dialogText() {
        StringBuilder all = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            all.append(AppHost.texts(d.getWindow().getDecorView()));
        }
        return all.toString();
    }

    @Test
    public void launchResolvesTheServerCopiesTheLocalStoreAndOpensLogin() {
        Login login = AppHost.start();
        // Helper reads the value that launch stored under "url", and it must equal the stub
        // server's URL.
        assertEquals(AppHost.server().url(), Helper.getStringValue(login, "url"));
        assertTrue(login.getDatabasePath(DatabaseHelper.DB_NAME).exists());
        assertTrue(AppHost.texts(login).contains("Sign In"));
    }

    @Test
    public void launchWithoutNetworkSaysSoAndStartsAgain() {
        // This test builds Splash itself instead of calling AppHost.start(), so the server and the
        // permissions must be prepared first.
        AppHost.server();
        AppHost.grantPermissions();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active NetworkInfo makes the app's connection check find no network.
        shadowOf(network).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Splash.class).setup();
        AppHost.idleUntil(() -> dialogText().contains("No Internet Connection"), 5000);
        assertTrue(dialogText(), dialogText().contains("No Internet Connection"));
        // Dismissing the no-network dialog must start Splash again; AppHost.started waits up to
        // 5000 ms for that intent.
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.started(Splash.class, 5000);
    }

    @Test
    public void wrongPasswordShowsTheServersRefusalAndStaysOnLogin() {
        Login login = AppHost.start();
        AppHost.signIn(login, AppHost.MOBILE, "wrong");
        AppHost.idleUntil(() -> dialogText().contains("Invalid mobile number or password"), 10000);
        assertTrue(dialogText().contains("Invalid mobile number or password"));
        // A refused login must leave the stored mobile number empty.
        assertEquals("", Helper.getStringValue(login, "mobile"));
        // No activity may be started, so the app stays on Login.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void emptyMobileNumberIsCheckedBeforeAnyCall() {
        Login login = AppHost.start();
        // The errorLogs row count is taken before the attempt and compared afterwards. An
        // unchanged count shows that the empty-number check stopped the attempt before any request
        // reached the server.
        int logins = AppHost.server().store.rows("errorLogs").size();
        AppHost.signIn(login, "", AppHost.PASSWORD);
        AppHost.idle(500);
        assertTrue(dialogText().contains(login.getString(R.string.validation_mobilenum)));
        assertEquals(logins, AppHost.server().store.rows("errorLogs").size());
    }

    @Test
    public void loginChoosesLanguageSetsTheMpinAndOpensHome() {
        MainActivity main = AppHost.login();
        assertEquals(AppHost.MOBILE, Helper.getStringValue(main, "mobile"));
        assertEquals("en", Helper.getStringValue(main, "language"));
        // The stored mPIN is an int, so the string constant is parsed before the comparison.
        assertEquals(Integer.parseInt(AppHost.MPIN), Helper.getIntValue(main, "mPIN"));
        assertTrue(AppHost.texts(main).contains("Party List"));
    }

    @Test
    public void returningUserMustEnterTheRightMpin() {
        // The first full login stores the credentials, so the next start skips the form and goes
        // straight to the language screen.
        AppHost.login();
        // Next start: the stored login skips the form and the mPIN is verified.
        Login login = AppHost.start();
        LanguageActivity language = AppHost.next(LanguageActivity.class, 10000);
        ((RadioButton) language.findViewById(R.id.rb_hindi)).setChecked(true);
        language.findViewById(R.id.btn_save).performClick();
        Check_mPin pin = AppHost.next(Check_mPin.class, 10000);
        // The language picked here, "hi", must be handed on to Check_mPin.
        assertEquals("hi", Helper.getStringValue(pin, "language"));
        // "9999" must differ from AppHost.MPIN, otherwise the mismatch message would not appear.
        AppHost.enterPin(pin, "9999");
        AppHost.idle(500);
        assertTrue(dialogText().contains(pin.getString(R.string.your_mPin_is_not_match)));
        AppHost.enterPin(pin, AppHost.MPIN);
        AppHost.next(MainActivity.class, 10000);
    }

    @Test
    public void skippingTheMpinOpensHomeAndIsRemembered() {
        AppHost.signIn(AppHost.start(), AppHost.MOBILE, AppHost.PASSWORD);
        LanguageActivity language = AppHost.next(LanguageActivity.class, 10000);
        ((RadioButton) language.findViewById(R.id.rb_english)).setChecked(true);
        language.findViewById(R.id.btn_save).performClick();
        Check_mPin pin = AppHost.next(Check_mPin.class, 10000);
        pin.findViewById(R.id.btn_mpin_Skip).performClick();
        MainActivity main = AppHost.next(MainActivity.class, 10000);
        // Skipping must be stored as the "isskipmpin" flag, so that later starts remember the
        // choice.
        assertTrue(Helper.getBooleanValue(main, "isskipmpin"));
    }

    @Test
    public void returningToTheAppAsksForTheMpinAgain() {
        MainActivity main = AppHost.login();
        App app = (App) main.getApplication();
        // Going to the background and then back to the foreground must relock the app.
        app.onAppBackgrounded();
        app.onAppForegrounded();
        Intent relock = AppHost.started(Check_mPin.class, 10000);
        assertEquals(Check_mPin.class.getName(), relock.getComponent().getClassName());
        // The default of 0 means an intent without the "froms" extra fails this check; the relock
        // must send 2.
        assertEquals(2, relock.getIntExtra("froms", 0));
    }

    @Test
    public void changingTheMpinNeedsTheOldOneAndAMatchingNewOne() {
        MainActivity main = AppHost.login();
        main.navigationDrawerClick("CHANGE_MPIN");
        AppHost.idle(500);
        // The rows are the old, new and confirm fields, and each row has four one-digit boxes.
        int[][] fields = {{R.id.num1_p, R.id.num2_p, R.id.num3_p, R.id.num4_p},
                {R.id.num1_p_n, R.id.num2_p_n, R.id.num3_p_n, R.id.num4_p_n},
                {R.id.num1_p_n_conf, R.id.num2_p_n_conf, R.id.num3_p_n_conf, R.id.num4_p_n_conf}};
        String[] pins = {AppHost.MPIN, "5678", "5678"};
        for (int f = 0; f < 3; f++) {
            for (int i = 0; i < 4; i++) {
                ((EditText) main.findViewById(fields[f][i])).setText(pins[f].substring(i, i + 1));
            }
        }
        main.findViewById(R.id.btn_verify_mpin).performClick();
        AppHost.idle(500);
        assertEquals(5678, Helper.getIntValue(main, "mPIN"));
        assertTrue(dialogText(), dialogText().contains(main.getString(R.string.mpin_changes)));
    }

    @Test
    public void changingThePasswordIsStoredByTheServer() {
        MainActivity main = AppHost.login();
        // The map is the store's row itself, so the server's update shows up in it. The finally
        // block writes the original password back so that later logins with AppHost.PASSWORD still
        // succeed.
        Map<String, Object> me = AppHost.server().store.find("employees", "MobileNo1", AppHost.MOBILE);
        try {
            main.navigationDrawerClick("CHANGE_PASSWORD");
            AppHost.idle(500);
            ((EditText) main.findViewById(R.id.edtOldPassword)).setText(AppHost.PASSWORD);
            ((EditText) main.findViewById(R.id.edtNewPassword)).setText("ravi456");
            ((EditText) main.findViewById(R.id.edtConfirmPassword)).setText("ravi456");
            main.findViewById(R.id.btnChangePassword).performClick();
            // First waits until the server has stored the new password.
            AppHost.idleUntil(() -> "ravi456".equals(me.get("Password")), 10000);
            assertEquals("ravi456", me.get("Password"));
            AppHost.idleUntil(() -> dialogText().contains("Password Update successfully!"), 5000);
            // The app's own stored password is checked only after the success dialog's confirm
            // button is tapped, so the test presses it before waiting on "password".
            ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
            AppHost.idleUntil(() -> "ravi456".equals(Helper.getStringValue(main, "password")), 5000);
            assertEquals("ravi456", Helper.getStringValue(main, "password"));
        } finally {
            me.put("Password", AppHost.PASSWORD);
        }
    }

    @Test
    public void crashReportShowsTheTraceAndSendsItToTheServer() {
        AppHost.start();
        int before = AppHost.server().store.rows("errorLogs").size();
        // BugActivity takes the trace from the "error" extra and the place from the "name" extra.
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), BugActivity.class)
                .putExtra("error", "java.lang.IllegalStateException: boom")
                .putExtra("name", "Orders.java( line no : 12)");
        Activity bug = Robolectric.buildActivity(BugActivity.class, crash).setup().get();
        AppHost.idleUntil(() -> AppHost.server().store.rows("errorLogs").size() > before, 10000);
        assertTrue(AppHost.texts(bug).contains("boom"));
        // Exactly one new errorLogs row must be added per report.
        assertEquals(before + 1, AppHost.server().store.rows("errorLogs").size());
    }
}
