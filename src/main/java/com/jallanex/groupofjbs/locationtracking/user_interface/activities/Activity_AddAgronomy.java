/*
 * Screen for recording agronomy product suggestions for a farmer's crop and sending them to the
 * server in one request. onCreate takes the selected farmer and crop from static fields on
 * Constants, fills the header views, wires the dropdowns and pickers, and starts asynchronous
 * requests for the product catalogue and crop problems, plus the dealer list when Helper has none
 * cached. Each product the user adds becomes an AgronomyProduct in agronomyProductList, which the
 * RecyclerView adapter displays; btn_add then turns the whole list into one request in
 * getManageAgronomy. Every response holds a JSON string inside its envelope body, which Jackson's
 * ObjectMapper parses. Parallel lists link a shown label to its record by shared index, and a
 * successful save opens ShareOrderPdf, clears the shared selections and finishes.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Jackson.AgrnomyResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Req.AgronomySuggestions;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Req.GetAddAgronomyReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Req.UpdateOrderStatus_DeliveredRecievedReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Res.GetAddAgronomyData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Res.GetAddAgronomyResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson.CropCodesResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson.CropProblemResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson.SuggestedProductListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Req.GetCropProblemsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Req.GetCropProblemsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res.GetCropProblemsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res.GetCropProblemsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.GetDealersResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.MyDealerRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req.GetMyDealersReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req.GetMyDealersReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res.GetMyDealersData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res.GetMyDealersResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.GetProductListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.ProductListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.models.AgronomyProduct;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Agronomy_ProductList_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.CustomeActvAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity holding the agronomy form; views are injected by ButterKnife and all network callbacks
 * update its fields on completion.
 */
public class Activity_AddAgronomy extends BaseAppCompatActivity {

    /**
     * Suggested date; starts as Constants.getCurrentDateddmmyyyyformat(), is changed through a
     * date picker, and is converted with Constants.formateDateFromstring when a product is added.
     */
    @BindView(R.id.et_date)
    MuliRegular etDate;
    /**
     * Optional time from a time picker; when non-empty it is appended to the suggested date to
     * form the product's drip time.
     */
    @BindView(R.id.tv_driptime)
    MuliRegular tvDriptime;

    /**
     * Water amount, copied as plain text into the product's water volume.
     */
    @BindView(R.id.et_water_in_ltr)
    AutoSpinner etWaterInLtr;

    /**
     * Holds "Drip" or "Spray"; any text other than "spray" (ignoring case) marks the added product
     * as in drip.
     */
    @BindView(R.id.et_dripandspray)
    MuliRegular etDripandspray;

    /**
     * Free-text suggestion stored on each added product.
     */
    @BindView(R.id.et_suggestion)
    AutoSpinner etSuggestion;
    /**
     * Volume number; stored joined by a space to the unit shown in tvVolumeunit.
     */
    @BindView(R.id.et_volume)
    AutoSpinner etVolume;
    /**
     * Total volume number; stored joined by a space to the unit shown in tvTotalvolumeunit.
     */
    @BindView(R.id.et_totalvolume)
    AutoSpinner etTotalvolume;
    /**
     * Product picker whose dropdown labels come from productnamelist once the product request
     * completes.
     */
    @BindView(R.id.actv_select_product)
    AutoCompleteTextView actvSelectProduct;

    @BindView(R.id.tv_season)
    MuliRegular tvSeason;
    @BindView(R.id.tv_lastvisiton)
    MuliRegular tvLastvisiton;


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

    @BindView(R.id.tv_cropname)
    MuliBold tvCropname;
    @BindView(R.id.tv_total_land)
    MuliRegular tvTotalLand;
    @BindView(R.id.tv_visitedby)
    MuliRegular tvVisitedby;

    /**
     * Land-area choice from the fixed ranges built in onCreate; its text is copied into the
     * product's land field.
     */
    @BindView(R.id.edt_totalland)
    AutoSpinner edtTotalland;

