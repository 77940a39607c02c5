/*
 * Lets a user record one packing-and-drying entry for a crop picked earlier and send it to the
 * server. onCreate copies the selected farmer and crop from static Constants fields, fills the
 * farmer and farm cards, loads fixed choices into six drop-down fields and wires two date pickers.
 * Pressing the add button checks that a crop is selected and that three fields are filled, then
 * builds a request envelope from a header of stored device values and a body of form values, and
 * posts it asynchronously. The reply carries a JSON string that Jackson parses into a code and a
 * message, which are shown in an alert.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Jackson.PickingDiaingResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Req.GetAddPackingAndDryingReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Req.GetAddPackingAndDryingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Res.GetAddPackingAndDryingData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Res.GetAddPackingAndDryingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.CustomeActvAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in the bound view fields plus the farmer and crop snapshots taken in
 * onCreate; the crop snapshot supplies the crop information id that the request body needs.
 */
public class Activity_PackingAndDrying_Add extends BaseAppCompatActivity {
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
    /**
     * Packing number, crop kg and moisture get no adapter in this class, so their contents are
     * read only as typed text.
     */
    @BindView(R.id.et_packingno)
    AutoSpinner etPackingno;
    /**
     * Plain text view: onCreate fills it with today's date, a date picker can replace it, and
     * Constants.formateDateFromstring converts its text before sending.
     */
    @BindView(R.id.packing_date)
    MuliRegular packingDate;
    @BindView(R.id.et_crop_in_kg)
    AutoSpinner etCropInKg;
    @BindView(R.id.et_crop_situation)
    AutoSpinner etCropSituation;
    @BindView(R.id.et_drying_status)
    AutoSpinner etDryingStatus;
    @BindView(R.id.et_sorting_status)
    AutoSpinner etSortingStatus;
    @BindView(R.id.et_qa_status)
    AutoSpinner etQaStatus;
    @BindView(R.id.et_qa_status_text)
    AutoSpinner etQaStatusText;
    @BindView(R.id.et_mosture_feel_method)
    AutoSpinner etMostureFeelMethod;
    @BindView(R.id.et_date_of_sealing)
    MuliRegular etDateOfSealing;
    @BindView(R.id.et_sealedby)
    AutoSpinner etSealedby;
    @BindView(R.id.btn_add)
    MuliBold btnAdd;
    /**
     * Copied from Constants.selectedFarmerResponse once in onCreate; null means the screen was
     * opened without a selected farmer.
     */
    private GetFarmerMeetingResponseItem item;
    /**
     * Stays 0 until onCreate sets it from the selected farmer or from Constants.SAVED_FARMER_ID.
     */
    private int farmerID = 0;
    /**
     * Copied from Constants.cropSelectedItem in onCreate; onViewClicked refuses to send while it
     * is null.
     */
    private GetCropInformationResponseItem cropInformationResponseItem;
    /**
     * Backing lists for the six drop-downs; prepareAutoCompleteData appends to them, so running it
     * twice on one instance would list every choice twice.
     */
    private List<String> cropsituationlist = new ArrayList<>();
    private List<String> dryingstatuslist = new ArrayList<>();
    private List<String> sortingstatuslist = new ArrayList<>();
    private List<String> qastatuslist = new ArrayList<>();
    private List<String> qastatustextlist = new ArrayList<>();
    private List<String> sealedbylist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packing_and_drying_add);
        // Must come before prepareAutoCompleteData and any view access below, because the view
        // fields are null until binding fills them.
        ButterKnife.bind(this);
        prepareAutoCompleteData();
        item = Constants.selectedFarmerResponse;
        cropInformationResponseItem = Constants.cropSelectedItem;
        // Back navigation closes the screen without sending anything.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Prefilling today's date means the packing-date check in isValid passes unless the picker
        // leaves the text empty.
        packingDate.setText(Constants.getCurrentDateddmmyyyyformat());
        // With a selected farmer the farmer card is shown and filled; without one the card is
        // hidden and the id comes from the saved value.
        if (item != null) {
            llFarmerInfo.setVisibility(View.VISIBLE);
            farmerID = item.getFarmerMeetingFarmerID();
            tvCustomerName.setText(item.getFarmerName());
            tvAddress.setText(item.getFullAddress());
            tvMobilenumber.setText(item.getFarmerMobileNo());
            Glide.with(mActivity).load(item.getPhoto())
                    .error(R.drawable.ic_captureimage)
                    .into(imgCustomerPhoto);
            // Crop details are filled only inside the farmer branch, so a crop selected without a
            // farmer leaves the farm card text as laid out.
            if (cropInformationResponseItem != null) {
                tvFarmCode.setText(cropInformationResponseItem.getHybridCode());
                tvCropname.setText(getResources().getString(R.string.cropname) + " : " + cropInformationResponseItem.getCropName());
                tvTotalLand.setText(getResources().getString(R.string.total_land) + " : " + cropInformationResponseItem.getFSISSUED());
                tvSeason.setText(getResources().getString(R.string.season) + " : " + cropInformationResponseItem.getSeason());
                // Constants.formateddate turns the raw last-visit value into display form before
                // the label prefix is added.
                tvLastvisiton.setText(getResources().getString(R.string.last_visit_on) + " : " + Constants.formateddate(cropInformationResponseItem.getLastVisitedOn()));
                tvVisitedby.setText(getResources().getString(R.string.visited_by) + " : " + cropInformationResponseItem.getVisitedBy());
                Glide.with(mActivity).load(cropInformationResponseItem.getFarmPhotoPath1())
                        .error(R.drawable.ic_captureimage)
                        .into(imgFarmphoto);
            }
        } else {
            // Integer.parseInt throws NumberFormatException unless the saved id is a plain integer
            // string; for example "42" gives 42.
            farmerID = Integer.parseInt(Constants.SAVED_FARMER_ID);
            llFarmerInfo.setVisibility(View.GONE);
        }
        // The picker writes the chosen date back into the same text view that is read when
        // sending.
        packingDate.setOnClickListener(view -> {
            Constants.getDatePickerDialog(packingDate, mActivity);
        });
        etDateOfSealing.setOnClickListener(view -> {
            Constants.getDatePickerDialog(etDateOfSealing, mActivity);
        });
        // Each of the six focus listeners below opens its field's suggestion list as soon as the
        // field gains focus and closes it when focus leaves.
        etCropSituation.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etCropSituation.showDropDown();
            } else {
                etCropSituation.dismissDropDown();
            }
        });
        etDryingStatus.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etDryingStatus.showDropDown();
            } else {
                etDryingStatus.dismissDropDown();
            }
        });
        etSortingStatus.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etSortingStatus.showDropDown();
            } else {
                etSortingStatus.dismissDropDown();
            }
        });
        etQaStatus.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etQaStatus.showDropDown();
            } else {
                etQaStatus.dismissDropDown();
            }
        });
        etQaStatusText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etQaStatusText.showDropDown();
            } else {
                etQaStatusText.dismissDropDown();
            }
        });
        etSealedby.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etSealedby.showDropDown();
            } else {
                etSealedby.dismissDropDown();
            }
        });
    }

    /**
     * Fills each choice list with its fixed entries and attaches a CustomeActvAdapter over that
     * list to the matching field, using the platform's one-line drop-down item layout.
     */
    private void prepareAutoCompleteData() {
        cropsituationlist.add("Normal");
        cropsituationlist.add("Raintouch");
        CustomeActvAdapter adapter1 = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, cropsituationlist);
        etCropSituation.setThreshold(0);
        etCropSituation.setAdapter(adapter1);
        dryingstatuslist.add("Ontime");
        dryingstatuslist.add("Delayed");
        CustomeActvAdapter adapter2 = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, dryingstatuslist);
        etDryingStatus.setThreshold(0);
        etDryingStatus.setAdapter(adapter2);
        sortingstatuslist.add("Yes");
        sortingstatuslist.add("No");
        CustomeActvAdapter adapter3 = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, sortingstatuslist);
        etSortingStatus.setThreshold(0);
        etSortingStatus.setAdapter(adapter3);
        qastatuslist.add("GF");
        qastatuslist.add("YF");
        CustomeActvAdapter adapter4 = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, qastatuslist);
        etQaStatus.setThreshold(0);
        etQaStatus.setAdapter(adapter4);
        qastatustextlist.add("Rain Damage");
        qastatustextlist.add("Tight Lock");
        qastatustextlist.add("Discoloured");
        qastatustextlist.add("Lint Staining");
        qastatustextlist.add("Improper Drying & Storage");
        CustomeActvAdapter adapter5 = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, qastatustextlist);
        etQaStatusText.setThreshold(0);
        etQaStatusText.setAdapter(adapter5);
        sealedbylist.add("PE");
        sealedbylist.add("PF");
        CustomeActvAdapter adapter6 = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, sealedbylist);
        etSealedby.setThreshold(0);
        etSealedby.setAdapter(adapter6);
    }

    /**
     * The crop check runs before validation because the request body reads the crop information id
     * from cropInformationResponseItem.
     */
    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        if (cropInformationResponseItem == null) {
            UiHelper.sweet_error_alert(mActivity, "Please select a crop first");
            return;
        }
        if (isValid()) {
            getManagePackingAndDrying();
        }
    }

    /**
     * Checks packing number, packing date and crop kg in that order and stops at the first empty
     * one, so one press shows at most one alert; for example, empty packing number and empty kg
     * show only the packing-number message. Only exact empty text fails, so a single space passes,
     * and every other field may be left empty.
     */
    private boolean isValid() {
        if (etPackingno.getText().toString().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.validation_packing_number));
            return false;
        } else if (packingDate.getText().toString().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.validation_select_packing_date));
            return false;
        } else if (etCropInKg.getText().toString().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.validation_cropin_kg));
            return false;
        }
        return true;
    }

    /**
     * Shows a progress dialog, reads the current location, builds the envelope and enqueues the
     * call; each callback dismisses the dialog.
     */
    private void getManagePackingAndDrying() {
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        // Clears the window's default background so only the progress view itself is drawn.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Position comes from the static LocationUpdatesService.mLocation; when it is null the
        // NullPointerException is caught and an empty string is sent, otherwise the number becomes
        // text, for example 23.0225 gives "23.0225".
        String latitude = "";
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
        GetAddPackingAndDryingReqEnvelope getAddPackingAndDryingReqEnvelope = new GetAddPackingAndDryingReqEnvelope();
        // Header values are read from stored preferences by key; the same latitude and longitude
        // also go into the body.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                latitude, longitude);
        // The sealing date is never validated, so an empty text can reach this conversion.
        String date = Constants.formateDateFromstring(packingDate.getText().toString());
        String dateofsealing = Constants.formateDateFromstring(etDateOfSealing.getText().toString());
        // Empty kg or moisture text becomes 0.0; otherwise the text is parsed as a double, for
        // example "12.5" gives 12.5. The other drop-down texts are sent as typed, empty ones as
        // empty strings.
        GetAddPackingAndDryingReqBody body = new GetAddPackingAndDryingReqBody(0L,
                cropInformationResponseItem.getProdCropInformationID(),
                etCropInKg.getText().toString().equals("") ? 0.0 : Double.parseDouble(etCropInKg.getText().toString()),
                etMostureFeelMethod.getText().toString().equals("") ? 0.0 : Double.parseDouble(etMostureFeelMethod.getText().toString()),
                etPackingno.getText().toString(),
                etCropSituation.getText().toString(),
                etDryingStatus.getText().toString(),
                etSortingStatus.getText().toString(),
                etQaStatus.getText().toString(),
                etQaStatusText.getText().toString(),
                etSealedby.getText().toString(),
                latitude, longitude,
                date + "",
                dateofsealing + ""
        );
        getAddPackingAndDryingReqEnvelope.setHeader(requestHeader);
        getAddPackingAndDryingReqEnvelope.setZbody(body);
        // Retrofit runs the call in the background and delivers these callbacks on the Android
        // main thread, so the dialogs and finish can be called directly.
        BhanuSamajApiImpl.getApi().getManagePackingAndDrying(getAddPackingAndDryingReqEnvelope).enqueue(new Callback<GetAddPackingAndDryingResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddPackingAndDryingResEnvelope> call, Response<GetAddPackingAndDryingResEnvelope> response) {
                // Dismissed first so the progress dialog closes whatever the reply holds.
                dialog.dismiss();
                if (response != null) {
                    try {
                        // The result is a JSON string nested in the response body; a failure
                        // anywhere in this chain, including parsing, goes to the catch below,
                        // where it is only printed and the screen stays open.
                        GetAddPackingAndDryingData dryingAndPackingData = response.body().getBody().getDryingAndPackingResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        PickingDiaingResponse pickingDiaingResponse = new PickingDiaingResponse();
                        pickingDiaingResponse = mapper.readValue(dryingAndPackingData.getDryingandPackingResult(), PickingDiaingResponse.class);
                        // Code "0" shows the message in a plain cancellable dialog and the screen
                        // stays open; any other code shows a success alert and closes the screen
                        // when it is dismissed.
                        if (pickingDiaingResponse.getRowPickDryResponse().getCode().equals("0")) {
                            SweetAlertDialog messageDialog = new SweetAlertDialog(mActivity);
                            messageDialog.setCancelable(true);
                            messageDialog.setCanceledOnTouchOutside(true);
                            messageDialog.setTitleText(pickingDiaingResponse.getRowPickDryResponse().getMessage());
                            messageDialog.show();
                        } else {
                            UiHelper.sweet_success_alert(mActivity, pickingDiaingResponse.getRowPickDryResponse().getMessage())
                                    .setOnDismissListener(dialogInterface -> {
                                        finish();
                                    });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAddPackingAndDryingResEnvelope> call, Throwable t) {
                // On a transport failure the error is only logged; no message is shown and the
                // form keeps its values.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }
}
