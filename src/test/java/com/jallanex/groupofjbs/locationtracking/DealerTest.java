/*
 * Robolectric tests that drive the app's dealer screens for one party, starting from the party's
 * visit hub, which is reached by logging in, opening the party list, tapping the party and
 * choosing "Party Visit". Each test taps real views, then waits with bounded idling for rows,
 * dialogs or started activities, and checks both what the screens show and the records held by the
 * stub server's store for dealer 501. The main looper is paused, so queued work runs only when a
 * helper idles it. Helpers find recycler rows by their text, read sweet alerts, and pick entries
 * from list dialogs.
 */
package com.jallanex.groupofjbs.locationtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Deler_Stock;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Document_List;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Select_Scheme;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Upload_Document;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddOrderFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyVisitMainFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.UpdateDelerProfile_Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;
import stubserver.Store;

/** A dealer's stock, documents, extra contacts and schemes, from the party's visit hub. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1600dp")
public class DealerTest {

    /**
     * Party name that the hub is opened for; it is both the text awaited in the party list and the
     * row tapped.
     */
    private static final String PARTY = "Shree Krishna Agro Centre";

    /**
     * Activity returned by login, shared by every test; current() reads the fragment shown in its
     * main frame.
     */
    private MainActivity main;

    @Before
    public void openHub() {
        main = AppHost.login();
        AppHost.tap(main, "Party List");
        // The result of this wait is not asserted; if the party never appears, the failure
        // surfaces at the fragment check below.
        AppHost.idleUntil(() -> AppHost.texts(main).contains(PARTY), 10000);
        AppHost.tap(main, PARTY);
        pick("Party Visit");
        // The hub is ready only once the visit fragment fills the main frame; every test starts
        // from this state.
        assertTrue(AppHost.idleUntil(() -> current() instanceof PartyVisitMainFragment, 10000));
        AppHost.settled();
    }

    // ---- jobs ----

    /** The stock of each packing of the first product type; a new current stock is saved and shown. */
    @Test
    public void viewAndUpdateTheDealersStock() {
        main.findViewById(R.id.fab_register_stock).performClick();
        Activity_Deler_Stock stock = AppHost.next(Activity_Deler_Stock.class, 10000);
        RecyclerView rows = stock.findViewById(R.id.rv_deler_stock);
        // Row text joins code, product and packing, so "P1(GrowMax NPK)5 Kg" is product P1 in its
        // 5 Kg packing.
        View row = waitRow(rows, "P1(GrowMax NPK)5 Kg");
        assertTrue(AppHost.texts(rowWith(rows, "P1(GrowMax NPK)1 Kg")).contains("25.0"));
        // P2 belongs to another product type, so it is absent while the first type is shown.
        assertNull("another type", rowWith(rows, "P2(PestGuard)500 ml"));

        row.performClick();
        // The edit dialog is taken as the latest dialog opened by the row click.
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("P1(GrowMax NPK)5 Kg", ((TextView) edit.findViewById(R.id.tv_ProductName)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_current_stock)).setText("12");
        edit.findViewById(R.id.btn_submit).performClick();
        confirm("Stock updated successfully");
        assertFalse(edit.isShowing());
        // held(1, 2) is product 1, packing 2, the 5 Kg row just edited; the typed "12" is stored
        // as the double 12.0.
        Map<String, Object> held = held(1, 2);
        assertEquals(12.0, held.get("AvailableStockQty"));
        assertTrue(AppHost.idleUntil(() -> AppHost.texts(rowWith(rows, "P1(GrowMax NPK)5 Kg")).contains("12.0"), 10000));

        // The status area opens a list dialog of product types; choosing "Pesticide" reloads the
        // rows for that type.
        stock.findViewById(R.id.llimgStatus).performClick();
        pick("Pesticide");
        waitRow(rows, "P2(PestGuard)1 Ltr");
        assertNull(rowWith(rows, "P1(GrowMax NPK)5 Kg"));
    }

    /** The dealer's documents; a new one, once refused without a title, is uploaded, listed and opened. */
    @Test
    public void listAndUploadTheDealersDocuments() throws Exception {
        main.findViewById(R.id.fab_register_document).performClick();
        // The controller is kept so the list can be paused and resumed after the upload.
        ActivityController<Activity_Document_List> listing = controller(Activity_Document_List.class);
        Activity_Document_List list = listing.get();
        RecyclerView rows = list.findViewById(R.id.rv_documents);
        waitRow(rows, "GST Certificate");

        list.findViewById(R.id.fab).performClick();
        Activity_Upload_Document upload = AppHost.next(Activity_Upload_Document.class, 10000);
        File file = File.createTempFile("licence", ".pdf");
        Files.write(file.toPath(), "%PDF-1.4 licence".getBytes());
        upload.findViewById(R.id.btn_selectfile).performClick();
        // Selecting a file starts a chooser; its result is fed back below with the temp file's
        // URI, as a picker would return it.
        Intent chooser = AppHost.started(Intent.ACTION_CHOOSER, 10000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ((EditText) upload.findViewById(R.id.edt_comments)).setText("Valid till 2030");
        // A file and a comment are set but no title, so the upload is refused and the store gets
        // no record with that description.
        upload.findViewById(R.id.btnupload).performClick();
        assertEquals("Please enter a title and select a file", alert());
        assertNull(store().find("documents", "ShortDescription", "Valid till 2030"));
        ShadowDialog.getLatestDialog().dismiss();

        ((TextView) upload.findViewById(R.id.edt_name)).setText("Shop licence");
        upload.findViewById(R.id.btnupload).performClick();
        confirm("Document uploaded successfully");
        assertTrue(upload.isFinishing());
        Map<String, Object> doc = store().find("documents", "DocTitle", "Shop licence");
        // 501 is the hub's dealer, the same id the stock and contact lookups use.
        assertEquals(501, doc.get("DealerID"));
        assertEquals("Valid till 2030", doc.get("ShortDescription"));
        assertEquals(file.getName(), doc.get("FullFileName"));

        // Pausing and resuming the list is what this test relies on to show the new document.
        listing.pause().resume();
        View row = waitRow(rows, "Shop licence");
        assertTrue(AppHost.texts(row).contains("Valid till 2030"));
        row.findViewById(R.id.img_download).performClick();
        Intent view = AppHost.started(Intent.ACTION_VIEW, 10000);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The greedy pattern strips everything up to the last slash, so "a/b/c.pdf" becomes
        // "c.pdf".
        String name = doc.get("DocName").toString().replaceAll(".*/", "");
        // The view intent must point at the app's file provider, and the file it names must exist
        // in the files directory with the uploaded bytes.
        assertEquals("content://com.jallanex.groupofjbs.locationtracking.fileprovider/files/" + name, view.getData().toString());
        assertEquals("%PDF-1.4 licence", new String(Files.readAllBytes(new File(list.getFilesDir(), name).toPath())));
    }

    /** The dealer's extra contacts load with their dates; edits and a cleared date are saved. */
    @Test
    public void editTheDealersExtraContacts() {
        main.findViewById(R.id.ll_updateprofile).performClick();
        assertTrue(AppHost.idleUntil(() -> current() instanceof UpdateDelerProfile_Fragment, 10000));
        View v = current().getView();
        assertTrue(AppHost.idleUntil(() -> text(v, R.id.et_contactperson1).equals("Ketan Desai"), 10000));
        // Loaded dates read as day-month-year with two-digit day and month.
        assertEquals("12-04-1980", text(v, R.id.et_birthdate1));
        assertEquals("20-02-2006", text(v, R.id.et_anniversarydate1));

        ((TextView) v.findViewById(R.id.et_contactperson2)).setText("Nisha Desai");
        v.findViewById(R.id.et_birthdate2).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 6 is July; the field then shows "5-7-1985", without
        // zero padding.
        picker.updateDate(1985, 6, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(300);
        assertEquals("5-7-1985", text(v, R.id.et_birthdate2));
        // Clears the first anniversary date, which is saved as an empty DOA2.
        v.findViewById(R.id.clearad_1).performClick();
        v.findViewById(R.id.btnsaveinfo).performClick();
        confirm("Dealer information updated");

        // Screen fields are numbered one lower than stored fields: contact person 1 is
        // ContactPerson2, contact person 2 is ContactPerson3.
        Map<String, Object> saved = store().find("dealerContacts", "FDealerID", 501);
        assertEquals("Nisha Desai", saved.get("ContactPerson3"));
        // The expected value is local midnight of 5 July 1985 in the JVM's default zone, in
        // milliseconds, wrapped as "/Date(…)/".
        assertEquals("/Date(" + LocalDate.of(1985, 7, 5).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                + ")/", saved.get("DOB3"));
        assertEquals("", saved.get("DOA2"));
        assertEquals("Ketan Desai", saved.get("ContactPerson2"));
        // Saving returns to the visit hub.
        assertTrue(AppHost.idleUntil(() -> current() instanceof PartyVisitMainFragment, 10000));
    }

    /** The order screen's scheme list, narrowed by type; the picked scheme is applied to the order. */
    @Test
    public void pickASchemeForAnOrder() {
        main.findViewById(R.id.fab_new_entry_order).performClick();
        AddOrderFragment order = AppHost.next(AddOrderFragment.class, 10000);
        order.findViewById(R.id.tv_selectScheme).performClick();
        ActivityController<Activity_Select_Scheme> picking = controller(Activity_Select_Scheme.class);
        Activity_Select_Scheme schemes = picking.get();
        RecyclerView rows = schemes.findViewById(R.id.rv_schemelist);
        waitRow(rows, "Monsoon Booster");
        assertNotNull(rowWith(rows, "Season Gold"));

        schemes.findViewById(R.id.spinnerSchemeType).performClick();
        pick("PRODUCT QUANTITY WISE");
        // After the type filter, a scheme of another type such as "Monsoon Booster" must drop out
        // of the list.
        assertTrue(AppHost.idleUntil(() -> rowWith(rows, "Monsoon Booster") == null, 10000));
        waitRow(rows, "Buy 10 Get 1").performClick();
        assertTrue(schemes.isFinishing());
        Intent chosen = shadowOf(schemes).getResultIntent();
        // The SchemeID extra is a string, so the stored DSID is turned into text before comparing.
        assertEquals("" + store().find("schemes", "SName", "Buy 10 Get 1").get("DSID"), chosen.getStringExtra("SchemeID"));

        Intent request = schemes.getIntent();
        // The picker's own starting intent serves as the request, handing its result code and data
        // back to the order screen as a returned request would.
        shadowOf(order).receiveResult(request, shadowOf(schemes).getResultCode(), chosen);
        assertEquals("Applied : Buy 10 Get 1", text(order.getWindow().getDecorView(), R.id.tv_selectSchemeName));
    }

    // ---- rules and refusals ----

    /** Stock: an empty quantity sends nothing, nor does one that is not a whole number; an update for an unknown dealer is refused and the dialog stays. */
    @Test
    public void stockUpdatesNeedAQuantityAndAKnownDealer() {
        main.findViewById(R.id.fab_register_stock).performClick();
        Activity_Deler_Stock stock = AppHost.next(Activity_Deler_Stock.class, 10000);
        RecyclerView rows = stock.findViewById(R.id.rv_deler_stock);
        waitRow(rows, "P1(GrowMax NPK)1 Kg").performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edt_current_stock)).setText("");
        edit.findViewById(R.id.btn_submit).performClick();
        AppHost.idle(1000);
        assertEquals(25.0, held(1, 1).get("AvailableStockQty"));
        assertTrue(edit.isShowing());

        ((EditText) edit.findViewById(R.id.edt_current_stock)).setText("12.5");
        edit.findViewById(R.id.btn_submit).performClick();
        assertTrue(alert().contains("12.5"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(25.0, held(1, 1).get("AvailableStockQty"));
        assertTrue(edit.isShowing());

        // Points the app's selected dealer at 999, which the stub server answers with "Dealer not
        // found"; the stored 25.0 for dealer 501 is unchanged.
        MainActivity.selectedDelerid = 999;
        ((EditText) edit.findViewById(R.id.edt_current_stock)).setText("7");
        edit.findViewById(R.id.btn_submit).performClick();
        assertEquals("Dealer not found", alert());
        assertTrue(edit.isShowing());
        assertEquals(25.0, held(1, 1).get("AvailableStockQty"));
    }

    /** Searches match a stock row's code or packing and a document's title or description; no documents is said. */
    @Test
    public void searchesNarrowTheListsAndAnEmptyListIsSaid() {
        main.findViewById(R.id.fab_register_stock).performClick();
        Activity_Deler_Stock stock = AppHost.next(Activity_Deler_Stock.class, 10000);
        RecyclerView rows = stock.findViewById(R.id.rv_deler_stock);
        waitRow(rows, "P1(GrowMax NPK)1 Kg");
        ((EditText) stock.findViewById(R.id.edtSearch)).setText("5 KG");
        AppHost.idle(300);
        assertNull(rowWith(rows, "P1(GrowMax NPK)1 Kg"));
        assertNotNull(rowWith(rows, "P1(GrowMax NPK)5 Kg"));
        ((EditText) stock.findViewById(R.id.edtSearch)).setText("");
        AppHost.idle(300);
        assertNotNull(rowWith(rows, "P1(GrowMax NPK)1 Kg"));

        // The document list is built directly with string extras, so the dealer id travels as
        // "501", not a number.
        Intent intent = new Intent(main, Activity_Document_List.class).putExtra("deler", "false").putExtra("delerid", "501");
        Activity_Document_List docs = Robolectric.buildActivity(Activity_Document_List.class, intent).setup().get();
        RecyclerView list = docs.findViewById(R.id.rv_documents);
        waitRow(list, "GST Certificate");
        ((EditText) docs.findViewById(R.id.edtSearch)).setText("registration");
        AppHost.idle(300);
        assertNotNull(rowWith(list, "GST Certificate"));
        ((EditText) docs.findViewById(R.id.edtSearch)).setText("licence xyz");
        AppHost.idle(300);
        assertNull(rowWith(list, "GST Certificate"));

        // The same intent is reused with dealer 502, which has no documents: the no-data alert
        // appears and the search bar is hidden.
        intent.putExtra("delerid", "502");
        Activity_Document_List none = Robolectric.buildActivity(Activity_Document_List.class, intent).setup().get();
        assertEquals(none.getString(R.string.no_data_found), alert());
        assertEquals(View.GONE, none.findViewById(R.id.lledtsearch).getVisibility());
    }

    // ---- helpers ----

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    private static Store store() {
        return AppHost.server().store;
    }

    /**
     * Stock rows are filtered by the dealer id as the string "501", while product and packing are
     * compared with Integer values by equals, so stored ids must be Integers to match; returns
     * null when no row matches.
     */
    private static Map<String, Object> held(int product, int packing) {
        for (Map<String, Object> h : store().where("dealerStock", "FDealerID", "501")) {
            if (h.get("ProductID").equals(product) && h.get("PackingID").equals(packing)) {
                return h;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Creates the activity that the app started last, keeping its controller to pause and resume it. */
    private static <T extends Activity> ActivityController<T> controller(Class<T> type) {
        // Builds and sets up the activity from the intent the app started last for that type,
        // waiting up to ten seconds for it.
        return Robolectric.buildActivity(type, AppHost.started(type, 10000)).setup();
    }

    /**
     * Scans only the rows laid out as children of the list, so a row outside the layout counts as
     * absent; returns the first match.
     */
    private static View rowWith(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppHost.texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    private static View waitRow(RecyclerView rows, String text) {
        // Asserts with the missing text in the message, then looks the row up again, since the
        // lambda's result is not kept.
        assertTrue("no row " + text, AppHost.idleUntil(() -> rowWith(rows, text) != null, 10000));
        return rowWith(rows, text);
    }

    /** The content of the sweet alert that comes up. */
    private static String alert() {
        // Waits until the latest dialog is a sweet alert and is showing, so a dismissed earlier
        // alert is not read.
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }

    /** Expects a sweet alert with this message and taps its OK. */
    private static void confirm(String message) {
        assertEquals(message, alert());
        // Taps the library's confirm button, then idles a second so whatever follows the alert can
        // run.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppHost.idle(1000);
    }

    /** Picks an entry of the list dialog that is showing. */
    private static void pick(String item) {
        // The wait result is not asserted; when no entry matches, the loop ends with an
        // AssertionError naming the item.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && list() != null && list().getCount() > 0, 5000);
        ListView list = list();
        for (int i = 0; i < list.getCount(); i++) {
            // Entries match on their toString text exactly; the first matching position is
            // clicked.
            if (item.equals(list.getItemAtPosition(i).toString())) {
                list.performItemClick(list.getChildAt(i), i, i);
                AppHost.idle(300);
                return;
            }
        }
        throw new AssertionError("no entry " + item);
    }

    private static ListView list() {
        // Searches the latest dialog's whole window, so it finds list dialogs whatever their
        // layout.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first ListView met in child order, or null when the tree
     * holds none.
     */
    private static ListView find(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
