package com.jallanex.groupofjbs.locationtracking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Check_mPin;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.LanguageActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Splash;

import stubserver.StubServer;

/**
 * The host's part for the start run and the tests: starts the stub server, points the bootstrap
 * host at it, grants what the app asks for, launches the activities the app starts and idles the
 * main looper while replies come in.
 */
public final class AppHost {

    /** The sample login of the README, seeded in the stub server's store. */
    public static final String MOBILE = "9000000001";
    public static final String PASSWORD = "ravi123";
    public static final String MPIN = "1234";

    private static StubServer server;

    private AppHost() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer(0).start();
                runAsOnDevice();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("bootstrap.url", server.url());
        return server;
    }

    /**
     * Retrofit hands its callbacks to the main thread only on a Dalvik VM, as on a device; here it
     * is told so while its platform is chosen (once, on first use).
     */
    private static void runAsOnDevice() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppHost.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The device's GPS reports this position (to every listener and as the last known one). */
    public static void moveTo(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    /**
     * FileProvider keeps the roots it read in a static cache, as for one process; each test has
     * its own storage folders, so the cache starts empty as in a new process.
     */
    private static void freshFileRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets activities bind the location service, as the platform would. */
    private static void bindServices() {
        Application app = RuntimeEnvironment.getApplication();
        LocationUpdatesService service = Robolectric.buildService(LocationUpdatesService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, LocationUpdatesService.class), service.onBind(new Intent()));
    }

    /** Grants every permission that the manifest asks for. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            shadowOf(app).grantPermissions(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, with the clock moving on, until the condition holds or ms pass. */
    public static boolean idleUntil(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static void idle(long ms) {
        idleUntil(() -> false, ms);
    }

    /** Lets the app run for a second. */
    public static void idle() {
        idle(1000);
    }

    /**
     * Runs the main looper until the app has no call to the server under way (OkHttp names a call's
     * thread after its address) at three looks in a row, so the replies are handled and started no call.
     */
    public static void settled() {
        int[] quiet = {0};
        await(() -> {
            boolean calling = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
            quiet[0] = calling ? 0 : quiet[0] + 1;
            return quiet[0] > 2;
        });
    }

    /** Empties the party picker's selections, which its adapter keeps in static fields across screens and tests. */
    public static void freshParties() {
        DialoguePartyListAdapter.ar.clear();
        DialoguePartyListAdapter.arDistrict.clear();
        DialoguePartyListAdapter.arpartynames.clear();
        DialoguePartyListAdapter.finalarray = "";
        DialoguePartyListAdapter.finalarrayDistrict = "";
    }

    /** Runs the main looper until the condition holds, for 10 s at most; says whether it held. */
    public static boolean waitFor(BooleanSupplier done) {
        return idleUntil(done, 10000);
    }

    /**
     * Runs the steps while the server refuses the sample login, as after its password was changed
     * on another device; the password is set back afterwards.
     */
    public static void whileServerRefuses(Runnable steps) {
        Map<String, Object> me = server().store.find("employees", "MobileNo1", MOBILE);
        me.put("Password", "changed");
        try {
            steps.run();
        } finally {
            me.put("Password", PASSWORD);
        }
    }

    /** Runs the main looper until the condition holds; the test fails after 15 s. */
    public static void await(BooleanSupplier done) {
        if (!idleUntil(done, 15000)) {
            throw new AssertionError("timed out");
        }
    }

    /** Waits for the app to start an activity of the given class, then creates and shows it. */
    public static <T extends Activity> T next(Class<T> type, long ms) {
        return Robolectric.buildActivity(type, started(type, ms)).setup().get();
    }

    /** Waits for the app to start an activity of the given class and returns its intent, unopened. */
    public static Intent started(Class<? extends Activity> type, long ms) {
        return started(type.getSimpleName(), i -> i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()), ms);
    }

    /** Waits for the app to start an activity for the action (a chooser, a viewer, the camera) and returns its intent. */
    public static Intent started(String action, long ms) {
        return started(action, i -> action.equals(i.getAction()), ms);
    }

    /** Takes the newest started intent of that kind and drops the ones before it, so a later wait can't take an old one. */
    private static Intent started(String what, Predicate<Intent> kind, long ms) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (kind.test(i)) {
                    found[0] = i;
                    shadowOf(app).clearNextStartedActivities();
                    return true;
                }
            }
            return false;
        }, ms);
        if (found[0] == null) {
            throw new AssertionError("the app did not open " + what);
        }
        return found[0];
    }

    /** Starts the program at Splash and waits for it to open Login. */
    public static Login start() {
        return start(NO_SHOW);
    }

    private static final Consumer<Activity> NO_SHOW = a -> { };

    private static Login start(Consumer<Activity> show) {
        server();
        freshFileRoots();
        grantPermissions();
        bindServices();
        moveTo(23.0225, 72.5714);
        show.accept(Robolectric.buildActivity(Splash.class).setup().get());
        Login login = next(Login.class, 30000);
        show.accept(login);
        return login;
    }

    /** Types the mobile number and password into Login and taps Sign in. */
    public static void signIn(Login login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.edtMobilenum)).setText(mobile);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnSignin).performClick();
    }

    /** Types a four-digit mPIN into the mPIN screen and taps its button. */
    public static void enterPin(Activity pin, String digits) {
        int[] ids = {R.id.num1_p, R.id.num2_p, R.id.num3_p, R.id.num4_p};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) pin.findViewById(ids[i])).setText(digits.substring(i, i + 1));
        }
        pin.findViewById(R.id.btn_verify_mpin).performClick();
    }

    /** A real login against the stub server: Splash, Login, language, mPIN; returns the home. */
    public static MainActivity login() {
        return login(NO_SHOW);
    }

    /** The same, handing each screen to show as it comes up. */
    public static MainActivity login(Consumer<Activity> show) {
        signIn(start(show), MOBILE, PASSWORD);
        LanguageActivity language = next(LanguageActivity.class, 30000);
        show.accept(language);
        ((RadioButton) language.findViewById(R.id.rb_english)).setChecked(true);
        language.findViewById(R.id.btn_save).performClick();
        Check_mPin pin = next(Check_mPin.class, 10000);
        show.accept(pin);
        enterPin(pin, MPIN);
        MainActivity main = next(MainActivity.class, 10000);
        settled();
        show.accept(main);
        return main;
    }

    /**
     * Waits for a shown view whose text is the given one and taps it (or its nearest clickable parent,
     * as a tap on a list row's label reaches the row), then lets the app run a moment.
     */
    public static void tap(Activity a, String text) {
        waitFor(() -> withText(a.getWindow().getDecorView(), text) != null);
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on " + a.getClass().getSimpleName()
                    + ":\n" + texts(a));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(500);
    }

    /** The shown view under v whose text is the given one, or null. */
    public static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews (buttons and fields included) under a view, one a line. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The first view of that type under v (v itself included), or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the field of that id under root. */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The texts of the dialog shown last, "" while none shows. */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** The list's row whose texts hold the text, scrolling the list down to it; null if none. */
    public static View rowWith(RecyclerView list, String text) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int p = 0; p <= count; p++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            if (p < count) {
                list.scrollToPosition(p);
                idle(200);
            }
        }
        return null;
    }

    /** The list's row whose texts hold the text (scrolling to it); fails with the list's texts. */
    public static View row(RecyclerView list, String text) {
        View row = rowWith(list, text);
        if (row == null) {
            throw new AssertionError("no row with " + text + " in\n" + texts(list));
        }
        return row;
    }

    /** The fragment shown in the home's main frame. */
    public static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    /** Waits for the home's main frame to show a fragment of that type and for the replies it asked for, then returns it. */
    public static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        await(() -> type.isInstance(screen(main)));
        settled();
        return type.cast(screen(main));
    }

    /** Taps the home tile of that title, waits for its screen (if given) and the replies, and returns the screen's list. */
    public static RecyclerView openTile(MainActivity main, String title, Class<? extends Fragment> type) {
        RecyclerView menu = main.findViewById(R.id.rvHomeMenu);
        if (!waitFor(() -> texts(menu).contains(title))) {
            throw new AssertionError("home tile " + title);
        }
        row(menu, title).performClick();
        if (type != null && !waitFor(() -> type.isInstance(screen(main)))) {
            throw new AssertionError();
        }
        settled();
        return screen(main).getView().findViewById(R.id.recyclerView);
    }

    /** Picks the item of that text in the list dialog shown last, then lets the app run a second. */
    public static void pick(String item) {
        pick(item, 1000);
    }

    /** The same, letting the app run ms after the pick. */
    public static void pick(String item, long ms) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle(ms);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Sets the date picker shown last to the day and taps OK. */
    public static void pickDate(LocalDate day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Sets the time picker shown last to the time and taps OK. */
    public static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The page that the stub server returns for the address. */
    public static String fetch(String url) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The text of the file the app downloaded into its files folder under that name's start, or "". */
    public static String downloaded(Activity a, String prefix) {
        java.io.File[] found = a.getFilesDir().listFiles((dir, name) -> name.startsWith(prefix) && !name.endsWith(".temp"));
        try {
            return found == null || found.length == 0 ? "" : new String(java.nio.file.Files.readAllBytes(found[0].toPath()), "ISO-8859-1");
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** Picks the first entry (camera) of the photo chooser shown last; the camera answers with a small picture. */
    public static void cameraPhoto(Activity a) {
        androidx.appcompat.app.AlertDialog chooser = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView items = chooser.getListView();
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        idle(1000);
        Intent camera = started(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, 5000);
        Intent data = new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, data);
        idle(1000);
    }
}
