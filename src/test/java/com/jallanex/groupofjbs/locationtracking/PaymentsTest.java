/*
 * Robolectric tests that log in against the stub server, drive the party-payment,
 * account-transaction, ledger and own-bill screens through their views, then check both what the
 * lists show and what reached the server's store. Each test starts from AppHost.login and moves
 * through home tiles or the party list's action picker, using the private helpers for the routes
 * taken more than once. The looper is paused, so checks that wait on a server reply are wrapped in
 * waitFor, and local view changes such as search text are followed by idle before the list is
 * read. Two pieces of state are shared: the store, read for seeding and for assertions, and the
 * static Constants.paymentTransEntryList, which carries against-bill entries from one screen to
 * the payment form.
 */
package com.jallanex.groupofjbs.locationtracking;

import static com.jallanex.groupofjbs.locationtracking.AppHost.dialogText;
import static com.jallanex.groupofjbs.locationtracking.AppHost.find;
import static com.jallanex.groupofjbs.locationtracking.AppHost.idle;
import static com.jallanex.groupofjbs.locationtracking.AppHost.openTile;
import static com.jallanex.groupofjbs.locationtracking.AppHost.pick;
import static com.jallanex.groupofjbs.locationtracking.AppHost.row;
import static com.jallanex.groupofjbs.locationtracking.AppHost.screen;
import static com.jallanex.groupofjbs.locationtracking.AppHost.texts;
import static com.jallanex.groupofjbs.locationtracking.AppHost.type;
import static com.jallanex.groupofjbs.locationtracking.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Account_Transaction;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Against_Bill;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Pdf_From_URL;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddBillingFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddPaymentFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.LedgerFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MyBillingList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Payment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyVisitMainFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PaymentHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stubserver.Store;

