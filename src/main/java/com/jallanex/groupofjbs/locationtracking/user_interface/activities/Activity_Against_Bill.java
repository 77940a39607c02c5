/*
 * Lets the user split a received amount over pending orders and their ledger transactions, then
 * records the split as payment entries. onCreate shows the amount passed in the "amount" extra and
 * requests the pending orders. The reply carries a JSON string that Jackson turns into a list.
 * That list goes to Against_Bill_Adapter_one along with the three amount views. Save reads the
 * received amounts held on each order and on each of its ledger transactions. It appends one
 * PaymentTransEntry per positive amount to the static Constants.paymentTransEntryList, so
 * whichever screen reads that list gets the result.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson.LedgerTransactionsItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson.MyPendingOrdersItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson.MyPendingOrdersResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Req.MyPendingOrdersReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Req.MyPendingOrdersReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Res.MyPendingOrdersData;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Res.MyPendingOrdersResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.models.PaymentTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Against_Bill_Adapter_one;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Against_Bill extends BaseAppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edtSearch)
    MuliLightedittext edtSearch;
    @BindView(R.id.rv_pendingOrders)
    RecyclerView rvPendingOrders;
    @BindView(R.id.tv_receivedAmount)
    MuliRegular tvReceivedAmount;
    @BindView(R.id.tv_totalamount)
    MuliRegular tvTotalamount;
    @BindView(R.id.tv_onamount)
    MuliRegular tvOnamount;
    @BindView(R.id.btn_save)
    MuliBold btnSave;
    /**
     * Stays "" unless the intent has extras; if extras exist without an "amount" key,
     * getStringExtra returns null and that null is what gets shown.
     */
    String totalamount = "";
    /**
     * This one list instance is shared: the response callback clears and refills it, the adapter
     * receives it, and Save iterates it. A tap on Save before the response arrives walks an empty
     * list.
     */
    private List<MyPendingOrdersItem> myPendingOrders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_against_bill);

        // Must follow setContentView, because each @BindView lookup is required and fails when its
        // id is not in the layout.
        ButterKnife.bind(mActivity);

        if (getIntent() != null && getIntent().getExtras() != null) {
            totalamount = getIntent().getStringExtra("amount");
            tvReceivedAmount.setText(totalamount);
        }

        // The request is asynchronous, so the listeners below are attached before any data
        // arrives.
        getMyPendingOrders();

        toolbar.setNavigationOnClickListener(view -> finish());
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while the screen is already closing would add the same entries again.
                if (isFinishing()) {
                    return;
                }
                for (int i = 0; i < myPendingOrders.size(); i++) {
                    MyPendingOrdersItem ordersItem = myPendingOrders.get(i);
                    // Example: an order holding 500 with transactions holding 0 and 200 adds two
                    // entries, 500 for the order's ledger ID and 200 for the second transaction;
                    // zero or negative amounts add nothing.
                    if (ordersItem.getReceivedamount() > 0) {
                        // The order's ledger ID is a string parsed to long here; a non-numeric
                        // value throws NumberFormatException out of the click handler.
                        PaymentTransEntry item = new PaymentTransEntry(Long.parseLong(ordersItem.getDetailLedgerID())
                                , ordersItem.getReceivedamount(), ordersItem.getTypeMaster());
                        Constants.paymentTransEntryList.add(item);
                    }

                    // Transactions are scanned for every order, even when the order's own amount
                    // added no entry.
                    for (int j = 0; j < ordersItem.getLedgerTransactions().size(); j++) {
                        LedgerTransactionsItem ledgerTransactionsItem = ordersItem.getLedgerTransactions().get(j);
                        if (ledgerTransactionsItem.getReceivedamounttwo() > 0) {
                            PaymentTransEntry ledgerTransactionsItem1 = new PaymentTransEntry(ledgerTransactionsItem.getFDetailLedgerID()
                                    , ledgerTransactionsItem.getReceivedamounttwo(), ledgerTransactionsItem.getTypeMaster());
                            Constants.paymentTransEntryList.add(ledgerTransactionsItem1);
                        }
                    }
                }

                // The test is on the static list as a whole, so entries already in it from
                // elsewhere also let the screen close. With no positive amounts and an empty list,
                // the screen stays open.
                if (Constants.paymentTransEntryList.size() != 0) {
                    finish();
                }

            }
        });
    }

    /**
     * The header carries the stored credentials, the device values and MainActivity's static IDs.
     * The result arrives on the Retrofit callback, not as a return value.
     */
    private void getMyPendingOrders() {

        MyPendingOrdersReqEnvelope reqEnvelope = new MyPendingOrdersReqEnvelope();
        MyPendingOrdersReqBody reqBody = new MyPendingOrdersReqBody(false);
        reqEnvelope.setHeader(new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password")
                , Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), MainActivity.empid
                , MainActivity.selectedDelerid));
        reqEnvelope.setZbody(reqBody);
        BhanuSamajApiImpl.getApi().getMyPendingOrders(reqEnvelope).enqueue(new Callback<MyPendingOrdersResEnvelope>() {
            @Override
            public void onResponse(Call<MyPendingOrdersResEnvelope> call, Response<MyPendingOrdersResEnvelope> response) {
                // Only HTTP 200 is parsed. Any other status shows an alert in the form
                // "code:message".
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getBody() != null) {
                        try {
                            // Clearing before parsing means a later response replaces the list
                            // instead of adding to it. If parsing then throws, the list is left
                            // empty.
                            myPendingOrders.clear();
                            MyPendingOrdersData getMyPendingOrdersResponse = response.body().getBody().getGetMyPendingOrdersResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            MyPendingOrdersResponse GetMyPendingOrders = new MyPendingOrdersResponse();
                            // The envelope's result field is itself a JSON document, so it is
                            // parsed a second time. The empty instance created above is simply
                            // replaced.
                            GetMyPendingOrders = objectMapper.readValue(getMyPendingOrdersResponse.getGetMyPendingOrdersResult(),
                                    MyPendingOrdersResponse.class);

                            // A null or empty order list shows "Data Not Available", and
                            // dismissing that alert closes the screen.
                            if (GetMyPendingOrders.getMyPendingOrders() != null && GetMyPendingOrders.getMyPendingOrders().size() != 0) {
                                myPendingOrders.addAll(GetMyPendingOrders.getMyPendingOrders());
                                Against_Bill_Adapter_one against_bill_adapter = new Against_Bill_Adapter_one(mActivity
                                        , myPendingOrders, tvTotalamount, tvOnamount, tvReceivedAmount);
                                rvPendingOrders.setAdapter(against_bill_adapter);
                            } else {
                                mActivity.error_alert("Data Not Available").setOnDismissListener(dialogInterface -> {
                                    finish();
                                });
                            }

                        } catch (Exception e) {
                            // Parse errors are only logged; the screen stays open with no adapter.
                            e.printStackTrace();
                        }
                    }
                } else {
                    mActivity.error_alert(response.code() + ":" + response.message());
                }
            }

            @Override
            public void onFailure(Call<MyPendingOrdersResEnvelope> call, Throwable t) {
                // Network or conversion failures show the exception's localized message but leave
                // the screen open.
                t.printStackTrace();
                mActivity.error_alert(t.getLocalizedMessage());
            }
        });

    }
}
