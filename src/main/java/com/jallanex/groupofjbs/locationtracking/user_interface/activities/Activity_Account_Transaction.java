/*
 * Shows the user's pending orders for a date range in a searchable list. On start it loads a
 * default range built from the Constants date helpers. The date-filter row opens a from/to dialog,
 * and choosing a to-date reloads the list with the chosen range once a from-date is set. Each load
 * sends a request built from stored login values and the selected employee and dealer, decodes a
 * JSON string carried inside the response, and puts a new adapter over one shared list. Typing in
 * the search box passes the text to that adapter's filter.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson.MyPendingOrdersItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Jackson.MyPendingOrdersResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Req.MyPendingOrdersReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Req.MyPendingOrdersReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Res.MyPendingOrdersData;
import com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Res.MyPendingOrdersResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Account_Transaction_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Account_Transaction extends BaseAppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edtSearch)
    MuliLightedittext edtSearch;
    /**
     * This one instance is handed to every adapter built below, and each load clears and refills
     * it in place.
     */
    private List<MyPendingOrdersItem> myPendingOrders = new ArrayList<MyPendingOrdersItem>();
    @BindView(R.id.rv_ac_transaction)
    RecyclerView rvAcTransaction;
    @BindView(R.id.llDatefilter)
    LinearLayout llDatefilter;
    /**
     * Starts as empty, but becomes null if the intent has no "partyname" extra, because
     * getStringExtra returns null then.
     */
    private String partyname = "";
    private ListDialog listDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_transaction);
        ButterKnife.bind(this);
        // Created once and reused each time the date filter is opened.
        listDialog = new ListDialog(mActivity);
        if (getIntent() != null) {
            partyname = getIntent().getStringExtra("partyname");
        }


        // The toolbar's navigation icon closes this screen.
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        // The search box narrows the shown vouchers through the adapter's filter.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No adapter exists until the first successful load, so typing before then is
                // ignored.
                if (rvAcTransaction.getAdapter() != null) {
                    ((Account_Transaction_Adapter) rvAcTransaction.getAdapter()).filter(s.toString());
                }
            }
        });


        // Loads the default range on start: the first-day-of-month value from Constants through
        // the current date.
        getMyPendingOrders(Constants.catchTheFirstDayOfThemonth(Constants.DATEFORMATE_YYYY_MM_DD), "" + Constants.getCurrentDateyyyymmddformat());

        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap reopens the dialog and rewires its from and to fields, so that each one
                // opens a date picker writing into that field.
                listDialog.dateDialog(getString(R.string.fromdate));
                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Constants.getDatePickerDialog(listDialog.txtFromDate, mActivity);
                    }
                });
                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Constants.getDatePickerDialog(listDialog.txtToDate, mActivity);
                    }
                });
                // Only a change to the to-date starts a load; changing the from-date alone does
                // nothing, so the from-date has to be chosen first.
                listDialog.txtToDate.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Clearing the to-date after the alert below lands here too.
                        if (s.toString().equals("")) {
                            return;
                        }
                        // With no from-date set, an alert shows, and dismissing it clears the
                        // to-date so the user picks again.
                        if (listDialog.txtFromDate.getText().toString().equals("")) {
                            mActivity.error_alert(mActivity.getResources().getString(R.string.select_from_date)).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    listDialog.txtToDate.setText("");

                                }
                            });
                        } else {
                            // Both field texts go through formateDateFromstring before being sent
                            // as the range.
                            String fromdate = Constants.formateDateFromstring(listDialog.txtFromDate.getText().toString());
                            String todate = Constants.formateDateFromstring(listDialog.txtToDate.getText().toString());
                            getMyPendingOrders(fromdate, todate);
                        }
                    }
                });
            }
        });


    }

    /**
     * Requests pending orders for the range fromdate to todate and replaces the shown list on
     * success. Retrofit runs the call asynchronously and, on Android, delivers the callbacks on
     * the main thread, which is why they can touch views directly.
     */
    private void getMyPendingOrders(String fromdate, String todate) {

        MyPendingOrdersReqEnvelope envelope = new MyPendingOrdersReqEnvelope();

        MyPendingOrdersReqBody body = new MyPendingOrdersReqBody(true);
        // The header carries the mobile, password, FCM token and device id stored through Helper,
        // plus MainActivity's static employee and dealer ids and the date range.
        envelope.setHeader(new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), MainActivity.empid, MainActivity.selectedDelerid, fromdate, todate));

        envelope.setZbody(body);

        BhanuSamajApiImpl.getApi().getMyPendingOrders(envelope).enqueue(new Callback<MyPendingOrdersResEnvelope>() {
            @Override
            public void onResponse(Call<MyPendingOrdersResEnvelope> call, Response<MyPendingOrdersResEnvelope> response) {
                // Only HTTP 200 is read as data, and any other code shows "code:message". A 200
                // with no body or no Body element does nothing, so the previous rows stay.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getBody() != null) {

                            try {
                                // Clearing and notifying before parsing empties the screen even
                                // when the new range has no rows or parsing fails, so orders from
                                // an earlier range are not left showing.
                                myPendingOrders.clear();
                                if (rvAcTransaction.getAdapter() != null) {
                                    rvAcTransaction.getAdapter().notifyDataSetChanged();
                                }
                                MyPendingOrdersData getMyPendingOrdersResponse = response.body().getBody().getGetMyPendingOrdersResponse();

                                ObjectMapper mapper = new ObjectMapper();
                                MyPendingOrdersResponse pendingOrdersResponse = new MyPendingOrdersResponse();
                                // The result is a JSON string carried inside the response body;
                                // Jackson maps it to MyPendingOrdersResponse, and malformed JSON
                                // throws into the catch below.
                                pendingOrdersResponse = mapper.readValue(getMyPendingOrdersResponse.getGetMyPendingOrdersResult(), MyPendingOrdersResponse.class);
                                if (pendingOrdersResponse.getMyPendingOrders() != null && pendingOrdersResponse.getMyPendingOrders().size() != 0) {
                                    myPendingOrders.addAll(pendingOrdersResponse.getMyPendingOrders());
                                    // A new adapter is built on every load over the shared list,
                                    // and the search box always works through whichever adapter is
                                    // currently set.
                                    Account_Transaction_Adapter adapter = new Account_Transaction_Adapter(mActivity, myPendingOrders, partyname);
                                    rvAcTransaction.setAdapter(adapter);
                                } else {
                                    // An empty or missing result shows an alert, and the list has
                                    // already been cleared above.
                                    mActivity.error_alert("Data Not Available");
                                }
                            } catch (Exception ex) {
                                // Parsing errors are only printed, leaving the list cleared with
                                // no alert shown.
                                ex.printStackTrace();
                            }
                        }
                    }
                } else {
                    mActivity.error_alert(response.code() + ":" + response.message());

                }
            }

            @Override
            public void onFailure(Call<MyPendingOrdersResEnvelope> call, Throwable t) {
                // Retrofit calls this for network errors and other failures that produce no
                // response, and the alert shows the throwable's localized message.
                t.printStackTrace();
                mActivity.error_alert(t.getLocalizedMessage());
            }
        });
    }

}
