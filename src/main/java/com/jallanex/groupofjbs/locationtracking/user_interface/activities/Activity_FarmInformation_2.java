/*
 * Shows one farmer's details and one crop's record, both taken from static selections in
 * Constants, and lets the user edit the crop's value groups and send each group to the server.
 * onCreate binds the views, fills the farmer and crop panels when a farmer is selected, and wires
 * one icon per group to showDialog with a group number from 1 to 10. showDialog copies the group's
 * female, male and field-crop values into a dialog and chooses date-picker or typed entry by
 * group. On submit it writes the new values back to the screen and calls submitCropDatatoServer.
 * That method builds an envelope of stored credentials, last known location, and the crop, farmer
 * and group ids, posts it through Retrofit, and parses the JSON result string with Jackson to show
 * a message.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Jackson.CropStepTwoResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Req.GetAddCropStep2ReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Req.GetAddCropStep2ReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Res.GetAddCropStep2Data;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Res.GetAddCropStep2ResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in the bound views and the three fields below. The views also hold the
 * current group values: showDialog reads its starting text from them and writes the submitted text
 * back to them.
 */
public class Activity_FarmInformation_2 extends BaseAppCompatActivity {

    /**
     * The photo widgets are filled by Glide in onCreate, which falls back to the capture-image
     * drawable when loading fails.
     */
    @BindView(R.id.img_customer_photo)
    CircleImageView imgCustomerPhoto;

    @BindView(R.id.tv_customerName)
    MuliBold tvCustomerName;

    @BindView(R.id.tv_farm_code)
    MuliRegular tvFarmCode;

    @BindView(R.id.tv_address)
    MuliRegular tvAddress;

    @BindView(R.id.tv_mobilenumber)
    MuliRegular tvMobilenumber;

    @BindView(R.id.ll_farminfo)
    LinearLayout llFarminfo;

    @BindView(R.id.ll_farmer_info)
    LinearLayout llFarmerInfo;

    @BindView(R.id.img_farmphoto)
    CircleImageView imgFarmphoto;

    @BindView(R.id.img_share)
    ImageView imgShare;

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

    /**
     * Each group has a heading view plus female, male and field-crop value views. The heading text
     * becomes the dialog title, and the three values seed the dialog's inputs.
     */
    @BindView(R.id.tv_showingdate)
    TextView tvShowingdate;

    @BindView(R.id.tv_showingdate_female)
    MuliRegular tvShowingdateFemale;

    @BindView(R.id.tv_showingdate_male)
    MuliRegular tvShowingdateMale;

    @BindView(R.id.tv_showingdate_feildcrop)
    MuliRegular tvShowingdateFeildcrop;

    @BindView(R.id.tv_spacingft)
    TextView tvSpacingft;

    /**
     * Although named like edit texts, these are MuliRegular views that only display values. Edits
     * happen in the dialog and are copied back on submit.
     */
    @BindView(R.id.et_spacingft_female)
    MuliRegular etSpacingftFemale;

    @BindView(R.id.et_spacingft_male)
    MuliRegular etSpacingftMale;

    @BindView(R.id.et_spacingft_feildcrop)
    MuliRegular etSpacingftFeildcrop;

    @BindView(R.id.tv_populationfinal)
    TextView tvPopulationfinal;

    @BindView(R.id.et_populationfinal_female)
    MuliRegular etPopulationfinalFemale;

    @BindView(R.id.et_populationfinal_male)
    MuliRegular etPopulationfinalMale;

    @BindView(R.id.et_populationfinal_feildcrop)
    MuliRegular etPopulationfinalFeildcrop;

    @BindView(R.id.tv_acctualarea)
    TextView tvAcctualarea;

    @BindView(R.id.et_acctualac_female)
    MuliRegular etAcctualacFemale;

    @BindView(R.id.et_acctualac_male)
    MuliRegular etAcctualacMale;

    @BindView(R.id.et_acctualac_feildcrop)
    MuliRegular etAcctualacFeildcrop;

    @BindView(R.id.tv_closingon)
    TextView tvClosingon;

