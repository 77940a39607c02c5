/*
 * Tests order returns and LR entries from a logged-in MainActivity, reusing OrdersTest's static
 * helpers to open a party's actions, find rows and choose from lists. Each test checks what the
 * screens show and what the save requests wrote to the stub server's store. The looper is paused,
 * so steps are followed by idle or idleUntil, letting queued work and server replies run before
 * asserting.
 */
package com.jallanex.groupofjbs.locationtracking;

import static com.jallanex.groupofjbs.locationtracking.OrdersTest.allTexts;
import static com.jallanex.groupofjbs.locationtracking.OrdersTest.openOrders;
import static com.jallanex.groupofjbs.locationtracking.OrdersTest.partyPick;
import static com.jallanex.groupofjbs.locationtracking.OrdersTest.pick;
import static com.jallanex.groupofjbs.locationtracking.OrdersTest.pickProduct;
import static com.jallanex.groupofjbs.locationtracking.OrdersTest.row;
import static com.jallanex.groupofjbs.locationtracking.OrdersTest.rowsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Update_LR;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Activity_Add_Order_Return;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Order returns and LR entries: from a party's "Order Return" pick and an order's LR button. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderReturnsTest {

    /**
     * A dealer's return list: a row opens a detail dialog, and the search box filters the list.
     */
    @Test
    public void aDealersReturnsListWithTheirLines() {
        MainActivity main = AppHost.login();
        partyPick(main, "Shree Krishna Agro Centre", "Order Return");
        RecyclerView list = rowsOf(main, R.id.rv_recyclerview);
        // allTexts also serves as the failure message, so a miss prints everything listed.
        assertTrue(allTexts(list), allTexts(list).contains("Damaged bags"));
        row(list, "Damaged bags").findViewById(R.id.card_view).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        // A short idle lets the detail dialog fill in before its text is read.
        AppHost.idle(300);
        String shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Return No : 1") && shown.contains("GrowMax NPK") && shown.contains("INV-88"));
        detail.dismiss();

        ((EditText) main.findViewById(R.id.edtSearch)).setText("damaged");
        AppHost.idle(300);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void recordingAReturnSavesItsLines() {
        MainActivity main = AppHost.login();
        partyPick(main, "Shree Krishna Agro Centre", "Order Return");
        AppHost.idle(1000);
        // The floating button opens the add-return activity, which next waits up to 10000 ms to
        // find.
        main.findViewById(R.id.fab_add_order_return).performClick();
        Activity_Add_Order_Return add = AppHost.next(Activity_Add_Order_Return.class, 10000);
        // Waits until the order type field shows text before picking a product.
        AppHost.idleUntil(() -> ((TextView) add.findViewById(R.id.spinnerOrdertype)).getText().length() > 0, 10000);
        pickProduct(add, "PestGuard");
        // The packing field shows 500 ml/20. The saved line's Packing is 500 ml, the part before
        // the slash.
        assertEquals("500 ml/20", ((TextView) add.findViewById(R.id.txtPackingSize)).getText().toString());

        add.findViewById(R.id.btnAdd).performClick();
        // A line with no quantity is refused with the app's quantity message.
        assertEquals(add.getString(R.string.quantity_message), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        ShadowDialog.getLatestDialog().dismiss();

        add.findViewById(R.id.edtQuantityType).performClick();
        pick("Case");
        ((EditText) add.findViewById(R.id.edtQuantity)).setText("4");
        ((EditText) add.findViewById(R.id.edt_batchNo)).setText("B77");
        add.findViewById(R.id.btnAdd).performClick();
        AppHost.idle(300);
        // The added line, with its batch number, appears in the form's line list.
        assertTrue(AppHost.texts(add.findViewById(R.id.recyclerView_return_products)).contains("B77"));
        ((EditText) add.findViewById(R.id.edt_return_resason)).setText("Leaking bottles");

        // Counts the stored returns first, so the new one is the row at that index.
        int before = AppHost.server().store.rows("orderReturns").size();
        add.findViewById(R.id.btnOrder_return).performClick();
        // Polls until both the store has grown and the result dialog is showing.
        AppHost.idleUntil(() -> AppHost.server().store.rows("orderReturns").size() > before
                && ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 10000);
        Map<String, Object> saved = AppHost.server().store.rows("orderReturns").get(before);
        // The picked party is saved as DealerID 501, and the single line keeps packing, quantity
        // type and quantity.
        assertEquals(501, saved.get("DealerID"));
        assertEquals("Leaking bottles", saved.get("Reason"));
        Map<?, ?> line = (Map<?, ?>) ((List<?>) saved.get("Transactions")).get(0);
        assertEquals("500 ml", line.get("Packing"));
        assertEquals("Case", line.get("QtyTypeText"));
        assertEquals(4, line.get("Qty"));
        // Dismissing the result dialog closes the form.
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.idle(300);
        assertTrue(add.isFinishing());
    }

    @Test
    public void anOrdersLrEntryIsUpdated() {
        MainActivity main = AppHost.login();
        // The transport icon on the ORD3 row opens the LR screen for that order.
        row(openOrders(main), "ORD3 /").findViewById(R.id.img_transport).performClick();
        Activity_Update_LR lr = AppHost.next(Activity_Update_LR.class, 10000);
        RecyclerView list = lr.findViewById(R.id.rv_orderlr);
        AppHost.idleUntil(() -> list.getChildCount() > 0, 10000);
        assertTrue(allTexts(list).contains("Patel Roadways"));

        ((EditText) lr.findViewById(R.id.edtSearch)).setText("nothing like it");
        AppHost.idle(300);
        assertEquals(0, list.getChildCount());
        ((EditText) lr.findViewById(R.id.edtSearch)).setText("");
        AppHost.idle(300);

        list.getChildAt(0).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtlrNumber)).setText("");
        edit.findViewById(R.id.btn_submit).performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 10000);
        assertEquals("Please enter the LR number.", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) edit.findViewById(R.id.edtlrNumber)).setText("LR-9001");
        ((EditText) edit.findViewById(R.id.edtTransportName)).setText("Shiv Logistics");
        edit.findViewById(R.id.btn_submit).performClick();
        // Polls for both the stored LR number and the edit dialog closing, since the save and its
        // closing happen after the reply.
        AppHost.idleUntil(() -> "LR-9001".equals(lrRow().get("LRNumber")) && !edit.isShowing(), 10000);
        assertEquals("Shiv Logistics", lrRow().get("PreferedTransport"));
        // Dismissing the result dialog finishes the LR activity.
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.idle(300);
        assertTrue(lr.isFinishing());
    }

    /** A return needs at least one line, and each packing of a product goes in once. */
    @Test
    public void aReturnNeedsLinesAndTakesEachPackingOnce() {
        MainActivity main = AppHost.login();
        partyPick(main, "Kisan Seva Kendra", "Order Return");
        AppHost.idle(1000);
        main.findViewById(R.id.fab_add_order_return).performClick();
        Activity_Add_Order_Return add = AppHost.next(Activity_Add_Order_Return.class, 10000);
        // Submitting with no lines adds nothing to the store.
        int before = AppHost.server().store.rows("orderReturns").size();
        add.findViewById(R.id.btnOrder_return).performClick();
        AppHost.idle(500);
        assertEquals(before, AppHost.server().store.rows("orderReturns").size());

        pickProduct(add, "Cotton");
        // Adds the same product with the QTY packing twice. The second add is refused with a
        // message, and only one line is kept.
        for (int i = 0; i < 2; i++) {
            add.findViewById(R.id.edtQuantityType).performClick();
            pick("QTY");
            ((EditText) add.findViewById(R.id.edtQuantity)).setText("2");
            add.findViewById(R.id.btnAdd).performClick();
            AppHost.idle(300);
        }
        assertEquals("Packing already added", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        assertEquals(1, ((RecyclerView) add.findViewById(R.id.recyclerView_return_products)).getAdapter().getItemCount());
    }

    /**
     * Looks up the stored LR row with ID 1 on each call, so polls see its latest values.
     */
    private static Map<String, Object> lrRow() {
        return AppHost.server().store.find("orderLRs", "OrderTransLRId", 1);
    }
}
