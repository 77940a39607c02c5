/*
 * Shows a list of order returns for the dealer currently selected in MainActivity, loaded from an
 * XML envelope API whose result field holds a JSON string that Jackson parses. onResume loads
 * today's returns, and the date dialog reloads them for a chosen range once a To date is set. The
 * search box and the status list only filter the rows already loaded, through the shared
 * orderReturnAdapter. Each response replaces that adapter, or sets it to null when nothing came
 * back, so every filter call first checks it. The add button opens another screen, and coming back
 * runs onResume and reloads today's list.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Jackson.OrderReturrnListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Req.GetOrderReturnListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Req.GetOrderReturnListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Res.GetOrderReturnListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetOrderReturnList.Res.GetOrderReturnListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.OrderReturnAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderReturnList extends BaseFragment {
    /**
     * One ListDialog serves both the date dialog and the status list; its txtFromDate, txtToDate,
     * listSearchData and dialogList are read only after dateDialog or listDialog has been called
     * on it.
     */
    private ListDialog listDialog;
    @BindView(R.id.fab_add_order_return)
    FloatingActionButton fabAddOrderReturn;
    @BindView(R.id.edtSearch)
    MuliLightedittext edtSearch;
    @BindView(R.id.llimgStatus)
    LinearLayout llimgStatus;
    @BindView(R.id.llDatefilter)
    LinearLayout llDatefilter;
    @BindView(R.id.rv_recyclerview)
    RecyclerView rvRecyclerview;
    /**
     * Null until a response with at least one row arrives, and set back to null when a response is
     * empty, which is why both filter paths check it first.
     */
    private OrderReturnAdapter orderReturnAdapter;
    /**
     * Starts empty and is overwritten from the "companyname" argument; Bundle.getString gives null
     * if the key is absent. It is sent on under the "delername" extra.
     */
    private String dealername = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.layout_order_return_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before any listener setup below, since the @BindView fields are still null
        // until bind runs.
        ButterKnife.bind(this, view);
        // Sets the title through a static TextView on MainActivity, so the title changes wherever
        // that activity shows it.
        MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.order_return));
        listDialog = new ListDialog(mActivity);

        Bundle argPass = getArguments();
        if (argPass != null) {
            dealername = argPass.getString("companyname");
        }


        fabAddOrderReturn.setOnClickListener(view1 -> {
            Intent intent = new Intent(mActivity, Activity_Add_Order_Return.class);
            intent.putExtra("delername", dealername);
            startActivity(intent);
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters the rows already held by the adapter and sends no request; before the
                // first non-empty response there is nothing to filter.
                if (orderReturnAdapter != null)
                    orderReturnAdapter.filter(edtSearch.getText().toString());
            }
        });

        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dateDialog has to run first because the next lines reach into the dialog's
                // txtFromDate and txtToDate fields.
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

                // The list reloads only when the To date text changes, so changing the From date
                // after a To date is set does not start a new request.
                listDialog.txtToDate.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Setting the field to "" (as the From-date check below does) fires this
                        // watcher again; returning on empty text stops that second pass from
                        // alerting or loading.
                        if (editable.toString().equals("")) {
                            return;
                        }
                        // A To date without a From date is rejected, and it is cleared so the user
                        // picks both again in order.
                        if (listDialog.txtFromDate.getText().toString().equals("")) {
                            UiHelper.sweet_error_alert(mActivity, "Please select From Date First");
                            listDialog.txtToDate.setText("");
                            return;
                        }
                        // Both dates go through the Constants formatter before the request,
                        // whereas onResume sends Constants.getCurrentDateyyyymmddformat() as it
                        // is.
                        String fromDate = Constants.formateDateFromstringyyyymmddThhmmss(listDialog.txtFromDate.getText().toString());
                        String toDate = Constants.formateDateFromstringyyyymmddThhmmss(listDialog.txtToDate.getText().toString());
                        getOrderReturnList(fromDate, toDate);
                    }
                });
            }
        });

        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status choices come from the status_order_type string array resource.
                List<String> eleList = Arrays.asList(mActivity.getResources().getStringArray(R.array.status_order_type));
                listDialog.listDialog(getString(R.string.select_status_type), eleList);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The list dialog closes first, then the chosen entry's text is passed to
                        // the same adapter filter the search box uses.
                        listDialog.dialogList.dismiss();
                        String status = parent.getItemAtPosition(position).toString();
                        if (orderReturnAdapter != null)
                            orderReturnAdapter.filter(status);
                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and again on each return from the add screen, with today as both
        // ends of the range.
        String currentDate=Constants.getCurrentDateyyyymmddformat();
        getOrderReturnList(currentDate,currentDate);
    }

    private void getOrderReturnList(String fromDate, String toDate) {
        // The progress dialog is shown before the request and dismissed in both onResponse and
        // onFailure.
        AlertDialog dialog = Utils.dialogProgress2(mActivity);
        dialog.show();
        Window window = dialog.getWindow();
        assert window != null;
        // A transparent window background leaves only the dialog's own content visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetOrderReturnListReqEnvelope getOrderReturnListReqEnvelope = new GetOrderReturnListReqEnvelope();
        String latitude = "";
        // LocationUpdatesService.mLocation is static and may still be null; the catch then keeps
        // latitude as "" and the request still goes out.
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String longitude = "";
        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The header is built from stored values read under the keys "mobile", "password",
        // "fcmToken" and "deviceId", plus the two coordinates.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), latitude, longitude);

        // The body carries the selected dealer id cast to long, the employee id, the date range
        // and a final 0.
        GetOrderReturnListReqBody getOrderReturnListReqBody = new GetOrderReturnListReqBody((long) MainActivity.selectedDelerid, MainActivity.empid, fromDate, toDate, 0);
        getOrderReturnListReqEnvelope.setHeader(requestHeader);
        getOrderReturnListReqEnvelope.setZbody(getOrderReturnListReqBody);

        // enqueue runs the call in the background; Retrofit on Android delivers these callbacks on
        // the main thread, so the views can be touched directly.
        Call<GetOrderReturnListResEnvelope> callApi = BhanuSamajApiImpl.getApi().getOrderReturnlist(getOrderReturnListReqEnvelope);
        callApi.enqueue(new Callback<GetOrderReturnListResEnvelope>() {
            @Override
            public void onResponse(Call<GetOrderReturnListResEnvelope> call, Response<GetOrderReturnListResEnvelope> response) {
                // Dismissing before parsing closes the dialog even when the code below throws.
                dialog.dismiss();
                if (response != null) {
                    try {
                        // A null body or any parsing error lands in the catch below, which only
                        // logs, so the rows shown before stay on screen.
                        GetOrderReturnListData data = response.body().getBody().getGetMyPartyPaymentsV2Response();
                        com.fasterxml.jackson.databind.ObjectMapper objectMapper = new ObjectMapper();
                        OrderReturrnListResponse orderReturrnListResponse = new OrderReturrnListResponse();
                        // The result field is a JSON string; readValue replaces the empty object
                        // created on the line above.
                        orderReturrnListResponse = objectMapper.readValue(data.getGetOrderReturnListV2Result(), OrderReturrnListResponse.class);
                        // The layout manager and adapter are replaced for a non-null, non-empty
                        // list; otherwise the previous results are cleared.
                        if (orderReturrnListResponse.getOrderReturnResponse() != null && orderReturrnListResponse.getOrderReturnResponse().size() != 0) {

                            // A new layout manager and adapter are created on every non-empty
                            // response, so any search or status filter applied before is dropped.
                            rvRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
                            orderReturnAdapter = new OrderReturnAdapter(mActivity, orderReturrnListResponse.getOrderReturnResponse());
                            rvRecyclerview.setAdapter(orderReturnAdapter);
                        } else {
                            orderReturnAdapter = null;
                            rvRecyclerview.setAdapter(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetOrderReturnListResEnvelope> call, Throwable t) {
                dialog.dismiss();
                // A failed call is only logged; the user gets no message and the current rows
                // stay.
                t.printStackTrace();
            }
        });
    }
}
