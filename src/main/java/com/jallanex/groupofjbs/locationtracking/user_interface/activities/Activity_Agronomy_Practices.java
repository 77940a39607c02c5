/*
 * Shows a selected farmer and crop, then lists that crop's agronomy practice records. The farmer
 * and crop come from static selections in Constants, read once in onCreate. The crop's
 * ProdCropInformationID keys both the request and the share intent. The request header holds the
 * stored credentials plus the current location from LocationUpdatesService. The reply's JSON
 * string is parsed with Jackson and shown through Agronomy_Practices_Adapter_one. onResume fetches
 * again whenever Constants.DATAADDED is 1 and then resets the flag. The floating button opens
 * Activity_AddAgronomy.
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Jackson.GetAgronomyResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Req.GetAgronomyPracticsInfoReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Req.GetAgronomyPracticsInfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Res.GetAgronomyPracticsInfoData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Res.GetAgronomyPracticsInfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Agronomy_Practices_Adapter_one;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Agronomy_Practices extends BaseAppCompatActivity {

    @BindView(R.id.tv_cropname)
    MuliBold tvCropname;
    @BindView(R.id.tv_season)
    MuliRegular tvSeason;
    @BindView(R.id.tv_lastvisiton)
    MuliRegular tvLastvisiton;
    @BindView(R.id.tv_visitedby)
    MuliRegular tvVisitedby;
    @BindView(R.id.recycler_view_agronomy_practices)
    RecyclerView recyclerViewAgronomyPractices;
    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_customerName)
    MuliBold tvCustomerName;
    @BindView(R.id.img_customer_photo)
    CircleImageView imgCustomerPhoto;
    @BindView(R.id.tv_address)
    MuliRegular tvAddress;
    @BindView(R.id.tv_mobilenumber)
    MuliRegular tvMobilenumber;
    @BindView(R.id.tv_total_land)
    MuliRegular tvTotalLand;
    @BindView(R.id.ll_farmer_info)
    LinearLayout llFarmerInfo;
    @BindView(R.id.img_farmphoto)
    CircleImageView imgFarmphoto;
    @BindView(R.id.tv_farm_code)
    MuliRegular tvFarmCode;
    @BindView(R.id.ll_farminfo)
    LinearLayout llFarminfo;
    @BindView(R.id.img_share)
    ImageView imgShare;

    /**
     * Copied from Constants.selectedFarmerResponse at creation; a later change to that static is
     * not seen by this screen.
     */
    private GetFarmerMeetingResponseItem item;
    private GetCropInformationResponseItem cropInformationResponseItem;
    /**
     * Comes from the selected farmer when there is one, otherwise from Constants.SAVED_FARMER_ID.
     * It is passed to the adapter and to the share intent.
     */
    private int farmerID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agronomy_practices);

        // Besides the @BindView fields, this call also wires the @OnClick handler at the end of
        // the class.
        ButterKnife.bind(this);

        item = Constants.selectedFarmerResponse;
        cropInformationResponseItem = Constants.cropSelectedItem;

        toolbar.setNavigationOnClickListener(view -> finish());

        // The crop block is nested inside this check. With a crop but no farmer, the crop views
        // keep their layout text, yet the request below still runs.
        if (item != null) {
            farmerID = item.getFarmerMeetingFarmerID();
            tvCustomerName.setText(item.getFarmerName());
            tvAddress.setText(item.getFullAddress());
            tvMobilenumber.setText(item.getFarmerMobileNo());
            Glide.with(mActivity).load(item.getPhoto())
                    .error(R.drawable.ic_captureimage).into(imgCustomerPhoto);

            if (cropInformationResponseItem != null) {
                // Label, " : ", crop name, then the hybrid code in parentheses. For example, name
                // Maize and code X1 give "<cropname label> : Maize(X1)".
                tvCropname.setText(getResources().getString(R.string.cropname) + " : " + cropInformationResponseItem.getCropName()
                        + "(" + cropInformationResponseItem.getHybridCode() + ")");
                tvTotalLand.setText(getResources().getString(R.string.total_land) + " : " + cropInformationResponseItem
                        .getFSISSUED());
                tvSeason.setText(getResources().getString(R.string.season) + " : " + cropInformationResponseItem.getSeason());
                tvLastvisiton.setText(getResources().getString(R.string.last_visit_on) + " : " + Constants.formateddate(cropInformationResponseItem.getLastVisitedOn()));
                tvVisitedby.setText(getResources().getString(R.string.visited_by) + " : " + cropInformationResponseItem.getVisitedBy());

                Glide.with(mActivity).load(cropInformationResponseItem.getFarmPhotoPath1())
                        .error(R.drawable.ic_captureimage).into(imgFarmphoto);
            }
        } else {
            // parseInt throws NumberFormatException when the saved ID is null or not a plain
            // integer, which ends onCreate.
            farmerID = Integer.parseInt(Constants.SAVED_FARMER_ID);
        }
        // The request and the share action both read cropInformationResponseItem; without a
        // selected crop neither runs.
        getAgronomyPracticsInfo();

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cropInformationResponseItem == null) {
                    return;
                }
                Intent intent = new Intent(mActivity, ShareOrderPdf.class);
                // Every extra is sent as a string; the numeric IDs are turned into strings by
                // adding "" to them, so farmerID 42 is sent as "42".
                intent.putExtra("type", "agronomy");
                intent.putExtra("farmerID", "" + farmerID);
                intent.putExtra("cropID", "" + cropInformationResponseItem.getProdCropInformationID());
                intent.putExtra("agronomyID", "0");
                mActivity.startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting right after starting the fetch means each time the flag is set causes one
        // refresh. The flag is static, so any screen can set it.
        if (Constants.DATAADDED == 1) {
            getAgronomyPracticsInfo();
            Constants.DATAADDED = 0;
        }
    }

    private void getAgronomyPracticsInfo() {
        if (cropInformationResponseItem == null) {
            return;
        }

        // The dialog is shown before the call and dismissed in both callbacks, so it closes
        // whether the call succeeds or fails.
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();

        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        // Both values stay "" when no location is known. The separate try blocks catch the
        // NullPointerException raised when LocationUpdatesService.mLocation is null.
        String Latitude = "", Longitude = "";

        try {
            Latitude = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            Longitude = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        GetAgronomyPracticsInfoReqEnvelope envelope = new GetAgronomyPracticsInfoReqEnvelope();
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile")
                , Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                Latitude, Longitude);

        // The crop's information ID is widened to long for the request body.
        GetAgronomyPracticsInfoReqBody body = new GetAgronomyPracticsInfoReqBody((long) (cropInformationResponseItem.getProdCropInformationID()));
        envelope.setHeader(header);
        envelope.setZbody(body);

        BhanuSamajApiImpl.getApi().getAgronomyPracticsInfo(envelope).enqueue
                (new Callback<GetAgronomyPracticsInfoResEnvelope>() {
                    @Override
                    public void onResponse(Call<GetAgronomyPracticsInfoResEnvelope> call,
                                           Response<GetAgronomyPracticsInfoResEnvelope> response) {
                        progressDialog.dismiss();

                        // Every HTTP status reaches this branch. A missing body or inner response
                        // throws NullPointerException inside the try and is only logged.
                        if (response != null) {
                            try {
                                GetAgronomyPracticsInfoData agronomyPracticsInfoData =
                                        response.body().getBody().getGetAgronomyPracticeInfoResponse();
                                ObjectMapper objectMapper = new ObjectMapper();
                                GetAgronomyResponse agronomyResponse = new GetAgronomyResponse();
                                agronomyResponse = objectMapper.readValue(agronomyPracticsInfoData.getGetAgronomyPracticeInfoResult()
                                        , GetAgronomyResponse.class);
                                // When the list is null or empty, the existing adapter is left in
                                // place, so after a refresh the records shown earlier stay on
                                // screen.
                                if (agronomyResponse.getGetAgronomyPracticeInfoResponse() != null && agronomyResponse.getGetAgronomyPracticeInfoResponse().size() != 0) {
                                    Agronomy_Practices_Adapter_one agronomy_practices_adapter_one = new Agronomy_Practices_Adapter_one(mActivity,
                                            agronomyResponse.getGetAgronomyPracticeInfoResponse(), farmerID);
                                    // A new layout manager is set on each successful fetch,
                                    // together with the new adapter.
                                    recyclerViewAgronomyPractices.setLayoutManager(new LinearLayoutManager(mActivity));
                                    recyclerViewAgronomyPractices.setAdapter(agronomy_practices_adapter_one);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAgronomyPracticsInfoResEnvelope> call, Throwable t) {
                        // A failed call only dismisses the dialog and logs the error; the user
                        // sees no message.
                        progressDialog.dismiss();
                        t.printStackTrace();
                    }
                });

    }

    /**
     * Opens the add screen. Any refresh on return depends on Constants.DATAADDED being 1 when
     * onResume runs.
     */
    @OnClick(R.id.floatingActionButton)
    public void onViewClicked() {
        startActivity(new Intent(mActivity, Activity_AddAgronomy.class));
    }
}
