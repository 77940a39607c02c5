/*
 * Lists the LR entries of a single order and filters them through a search box. onCreate sets the
 * title, reads the "orderno" extra, wires the search watcher and the back navigation, and sends
 * the first space-separated part of the order number to getOrderType. getOrderType shows a
 * progress dialog, posts an envelope request and parses the JSON string in the reply with Jackson.
 * The parsed items are appended to orderLRResponse and shown through a new OrderLR_Adapter, which
 * the search watcher then filters.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Jackson.OrderLRResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Jackson.OrderLRResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Req.OrderLRReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Req.OrderLRReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Res.OrderLRData;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Res.OrderLRResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.OrderLR_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Update_LR extends BaseAppCompatActivity {

    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;
    @BindView(R.id.edtSearch)
    MuliLightedittext edtSearch;
    @BindView(R.id.lledtsearch)
    LinearLayout lledtsearch;
    @BindView(R.id.rv_orderlr)
    RecyclerView rvOrderlr;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stays null until a non-empty reply arrives; the search watcher checks for this before
     * filtering.
     */
    OrderLR_Adapter orderLR_adapter;

    /**
     * The backing list handed to the adapter. The code only appends items to it and never clears
     * it.
     */
    List<OrderLRResponseItem> orderLRResponse = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_lr);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(mActivity.getResources().getString(R.string.update_order_lr));
        if (getIntent().getExtras() != null) {
            String orderno = getIntent().getStringExtra("orderno");
            if (orderno != null && !orderno.equals("")) {
                // The request is sent only when the value splits on a space into more than one
                // part. For example, "ORD1 Shop" sends "ORD1", while a value with no space sends
                // nothing, so the list stays empty.
                String[] splitorderno = orderno.split(" ");
                if (splitorderno.length > 1) {
                    getOrderType(splitorderno[0]);
                }
            }
        }

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Typing before the reply arrives does nothing, because the adapter does not exist
                // yet.
                if (orderLR_adapter != null) {
                    // Every text change refilters the adapter with the full current text of the
                    // box.
                    orderLR_adapter.filter(edtSearch.getText().toString());
                }
            }
        });

        // The toolbar's navigation button closes the activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getOrderType(String orderno) {
        // The progress dialog is shown before the call and is dismissed in both callbacks. Its
        // window background is made transparent when the window exists.
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        OrderLRReqEnvelope orderLRReqEnvelope = new OrderLRReqEnvelope();
        // Unlike the scheme request, this header uses the four-argument constructor with the fixed
        // values "1" and "0" after the saved mobile and password.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), "1", "0");
        OrderLRReqBody orderLRReqBody = new OrderLRReqBody(orderno);

        orderLRReqEnvelope.setHeader(requestHeader);
        orderLRReqEnvelope.setBody(orderLRReqBody);
        Call<OrderLRResEnvelope> call = BhanuSamajApiImpl.getApi().getOrderLR(orderLRReqEnvelope);
        call.enqueue(new Callback<OrderLRResEnvelope>() {
            @Override
            public void onResponse(Call<OrderLRResEnvelope> call, Response<OrderLRResEnvelope> response) {
                // The dialog is dismissed first, so it closes for every reply, including non-200
                // statuses and parse failures.
                dialog.dismiss();
                // Any status other than 200 is dropped without a message, which leaves the list
                // empty.
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getBody() != null) {
                        try {
                            OrderLRData orderLRData = response.body().getBody().getOrderLResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            OrderLRResponse orderLResponse = new OrderLRResponse();
                            // The LR list is a JSON string inside the envelope. If readValue
                            // throws, the catch below only logs the error.
                            orderLResponse = objectMapper.readValue(orderLRData.getOrderLRResult(), OrderLRResponse.class);

                            // A null or empty result creates no adapter, so the list stays blank
                            // and the search box has no effect.
                            if (orderLResponse != null && orderLResponse.getOrderLRResponse() != null && orderLResponse.getOrderLRResponse().size() != 0) {
                                orderLRResponse.addAll(orderLResponse.getOrderLRResponse());

                                // The adapter gets the field list rather than a copy, so it shows
                                // everything appended so far.
                                orderLR_adapter = new OrderLR_Adapter(mActivity, orderLRResponse);
                                // The layout manager is set here together with the adapter, so the
                                // RecyclerView has none until data arrives.
                                rvOrderlr.setLayoutManager(new LinearLayoutManager(mActivity));
                                rvOrderlr.setAdapter(orderLR_adapter);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderLRResEnvelope> call, Throwable t) {
                // On a network failure the error is only logged after the dialog closes, and the
                // list stays empty.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

}
