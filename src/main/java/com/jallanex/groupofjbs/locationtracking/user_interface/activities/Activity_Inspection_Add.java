/*
 * Records a field inspection for a farmer's crop and submits it to the server. onCreate takes the
 * chosen farmer and crop from static fields on Constants, fills the header cards, wires dropdowns,
 * date pickers and text watchers, and starts getCropProblem. Text watchers on four numeric inputs
 * call calculate, which keeps the parsed numbers in fields and writes the derived total weight and
 * yield estimate back into the form. The add button runs isvalid and then
 * getManageFeildInspection, which maps the crop health text to a code through two parallel lists
 * filled by getCropProblem and posts everything in an envelope with a header and a body.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson.CropCodesResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson.CropProblemResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Req.GetCropProblemsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Req.GetCropProblemsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res.GetCropProblemsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res.GetCropProblemsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Jackson.InspectionSaveResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Req.GetManageFeildInspectionReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Req.GetManageFeildInspectionReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Res.GetManageFeildInspectionData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Res.GetManageFeildInspectionResEnvelope;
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
 * Screen activity whose numeric fields (femaleplant, maleplants and the rest) are the values
 * calculate last parsed, not a fresh read of the inputs, so getManageFeildInspection sends exactly
 * what calculate stored.
 */
public class Activity_Inspection_Add extends BaseAppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.img_customer_photo)
    CircleImageView imgCustomerPhoto;
    @BindView(R.id.tv_customerName)
    MuliBold tvCustomerName;
    @BindView(R.id.tv_address)
    MuliRegular tvAddress;
    @BindView(R.id.tv_mobilenumber)
    MuliRegular tvMobilenumber;

    @BindView(R.id.img_farmphoto)
    CircleImageView imgFarmphoto;
    @BindView(R.id.tv_farm_code)
    MuliRegular tvFarmCode;
    @BindView(R.id.tv_cropname)
    MuliBold tvCropname;
    @BindView(R.id.tv_total_land)
    MuliRegular tvTotalLand;
    @BindView(R.id.tv_season)
    MuliRegular tvSeason;
    @BindView(R.id.tv_lastvisiton)
    MuliRegular tvLastvisiton;
    @BindView(R.id.tv_visitedby)
    MuliRegular tvVisitedby;

    @BindView(R.id.et_femaleplant)
    AutoSpinner etFemaleplant;
    @BindView(R.id.et_maleplant)
    AutoSpinner etMaleplant;
    @BindView(R.id.et_avg_qty_per_plant)
    AutoSpinner etAvgQtyPerPlant;
    @BindView(R.id.et_weightperQuantity)
    AutoSpinner etWeightperQuantity;
    @BindView(R.id.et_self_bolls_remove_date)
    MuliRegular etSelfBollsRemoveDate;

    @BindView(R.id.et_yeild_estimation_KG)
    AutoSpinner etYeildEstimationKG;
    @BindView(R.id.et_total_weight)
    AutoSpinner etTotalWeight;
    @BindView(R.id.et_inspection_date)
    MuliRegular etInspectionDate;
    @BindView(R.id.et_pf_germ_expected)
    AutoSpinner etPfGermExpected;
    @BindView(R.id.et_pf_gp_expected)
    AutoSpinner etPfGpExpected;
    @BindView(R.id.et_pe_germ_expected)
    AutoSpinner etPeGermExpected;
    @BindView(R.id.et_pe_gp_expected)
    AutoSpinner etPeGpExpected;
    @BindView(R.id.et_cropstage)
    AutoSpinner etCropstage;
    @BindView(R.id.et_crop_health)
    AutoSpinner etCropHealth;
    @BindView(R.id.et_morning_emasculation)
    AutoSpinner etMorningEmasculation;
    @BindView(R.id.et_feild_crop_roging)
    AutoSpinner etFeildCropRoging;
    @BindView(R.id.et_poor_ema_pollin)
    AutoSpinner etPoorEmaPollin;

    @BindView(R.id.ll_farminfo)
    LinearLayout llFarminfo;
    @BindView(R.id.ll_farmer_info)
    LinearLayout llFarmerInfo;
    @BindView(R.id.btn_add)
    MuliBold btnAdd;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;


    /**
     * farmerID comes from the selected farmer or, without one, from Constants.SAVED_FARMER_ID.
     * insecptionID is sent as the first body argument, and no code in this class changes it from
     * 0.
     */
    private int farmerID = 0, insecptionID = 0;
    private GetFarmerMeetingResponseItem item;
    private GetCropInformationResponseItem cropInformationResponseItem;

    /**
     * Written only by calculate. A field whose input is empty keeps its previous value, and one
     * whose text fails to parse is reset to 0.0.
     */
    double femaleplant = 0.0, maleplants = 0.0, weightperquantity = 0.0, averageqtyperplant = 0.0, yeildestimationKG = 0.0, totalweight = 0.0;

    /**
     * Parallel lists filled together in getCropProblem: index i of cropproblemcodes is a problem
     * description and index i of cropproblemcodesID is its code as a string. They are only
     * appended to, so order must match.
     */
    private List<String> cropproblemcodes = new ArrayList<>();
    private List<String> cropproblemcodesID = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_add);
        ButterKnife.bind(this);
        // Prefills today's date so the inspection date check in isvalid passes unless the user
        // clears it.
        etInspectionDate.setText(Constants.getCurrentDateddmmyyyyformat());
        // Both selections are read from static fields set elsewhere. A null farmer hides the
        // farmer card, and a null crop blocks sharing and saving.
        item = Constants.selectedFarmerResponse;
        cropInformationResponseItem = Constants.cropSelectedItem;
        toolbar.setNavigationOnClickListener((View v) -> {
            finish();
        });
        // Runs before any data branch so the crop stage and morning emasculation lists exist even
        // when no farmer is selected.
        prepareAutoCompleteData();
        if (item != null) {
            llFarmerInfo.setVisibility(View.VISIBLE);
            farmerID = item.getFarmerMeetingFarmerID();
            tvCustomerName.setText(item.getFarmerName());
            tvAddress.setText(item.getFullAddress());
            tvMobilenumber.setText(item.getFarmerMobileNo());
            // Glide shows the capture-image drawable when the photo path is missing or fails to
            // load, so the card never stays blank.
            Glide.with(mActivity).load(item.getPhoto()).error(R.drawable.ic_captureimage).into(imgCustomerPhoto);

            if (cropInformationResponseItem != null) {
                tvFarmCode.setText(cropInformationResponseItem.getHybridCode());
                tvCropname.setText(getResources().getString(R.string.cropname) + " : " + cropInformationResponseItem.getCropName());
                tvTotalLand.setText(getResources().getString(R.string.total_land) + " : " + cropInformationResponseItem.getFSISSUED());
                tvSeason.setText(getResources().getString(R.string.season) + " : " + cropInformationResponseItem.getSeason());
                // The last visit date passes through Constants.formateddate before display. The
                // other lines just prefix a localized label to the raw value.
                tvLastvisiton.setText(getResources().getString(R.string.last_visit_on) + " : " + Constants.formateddate(cropInformationResponseItem.getLastVisitedOn()));
                tvVisitedby.setText(getResources().getString(R.string.visited_by) + " : " + cropInformationResponseItem.getVisitedBy());
                Glide.with(mActivity).load(cropInformationResponseItem.getFarmPhotoPath1()).error(R.drawable.ic_captureimage).into(imgFarmphoto);
            }
        } else {
            // Without a selected farmer the ID is parsed from the saved string, so that string
            // must hold an integer or parseInt throws NumberFormatException here in onCreate.
            farmerID = Integer.parseInt(Constants.SAVED_FARMER_ID);
            llFarmerInfo.setVisibility(View.GONE);
        }
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share screen needs the crop's ProdCropInformationID, so the tap does nothing
                // until a crop is selected.
                if (cropInformationResponseItem == null) {
                    return;
                }
                // Extras are passed as strings: type "inspection", the farmer and crop IDs
                // concatenated with "", and a fispid of "0".
                Intent intent = new Intent(mActivity, ShareOrderPdf.class);
                intent.putExtra("type", "inspection");
                intent.putExtra("farmerID", "" + farmerID);
                intent.putExtra("cropID", "" + cropInformationResponseItem.getProdCropInformationID());
                intent.putExtra("fispid", "0");
                mActivity.startActivity(intent);
            }
        });

        // Showing the list on focus lets the user pick a stage without typing. Losing focus closes
        // it.
        etCropstage.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etCropstage.showDropDown();
            } else {
                etCropstage.dismissDropDown();
            }
        });
        etMorningEmasculation.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etMorningEmasculation.showDropDown();
            } else {
                etMorningEmasculation.dismissDropDown();
            }
        });
        // Same show-on-focus behavior for crop health. Any NullPointerException raised while
        // toggling the list is printed and ignored, so focus changes never crash the screen.
        etCropHealth.setOnFocusChangeListener((v, hasFocus) -> {
            try {
                if (hasFocus) {
                    etCropHealth.showDropDown();
                } else {
                    etCropHealth.dismissDropDown();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        });
        // Both date fields are tapped rather than typed. Constants.getDatePickerDialog receives
        // the target view and writes the chosen date into it.
        etInspectionDate.setOnClickListener((View v) -> {
            Constants.getDatePickerDialog(etInspectionDate, mActivity);
        });
        etSelfBollsRemoveDate.setOnClickListener((View v) -> {
            Constants.getDatePickerDialog(etSelfBollsRemoveDate, mActivity);
        });

        // The male, female, average-quantity and weight-per-quantity fields call calculate().
        etMaleplant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes on every edit, including partial input such as "1." that
                // Double.parseDouble accepts.
                calculate();
            }
        });
        etFemaleplant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();
            }
        });
        // One watcher instance is shared by the average-quantity and weight-per-quantity fields,
        // since both only need calculate to run after each change.
        TextWatcher recalculate = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculate();
            }
        };
        etAvgQtyPerPlant.addTextChangedListener(recalculate);
        etWeightperQuantity.addTextChangedListener(recalculate);
        // Started last, after the adapters and listeners exist, so the crop health adapter set in
        // its callback lands on a fully wired view.
        getCropProblem();
    }

    /**
     * Parses the four inputs into fields, then derives total weight and yield estimate. The two
     * output fields have no watcher here, so setting their text does not call calculate again.
     */
    private void calculate() {
        // An empty input is skipped, leaving its field at the last parsed value (0.0 at start).
        // Text that cannot be parsed resets that field to 0.0.
        if (!etFemaleplant.getText().toString().equals("")) {
            try {
                femaleplant = Double.parseDouble(etFemaleplant.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                femaleplant = 0.0;
            }
        }
        if (!etMaleplant.getText().toString().equals("")) {
            try {
                maleplants = Double.parseDouble(etMaleplant.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                maleplants = 0.0;
            }
        }
        if (!etWeightperQuantity.getText().toString().equals("")) {
            try {
                weightperquantity = Double.parseDouble(etWeightperQuantity.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                weightperquantity = 0.0;
            }
        }
        if (!etAvgQtyPerPlant.getText().toString().equals("")) {
            try {
                averageqtyperplant = Double.parseDouble(etAvgQtyPerPlant.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                averageqtyperplant = 0.0;
            }
        }
        // Plants times quantity per plant times weight per unit, divided by 1000. For example,
        // female 100, male 20, average 50 and weight 2 give (120 * 50 * 2) / 1000 = 12.0.
        totalweight = ((femaleplant + maleplants) * averageqtyperplant * weightperquantity) / 1000;
        etTotalWeight.setText("" + totalweight);
        // Per-plant estimate that ignores plant counts. With average 50 and weight 2 it gives (50
        // * 2) / 1000 = 0.1.
        yeildestimationKG = (averageqtyperplant * weightperquantity) / 1000;
        etYeildEstimationKG.setText("" + yeildestimationKG);
    }

    /**
     * Fixed options for crop stage and morning emasculation. Crop health options come from the
     * server in getCropProblem instead.
     */
    private void prepareAutoCompleteData() {
        List<String> list = new ArrayList<>();
        list.add("Sowing");
        list.add("Crossing");
        list.add("Stoping");
        list.add("Nipping");
        CustomeActvAdapter dataAdapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, list);
        // A threshold of 0 asks the list to appear with no typed characters. The focus listeners
        // in onCreate also open it directly.
        etCropstage.setThreshold(0);
        etCropstage.setAdapter(dataAdapter);

        List<String> list1 = new ArrayList<>();
        list1.add("Yes");
        list1.add("No");
        CustomeActvAdapter dataAdapter1 = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, list1);
        etMorningEmasculation.setThreshold(0);
        etMorningEmasculation.setAdapter(dataAdapter1);
    }


    /**
     * A crop must be selected first because the request body reads the crop's
     * ProdCropInformationID, which would throw on null.
     */
    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        if (cropInformationResponseItem == null) {
            UiHelper.sweet_error_alert(mActivity, "Please select a crop first");
            return;
        }
        // Only after every check in isvalid passes is a request sent, and each failed check shows
        // its own error alert.
        if (isvalid()) {
            getManageFeildInspection();
        }
    }

    /**
     * Checks the inspection date, crop stage and crop health in that order and stops at the first
     * empty one, returning false. Numeric fields and the self bolls removal date are not checked,
     * so they may be sent empty or zero.
     */
    private boolean isvalid() {
        if (etInspectionDate.getText().toString().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.validation_insecption_date));
            return false;
        }
        if (etCropstage.getText().toString().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.validation_crop_stage));
            return false;
        }
        if (etCropHealth.getText().toString().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.validation_crophealth));
            return false;
        }
        return true;
    }

    /**
     * Builds the save request from form values and the fields set by calculate, sends it
     * asynchronously, and shows the server's message. A progress dialog covers the call and is
     * dismissed in both callbacks.
     */
    private void getManageFeildInspection() {
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The service's static location may be null before a fix arrives. The NullPointerException
        // is caught so latitude and longitude are sent as empty strings instead.
        String lat = "";
        try {
            lat = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String lng = "";
        try {
            lng = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Look up the crop code ID of the selected crop health description
        int selectedcode = 0;
        // selectedcode stays 0 when the health text is empty, the code lists are still empty, or
        // the text is not one of the descriptions (typed freely). indexOf returns the first match,
        // so among duplicate descriptions the first ID is used.
        if (!etCropHealth.getText().toString().equals("")) {
            if (cropproblemcodesID.size() != 0) {
                try {
                    // For example, if cropproblemcodes is ["Wilt", "Rust"] and cropproblemcodesID
                    // is ["7", "9"], the text "Rust" gives position 1 and selectedcode 9.
                    int postion = cropproblemcodes.indexOf(etCropHealth.getText().toString());
                    if (postion != -1) {
                        selectedcode = Integer.parseInt(cropproblemcodesID.get(postion));
                    }
                } catch (IndexOutOfBoundsException | NullPointerException | NumberFormatException exception) {
                    exception.printStackTrace();
                }
            }
        }

        GetManageFeildInspectionReqEnvelope envelope = new GetManageFeildInspectionReqEnvelope();
        // The header carries stored login and device values read through Helper.getStringValue,
        // plus the current coordinates. getCropProblem builds the same header.
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                lat,
                lng);

        // Argument order must match the constructor of GetManageFeildInspectionReqBody. Both dates
        // pass through Constants.formateDateFromstring, and the crop health text is sent twice:
        // once in the list of text fields and once next to its looked-up code.
        GetManageFeildInspectionReqBody body = new GetManageFeildInspectionReqBody(insecptionID,
                cropInformationResponseItem.getProdCropInformationID(),
                femaleplant,
                maleplants,
                averageqtyperplant,
                yeildestimationKG,
                "" + Constants.formateDateFromstring(etInspectionDate.getText().toString()),
                "" + Constants.formateDateFromstring(etSelfBollsRemoveDate.getText().toString()),
                "",
                "",
                "" + etCropstage.getText().toString(),
                "" + etCropHealth.getText().toString(),
                "",
                "" + etMorningEmasculation.getText().toString(),
                "" + etFeildCropRoging.getText().toString(),
                "" + etPoorEmaPollin.getText().toString(),
                "" + etPeGermExpected.getText().toString(),
                "" + etPeGpExpected.getText().toString(),
                "" + etPfGermExpected.getText().toString(),
                "" + etPfGpExpected.getText().toString(),
                lat, lng, "0", "0", totalweight, weightperquantity, selectedcode, "" + etCropHealth.getText().toString());


        envelope.setHeader(header);
        envelope.setZbody(body);
        // Retrofit's enqueue runs the call off the main thread and delivers the callbacks on it,
        // so the dialogs and finish below run on the UI thread.
        BhanuSamajApiImpl.getApi().getManageFeildInspection(envelope).enqueue(new Callback<GetManageFeildInspectionResEnvelope>() {
            @Override
            public void onResponse(Call<GetManageFeildInspectionResEnvelope> call, Response<GetManageFeildInspectionResEnvelope> response) {
                // Dismissed before parsing, so the progress dialog closes even if reading the body
                // throws below.
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetManageFeildInspectionData manageAgronomyPracticesResponse = response.body().getBody().getAgronomyPracticesResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        InspectionSaveResponse inspectionResponse = new InspectionSaveResponse();
                        inspectionResponse = objectMapper.readValue(manageAgronomyPracticesResponse.getManageAgronomyPracticesResult(), InspectionSaveResponse.class);
                        // The result string is JSON parsed with Jackson. A code of "0" shows the
                        // server message in a plain dialog and keeps the form open. Any other code
                        // is treated as saved.
                        if (inspectionResponse.getFieldInspectionResponse().getCode().equals("0")) {
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText(inspectionResponse.getFieldInspectionResponse().getMessage());
                            sweetAlertDialog.show();
                        } else {
                            // Closing the success alert finishes the activity and returns to the
                            // previous screen.
                            SweetAlertDialog sweetAlertDialog = UiHelper.sweet_success_alert(mActivity, inspectionResponse.getFieldInspectionResponse().getMessage());
                            sweetAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    finish();
                                }
                            });
                        }
                    } catch (Exception e) {
                        // A null body, a missing field or malformed JSON lands here and is only
                        // printed, so the user sees no message in that case.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetManageFeildInspectionResEnvelope> call, Throwable t) {
                // A network failure is only logged. The form stays filled so the user can press
                // add again.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the crop problem descriptions and their code IDs into the parallel lists and binds the
     * descriptions to the crop health dropdown. It is called once from onCreate, and each call
     * appends to the lists.
     */
    private void getCropProblem() {
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        String lat = "";
        try {
            lat = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String lng = "";
        try {
            lng = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        GetCropProblemsReqEnvelope envelope = new GetCropProblemsReqEnvelope();
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                lat,
                lng);

        // The body is built with no arguments, so the request carries only the header.
        GetCropProblemsReqBody body = new GetCropProblemsReqBody();


        envelope.setHeader(header);
        envelope.setZbody(body);

        BhanuSamajApiImpl.getApi().getCropProblems(envelope).enqueue(new Callback<GetCropProblemsResEnvelope>() {
            @Override
            public void onResponse(Call<GetCropProblemsResEnvelope> call, Response<GetCropProblemsResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetCropProblemsData getCropMasterData = response.body().getBody().getGetCropMasterData();
                        ObjectMapper objectMapper = new ObjectMapper();
                        CropProblemResponse cropResponse = new CropProblemResponse();
                        cropResponse = objectMapper.readValue(getCropMasterData.getCropresult(), CropProblemResponse.class);
                        // A null or empty list leaves the dropdown without an adapter, and any
                        // typed health text will later map to code 0.
                        if (cropResponse.getCropCodesResponse() != null) {
                            if (cropResponse.getCropCodesResponse().size() != 0) {

                                // Descriptions and IDs are appended in the same loop, which keeps
                                // index i of both lists pointing to the same problem.
                                for (CropCodesResponseItem item : cropResponse.getCropCodesResponse()) {
                                    cropproblemcodes.add(item.getDescription());
                                    cropproblemcodesID.add("" + item.getProd_CropCodeID());
                                }
                                // The adapter is given the cropproblemcodes list itself, and
                                // getManageFeildInspection looks up the chosen text in that same
                                // list.
                                CustomeActvAdapter dataAdapter = new CustomeActvAdapter(mActivity,
                                        android.R.layout.simple_dropdown_item_1line,
                                        android.R.id.text1,
                                        cropproblemcodes);
                                etCropHealth.setThreshold(0);
                                etCropHealth.setAdapter(dataAdapter);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetCropProblemsResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });

    }
}