    @BindView(R.id.img_customer_photo)
    CircleImageView imgCustomerPhoto;
    @BindView(R.id.img_farmphoto)
    CircleImageView imgFarmphoto;
    @BindView(R.id.ll_farminfo)
    LinearLayout llFarminfo;
    @BindView(R.id.tv_farm_code)
    MuliRegular tvFarmCode;
    @BindView(R.id.ll_farmer_info)
    LinearLayout llFarmerInfo;
    /**
     * Opens the product dropdown without needing focus on the text box.
     */
    @BindView(R.id.btn_show_list)
    ImageView btnShowList;
    @BindView(R.id.btn_add_productitem)
    MuliBold btnAddProductitem;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Submit button, made visible after the first product is queued.
     */
    @BindView(R.id.btn_add)
    MuliBold btnAdd;

    @BindView(R.id.btn_add_product)
    MuliBold btnAddProduct;

    /**
     * Dealer picker; the chosen name is mapped to an id through delerIDlist at submit time.
     */
    @BindView(R.id.edt_delername)
    AutoSpinner edtDelername;

    /**
     * Title and list below are shown only when the chosen crop problem carries suggested products.
     */
    @BindView(R.id.tv_suggested_product_title)
    MuliBold tvSuggestedProductTitle;
    @BindView(R.id.tv_suggested_products)
    MuliRegular tvSuggestedProducts;

    @BindView(R.id.edt_recomandation)
    EditText edtRecomandation;

    /**
     * Unit labels for volume and total volume, picked from unittypeList.
     */
    @BindView(R.id.tv_volumeunit)
    MuliRegular tvVolumeunit;
    @BindView(R.id.tv_totalvolumeunit)
    MuliRegular tvTotalvolumeunit;
    /**
     * Crop problem records, index-aligned with cropproblemcodes; replaced by the server list in
     * getCropProblem.
     */
    List<CropCodesResponseItem> cropCodesResponse = new ArrayList<>();
    /**
     * Picker dialog shared by the volume unit, total volume unit and drip/spray views; each click
     * resets its item listener, so the picker opened last receives the choice.
     */
    ListDialog listDialog;
    private ListDialog listDialog_dpraydrip;
    /**
     * Adapter bound to agronomyProductList; it must be notified after the list changes.
     */
    Agronomy_ProductList_Adapter agronomyProductListAdapter;
    /**
     * Farmer id passed to ShareOrderPdf after a save; comes from the selected farmer, or from
     * Constants.SAVED_FARMER_ID when none is selected.
     */
    private int farmerID = 0;

    /**
     * Snapshots of the farmer and crop chosen on earlier screens, read from Constants in onCreate.
     */
    private GetFarmerMeetingResponseItem item;
    private GetCropInformationResponseItem cropInformationResponseItem;
    /**
     * Both lists receive the same product catalogue; itemListother is the one looked up by the
     * index of a label in productnamelist.
     */
    private List<ProductListItem> itemList = new ArrayList<>();
    private List<ProductListItem> itemListother = new ArrayList<>();
    /**
     * Labels built as "TradeName [ Category ]", one per catalogue item in the same order.
     */
    private List<String> productnamelist = new ArrayList<>();
    /**
     * Products queued for submission; the list instance is shared with the adapter, so it is
     * mutated in place and never reassigned.
     */
    private List<AgronomyProduct> agronomyProductList = new ArrayList<>();

    @BindView(R.id.edt_cropProblem_condition)
    AutoSpinner edtCropProblemCondition;

    /**
     * Dealer names and their ids as strings, appended in the same order so index i matches in
     * both.
     */
    private List<String> delernamelist = new ArrayList<>();
    private List<String> delerIDlist = new ArrayList<>();
    /**
     * Crop problem descriptions, index-aligned with cropCodesResponse.
     */
    private List<String> cropproblemcodes = new ArrayList<>();
    /**
     * Unit choices; index 0 ("LTR") is the default and the value restored after each add.
     */
    private List<String> unittypeList = new ArrayList<>();

