/*
 * Shows a dealer's stock for one product type at a time, with a search box and a product-type
 * picker. onCreate binds views, wires search and picker, then requests the product types. The
 * first type returned triggers the first stock request, and each picker choice requests stock
 * again. Product types are kept as parallel name and id lists. The recycler view, current adapter
 * and chosen type id are static, so the static getDelerStock can rebuild the list given any
 * BaseAppCompatActivity once onCreate has set rvDelerStock.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Jackson.StockResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Req.GetDealerStockReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Req.GetDealerStockReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Res.GetDealerStockData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Res.GetDealerStockResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.JacksonRes.GetProductTypeLstItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.JacksonRes.GetProductTypeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.ProductTypeRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Req.GetProductTypeReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Req.GetProductTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Res.GetProductTypeData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Res.GetProductTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Deler_Stock_LIst_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Deler_Stock extends BaseAppCompatActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edtSearch)
    MuliLightedittext edtSearch;
    @BindView(R.id.lledtsearch)
    LinearLayout lledtsearch;
    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;
    @BindView(R.id.llimgStatus)
    LinearLayout llimgStatus;

    /**
     * Picker dialog, created in onCreate. Its list and dialog fields are read when the status row
     * is clicked.
     */
    private ListDialog listDialog;

    /**
     * Static, so ButterKnife cannot bind it. It is looked up by hand in onCreate and used by
     * getDelerStock's response callback.
     */
    public static RecyclerView rvDelerStock;
    /**
     * Replaced by a new adapter on every successful stock response. The search watcher filters
     * whichever adapter is current.
     */
    public static Deler_Stock_LIst_Adapter delerStockLIstAdapter;
    /**
     * The three lists are filled in the same order, so index i of producttypeName and
     * producttypeID describe the same type.
     */
    private List<GetProductTypeLstItem> itemListType = new ArrayList<>();
    private List<String> producttypeName = new ArrayList<>();
    private List<String> producttypeID = new ArrayList<>();

    /**
     * Product type whose stock is shown. It is set to the first type after loading and then to
     * each picker choice.
     */
    public static long typeID;
    public static int updated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deler_stock);

        ButterKnife.bind(this);
        listDialog = new ListDialog(mActivity);

        // rvDelerStock must be set before any stock response arrives, because the callback assigns
        // its adapter without a null check.
        rvDelerStock = findViewById(R.id.rv_deler_stock);
        toolbar.setNavigationOnClickListener(v -> finish());
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The adapter is null until the first stock response, so typing before then
                // filters nothing.
                if (delerStockLIstAdapter != null) {
                    delerStockLIstAdapter.filter(edtSearch.getText().toString());
                }
            }
        });
        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker with the type names in the order the server returned them. The
                // list is empty if the type request has not succeeded.
                listDialog.listDialog("Select Product Type", producttypeName);
                // The item listener is set again on every open, replacing the previous one.
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (listDialog != null && listDialog.dialogList != null) {
                            try {
                                listDialog.dialogList.dismiss();
                            } catch (NullPointerException n) {
                                n.printStackTrace();
                            }
                        }
                        // The chosen text is mapped back to an index by name. With duplicate
                        // names, indexOf gives the first match: for names [A, B, A], picking the
                        // third row yields index 0 and the first A's id.
                        String item = adapterView.getItemAtPosition(i).toString();
                        int position = producttypeName.indexOf(item);
                        // A name not in the list gives -1, and no stock request is made.
                        if (position != -1) {
                            // Ids are stored as text, so they are parsed back to long before the
                            // request.
                            typeID = Long.parseLong(producttypeID.get(position));
                            getDelerStock(typeID, mActivity);
                        }
                    }
                });
            }
        });
        GetProductType();
    }

    /**
     * Loads the product types with an empty header and body, refills the parallel lists and
     * automatically loads stock for the first type. While the request runs a progress dialog is
     * shown.
     */
    private void GetProductType() {

        AlertDialog dialog = Utils.dialogProgress3(mActivity);
        dialog.show();
        // Makes the dialog window transparent so only the progress content shows.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetProductTypeReqEnvelope getProductTypeReqEnvelope = new GetProductTypeReqEnvelope();
        ProductTypeRequestHeader productTypeRequestHeader = new ProductTypeRequestHeader();
        GetProductTypeReqBody getProductTypeReqBody = new GetProductTypeReqBody();
        getProductTypeReqEnvelope.setHeader(productTypeRequestHeader);
        getProductTypeReqEnvelope.setBody(getProductTypeReqBody);
        Call<GetProductTypeResEnvelope> getProductTypeResEnvelopeCall = BhanuSamajApiImpl.getApi().getProductType(getProductTypeReqEnvelope);
        getProductTypeResEnvelopeCall.enqueue(new Callback<GetProductTypeResEnvelope>() {
            @Override
            public void onResponse(Call<GetProductTypeResEnvelope> call, Response<GetProductTypeResEnvelope> response) {
                dialog.dismiss();
                // For any code other than 200, only the progress dialog is dismissed. No message
                // is shown and the lists keep their previous contents.
                if (response.code() == 200) {
                    try {
                        // The lists are cleared before refilling, so a repeated call does not
                        // duplicate the picker entries.
                        itemListType.clear();
                        producttypeName.clear();
                        producttypeID.clear();
                        GetProductTypeData getProductTypeListResponse = response.body().getBody().getGetProductTypeListResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetProductTypeResponse getDelerTypeResponse = new GetProductTypeResponse();
                        // The envelope carries the type list as JSON text in its result field,
                        // which ObjectMapper maps into GetProductTypeResponse.
                        getDelerTypeResponse = objectMapper.readValue(getProductTypeListResponse.getGetProductTypeListResult(), GetProductTypeResponse.class);
                        for (GetProductTypeLstItem item : getDelerTypeResponse.getGetProductTypeLst()) {
                            itemListType.add(item);
                            producttypeName.add(item.getTypename());
                            // Appending "" turns the numeric id into text for the string list. For
                            // example, 12 becomes "12".
                            producttypeID.add(item.getProductTypeID() + "");
                        }

                        // With an empty list no stock request is made, and the recycler keeps
                        // whatever it showed.
                        if (itemListType.size() != 0) {
                            typeID = getDelerTypeResponse.getGetProductTypeLst().get(0).getProductTypeID();
                            getDelerStock(typeID, mActivity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetProductTypeResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Static so it can run without an instance. The passed activity supplies the stored
     * credentials, the progress dialog and error alerts, while the result goes to the static
     * rvDelerStock and delerStockLIstAdapter.
     */
    public static void getDelerStock(long typeId, BaseAppCompatActivity mActivity) {

        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDealerStockReqEnvelope getDealerStockReqEnvelope = new GetDealerStockReqEnvelope();
        GetDealerStockReqBody getDealerStockReqBody = new GetDealerStockReqBody(typeId);
        // The header combines values saved through Helper with the static employee id and selected
        // dealer id from MainActivity, in the order the RequestHeader constructor takes them.
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                MainActivity.empid,
                MainActivity.selectedDelerid);
        getDealerStockReqEnvelope.setHeader(header);
        getDealerStockReqEnvelope.setBody(getDealerStockReqBody);
        Call<GetDealerStockResEnvelope> getDealerStockResEnvelope = BhanuSamajApiImpl.getApi().getDelerStock(getDealerStockReqEnvelope);
        getDealerStockResEnvelope.enqueue(new Callback<GetDealerStockResEnvelope>() {
            @Override
            public void onResponse(Call<GetDealerStockResEnvelope> call, Response<GetDealerStockResEnvelope> response) {
                dialog.dismiss();
                if (response.code() == 200) {
                    // A 200 response without a body or inner body does nothing beyond dismissing
                    // the dialog.
                    if (response.body() != null && response.body().getBody() != null) {
                        try {
                            GetDealerStockData getDealerStockresponse = response.body().getBody().getGetDealerStockresponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            // Like the type list, the stock data arrives as JSON text inside the
                            // envelope and is mapped into StockResponse.
                            StockResponse stockResponse = objectMapper.readValue(getDealerStockresponse.getGetDealerStockResult(), StockResponse.class);
                            // Each response builds a fresh adapter, so switching types replaces
                            // the whole list rather than merging into it.
                            delerStockLIstAdapter = new Deler_Stock_LIst_Adapter(mActivity, stockResponse.getGetDealerStockResponse());
                            rvDelerStock.setAdapter(delerStockLIstAdapter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Non-200 replies are shown as code and message, e.g. "500:Internal Server
                    // Error".
                    mActivity.error_alert(response.code() + ":" + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetDealerStockResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
                // Transport failures show the throwable's localized message.
                mActivity.error_alert(t.getLocalizedMessage());
            }
        });
    }

}
