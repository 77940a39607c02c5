/*
 * Shows one farmer's picking and drying records for a selected crop. onCreate copies the selected
 * farmer and crop from static fields in Constants, fills the header cards from them and wires the
 * share and add buttons. onResume then calls getRowPickingAndDrying, which sends the crop's ID
 * with a credential and location header, parses the JSON string carried in the XML reply and hands
 * the rows to PickingAndDryingAdapter. Because the fetch runs on every resume, coming back from
 * the add screen reloads the list. Without a selected crop no request is made and the list stays
 * empty.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Jackson.PickingAndDryingResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Req.GetRowPickingAndDryingReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Req.GetRowPickingAndDryingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Res.GetRowPickingAndDryingData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Res.GetRowPickingAndDryingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.PickingAndDryingAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_PackingAndDrying_List extends BaseAppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_customerName)
    MuliBold tvCustomerName;
    @BindView(R.id.tv_address)
    MuliRegular tvAddress;
    @BindView(R.id.tv_mobilenumber)
    MuliRegular tvMobilenumber;
    @BindView(R.id.img_customer_photo)
    CircleImageView imgCustomerPhoto;
    @BindView(R.id.ll_farmer_info)
    LinearLayout llFarmerInfo;
    @BindView(R.id.img_farmphoto)
    CircleImageView imgFarmphoto;
    @BindView(R.id.tv_cropname)
    MuliBold tvCropname;
    @BindView(R.id.tv_farm_code)
    MuliRegular tvFarmCode;
    @BindView(R.id.tv_total_land)
    MuliRegular tvTotalLand;
    @BindView(R.id.tv_season)
    MuliRegular tvSeason;
    @BindView(R.id.tv_lastvisiton)
    MuliRegular tvLastvisiton;
    @BindView(R.id.tv_visitedby)
    MuliRegular tvVisitedby;
    @BindView(R.id.ll_farminfo)
    LinearLayout llFarminfo;
    @BindView(R.id.farmer_layout)
    LinearLayout farmerLayout;
    /**
     * Snapshots of Constants.selectedFarmerResponse and Constants.cropSelectedItem, taken once in
     * onCreate; later changes to those statics are not seen until the screen is created again.
     */
    private GetFarmerMeetingResponseItem item;
    private GetCropInformationResponseItem cropInformationResponseItem;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;
    @BindView(R.id.img_share)
    ImageView imgShare;
    /**
     * Farmer ID passed to the adapter and to the share screen; taken from the selected farmer, or
     * parsed from Constants.SAVED_FARMER_ID when no farmer is selected.
     */
    private int farmerID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packing_and_drying_list);
        ButterKnife.bind(this);
        item = Constants.selectedFarmerResponse;
        cropInformationResponseItem = Constants.cropSelectedItem;
        toolbar.setNavigationOnClickListener(view -> finish());
        // With no selected farmer the header text is left as laid out, and the crop card is
        // skipped too, even when a crop is selected, because its block is nested inside this one.
        if (item != null) {
            farmerID = item.getFarmerMeetingFarmerID();
            tvCustomerName.setText(item.getFarmerName());
            tvAddress.setText(item.getFullAddress());
            tvMobilenumber.setText(item.getFarmerMobileNo());
            // Glide loads the photo asynchronously and shows ic_captureimage if the load fails.
            Glide.with(mActivity).load(item.getPhoto()).error(R.drawable.ic_captureimage).into(imgCustomerPhoto);
            if (cropInformationResponseItem != null) {
                // Each line is label + " : " + value; for example, crop "Maize" with hybrid "H12"
                // reads "<cropname label> : Maize(H12)", with no space before the bracket.
                tvCropname.setText(getResources().getString(R.string.cropname) + " : " + cropInformationResponseItem.getCropName() + "(" + cropInformationResponseItem.getHybridCode() + ")");
                tvTotalLand.setText(getResources().getString(R.string.total_land) + " : " + cropInformationResponseItem.getFSISSUED());
                tvSeason.setText(getResources().getString(R.string.season) + " : " + cropInformationResponseItem.getSeason());
                // Only the last-visit value goes through Constants.formateddate; the other lines
                // show the getters' values as returned.
                tvLastvisiton.setText(getResources().getString(R.string.last_visit_on) + " : " + Constants.formateddate(cropInformationResponseItem.getLastVisitedOn()));
                tvVisitedby.setText(getResources().getString(R.string.visited_by) + " : " + cropInformationResponseItem.getVisitedBy());
                Glide.with(mActivity).load(cropInformationResponseItem.getFarmPhotoPath1()).error(R.drawable.ic_captureimage).into(imgFarmphoto);
            }
        } else {
            // Integer.parseInt throws NumberFormatException here if the saved ID is null, empty or
            // not a whole number, which would end onCreate.
            farmerID = Integer.parseInt(Constants.SAVED_FARMER_ID);
        }
        // The share screen receives every value as a String, and "pdid" is always "0" from here.
        // cropInformationResponseItem is read when the button is tapped; without it the tap does
        // nothing.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cropInformationResponseItem == null) {
                    return;
                }
                Intent intent = new Intent(mActivity, ShareOrderPdf.class);
                intent.putExtra("type", "pickinganddrying");
                intent.putExtra("farmerID", "" + farmerID);
                intent.putExtra("cropID", "" + cropInformationResponseItem.getProdCropInformationID());
                intent.putExtra("pdid", "0");
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * The floating button opens the add screen; a new record appears afterwards because onResume
     * refetches when this screen comes back to the foreground.
     */
    @OnClick(R.id.fab)
    public void onViewClicked() {
        Intent intent = new Intent(mActivity, Activity_PackingAndDrying_Add.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request body needs the crop's ID, so a missing crop skips the fetch entirely.
        if (cropInformationResponseItem != null)
            getRowPickingAndDrying();
    }

    /**
     * Fetches the rows for the selected crop. A progress dialog is shown first and is dismissed in
     * both callbacks. The request runs asynchronously through Retrofit's enqueue, so the callbacks
     * arrive later on the main thread.
     */
    private void getRowPickingAndDrying() {
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        // Clears the window background so only the dialog's own layout is visible.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        String lattitude = "";
        // LocationUpdatesService.mLocation is null until a fix is known; the NullPointerException
        // is caught, so the header then carries an empty string. The same holds for the longitude
        // read below.
        try {
            lattitude = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        String longitude = "";
        try {
            longitude = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        GetRowPickingAndDryingReqEnvelope request = new GetRowPickingAndDryingReqEnvelope();

        // Header fields in order: the stored mobile, password, fcmToken and deviceId read through
        // Helper, then the two coordinate strings.
        RequestHeader header = new RequestHeader(
                Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                lattitude, longitude);

        // The body carries only the crop information ID; the farmer ID is not sent.
        GetRowPickingAndDryingReqBody body = new GetRowPickingAndDryingReqBody(cropInformationResponseItem.getProdCropInformationID());
        request.setHeader(header);
        request.setZbody(body);

        BhanuSamajApiImpl.getApi().getRowPickingAndDrying(request).enqueue(new Callback<GetRowPickingAndDryingResEnvelope>() {
            @Override
            public void onResponse(Call<GetRowPickingAndDryingResEnvelope> call, Response<GetRowPickingAndDryingResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        // The XML envelope wraps a JSON string. Retrofit's body() is null on a
                        // non-2xx reply, and that NullPointerException lands in the catch below
                        // like any parse error.
                        GetRowPickingAndDryingData dataBody = response.body().getBody().getPackinganddryingResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        PickingAndDryingResponse pickingAndDryingResponse = new PickingAndDryingResponse();
                        // Jackson maps the JSON text onto PickingAndDryingResponse; malformed
                        // content throws and is caught below.
                        pickingAndDryingResponse = objectMapper.readValue(dataBody.getGetPackingAndDryingResult(), PickingAndDryingResponse.class);
                        // A null or empty list leaves the RecyclerView as it was, so a first load
                        // shows nothing and a reload keeps the previous rows.
                        if (pickingAndDryingResponse.getGetRowPickingAndDryingResponse() != null && pickingAndDryingResponse.getGetRowPickingAndDryingResponse().size() != 0) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            // A fresh adapter is set on each successful load, so it replaces the
                            // old rows rather than adding to them.
                            recyclerView.setAdapter(new PickingAndDryingAdapter(mActivity, pickingAndDryingResponse.getGetRowPickingAndDryingResponse(), farmerID));
                        }
                    } catch (Exception e) {
                        // Errors are only logged; the user sees no message and the list keeps its
                        // content.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetRowPickingAndDryingResEnvelope> call, Throwable t) {
                dialog.dismiss();
                // A network failure is only logged once the dialog closes; the list keeps its
                // current content.
                t.printStackTrace();
            }
        });

    }
}