    @BindView(R.id.tv_crossingon_male)
    MuliRegular tvCrossingonMale;

    @BindView(R.id.tv_crossingon_female)
    MuliRegular tvCrossingonFemale;

    @BindView(R.id.tv_crossingon_feildcrop)
    MuliRegular tvCrossingonFeildcrop;

    @BindView(R.id.tv_stoppedon)
    TextView tvStoppedon;

    @BindView(R.id.tv_stoppedon_female)
    MuliRegular tvStoppedonFemale;

    @BindView(R.id.tv_stoppedon_male)
    MuliRegular tvStoppedonMale;

    @BindView(R.id.tv_stoppedon_feildcrop)
    MuliRegular tvStoppedonFeildcrop;

    @BindView(R.id.tv_nippingon)
    TextView tvNippingon;

    @BindView(R.id.tv_nippingon_female)
    MuliRegular tvNippingonFemale;

    @BindView(R.id.tv_nippingon_male)
    MuliRegular tvNippingonMale;

    @BindView(R.id.tv_nippingon_feildcrop)
    MuliRegular tvNippingonFeildcrop;

    @BindView(R.id.tv_rogingon)
    TextView tvRogingon;

    @BindView(R.id.tv_rogingon_female)
    MuliRegular tvRogingonFemale;

    @BindView(R.id.tv_rogingon_male)
    MuliRegular tvRogingonMale;

    @BindView(R.id.tv_rogingon_feildcrop)
    MuliRegular tvRogingonFeildcrop;


    @BindView(R.id.tv_harvestingon)
    TextView tvHarvestingon;

    @BindView(R.id.tv_harvestingon_female)
    MuliRegular tvHarvestingonFemale;

    @BindView(R.id.tv_harvestingon_male)
    MuliRegular tvHarvestingonMale;

    @BindView(R.id.tv_harvestingon_feildcrop)
    MuliRegular tvHarvestingonFeildcrop;

    /**
     * The two isolation values are replaced directly by the isolation branch of the dialog's
     * submit handler, not through showDialog's view parameters.
     */
    @BindView(R.id.tv_isolationc)
    MuliRegular tvIsolationc;

    @BindView(R.id.tv_isolationnc)
    MuliRegular tvIsolationnc;

    /**
     * Each icon opens the edit dialog for its group; the wiring and group numbers are set in
     * onCreate.
     */
    @BindView(R.id.iv_more_showing_date)
    ImageView ivMoreShowingDate;

    @BindView(R.id.iv_more_spacingft)
    ImageView ivMoreSpacingft;

    @BindView(R.id.iv_more_population_final)
    ImageView ivMorePopulationFinal;

    @BindView(R.id.iv_more_acctual_area)
    ImageView ivMoreAcctualArea;

    @BindView(R.id.iv_more_crossingon)
    ImageView ivMoreCrossingon;

    @BindView(R.id.iv_more_stoppedon)
    ImageView ivMoreStoppedon;

    @BindView(R.id.iv_more_nippingon)
    ImageView ivMoreNippingon;

    @BindView(R.id.iv_more_rogingon)
    ImageView ivMoreRogingon;

    @BindView(R.id.iv_more_harvesting)
    ImageView ivMoreHarvesting;

    @BindView(R.id.iv_more_isolation)
    ImageView iv_more_isolation;

    /**
     * These link rows are click targets handled by onViewClicked.
     */
    @BindView(R.id.ll_inspection_report)
    LinearLayout llInspectionReport;

    @BindView(R.id.ll_visit_report)
    LinearLayout llVisitReport;

    @BindView(R.id.ll_feildInspection)
    LinearLayout llFeildInspection;

    @BindView(R.id.ll_visit_agronomy)
    LinearLayout llVisitAgronomy;

    @BindView(R.id.ll_packing_drying)
    LinearLayout llPackingDrying;

    @BindView(R.id.ll_summary_report)
    LinearLayout llSummaryReport;

    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;


    @BindView(R.id.btn_add_farmer)
    MuliBold btnAddFarmer;

