/*
 * Robolectric tests that log in through AppHost against a stub server and drive screens from the
 * home: a catalogue product shared as a PDF, the tour plan's party picker, the downline tree in
 * Meeting Schedule, contact suggestions in the new-farmer form, and sharing to WhatsApp. Each test
 * starts from fresh parties with the company row's party-selection flag on, and ends by undoing
 * both. The looper is paused, so each step that posts work is followed by AppHost.idle, await or
 * waitFor before its result is checked. The private helpers open the share screen and the picker,
 * tick dealer rows, read screen fields and search the tree dialog's views.
 */
package com.jallanex.groupofjbs.locationtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.johnkil.print.PrintView;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_AddNewFarmer_newUI;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddTourPlanningFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.CustomerFarmer_newUI;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MeetingSchedule;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ProductList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TourPlaning;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** A server page shared as a PDF and the shared pickers, from their host screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CoreTest {

    /**
     * Home activity returned by the login in each test's setup; the helpers start every path from
     * it.
     */
    private MainActivity main;

    @Before
    public void login() {
        AppHost.freshParties();
        // Party selection on, so that a tour plan offers the party picker.
        AppHost.server().store.rows("company").get(0).put("IsPartySelectionInDayStart", true);
        // The flag goes into the store before login, so whatever company settings the app fetches
        // at login already carry it.
        main = AppHost.login();
    }

    @After
    public void tearDown() {
        // The store outlives this test, so the flag is taken out again and later tests see party
        // selection off.
        AppHost.server().store.rows("company").get(0).remove("IsPartySelectionInDayStart");
        AppHost.freshParties();
    }

    // ---- jobs ----

    /** A catalogue product opens as its server page, which is written as a PDF and offered to share. */
    @Test
    public void aProductSheetIsSharedAsAPdf() throws Exception {
        ShareOrderPdf share = shareFirstProduct();
        String page = shadowOf((WebView) share.findViewById(R.id.webview)).getLastLoadedUrl();
        // The expected page is the server URL, then the product page, then the first store
        // product's PID, lng=ENG from the English radio and empid=101 for the logged-in employee.
        assertEquals(AppHost.server().url() + "Arpt/FrmProductAddInfo.aspx?pid=" + firstProductId() + "&lng=ENG&empid=101", page);
        assertEquals("Product Details", ((TextView) share.findViewById(R.id.tvToolbarTitle)).getText().toString());

        share.findViewById(R.id.fab_share).performClick();
        // Lets the PDF be written before the chooser is looked for; started waits up to 10000 for
        // it.
        AppHost.idle(500);
        Intent chooser = AppHost.started(Intent.ACTION_CHOOSER, 10000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; that intent's EXTRA_STREAM is
        // the PDF's Uri.
        Uri pdf = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is found by the Uri's last segment inside the app's external files directory.
        File file = new File(share.getExternalFilesDir(null), pdf.getLastPathSegment());
        assertTrue(file.getName(), file.getName().startsWith("Product Details_") && file.getName().endsWith(".pdf"));
        // Every PDF begins with the ASCII header "%PDF-", so this checks that a real PDF was
        // written.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF-"));
    }

    /** In the tour plan's party picker, a search narrows the dealers; the picked ones fill the place and names. */
    @Test
    public void partiesPickedInThePickerReachTheTourPlan() {
        Dialog parties = openPartyPicker();
        RecyclerView dealers = parties.findViewById(R.id.recyclerView);
        EditText search = parties.findViewById(R.id.edtSearch);
        search.setText("kisan");
        AppHost.idle(300);
        // "kisan" matches only "Kisan Seva Kendra", whatever the letter case, so one dealer
        // remains.
        assertEquals(1, dealers.getAdapter().getItemCount());
        tick(dealers, "Kisan Seva Kendra");
        // Clearing the search brings the full list back, so the second dealer has a row to tick.
        search.setText("");
        AppHost.idle(300);
        tick(dealers, "Shree Krishna Agro Centre");
        parties.findViewById(R.id.btnOk).performClick();
        AppHost.idle(300);

        // Places follow the tick order: Kisan Seva Kendra gives Dholka and Shree Krishna Agro
        // Centre gives Sanand, joined with ", ".
        assertEquals("Dholka, Sanand", screenText(R.id.edtPlace));
        String names = screenText(R.id.tv_partynames);
        assertTrue(names, names.contains("Kisan Seva Kendra, Dholka") && names.contains("Shree Krishna Agro Centre, Sanand"));
        // finalarray is static and holds the picked party IDs in tick order: 502 for Kisan Seva
        // Kendra, then 501.
        assertEquals("502,501", DialoguePartyListAdapter.finalarray);
    }

    // ---- rules and branches ----

    /** Unticking a party takes its place back out (the place was stored under the destination). */
    @Test
    public void untickingAPartyTakesItsPlaceOut() {
        Dialog parties = openPartyPicker();
        RecyclerView dealers = parties.findViewById(R.id.recyclerView);
        tick(dealers, "Kisan Seva Kendra");
        tick(dealers, "Shree Krishna Agro Centre");
        // A second click on the same checkbox unticks it, so only Dholka and 502 remain.
        tick(dealers, "Shree Krishna Agro Centre");
        parties.findViewById(R.id.btnOk).performClick();
        AppHost.idle(300);
        assertEquals("Dholka", screenText(R.id.edtPlace));
        assertEquals("502", DialoguePartyListAdapter.finalarray);
        assertTrue(!screenText(R.id.tv_partynames).contains("Shree Krishna"));
    }

    /** The downline tree: a branch shows an open or closed arrow, a member its own colour; a picked member's meetings show. */
    @Test
    public void theDownlineTreeMarksBranchesAndAPickedMemberReachesTheScreen() {
        AppHost.openTile(main, "Meeting Schedule", MeetingSchedule.class);
        // The tree icon opens a dialog, which is read from the latest dialog below.
        AppHost.screen(main).getView().findViewById(R.id.imgtreeview).performClick();
        View tree = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The tree fills in asynchronously, so the test waits until a node labelled Amit Shah
        // exists.
        AppHost.await(() -> node(tree, "Amit Shah") != null);
        View member = node(tree, "Amit Shah");
        View me = node(tree, "Ravi Patel");
        assertEquals("▼", arrow(member));
        // Amit Shah's arrow is tinted text_color_sec.
        assertEquals(main.getColor(R.color.text_color_sec),
                ((PrintView) member.findViewById(R.id.arrow_icon)).getIconColor().getDefaultColor());
        assertEquals("▼", arrow(me));
        // Clicking Ravi Patel's node closes it (▶); the second click opens it again, so the tree
        // is back as it was before Amit Shah is picked.
        me.performClick();
        assertEquals("▶", arrow(me));
        me.performClick();

        // Picking a member should put that member's name on the screen and load their meetings.
        node(tree, "Amit Shah").performClick();
        View screen = AppHost.screen(main).getView();
        assertEquals("Amit Shah", ((TextView) screen.findViewById(R.id.txtPartyname)).getText().toString());
        RecyclerView meetings = screen.findViewById(R.id.recyclerView);
        AppHost.await(() -> AppHost.texts(meetings).contains("Groundnut seed treatment"));
    }

    /** Contact suggestions match the start of a name or a number; a picked name brings its number. */
    @Test
    public void contactSuggestionsMatchTheStartOfANameOrNumber() {
        // The fake provider answers every contacts query; ContactList is static, so it is emptied
        // before the form opens.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts());
        Constants.ContactList = new ArrayList<>();
        AppHost.openTile(main, "Farmers", CustomerFarmer_newUI.class);
        AppHost.screen(main).getView().findViewById(R.id.fab).performClick();
        Activity_AddNewFarmer_newUI form = AppHost.next(Activity_AddNewFarmer_newUI.class, 5000);
        // Gives the form time to load contacts before typing.
        AppHost.idle(1000);
        AutoCompleteTextView name = form.findViewById(R.id.edt_customername);
        AutoCompleteTextView mobile = form.findViewById(R.id.edt_mobileno);

        mobile.setText("97");
        AppHost.waitFor(() -> mobile.getAdapter().getCount() == 1);
        assertEquals(1, mobile.getAdapter().getCount());
        // "97" is a prefix of 9723456789 only; 9812345678 is left out.
        assertEquals("9723456789", mobile.getAdapter().getItem(0));

        name.setText("ma");
        AppHost.waitFor(() -> name.getAdapter().getCount() == 1);
        // "ma" matches "Manoj Thakkar" from its start; "Dinesh Mali" has "Ma" only at its second
        // word, so the count is 1.
        assertEquals(1, name.getAdapter().getCount());
        name.showDropDown();
        AppHost.idle(300);
        name.setListSelection(0);
        // Selecting row 0 and completing fills the name, and with it the matching number in the
        // mobile field.
        name.performCompletion();
        AppHost.idle(300);
        assertEquals("Manoj Thakkar", name.getText().toString());
        assertEquals("9812345678", mobile.getText().toString());
    }

    /** Without WhatsApp, WhatsApp Business gets the PDF; with neither, the user is told. */
    @Test
    public void whatsAppBusinessTakesThePdfWhenWhatsAppIsMissing() {
        ShareOrderPdf share = shareFirstProduct();
        share.findViewById(R.id.fab_whatsapp).performClick();
        AppHost.idle(500);
        // With no WhatsApp package installed on the shadow package manager, the tap ends in an
        // "App not Installed" alert.
        assertEquals("App not Installed", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        ShadowDialog.getLatestDialog().dismiss();

        PackageInfo business = new PackageInfo();
        business.packageName = "com.whatsapp.w4b";
        // Only the WhatsApp Business package is installed, so the second tap must target it.
        shadowOf(share.getPackageManager()).installPackage(business);
        share.findViewById(R.id.fab_whatsapp).performClick();
        AppHost.idle(500);
        Intent sent = AppHost.started(Intent.ACTION_SEND, 10000);
        assertEquals("com.whatsapp.w4b", sent.getPackage());
        assertEquals("application/pdf", sent.getType());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    // ---- helpers ----

    /** The device's address book, as the contacts provider answers a phone-number query. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns come from the caller's projection and each row gives a name, then a number,
            // so the projection must list exactly two columns in that order, or addRow throws.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"Dinesh Mali", "9723456789"});
            c.addRow(new Object[]{"Manoj Thakkar", "9812345678"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The drawer's product list; the first product's share (English) opens the PDF screen. */
    private ShareOrderPdf shareFirstProduct() {
        AppHost.tap(main, "Menu");
        // Opens the drawer, then picks PRODUCTS, which shows the product list.
        main.navigationDrawerClick("PRODUCTS");
        RecyclerView rows = AppHost.shown(main, ProductList.class).getView().findViewById(R.id.recyclerView);
        // Rows are laid out only after the list loads; row 0 is expected to be the store's first
        // product, whose PID the URL check uses.
        AppHost.await(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        // The English radio is what gives lng=ENG in the page URL.
        row.findViewById(R.id.radio_english).performClick();
        row.findViewById(R.id.img_shareproduct).performClick();
        return AppHost.next(ShareOrderPdf.class, 10000);
    }

    private static Object firstProductId() {
        return AppHost.server().store.rows("products").get(0).get("PID");
    }

    /** A new tour plan's party picker, once its dealers show. */
    private Dialog openPartyPicker() {
        AppHost.openTile(main, "Tour Planning", TourPlaning.class);
        AppHost.screen(main).getView().findViewById(R.id.fab).performClick();
        // The fab opens a new tour plan form; its party field opens the picker as the latest
        // dialog.
        AppHost.shown(main, AddTourPlanningFragment.class).getView().findViewById(R.id.txtSelectPartylist).performClick();
        Dialog parties = ShadowDialog.getLatestDialog();
        // Waits for the dealers to load, so that rows exist to tick.
        AppHost.await(() -> AppHost.texts(parties.findViewById(R.id.recyclerView)).contains("Kisan Seva Kendra"));
        return parties;
    }

    private static void tick(RecyclerView dealers, String dealer) {
        // AppHost.row finds the dealer's row by its text; the click toggles its checkbox.
        AppHost.row(dealers, dealer).findViewById(R.id.checkBox).performClick();
    }

    private String screenText(int id) {
        // Reads the field from the fragment now on the home screen.
        return ((TextView) AppHost.screen(main).getView().findViewById(id)).getText().toString();
    }

    /** The clickable view, holding label and arrow, of the last tree node labelled so. */
    private static View node(View v, String label) {
        View found = null;
        // A match is a node_value TextView with exactly the label; its nearest clickable ancestor
        // is the node, which holds both label and arrow.
        if (v instanceof TextView && v.getId() == R.id.node_value && label.contentEquals(((TextView) v).getText())) {
            View p = (View) v.getParent();
            while (!p.isClickable()) p = (View) p.getParent();
            return p;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View n = node(((ViewGroup) v).getChildAt(i), label);
                // The search goes depth-first and a later match replaces an earlier one, so the
                // last match in child order wins; null means no match.
                found = n == null ? found : n;
            }
        }
        return found;
    }

    private static String arrow(View node) {
        // The icon text is "▼" for an open node and "▶" for a closed one.
        return String.valueOf(((PrintView) node.findViewById(R.id.arrow_icon)).getIconText());
    }
}
