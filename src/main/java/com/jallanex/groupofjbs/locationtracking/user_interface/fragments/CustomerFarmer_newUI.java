/*
 * Shows a farmer picker and the selected farmer's details and farms, filled from two asynchronous
 * server calls. On every resume getFarmerList fetches all farmers and installs them as the
 * suggestion adapter of the autocomplete field. Picking a suggestion stores the farmer in the
 * static Constants.selectedFarmerResponse, fills the detail views and calls getFarmList with that
 * farmer's ID. That static is what lets onResume reload the same farmer's farms after a started
 * activity returns. Both requests send an envelope with a header of stored credentials, and each
 * reply carries a JSON string that Jackson parses into the list shown.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.FarmInfoResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Req.GetCropInformationReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Req.GetCropInformationReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Res.GetCropInformationData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Res.GetCropInformationResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Req.GetFarmerListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Req.GetFarmerListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Res.GetFarmerListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Res.GetFarmerListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.FarmInformationAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Farmer_Actv_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_AddNewFarmer_newUI;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_FarmInformation;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerFarmer_newUI extends BaseFragment {

    /**
     * The view fields below are injected by ButterKnife.bind in onViewCreated, so they are null
     * before that call and again after the binding is cleared.
     */
    @BindView(R.id.btn_show_list)
    ImageView btnShowList;
    @BindView(R.id.actv_farmers)
    AutoCompleteTextView actvFarmers;
    @BindView(R.id.tv_customerName)
    MuliBold tvCustomerName;
    @BindView(R.id.btn_addfarm)
    MuliBold btn_addfarm;
    @BindView(R.id.tv_address)
    MuliRegular tvAddress;
    @BindView(R.id.tv_mobilenumber)
    MuliRegular tvMobilenumber;
    @BindView(R.id.img_customer_photo)
    CircleImageView imgCustomerPhoto;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.ll_farmer_layout)
    LinearLayout ll_farmer_layout;

    /**
     * Stays null until getFarmerList receives a non-empty list; the item-click listener reads it,
     * and suggestions can only appear once an adapter has been set.
     */
    private Farmer_Actv_Adapter farmerActvAdapter;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public CustomerFarmer_newUI() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_customer_farmer_newui, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field is touched, including the listener registered just
        // below.
        ButterKnife.bind(this, view);



        // Runs when a suggestion is chosen, with position indexing into the adapter's current
        // list.
        actvFarmers.setOnItemClickListener((parent, clickedView, position, id) -> {
            GetFarmerMeetingResponseItem response = farmerActvAdapter.getItem(position);
            // Kept in a static so that onResume can reload this farmer's farms after returning
            // from an activity started here.
            Constants.selectedFarmerResponse = response;
            // If the layout left the detail block or the add-farm button GONE, the first selection
            // reveals them, and later selections leave them visible.
            if (ll_farmer_layout.getVisibility() == View.GONE){
                ll_farmer_layout.setVisibility(View.VISIBLE);
            }
            if (btn_addfarm.getVisibility() == View.GONE) {
                btn_addfarm.setVisibility(View.VISIBLE);
            }
            tvCustomerName.setText(response.getFarmerName());
            tvAddress.setText(response.getFullAddress());
            tvMobilenumber.setText(response.getFarmerMobileNo());
            // Glide loads the photo asynchronously into the circular view and shows
            // ic_captureimage if the load fails.
            Glide.with(mActivity).load(response.getPhoto()).error(R.drawable.ic_captureimage).into(imgCustomerPhoto);
            // Clearing the text empties the field for the next search once the chosen farmer is
            // shown in the details.
            actvFarmers.setText("");
            getFarmList(Constants.selectedFarmerResponse.getFarmerMeetingFarmerID());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null on a first visit before any selection, so no farm request is made then.
        if(Constants.selectedFarmerResponse!=null)
            getFarmList(Constants.selectedFarmerResponse.getFarmerMeetingFarmerID());
        // The farmer list is fetched again on every resume, and a non-empty reply replaces the
        // previous adapter.
        getFarmerList();
    }

    /**
     * One handler serves all three views and branches on the clicked view's ID.
     */
    @OnClick({R.id.btn_show_list, R.id.btn_addfarm, R.id.fab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_show_list:
                actvFarmers.showDropDown();
                break;
            case R.id.btn_addfarm:

                // Saves the current timestamp under KEY_CHECKIN before opening the farm screen;
                // the fab branch saves it the same way before opening the new-farmer screen.
                Helper.setStringValue(mActivity, Constants.KEY_CHECKIN,Constants.getCurrentDateyyyymmddhhmmssformat());
                startActivity(new Intent(mActivity, Activity_FarmInformation.class));
                break;
            case R.id.fab:
                Helper.setStringValue(mActivity, Constants.KEY_CHECKIN,Constants.getCurrentDateyyyymmddhhmmssformat());
                startActivity(new Intent(mActivity, Activity_AddNewFarmer_newUI.class));
                break;
        }
    }

    /**
     * Fetches the full farmer list while a progress dialog is shown, and the dialog is dismissed
     * in both callbacks.
     */
    private void getFarmerList() {
        final AlertDialog dialog = Utils.dialogProgress2(mActivity);
        dialog.show();
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the dialog's own content visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        GetFarmerListReqEnvelope reqEnvelope = new GetFarmerListReqEnvelope();
        // The header reuses values saved earlier under the keys mobile, password, fcmToken and
        // deviceId, with both location slots sent as empty strings.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
            Helper.getStringValue(mActivity, "fcmToken"),
            Helper.getStringValue(mActivity, "deviceId"),"",
                "");
        // This request body carries coordinates of 0.0 and 0.0.
        GetFarmerListReqBody reqBody = new GetFarmerListReqBody(0.0, 0.0);
        reqEnvelope.setHeader(requestHeader);
        reqEnvelope.setZbody(reqBody);
        Call<GetFarmerListResEnvelope> envelope = BhanuSamajApiImpl.getApi().getFarmerlist(reqEnvelope);
        // enqueue returns at once, and Retrofit on Android delivers the callback on the main
        // thread, so the views can be updated there.
        envelope.enqueue(new Callback<GetFarmerListResEnvelope>() {
            @Override
            public void onResponse(Call<GetFarmerListResEnvelope> call, Response<GetFarmerListResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        // The reply nests a JSON string several levels deep; a null anywhere along
                        // the chain, or a parse error, lands in the catch and leaves the existing
                        // adapter in place.
                        GetFarmerListData harvestingResponseData = response.body().getBody().getGetFarmerMeetingV2Response();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetFarmerListResponse getFarmerListResponse = new GetFarmerListResponse();
                        getFarmerListResponse = objectMapper.readValue(harvestingResponseData.getGetFarmerMeetingV2Result(), GetFarmerListResponse.class);
                        // A null or empty list keeps the previous adapter, so old suggestions
                        // remain.
                        if (getFarmerListResponse.getGetFarmerMeetingResponse() != null && getFarmerListResponse.getGetFarmerMeetingResponse().size() != 0) {
                            farmerActvAdapter = new Farmer_Actv_Adapter(mActivity, R.layout.raw_actv_farmer, getFarmerListResponse.getGetFarmerMeetingResponse());
                            actvFarmers.setAdapter(farmerActvAdapter);
                            // A threshold of 1 shows suggestions as soon as one character is
                            // typed.
                            actvFarmers.setThreshold(1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<GetFarmerListResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the farms of one farmer into the RecyclerView, and sends the device's last known
     * position in the header.
     */
    private void getFarmList(long farmerMeetingFarmerID) {
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Each coordinate is caught on its own, so with no location yet both stay "" and the
        // request is still sent.
        String lat =  "", mLong = "";
        try {
            // String concatenation turns the double into text, so a latitude of 12.5 is sent as
            // "12.5".
            lat = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            mLong = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        GetCropInformationReqEnvelope reqEnvelope = new GetCropInformationReqEnvelope();
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), lat, mLong);
        // The body carries only the farmer ID, which the item listener and onResume pass from
        // getFarmerMeetingFarmerID.
        GetCropInformationReqBody reqBody = new GetCropInformationReqBody(farmerMeetingFarmerID);
        reqEnvelope.setHeader(requestHeader);
        reqEnvelope.setZbody(reqBody);
        Call<GetCropInformationResEnvelope> call = BhanuSamajApiImpl.getApi().getFarmList(reqEnvelope);
        call.enqueue(new Callback<GetCropInformationResEnvelope>() {
            @Override
            public void onResponse(Call<GetCropInformationResEnvelope> call, Response<GetCropInformationResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        // As with the farmer list, the actual data is a JSON string inside the
                        // envelope, parsed here by Jackson into FarmInfoResponse.
                        GetCropInformationData responseData = response.body().getBody().getCropInformationData();
                        ObjectMapper objectMapper = new ObjectMapper();
                        FarmInfoResponse cropInformationResponse = new FarmInfoResponse();
                        cropInformationResponse = objectMapper.readValue(responseData.getCropInformation(), FarmInfoResponse.class);
                        // A non-empty list shows the RecyclerView with a new adapter; an empty or
                        // null list hides it; an exception leaves the RecyclerView as it was.
                        if (cropInformationResponse.getGetCropInformationResponse() != null && cropInformationResponse.getGetCropInformationResponse().size() != 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            FarmInformationAdapter adapter=new FarmInformationAdapter(mActivity,cropInformationResponse.getGetCropInformationResponse());
                            // A new layout manager and adapter are set on every reply, so each
                            // reply replaces the previous farm list entirely.
                            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            recyclerView.setAdapter(adapter);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<GetCropInformationResEnvelope> call, Throwable t) {
                // On a network failure only the dialog is closed, and the current farm list stays
                // on screen.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }
}
