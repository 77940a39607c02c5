/*
 * Fragment that fetches a product list from a SOAP-style web service and shows it in a searchable
 * RecyclerView. onCreateView wires the views and starts the request. The Retrofit callback parses
 * a JSON string carried inside the response body with Jackson, collects the distinct product types
 * and installs a new adapter. Typing in the search box passes the text to that adapter's filter.
 * Tapping the status area opens a dialog of the collected types, and picking one puts it in the
 * search box, which runs the same filter.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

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
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductDetaillistAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductListTypeAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductList  extends Fragment {
    /**
     * Starts empty and is replaced by the list parsed from each successful response; the adapter
     * and both type lists are built from it.
     */
    private List<ProductListItem> itemList;
    private int listItemLayout;
    Item item;
    RecyclerView recyclerView;
    FloatingActionButton fab;
    MuliLightedittext edtSearch;
    ProductDetaillistAdapter productDetaillistAdapter;
    ProductListTypeAdapter productListAdapter;
    LinearLayout llimgStatus;
    private ListDialog listDialog;
    /**
     * Distinct product types in first-seen order, shown by the status dialog. It is cleared and
     * rebuilt on each successful response, so it stays empty until the first response arrives.
     */
    private ArrayList<String> productTypelist = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.productlist,null);
                // The title goes to a static TextView on MainActivity, so that activity must have
                // set the view before this fragment is created.
                MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.product_list));

        recyclerView = (RecyclerView) mView.findViewById(R.id.recyclerView);
        itemList = new ArrayList<>();
        recyclerView = (RecyclerView) mView.findViewById(R.id.recyclerView);
        edtSearch  = (MuliLightedittext) mView.findViewById(R.id.edtSearch);
        llimgStatus = (LinearLayout) mView.findViewById(R.id.llimgStatus);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
       listDialog = new ListDialog(getActivity());

        // The request is asynchronous, so the adapter is still null when this method returns and
        // until the callback runs.
        ProductList();

        setHasOptionsMenu(true);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Before the response arrives there is no adapter, so text typed early is not
                // filtered until the user edits the box again.
                if(productDetaillistAdapter != null) {
                    productDetaillistAdapter.filter(edtSearch.getText().toString());
                }
            }
        });
        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opened before the response arrives, the dialog gets an empty type list.
                listDialog.listDialog(getString(R.string.select_status_type),productTypelist);
                // The click listener is attached again each time the dialog is opened, after
                // listDialog() has been called for that opening.
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        listDialog.dialogList.dismiss();
                        Log.d("tag","spinner1---" + adapterView.getItemAtPosition(i).toString());
                        String element = adapterView.getItemAtPosition(i).toString();
                        // Setting the text fires afterTextChanged above, so choosing a type
                        // filters the list by that type's text.
                        edtSearch.setText(element);
                    }
                });
            }
        });
       return mView;
    }




    /**
     * Shows a progress dialog, sends one request with the stored credentials, and fills the list
     * in the callback. Both onResponse and onFailure dismiss the dialog before doing anything
     * else.
     */
    private void ProductList() {
        final AlertDialog bar = Utils.dialogProgress(getActivity());
        bar.show();
        bar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final GetProductListReqEnvelope envelope = new GetProductListReqEnvelope();

        // Credentials are read from stored values under the keys "mobile" and "password". The two
        // numeric header arguments are fixed.
        ProductListRequestHeader header = new ProductListRequestHeader(Helper.getStringValue(getActivity(),"mobile"),Helper.getStringValue(getActivity(),"password"),1,0);
        GetProductListReqBody body = new GetProductListReqBody();
        envelope.setHeader(header);
        envelope.setBody(body);
        BhanuSamajApiImpl.getApi().getProductList(envelope).enqueue(new Callback<GetProductListResEnvelope>() {
            @Override
            public void onResponse(final Call<GetProductListResEnvelope> call, final Response<GetProductListResEnvelope> response) {
                bar.dismiss();
                // Any exception thrown while reading or parsing the response, such as a null body
                // or unparseable JSON, is caught and printed. The previous list and adapter are
                // then left unchanged.
                try {
                    if (response != null) {
                        GetProductListData data = response.body().getBody().getProductListResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetProductListResponse productListResponse = new GetProductListResponse();
                        // The SOAP result field holds a JSON document as a string, and Jackson
                        // maps it onto GetProductListResponse.
                        productListResponse = objectMapper.readValue(data.getProductListResult(), GetProductListResponse.class);
                      itemList = productListResponse.getProductList();
                        getFilterType().size();
                        productTypelist.clear();
                        // Keeps the first occurrence of each type. For example, types A, B, A give
                        // [A, B]. Each checkType call scans the whole list, so the cost grows
                        // quadratically with the number of items.
                        for (int i=0;i<itemList.size();i++){
                            if (!checkType(productTypelist,itemList.get(i).getPType())) {
                                productTypelist.add(itemList.get(i).getPType());
                            }
                        }
                        // A new adapter is built on every successful response, so any earlier
                        // search filter is dropped until the text changes.
                        productDetaillistAdapter = new ProductDetaillistAdapter(getActivity(), R.layout.adpt_productlist2, itemList);
                       recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setAdapter(productDetaillistAdapter);
                        Log.d("tag","response :: "+data.getProductListResult());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetProductListResEnvelope> call, Throwable t) {

                bar.dismiss();
                t.printStackTrace();

            }
        });
    }
    /**
     * Rebuilds the shared typelist field with the distinct types of itemList and returns that same
     * list object. The empty-list branch adds without checking, which gives the same result
     * checkType would give on an empty list.
     */
    private List<String> getFilterType() {

        typelist.clear();
        int size = itemList.size();
        for (int i=0;i<size;i++) {
            if (typelist != null && typelist.size() <= 0) {
                typelist.add(itemList.get(i).getPType());
            } else {
                    if (!checkType(typelist, itemList.get(i).getPType())) {
                        typelist.add(itemList.get(i).getPType());
                    }

            }
        }

        return typelist;
    }
    ArrayList<String> typelist = new ArrayList<>();
    /**
     * Linear scan using String.equals, so the match is case-sensitive. A null type throws
     * NullPointerException here, which inside onResponse ends in its catch block. For example,
     * with ["Seeds","Tools"] and "Tools", it returns true on the second element.
     */
    private boolean checkType(ArrayList<String> typelist, String type) {
        boolean isAvailable = false;
        int size = typelist.size();
        Log.d("tag","type"+type);
        Log.d("tag", "size"+size);
        for (int i = 0; i < size; i++) {
            if (type.equals(typelist.get(i))) {
                isAvailable = true;
                break;
            }
        }
        return isAvailable;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