    /**
     * Farmer picked on an earlier screen. When it is null, the farmer panel is hidden and the
     * farmer id comes from the saved id instead.
     */
    GetFarmerMeetingResponseItem item;
    /**
     * Farmer id sent with every crop update. onCreate assigns it from the selected farmer or from
     * the saved id.
     */
    int farmerID = 0;

    /**
     * Crop record that is displayed and updated. When it is null, the crop views are not filled
     * and submitCropDatatoServer returns at once.
     */
    GetCropInformationResponseItem cropInformationResponseItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farm_information_2);
        // Binding must come before any use of the view fields, which are null until then.
        ButterKnife.bind(this);
        // Both selections are read from static fields in Constants rather than from the intent, so
        // they must be set before this activity starts.
        item = Constants.selectedFarmerResponse;
        cropInformationResponseItem = Constants.cropSelectedItem;

        // The toolbar's navigation icon only closes the screen.
        toolbar.setNavigationOnClickListener(v -> finish());

        if (item != null) {
            llFarmerInfo.setVisibility(View.VISIBLE);
            // The farmer id is taken from the meeting record, so later updates are tied to that
            // farmer.
            farmerID = item.getFarmerMeetingFarmerID();

            tvCustomerName.setText(item.getFarmerName());
            tvAddress.setText(item.getFullAddress());
            tvMobilenumber.setText(item.getFarmerMobileNo());
            Glide.with(mActivity).load(item.getPhoto()).error(R.drawable.ic_captureimage).into(imgCustomerPhoto);


            // Crop fields are filled only when a crop is also selected. With a farmer but no crop,
            // the crop views keep whatever text the layout gives them.
            if (cropInformationResponseItem!=null){
              // Header lines are built as label, " : ", value. For example, crop name X with
              // hybrid code Y shows as the crop-name label followed by " : X(Y)".
              tvCropname.setText(getResources().getString(R.string.cropname)+" : "+cropInformationResponseItem.getCropName()+"("+cropInformationResponseItem.getHybridCode()+")");
              tvTotalLand.setText(getResources().getString(R.string.total_land)+" : "+cropInformationResponseItem.getFSISSUED());
              tvSeason.setText(getResources().getString(R.string.season)+" : "+cropInformationResponseItem.getSeason());
              // Dates go through Constants.formateddate before display, and the dialog later reads
              // these displayed strings back for editing.
              tvLastvisiton.setText(getResources().getString(R.string.last_visit_on)+" : "+ Constants.formateddate(cropInformationResponseItem.getLastVisitedOn()));
              tvVisitedby.setText(getResources().getString(R.string.visited_by)+" : "+cropInformationResponseItem.getVisitedBy());

              Glide.with(mActivity).load(cropInformationResponseItem.getFarmPhotoPath1()).error(R.drawable.ic_captureimage).into(imgFarmphoto);

              tvShowingdateFemale.setText(Constants.formateddate(cropInformationResponseItem.getDateOfSowingFemale()));
              tvShowingdateMale.setText(Constants.formateddate(cropInformationResponseItem.getDateOfSowingMale()));
              tvShowingdateFeildcrop.setText(Constants.formateddate(cropInformationResponseItem.getDateOfSowingFieldCrop()));

              // Spacing, population and area values are shown as returned, with no formatting, and
              // are edited as typed text.
              etSpacingftFemale.setText(cropInformationResponseItem.getSpacingFtFemale());
              etSpacingftMale.setText(cropInformationResponseItem.getSpacingFtMale());
              etSpacingftFeildcrop.setText(cropInformationResponseItem.getSpacingFtFieldCrop());

              etPopulationfinalFemale.setText(cropInformationResponseItem.getPopulationFinalFemale());
              etPopulationfinalMale.setText(cropInformationResponseItem.getPopulationFinalMale());
              etPopulationfinalFeildcrop.setText(cropInformationResponseItem.getPopulationFinalCropArea());

              etAcctualacFemale.setText(cropInformationResponseItem.getActualAreaFemale());
              etAcctualacMale.setText(cropInformationResponseItem.getActualAreaMale());
              etAcctualacFeildcrop.setText(cropInformationResponseItem.getActualAreaFieldArea());

              tvCrossingonFemale.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCrossingFemale()));
              tvCrossingonMale.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCrossingMale()));
              tvCrossingonFeildcrop.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCrossingFieldArea()));

              tvStoppedonMale.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCropStoppedMale()));
              tvStoppedonFemale.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCropStoppedFemale()));
              tvStoppedonFeildcrop.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCropStoppedFieldArea()));

              tvNippingonFemale.setText(  Constants.formateddate(cropInformationResponseItem.getDateOfCropNippingFemale()));
              tvNippingonMale.setText(  Constants.formateddate(cropInformationResponseItem.getDateOfCropNippingMale()));
              tvNippingonFeildcrop.setText(  Constants.formateddate(cropInformationResponseItem.getDateOfCropNippingFieldArea()));

              tvRogingonFemale.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCropRogingFemale()));
              tvRogingonMale.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCropRogingMale()));

              tvRogingonFeildcrop.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCropRogingFieldArea()));

              tvHarvestingonFemale.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCropHarvestingFemale()));
              tvHarvestingonMale.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCropHarvestingMale()));
              tvHarvestingonFeildcrop.setText( Constants.formateddate(cropInformationResponseItem.getDateOfCropHarvestingFieldArea()));
              // Isolation has two values, C and NC, with no female, male or field-crop split.
              tvIsolationc.setText(cropInformationResponseItem.getIsolationC());
              tvIsolationnc.setText(cropInformationResponseItem.getIsolationNC());

            }

        }
        else {
            // Without a selected farmer, the id is parsed from the saved string. Integer.parseInt
            // throws NumberFormatException if that string is null or not a whole number, which
            // would abort onCreate.
            farmerID = Integer.parseInt(Constants.SAVED_FARMER_ID);
            llFarmerInfo.setVisibility(View.GONE);
        }

        // The group number decides the dialog mode and is also sent to the server as the week id.
        // Groups 1 and 5 to 9 are dates, 2 to 4 are numbers, and 10 is isolation. The roging group
        // uses 9 and harvesting uses 8, so the numbers do not follow screen order.
        ivMoreShowingDate.setOnClickListener(v -> showDialog(tvShowingdateFemale,tvShowingdateMale, tvShowingdateFeildcrop,1,tvShowingdate));

        ivMoreSpacingft.setOnClickListener(v -> showDialog(etSpacingftFemale,etSpacingftMale, etSpacingftFeildcrop,2,tvSpacingft));

        ivMorePopulationFinal.setOnClickListener(v -> showDialog(etPopulationfinalFemale,etPopulationfinalMale, etPopulationfinalFeildcrop,3,tvPopulationfinal));

        ivMoreAcctualArea.setOnClickListener(v -> showDialog(etAcctualacFemale,etAcctualacMale, etAcctualacFeildcrop,4,tvAcctualarea));

        ivMoreCrossingon.setOnClickListener(v -> showDialog(tvCrossingonFemale,tvCrossingonMale, tvCrossingonFeildcrop,5,tvClosingon));

        ivMoreStoppedon.setOnClickListener(v -> showDialog(tvStoppedonFemale,tvStoppedonMale, tvStoppedonFeildcrop,6,tvStoppedon));

        ivMoreNippingon.setOnClickListener(v -> showDialog(tvNippingonFemale,tvNippingonMale, tvNippingonFeildcrop,7,tvNippingon));

        ivMoreRogingon.setOnClickListener(v -> showDialog(tvRogingonFemale,tvRogingonMale, tvRogingonFeildcrop,9,tvRogingon));

        ivMoreHarvesting.setOnClickListener(v -> showDialog(tvHarvestingonFemale,tvHarvestingonMale, tvHarvestingonFeildcrop,8,tvHarvestingon));

        // For isolation, the third value view and the title view passed here are not displayed.
        // Type 10 hides the three-value block and sets a fixed title, and its submit branch writes
        // to the isolation views directly.
        iv_more_isolation.setOnClickListener(v -> showDialog(tvIsolationc,tvIsolationnc, tvHarvestingonFeildcrop,10,tvIsolationc));

        // Opens the PDF share screen for this single crop. Ids are passed as strings and are "0"
        // when the farmer or crop is missing.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mActivity, ShareOrderPdf.class);

                i.putExtra("type","singlecropinfo");

                if( item!=null){
                    i.putExtra("farmerID",""+item.getFarmerMeetingFarmerID());
                }
                else {
                    i.putExtra("farmerID","0");
                }

                if( cropInformationResponseItem!=null){
                    i.putExtra("cropID",""+cropInformationResponseItem.getProdCropInformationID());
                }
                else {
                    i.putExtra("cropID","0");
                }

                startActivity(i);            }
        });

    }



    /**
     * Builds a fresh dialog on every call, so nothing carries over between openings. The type
     * chooses the visible block and the input mode. The caller's three views supply the starting
     * values and receive the submitted ones.
     */
    private void showDialog(MuliRegular et_female,MuliRegular et_male,MuliRegular tv_feildcrop,int type,TextView textView) {

        Dialog dialog = new Dialog(mActivity,R.style.alert_dialog);
        dialog.setContentView(R.layout.dialog_farm_additional_info);

        MuliLightedittext edt_female = (MuliLightedittext)dialog.findViewById(R.id.edt_female);
        MuliLightedittext edt_male = (MuliLightedittext)dialog.findViewById(R.id.edt_male);
        MuliLightedittext edt_feildcrop = (MuliLightedittext)dialog.findViewById(R.id.edt_feildcrop);
        MuliLightedittext edt_isolationc = (MuliLightedittext)dialog.findViewById(R.id.edt_isolationc);
        MuliLightedittext edt_isolationNC = (MuliLightedittext)dialog.findViewById(R.id.edt_isolationNC);
        MuliBold btn_submit = (MuliBold)dialog.findViewById(R.id.btn_submit);
        LinearLayout ll_Femalemale = (LinearLayout)dialog.findViewById(R.id.ll_femalemale);
        LinearLayout ll_isolation = (LinearLayout)dialog.findViewById(R.id.ll_isolation);
        TextView tv_title = (TextView)dialog.findViewById(R.id.tv_title);

        // The dialog opens with whatever the screen currently shows. A value submitted earlier in
        // this session therefore reappears, even though the crop record itself is never reloaded.
        edt_female.setText(et_female.getText().toString());
        edt_male.setText(et_male.getText().toString());
        edt_feildcrop.setText(tv_feildcrop.getText().toString());

        ImageView img_female = (ImageView) dialog.findViewById(R.id.img_female);
        ImageView img_male = (ImageView) dialog.findViewById(R.id.img_male);
        ImageView img_feildcrop = (ImageView) dialog.findViewById(R.id.img_feildcrop);
        ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);

        // Type 10 swaps the three-value block for the two isolation inputs. Those inputs start
        // empty, because only the three-value inputs are prefilled above.
        if(type==10){
            ll_Femalemale.setVisibility(View.GONE);
            ll_isolation.setVisibility(View.VISIBLE);
            tv_title.setText("Isolation");
        }
        else {
            ll_Femalemale.setVisibility(View.VISIBLE);
            ll_isolation.setVisibility(View.GONE);
            tv_title.setText(textView.getText().toString());

        }


        img_close.setOnClickListener(v ->
        {
            dialog.dismiss();
        });


        // datetype tells submitCropDatatoServer how to encode the values: 2 means dates, 1 means
        // numbers, and 0 (isolation) takes the numeric path there too.
        int datetype =0;

        // Numeric groups hide the calendar icons and allow typing.
        if(type==2 || type == 3 || type==4){
            img_female.setVisibility(View.GONE);
            img_male.setVisibility(View.GONE);
            img_feildcrop.setVisibility(View.GONE);

            edt_female.setEnabled(true);
            edt_male.setEnabled(true);
            edt_feildcrop.setEnabled(true);

            datetype = 1;
        }
        else if(type==10){
            datetype = 0;
        }
        else {
            // Date groups disable the text fields, so a value can only be set through the date
            // picker opened from the icons.
            img_female.setVisibility(View.VISIBLE);
            img_male.setVisibility(View.VISIBLE);
            img_feildcrop.setVisibility(View.VISIBLE);

            edt_female.setEnabled(false);
            edt_male.setEnabled(false);
            edt_feildcrop.setEnabled(false);
            datetype = 2;
        }

        // Each calendar icon opens a date picker that writes into its own field.
        img_female.setOnClickListener(v ->
        {
            Constants.getDatePickerDialog(edt_female, mActivity);
        });

        img_male.setOnClickListener(v ->
        {
            Constants.getDatePickerDialog(edt_male, mActivity);
        });

        img_feildcrop.setOnClickListener(v ->
        {
            Constants.getDatePickerDialog(edt_feildcrop, mActivity);
        });

        // Copied into an effectively final local so the lambda can capture it, since datetype is
        // reassigned above.
        int finalDatetype = datetype;
        btn_submit.setOnClickListener(v ->
        {

            // For isolation, the NC value goes in the female slot and the C value in the male
            // slot. The field value is empty, which the numeric path sends as "0".
            if(type==10){
                String isc = edt_isolationc.getText().toString();
                String isNC = edt_isolationNC.getText().toString();

                tvIsolationc.setText(isc);
                tvIsolationnc.setText(isNC);

                submitCropDatatoServer(finalDatetype,type,isNC,isc,"",dialog);
            }
            else {
                String male = edt_male.getText().toString();
                String female = edt_female.getText().toString();
                String field = edt_feildcrop.getText().toString();

                // Screen values are updated before the request is sent. They change even if no
                // crop is selected or the request fails.
                et_male.setText(male);
                et_female.setText(female);
                tv_feildcrop.setText(field);

                submitCropDatatoServer(finalDatetype,type,female,male,field,dialog);
            }
        });
        dialog.show();
    }


    /**
     * Sends one group's three values for the selected crop, with weekId being the dialog's type
     * number. Both Retrofit callbacks dismiss the progress dialog opened here. The input dialog
     * closes only when the alert shown for a non-"0" result code is dismissed.
     */
    private void submitCropDatatoServer(int datetype, int weekId, String female, String male, String field,Dialog dialog1) {
        // Without a crop there is no crop id to send, so the call does nothing and the input
        // dialog stays open.
        if (cropInformationResponseItem == null) {
            return;
        }
        AlertDialog alertDialog = Utils.dialogProgress(mActivity);
        alertDialog.show();
        // Clearing the window background leaves only the progress layout visible.
        if (alertDialog.getWindow() != null){
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }



        // All header values start empty, so a missing location or stored setting still produces a
        // request.
        String str_latitude = "",str_longitude = "",str_mobile="",str_password="",str_deviceId="",str_fcmToken="";

        // mLocation is a static field of the location service and may be null. When it is, the
        // NullPointerException is caught and the coordinate stays empty.
        try {
            str_latitude = LocationUpdatesService.mLocation.getLatitude()+"" ;
        } catch (NullPointerException e)
        {
            e.printStackTrace();
        }

        try {
            str_longitude= LocationUpdatesService.mLocation.getLongitude()+"";
        } catch (NullPointerException e)
        {
            e.printStackTrace();
        }

        GetAddCropStep2ReqEnvelope getAddCropStep2ReqEnvelope = new GetAddCropStep2ReqEnvelope();

        // Credentials and device identifiers are read from stored settings by key on every submit.
        str_mobile = Helper.getStringValue(mActivity, "mobile");
        str_password =Helper.getStringValue(mActivity, "password");
        str_fcmToken = Helper.getStringValue(mActivity, "fcmToken");
        str_deviceId =Helper.getStringValue(mActivity, "deviceId");

        RequestHeader requestHeader = new RequestHeader(str_mobile, str_password,str_fcmToken,str_deviceId, str_latitude, str_longitude);
        GetAddCropStep2ReqBody getAddCropStep1ReqBody = null;


        // Date groups send the reformatted dates in the three date slots and "0" in the three
        // numeric slots.
        if(datetype==2) {
            String femaledate = Constants.formateDateFromstring(female);
            String maledate = Constants.formateDateFromstring(male);
            String feildate = Constants.formateDateFromstring(field);


            // cropInformationResponseItem is dereferenced here, so this request needs a selected
            // crop. The farmer id comes from farmerID, which holds the saved id when no farmer is selected.
            getAddCropStep1ReqBody = new GetAddCropStep2ReqBody(cropInformationResponseItem.getProdCropInformationID(),
                    farmerID, "" + weekId, femaledate, maledate, feildate, "0", "0", "0");
        }
        else {

            // Other groups send empty date slots and the typed text, with an empty string replaced
            // by "0". For example, female "12", male "" and field "" go out as "12", "0" and "0".
            getAddCropStep1ReqBody = new GetAddCropStep2ReqBody(cropInformationResponseItem.getProdCropInformationID(),
                    farmerID, "" + weekId, "","","",female.equals("")?"0":female,
                    male.equals("")?"0":male,
                    field.equals("")?"0":field);
        }

        getAddCropStep2ReqEnvelope.setHeader(requestHeader);
        getAddCropStep2ReqEnvelope.setZbody(getAddCropStep1ReqBody);

        // enqueue runs the call in the background, and on Android Retrofit delivers both callbacks
        // on the main thread, so the dialogs can be touched directly.
        BhanuSamajApiImpl.getApi().getcropStep2(getAddCropStep2ReqEnvelope).enqueue(new Callback<GetAddCropStep2ResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddCropStep2ResEnvelope> call, Response<GetAddCropStep2ResEnvelope> response) {
                alertDialog.dismiss();
                if (response != null) {
                    try {
                        // The response body wraps a string that is itself JSON and is parsed into
                        // CropStepTwoResponse. A null body or an unparsable result throws into the
                        // catch below, after the progress dialog has already been dismissed.
                        GetAddCropStep2Data getAddCropStep1Data = response.body().getBody().getCropResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        CropStepTwoResponse responseObject = new CropStepTwoResponse();
                        responseObject = objectMapper.readValue(getAddCropStep1Data.getCropResult(), CropStepTwoResponse.class);
                        // A result code of "0" shows a plain cancelable alert with the server
                        // message and leaves the input dialog open. Any other code shows the
                        // helper's success alert, and dismissing it also closes the input dialog.
                        if (responseObject.getCropStep2Response().getCode().equals("0")) {
                            SweetAlertDialog s =  new SweetAlertDialog(mActivity) ;
                            s.setCancelable(true);
                            s.setCanceledOnTouchOutside(true);
                            s.setTitleText(responseObject.getCropStep2Response().getMessage());
                            s.show();                        } else {
                            SweetAlertDialog dialog =   UiHelper.sweet_success_alert(mActivity,responseObject.getCropStep2Response().getMessage());
                            // closing the success alert also closes the input dialog
                            dialog.setOnDismissListener(di -> {
                                dialog1.dismiss();
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Network or conversion failures only close the progress dialog. The input dialog
            // stays open with its values, and the screen values written earlier are kept.
            @Override
            public void onFailure(Call<GetAddCropStep2ResEnvelope> call, Throwable t) {
                alertDialog.dismiss();

                t.printStackTrace();
            }
        });
    }


    /**
     * Link rows open their list screens. Clicked ids with no matching case fall through to default
     * and do nothing.
     */
    @OnClick({R.id.ll_visit_agronomy, R.id.ll_feildInspection, R.id.ll_packing_drying, R.id.ll_visit_report, R.id.ll_inspection_report, R.id.ll_summary_report, 2131297122})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_feildInspection:
                startActivity(new Intent(mActivity, Activity_Inspection_List.class));
                break;
            case R.id.ll_packing_drying:
                startActivity(new Intent(mActivity, Activity_PackingAndDrying_List.class));
                break;
            case R.id.ll_visit_agronomy:
                startActivity(new Intent(mActivity, Activity_Agronomy_Practices.class));
                break;
            default:
                break;
        }
    }
}
