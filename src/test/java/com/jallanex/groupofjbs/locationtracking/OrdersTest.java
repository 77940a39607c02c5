/*
 * Robolectric tests that drive the order screens against the stub server behind AppHost, acting as
 * a user would: log in, reach the order list from the home tiles or the party list, and tap, type
 * and pick in the list, the add/edit order screen and the share page. Each test checks what the
 * screens show and also the rows held in the store's "orders" table. The looper is paused, so the
 * UI only reacts during AppHost idle, await or idleUntil calls, and each step waits in one of
 * these before it reads views or dialogs. The static helpers below find the topmost fragment's
 * list, scroll each row into view to read it, pick items in list dialogs, set range dates and
 * build a new two-line GrowMax draft. The tests that edit ORD7 first set it back to Pending, so
 * they do not depend on the order in which the tests run.
 */
package com.jallanex.groupofjbs.locationtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Orders: from the home menu's Orders tile or a party's "Order" pick, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrdersTest {

    /**
     * Starts with the default date window, where ORD1 and ORD5 show and the 20-day-old ORD4 does
     * not. It then opens a row's detail dialog, narrows the list by dealer name and by the Pending
     * status, and finally widens the date range so that ORD4 appears.
     */
    @Test
    public void myOrdersListsTheTeamsRecentOrdersAndFilters() {
        MainActivity main = AppHost.login();
        RecyclerView list = openOrders(main);
        // allTexts scrolls to every adapter position, so rows below the fold are included in the
        // text that is searched.
        String shown = allTexts(list);
        assertTrue(shown, shown.contains("ORD1 /") && shown.contains("ORD5 /") && shown.contains("Gondal Krushi Bhandar [P503]"));
        assertFalse("20 days old, outside the default 10 days", shown.contains("ORD4 /"));
        row(list, "ORD1 /").findViewById(R.id.llmain).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        // The detail dialog fills its lines only after queued work runs, so its text is read after
        // this idle.
        AppHost.idle(300);
        String lines = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(lines, lines.contains("PO No: ORD1") && lines.contains("GrowMax NPK"));
        detail.dismiss();

        ((EditText) main.findViewById(R.id.edtSearch)).setText("gondal");
        // The search box filters as text changes, and the idle lets that filtering run before the
        // list is read again.
        AppHost.idle(300);
        shown = allTexts(list);
        assertTrue(shown, shown.contains("ORD5 /") && !shown.contains("Shree Krishna"));
        ((EditText) main.findViewById(R.id.edtSearch)).setText("");

        // The status filter opens a list dialog; picking "Pending" must drop ORD3 and any row
        // whose status reads Dispatched.
        main.findViewById(R.id.llimgStatus).performClick();
        pick("Pending");
        shown = allTexts(list);
        assertTrue(shown, shown.contains("ORD1 /") && !shown.contains("ORD3 /") && !shown.contains("Dispatched"));

        main.findViewById(R.id.llDatefilter).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // Going 25 days back reaches past the 20-day-old ORD4, which the default window left out.
        pickDate(range, main.getString(R.string.fromdate), LocalDate.now().minusDays(25));
        pickDate(range, "To Date", LocalDate.now());
        // The new range is reloaded through the server, so this waits up to 10 s for ORD4 instead
        // of using a fixed idle.
        AppHost.idleUntil(() -> allTexts(list).contains("ORD4 /"), 10000);
        assertTrue(allTexts(list).contains("ORD4 /"));
    }

    @Test
    public void aDealersOrdersOpenFromThePartyList() {
        MainActivity main = AppHost.login();
        // Opening orders from one dealer's party row must list only that dealer's orders and title
        // the screen with the dealer's name.
        RecyclerView list = partyOrders(main, "Kisan Seva Kendra");
        String shown = allTexts(list);
        assertTrue(shown, shown.contains("Kisan Seva Kendra [P502]"));
        assertFalse(shown, shown.contains("Shree Krishna") || shown.contains("Gondal"));
        assertTrue(AppHost.texts(main).contains("Kisan Seva Kendra Orders"));
    }

    @Test
    public void placingAnOrderSavesItsLinesAndOpensTheSharePage() throws Exception {
        MainActivity main = AppHost.login();
        // Produces a draft for dealer 501 with two GrowMax lines: 12 of the first packing (1 Kg)
        // and 3 of the second (5 Kg).
        AddOrderFragment add = orderTwoGrowMaxLines(main);
        RecyclerView added = add.findViewById(R.id.recyclerView);
        String lines = AppHost.texts(added);
        assertTrue(lines, lines.contains("GrowMax NPK") && lines.contains("Qty :12") && lines.contains("Qty :3"));
        // The plus on the first line raises its quantity by one, from 12 to 13.
        added.getChildAt(0).findViewById(R.id.imgPlus).performClick();
        assertTrue(AppHost.texts(added).contains("Qty :13"));

        // The row count taken before saving shows that the refused attempt wrote nothing, and it
        // also gives the index of the order appended later.
        int before = AppHost.server().store.rows("orders").size();
        // The first save has no delivery destination, so it must be refused with a dialog titled
        // by the validation string.
        add.findViewById(R.id.btnOrder).performClick();
        SweetAlertDialog refusal = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(add.getString(R.string.validation_deleverydestination), refusal.getTitleText());
        refusal.dismiss();
        assertEquals(before, AppHost.server().store.rows("orders").size());

        ((TextView) add.findViewById(R.id.edtDeliverDestination)).setText("Sanand");
        ((TextView) add.findViewById(R.id.edtPreferedTransport)).setText("Shiv Logistics");
        // With destination and transport filled in, saving stores the order and opens the share
        // page.
        add.findViewById(R.id.btnOrder).performClick();
        ShareOrderPdf share = AppHost.next(ShareOrderPdf.class, 10000);
        // The new order is appended to the store, so it sits at index before.
        Map<String, Object> order = AppHost.server().store.rows("orders").get(before);
        assertEquals(501, order.get("FDealerID"));
        assertEquals("Shiv Logistics", order.get("PreferedTransport"));
        assertEquals(2, ((List<?>) order.get("Transactions")).size());
        // The first transaction holds the bumped quantity 13, not the 12 it was typed with.
        assertEquals(13, ((Map<?, ?>) ((List<?>) order.get("Transactions")).get(0)).get("Quantity"));
        // The share page loads the single-order report URL built from the employee id and the new
        // OrderID.
        String page = shadowOf((WebView) share.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(page.endsWith("Arpt/FrmSingleOrder.aspx?empid=101&oid=" + order.get("OrderID")));
        // AppHost.fetch gets that report from the stub server; each packing must show as its own
        // table row with its own quantity.
        String shown = AppHost.fetch(page);
        assertTrue(shown, shown.contains("<td>GrowMax NPK</td><td>Fertilizer</td><td>1 Kg</td><td>13</td>")
                && shown.contains("<td>GrowMax NPK</td><td>Fertilizer</td><td>5 Kg</td><td>3</td>") && shown.contains("Shiv Logistics"));
    }

    @Test
    public void aManagerRejectsOrApprovesAPendingOrderAndTheMakerDeletesOne() {
        MainActivity main = AppHost.login();
        RecyclerView list = openOrders(main);
        row(list, "ORD5 /").findViewById(R.id.txtReject).performClick();
        // Reject only sends a request, so the test waits for the stored TextStatus to change
        // rather than reading the screen.
        AppHost.idleUntil(() -> "Rejected".equals(order(5).get("TextStatus")), 10000);
        assertEquals("Rejected", order(5).get("TextStatus"));

        // Accept opens the order for editing, then saving approves it.
        list = openOrders(main);
        // Accept does not approve at once: it opens ORD6 in the edit screen, and the approval
        // happens when that screen saves.
        row(list, "ORD6 /").findViewById(R.id.txtAccept).performClick();
        AddOrderFragment edit = AppHost.next(AddOrderFragment.class, 10000);
        RecyclerView lines = edit.findViewById(R.id.recyclerView);
        // The order's saved lines load asynchronously, so the plus is only tapped once PestGuard
        // shows.
        AppHost.idleUntil(() -> AppHost.texts(lines).contains("PestGuard"), 10000);
        lines.getChildAt(0).findViewById(R.id.imgPlus).performClick();
        edit.findViewById(R.id.btnOrder).performClick();
        AppHost.next(ShareOrderPdf.class, 10000);
        assertEquals("Approved", order(6).get("TextStatus"));
        List<?> saved = (List<?>) order(6).get("Transactions");
        assertEquals(1, saved.size());
        // The one saved line comes back with its quantity raised by the plus tap, giving 7.
        assertEquals(7, ((Map<?, ?>) saved.get(0)).get("Quantity"));

        // Without approval rights the maker only sees delete on his pending order.
        MainActivity.IsOrderRights = false;
        // The list is reopened so that its rows are bound again now that the static rights flag is
        // off.
        list = openOrders(main);
        View pending = row(list, "ORD2 /");
        // Without order rights, the accept/reject block of a pending row is hidden.
        assertEquals(View.GONE, pending.findViewById(R.id.llAcceptReject).getVisibility());
        pending.findViewById(R.id.imgDelete).performClick();
        // Delete leaves the order in the store with a "_Deleted" key, so order(2) still finds it
        // and the test waits for that key.
        AppHost.idleUntil(() -> order(2).containsKey("_Deleted"), 10000);
        assertTrue(order(2).containsKey("_Deleted"));
    }

    @Test
    public void aDispatchedOrderIsMarkedDelivered() {
        MainActivity main = AppHost.login();
        RecyclerView list = openOrders(main);
        View dispatched = row(list, "ORD3 /");
        assertEquals(View.VISIBLE, dispatched.findViewById(R.id.llDelieveredReceived).getVisibility());
        // Backing out of the question leaves the order as it is.
        dispatched.findViewById(R.id.txtDelievered).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        // cancel() acts like backing out of the dialog, not like pressing one of its buttons.
        question.cancel();
        AppHost.await(() -> !question.isShowing());
        // Waiting for the dialog to close and queued work to settle gives any stray request time
        // to land before Status is checked to still be 4.
        AppHost.settled();
        assertEquals(4, order(3).get("Status"));

        dispatched.findViewById(R.id.txtDelievered).performClick();
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // Confirming uses the SweetAlert library's confirm_button inside the dialog.
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // The result is a second SweetAlertDialog, so the test waits until the latest dialog is
        // one that is not the confirm dialog.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog() != confirm, 10000);
        // After confirming, the stored Status changes from 4 to 8.
        assertEquals(8, order(3).get("Status"));
        assertEquals("Order marked Delivered.", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        ShadowDialog.getLatestDialog().dismiss();
        // Dismissing the result dialog lets the list refresh and show the Delivered state.
        AppHost.idleUntil(() -> allTexts(list).contains("Delivered"), 10000);
        assertTrue(allTexts(list).contains("Delivered"));
    }

    @Test
    public void anOrderIsSharedAsAPdf() {
        MainActivity main = AppHost.login();
        row(openOrders(main), "ORD1 /").findViewById(R.id.img_share).performClick();
        ShareOrderPdf share = AppHost.next(ShareOrderPdf.class, 10000);
        share.findViewById(R.id.fab_share).performClick();
        // The idle lets the share tap run before the test looks for the started intent.
        AppHost.idle(500);
        // AppHost.started waits up to 10 s for an intent with this action to be started.
        Intent chooser = AppHost.started(Intent.ACTION_CHOOSER, 10000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser wraps the real send intent in EXTRA_INTENT, and the file being shared rides in
        // that intent's EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // WhatsApp: refused while it isn't installed, else sent to the dealer's number.
        share.findViewById(R.id.fab_whatsapp).performClick();
        AppHost.idle(500);
        assertEquals("App not Installed", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        // Registering a package named com.whatsapp in the shadow package manager makes the app's
        // installed check pass on the second tap.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(share.getPackageManager()).installPackage(whatsApp);
        share.findViewById(R.id.fab_whatsapp).performClick();
        AppHost.idle(500);
        Intent toDealer = AppHost.started(Intent.ACTION_SEND, 10000);
        assertEquals("com.whatsapp", toDealer.getPackage());
        // The jid extra addresses the dealer's phone number in the messaging app's id form.
        assertEquals("919100000501@s.whatsapp.net", toDealer.getStringExtra("jid"));
    }

    /** Taking a line off the order leaves the other lines with their own packing and quantity. */
    @Test
    public void aRemovedOrderLineLeavesTheOthersAsTheyWere() {
        MainActivity main = AppHost.login();
        AddOrderFragment add = orderTwoGrowMaxLines(main);
        RecyclerView added = add.findViewById(R.id.recyclerView);
        // The close icon of the first line removes the 1 Kg line with quantity 12.
        added.getChildAt(0).findViewById(R.id.imgClose).performClick();
        // The test waits until both the adapter count and the bound child count drop to 1, so no
        // stale row view is read.
        AppHost.await(() -> added.getAdapter().getItemCount() == 1 && added.getChildCount() == 1);
        String lines = AppHost.texts(added);
        // The remaining line must still be the 5 Kg packing with its quantity of 3, not take on
        // the removed line's values.
        assertTrue(lines, lines.contains("Qty :3") && lines.contains("5 Kg") && !lines.contains("1 Kg"));
    }

    /** A quantity typed again for a packing already entered and then cleared takes that packing off the order. */
    @Test
    public void aClearedQuantityTakesItsPackingOffTheOrder() {
        MainActivity main = AppHost.login();
        AddOrderFragment add = orderTwoGrowMaxLines(main);
        // Picking GrowMax again shows its two packing rows again, under the lines already added.
        pickProduct(add, "GrowMax");
        RecyclerView packings = add.findViewById(R.id.recyclerViewproductdetail);
        AppHost.idleUntil(() -> packings.getChildCount() == 2, 5000);
        EditText quantity = packings.getChildAt(1).findViewById(R.id.edtQuantity);
        // Typing 3 and then clearing it leaves an empty quantity for a packing that already has a
        // line.
        quantity.setText("3");
        quantity.setText("");
        add.findViewById(R.id.btnAdd).performClick();
        ((TextView) add.findViewById(R.id.edtDeliverDestination)).setText("Sanand");
        ((TextView) add.findViewById(R.id.edtPreferedTransport)).setText("Shiv Logistics");
        int before = AppHost.server().store.rows("orders").size();
        add.findViewById(R.id.btnOrder).performClick();
        AppHost.next(ShareOrderPdf.class, 10000);
        for (Object line : (List<?>) AppHost.server().store.rows("orders").get(before).get("Transactions")) {
            // Every saved line is either not the 5 Kg packing or has quantity 0, so the cleared
            // packing carries no quantity.
            assertTrue(line.toString(), !"5 Kg".equals(((Map<?, ?>) line).get("Packing")) || ((Map<?, ?>) line).get("Quantity").equals(0));
        }
    }

    /** A product added while editing an order goes in once, however its quantity is typed. */
    @Test
    public void aProductAddedToAnOrderBeingEditedIsSavedOnce() {
        AddOrderFragment edit = editOrder7();
        pickProduct(edit, "GrowMax");
        RecyclerView packings = edit.findViewById(R.id.recyclerViewproductdetail);
        AppHost.idleUntil(() -> packings.getChildCount() == 2, 5000);
        EditText quantity = packings.getChildAt(0).findViewById(R.id.edtQuantity);
        // The quantity is typed in two steps, 1 and then 12, so the text watcher fires twice; the
        // product must still be saved as a single new line.
        quantity.setText("1");
        quantity.setText("12");
        edit.findViewById(R.id.btnAdd).performClick();
        AppHost.idle(300);
        edit.findViewById(R.id.btnOrder).performClick();
        AppHost.next(ShareOrderPdf.class, 10000);
        List<?> saved = (List<?>) order(7).get("Transactions");
        // ORD7's existing line plus the one new GrowMax line gives 2, and the new line is second
        // with quantity 12.
        assertEquals(2, saved.size());
        assertEquals(12, ((Map<?, ?>) saved.get(1)).get("Quantity"));
    }

    /** A product already on the order, picked again while editing, changes that line instead of adding a second one. */
    @Test
    public void aProductAlreadyOnAnOrderBeingEditedChangesItsLine() {
        // The line count is read from the store before editing, so the test holds for whatever
        // lines ORD7 has.
        int before = ((List<?>) order(7).get("Transactions")).size();
        AddOrderFragment edit = editOrder7();
        // Cotton is already on ORD7, so this pick must update that line rather than add a second
        // one.
        pickProduct(edit, "Cotton");
        RecyclerView packings = edit.findViewById(R.id.recyclerViewproductdetail);
        AppHost.idleUntil(() -> packings.getChildCount() == 1, 5000);
        ((EditText) packings.getChildAt(0).findViewById(R.id.edtQuantity)).setText("5");
        edit.findViewById(R.id.btnAdd).performClick();
        RecyclerView lines = edit.findViewById(R.id.recyclerView);
        // The test waits for pending adapter updates to finish and for the line to read Qty :5
        // before saving.
        AppHost.await(() -> !lines.hasPendingAdapterUpdates() && AppHost.texts(lines).contains("Qty :5"));
        edit.findViewById(R.id.btnOrder).performClick();
        AppHost.next(ShareOrderPdf.class, 10000);
        List<?> saved = (List<?>) order(7).get("Transactions");
        // Same line count as before, with the first line now at quantity 5.
        assertEquals(before, saved.size());
        assertEquals(5, ((Map<?, ?>) saved.get(0)).get("Quantity"));
    }

    /** Taking a line off an order being edited leaves the line changed next to be saved. */
    @Test
    public void aLineChangedAfterAnotherIsRemovedWhileEditingIsSaved() {
        AddOrderFragment edit = editOrder7();
        RecyclerView lines = edit.findViewById(R.id.recyclerView);
        // The first saved line's quantity before editing, used below to check the plus tap added
        // exactly one.
        int quantity = (int) ((Map<?, ?>) ((List<?>) order(7).get("Transactions")).get(0)).get("Quantity");
        pickProduct(edit, "GrowMax");
        RecyclerView packings = edit.findViewById(R.id.recyclerViewproductdetail);
        AppHost.idleUntil(() -> packings.getChildCount() == 2, 5000);
        ((EditText) packings.getChildAt(0).findViewById(R.id.edtQuantity)).setText("12");
        edit.findViewById(R.id.btnAdd).performClick();
        AppHost.await(() -> AppHost.texts(lines).contains("GrowMax"));
        // shown counts ORD7's lines plus the GrowMax line just added.
        int shown = lines.getAdapter().getItemCount();
        // Removes the last line, which is the new GrowMax one.
        lines.getChildAt(shown - 1).findViewById(R.id.imgClose).performClick();
        AppHost.await(() -> lines.getAdapter().getItemCount() == shown - 1 && lines.getChildCount() == shown - 1);
        // The plus on the first line happens after the removal; this is the change that must still
        // reach the server.
        lines.getChildAt(0).findViewById(R.id.imgPlus).performClick();
        edit.findViewById(R.id.btnOrder).performClick();
        AppHost.next(ShareOrderPdf.class, 10000);
        List<?> saved = (List<?>) order(7).get("Transactions");
        assertEquals(shown - 1, saved.size());
        assertEquals("Cotton Gold Seeds", ((Map<?, ?>) saved.get(0)).get("TradeName"));
        // For example, a saved quantity of 4 must come back as 5.
        assertEquals(quantity + 1, ((Map<?, ?>) saved.get(0)).get("Quantity"));
    }

    /** A dealer's orders loaded again for a date range show each order once. */
    @Test
    public void aDealersOrdersReloadedForARangeShowEachOrderOnce() {
        MainActivity main = AppHost.login();
        RecyclerView list = partyOrders(main, "Shree Krishna Agro Centre");
        // The date and status filters are looked up in the shown fragment's view, not through the
        // activity.
        View screen = AppHost.screen(main).getView();
        screen.findViewById(R.id.llDatefilter).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        pickDate(range, main.getString(R.string.fromdate), LocalDate.now().minusDays(25));
        pickDate(range, "To Date", LocalDate.now());
        // Setting both dates reloads the dealer's orders; settling lets that reload finish before
        // the dialog is dismissed.
        AppHost.settled();
        range.dismiss();
        screen.findViewById(R.id.llimgStatus).performClick();
        pick("All");
        String shown = allTexts(list);
        // With limit -1, split keeps trailing empty parts, so n matches give n+1 parts: "a ORD1 /
        // b" gives 2 parts, meaning one match.
        assertEquals(shown, 1, shown.split("ORD1 /", -1).length - 1);
        assertEquals(shown, 1, shown.split("ORD3 /", -1).length - 1);
    }

    /** Rule of the order screen: a line needs a picked product. */
    @Test
    public void addingWithoutAProductIsRefused() {
        MainActivity main = AppHost.login();
        partyOrders(main, "Kisan Seva Kendra");
        main.findViewById(R.id.fab).performClick();
        AddOrderFragment add = AppHost.next(AddOrderFragment.class, 10000);
        add.findViewById(R.id.btnAdd).performClick();
        assertEquals(add.getString(R.string.validation_product), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        // A null adapter shows the lines list was never filled, not merely emptied.
        assertNull(((RecyclerView) add.findViewById(R.id.recyclerView)).getAdapter());
    }

    // ---- helpers, shared with OrderReturnsTest ----

    /** Taps the home tile and returns the order list once it shows rows. */
    static RecyclerView openOrders(MainActivity main) {
        clickTile(main, "Orders");
        // rowsOf waits for the list of the fragment that opens on top.
        return rowsOf(main, R.id.recyclerView);
    }

    /** From the party list, taps the dealer's row and picks "Order". */
    static RecyclerView partyOrders(MainActivity main, String dealer) {
        partyPick(main, dealer, "Order");
        return rowsOf(main, R.id.recyclerView);
    }

    static void partyPick(MainActivity main, String dealer, String item) {
        // Opens the party list tile, taps the dealer's row body (llmain) and picks the item from
        // the menu dialog that appears.
        clickTile(main, "Party List");
        row(rowsOf(main, R.id.recyclerView), dealer).findViewById(R.id.llmain).performClick();
        pick(item);
    }

    static void clickTile(MainActivity main, String title) {
        RecyclerView tiles = main.findViewById(R.id.rvHomeMenu);
        // Popping the whole back stack returns to home, where the tiles are shown, whatever screen
        // the previous step left open.
        main.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        AppHost.idle(300);
        row(tiles, title).performClick();
        AppHost.idle(300);
    }

    /**
     * Waits up to 10 s for the topmost fragment to show the list with at least one bound row, then
     * looks it up again; after a timeout the result may be null or empty.
     */
    static RecyclerView rowsOf(MainActivity main, int id) {
        AppHost.idleUntil(() -> {
            RecyclerView rv = shownIn(main, id);
            return rv != null && rv.getChildCount() > 0;
        }, 10000);
        return shownIn(main, id);
    }

    private static RecyclerView shownIn(MainActivity main, int id) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // Fragments are walked from last to first so the newest screen wins when an older
        // fragment's view has the same id.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            View v = fragments.get(i).getView();
            if (v != null && v.findViewById(id) != null) {
                return v.findViewById(id);
            }
        }
        return null;
    }

    /** The row that shows this text, scrolled into view as a user does. */
    static View row(RecyclerView list, String text) {
        // Checks every adapter position, not only the bound children, and fails with the full list
        // text when nothing matches.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            RecyclerView.ViewHolder holder = shownAt(list, p);
            if (holder != null && AppHost.texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + allTexts(list));
    }

    /** The texts of every row, scrolling through the list. */
    static String allTexts(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // A list with no adapter yields an empty string; otherwise each row's text is ended by
        // "--" and a newline.
        for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
            RecyclerView.ViewHolder holder = shownAt(list, p);
            out.append(holder == null ? "" : AppHost.texts(holder.itemView)).append("--\n");
        }
        return out.toString();
    }

    /**
     * scrollToPosition plus an idle lets the layout bind that position; the holder is null if it
     * still is not laid out.
     */
    private static RecyclerView.ViewHolder shownAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idle(100);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Picks the item with this text in the list dialog on top. */
    static void pick(String text) {
        // Takes the first ListView in the latest dialog and compares each item through
        // String.valueOf, so it also works when items are not Strings.
        ListView list = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                AppHost.idle(500);
                return;
            }
        }
        throw new AssertionError("no " + text + " to pick");
    }

    /** Taps the date field of the range dialog showing this hint and sets the day in the picker. */
    static void pickDate(Dialog range, String hint, LocalDate day) {
        List<TextView> fields = new ArrayList<>();
        // The fields are collected depth-first by hints that start with the given text, and the
        // first match is tapped to open its date picker.
        collectHints(range.getWindow().getDecorView(), hint, fields);
        fields.get(0).performClick();
        // AppHost.pickDate sets the day in the picker opened by that tap.
        AppHost.pickDate(day);
        AppHost.idle(300);
    }

    private static void collectHints(View v, String hint, List<TextView> out) {
        if (v instanceof TextView && ((TextView) v).getHint() != null && ((TextView) v).getHint().toString().startsWith(hint)) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectHints(((ViewGroup) v).getChildAt(i), hint, out);
            }
        }
    }

    /** Types into the product box and picks the first suggestion, as a user does. */
    static void pickProduct(Activity screen, String typed) {
        AutoCompleteTextView product = screen.findViewById(R.id.edtProduct);
        // The product suggestions are filled only after the form's data loads, so the test waits
        // for the adapter and then settles.
        AppHost.idleUntil(() -> product.getAdapter() != null, 10000);
        AppHost.settled();
        // Focus is given before typing so the box filters and can show its drop-down.
        product.requestFocus();
        product.setText(typed);
        AppHost.idleUntil(() -> product.getAdapter().getCount() > 0, 5000);
        product.showDropDown();
        AppHost.idle(300);
        // Selecting position 0 and then performCompletion enters the first suggestion as if it had
        // been tapped.
        product.setListSelection(0);
        product.performCompletion();
        AppHost.idle(300);
    }

    static Map<String, Object> order(int id) {
        // Looks up the order row in the stub store by its OrderID.
        return AppHost.server().store.find("orders", "OrderID", id);
    }

    /** ORD7, set back to Pending, opened for editing from the order list once its Cotton Gold line shows. */
    private static AddOrderFragment editOrder7() {
        // ORD7 is set to Status 1 and TextStatus Pending before login, so its Accept action is
        // offered each time.
        order(7).put("Status", 1);
        order(7).put("TextStatus", "Pending");
        MainActivity main = AppHost.login();
        row(openOrders(main), "ORD7 /").findViewById(R.id.txtAccept).performClick();
        AddOrderFragment edit = AppHost.next(AddOrderFragment.class, 10000);
        // The edit screen is returned only once ORD7's existing Cotton Gold line shows, so callers
        // work on a loaded order.
        AppHost.idleUntil(() -> AppHost.texts((RecyclerView) edit.findViewById(R.id.recyclerView)).contains("Cotton Gold"), 10000);
        return edit;
    }

    /** A new order for Shree Krishna Agro Centre, once its order type shows, with GrowMax added: 12 of its first packing, 3 of its second. */
    private static AddOrderFragment orderTwoGrowMaxLines(MainActivity main) {
        partyOrders(main, "Shree Krishna Agro Centre");
        main.findViewById(R.id.fab).performClick();
        AddOrderFragment add = AppHost.next(AddOrderFragment.class, 10000);
        // The order type field gets text only after the form has loaded, so products are picked
        // after that.
        AppHost.idleUntil(() -> ((TextView) add.findViewById(R.id.spinnerOrdertype)).getText().length() > 0, 10000);
        pickProduct(add, "GrowMax");
        RecyclerView packings = add.findViewById(R.id.recyclerViewproductdetail);
        // GrowMax has two packings, and the test waits for both rows before typing quantities.
        AppHost.idleUntil(() -> packings.getChildCount() == 2, 5000);
        ((EditText) packings.getChildAt(0).findViewById(R.id.edtQuantity)).setText("12");
        ((EditText) packings.getChildAt(1).findViewById(R.id.edtQuantity)).setText("3");
        // Add turns the typed packing quantities into order lines; the idle lets that list update.
        add.findViewById(R.id.btnAdd).performClick();
        AppHost.idle(300);
        return add;
    }
}