/**
 * Party payments (all, one dealer's, collecting one, against bills), a dealer's account
 * transactions and ledger, and the employee's own bills, driven from the home screen after a real
 * login against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h1600dp")
public class PaymentsTest {

    /**
     * The stub server's data store, fetched again before every test; tests seed rows in it before
     * login and read rows from it after an action.
     */
    private Store store;

    @Before
    public void setUp() {
        store = AppHost.server().store;
        // The list is static, so entries left by an earlier test would break the size and
        // emptiness checks made in collectAPaymentAgainstAPendingBill.
        Constants.paymentTransEntryList.clear();
    }

    // ---- jobs ----

    /** The team's payments of the last ten days; a pending cheque is cleared on a picked date. */
    @Test
    public void paymentsHomeListsTheTeamsPaymentsAndClearsACheque() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Payments", PaymentHome.class);
        // The P503 dealer is waited for before the whole list is read once, so the next checks run
        // on a loaded list; the failure message prints what was shown.
        assertTrue(texts(list), waitFor(() -> texts(list).contains("Gondal Krushi Bhandar [P503]")));
        String shown = texts(list);
        assertTrue(shown, shown.contains("Shree Krishna Agro Centre [P501]"));
        assertTrue(shown, shown.contains("Kisan Seva Kendra [P502]"));
        // The payment with this number falls outside the default ten-day window;
        // paymentFiltersAndStatusRules brings it back with a 45-day range.
        assertFalse("older than ten days", shown.contains("004400"));

        // Tapping a row opens an action list; choosing "Clear" then opens a date picker for the
        // clearing date.
        row(list, "117788").performClick();
        pick("Clear");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Accepting the picker as it stands must send today's date, as the ChqClearOn check below
        // expects.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> dialogText().contains("Payment cleared successfully.")));
        Map<String, Object> cheque = store.find("payments", "ChequeNo", "117788");
        // Clearing moves the row's Status to 2; a row in status 1 is the pending state that offers
        // clear/return.
        assertEquals(2, cheque.get("Status"));
        assertTrue(String.valueOf(cheque.get("ChqClearOn")).startsWith(java.time.LocalDate.now().toString()));
        // The success dialog is dismissed so the refreshed list row can be read.
        ShadowDialog.getLatestDialog().dismiss();
        // rowTexts returns "" while no attached row holds the cheque number, so waitFor keeps
        // trying until the reloaded row shows "Clear".
        assertTrue(waitFor(() -> rowTexts(list, "117788").contains("Clear")));
    }

    /** A dealer's own payments, opened from the party list. */
    @Test
    public void partyListOpensOneDealersPayments() {
        MainActivity main = AppHost.login();
        RecyclerView list = openPayments(main, "Shree Krishna Agro Centre");
        // This cheque belongs to this dealer, so its arrival shows the dealer's own list has
        // loaded.
        assertTrue(waitFor(() -> texts(list).contains("004512")));
        String shown = texts(list);
        assertFalse(shown, shown.contains("Kisan Seva Kendra"));
        // The screen title is built from the dealer's name, checked across the whole activity's
        // texts.
        assertTrue(AppHost.texts(main).contains("Shree Krishna Agro Centre Payments"));
    }

    /** A cheque collected from the dealer's payment list, part of it against a pending bill. */
    @Test
    public void collectAPaymentAgainstAPendingBill() {
        MainActivity main = AppHost.login();
        openPayments(main, "Shree Krishna Agro Centre");
        on(main, R.id.fab).performClick();
        // The fab starts the payment form as its own screen; its window decor view is the form
        // root that type() writes into.
        AddPaymentFragment add = AppHost.next(AddPaymentFragment.class, 10000);
        View form = add.getWindow().getDecorView();
        TextView type = add.findViewById(R.id.spinnerPaymenttype);
        // The form fetches its payment types, so the test waits until the first one, "Regular", is
        // shown; it is saved as FPaymentType.
        assertTrue(waitFor(() -> type.getText().toString().equals("Regular")));

        type(form, R.id.edtBankName, "Union Bank");
        type(form, R.id.edtBranchName, "Sanand");
        type(form, R.id.edtChequeNum, "556677");
        type(form, R.id.edt_regular_amount, "5000");
        // The bill-amount field follows the regular amount, shown as a double: "5000" typed reads
        // back as "5000.0".
        assertEquals("5000.0", ((TextView) add.findViewById(R.id.edtBillAmount)).getText().toString());
        add.findViewById(R.id.spinnerPayment).performClick();
        // Choosing Cheque is what is saved as PaymentMode 1.
        pick("Cheque");

        add.findViewById(R.id.tv_againstBill).performClick();
        // The against-bill screen lists the dealer's pending bills, from which part of the payment
        // is assigned.
        Activity_Against_Bill bills = AppHost.next(Activity_Against_Bill.class, 10000);
        RecyclerView pending = bills.findViewById(R.id.rv_pendingOrders);
        assertTrue(waitFor(() -> texts(pending).contains("INV-101")));
        View bill = row(pending, "INV-101");
        ((TextView) bill.findViewById(R.id.et_received)).setText("3000");
        // What is not received against bills stays on account: 5000 paid minus 3000 against
        // INV-101 leaves 2000.0.
        assertEquals("2000.0", ((TextView) bills.findViewById(R.id.tv_onamount)).getText().toString());
        bills.findViewById(R.id.btn_save).performClick();
        // A second tap before the screen has closed records the amount no second time.
        bills.findViewById(R.id.btn_save).performClick();
        // The first save closes the screen and adds one entry; the size check proves the second
        // tap added nothing.
        assertTrue(bills.isFinishing());
        assertEquals(1, Constants.paymentTransEntryList.size());

        // Submitting sends the payment together with the stored against-bill entries and then
        // opens the receipt screen.
        add.findViewById(R.id.btnPayment).performClick();
        Intent receipt = AppHost.started(ShareOrderPdf.class, 10000);
        Map<String, Object> saved = store.find("payments", "ChequeNo", "556677");
        assertNotNull(saved);
        // The receipt screen is handed the id the server gave the new payment, read back here as
        // PayDetailID.
        assertEquals(String.valueOf(saved.get("PayDetailID")), receipt.getStringExtra("recid"));
        assertEquals(501, saved.get("FDealerID"));
        assertEquals(5000.0, saved.get("Amount"));
        assertEquals("Union Bank", saved.get("Bank"));
        assertEquals("Regular", saved.get("FPaymentType"));
        assertEquals(1, saved.get("PaymentMode"));
        // The 3000 received is taken off the bill's pending amount, which the store keeps as a
        // string.
        assertEquals("6000", store.find("vouchers", "VoucherNo", "INV-101").get("TotalPaymentPending"));
        // A successful submit empties the static list so its entries are not sent with the next
        // payment.
        assertTrue(Constants.paymentTransEntryList.isEmpty());
    }

    /** From the party's hub, the dealer's vouchers of this month, searched by voucher type; a voucher opens in the PDF viewer. */
    @Test
    public void accountTransactionsListTheDealersVouchers() {
        MainActivity main = AppHost.login();
        Activity_Account_Transaction screen = openAccountTransactions(main);
        RecyclerView list = screen.findViewById(R.id.rv_ac_transaction);
        // openAccountTransactions has already waited for the list to load, so this check needs no
        // waitFor.
        assertTrue(texts(list).contains("RCN-015"));
        // The screen opens on this month's vouchers, so a voucher dated in an earlier month is
        // left out.
        assertFalse("a voucher of an earlier month", texts(list).contains("INV-088"));
        ((TextView) screen.findViewById(R.id.edtSearch)).setText("credit");
        idle();
        assertTrue(texts(list).contains("RCN-015"));
        assertFalse(texts(list).contains("INV-101"));
        ((TextView) screen.findViewById(R.id.edtSearch)).setText("");
        idle();

        row(list, "INV-101").findViewById(R.id.img_share).performClick();
        Activity_Pdf_From_URL pdf = AppHost.next(Activity_Pdf_From_URL.class, 10000);
        // The voucher opens in the PDF viewer, which downloads a file named with the Voucher_
        // prefix; its text must hold the invoice's item line.
        assertTrue(waitFor(() -> AppHost.downloaded(pdf, "Voucher_").contains("Cotton Gold Seeds  10 x 900 = 9000")));
    }

    /** The party's ledger opens with the company's three ledger titles and downloads the first. */
    @Test
    public void ledgerShowsTheCompanysLedgerTitles() {
        // Dealer 502's ledger file is pointed at the stub server before login, so the ledger
        // screen downloads from it.
        store.find("dealers", "DealerID", 502).put("LedgerFile", AppHost.server().url() + "Ledger/502.pdf");
        MainActivity main = AppHost.login();
        RecyclerView parties = openTile(main, "Party List", null);
        assertTrue(waitFor(() -> texts(parties).contains("Kisan Seva Kendra")));
        row(parties, "Kisan Seva Kendra").performClick();
        pick("Ledger");
        // Choosing "Ledger" from the party's action list swaps the main screen to the ledger
        // fragment.
        assertTrue(waitFor(() -> screen(main) instanceof LedgerFragment));
        String shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("Ledger") && shown.contains("Outstanding") && shown.contains("Statement"));
        // The first title's file is fetched without a tap and must hold INV-102's pending line.
        assertTrue(waitFor(() -> AppHost.downloaded(main, "502.pdf").contains("INV-102  Sales Invoice  Debit 7200  Pending 7200")));
    }

    /** My own bills of the last 30 days, my downline's on the second button; a pending bill is deleted. */
    @Test
    public void myBillsListOwnAndDownlineBillsAndDeleteOne() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "My Bills", MyBillingList.class);
        // The list opens on the employee's own bills, so a downline bill is absent.
        assertTrue(waitFor(() -> texts(list).contains("Fuel for market visit")));
        assertFalse(texts(list).contains("Bus to Gondal"));

        // The second button switches the same list to the downline's bills, and the first one
        // switches it back.
        on(main, R.id.btnUprLevelLeaves).performClick();
        assertTrue(waitFor(() -> texts(list).contains("Bus to Gondal")));
        assertFalse(texts(list).contains("Fuel for market visit"));

        on(main, R.id.btnMyLeaves).performClick();
        assertTrue(waitFor(() -> texts(list).contains("Fuel for market visit")));
        // A long press on a pending bill deletes it at the server and drops it from the list.
        row(list, "Fuel for market visit").findViewById(R.id.card_view).performLongClick();
        assertTrue(waitFor(() -> !texts(list).contains("Fuel for market visit")));
        // The store keeps the row and marks it Deleted rather than removing it, so find still
        // returns it.
        assertEquals(true, store.find("bills", "Title", "Fuel for market visit").get("Deleted"));
    }

    /** A travel bill with its photo is uploaded from the bill list, shows in it and its photo downloads. */
    @Test
    public void uploadABillWithItsPhoto() {
        MainActivity main = AppHost.login();
        openTile(main, "My Bills", MyBillingList.class);
        on(main, R.id.fab).performClick();
        // The bill form is a fragment in the main container, so its fields are reached through
        // screen(main).
        assertTrue(waitFor(() -> screen(main) instanceof AddBillingFragment));
        View form = screen(main).getView();

        type(form, R.id.edtBillTitle, "Taxi to depot");
        on(main, R.id.spinnerBilling).performClick();
        pick("Travel");
        type(form, R.id.edtBillAmount, "350");
        // A photo must be taken before submitting; fuelBillAmountAndMissingPhoto shows the submit
        // is refused without one.
        takePhoto(main);
        on(main, R.id.btnSubmitBill).performClick();

        assertTrue(waitFor(() -> screen(main) instanceof MyBillingList));
        Map<String, Object> bill = store.find("bills", "Title", "Taxi to depot");
        assertEquals(350.0, bill.get("Amount"));
        // The Travel choice is saved as Type 2.
        assertEquals(2, bill.get("Type"));
        assertEquals(101, bill.get("EmployeeID"));
        assertFalse(String.valueOf(bill.get("BillPhoto")).isEmpty());
        // After submit the bill list is shown again as a new fragment view, so its list is looked
        // up afresh.
        RecyclerView list = screen(main).getView().findViewById(R.id.recyclerView);
        assertTrue(texts(list), waitFor(() -> texts(list).contains("Taxi to depot")));

        // tapping the bill downloads its photo from the server
        row(list, "Taxi to depot").findViewById(R.id.card_view).performClick();
        // The downloaded photo lands in this folder under external storage; listFiles returns null
        // until the folder exists.
        java.io.File images = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Location Tracking/Images");
        assertTrue(waitFor(() -> {
            java.io.File[] files = images.listFiles();
            // A file longer than two bytes counts as real picture data having arrived, not an
            // empty placeholder.
            return files != null && files.length > 0 && files[0].length() > 2;
        }));
    }

    // ---- rules, branches and errors ----

    /** The search, status filter and date range narrow the list; only a pending payment offers clear/return. */
    @Test
    public void paymentFiltersAndStatusRules() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "Payments", PaymentHome.class);
        assertTrue(waitFor(() -> texts(list).contains("Kisan Seva Kendra")));
        View screen = screen(main).getView();
        ((TextView) screen.findViewById(R.id.edtSearch)).setText("kisan");
        idle();
        assertTrue(texts(list).contains("Kisan Seva Kendra"));
        assertFalse(texts(list).contains("Shree Krishna"));
        ((TextView) screen.findViewById(R.id.edtSearch)).setText("");
        // The status filter offers choices; "Return" keeps only returned payments, such as cheque
        // 004300.
        screen.findViewById(R.id.llimgStatus).performClick();
        pick("Return");
        idle();
        assertTrue(texts(list).contains("004300"));
        assertFalse(texts(list).contains("Kisan Seva Kendra"));
        screen.findViewById(R.id.llimgStatus).performClick();
        // Choosing "All" lifts the status filter; the search after it must still filter the
        // restored list.
        pick("All");
        assertTrue(texts(list).contains("Kisan Seva Kendra"));
        ((TextView) screen.findViewById(R.id.edtSearch)).setText("kisan");
        idle();
        assertTrue("searched after All", texts(list).contains("Kisan Seva Kendra"));
        ((TextView) screen.findViewById(R.id.edtSearch)).setText("");
        idle();

        // only a pending (status 1) row offers clear/return
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, "Kisan Seva Kendra").performClick();
        // Kisan Seva Kendra's payment is not pending, so the tap opens nothing and the latest
        // dialog is the same instance.
        assertTrue(ShadowDialog.getLatestDialog() == before);

        // a picked date range reloads the list from the server
        java.time.LocalDate from = java.time.LocalDate.now().minusDays(45);
        screen.findViewById(R.id.llDatefilter).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        // Field 0 is the from-date, field 1 the to-date; see pickDate.
        pickDate(range, 0, from);
        pickDate(range, 1, java.time.LocalDate.now());
        assertTrue(waitFor(() -> texts(list).contains("004400")));
    }

    /** A cash payment without a cheque date shows in the team's list and in the dealer's, its date left blank. */
    @Test
    public void aPaymentWithoutAChequeDateIsListed() {
        Map<String, Object> cash = store.find("payments", "FDealerID", 502);
        // put returns the old date, kept so the finally block can restore it.
        Object date = cash.put("ChqDate", null);
        try {
            MainActivity main = AppHost.login();
            RecyclerView home = openTile(main, "Payments", PaymentHome.class);
            assertTrue(texts(home), waitFor(() -> texts(home).contains("Kisan Seva Kendra [P502]")));
            // Back returns from the payments tile to the home screen, where the Party List tile is
            // opened.
            main.onBackPressed();
            RecyclerView list = openPayments(main, "Kisan Seva Kendra");
            // The cash payment's amount stands for its row, since the row has no date to match on.
            assertTrue(texts(list), waitFor(() -> texts(list).contains("8000.0")));
        } finally {
            // Restoring in finally gives later tests reading the same store the original date even
            // when an assertion above fails.
            cash.put("ChqDate", date);
        }
    }

    /** A to-date picked before any from-date is refused once; the month's vouchers stay listed. */
    @Test
    public void accountTransactionsNeedAFromDate() {
        MainActivity main = AppHost.login();
        Activity_Account_Transaction screen = openAccountTransactions(main);
        RecyclerView list = screen.findViewById(R.id.rv_ac_transaction);

        screen.findViewById(R.id.llDatefilter).performClick();
        // Only the to-date is picked, with no from-date set, which the screen answers with an
        // alert.
        pickDate(ShadowDialog.getLatestDialog(), 1, java.time.LocalDate.now());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(), dialogText().contains(screen.getString(R.string.select_from_date)));
        // The alert's confirm button is found by the alert library's own resource id.
        alert.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        idle();
        // After confirming, the same prompt must not come back for the same pick.
        assertFalse("asked again", dialogText().contains(screen.getString(R.string.select_from_date)));
        // The refused range leaves this month's list as it was: INV-101 shown, INV-088 not.
        assertTrue(texts(list).contains("INV-101"));
        assertFalse("a voucher of an earlier month", texts(list).contains("INV-088"));
    }

    /** The payment form's required fields (bank name, at least one amount) are checked before anything is sent. */
    @Test
    public void incompletePaymentIsRefused() {
        MainActivity main = AppHost.login();
        openPayments(main, "Kisan Seva Kendra");
        on(main, R.id.fab).performClick();
        AddPaymentFragment add = AppHost.next(AddPaymentFragment.class, 10000);
        View form = add.getWindow().getDecorView();
        // The row count before the attempts proves nothing reached the server once both are
        // refused.
        int before = store.rows("payments").size();
        type(form, R.id.edtBranchName, "Dholka");
        type(form, R.id.edtChequeNum, "990011");
        type(form, R.id.edt_regular_amount, "700");
        // Branch, cheque and amount are filled but the bank name is not, so the bank check fails
        // first.
        add.findViewById(R.id.btnPayment).performClick();
        idle();
        assertTrue(dialogText().contains("Please enter bank name"));
        ShadowDialog.getLatestDialog().dismiss();

        type(form, R.id.edtBankName, "Dena Bank");
        // The regular amount is emptied and Cash chosen, leaving no amount in any field so the
        // amount check fails.
        type(form, R.id.edt_regular_amount, "");
        add.findViewById(R.id.spinnerPayment).performClick();
        pick("Cash");
        add.findViewById(R.id.btnPayment).performClick();
        idle();
        assertTrue(dialogText().contains("Please enter at least one amount"));
        assertEquals(before, store.rows("payments").size());
    }

    /** A fuel bill takes rate × litre as its amount; a bill without a photo is refused. */
    @Test
    public void fuelBillAmountAndMissingPhoto() {
        MainActivity main = AppHost.login();
        openTile(main, "My Bills", MyBillingList.class);
        on(main, R.id.fab).performClick();
        assertTrue(waitFor(() -> screen(main) instanceof AddBillingFragment));
        View form = screen(main).getView();
        on(main, R.id.spinnerBilling).performClick();
        pick("Fuel");
        // Choosing Fuel shows the rate and litre row, used to compute the amount.
        assertEquals(View.VISIBLE, on(main, R.id.llRate).getVisibility());
        type(form, R.id.edtRate, "95.5");
        type(form, R.id.edtLiter, "10");
        TextView amount = on(main, R.id.edtBillAmount);
        // The amount is rate times litres: 95.5 × 10 = 955.0, shown as "955" with no decimal part.
        assertEquals("955", amount.getText().toString());
        // The computed amount cannot be edited by hand.
        assertFalse(amount.isEnabled());

        type(form, R.id.edtBillTitle, "Diesel");
        int before = store.rows("bills").size();
        on(main, R.id.btnSubmitBill).performClick();
        idle();
        // The missing photo is checked before sending, so the bill count stays the same.
        assertTrue(dialogText().contains("Please capture a photo"));
        assertEquals(before, store.rows("bills").size());
    }

    /** An approved bill is not deleted by the server and stays in the list. */
    @Test
    public void approvedBillIsNotDeleted() {
        MainActivity main = AppHost.login();
        RecyclerView list = openTile(main, "My Bills", MyBillingList.class);
        assertTrue(waitFor(() -> texts(list).contains("Hotel at Rajkot")));
        // A long press on an approved bill is sent to the server, which refuses the delete.
        row(list, "Hotel at Rajkot").findViewById(R.id.card_view).performLongClick();
        idle();
        assertTrue(texts(list).contains("Hotel at Rajkot"));
        // Deleted may be absent from the row, so Boolean.TRUE.equals passes for both null and
        // false.
        assertFalse(Boolean.TRUE.equals(store.find("bills", "Title", "Hotel at Rajkot").get("Deleted")));
    }

    // ---- helpers ----

    /** Party list, the dealer's row, then "Payment": the dealer's payment list. */
    private static RecyclerView openPayments(MainActivity main, String dealer) {
        // The Party List tile is opened with no screen class to check, unlike the other tiles.
        RecyclerView parties = openTile(main, "Party List", null);
        assertTrue(texts(parties), waitFor(() -> texts(parties).contains(dealer)));
        row(parties, dealer).performClick();
        pick("Payment");
        // The dealer's payment list is the Payment fragment; idle lets its first layout run before
        // the list view is looked up.
        assertTrue(waitFor(() -> screen(main) instanceof Payment));
        idle();
        return screen(main).getView().findViewById(R.id.recyclerView);
    }

    /** Party list, Shree Krishna Agro Centre's "Party Visit" hub, then its account transactions, once INV-101 shows in them. */
    private static Activity_Account_Transaction openAccountTransactions(MainActivity main) {
        RecyclerView parties = openTile(main, "Party List", null);
        assertTrue(waitFor(() -> texts(parties).contains("Shree Krishna Agro Centre")));
        row(parties, "Shree Krishna Agro Centre").performClick();
        pick("Party Visit");
        assertTrue(waitFor(() -> screen(main) instanceof PartyVisitMainFragment));
        // The hub has to settle before its fab is tapped, so the tap reaches the loaded screen.
        AppHost.settled();
        on(main, R.id.fab_register_ac_transaction).performClick();
        Activity_Account_Transaction screen = AppHost.next(Activity_Account_Transaction.class, 10000);
        RecyclerView list = screen.findViewById(R.id.rv_ac_transaction);
        // INV-101 showing marks the first load as done, so callers can read the list without
        // waiting.
        assertTrue(waitFor(() -> texts(list).contains("INV-101")));
        return screen;
    }

    /** The view of that id on the screen shown in the main container. */
    private static <T extends View> T on(MainActivity main, int id) {
        // The lookup follows whatever fragment is current, so a call after navigation finds the
        // new screen's view.
        return screen(main).getView().findViewById(id);
    }

    /** The texts of the row holding the text, "" while there is none. */
    private static String rowTexts(RecyclerView list, String text) {
        // Only rows currently attached as children are scanned, so a row scrolled out of view
        // counts as absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return texts(list.getChildAt(i));
            }
        }
        return "";
    }

    /** Taps the from (0) or to (1) field of the date-range dialog and picks the date. */
    private static void pickDate(Dialog range, int field, java.time.LocalDate date) {
        // The first TextView in the dialog sits in the row that holds the date fields, so its
        // parent is that row.
        ViewGroup fields = (ViewGroup) find(range.getWindow().getDecorView(), TextView.class).getParent();
        // The from and to fields are the last two children: with four children, field 0 taps index
        // 2 and field 1 taps index 3.
        fields.getChildAt(fields.getChildCount() - 2 + field).performClick();
        // The tap opens a date picker, which AppHost.pickDate sets to the date and accepts.
        AppHost.pickDate(date);
        idle();
    }

    /** Takes a photo through the form's capture button, the camera answering with a small picture. */
    private static void takePhoto(MainActivity main) {
        on(main, R.id.txtimgCapture).performClick();
        // The form's capture button starts the camera, and AppHost.cameraPhoto answers it with a
        // small picture.
        AppHost.cameraPhoto(main);
    }
}