    /**
     * Builds the form, fills the farmer and crop header, wires every picker and starts the network
     * loads; the loads finish later and fill dropdowns when their responses arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addagronomy);
        // Binding must follow setContentView and come before any injected view is touched below.
        ButterKnife.bind(this);

        unittypeList.add("LTR");
        unittypeList.add("KG");
        unittypeList.add("GM");
        unittypeList.add("ML");
        unittypeList.add("NOS");

        // Fixed land-area ranges offered by the total land dropdown.
        List<String> landarea = new ArrayList<>();
        landarea.add("Below 1 Acres");
        landarea.add("1 Acres To 5 Acres");
        landarea.add("6 Acres To 10 Acres");
        landarea.add("11 Acres To 20 Acres");
        landarea.add("21 Acres To 30 Acres");
        landarea.add("31 Acres To 40 Acres");
        landarea.add("41 Acres To 50 Acres");
        landarea.add("Up to 50 Acres");
        edtTotalland.setThreshold(0);
        CustomeActvAdapter landaadapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line,
                android.R.id.text1, landarea);
        edtTotalland.setAdapter(landaadapter);
        // Opens the dropdown on focus so the options show before anything is typed, and closes it
        // on focus loss.
        edtTotalland.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                edtTotalland.showDropDown();
            } else {
                edtTotalland.dismissDropDown();
            }
        });


        // Dialog helpers need the activity context, so they are created here rather than at field
        // declaration.
        listDialog = new ListDialog(mActivity);
        listDialog_dpraydrip = new ListDialog(mActivity);

        // These statics must have been set by the previous screen; they are cleared again only
        // after a successful save.
        item = Constants.selectedFarmerResponse;
        cropInformationResponseItem = Constants.cropSelectedItem;
        toolbar.setNavigationOnClickListener(v -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        agronomyProductListAdapter = new Agronomy_ProductList_Adapter(mActivity, agronomyProductList);
        recyclerView.setAdapter(agronomyProductListAdapter);
        // No farmer selected: the id is parsed from the saved string, which throws
        // NumberFormatException if it is not numeric, and the farmer and crop header stays hidden.
        if (item == null) {
            farmerID = Integer.parseInt(Constants.SAVED_FARMER_ID);
            llFarmerInfo.setVisibility(View.GONE);
        } else {
            llFarmerInfo.setVisibility(View.VISIBLE);
            farmerID = item.getFarmerMeetingFarmerID();
            tvCustomerName.setText(item.getFarmerName());
            tvAddress.setText(item.getFullAddress());
            tvMobilenumber.setText(item.getFarmerMobileNo());
            // When the photo field equals the marker string compared here, the image comes from
            // bytes in Constants.customerPhoto instead of a path or URL.
            if (item.getPhoto().equals("nathi")) {
                try {
                    // Null bytes make .length throw, and undecodable bytes make decodeByteArray
                    // return null so compress throws; both land in the catch, which loads the
                    // placeholder.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(Constants.customerPhoto, 0, Constants.customerPhoto.length);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Re-encodes the decoded bitmap as PNG (the quality value is ignored for PNG)
                    // so Glide can load it as a byte array.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    Glide.with(this)
                            .load(stream.toByteArray())
                            .asBitmap()
                            .error(R.drawable.ic_captureimage)
                            .into(imgCustomerPhoto);
                } catch (Exception e) {
                    e.printStackTrace();
                    Glide.with(mActivity)
                            .load(R.drawable.ic_captureimage)
                            .error(R.drawable.ic_captureimage)
                            .into(imgCustomerPhoto);
                }
            } else {
                // Otherwise the field is passed straight to Glide, with the capture placeholder
                // shown on load failure.
                Glide.with(mActivity)
                        .load(item.getPhoto())
                        .error(R.drawable.ic_captureimage)
                        .into(imgCustomerPhoto);
            }

            // Crop details are filled only inside the farmer branch, so a crop without a selected
            // farmer is not displayed here.
            if (cropInformationResponseItem != null) {
                // Each label is the localized title plus " : " plus the value; for example crop
                // name A with hybrid code B shows "<title> : A(B)".
                tvCropname.setText(getResources().getString(R.string.cropname) + " : " + cropInformationResponseItem.getCropName() + "(" + cropInformationResponseItem.getHybridCode() + ")");
                tvTotalLand.setText(getResources().getString(R.string.total_land) + " : " + cropInformationResponseItem.getFSISSUED());
                tvSeason.setText(getResources().getString(R.string.season) + " : " + cropInformationResponseItem.getSeason());
                tvLastvisiton.setText(getResources().getString(R.string.last_visit_on) + " : " + Constants.formateddate(cropInformationResponseItem.getLastVisitedOn()));
                tvVisitedby.setText(getResources().getString(R.string.visited_by) + " : " + cropInformationResponseItem.getVisitedBy());
                // The same marker check as the customer photo, falling back to the bytes in
                // Constants.FarmPhoto.
                if (cropInformationResponseItem.getFarmPhotoPath1().equals("nathi")) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(Constants.FarmPhoto, 0, Constants.FarmPhoto.length);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        Glide.with(this)
                                .load(stream.toByteArray())
                                .asBitmap()
                                .error(R.drawable.ic_captureimage)
                                .into(imgFarmphoto);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Glide.with(mActivity)
                                .load(R.drawable.ic_captureimage)
                                .error(R.drawable.ic_captureimage)
                                .into(imgFarmphoto);
                    }
                } else {
                    Glide.with(mActivity)
                            .load(cropInformationResponseItem.getFarmPhotoPath1())
                            .error(R.drawable.ic_captureimage)
                            .into(imgFarmphoto);
                }

            }
        }

        // Uses the dealer list cached by Helper when it is non-empty; otherwise GetMyDealersList
        // fetches it, fills the same lists and caches it.
        if (Helper.getDealersResponse() != null && Helper.getDealersResponse().getMyDealerResponse() != null && Helper.getDealersResponse().getMyDealerResponse().size() != 0) {
            // Names and ids are appended in one loop so the index of a name in delernamelist finds
            // its id in delerIDlist.
            for (int ii = 0; ii < Helper.getDealersResponse().getMyDealerResponse().size(); ii++) {
                delernamelist.add(Helper.getDealersResponse().getMyDealerResponse().get(ii).getDealerCompanyName());
                delerIDlist.add("" + Helper.getDealersResponse().getMyDealerResponse().get(ii).getDealerID());
            }
            CustomeActvAdapter adapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, delernamelist);
            edtDelername.setThreshold(0);
            edtDelername.setAdapter(adapter);
        } else {
            GetMyDealersList();
        }

        edtDelername.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                edtDelername.showDropDown();
            } else {
                edtDelername.dismissDropDown();
            }
        });

        btnShowList.setOnClickListener(v -> {
            actvSelectProduct.showDropDown();
        });


        // Selecting a product only checks it against the queue by product id; a match clears the
        // text and shows an error, and adding happens only through btn_add_productitem.
        actvSelectProduct.setOnItemClickListener((parent, view, position, id) -> {
            String selectedDetailName = actvSelectProduct.getText().toString();
            // indexOf needs an exact label match; typed text that matches no label gives -1 and
            // skips the check.
            int selectedDetailId = productnamelist.indexOf(selectedDetailName);
            ProductListItem item;
            if (selectedDetailId != -1) {
                item = itemListother.get(selectedDetailId);
                if (agronomyProductList != null && agronomyProductList.size() != 0) {
                    for (int j = 0; j < agronomyProductList.size(); j++) {
                        int itemPID = agronomyProductList.get(j).getProductID();
                        int catalogPID = item.getPID();
                        if (itemPID == catalogPID) {
                            actvSelectProduct.setText("");
                            UiHelper.sweet_error_alert(mActivity, "Product Already Added..!!");
                            return;
                        }
                    }
                }
            }
        });

        actvSelectProduct.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                actvSelectProduct.showDropDown();
            } else {
                actvSelectProduct.dismissDropDown();
            }
        });

        // The date starts as today and the picker writes its choice back into the same view.
        etDate.setText(Constants.getCurrentDateddmmyyyyformat());
        etDate.setOnClickListener(v -> Constants.getDatePickerDialog(etDate, mActivity));

        // Units start at "LTR"; the picker replaces the text with the chosen entry.
        tvVolumeunit.setText(unittypeList.get(0));
        tvVolumeunit.setOnClickListener(view -> {
            listDialog.listDialog("Select Volume Unit", unittypeList);
            // The listener is set again on every open because listDialog is shared with the other
            // pickers.
            listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    listDialog.dialogList.dismiss();
                    String item = parent.getItemAtPosition(position).toString();
                    tvVolumeunit.setText(item);
                }
            });
        });

        List<String> drispraylist = new ArrayList<>();
        drispraylist.add("Drip");
        drispraylist.add("Spray");
        // Defaults to "Spray", so a product is not in drip unless "Drip" is picked.
        etDripandspray.setText(drispraylist.get(1));
        etDripandspray.setOnClickListener(view -> {
            listDialog.listDialog("Select", drispraylist);
            listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    listDialog.dialogList.dismiss();
                    String item = parent.getItemAtPosition(position).toString();
                    etDripandspray.setText(item);
                }
            });
        });

        // Same picker flow as the volume unit, writing into the total volume unit label.
        tvTotalvolumeunit.setText(unittypeList.get(0));
        tvTotalvolumeunit.setOnClickListener(view -> {
            listDialog.listDialog("Select Volume Unit", unittypeList);
            listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    listDialog.dialogList.dismiss();
                    String item = parent.getItemAtPosition(position).toString();
                    tvTotalvolumeunit.setText(item);
                }
            });
        });

        tvDriptime.setOnClickListener(v -> Constants.getTimepicker(tvDriptime, mActivity));

        // Both requests run at once, each with its own progress dialog dismissed in its own
        // callback.
        getCropProblem();
        ProductList();

        // The chosen description's index in cropproblemcodes locates its record in
        // cropCodesResponse, whose suggested products are then listed.
        edtCropProblemCondition.setOnItemClickListener((parent, view, position, id) -> {
            String selectedDetailName = edtCropProblemCondition.getText().toString();
            int selectedDetailId = cropproblemcodes.indexOf(selectedDetailName);
            CropCodesResponseItem item = cropCodesResponse.get(selectedDetailId);
            if (item.getSuggestedProductList() != null && item.getSuggestedProductList().size() != 0) {
                tvSuggestedProductTitle.setVisibility(View.VISIBLE);
                tvSuggestedProducts.setVisibility(View.VISIBLE);

                // Builds one bullet line per product, for example names P and Q give "•P\n•Q\n".
                StringBuilder sb = new StringBuilder();
                for (SuggestedProductListItem s :
                        item.getSuggestedProductList()) {
                    sb.append("\u2022" + s.getName() + "\n");
                }
                tvSuggestedProducts.setText(sb);
            } else {
                tvSuggestedProductTitle.setVisibility(View.GONE);
                tvSuggestedProducts.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Handles the add-product and submit buttons.
     */
    @OnClick({R.id.btn_add_productitem, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_productitem:
                // Rejects an empty or whitespace-only product name before any duplicate check.
                if (actvSelectProduct.getText().toString().trim().equals("")) {
                    UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.validation_productname));
                } else {

                    // Duplicate check here compares display names against queued product names,
                    // unlike the item-click listener, which compares product ids.
                    if (agronomyProductList != null && agronomyProductList.size() != 0) {
                        String selectedDetailName = actvSelectProduct.getText().toString();
                        int selectedDetailId = productnamelist.indexOf(selectedDetailName);
                        ProductListItem item;
                        if (selectedDetailId != -1) {
                            item = itemListother.get(selectedDetailId);
                        }
                        for (int j = 0; j < agronomyProductList.size(); j++) {
                            if (agronomyProductList.get(j).getProductName().equals(actvSelectProduct.getText().toString())) {
                                actvSelectProduct.setText("");
                                UiHelper.sweet_error_alert(mActivity, "Product Already Added..!!");
                                return;
                            }
                        }
                    }
                    addItemToList();
                }
                break;
            case R.id.btn_add:
                // Submission needs a selected crop and at least one queued product; otherwise an
                // error alert is shown and nothing is sent.
                if (cropInformationResponseItem == null) {
                    UiHelper.sweet_error_alert(mActivity, "Please select Crop");
                } else if (agronomyProductList != null && agronomyProductList.size() != 0) {
                    getManageAgronomy();
                } else {
                    UiHelper.sweet_error_alert(mActivity, "Please add Product");
                }
                break;
        }
    }

    /**
     * Builds an AgronomyProduct from the current form, appends it to the shared queue, refreshes
     * the list and resets most inputs. A name matching no catalogue label is still added, with
     * product id 0 and the typed name.
     */
    private void addItemToList() {
        String selectedDetailName = actvSelectProduct.getText().toString();
        int selectedDetailId = productnamelist.indexOf(selectedDetailName);
        ProductListItem item = null;
        if (selectedDetailId != -1) {
            item = itemListother.get(selectedDetailId);
        }
        AgronomyProduct p = new AgronomyProduct();
        if (item != null) {
            p.setProductID(item.getPID());
        } else {
            p.setProductID(0);
        }
        p.setProductName(selectedDetailName);
        p.setSuggestion(etSuggestion.getText().toString());
        // Converts the displayed date with Constants.formateDateFromstring; the result is reused
        // below to build the drip time.
        p.setSuggestedDate(Constants.formateDateFromstring(etDate.getText().toString()));
        p.setLand(edtTotalland.getText().toString());
        // For example volume "2" with unit "LTR" is stored as "2 LTR"; an empty volume gives "
        // LTR".
        p.setVolume(etVolume.getText().toString() + " " + tvVolumeunit.getText().toString());
        p.setTotalVolume(etTotalvolume.getText().toString() + " " + tvTotalvolumeunit.getText().toString());
        // Only the text "spray" in any case clears the drip flag; "Drip" or any other text sets
        // it.
        if (etDripandspray.getText().toString().equalsIgnoreCase("spray")) {
            p.setInDrip(false);
        } else {
            p.setInDrip(true);
        }
        // With a time picked, the drip time is the converted date, a space and the time; with none
        // it is an empty string.
        if (!tvDriptime.getText().toString().equals("")) {
            p.setDripTime(p.getSuggestedDate() + " " + tvDriptime.getText().toString());
        } else {
            p.setDripTime("");
        }

        p.setWaterVolume(etWaterInLtr.getText().toString());
        agronomyProductList.add(p);
        agronomyProductListAdapter.notifyDataSetChanged();
        // Resets the per-product inputs; the date, drip/spray choice, dealer and crop problem keep
        // their values for the next product.
        actvSelectProduct.setText("");
        etSuggestion.setText("");
        edtTotalland.setText("");
        etVolume.setText("");
        etTotalvolume.setText("");
        tvVolumeunit.setText(unittypeList.get(0));
        tvTotalvolumeunit.setText(unittypeList.get(0));
        tvDriptime.setText("");
        etWaterInLtr.setText("");
        // Reveals the submit button now that the queue holds at least one product.
        btnAdd.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the product catalogue and fills the product dropdown with labels aligned to
     * itemListother.
     */
    private void ProductList() {
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetProductListReqEnvelope req = new GetProductListReqEnvelope();
        // The device id is only written to the log; the header below does not use it.
        String deviceID = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);

        Log.d("tag ::", "device id :" + deviceID);

        // Header built from the mobile and password values stored by Helper together with the two
        // numeric arguments shown.
        ProductListRequestHeader head = new ProductListRequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                1, 0
        );
        GetProductListReqBody product = new GetProductListReqBody();
        req.setHeader(head);
        req.setBody(product);
        Call<GetProductListResEnvelope> call = BhanuSamajApiImpl.getApi().getProductList(req);
        call.enqueue(new Callback<GetProductListResEnvelope>() {
            @Override
            public void onResponse(Call<GetProductListResEnvelope> call, Response<GetProductListResEnvelope> response) {
                dialog.dismiss();
                // A response with no body makes the chain below throw; the catch prints the error
                // and the dropdown stays unset.
                if (response != null) {
                    try {
                        GetProductListData getInventoryData = response.body().getBody().getProductListResponse();
                        ObjectMapper mapperscheme = new ObjectMapper();
                        GetProductListResponse getProductListResponse = new GetProductListResponse();
                        // The result field holds a JSON string that Jackson maps onto
                        // GetProductListResponse.
                        getProductListResponse = mapperscheme.readValue(getInventoryData.getProductListResult(), GetProductListResponse.class);
                        // Both catalogue lists are cleared before refilling so they stay the same
                        // length and order.
                        itemList.clear();
                        itemListother.clear();
                        itemList.addAll(getProductListResponse.getProductList());
                        itemListother.addAll(getProductListResponse.getProductList());

                        for (int i = 0; i < itemList.size(); i++) {
                            // Label example: trade name T in category C becomes "T [ C ]", which
                            // is the text matched later by indexOf.
                            productnamelist.add(itemList.get(i).getPTradeName() + " [ " + itemList.get(i).getPCategory() + " ]");
                        }
                        // Create the adapter and set it to the AutoCompleteTextView
                        actvSelectProduct.setThreshold(0);
                        actvSelectProduct.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, productnamelist));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetProductListResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches the dealer list, caches it through Helper and fills the dealer dropdown; later
     * visits then take the cached branch in onCreate.
     */
    private void GetMyDealersList() {
        AlertDialog dialog = Utils.dialogProgress(this);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetMyDealersReqEnvelope req = new GetMyDealersReqEnvelope();
        // Header carries the stored mobile, password, FCM token and device id values plus the
        // static MainActivity.empid.
        MyDealerRequestHeader requestHeader = new MyDealerRequestHeader(
                Helper.getStringValue(this, "mobile"),
                Helper.getStringValue(this, "password"),
                Helper.getStringValue(this, "fcmToken"),
                Helper.getStringValue(this, "deviceId"),
                MainActivity.empid
        );
        GetMyDealersReqBody body = new GetMyDealersReqBody();
        req.setHeader(requestHeader);
        req.setZbody(body);
        Call<GetMyDealersResEnvelope> call = BhanuSamajApiImpl.getApi().getMyDealers(req);
        call.enqueue(new Callback<GetMyDealersResEnvelope>() {
            @Override
            public void onResponse(Call<GetMyDealersResEnvelope> call, Response<GetMyDealersResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetMyDealersData getMyDealersData = response.body().getBody().getMyDealersResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        GetDealersResponse getDealersResponse = new GetDealersResponse();
                        getDealersResponse = mapper.readValue(getMyDealersData.getMyDealersResult(), GetDealersResponse.class);
                        // Caching happens before the loop, which then reads the list back through
                        // Helper.getDealersResponse.
                        Helper.setDealersResponse(mActivity, getDealersResponse);

                        for (int ii = 0; ii < Helper.getDealersResponse().getMyDealerResponse().size(); ii++) {
                            delernamelist.add(Helper.getDealersResponse().getMyDealerResponse().get(ii).getDealerCompanyName());
                            delerIDlist.add("" + Helper.getDealersResponse().getMyDealerResponse().get(ii).getDealerID());
                        }
                        CustomeActvAdapter adapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, delernamelist);
                        edtDelername.setThreshold(0);
                        edtDelername.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetMyDealersResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the queued products with crop, dealer, crop problem and location in one request, then
     * reacts to the code returned by the server.
     */
    private void getManageAgronomy() {
        String lat_s = "";
        String long_s = "";
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A null LocationUpdatesService.mLocation throws and is caught, leaving that coordinate as
        // an empty string in the header.
        try {
            lat_s = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            long_s = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        GetAddAgronomyReqEnvelope req = new GetAddAgronomyReqEnvelope();
        RequestHeader head = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), lat_s, long_s);

        // Each queued product becomes one AgronomySuggestions in list order, with the fourth
        // argument fixed to "0".
        List<AgronomySuggestions> sjkls = new ArrayList<>();
        for (int l = 0; l < agronomyProductList.size(); l++) {
            AgronomyProduct p = agronomyProductList.get(l);
            AgronomySuggestions ps = new AgronomySuggestions(p.getProductID(),
                    p.getSuggestion(),
                    p.getProductName(),
                    "0",
                    "" + p.getSuggestedDate(),
                    "" + p.getVolume(),
                    "" + p.getLand(),
                    "" + p.getWaterVolume(),
                    "" + p.getTotalVolume(),
                    "" + p.getDripTime(),
                    p.isInDrip());
            sjkls.add(ps);
        }
        // Dealer id stays 0 when no dealers are loaded or the typed name matches no dealer
        // exactly.
        int dealerid = 0;
        String selectedDetailName = "";
        int selectedDetailId = -1;
        if (delernamelist.size() != 0) {
            selectedDetailName = edtDelername.getText().toString();
            selectedDetailId = delernamelist.indexOf(selectedDetailName);
            if (selectedDetailId != -1) {
                dealerid = Integer.parseInt(delerIDlist.get(selectedDetailId));
            }
        }


        // The crop problem is sent as the typed text, followed by a fixed 0, the crop information
        // id, the dealer id, the suggestions, the stored check-in value and the current timestamp.
        UpdateOrderStatus_DeliveredRecievedReqBody body = new UpdateOrderStatus_DeliveredRecievedReqBody(edtCropProblemCondition.getText().toString(),
                (long) 0,
                cropInformationResponseItem.getProdCropInformationID(),
                dealerid,
                sjkls,
                "" + Helper.getStringValue(mActivity, Constants.KEY_CHECKIN),
                "" + Constants.getCurrentDateyyyymmddhhmmssformat());
        req.setHeader(head);
        req.setZbody(body);
        Call<GetAddAgronomyResEnvelope> call = BhanuSamajApiImpl.getApi().getManageAgronomy(req);
        call.enqueue(new Callback<GetAddAgronomyResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddAgronomyResEnvelope> call, Response<GetAddAgronomyResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetAddAgronomyData getAddAgronomyData = response.body().getBody().getAgronomyPracticesResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        AgrnomyResponse agrnomyResponse = new AgrnomyResponse();
                        agrnomyResponse = mapper.readValue(getAddAgronomyData.getManageAgronomyPracticesResult(), AgrnomyResponse.class);
                        final AgrnomyResponse result = agrnomyResponse;

                        // Code "0" shows the server message and leaves the form and queue as they
                        // are; any other code is treated as the new record's id.
                        if (result.getAgronomyPracticeResponse().getCode().equals("0")) {
                            SweetAlertDialog dd = new SweetAlertDialog(mActivity);
                            dd.setCancelable(true);
                            dd.setCanceledOnTouchOutside(true);
                            dd.setTitleText(result.getAgronomyPracticeResponse().getMessage());
                            dd.show();
                        } else {
                            // After the success alert is dismissed, the saved ids go to
                            // ShareOrderPdf, DATAADDED is set to 1 and the shared farmer and crop
                            // selections are cleared before finishing.
                            UiHelper.sweet_success_alert(mActivity, result.getAgronomyPracticeResponse().getMessage()).setOnDismissListener(sweetAlertDialog -> {
                                Intent intent = new Intent(mActivity, ShareOrderPdf.class);
                                intent.putExtra("type", "rawagronomy");
                                intent.putExtra("farmerID", "" + farmerID);
                                intent.putExtra("cropID", "" + cropInformationResponseItem.getProdCropInformationID());
                                intent.putExtra("agronomyID", "" + result.getAgronomyPracticeResponse().getCode());
                                mActivity.startActivity(intent);
                                Constants.DATAADDED = 1;
                                Constants.cropSelectedItem = null;
                                Constants.selectedFarmerResponse = null;
                                finish();
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAddAgronomyResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the crop problem list and fills the crop problem dropdown with descriptions aligned to
     * cropCodesResponse.
     */
    private void getCropProblem() {
        String lat_s = "";
        String long_s = "";
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Coordinates fall back to empty strings when no location is available, as in
        // getManageAgronomy.
        try {
            lat_s = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            long_s = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        GetCropProblemsReqEnvelope req = new GetCropProblemsReqEnvelope();
        RequestHeader head = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), lat_s, long_s);

        GetCropProblemsReqBody body = new GetCropProblemsReqBody();
        req.setHeader(head);
        req.setZbody(body);
        Call<GetCropProblemsResEnvelope> call = BhanuSamajApiImpl.getApi().getCropProblems(req);
        call.enqueue(new Callback<GetCropProblemsResEnvelope>() {
            @Override
            public void onResponse(Call<GetCropProblemsResEnvelope> call, Response<GetCropProblemsResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetCropProblemsData getCropInformationData = response.body().getBody().getGetCropMasterData();
                        ObjectMapper mapper = new ObjectMapper();
                        CropProblemResponse getCropInformationResponse = new CropProblemResponse();
                        getCropInformationResponse = mapper.readValue(getCropInformationData.getCropresult(), CropProblemResponse.class);
                        // The old records are cleared first, then replaced by the response's list
                        // whenever that list is non-empty.
                        cropCodesResponse.clear();
                        // An empty or missing list leaves the dropdown without an adapter, so no
                        // crop problem can be picked from it.
                        if (getCropInformationResponse.getCropCodesResponse() != null && getCropInformationResponse.getCropCodesResponse().size() != 0) {
                            cropCodesResponse = getCropInformationResponse.getCropCodesResponse();
                            for (CropCodesResponseItem s : getCropInformationResponse.getCropCodesResponse()) {
                                cropproblemcodes.add(s.getDescription());
                            }
                            CustomeActvAdapter adapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line,
                                    android.R.id.text1, cropproblemcodes);
                            edtCropProblemCondition.setThreshold(0);
                            edtCropProblemCondition.setAdapter(adapter);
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
