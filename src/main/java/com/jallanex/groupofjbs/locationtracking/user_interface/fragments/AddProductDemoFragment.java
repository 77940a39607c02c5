/*
 * Collects one product demonstration record and submits it with Retrofit: the farmer, the place,
 * the crop, the dealer, product volume lines and up to three photos. When the server returns a
 * non-zero code, it opens a share screen. onCreateView wires the form and starts asynchronous
 * lookups whose callbacks fill parallel name and id lists. The fields hold names, and ids are
 * recovered later by indexOf on the shown text. Location lookups cascade from state to district to
 * taluka to village. Photo picking sets imgCount, then the result handlers append to
 * imagearrayList and record the entry in slotPhotos.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.JacksonRes.PhotoResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Req.GetManageEmployeeProductDemoPhotosReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Req.GetManageEmployeeProductDemoPhotosReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Res.GetManageEmployeeProductDemoPhotosData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Res.GetManageEmployeeProductDemoPhotosResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Jackson.CropListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Jackson.CropMasterResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Req.GetCropMasterReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Req.GetCropMasterReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Res.GetCropMasterData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropMaster.Res.GetCropMasterResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson.CropCodesResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Jackson.CropProblemResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Req.GetCropProblemsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Req.GetCropProblemsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res.GetCropProblemsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Res.GetCropProblemsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.JacksonRes.DestinationResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Req.GetDestinationReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Req.GetDestinationReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Res.GetDestinationData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Res.GetDestinationResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.JacksonRes.DistrictResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsResEnvelope;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.JacksonRes.TalukaResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req.GetTalukaReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req.GetTalukaReqEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res.GetTalukaData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res.GetTalukaResEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.JacksonRes.GetStatesResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Req.GetStatesReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Req.GetStatesReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res.GetStatesData;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res.GetStatesResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.JacksonRes.ManageEmployeeProductDemoResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Req.GetManageEmployeeProductDemoReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Req.GetManageEmployeeProductDemoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Res.GetManageEmployeeProductDemoData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Res.GetManageEmployeeProductDemoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.read_contcts.Contacts;
import com.jallanex.groupofjbs.locationtracking.read_contcts.ContactsHelper;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.AddproductdvolumeDetailAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Contacts_AutoComplete_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.CustomeActvAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.CompanyProductDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductVolume;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliLight;
import com.jallanex.groupofjbs.locationtracking.utills.CustomAutoCompletecompanyproductdemoAdapter;
import com.jallanex.groupofjbs.locationtracking.utills.GPSTracker;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProductDemoFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Request codes handed to EasyPermissions for the camera and storage prompts.
     * onPermissionsGranted does not look at them; it resumes the action stored in userChoosenTask.
     */
    private static final int RC_CAMERA_PERM = 111;
    private static final int RC_READEXTERNAL_PERM = 1234;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;
    public static boolean isDayStart = false;
    TextView btnProductdemo, txtPartyname, btnaddProductvolume;
    AutoCompleteTextView edtCropName, edtDealerName, edttaluka, edtFarmerVillage;
    EditText edtVolume, edtAgeOfCrop;
    MuliLightedittext edtccomments, edtwater;
    TextView txtDate;
    /**
     * The farmer name field is fed from two sources: history entries of category 12 through
     * FarmerNameSpinnerListener, and the contacts adapter set in readContact. Picking a contact
     * also fills edtMobilenum.
     */
    AutoSpinner edtFarmerName;
    AutoSpinner edtProblemInCrop;
    AutoSpinner edtArea;

    AutoSpinner edtMobilenum;
    AddproductdvolumeDetailAdapter addproductdvolumeDetailAdapter;
    RecyclerView recyclerView;
    TextView spinnerTimeOfSpare;
    LinearLayout txtimgCapture, txtimgCapture2, txtimgCapture3;
    /**
     * Text of the last Time to Spare choice. The submit request reads spinnerTimeOfSpare's text
     * directly rather than this field.
     */
    String spinner;
    Spinner spinnerUnit;
    MuliLight spinnerState;
    MuliLight spinnerdistrict;
    ProductListAdapter productListAdapter;
    FloatingActionButton fab;
    RelativeLayout rlImage, rlImage2, rlImage3;
    ImageView imgCapture, imgCapture2, imgCapture3, ic_close, ic_close2, ic_close3;
    AutoCompleteTextView edtProductVolume;
    Item item;
    int productid;
    /**
     * Source list for getName, which copies each entry's trade name into namelist. The product
     * autocomplete is built from itemListother instead.
     */
    private ArrayList<ProductListItem> itemList;
    /**
     * Grows by one entry per accepted Add Product tap, in step with itemListProductDetail at the
     * same index. This list holds the product text and volume shown in recyclerView. The detail
     * list holds the product id and the same volume string, and it is what the submit request
     * sends.
     */
    private ArrayList<ProductVolume> itemListProductVolume;
    private List<CompanyProductDetail> itemListProductDetail;
    private List<ProductListItem> itemListother;
    EditText edtProductwithvolume;
    /**
     * Unit suffix appended to the typed volume. spinnerUnit sets it to the chosen entry, or to ML
     * when position 0 is selected.
     */
    private String volume;
    /**
     * First address line geocoded on submit. It keeps its previous value (initially empty) when
     * location or geocoding fails. It is copied into each new photo entry and into the request
     * body.
     */
    String address = "";
    /**
     * Photo entries in the order they were picked, sent whole with the submit request. Removal
     * goes through slotPhotos, so a close tap drops only its own slot's entry.
     */
    List<EmployeeProductDemoPhotos> imagearrayList = new ArrayList<>();
    /**
     * The photo entry held by each preview slot, indexed by imgCount; null when the slot is empty.
     */
    EmployeeProductDemoPhotos[] slotPhotos = new EmployeeProductDemoPhotos[4];

    /**
     * Most recently captured or chosen bitmap, shared by both result handlers and loadImage. It is
     * not reset between picks.
     */
    Bitmap bm = null;

    /**
     * Request codes passed to startActivityForResult so that onActivityResult can tell a camera
     * result (0) from a gallery result (1).
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * Remembers Take Photo or Choose from Library across a permission prompt. Any value other than
     * Take Photo resumes with the gallery.
     */
    private String userChoosenTask;
    /**
     * photo_URL holds the base64 text of the latest image, and origPhoto_URL holds the copy put
     * into the photo entry. originalPhoto_URL holds the string form of the returned URI or camera
     * extra. Every close button resets origPhoto_URL, whichever slot it belongs to.
     */
    private String photo_URL = "", originalPhoto_URL = "", origPhoto_URL = "";
    /**
     * Date sent to the server, in yyyy-MM-dd form, while txtDate shows it day first. Both date
     * pickers update the two together.
     */
    String selecteddate;
    LinearLayout llSelecteddate, ll_croplayout;
    /**
     * Position of the last Time to Spare choice within the list the dialog showed.
     */
    int count;
    /**
     * One ListDialog per picker. Each open re-attaches its item listener, so the listener reads
     * the id list as it stands at pick time.
     */
    private ListDialog listDialog, listDialogstate, listDialogDistrict, listDialogTaluka;
    private int listItemLayout;
    private String spinnerPaymentstate = "";
    private ArrayList<String> namelist = new ArrayList<>();
    /**
     * Initial values for the date pickers. They are overwritten with today's date each time a
     * picker opens, so a picker never starts on the previously chosen date.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Parallel lists: the name at index i belongs to the id at index i. Each lookup response
     * clears and refills a pair together. Ids are found by indexOf on the field text, so the first
     * matching name wins, and text missing from the list resolves to id 0.
     */
    private List<String> districtNames = new ArrayList<>();
    private List<Integer> districtId = new ArrayList<>();
    private List<String> talukanamaes = new ArrayList<>();
    private List<Integer> talukaIds = new ArrayList<>();
    private List<String> destinationNames = new ArrayList<>();
    private List<Integer> destinationIds = new ArrayList<>();
    private List<String> stateNames = new ArrayList<>();
    private List<Integer> stateIds = new ArrayList<>();

    /**
     * Dealer entries written as the company name, a comma, then the destination name, with
     * delerIds in parallel. GetMyDealersList clears and refills both on every response.
     */
    private ArrayList<String> delernames = new ArrayList<>();
    private ArrayList<Integer> delerIds = new ArrayList<>();
    GPSTracker mGPS;
    /**
     * Crop names and crop problem descriptions from the master lookups. Each list is replaced only
     * when its response carries at least one item.
     */
    private List<String> cropnameList = new ArrayList<>();
    private List<String> cropproblemcodes = new ArrayList<>();
    /**
     * Target preview slot, 1 to 3, for the pending photo. It is set by the slot's tap and read
     * when the picture result arrives.
     */
    int imgCount = 0;
    String productName;
    /**
     * contactName and contactsNUmber are filled in the same loop as contactsList, so a name's
     * index gives that contact's number.
     */
    private List<Contacts> contactsList = new ArrayList<>();
    private List<String> contactName = new ArrayList<>();
    private List<String> contactsNUmber = new ArrayList<>();

    /**
     * Inflates the form, binds the views, seeds the place fields from MainActivity's saved names,
     * attaches the listeners and then starts the lookups. Each network lookup shows its own
     * progress dialog and fills its lists in the callback. Dropdowns and pickers therefore stay
     * empty until the matching response arrives. The preset place text survives because the
     * initial calls pass flag 0.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_addproductdemo, null);
        MainActivity.tvToolbarTitle.setText(getString(R.string.add_productdemo));
        itemList = new ArrayList<>();
        itemListProductVolume = new ArrayList<>();
        itemListProductDetail = new ArrayList<>();
        itemListother = new ArrayList<>();

        this.listDialog = new ListDialog(getActivity());
        this.listDialogstate = new ListDialog(getActivity());
        this.listDialogDistrict = new ListDialog(getActivity());
        this.listDialogTaluka = new ListDialog(getActivity());

        edtFarmerName = view.findViewById(R.id.edtFarmerName);
        edtCropName = view.findViewById(R.id.edtCropName);
        edtProblemInCrop = view.findViewById(R.id.edtProblemInCrop);
        edtArea = view.findViewById(R.id.edtArea);
        edtwater = view.findViewById(R.id.edtwater);
        edtMobilenum = view.findViewById(R.id.edtMobilenum);
        edtccomments = view.findViewById(R.id.edtccomments);
        edtFarmerVillage = view.findViewById(R.id.edtFarmerVillage);

        edttaluka = view.findViewById(R.id.edttaluka);
        edtVolume = view.findViewById(R.id.edtVolume);
        edtProductVolume = view.findViewById(R.id.edtProduct);
        edtAgeOfCrop = view.findViewById(R.id.edtAgeOfCrop);
        edtProductwithvolume = view.findViewById(R.id.edtProductwithvolume);
        edtDealerName = view.findViewById(R.id.edtDealerName);
        txtDate = view.findViewById(R.id.txtDate);
        txtimgCapture = view.findViewById(R.id.txtimgCapture);
        txtimgCapture2 = view.findViewById(R.id.txtimgCapture2);
        txtimgCapture3 = view.findViewById(R.id.txtimgCapture3);
        llSelecteddate = view.findViewById(R.id.llSelecteddate);

        btnProductdemo = view.findViewById(R.id.btnProductdemo);
        btnaddProductvolume = view.findViewById(R.id.btnaddProductvolume);
        txtPartyname = view.findViewById(R.id.txtPartyname);
        recyclerView = view.findViewById(R.id.recyclerView);
        spinnerTimeOfSpare = view.findViewById(R.id.spinnerTimeOfSpare);

        rlImage = view.findViewById(R.id.rlImage);
        rlImage2 = view.findViewById(R.id.rlImage2);
        rlImage3 = view.findViewById(R.id.rlImage3);
        imgCapture = view.findViewById(R.id.imgCapture);
        imgCapture2 = view.findViewById(R.id.imgCapture2);
        imgCapture3 = view.findViewById(R.id.imgCapture3);
        ic_close = view.findViewById(R.id.ic_close);
        ic_close2 = view.findViewById(R.id.ic_close2);
        ic_close3 = view.findViewById(R.id.ic_close3);
        spinnerUnit = view.findViewById(R.id.spinnerUnit);
        spinnerState = view.findViewById(R.id.spinnerState);
        spinnerdistrict = view.findViewById(R.id.spinnerdistrict);
        ll_croplayout = view.findViewById(R.id.ll_croplayout);
        // ProductDemoType 1 shows the crop section. is_valid uses the same flag to decide whether
        // crop name, crop age and crop problem are required.
        if (MainActivity.ProductDemoType == 1) {
            ll_croplayout.setVisibility(View.VISIBLE);
        } else {
            ll_croplayout.setVisibility(View.GONE);
        }
        // Preset names from MainActivity. Their ids are found later by matching this text against
        // the fetched lists, so a preset that is absent from a list resolves to id 0.
        spinnerState.setText(MainActivity.stateName);
        spinnerdistrict.setText(MainActivity.distName);
        edttaluka.setText(MainActivity.talukaName);
        edtFarmerVillage.setText(MainActivity.destinationname);

        // Supplies history entries of category 12, the same category the submit button writes the
        // farmer name into.
        this.edtFarmerName.setData(new FarmerNameSpinnerListener());

        // Today's date in two forms: dd-MM-yyyy for txtDate and yyyy-MM-dd for selecteddate. An
        // untouched date field therefore still submits today.
        Date c = Calendar.getInstance().getTime();
        CharSequence today = DateFormat.format("dd-MM-yyyy", c);

        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        String strDate = sdfDate.format(c);
        selecteddate = sdfDate.format(c.getTime());
        txtDate.setText(today);

        // Starts the product lookup. Its callback attaches the product autocomplete to
        // edtProductVolume.
        ProductList();

        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,
                        Arrays.asList(getResources().getStringArray(R.array.product_unit)));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerUnit.setAdapter(adapter);

        spinnerUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 falls back to ML instead of using its own text. Every other position
                // uses the item's text; position 2, for example, gives the third entry of
                // product_unit.
                if (i != 0) {
                    volume = adapterView.getItemAtPosition(i).toString();

                } else {
                    volume = "ML";

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        final List<String> time_to_spare = Arrays.asList(getResources().getStringArray(R.array.time_to_spare));

        spinnerTimeOfSpare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap rebuilds the dialog from the fixed time_to_spare array and re-attaches
                // the listener, which stores both the chosen text and its position.
                listDialog.listDialog("Time to Spare", time_to_spare);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dialogList.dismiss();
                        spinner = parent.getItemAtPosition(position).toString();
                        spinnerTimeOfSpare.setText(spinner);
                        count = position;

                    }
                });
            }
        });
        spinnerState.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The state list is empty until getState's response arrives. The id is
                        // taken from the same position in stateIds, which assumes the dialog
                        // reports positions in stateNames order.
                        listDialogstate.listDialog("Select State", stateNames, 0);
                        listDialogstate.listSearchData.setOnItemClickListener(
                                new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(
                                            AdapterView<?> parent, View view, int position, long id) {
                                        listDialogstate.dialogList.dismiss();
                                        final String selectedItemText = parent.getItemAtPosition(position).toString();
                                        spinnerState.setText(selectedItemText);
                                        int item = stateIds.get(position);
                                        // Flag 1 makes the district response pick its first
                                        // district, which in turn picks the first taluka and the
                                        // first village. This replaces any earlier choices down
                                        // the chain.
                                        getDistrict(item + "", 1);
                                    }
                                });
                    }
                });

        spinnerdistrict.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog gets its own copy of the names, so a later getDistrict
                        // response that clears districtNames does not change the list already on
                        // screen. The id is still read from the live districtId list.
                        List<String> dataList = new ArrayList<>();
                        dataList.addAll(districtNames);
                        Log.d("aaaalistsend", dataList.size() + "");
                        listDialogDistrict.listDialog("Select District", dataList, 0);
                        listDialogDistrict.listSearchData.setOnItemClickListener(
                                new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        listDialogDistrict.dialogList.dismiss();
                                        String selectedItemText = parent.getItemAtPosition(position).toString();
                                        spinnerdistrict.setText(selectedItemText);
                                        int item = districtId.get(position);
                                        // Flag 1 selects the first taluka, reloads villages for it
                                        // and, through the taluka callback, reloads dealers.
                                        getDistrictTaluka(item, 1);
                                    }
                                });
                    }
                });

        edttaluka.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtDealerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // dealer suggestions only apply while a known taluka is entered
                int index = talukanamaes.indexOf(edttaluka.getText().toString());
                if (index != -1) {
                    // An adapter is built only when none is set, so the dropdown keeps whatever
                    // GetMyDealersList last attached. The second setThreshold overrides the first,
                    // leaving a threshold of 0.
                    if (edtDealerName.getAdapter() == null) {
                        edtDealerName.setThreshold(1);
                        CustomeActvAdapter adapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, delernames);
                        edtDealerName.setThreshold(0);
                        edtDealerName.setAdapter(adapter);
                    }
                } else if (edtDealerName.getAdapter() != null) {
                    // else check if we previously had one,set to null
                    edtDealerName.setAdapter(null);
                }

            }
        });

        edttaluka.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Resolves the state, district and taluka ids from their displayed texts, each 0
                // when unmatched. It then reloads dealers for the new taluka, and reloads villages
                // with flag 1, which puts the taluka's first village into edtFarmerVillage.
                String talukaName = edttaluka.getText().toString();
                int talukaID = 0;
                if (talukaIds.size() != 0) {
                    int index = talukanamaes.indexOf(talukaName);
                    if (index != -1) {
                        talukaID = talukaIds.get(index);
                    }
                }

                int stateID = 0;

                String stateName = spinnerState.getText().toString();
                int index = stateNames.indexOf(stateName);
                if (index != -1) {
                    stateID = stateIds.get(index);
                }

                int districtID = 0;

                String districtname = spinnerdistrict.getText().toString();
                index = districtNames.indexOf(districtname);
                if (index != -1) {
                    districtID = districtId.get(index);
                }

                GetMyDealersList();
                getDestination(stateID, districtID, talukaID, 1);


            }
        });

        edtProductVolume.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps only the first space-separated word of the picked item; for example, Alpha
                // 250 ML becomes Alpha. The code indexes arrOfStr[1], so the item text is expected
                // to contain a space.
                productName = (String) parent.getItemAtPosition(position);
                String[] arrOfStr = productName.split(" ");
                String a = arrOfStr[0];
                String b = arrOfStr[1];
                productName = arrOfStr[0];

            }
        });
        btnaddProductvolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends one line to both lists at the same index. The display entry keeps the
                // typed product text, and the detail entry takes the static productdemoid from the
                // product autocomplete adapter at tap time. With 250 typed and ML selected, both
                // store 250 ML. The adapter is recreated over the full lists each time, and the
                // inputs are cleared while the unit stays selected.
                if (is_validadd()) {
                    itemListProductVolume.add(new ProductVolume(edtProductVolume.getText().toString(),
                            edtVolume.getText().toString() + " " + volume));


                    itemListProductDetail.add(new CompanyProductDetail(CustomAutoCompletecompanyproductdemoAdapter.productdemoid,
                            edtVolume.getText().toString() + " " + volume));

                    addproductdvolumeDetailAdapter = new AddproductdvolumeDetailAdapter(getActivity(),
                            R.layout.addproductdemodetaillist, itemListProductVolume, itemListProductDetail);
                    recyclerView.setAdapter(addproductdvolumeDetailAdapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    addproductdvolumeDetailAdapter.notifyDataSetChanged();

                    edtProductVolume.setText("");
                    edtVolume.setText("");

                }
            }
        });

        llSelecteddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on today's date rather than on the last chosen one. The callback shifts
                // the zero-based month up by one and builds unpadded strings: day 5 of month index
                // 2 gives year-3-5 and 5-3-year. The first is parsed and reformatted into padded
                // yyyy-MM-dd for selecteddate; the second is shown as it is.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int sYear, int sMonth, int sDay) {
                        sMonth = sMonth + 1;
                        final String preftime = sYear + "-" + sMonth + "-" + sDay;
                        final String csDate = sDay + "-" + sMonth + "-" + sYear;
                        Log.d("tag", "pretime ---" + preftime);

                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");

                        try {
                            Date date = formatter.parse(preftime);
                            System.out.println(formatter2.format(date));
                            Log.d("tag", "aftertime ---" + formatter2.format(date));
                            selecteddate = formatter2.format(date);
                            Log.d("tag", "fromdate---" + selecteddate);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        txtDate.setText(csDate);

                    }
                }, mYear, mMonth, mDay);
                datePicker.show();
                datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
            }
        });
        // Same picker as llSelecteddate's, reached by tapping the date text itself. It writes
        // selecteddate and txtDate in the same way.
        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int sYear, int sMonth, int sDay) {
                        sMonth = sMonth + 1;
                        final String preftime = sYear + "-" + sMonth + "-" + sDay;
                        final String csDate = sDay + "-" + sMonth + "-" + sYear;
                        Log.d("tag", "pretime ---" + preftime);

                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");

                        try {
                            Date date = formatter.parse(preftime);
                            System.out.println(formatter2.format(date));
                            Log.d("tag", "aftertime ---" + formatter2.format(date));
                            selecteddate = formatter2.format(date);
                            Log.d("tag", "fromdate---" + selecteddate);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        txtDate.setText(csDate);

                    }
                }, mYear, mMonth, mDay);
                datePicker.show();
                datePicker.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
            }
        });

        btnProductdemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation comes first. Only a valid form records history, looks up the address
                // and sends.
                if (is_valid()) {
                    // Stores farmer name, crop name and crop problem as history categories 12, 13
                    // and 14. FarmerNameSpinnerListener reads category 12 back, and CropProblem
                    // reads category 14.
                    DatabaseHelper mDbHelper = new DatabaseHelper(getActivity());
                    mDbHelper.open();
                    mDbHelper.addHistory(edtFarmerName.getText().toString(), 12);
                    mDbHelper.addHistory(edtCropName.getText().toString(), 13);
                    mDbHelper.addHistory(edtProblemInCrop.getText().toString(), 14);
                    mDbHelper.close();

                    // The address is geocoded from LocationUpdatesService.mLocation, not from
                    // mGPS. It keeps its previous value when canGetLocation is false, when there
                    // is no fix or result, or when the geocoder throws; the exception is only
                    // logged. The request below is sent in every one of these cases.
                    mGPS = new GPSTracker(getActivity());
                    if (mGPS.canGetLocation) {
                        try {
                            mGPS.getLocation();

                            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                            try {
                                // Asks for at most one result; its first address line becomes the
                                // address.
                                List<Address> addressList = geocoder.getFromLocation(LocationUpdatesService.mLocation.getLatitude(), LocationUpdatesService.mLocation.getLongitude(), 1);
                                address = addressList.get(0).getAddressLine(0);
                                Log.d("tag", "adress :: " + address);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    GetAddPaymentList();
                }
            }
        });
        txtimgCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectImage only shows a dialog and returns, so imgCount is set before the user
                // can pick, and the result handler fills this slot.
                selectImage();
                imgCount = 1;
            }
        });

        txtimgCapture2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
                imgCount = 2;
            }
        });

        txtimgCapture3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage();
                imgCount = 3;
            }
        });

        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                origPhoto_URL = "";
                // Removes exactly this slot's entry by reference and frees the slot. The preview
                // hides and the capture button shows again for a new pick.
                imagearrayList.remove(slotPhotos[1]);
                slotPhotos[1] = null;
                rlImage.setVisibility(View.GONE);
                txtimgCapture.setVisibility(View.VISIBLE);
            }
        });
        ic_close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                origPhoto_URL = "";
                imagearrayList.remove(slotPhotos[2]);
                slotPhotos[2] = null;
                rlImage2.setVisibility(View.GONE);
                txtimgCapture2.setVisibility(View.VISIBLE);
            }
        });
        ic_close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                origPhoto_URL = "";
                imagearrayList.remove(slotPhotos[3]);
                slotPhotos[3] = null;
                rlImage3.setVisibility(View.GONE);
                txtimgCapture3.setVisibility(View.VISIBLE);
            }
        });

        // Opens the crop list on focus once getCropMaster has attached an adapter. Before that,
        // there is no dropdown to show.
        edtCropName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (edtCropName.getAdapter() != null) {
                    edtCropName.showDropDown();
                } else {
                    edtCropName.dismissDropDown();
                }
            }
        });
        edtProblemInCrop.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (edtProblemInCrop.getAdapter() != null) {
                    edtProblemInCrop.showDropDown();
                } else {
                    edtProblemInCrop.dismissDropDown();
                }
            }
        });
        edtArea.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (edtArea.getAdapter() != null) {
                    edtArea.showDropDown();
                } else {
                    edtArea.dismissDropDown();
                }
            }
        });
        // Fixed area ranges. Threshold 0, together with the focus listener above, lets the whole
        // list open without typing.
        List<String> AreaName = new ArrayList<>();
        AreaName.add("Below 1 Acres");
        AreaName.add("1 Acres To 5 Acres");
        AreaName.add("6 Acres To 10 Acres");
        AreaName.add("11 Acres To 20 Acres");
        AreaName.add("21 Acres To 30 Acres");
        AreaName.add("31 Acres To 40 Acres");
        AreaName.add("41 Acres To 50 Acres");
        AreaName.add("Up to 50 Acres");
        edtArea.setThreshold(0);
        edtArea.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, AreaName));
        setHasOptionsMenu(true);
        // The initial lookups use flag 0, so the lists fill but the preset names stay. The taluka
        // response also starts GetMyDealersList with the preset taluka text. These responses can
        // arrive in any order.
        getState();
        getDistrict(MainActivity.stateid + "", 0);
        getDistrictTaluka(MainActivity.fdistrictid, 0);
        getDestination(MainActivity.stateid, MainActivity.fdistrictid, MainActivity.ftalukaid, 0);
        getCropMaster();
        getCropProblem();
        // Contacts come from the device rather than the network, and feed the farmer and mobile
        // autocompletes.
        readContact();
        return view;
    }
    /**
     * Reuses the contact list cached in Constants.ContactList, loading it through ContactsHelper
     * when the cache is empty. It sorts the list in place by name, ignoring case, when a load
     * started or the cache was empty. The fragment's name and number lists are then built from
     * that shared cache. Adapters are set only when contacts exist, so with none the farmer and
     * mobile fields get no contact suggestions.
     */
    private void readContact() {
        contactsList.clear();
        boolean isLoaded =  ContactsHelper.getInstance().startLoadContacts();

        if (isLoaded == true || Constants.ContactList.size() == 0) {
            if (Constants.ContactList.size() == 0){
                Constants.ContactList = ContactsHelper.getInstance().loadContacts(mActivity);
            }

            contactsList = Constants.ContactList;
            Collections.sort(contactsList, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
        }
        contactsList = Constants.ContactList;
        contactName.clear();
        contactsNUmber.clear();
        for (Contacts contacts : contactsList) {
            contactName.add(contacts.getName());
            contactsNUmber.add(contacts.getPhoneNumber());
        }

        if (contactsList.size() != 0) {
            edtMobilenum.setThreshold(1);
            edtMobilenum.setAdapter(new Contacts_AutoComplete_Adapter(mActivity, R.layout.raw_farmer_search, contactsList, 1));
            edtFarmerName.setThreshold(1);
            edtFarmerName.setAdapter(new Contacts_AutoComplete_Adapter(mActivity, R.layout.raw_farmer_search, contactsList, 2));
        }
        // Fills in the mobile number of the first contact whose name equals the farmer text
        // exactly. With no match, the mobile field is left unchanged.
        edtFarmerName.setOnItemClickListener((parent, view1, position, id) -> {

            if (contactsList != null && contactsList.size() != 0) {
                try {
                    int index = contactName.indexOf(edtFarmerName.getText().toString());
                    if (index != -1) {
                        edtMobilenum.setText(contactsNUmber.get(index));
                    }


                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Fetches crop problem descriptions and attaches them to edtProblemInCrop. The coordinates go
     * into the header as text, or stay empty when mLocation is null. The response body carries a
     * string that Jackson parses. A missing body or unparsable text throws inside the try and is
     * only logged, and an empty list keeps the earlier suggestions.
     */
    private void getCropProblem() {
        String latitude = "";
        String longitude = "";
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        try {
            latitude = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        GetCropProblemsReqEnvelope getCropMasterReqEnvelope = new GetCropProblemsReqEnvelope();
        RequestHeader reqHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), latitude, longitude);
        GetCropProblemsReqBody getCropMasterReqBody = new GetCropProblemsReqBody();

        getCropMasterReqEnvelope.setHeader(reqHeader);
        getCropMasterReqEnvelope.setZbody(getCropMasterReqBody);
        Call<GetCropProblemsResEnvelope> call = BhanuSamajApiImpl.getApi().getCropProblems(getCropMasterReqEnvelope);
        call.enqueue(new Callback<GetCropProblemsResEnvelope>() {
            @Override
            public void onResponse(@NonNull Call<GetCropProblemsResEnvelope> call, @NonNull Response<GetCropProblemsResEnvelope> response) {
                // The progress dialog is dismissed first in both callbacks, so it closes whatever
                // the outcome.
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        GetCropProblemsData loginRes = response.body().getBody().getGetCropMasterData();

                        ObjectMapper objectMapper = new ObjectMapper();
                        CropProblemResponse getloginRes = new CropProblemResponse();
                        getloginRes = objectMapper.readValue(loginRes.getCropresult(), CropProblemResponse.class);
                        if (getloginRes.getCropCodesResponse() != null && getloginRes.getCropCodesResponse().size() != 0) {
                            cropproblemcodes.clear();
                            for (CropCodesResponseItem cropProblem : getloginRes.getCropCodesResponse()) {
                                cropproblemcodes.add(cropProblem.getDescription());
                            }

                            CustomeActvAdapter adapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, cropproblemcodes);
                            edtProblemInCrop.setThreshold(0);
                            edtProblemInCrop.setAdapter(adapter);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCropProblemsResEnvelope> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Same request and parse steps as getCropProblem, but it fills cropnameList with crop names
     * and attaches them to edtCropName, whose focus listener then shows them.
     */
    private void getCropMaster() {
        String latitude = "";
        String longitude = "";
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        try {
            latitude = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        GetCropMasterReqEnvelope getCropMasterReqEnvelope = new GetCropMasterReqEnvelope();
        RequestHeader reqHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), latitude, longitude);
        GetCropMasterReqBody getCropMasterReqBody = new GetCropMasterReqBody();

        getCropMasterReqEnvelope.setHeader(reqHeader);
        getCropMasterReqEnvelope.setZbody(getCropMasterReqBody);
        Call<GetCropMasterResEnvelope> call = BhanuSamajApiImpl.getApi().getCropMaster(getCropMasterReqEnvelope);
        call.enqueue(new Callback<GetCropMasterResEnvelope>() {
            @Override
            public void onResponse(@NonNull Call<GetCropMasterResEnvelope> call, @NonNull Response<GetCropMasterResEnvelope> response) {
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        GetCropMasterData loginRes = response.body().getBody().getGetCropMasterData();

                        ObjectMapper objectMapper = new ObjectMapper();
                        CropListResponse getloginRes = new CropListResponse();
                        getloginRes = objectMapper.readValue(loginRes.getCropresult(), CropListResponse.class);
                        if (getloginRes.getCropMasterResponse() != null && getloginRes.getCropMasterResponse().size() != 0) {
                            cropnameList.clear();
                            for (CropMasterResponseItem cropName : getloginRes.getCropMasterResponse()) {
                                cropnameList.add(cropName.getNAME());
                            }
                            edtCropName.setThreshold(0);
                            edtCropName.setAdapter(new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, cropnameList));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetCropMasterResEnvelope> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the product list and attaches a CustomAutoCompletecompanyproductdemoAdapter over it to
     * edtProductVolume. The header is built from the stored mobile and password values plus the
     * fixed arguments 1 and 0. itemListother is reassigned to the parsed list, not copied into. A
     * parse error skips the adapter, leaving the product field without suggestions.
     */
    private void ProductList() {
        AlertDialog progressDialog = Utils.dialogProgress(getActivity());
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        GetProductListReqEnvelope request = new GetProductListReqEnvelope();
        String deviceID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceID);

        ProductListRequestHeader requestHeader = new ProductListRequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), 1, 0);

        GetProductListReqBody requestBody = new GetProductListReqBody();

        request.setHeader(requestHeader);
        request.setBody(requestBody);
        Call<GetProductListResEnvelope> callableResponse = BhanuSamajApiImpl.getApi().getProductList(request);

        callableResponse.enqueue(new Callback<GetProductListResEnvelope>() {
            @Override
            public void onResponse(@NonNull Call<GetProductListResEnvelope> call, @NonNull Response<GetProductListResEnvelope> response) {
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        GetProductListData loginRes = response.body().getBody().getProductListResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        GetProductListResponse getloginRes = new GetProductListResponse();
                        getloginRes = objectMapper.readValue(loginRes.getProductListResult(), GetProductListResponse.class);

                        productListAdapter = new ProductListAdapter(getActivity(),
                                R.layout.adpt_productlistautocomplete, getloginRes.getProductList());


                        itemListother = getloginRes.getProductList();
                        Log.d("tag ::", "itemList id :" + itemList.size());

                        getName();
                        CustomAutoCompletecompanyproductdemoAdapter adapter = new CustomAutoCompletecompanyproductdemoAdapter(getActivity(), itemListother);
                        edtProductVolume.setThreshold(0);
                        edtProductVolume.setAdapter(adapter);

                        Log.d("tag", "response size:: " + itemList.size());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetProductListResEnvelope> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Rebuilds the shared namelist from itemList's trade names, in order, and returns that same
     * list object, so any caller holding it sees later rebuilds.
     */
    private ArrayList<String> getName() {
        namelist.clear();
        for (int i = 0; i < itemList.size(); i++) {
            namelist.add(itemList.get(i).getPTradeName());
        }
        return namelist;
    }

    /**
     * Checks volume before product, so with both empty only the volume message shows. Each failure
     * opens a dismissible dialog and returns false.
     */
    private boolean is_validadd() {

        if (!StringUtils.isValid(edtVolume.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_volume));
            pDialog.show();
            return false;
        }
        if (!StringUtils.isValid(edtProductVolume.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_product));
            pDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Runs the checks in order and stops at the first failure with a dismissible message. Farmer
     * name, the submit button's own label, mobile number and village come first.
     */
    private boolean is_valid() {

        if (!StringUtils.isValid(edtFarmerName.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_bankname));
            pDialog.show();
            return false;
        }
        if (!StringUtils.isValid(btnProductdemo.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_branchname));
            pDialog.show();
            return false;
        }

        if (!StringUtils.isValid(edtMobilenum.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_mobileno));
            pDialog.show();
            return false;
        }
        if (!StringUtils.isValid(edtFarmerVillage.getText().toString())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_village));
            pDialog.show();
            return false;
        }
        // An empty crop name fails only for type 1. For other types the form passes here without
        // the product-line, age, problem or dealer checks, which sit in the else branch.
        if (!StringUtils.isValid(edtCropName.getText().toString())) {
            if (MainActivity.ProductDemoType == 1) {
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                pDialog.setCancelable(true);
                pDialog.setCanceledOnTouchOutside(true);
                pDialog.setTitleText(getString(R.string.validation_cropname));
                pDialog.show();
                return false;
            }
        } else {
            // Once a crop name is given, at least one product line is required, whatever the type.
            if (itemListProductDetail.size() == 0) {
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                pDialog.setCancelable(true);
                pDialog.setCanceledOnTouchOutside(true);
                pDialog.setTitleText(getString(R.string.validation_companyproductdetail));
                pDialog.show();
                return false;
            }
            // The else-if chain checks one field at a time: problem only when age is filled, and
            // dealer only when age and problem are both filled. For a type other than 1 with an
            // empty age, neither problem nor dealer is checked. For example, a crop and one
            // product line with no age and no dealer returns true.
            if (!StringUtils.isValid(edtAgeOfCrop.getText().toString())) {
                if (MainActivity.ProductDemoType == 1) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                    pDialog.setCancelable(true);
                    pDialog.setCanceledOnTouchOutside(true);
                    pDialog.setTitleText(getString(R.string.validation_ageofcrop));
                    pDialog.show();
                    return false;
                }

            } else if (!StringUtils.isValid(edtProblemInCrop.getText().toString())) {
                if (MainActivity.ProductDemoType == 1) {
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                    pDialog.setCancelable(true);
                    pDialog.setCanceledOnTouchOutside(true);
                    pDialog.setTitleText(getString(R.string.validation_problemincrop));
                    pDialog.show();
                    return false;
                }

            } else if (!StringUtils.isValid(edtDealerName.getText().toString())) {
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                pDialog.setCancelable(true);
                pDialog.setCanceledOnTouchOutside(true);
                pDialog.setTitleText(getString(R.string.validation_dealername));
                pDialog.show();
                return false;
            }
        }

        return true;
    }

    /**
     * Offers camera, gallery or cancel. The choice is saved in userChoosenTask before any
     * permission prompt so that onPermissionsGranted can resume it. When the permission is already
     * held, the intent starts at once.
     */
    private void selectImage() {

        final CharSequence[] options = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.add_photo));

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";

                    if (hasCameraPermission()) {
                        cameraIntent();
                    } else {

                        // EasyPermissions shows the camera rationale when needed. The outcome
                        // arrives in onPermissionsGranted or onPermissionsDenied.
                        EasyPermissions.requestPermissions(AddProductDemoFragment.this, getString(R.string.camera), RC_CAMERA_PERM, Manifest.permission.CAMERA);
                    }

                } else if (options[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";

                    // Same flow for the gallery, gated on READ_EXTERNAL_STORAGE instead of CAMERA.
                    if (hasStoragePermission()) {
                        galleryIntent();
                    } else {
                        EasyPermissions.requestPermissions(AddProductDemoFragment.this, getString(R.string.readexternal), RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }


    /**
     * No output URI is supplied, so the camera app returns only a small bitmap in the data extra,
     * which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Routes results by request code. Request code 150 reads a file path from the Photo extra and
     * is handled without checking resultCode. The other codes are handled only on RESULT_OK, so a
     * cancelled pick leaves the slot empty. Only the camera and gallery paths add photo entries.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tag", "requestCode --" + requestCode);
        Log.d("tag", "resultCode --" + resultCode);

        if (requestCode == 150) {
            if (data == null) {
                return;
            }
            photo_URL = data.getStringExtra("Photo");
            Log.d("tag ::", "photo_URL " + photo_URL);
            toast(photo_URL);

            // Tries to resolve the file's DATA column through a CursorLoader. If the query yields
            // no row, the raw path is decoded directly.
            Uri tempUri = Uri.fromFile(new File(photo_URL));
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            CursorLoader cursorLoader = new CursorLoader(getActivity(), tempUri, filePathColumn, null, null, null);
            Cursor cursor = cursorLoader.loadInBackground();
            String imgDecodableString = photo_URL;
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                imgDecodableString = cursor.getString(column_index);
            }
            if (cursor != null) {
                cursor.close();
            }


            // The first pass reads only the dimensions. inSampleSize then doubles while both
            // halved sides stay at least 200 px. For 4000 x 3000: 2000/1500 gives 2, 1000/750
            // gives 4, 500/375 gives 8, and 250/187 stops. The image is decoded at about 500 x
            // 375.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgDecodableString, options);
            int scale = 1;
            while (options.outWidth / scale / 2 >= 200
                    && options.outHeight / scale / 2 >= 200)
                scale *= 2;
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            Bitmap scaled = BitmapFactory.decodeFile(imgDecodableString, options);
            // The output is forced to 827 x 1170 whatever the decoded aspect ratio, so a landscape
            // image takes portrait proportions.
            scaled = Bitmap.createScaledBitmap(scaled, 827, 1170, true);

            photo_URL = getEncoded64ImageStringFromBitmap(scaled);

            toast(photo_URL);

            // The scaled JPEG text is only toasted. photo_URL ends up holding the base64 of the
            // file's raw bytes from encode_Base64.
            photo_URL = encode_Base64(data.getStringExtra("Photo"));
        } else if (resultCode == Activity.RESULT_OK) {

            Log.d("tag", "Activity.RESULT_OK ---1");
            Log.d("tag", "SELECT_FILE --" + SELECT_FILE);
            Log.d("tag", "REQUEST_CAMERA --" + REQUEST_CAMERA);


            // Gallery results match SELECT_FILE and camera results match REQUEST_CAMERA. A camera
            // result without a data bitmap is ignored.
            if (requestCode == SELECT_FILE) {
                Log.d("tag ::", "photo" + data.getData());
                // Kept only as the string form of the returned URI. The image itself is read in
                // onSelectFromGalleryResult.
                originalPhoto_URL = String.valueOf(Uri.parse(data.getData() + ""));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                if (data.getExtras() != null && data.getExtras().get("data") != null) {
                    Log.d("tag ::", "photo" + data.getExtras().get("data"));
                    originalPhoto_URL = String.valueOf(Uri.parse(data.getExtras().get("data") + ""));
                    Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                    onCaptureImageResult(data);
                }
            }


        }


    }

    /**
     * Writes the thumbnail as a quality 90 JPEG to a file named by the current millisecond in
     * external storage. It then encodes the same bitmap again as JPEG 85 base64 for upload. A
     * failed write is only logged and does not stop the upload copy.
     */
    private void onCaptureImageResult(Intent data) {
        bm = (Bitmap) data.getExtras().get("data");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        // The entry records the current location and the last geocoded address, which is empty
        // before any submit. If mLocation is null, evaluating the arguments throws before add
        // runs, so neither imagearrayList nor slotPhotos changes, while the preview below is still
        // revealed.
        if (photo_URL != null && photo_URL.length() > 0) {
            origPhoto_URL = photo_URL;
            try {
                // The first four arguments are fixed at 0, 0, 1 and empty text for every new
                // photo.
                imagearrayList.add(new EmployeeProductDemoPhotos(Long.parseLong("0"),
                        Long.parseLong("0"),
                        1,
                        "",
                        origPhoto_URL,
                        String.valueOf(LocationUpdatesService.mLocation.getLatitude()),
                        String.valueOf(LocationUpdatesService.mLocation.getLongitude()),
                        address));
                // Records the entry just appended so that the slot's close button can remove it
                // later.
                slotPhotos[imgCount] = imagearrayList.get(imagearrayList.size() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // These are separate ifs, but imgCount holds a single value, so only one slot opens.
            if (imgCount == 1) {
                rlImage.setVisibility(View.VISIBLE);
                txtimgCapture.setVisibility(View.GONE);
            }
            if (imgCount == 2) {
                rlImage2.setVisibility(View.VISIBLE);
                txtimgCapture2.setVisibility(View.GONE);
            }
            if (imgCount == 3) {
                rlImage3.setVisibility(View.VISIBLE);
                txtimgCapture3.setVisibility(View.GONE);
            }
            loadImage();

            toast("image selected successfully");
        }
    }

    /**
     * Loads the chosen image at full size from the returned URI. If loading fails, bm keeps its
     * previous bitmap. If bm is null, the encoder returns null and nothing is added or shown.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        if (photo_URL != null && photo_URL.length() > 0) {
            Log.d("tag ::", "" + photo_URL);
            origPhoto_URL = photo_URL;
            try {
                imagearrayList.add(new EmployeeProductDemoPhotos(Long.parseLong("0"),
                        Long.parseLong("0"),
                        1,
                        "",
                        origPhoto_URL,
                        String.valueOf(LocationUpdatesService.mLocation.getLatitude()),
                        String.valueOf(LocationUpdatesService.mLocation.getLongitude()),
                        address));
                slotPhotos[imgCount] = imagearrayList.get(imagearrayList.size() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (imgCount == 1) {
                rlImage.setVisibility(View.VISIBLE);
                txtimgCapture.setVisibility(View.GONE);
            } else if (imgCount == 2) {
                rlImage2.setVisibility(View.VISIBLE);
                txtimgCapture2.setVisibility(View.GONE);
            } else if (imgCount == 3) {
                rlImage3.setVisibility(View.VISIBLE);
                txtimgCapture3.setVisibility(View.GONE);
            }

            // The preview is drawn from a lossless PNG of the bitmap, separate from the JPEG text
            // sent to the server.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
            if (imgCount == 1) {
                Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
            } else if (imgCount == 2) {
                Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture2);
            } else if (imgCount == 3) {
                Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture3);
            }
            toast("image selected successfully");
        }
    }


    /**
     * Encodes as JPEG at quality 85, then base64 with NO_WRAP, so the text is a single line.
     * Returns null when encoding fails, including for a null bitmap, which the callers treat as no
     * photo.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        String encodedImage = null;
        try {

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            byte[] byteFormat = stream.toByteArray();
            // get the base 64 string
            encodedImage = Base64.encodeToString(byteFormat, Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    /**
     * Reads the whole file in 8192-byte chunks and base64-encodes it with DEFAULT flags, which,
     * unlike NO_WRAP, break the output into lines. A read error after opening is logged, and the
     * bytes read so far are encoded.
     */
    private String encode_Base64(String fileNmae) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(fileNmae);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        byte[] bytes;
        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        bytes = output.toByteArray();
        String encodedString = Base64.encodeToString(bytes, Base64.DEFAULT);

        return encodedString;
    }

    /**
     * Shows bm in the current slot's preview as PNG bytes through Glide, falling back to the logo
     * drawable if Glide cannot decode them. Does nothing when there is no bitmap.
     */
    private void loadImage() {
        if (bm == null)
            return;

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        if (imgCount == 1) {
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture);
        } else if (imgCount == 2) {
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture2);
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture2);
        } else if (imgCount == 3) {
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture3);
            Glide.with(getActivity()).load(stream.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCapture3);
        }
    }

    /**
     * Sends the form fields, product lines and photo entries in a photos request and shows the
     * server's message when its code is 0. It shares the header, coordinates and field sources
     * with GetAddPaymentList but carries no state, district, taluka, comments, water or area.
     */
    private void GetManagePhoto() {

        try {
            String latitude = "";
            String longitude = "";
            AlertDialog progressDialog = Utils.dialogProgress(getActivity());
            progressDialog.show();
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            GetManageEmployeeProductDemoPhotosReqEnvelope request = new GetManageEmployeeProductDemoPhotosReqEnvelope();
            String deviceID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceID);


            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            Date toDate = null;
            try {
                toDate = sdfDate.parse(formattedDate);
                System.out.println(toDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            try {
                latitude = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                longitude = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }


            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"),
                    latitude, longitude);

            GetManageEmployeeProductDemoPhotosReqBody requestBody = new GetManageEmployeeProductDemoPhotosReqBody(
                    selecteddate,
                    edtFarmerName.getText().toString(),
                    edtMobilenum.getText().toString(),
                    edtFarmerVillage.getText().toString(),
                    edtProductwithvolume.getText().toString(),
                    spinnerTimeOfSpare.getText().toString(),
                    edtCropName.getText().toString(),
                    edtAgeOfCrop.getText().toString(),
                    edtProblemInCrop.getText().toString(),
                    edtDealerName.getText().toString(),
                    latitude,
                    longitude,
                    address,
                    itemListProductDetail,
                    imagearrayList
            );
            request.setHeader(requestHeader);
            request.setZbody(requestBody);
            Call<GetManageEmployeeProductDemoPhotosResEnvelope> callableResponse = BhanuSamajApiImpl.getApi().getManageEmployeeProductDemoPhotos(request);

            callableResponse.enqueue(new Callback<GetManageEmployeeProductDemoPhotosResEnvelope>() {
                @Override
                public void onResponse(@NonNull Call<GetManageEmployeeProductDemoPhotosResEnvelope> call, @NonNull Response<GetManageEmployeeProductDemoPhotosResEnvelope> response) {
                    progressDialog.dismiss();
                    if (response != null) {
                        try {
                            GetManageEmployeeProductDemoPhotosData loginRes = response.body().getBody().getManageEmployeeProductDemoV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            PhotoResponse getloginRes = new PhotoResponse();

                            getloginRes = objectMapper.readValue(loginRes.getManageEmployeeProductDemoV2Result(), PhotoResponse.class);
                            if (getloginRes.getManageEmpProductDemoPhotos().getCode().equals("0")) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(getloginRes.getManageEmpProductDemoPhotos().getMessage());
                                pDialog.show();
                            }

                            Log.d("tag", "response :: " + loginRes.getManageEmployeeProductDemoV2Result());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetManageEmployeeProductDemoPhotosResEnvelope> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hands the result to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied
     * on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    /**
     * Declining the rationale shows the same toast as a denial, and no picker starts.
     */
    @Override
    public void onRationaleDenied(int requestCode) {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();

    }

    /**
     * Ignores requestCode and resumes from userChoosenTask. imgCount still holds the slot tapped
     * before the prompt, so the result lands there.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (userChoosenTask.equals("Take Photo")) {
            cameraIntent();
        } else {
            galleryIntent();
        }
    }

    /**
     * A denial only shows a toast. No pick starts, so the tapped slot stays empty.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();

    }

    /**
     * Delegates to StringUtils.toast and returns the Toast it gives back.
     */
    @Override
    public Toast toast(String s) {
        return StringUtils.toast(getActivity(), s);
    }

    /**
     * Submits the demo record. State and district ids are resolved from their texts, 0 when
     * unmatched, while the taluka goes as text. Coordinates are empty strings when there is no
     * fix. The village text fills two body positions, and the product lines and photo entries are
     * sent as the live lists.
     */
    private void GetAddPaymentList() {

        try {
            AlertDialog progressDialog = Utils.dialogProgress(getActivity());
            progressDialog.show();
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            GetManageEmployeeProductDemoReqEnvelope request = new GetManageEmployeeProductDemoReqEnvelope();
            String deviceID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceID);


            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
            Date toDate = null;
            try {
                toDate = sdfDate.parse(formattedDate);
                System.out.println("final date -- " + toDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String se = spinnerState.getText().toString();
            int id = 0;
            if (stateNames.size() != 0) {
                int index = stateNames.indexOf(se);
                if (index != -1) {
                    id = stateIds.get(index);
                }
            }

            int di = 0;
            String distname = spinnerdistrict.getText().toString();
            int ind = districtNames.indexOf(distname);
            if (ind != -1) {
                di = districtId.get(ind);
            }
            String latitude = "";
            try {
                latitude = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            String longitude = "";
            try {
                longitude = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"),
                    latitude, longitude);

            // The date goes as yyyy-MM-dd from selecteddate, the dealer as the joined company and
            // destination text, and the area as the picked range label.
            GetManageEmployeeProductDemoReqBody requestBody = new GetManageEmployeeProductDemoReqBody(
                    selecteddate + "",
                    edtFarmerName.getText().toString() + "",
                    edtMobilenum.getText().toString() + "",
                    edtFarmerVillage.getText().toString() + "",
                    edtProductwithvolume.getText().toString() + "",
                    spinnerTimeOfSpare.getText().toString() + "",
                    edtCropName.getText().toString() + "",
                    edtAgeOfCrop.getText().toString() + "",
                    edtProblemInCrop.getText().toString() + "",
                    edtDealerName.getText().toString() + "",
                    latitude + "",
                    longitude + "",
                    address + "",
                    id,
                    di,
                    edttaluka.getText().toString() + "",
                    edtFarmerVillage.getText().toString() + "",
                    edtccomments.getText().toString() + "",
                    itemListProductDetail,
                    imagearrayList,
                    edtwater.getText().toString() + "",
                    edtArea.getText() + ""
            );
            request.setHeader(requestHeader);
            request.setZbody(requestBody);
            Call<GetManageEmployeeProductDemoResEnvelope> callableResponse = BhanuSamajApiImpl.getApi().getManageEmployeeProductDemo(request);

            callableResponse.enqueue(new Callback<GetManageEmployeeProductDemoResEnvelope>() {
                @Override
                public void onResponse(@NonNull Call<GetManageEmployeeProductDemoResEnvelope> call, @NonNull Response<GetManageEmployeeProductDemoResEnvelope> response) {
                    progressDialog.dismiss();
                    if (response != null) {
                        try {
                            GetManageEmployeeProductDemoData loginRes = response.body().getBody().getManageEmployeeProductDemoV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            ManageEmployeeProductDemoResponse getloginRes = new ManageEmployeeProductDemoResponse();

                            getloginRes = objectMapper.readValue(loginRes.getManageEmployeeProductDemoV2Result(), ManageEmployeeProductDemoResponse.class);
                            // Code 0 shows the server's message and leaves the form as it is. Any
                            // other code is passed on as the order id. For example, code 57 leaves
                            // this screen, shows ProductDemoList and opens ShareOrderPdf with
                            // OrderID 57 and type productdemo.
                            if (getloginRes.getManageEmpProductDemos().getCode().equals("0")) {
                                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(getloginRes.getManageEmpProductDemos().getMessage());
                                pDialog.show();
                            } else {
                                // The back stack is popped before MainActivity shows
                                // ProductDemoList.
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                fm.popBackStack();
                                ProductDemoList productDemoList = new ProductDemoList();
                                ((MainActivity) getActivity()).replaceFragmentWithBackstack(productDemoList, getString(R.string.add_productdemo));
                                FragmentTransaction ft = fm.beginTransaction();
                                ft.remove(new AddProductDemoFragment());
                                ft.commit();


                                // Resets the base64 holders and shows all three capture buttons
                                // again in place of the previews.
                                originalPhoto_URL = "";
                                origPhoto_URL = "";
                                photo_URL = "";
                                rlImage.setVisibility(View.GONE);
                                txtimgCapture.setVisibility(View.VISIBLE);
                                rlImage2.setVisibility(View.GONE);
                                txtimgCapture2.setVisibility(View.VISIBLE);
                                rlImage3.setVisibility(View.GONE);
                                txtimgCapture3.setVisibility(View.VISIBLE);

                                Intent in = new Intent(mActivity, ShareOrderPdf.class);
                                in.putExtra("type", "productdemo");
                                in.putExtra("OrderID", getloginRes.getManageEmpProductDemos().getCode());
                                mActivity.startActivity(in);
                            }

                            Log.d("tag", "response :: " + loginRes.getManageEmployeeProductDemoV2Result());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetManageEmployeeProductDemoResEnvelope> call, @NonNull Throwable t) {
                    progressDialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads the talukas of district did for MainActivity.CompanyID, with fixed 0.0 coordinates in
     * the header. With def 1 it shows the first taluka, re-derives the state and district ids from
     * their texts, and loads that taluka's villages with flag 1. An empty result clears the taluka
     * and village. In every parsed case it attaches the taluka adapter and reloads dealers for
     * whatever taluka text is now shown.
     */
    private void getDistrictTaluka(int did, int def) {
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        GetTalukaReqEnvelop request = new GetTalukaReqEnvelop();
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                "0.0", "0.0");

        GetTalukaReqBody requestBody = new GetTalukaReqBody(MainActivity.CompanyID + "", did + "");
        request.setHeader(requestHeader);
        request.setBody(requestBody);
        Call<GetTalukaResEnvelop> callableResponse = BhanuSamajApiImpl.getApi().getTaluka(request);
        callableResponse.enqueue(new Callback<GetTalukaResEnvelop>() {
            @Override
            public void onResponse(@NonNull Call<GetTalukaResEnvelop> call, @NonNull Response<GetTalukaResEnvelop> response) {
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        GetTalukaData loginRes = response.body().getBody().getGetTalukaResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        TalukaResponse getloginRes = new TalukaResponse();
                        getloginRes = objectMapper.readValue(loginRes.getGetTalukaResult(), TalukaResponse.class);

                        talukaIds.clear();
                        talukanamaes.clear();
                        for (int i = 0; i < getloginRes.getTalukaList().size(); i++) {
                            talukaIds.add(getloginRes.getTalukaList().get(i).getTID());
                            talukanamaes.add(getloginRes.getTalukaList().get(i).getTName());
                        }
                        if (def == 1) {
                            if (talukanamaes.size() != 0) {
                                edttaluka.setText(talukanamaes.get(0));
                                int taluid = talukaIds.get(0);
                                int sid = 0;
                                String sn = spinnerState.getText().toString();
                                int i = stateNames.indexOf(sn);
                                if (i != -1) {
                                    sid = stateIds.get(i);
                                }
                                // This did is declared inside the callback, shadows the method
                                // parameter and is re-read from the district text. It is 0 if the
                                // text is not in districtNames.
                                int did = 0;
                                String dn = spinnerdistrict.getText().toString();
                                int ii = districtNames.indexOf(dn);
                                if (ii != -1) {
                                    did = districtId.get(ii);
                                }
                                getDestination(sid, did, taluid, 1);
                            } else {
                                edttaluka.setText("");
                                edtFarmerVillage.setText("");
                            }
                        }

                        CustomeActvAdapter adapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, talukanamaes);
                        edttaluka.setThreshold(0);
                        edttaluka.setAdapter(adapter);
                        GetMyDealersList();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetTalukaResEnvelop> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads villages for a state, district and taluka id triple; the request carries only a body.
     * With defaultselected 1, the first village replaces edtFarmerVillage, or the field is cleared
     * when there are none. With 0, the text is kept and only the dropdown changes.
     */
    private void getDestination(int sid, int did, int tid, int defaultselected) {
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        GetDestinationReqEnvelope request = new GetDestinationReqEnvelope();

        GetDestinationReqBody requestBody = new GetDestinationReqBody(sid, did, tid);
        request.setBody(requestBody);
        Call<GetDestinationResEnvelope> callableResponse = BhanuSamajApiImpl.getApi().getDestination(request);
        callableResponse.enqueue(new Callback<GetDestinationResEnvelope>() {
            @Override
            public void onResponse(@NonNull Call<GetDestinationResEnvelope> call, @NonNull Response<GetDestinationResEnvelope> response) {
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        GetDestinationData loginRes = response.body().getBody().getGetDestinationResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        DestinationResponse getloginRes = new DestinationResponse();
                        getloginRes = objectMapper.readValue(loginRes.getGetDistrictsResult(), DestinationResponse.class);

                        destinationNames.clear();
                        destinationIds.clear();
                        for (int i = 0; i < getloginRes.getDestinationList().size(); i++) {
                            destinationIds.add(getloginRes.getDestinationList().get(i).getDestinationID());
                            destinationNames.add(getloginRes.getDestinationList().get(i).getDestinationName());
                        }
                        if (defaultselected == 1) {
                            if (destinationNames.size() != 0) {
                                edtFarmerVillage.setText(destinationNames.get(0));
                            } else {
                                edtFarmerVillage.setText("");
                            }
                        }
                        CustomeActvAdapter adapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, destinationNames);
                        edtFarmerVillage.setThreshold(0);
                        edtFarmerVillage.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetDestinationResEnvelope> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the districts of state sid for the company. No adapter is set, because districts are
     * picked through listDialogDistrict from districtNames. With flag 1, the first district is
     * shown and its talukas are loaded with flag 1, continuing the cascade. An empty result clears
     * the district text but leaves taluka and village as they were.
     */
    private void getDistrict(String sid, int defaultselected) {
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        GetDistrictsReqEnvelope request = new GetDistrictsReqEnvelope();

        GetDistrictsReqBody requestBody = new GetDistrictsReqBody(MainActivity.CompanyID + "", sid + "");
        request.setBody(requestBody);
        Call<GetDistrictsResEnvelope> callableResponse = BhanuSamajApiImpl.getApi().getDistrict(request);
        callableResponse.enqueue(new Callback<GetDistrictsResEnvelope>() {
            @Override
            public void onResponse(@NonNull Call<GetDistrictsResEnvelope> call, @NonNull Response<GetDistrictsResEnvelope> response) {
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        GetDistrictsData loginRes = response.body().getBody().getGetDistrictsResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        DistrictResponse getloginRes = new DistrictResponse();
                        getloginRes = objectMapper.readValue(loginRes.getGetDistrictsResult(), DistrictResponse.class);

                        districtId.clear();
                        districtNames.clear();
                        for (int i = 0; i < getloginRes.getDistrictList().size(); i++) {
                            districtId.add(getloginRes.getDistrictList().get(i).getDID());
                            districtNames.add(getloginRes.getDistrictList().get(i).getDName());
                        }
                        if (defaultselected == 1) {
                            if (districtNames.size() != 0) {
                                spinnerdistrict.setText(districtNames.get(0));
                                getDistrictTaluka(districtId.get(0), 1);
                            } else {
                                spinnerdistrict.setText("");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetDistrictsResEnvelope> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Fills stateNames and stateIds, which the state picker and every state id lookup use. A
     * failed call, or a body that fails to parse, leaves them as they were, because the lists are
     * cleared only after parsing succeeds.
     */
    private void getState() {
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        GetStatesReqEnvelope request = new GetStatesReqEnvelope();
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                "0.0", "0.0");

        GetStatesReqBody requestBody = new GetStatesReqBody();
        request.setHeader(requestHeader);
        request.setBody(requestBody);
        Call<GetStatesResEnvelope> callableResponse = BhanuSamajApiImpl.getApi().getStates(request);
        callableResponse.enqueue(new Callback<GetStatesResEnvelope>() {
            @Override
            public void onResponse(@NonNull Call<GetStatesResEnvelope> call, @NonNull Response<GetStatesResEnvelope> response) {
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        GetStatesData loginRes = response.body().getBody().getGetStatesResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        GetStatesResponse getloginRes = new GetStatesResponse();
                        getloginRes = objectMapper.readValue(loginRes.getGetStatesResult(), GetStatesResponse.class);

                        stateNames.clear();
                        stateIds.clear();
                        Log.d("tag", "length--" + getloginRes.getStateResponse().size());
                        for (int i = 0; i < getloginRes.getStateResponse().size(); i++) {
                            stateIds.add(getloginRes.getStateResponse().get(i).getStateID());
                            stateNames.add(getloginRes.getStateResponse().get(i).getStateName());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetStatesResEnvelope> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads dealers for the current employee and for the taluka id matched from edttaluka's text,
     * 0 when unmatched. Both dealer lists are cleared as soon as any response arrives, before
     * parsing, so a bad body leaves them empty. A network failure keeps the old entries.
     */
    private void GetMyDealersList() {
        AlertDialog progressDialog = Utils.dialogProgress3(mActivity);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        GetMyDealersReqEnvelope request = new GetMyDealersReqEnvelope();

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);

        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        Date toDate = null;
        try {
            toDate = sdfDate.parse(formattedDate);
            System.out.println(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int tid = 0;
        String name = edttaluka.getText().toString();
        int index = talukanamaes.indexOf(name);
        if (index != -1) {
            tid = talukaIds.get(index);
        }

        // The header carries MainActivity.empid and the resolved taluka id, and the body is empty.
        MyDealerRequestHeader requestHeader = new MyDealerRequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), MainActivity.empid, tid);

        GetMyDealersReqBody requestBody = new GetMyDealersReqBody();
        request.setHeader(requestHeader);
        request.setZbody(requestBody);
        Call<GetMyDealersResEnvelope> callableResponse = BhanuSamajApiImpl.getApi().getMyDealers(request);
        callableResponse.enqueue(new Callback<GetMyDealersResEnvelope>() {
            @Override
            public void onResponse(@NonNull Call<GetMyDealersResEnvelope> call, @NonNull Response<GetMyDealersResEnvelope> response) {
                progressDialog.dismiss();
                delernames.clear();
                delerIds.clear();
                if (response != null) {
                    try {
                        GetMyDealersData loginRes = response.body().getBody().getMyDealersResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        GetDealersResponse getloginRes = new GetDealersResponse();
                        getloginRes = objectMapper.readValue(loginRes.getMyDealersResult(), GetDealersResponse.class);

                        for (int i = 0; i < getloginRes.getMyDealerResponse().size(); i++) {
                            // Each entry joins company and destination with a comma, as
                            // Name,Village. The dealer field submits this joined text, not an id.
                            delernames.add(getloginRes.getMyDealerResponse().get(i).getDealerCompanyName() + "," + getloginRes.getMyDealerResponse().get(i).getDestinationName());
                            delerIds.add(getloginRes.getMyDealerResponse().get(i).getDealerID());
                        }

                        CustomeActvAdapter adapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, delernames);
                        edtDealerName.setThreshold(0);
                        edtDealerName.setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetMyDealersResEnvelope> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Fills a spinner list with history entries of category 14, the category the submit button
     * writes problem text into. The database is opened and closed on each fill.
     */
    class CropProblem implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int position) {

        }

        @Override
        public void fillData(List<NameValuePair> list) {
            DatabaseHelper mDbHelper = new DatabaseHelper(getActivity());
            mDbHelper.open();
            list.addAll(mDbHelper.getHistory(14));
            mDbHelper.close();
        }
    }

    /**
     * Attached to edtFarmerName. Each fill reads category 12, where submit stores farmer names,
     * and a selection needs no extra handling here.
     */
    class FarmerNameSpinnerListener implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int position) {

        }

        @Override
        public void fillData(List<NameValuePair> list) {
            DatabaseHelper mDbHelper = new DatabaseHelper(getActivity());
            mDbHelper.open();
            list.addAll(mDbHelper.getHistory(12));
            mDbHelper.close();
        }
    }
}
