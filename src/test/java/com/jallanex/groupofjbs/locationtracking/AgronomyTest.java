/*
 * Drives the farmer's crop screens end to end under Robolectric against the stub server. Each test
 * logs in through AppHost, opens the Farmers home tile and picks the seeded farmer. It then fills
 * forms and checks both the dialog text the app shows and the rows the stub server's store
 * received. Most tests seed crops straight into the store's farms table through newCrop, so only
 * the first test goes through the crop form. The main looper is paused, so every step that depends
 * on a server reply must idle or await before asserting.
 */
package com.jallanex.groupofjbs.locationtracking;

import static com.jallanex.groupofjbs.locationtracking.AppHost.await;
import static com.jallanex.groupofjbs.locationtracking.AppHost.dialogText;
import static com.jallanex.groupofjbs.locationtracking.AppHost.rowWith;
import static com.jallanex.groupofjbs.locationtracking.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_AddAgronomy;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Agronomy_Practices;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_FarmInformation;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_FarmInformation_2;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Inspection_Add;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Inspection_List;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_PackingAndDrying_Add;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_PackingAndDrying_List;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.CustomerFarmer_newUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import stubserver.Store;

/** A farmer's crops, their agronomy, inspections and picking & drying, reached from the Farmers home tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AgronomyTest {

    /**
     * The adapter position of the Farmers tile in the home menu; pickFarmer scrolls to it and
     * waits until the adapter holds more than this many items.
     */
    private static final int FARMERS = 13;

    private MainActivity main;

    @Before
    public void login() {
        // These static selections live on between tests in one process; clearing them before login
        // keeps one test's chosen farmer or crop out of the next.
        Constants.selectedFarmerResponse = null;
        Constants.cropSelectedItem = null;
        main = AppHost.login();
    }

    // ---- jobs ----

    @Test
    public void addFarmInformationThenGoOnToAgronomy() {
        pickFarmer().findViewById(R.id.btn_addfarm).performClick();
        Activity_FarmInformation form = AppHost.next(Activity_FarmInformation.class, 5000);
        AutoCompleteTextView crop = form.findViewById(R.id.edt_cropname);
        // The crop-name field only works once its suggestions have loaded; the test expects
        // exactly three entries from the stub server.
        await(() -> crop.getAdapter() != null && crop.getAdapter().getCount() == 3);
        type(form, R.id.edt_totalland, "1 Acres To 5 Acres");
        type(form, R.id.edt_crop_varity_hybrid, "BT-3");
        type(form, R.id.edt_season, "Kharif");
        type(form, R.id.edt_cropname, "Cotton");
        type(form, R.id.edt_previouscrop, "Wheat");
        form.findViewById(R.id.btn_add_farmer).performClick();
        // Saving is asynchronous; the success dialog's text is the sign that the server reply has
        // been handled.
        await(() -> dialogText().contains("Crop Cotton saved"));

        // HybridCode BT-3 is the value typed above, so it finds the row this form created.
        Map<String, Object> saved = store().find("farms", "HybridCode", "BT-3");
        assertNotNull(saved);
        assertEquals(farmerId(), saved.get("FProd_FarmerID"));
        assertEquals("Kharif", saved.get("Season"));
        assertEquals("Wheat", saved.get("PreviousCropInformation"));
        // Dismissing the success dialog moves the app on to the agronomy form, and the crop held
        // in Constants.cropSelectedItem must be the one just saved.
        ShadowDialog.getLatestDialog().dismiss();
        Activity_AddAgronomy agronomy = AppHost.next(Activity_AddAgronomy.class, 5000);
        assertEquals(saved.get("Prod_CropInformationID"), Constants.cropSelectedItem.getProdCropInformationID());
        assertTrue(AppHost.texts(agronomy).contains("Ramesh Patel"));
    }

    @Test
    public void completeCropDetailsAndOpenItsRecords() {
        // newCrop returns the new Prod_CropInformationID; the details header joins the crop name
        // with the seeded hybrid code GJ-20, giving Groundnut(GJ-20).
        int crop = newCrop("Groundnut");
        Activity_FarmInformation_2 details = openCrop("Groundnut");
        assertTrue(AppHost.texts(details).contains("Groundnut(GJ-20)"));

        // The spacing editor is a dialog; its three values are saved together, and the details
        // screen must show the new female spacing without being reopened.
        details.findViewById(R.id.iv_more_spacingft).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edt_female)).setText("3");
        ((EditText) d.findViewById(R.id.edt_male)).setText("2");
        ((EditText) d.findViewById(R.id.edt_feildcrop)).setText("1.5");
        d.findViewById(R.id.btn_submit).performClick();
        await(() -> dialogText().contains("Crop details saved"));
        Map<String, Object> saved = store().find("farms", "Prod_CropInformationID", crop);
        // Values are stored as the strings typed, so "3" and "1.5" come back as text, not numbers.
        assertEquals("3", saved.get("SpacingFtFemale"));
        assertEquals("1.5", saved.get("SpacingFtFieldCrop"));
        assertEquals("3", ((TextView) details.findViewById(R.id.et_spacingft_female)).getText().toString());

        ShadowDialog.getLatestDialog().dismiss();
        // Both record lists open from the same details activity, which is still alive after the
        // save.
        details.findViewById(R.id.ll_feildInspection).performClick();
        AppHost.next(Activity_Inspection_List.class, 5000);
        details.findViewById(R.id.ll_packing_drying).performClick();
        AppHost.next(Activity_PackingAndDrying_List.class, 5000);
    }

    @Test
    public void viewAgronomyPracticesOfACrop() {
        int crop = newCrop("Castor");
        // Seeds one agronomy visit with dealer 501 and a single suggestion directly in the store,
        // so the list has a row to show without going through the form.
        store().insert("agronomy", "ProdAgronomyPracticeID", Store.row("FProdCropInformationID", crop, "FDealerID", 501,
                "ProblemInCrop", "Leaf curl", "VisitDate", "/Date(1765000000000)/", "CompanyName", "Shree Krishna Agro Centre",
                "SuggestionList", List.of(Store.row("Prod_AgronomyPracSuggestionsID", 1, "ProductID", 2,
                        "ProductName", "PestGuard", "SuggestedProductName", "PestGuard [ Liquid ]", "Suggestion", "Spray twice"))));
        openCrop("Castor").findViewById(R.id.ll_visit_agronomy).performClick();
        Activity_Agronomy_Practices practices = AppHost.next(Activity_Agronomy_Practices.class, 5000);
        RecyclerView rv = practices.findViewById(R.id.recycler_view_agronomy_practices);
        await(() -> rowWith(rv, "Leaf curl") != null);
        rowWith(rv, "Leaf curl").performClick();
        // Tapping the row opens the suggestions dialog only after the looper runs; the assertion
        // message prints the dialog text on failure.
        AppHost.idle(300);
        assertTrue(dialogText(), dialogText().contains("Spray twice"));
    }

    @Test
    public void recordAnAgronomySuggestionWithTwoProducts() {
        int crop = newCrop("Maize");
        openCrop("Maize").findViewById(R.id.ll_visit_agronomy).performClick();
        AppHost.next(Activity_Agronomy_Practices.class, 5000).findViewById(R.id.btn_addAgronomy).performClick();
        Activity_AddAgronomy form = AppHost.next(Activity_AddAgronomy.class, 5000);
        AutoCompleteTextView product = form.findViewById(R.id.actv_select_product);
        AutoCompleteTextView problem = form.findViewById(R.id.edt_cropProblem_condition);
        await(() -> product.getAdapter() != null && problem.getAdapter() != null);
        problem.setText("Leaf curl");
        // Simulates picking the first suggestion for the typed problem; that pick fills the
        // recommended products, shown with a bullet as •PestGuard.
        problem.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(AppHost.texts(form).contains("\u2022PestGuard"));
        await(() -> ((AutoCompleteTextView) form.findViewById(R.id.edt_delername)).getAdapter() != null);
        // The dealer picked by this name must be saved as FDealerID 502, the value asserted below.
        type(form, R.id.edt_delername, "Kisan Seva Kendra");

        addProduct(form, "PestGuard [ Liquid ]", "Spray twice", "500");
        addProduct(form, "GrowMax NPK [ Granules ]", "Apply at sowing", "5");
        // Each addProduct call appends one row to the product list; the whole practice is sent
        // only by btn_add.
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        form.findViewById(R.id.btn_add).performClick();
        await(() -> dialogText().contains("Agronomy practice saved"));

        Map<String, Object> saved = store().find("agronomy", "FProdCropInformationID", crop);
        assertEquals(502, saved.get("FDealerID"));
        assertEquals("Leaf curl", saved.get("ProblemInCrop"));
        List<?> suggestions = (List<?>) saved.get("SuggestionList");
        assertEquals(2, suggestions.size());
        assertEquals("Spray twice", ((Map<?, ?>) suggestions.get(0)).get("Suggestion"));
        // VisitDate is saved as today's date in dd-MM-yyyy form, computed here with the default
        // time zone.
        assertEquals(new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date()), saved.get("VisitDate"));
        // Saving a practice also stamps VisitedBy on the crop row with the signed-in employee's
        // name.
        assertEquals("Ravi Patel", store().find("farms", "Prod_CropInformationID", crop).get("VisitedBy"));
    }

    @Test
    public void listAndAddFieldInspections() {
        int crop = newCrop("Bajra");
        openCrop("Bajra").findViewById(R.id.ll_feildInspection).performClick();
        Activity_Inspection_List list = AppHost.next(Activity_Inspection_List.class, 5000);
        // Fixed one-second idles let the list and the form finish their startup calls before their
        // buttons are tapped.
        AppHost.idle(1000);
        list.findViewById(R.id.fab).performClick();
        Activity_Inspection_Add form = AppHost.next(Activity_Inspection_Add.class, 5000);
        AppHost.idle(1000);
        type(form, R.id.et_inspection_date, "12-12-2026");
        type(form, R.id.et_cropstage, "Flowering");
        type(form, R.id.et_crop_health, "Yellowing of leaves");
        type(form, R.id.et_femaleplant, "12");
        type(form, R.id.et_maleplant, "3");
        type(form, R.id.et_avg_qty_per_plant, "5");
        type(form, R.id.et_weightperQuantity, "200");
        form.findViewById(R.id.btn_add).performClick();
        await(() -> dialogText().contains("Field inspection saved"));

        Map<String, Object> saved = store().find("inspections", "FProd_CropInformationID", crop);
        assertEquals("Flowering", saved.get("CropStage"));
        assertEquals("Yellowing of leaves", saved.get("Prod_CropCodeDescription"));
        // Numeric fields are stored as doubles, so the 200 typed comes back as 200.0, while text
        // fields such as CropStage keep the typed string.
        assertEquals(200.0, saved.get("WeightPerQTY"));
        assertEquals(15.0, saved.get("TotalWeight"));
        assertEquals(1.0, saved.get("YieldEstimationKG"));
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.idle(300);
        // The form finishes once its success dialog is dismissed.
        assertTrue(form.isFinishing());
        // Robolectric does not resume the list by itself when the form closes, so onResume is
        // called directly to make it reload and show the new row.
        new android.app.Instrumentation().callActivityOnResume(list);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        await(() -> rowWith(rv, "Flowering") != null);
    }

    @Test
    public void listAndAddPackingAndDrying() {
        int crop = newCrop("Sesame");
        openCrop("Sesame").findViewById(R.id.ll_packing_drying).performClick();
        Activity_PackingAndDrying_List list = AppHost.next(Activity_PackingAndDrying_List.class, 5000);
        AppHost.idle(1000);
        list.findViewById(R.id.fab).performClick();
        Activity_PackingAndDrying_Add form = AppHost.next(Activity_PackingAndDrying_Add.class, 5000);
        type(form, R.id.et_packingno, "P-7");
        type(form, R.id.packing_date, "11-12-2026");
        type(form, R.id.et_crop_in_kg, "420.5");
        type(form, R.id.et_drying_status, "Dried");
        form.findViewById(R.id.btn_add).performClick();
        await(() -> dialogText().contains("Picking and drying saved"));

        Map<String, Object> saved = store().find("pickings", "FProd_CropInformationID", crop);
        assertEquals("P-7", saved.get("PickingNo"));
        // The weight typed as the text 420.5 is stored as a double.
        assertEquals(420.5, saved.get("CropinKG"));
        assertEquals("Dried", saved.get("DryingStatus"));
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.idle(300);
        assertTrue(form.isFinishing());
        new android.app.Instrumentation().callActivityOnResume(list);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        await(() -> rowWith(rv, "P-7") != null);
    }

    @Test
    public void theCropsRecordsStillOpenAfterAnAgronomySave() {
        newCrop("Moong");
        Activity_FarmInformation_2 details = openCrop("Moong");
        details.findViewById(R.id.ll_visit_agronomy).performClick();
        AppHost.next(Activity_Agronomy_Practices.class, 5000).findViewById(R.id.btn_addAgronomy).performClick();
        Activity_AddAgronomy form = AppHost.next(Activity_AddAgronomy.class, 5000);
        AutoCompleteTextView product = form.findViewById(R.id.actv_select_product);
        await(() -> product.getAdapter() != null);
        addProduct(form, "PestGuard [ Liquid ]", "Spray", "500");
        form.findViewById(R.id.btn_add).performClick();
        await(() -> dialogText().contains("Agronomy practice saved"));
        ShadowDialog.getLatestDialog().dismiss();
        // Uses await rather than an immediate assert, so the looper runs until the form has
        // actually finished.
        await(() -> form.isFinishing());

        details.findViewById(R.id.ll_packing_drying).performClick();
        Activity_PackingAndDrying_List packing = AppHost.next(Activity_PackingAndDrying_List.class, 5000);
        AppHost.idle(300);
        assertFalse(packing.isFinishing());
        details.findViewById(R.id.ll_visit_agronomy).performClick();
        Activity_Agronomy_Practices practices = AppHost.next(Activity_Agronomy_Practices.class, 5000);
        AppHost.idle(300);
        assertFalse(practices.isFinishing());
    }

    // ---- rules, branches and error paths ----

    @Test
    public void formsRefuseAMissingRequiredField() {
        pickFarmer().findViewById(R.id.btn_addfarm).performClick();
        Activity_FarmInformation farm = AppHost.next(Activity_FarmInformation.class, 5000);
        AppHost.idle(1000);
        // The crop rows are counted before the attempt, so the later check proves the refused form
        // sent nothing.
        int crops = store().rows("farms").size();
        type(farm, R.id.edt_totalland, "Below 1 Acres");
        type(farm, R.id.edt_crop_varity_hybrid, "BT-3");
        type(farm, R.id.edt_cropname, "Cotton");
        farm.findViewById(R.id.btn_add_farmer).performClick();
        AppHost.idle(500);
        // Season is left empty on purpose, so the validation_season message must show.
        assertTrue(dialogText().contains(farm.getString(R.string.validation_season)));
        assertEquals(crops, store().rows("farms").size());
        // The farm form is closed so it does not stay on top while the next part goes back through
        // the Farmers screen.
        farm.finish();

        int crop = newCrop("Mustard");
        openCrop("Mustard").findViewById(R.id.ll_feildInspection).performClick();
        AppHost.next(Activity_Inspection_List.class, 5000).findViewById(R.id.fab).performClick();
        Activity_Inspection_Add inspection = AppHost.next(Activity_Inspection_Add.class, 5000);
        AppHost.idle(1000);
        // Only crop health is filled, so the save must stop on the missing crop stage and no
        // inspection may reach the store.
        type(inspection, R.id.et_crop_health, "Healthy");
        inspection.findViewById(R.id.btn_add).performClick();
        AppHost.idle(500);
        assertTrue(dialogText().contains(inspection.getString(R.string.validation_crop_stage)));
        assertTrue(store().where("inspections", "FProd_CropInformationID", crop).isEmpty());
    }

    @Test
    public void cropRowsShowTheirOwnDatesAndIsolationIsSavedAsText() {
        int crop = newCrop("Linseed");
        Map<String, Object> row = store().find("farms", "Prod_CropInformationID", crop);
        // Edits the seeded row in place; the store keeps this same map, so row also shows what the
        // app saves later. The /Date(ms)/ value is local midnight of 5 December 2026.
        row.put("DateOfCropHarvestingFemale", "/Date(" + millis(2026, 12, 5) + ")/");
        openCrop("Linseed").findViewById(R.id.iv_more_rogingon).performClick();
        Dialog roging = ShadowDialog.getLatestDialog();
        roging.findViewById(R.id.img_female).performClick();
        // Picks 20 November 2026 in the date picker; the details screen must later show it as
        // 20-11-2026.
        AppHost.pickDate(java.time.LocalDate.of(2026, 11, 20));
        await(() -> ((TextView) roging.findViewById(R.id.edt_female)).getText().length() > 0);
        roging.findViewById(R.id.btn_submit).performClick();
        await(() -> dialogText().contains("Crop details saved"));
        ShadowDialog.getLatestDialog().dismiss();
        Activity_FarmInformation_2 details = openCrop("Linseed");
        assertEquals("20-11-2026", ((TextView) details.findViewById(R.id.tv_rogingon_female)).getText().toString());
        // The nipping date was never set, so its field must stay empty rather than show another
        // crop date.
        assertEquals("", ((TextView) details.findViewById(R.id.tv_nippingon_female)).getText().toString());
        assertEquals("05-12-2026", ((TextView) details.findViewById(R.id.tv_harvestingon_female)).getText().toString());

        details.findViewById(R.id.iv_more_isolation).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // This dialog hides its female and male block; only the two isolation texts are edited,
        // and they are saved exactly as typed, units included.
        assertEquals(View.GONE, d.findViewById(R.id.ll_femalemale).getVisibility());
        ((EditText) d.findViewById(R.id.edt_isolationc)).setText("50 m");
        ((EditText) d.findViewById(R.id.edt_isolationNC)).setText("20 m");
        d.findViewById(R.id.btn_submit).performClick();
        await(() -> dialogText().contains("Isolation saved"));
        assertEquals("50 m", row.get("IsolationC"));
        assertEquals("20 m", row.get("IsolationNC"));
    }

    @Test
    public void agronomyNeedsAProductAndRefusesADuplicate() {
        int crop = newCrop("Jowar");
        openCrop("Jowar").findViewById(R.id.ll_visit_agronomy).performClick();
        AppHost.next(Activity_Agronomy_Practices.class, 5000).findViewById(R.id.btn_addAgronomy).performClick();
        Activity_AddAgronomy form = AppHost.next(Activity_AddAgronomy.class, 5000);
        AutoCompleteTextView product = form.findViewById(R.id.actv_select_product);
        await(() -> product.getAdapter() != null);
        // Tapping save with no product listed must show a warning and send nothing.
        form.findViewById(R.id.btn_add).performClick();
        AppHost.idle(300);
        assertTrue(dialogText().contains("Please add Product"));

        addProduct(form, "PestGuard [ Liquid ]", "Spray", "500");
        // Clears the latest dialog, so the next dialogText check reads only the duplicate warning.
        ShadowDialog.getLatestDialog().dismiss();
        // The same product name a second time is refused, the list keeps one row, and nothing
        // reaches the store because the practice was never saved.
        addProduct(form, "PestGuard [ Liquid ]", "Again", "100");
        assertTrue(dialogText().contains("Product Already Added"));
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(store().where("agronomy", "FProdCropInformationID", crop).isEmpty());
    }

    // ---- helpers ----

    private static Store store() {
        // AppHost.server starts the stub server on first use and reuses it afterwards, so every
        // test in the run shares one store.
        return AppHost.server().store;
    }

    private static long millis(int year, int month, int day) {
        // Local midnight of that day as epoch milliseconds in the default zone; for 2026-12-05 the
        // app shows 05-12-2026 when it formats in that same zone.
        return java.time.LocalDate.of(year, month, day).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static Object farmerId() {
        // Looks up the seeded farmer by mobile number 9200000001 and returns the store's ID for
        // it; newCrop links every crop to this ID.
        return store().find("farmers", "FarmerMobileNo", "9200000001").get("FarmerMeetingFarmerID");
    }

    /** A crop of the seeded farmer Ramesh Patel, as step 1 leaves it. */
    private static int newCrop(String name) {
        Object farmer = farmerId();
        // Both farmer ID columns get the same ID, and insert returns the new key it assigns under
        // Prod_CropInformationID. Empty strings fill the text fields, so the screens read no
        // nulls.
        return store().insert("farms", "Prod_CropInformationID", Store.row("FarmerID", farmer, "FProd_FarmerID", farmer,
                "FarmerName", "Ramesh Patel", "CropName", name, "HybridCode", "GJ-20", "Season", "Kharif",
                "FSISSUED", "Below 1 Acres", "FarmPhotoPath1", "", "LastVisitedOn", "", "VisitedBy", "",
                "IsolationC", "", "IsolationNC", ""));
    }

    /** Farmers tile, then Ramesh Patel picked from the search. */
    private View pickFarmer() {
        RecyclerView home = main.findViewById(R.id.rvHomeMenu);
        // Waits until the menu holds more than FARMERS items, so that position exists.
        await(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > FARMERS);
        // Scrolling first makes the RecyclerView bind a view holder at that position; for an
        // off-screen tile, findViewHolderForAdapterPosition would otherwise give null.
        home.scrollToPosition(FARMERS);
        await(() -> home.findViewHolderForAdapterPosition(FARMERS) != null);
        home.findViewHolderForAdapterPosition(FARMERS).itemView.performClick();
        // shown waits both for the fragment and for the server replies it asked for to settle.
        Fragment f = shown(main, CustomerFarmer_newUI.class);
        View v = f.getView();
        AutoCompleteTextView search = v.findViewById(R.id.actv_farmers);
        await(() -> search.getAdapter() != null);
        // Types a prefix, then picks position 0 of the suggestions, which the tests rely on being
        // the farmer whose crops they seed.
        search.setText("Ram");
        AppHost.idle(300);
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        AppHost.idle(1000);
        return v;
    }

    /** Opens the farmer's crop of this name from the Farmers screen. */
    private Activity_FarmInformation_2 openCrop(String name) {
        // Each call goes back through the Farmers tile, so a test can reopen a crop later, as the
        // date and isolation test does.
        RecyclerView rv = pickFarmer().findViewById(R.id.recycler_view);
        await(() -> rowWith(rv, name) != null);
        rowWith(rv, name).performClick();
        Activity_FarmInformation_2 a = AppHost.next(Activity_FarmInformation_2.class, 5000);
        AppHost.idle(300);
        return a;
    }

    private static void addProduct(Activity_AddAgronomy form, String product, String suggestion, String volume) {
        type(form, R.id.actv_select_product, product);
        type(form, R.id.et_suggestion, suggestion);
        type(form, R.id.et_volume, volume);
        form.findViewById(R.id.btn_add_productitem).performClick();
        // A short idle lets the add handler and any dialog it opens run before the next step reads
        // the screen.
        AppHost.idle(300);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

}
