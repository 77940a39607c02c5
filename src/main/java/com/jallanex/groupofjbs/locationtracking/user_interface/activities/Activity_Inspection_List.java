/*
 * Shows the farmer and crop that were selected elsewhere in the app, which are read from static
 * fields in Constants, and lists the field inspections for that crop. onCreate binds the views and
 * fills the farmer card when a farmer is present, plus crop details when a crop is also present.
 * Without a farmer it uses a saved farmer id and hides the card. Every onResume sends an
 * authenticated request for the crop's inspections through Retrofit, parses the JSON string inside
 * the reply with Jackson, and hands the rows to Feild_Inspection_Adapter. The floating button
 * opens the add screen, and the share icon opens ShareOrderPdf for this crop.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.Intent;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Jackson.FeildInspectionResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Req.GetFieldInspectionsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Req.GetFieldInspectionsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Res.GetFieldInspectionsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Res.GetFieldInspectionsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Feild_Inspection_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Inspection_List extends BaseAppCompatActivity {

    /**
     * Bound fields cannot be private, because the binding class assigns them directly as
     * target.field.
     */
    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;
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
    @BindView(R.id.fab)
    FloatingActionButton fab;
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.farmer_layout)
    LinearLayout farmerLayout;
    @BindView(R.id.img_share)
    ImageView imgShare;
    /**
     * Starts at 0. onCreate replaces it with the selected farmer's id or the parsed saved id. It
     * is then passed to the adapter and to the share screen.
     */
    private int farmerID = 0;

    /**
     * Both values are copied from Constants once in onCreate. Later changes to Constants while
     * this screen is alive are not seen, including by onResume.
     */
    private GetFarmerMeetingResponseItem item;
    private GetCropInformationResponseItem cropInformationResponseItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_list);
        // Must follow setContentView, because binding searches the window's views.
        ButterKnife.bind(this);
        item = Constants.selectedFarmerResponse;
        cropInformationResponseItem = Constants.cropSelectedItem;
        toolbar.setNavigationOnClickListener(v -> finish());

        // Crop details are filled only inside this branch. With no farmer, the crop labels keep
        // their layout text even when a crop is selected.
        if (item != null) {
            llFarmerInfo.setVisibility(View.VISIBLE);
            farmerID = item.getFarmerMeetingFarmerID();
            tvCustomerName.setText(item.getFarmerName());
            tvAddress.setText(item.getFullAddress());
            tvMobilenumber.setText(item.getFarmerMobileNo());
            Glide.with(mActivity).load(item.getPhoto()).error(R.drawable.ic_captureimage).into(imgCustomerPhoto);
            if (cropInformationResponseItem != null) {
                // If the crop name is Cotton and the hybrid code is H1, the label reads "<cropname
                // label> : Cotton(H1)".
                tvCropname.setText(getResources().getString(R.string.cropname) + " : " + cropInformationResponseItem.getCropName() + "(" + cropInformationResponseItem.getHybridCode() + ")");
                tvTotalLand.setText(getResources().getString(R.string.total_land) + " : " + cropInformationResponseItem.getFSISSUED());
                tvSeason.setText(getResources().getString(R.string.season) + " : " + cropInformationResponseItem.getSeason());
                tvLastvisiton.setText(getResources().getString(R.string.last_visit_on) + " : " + Constants.formateddate(cropInformationResponseItem.getLastVisitedOn()));
                tvVisitedby.setText(getResources().getString(R.string.visited_by) + " : " + cropInformationResponseItem.getVisitedBy());
                // Glide shows ic_captureimage if the photo fails to load.
                Glide.with(mActivity).load(cropInformationResponseItem.getFarmPhotoPath1()).error(R.drawable.ic_captureimage).into(imgFarmphoto);
            }
        } else {
            // SAVED_FARMER_ID must hold a decimal integer here. A null or non-numeric value makes
            // parseInt throw a NumberFormatException, and onCreate fails.
            farmerID = Integer.parseInt(Constants.SAVED_FARMER_ID);
            llFarmerInfo.setVisibility(View.GONE);
        }

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a selected crop there is no crop id to send, so the tap does nothing.
                if (cropInformationResponseItem == null) {
                    return;
                }
                Intent i = new Intent(mActivity, ShareOrderPdf.class);
                i.putExtra("type", "inspection");
                // Ids travel as strings; farmerID 42 becomes "42".
                i.putExtra("farmerID", farmerID + "");
                i.putExtra("cropID", cropInformationResponseItem.getProdCropInformationID() + "");
                i.putExtra("fispid", "0");

                mActivity.startActivity(i);

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, including the first one after onCreate and each
        // return from the add screen, the list is reloaded each time. With no crop selected the
        // list stays empty.
        if (cropInformationResponseItem != null)
            getFieldInspections();
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        // Opens the add screen with no extras attached.
        startActivity(new Intent(mActivity, Activity_Inspection_Add.class));
    }

    private void getFieldInspections() {
        try {
            // The dialog is shown before the call and dismissed in both callbacks, so it does not
            // outlive the request.
            AlertDialog dialog = Utils.dialogProgress(mActivity);
            dialog.show();
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            GetFieldInspectionsReqEnvelope envelope = new GetFieldInspectionsReqEnvelope();
            // The header's credentials and device values come from stored keys read through
            // Helper.getStringValue. The last two header arguments are left empty.
            RequestHeader header = new RequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"), Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"), "", "");
            GetFieldInspectionsReqBody body = new GetFieldInspectionsReqBody(cropInformationResponseItem.getProdCropInformationID());

            envelope.setHeader(header);
            envelope.setZbody(body);

            Call<GetFieldInspectionsResEnvelope> call = BhanuSamajApiImpl.getApi().getFieldInspections(envelope);
            // enqueue returns at once. Retrofit on Android delivers these callbacks on the main
            // thread, which is why they can update the RecyclerView directly.
            call.enqueue(new Callback<GetFieldInspectionsResEnvelope>() {
                @Override
                public void onResponse(Call<GetFieldInspectionsResEnvelope> call, Response<GetFieldInspectionsResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            // A non-success response has a null body(). The exception that follows
                            // is caught below, so the list stays as it was.
                            GetFieldInspectionsData feildinspectiondata = response.body().getBody().getFeildinspectiondata();
                            ObjectMapper mapper = new ObjectMapper();
                            FeildInspectionResponse feildInspectionResponse = new FeildInspectionResponse();
                            // The inspections arrive as a JSON string inside the response, and
                            // Jackson maps that string to FeildInspectionResponse.
                            feildInspectionResponse = mapper.readValue(feildinspectiondata.getFeildinspection(), FeildInspectionResponse.class);
                            // The adapter is replaced only when the list is non-empty. An empty or
                            // missing result leaves whatever an earlier resume displayed.
                            if (feildInspectionResponse.getGetFieldInspectionsResponse() != null && feildInspectionResponse.getGetFieldInspectionsResponse().size() != 0) {
                                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                                recyclerView.setAdapter(new Feild_Inspection_Adapter(mActivity, feildInspectionResponse.getGetFieldInspectionsResponse(), farmerID));
                            }

                        } catch (Exception e) {
                            Utils.stopProgress();
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetFieldInspectionsResEnvelope> call, Throwable t) {
                    // A network failure only dismisses the progress dialog and leaves the current
                    // list on screen.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        }
        catch (Exception e) {
            Utils.stopProgress();
            e.printStackTrace();
        }
    }

}
