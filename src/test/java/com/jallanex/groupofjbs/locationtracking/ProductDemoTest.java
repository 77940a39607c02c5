/*
 * Drives the Product Demo screens under Robolectric against a stub server. The path runs from the
 * home menu tile to the demo list, then to the add-demo form and the review, photo and
 * company-product screens. Each test checks what the screens show and what rows the server's store
 * holds. Before every test the company's demo type is set and a fresh login is made. Helpers do
 * the shared navigation and form filling, and with the looper paused each step waits with await or
 * idle before reading a view. The shadow geocoder answers every location lookup with one fixed
 * address, which the review test expects in the saved row.
 */
package com.jallanex.groupofjbs.locationtracking;

import static com.jallanex.groupofjbs.locationtracking.AppHost.await;
import static com.jallanex.groupofjbs.locationtracking.AppHost.dialogText;
import static com.jallanex.groupofjbs.locationtracking.AppHost.rowWith;
import static com.jallanex.groupofjbs.locationtracking.AppHost.shown;
import static com.jallanex.groupofjbs.locationtracking.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddProductDemoFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.CompanyProductFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PhotoFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ProductDemoList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ReviewFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.Store;

/** Product demos, their reviews, photos and company products, from the Product Demo home tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = ProductDemoTest.DeviceGeocoder.class)
public class ProductDemoTest {

    /** The device's geocoder, which names the place the screens stamp on a demo and a review (Robolectric's knows none). */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Replaces Geocoder.getFromLocation for this class's sandbox; it ignores the coordinates
         * and the maximum and always returns a one-element list.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address place = new Address(Locale.getDefault());
            // This address line is what reviewADemo expects in the saved review's LocationAddress.
            place.setAddressLine(0, "Station Road, Sanand");
            return List.of(place);
        }
    }

    /**
     * Adapter position of the Product Demo tile in the home menu; demos() waits until the menu has
     * more items than this before scrolling to it.
     */
    private static final int PRODUCT_DEMO = 4;

    private MainActivity main;
    /** The geocoder above gives this class a sandbox, and so a stub server, of its own: the others' host is put back after. */
    private static String otherHost;

    @BeforeClass
    public static void keepOtherHost() {
        otherHost = System.getProperty("bootstrap.url");
    }

    @AfterClass
    public static void restoreOtherHost() {
        // The property is put back only when it had a value before this class ran; an unset
        // property is left as it is.
        if (otherHost != null) {
            System.setProperty("bootstrap.url", otherHost);
        }
    }

    @Before
    public void login() {
        // The company's demo type 1 shows the crop section and makes it required.
        store().rows("company").get(0).put("ProductDemoType", 1);
        // Login comes after the store edit, so the company row already carries demo type 1 when
        // the app starts.
        main = AppHost.login();
    }

    // ---- jobs ----

    @Test
    public void viewProductDemos() {
        RecyclerView rv = demos();
        // List rows show the farmer and village as "Name ( Village )"; rowWith returns the row
        // showing that text, or null.
        View row = rowWith(rv, "Ramesh Patel ( Sanand )");
        String shown = AppHost.texts(row);
        // The row's joined texts are the assertion message, so a failure shows what was on screen.
        assertTrue(shown, shown.contains("Leaf curl") && shown.contains("PestGuard") && shown.contains("Ravi Patel(Ahmedabad)"));
    }

    @Test
    public void recordAProductDemoWithTwoProducts() {
        View v = fillDemoForm("Naresh Chauhan", "9200000301");
        addProduct(v, "Pest", "2");
        addProduct(v, "Grow", "5");
        // The form's own list holds one row per product added, so two adds give two items before
        // the save.
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        v.findViewById(R.id.btnProductdemo).performClick();
        RecyclerView rv = shown(main, ProductDemoList.class).getView().findViewById(R.id.recyclerView);
        // Saving returns to the demo list; waiting for the new farmer's row means the post reached
        // the store before it is read below.
        await(() -> rowWith(rv, "Naresh Chauhan ( Bavla )") != null);
        Map<String, Object> saved = store().find("demos", "FarmerMobileNo", "9200000301");
        assertEquals(101, saved.get("FEmployeeID"));
        assertEquals("Sucking pests", saved.get("ProblemInCrop"));
        List<Map<String, Object>> products = store().where("demoProducts", "EmployeeProductDemoID", saved.get("EmployeeProductDemoID"));
        assertEquals(2, products.size());
        // Product rows come back in the order they were added: the "Pest" match carries product ID
        // 2 and the "Grow" match ID 1.
        assertEquals(2, products.get(0).get("FProductID"));
        assertEquals(1, products.get(1).get("FProductID"));
    }

    @Test
    public void reviewADemo() {
        rowWith(demos(), "Ramesh Patel ( Sanand )").findViewById(R.id.btnReview).performClick();
        View v = shown(main, ReviewFragment.class).getView();
        RecyclerView earlier = v.findViewById(R.id.recyclerView);
        // The review screen first lists the demo's earlier reviews; waiting for the seeded one
        // means it has loaded before anything is typed.
        await(() -> rowWith(earlier, "Leaf curl reduced after a week") != null);

        type(v, R.id.edtProductReview, "Bolls healthy, no curl");
        v.findViewById(R.id.spinnerresult).performClick();
        // The result picked here and the text typed next are saved together, as the "Other-better
        // than expected" asserted below.
        pick("Other");
        type(v, R.id.edtother, "better than expected");
        v.findViewById(R.id.btnAdd).performClick();
        await(() -> rowWith(earlier, "Bolls healthy, no curl") != null);
        Map<String, Object> saved = store().find("demoReviews", "ReviewDetails", "Bolls healthy, no curl");
        assertNotNull(saved);
        assertEquals("Other-better than expected", saved.get("Result"));
        assertEquals("Station Road, Sanand", saved.get("LocationAddress"));
        // The review is linked to the seeded demo through its EmployeeProductDemoID.
        assertEquals(store().find("demos", "FarmerName", "Ramesh Patel").get("EmployeeProductDemoID"), saved.get("FEmployeeProductDemoID"));
        // A successful add empties the review field for the next entry.
        assertEquals("", ((TextView) v.findViewById(R.id.edtProductReview)).getText().toString());
    }

    @Test
    public void viewADemosPhotosByType() {
        rowWith(demos(), "Ramesh Patel ( Sanand )").findViewById(R.id.btnPhoto).performClick();
        View v = shown(main, PhotoFragment.class).getView();
        RecyclerView demo = v.findViewById(R.id.recyclerView), review = v.findViewById(R.id.recyclerView2);
        // Demo photos and review photos fill two separate lists; each must hold exactly one
        // captioned tile.
        await(() -> rowWith(demo, "Before spraying") != null && rowWith(review, "After a week") != null);
        assertEquals(1, demo.getAdapter().getItemCount());
        assertEquals(1, review.getAdapter().getItemCount());
        // each tile shows the photo downloaded from the server, not the logo it falls back to
        ImageView before = rowWith(demo, "Before spraying").findViewById(R.id.imgPhoto);
        ImageView after = rowWith(review, "After a week").findViewById(R.id.imgPhoto);
        await(() -> before.getDrawable() instanceof GlideBitmapDrawable && after.getDrawable() instanceof GlideBitmapDrawable);
    }

    @Test
    public void viewADemosCompanyProducts() {
        rowWith(demos(), "Ramesh Patel ( Sanand )").findViewById(R.id.btnCompanyProduct).performClick();
        RecyclerView rv = shown(main, CompanyProductFragment.class).getView().findViewById(R.id.recyclerView);
        await(() -> rowWith(rv, "PestGuard") != null);
        // The row's texts are joined and searched for "2".
        assertTrue(AppHost.texts(rowWith(rv, "PestGuard")).contains("2"));
    }

    // ---- rules, branches and error paths ----

    @Test
    public void demoAndReviewFormsRefuseMissingEntries() {
        // demos() opens the list; its add button then opens an empty demo form.
        demos();
        main.findViewById(R.id.fab).performClick();
        View v = shown(main, AddProductDemoFragment.class).getView();
        // A fixed idle, not an await, gives the form time to load before typing.
        AppHost.idle(1000);
        // The demo count is taken here, so the end can show that no refused save added a row.
        int before = store().rows("demos").size();
        type(v, R.id.edtFarmerName, "Naresh Chauhan");
        type(v, R.id.edtMobilenum, "9200000302");
        type(v, R.id.edtFarmerVillage, "Bavla");
        type(v, R.id.edtCropName, "Cotton");
        // No product has been added yet, so the save stops with the company-product message.
        v.findViewById(R.id.btnProductdemo).performClick();
        AppHost.idle(300);
        assertTrue(dialogText().contains(main.getString(R.string.validation_companyproductdetail)));

        type(v, R.id.edtVolume, "2");
        // A quantity with no product picked is refused with the product message instead.
        v.findViewById(R.id.btnaddProductvolume).performClick();
        AppHost.idle(300);
        assertTrue(dialogText().contains(main.getString(R.string.validation_product)));
        assertEquals(before, store().rows("demos").size());

        // Back returns to the demo list, where the seeded demo's review form is tried next.
        main.onBackPressed();
        AppHost.idle(500);
        rowWith(demos(), "Ramesh Patel ( Sanand )").findViewById(R.id.btnReview).performClick();
        View review = shown(main, ReviewFragment.class).getView();
        AppHost.idle(1000);
        int reviews = store().rows("demoReviews").size();
        // Adding with the review text empty shows the review message and stores nothing.
        review.findViewById(R.id.btnAdd).performClick();
        AppHost.idle(300);
        assertTrue(dialogText().contains(main.getString(R.string.validation_review)));
        assertEquals(reviews, store().rows("demoReviews").size());
    }

    @Test
    public void aDemoDatedWithAnOffsetShowsItsDateInTheListAndTheReview() {
        Map<String, Object> demo = store().find("demos", "FarmerName", "Ramesh Patel");
        Object on = demo.get("DemoOnDate");
        // The stored value is reduced to its digits by dropping every non-digit; for example
        // "/Date(123)/" gives "123".
        String millis = String.valueOf(on).replaceAll("\\D", "");
        // The same millis are rewritten with a "+0530" offset, which both the list and the review
        // screen must still read.
        demo.put("DemoOnDate", "/Date(" + millis + "+0530)/");
        try {
            // The expected day is the millis formatted as dd-MM-yyyy in the JVM's default zone.
            String day = new SimpleDateFormat("dd-MM-yyyy").format(new Date(Long.parseLong(millis)));
            View row = rowWith(demos(), "Ramesh Patel ( Sanand )");
            assertEquals(day, ((TextView) row.findViewById(R.id.txtDateon)).getText().toString());
            row.findViewById(R.id.btnReview).performClick();
            View v = shown(main, ReviewFragment.class).getView();
            assertEquals(day, ((TextView) v.findViewById(R.id.txtDemoon)).getText().toString());
        } finally {
            // The original value goes back in finally, even when an assertion has failed.
            demo.put("DemoOnDate", on);
        }
    }

    @Test
    public void aPhotoTakenAndRemovedIsNotSent() {
        View v = fillDemoForm("Mahesh Vala", "9200000303");
        addProduct(v, "Pest", "2");
        // Taps the second photo slot; cameraPhoto hands back a picture as if the camera took it,
        // which shows that slot's image.
        v.findViewById(R.id.txtimgCapture2).performClick();
        AppHost.cameraPhoto(main);
        assertEquals(View.VISIBLE, v.findViewById(R.id.rlImage2).getVisibility());
        // Closing the slot drops the picture, so the saved demo must have no photo rows.
        v.findViewById(R.id.ic_close2).performClick();

        v.findViewById(R.id.btnProductdemo).performClick();
        // The wait is on the store rather than the list, since the new row's text is not used
        // here.
        await(() -> store().find("demos", "FarmerMobileNo", "9200000303") != null);
        Object id = store().find("demos", "FarmerMobileNo", "9200000303").get("EmployeeProductDemoID");
        assertEquals(0, store().where("demoPhotos", "FEmployeeProductDemoID", id).size());
    }

    @Test
    public void aReviewSendsOnlyItsOwnPhotos() {
        // insert returns the new EmployeeProductDemoID; photos sent with this demo's reviews must
        // carry it.
        int id = store().insert("demos", "EmployeeProductDemoID", Store.row("FEmployeeID", 101, "EmpName", "Ravi Patel",
                "HeadQuarte", "Ahmedabad", "DemoOnDate", "/Date(" + System.currentTimeMillis() + ")/", "STATUS", 1,
                "STATUSTEXT", "Pending", "StatusReason", "", "COMPANYPRODUCTSLIST", "", "FarmerName", "Kanu Thakor",
                "FarmerVillage", "Viramgam", "CropName", "Groundnut", "DealerName", "Kisan Seva Kendra"));
        rowWith(demos(), "Kanu Thakor ( Viramgam )").findViewById(R.id.btnReview).performClick();
        View v = shown(main, ReviewFragment.class).getView();
        RecyclerView earlier = v.findViewById(R.id.recyclerView);

        type(v, R.id.edtProductReview, "Spots on lower leaves");
        v.findViewById(R.id.txtimgCapture).performClick();
        AppHost.cameraPhoto(main);
        // The first review goes out with the photo just taken.
        v.findViewById(R.id.btnAdd).performClick();
        await(() -> rowWith(earlier, "Spots on lower leaves") != null);
        type(v, R.id.edtProductReview, "Spots gone");
        // The second review has no photo of its own; if the first photo were sent again, the count
        // would be 2.
        v.findViewById(R.id.btnAdd).performClick();
        await(() -> rowWith(earlier, "Spots gone") != null);
        assertEquals(1, store().where("demoPhotos", "FEmployeeProductDemoID", id).size());
    }

    // ---- helpers ----

    private static Store store() {
        // The running stub server's store, read directly to check what the app posted.
        return AppHost.server().store;
    }

    /** The Product Demo tile; returns its list once the seeded demo shows. */
    private RecyclerView demos() {
        RecyclerView home = main.findViewById(R.id.rvHomeMenu);
        // The tile is reached in three steps: wait until its position exists, scroll there so its
        // holder is bound, then click that holder.
        await(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > PRODUCT_DEMO);
        home.scrollToPosition(PRODUCT_DEMO);
        await(() -> home.findViewHolderForAdapterPosition(PRODUCT_DEMO) != null);
        home.findViewHolderForAdapterPosition(PRODUCT_DEMO).itemView.performClick();
        RecyclerView rv = shown(main, ProductDemoList.class).getView().findViewById(R.id.recyclerView);
        await(() -> rowWith(rv, "Ramesh Patel ( Sanand )") != null);
        return rv;
    }

    /**
     * The demo form from the list's add button, once its products load, filled in for the farmer:
     * village Bavla, 30 days old cotton with sucking pests, dealer Kisan Seva Kendra; returns the form.
     */
    private View fillDemoForm(String farmer, String mobile) {
        demos();
        main.findViewById(R.id.fab).performClick();
        View v = shown(main, AddProductDemoFragment.class).getView();
        AutoCompleteTextView product = v.findViewById(R.id.edtProduct);
        // Waits for the product field's adapter, since addProduct picks from its suggestions.
        await(() -> product.getAdapter() != null);
        type(v, R.id.edtFarmerName, farmer);
        type(v, R.id.edtMobilenum, mobile);
        type(v, R.id.edtFarmerVillage, "Bavla");
        type(v, R.id.edtCropName, "Cotton");
        type(v, R.id.edtAgeOfCrop, "30 days");
        type(v, R.id.edtProblemInCrop, "Sucking pests");
        type(v, R.id.edtDealerName, "Kisan Seva Kendra");
        return v;
    }

    /** Types part of a product's name, picks the first suggestion, types the quantity and adds it. */
    private static void addProduct(View v, String typed, String qty) {
        AutoCompleteTextView product = v.findViewById(R.id.edtProduct);
        product.setText(typed);
        AppHost.idle(300);
        // showDropDown, setListSelection(0) and performCompletion put the first filtered
        // suggestion into the field, as a tap on it would; the idles let the filter run between
        // steps.
        product.showDropDown();
        AppHost.idle(300);
        product.setListSelection(0);
        product.performCompletion();
        AppHost.idle(300);
        type(v, R.id.edtVolume, qty);
        v.findViewById(R.id.btnaddProductvolume).performClick();
        AppHost.idle(300);
    }

    /** Picks the entry with this text in the list dialog on screen. */
    private static void pick(String entry) {
        // A short idle lets the dialog open before AppHost.pick looks for the entry.
        AppHost.idle(200);
        AppHost.pick(entry, 300);
    }

}
