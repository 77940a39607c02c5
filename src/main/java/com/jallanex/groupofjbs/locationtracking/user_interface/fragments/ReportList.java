/*
 * Shows the product list. onCreateView sets the toolbar title, prepares the RecyclerView and calls
 * ProductList, which sends the stored mobile number and password to the API. The response's nested
 * JSON string is parsed with Jackson into product items. getFilterType then collects their
 * distinct product types into typelist, and both lists go to a new ProductListTypeAdapter. Each
 * creation of the fragment's view loads the list again.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.GetProductListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.ProductListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductListTypeAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportList extends Fragment {
    FloatingActionButton fab;
    Item item;
    RecyclerView recyclerView;
    /**
     * Distinct product types, cleared and refilled on each load and passed to the adapter.
     */
    ArrayList<String> typelist = new ArrayList<>();
    ProductListTypeAdapter productListAdapter;
    /**
     * Replaced by the parsed server list on each successful response.
     */
    private List<ProductListItem> productListItems;
    private int listItemLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.productlist, null);

        // The title is set through a static TextView on MainActivity, so that field must already
        // hold a view when this runs.
        MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.product_list));

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        productListItems = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // The layout manager is set only here; ProductList later sets just the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Loads asynchronously, so the list stays empty until the response arrives.
        ProductList();

        setHasOptionsMenu(true);
        return view;
    }

    private void ProductList() {
        AlertDialog progressDialog = Utils.dialogProgress(getActivity());
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetProductListReqEnvelope getProductListReqEnvelope = new GetProductListReqEnvelope();
        String aid = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        Log.d("tag ::", "device id :" + aid);

        // The header carries the stored mobile number and password plus the fixed values 1 and 0,
        // and the request body is left empty.
        ProductListRequestHeader header = new ProductListRequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"), 1, 0);

        GetProductListReqBody getProductListReqBody = new GetProductListReqBody();

        getProductListReqEnvelope.setHeader(header);
        getProductListReqEnvelope.setBody(getProductListReqBody);

        BhanuSamajApiImpl.getApi().getProductList(getProductListReqEnvelope).enqueue(new Callback<GetProductListResEnvelope>() {
            @Override
            public void onResponse(Call<GetProductListResEnvelope> call, Response<GetProductListResEnvelope> response) {
                progressDialog.dismiss();
                // No status code is checked. Any failure to read the body or parse its JSON throws
                // inside the try and is only logged, leaving the previous adapter in place.
                if (response != null) {
                    try {
                        GetProductListData getProductListData = response.body().getBody().getProductListResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        GetProductListResponse getProductListResponse = new GetProductListResponse();
                        getProductListResponse = mapper.readValue(getProductListData.getProductListResult(), GetProductListResponse.class);

                        productListItems = getProductListResponse.getProductList();
                        // Called for its side effect of refilling typelist, which the adapter
                        // receives. It must run after productListItems is assigned and before the
                        // adapter is built.
                        getFilterType().size();
                        productListAdapter = new ProductListTypeAdapter(getActivity(), R.layout.adpt_productlist, typelist, productListItems);
                        recyclerView.setAdapter(productListAdapter);
                        Log.d("tag", "response :: " + getProductListData.getProductListResult());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onFailure(Call<GetProductListResEnvelope> call, Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }


    /**
     * Rebuilds typelist from productListItems, keeping each product type once in order of first
     * appearance, so item types A, B, A, C give [A, B, C]. The first item is added without a
     * check, and each later one only if checkType finds no equal entry. The work therefore grows
     * with the number of items times the number of distinct types.
     */
    private List<String> getFilterType() {
        typelist.clear();
        int size = productListItems.size();

        for (int i = 0; i < size; i++) {
            if (typelist != null && typelist.size() <= 0) {
                typelist.add(productListItems.get(i).getPType());

            } else {
                if (!checkType(typelist, productListItems.get(i).getPType())) {
                    typelist.add(productListItems.get(i).getPType());
                }
            }
        }
        return typelist;
    }

    /**
     * Scans the list in order using type.equals, so type must be non-null, and returns true at the
     * first match.
     */
    private boolean checkType(ArrayList<String> typelist, String type) {
        int size = typelist.size();
        Log.d("tag", "type" + type);
        Log.d("tag", "size" + size);
        for (int i = 0; i < size; i++) {
            if (type.equals(typelist.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
