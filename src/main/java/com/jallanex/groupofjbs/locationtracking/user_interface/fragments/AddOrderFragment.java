/*
 * Lets a user build a new dealer order or edit an existing one, then submits it to the server and
 * opens a share screen for the saved order. On create it starts three requests: order types, the
 * product list, and then packing sizes, which run only after the product list has loaded. The user
 * picks a product through an autocomplete box and enters quantities in a detail list. Order lines
 * live in static lists on OrderproductdetailAdapter, which this screen, its adapters and the
 * submit request all share. In edit mode (the static OrderAdapter.isOrderEdit flag) the existing
 * lines are rebuilt from the loaded packings and products, and submitting first sends a status
 * update before the order itself. A successful submit clears the shared lists, closes this screen
 * and starts ShareOrderPdf with the order id the server returned.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.JacksonRes.GetManageOrderResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Req.GetManageOrderReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Req.GetManageOrderReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Res.GetManageOrderData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddOrderPlan.Res.GetManageOrderResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.DeleteOrderRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Jackson.DeleteOrderResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Req.GetDeleteOrderReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Req.GetDeleteOrderReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Res.GetDeleteOrderData;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Res.GetDeleteOrderResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Jackson.PackagingTypeResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Jackson.PackingTypeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.PackingSizeRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Req.GetPackingSizeReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Req.GetPackingSizeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Res.GetPackingSizeData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Res.GetPackingSizeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.GetProductListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.ProductListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson.EmployeeOrdersItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.jackson.GetOrderTypesResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.jackson.OrderTypeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.req.GetOrderTypeReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.req.GetOrderTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.res.GetOrderTypeData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.res.GetOrderTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.OrderAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.OrderaddListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.OrderproductdetailAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.wpshareListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Select_Scheme;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.OrderTransEntry1;
import com.jallanex.groupofjbs.locationtracking.utills.CustomAutoCompleteAdapter;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An activity, not a fragment. Its state comes from the launching intent's extras, from static
 * fields on Constants, OrderAdapter, OrderproductdetailAdapter, CustomAutoCompleteAdapter and
 * LocationUpdatesService, and from three chained network callbacks. Anything that clears or swaps
 * the static lists changes what the adapters show and what the order request sends.
 */
public class AddOrderFragment extends BaseAppCompatActivity {
    RecyclerView recyclerView;
    TextView btnAdd,btnOrder;
    FloatingActionButton fab;
    String selected;
    String contactno;
    ImageView tempimg;
    RecyclerView recyclerView1,recyclerViewproductdetail;
    ProductListAdapter productListAdapter;
    OrderproductdetailAdapter orderproductdetailAdapter;
    wpshareListAdapter wpshareListAdapter;
    OrderaddListAdapter orderaddListAdapter;
    Item item;
    /**
     * listDialog backs the "Packing Size" picker in setup_us_state. listDialog_Ordertype backs the
     * order-type picker opened from spinnerOrdertype.
     */
    private ListDialog listDialog, listDialog_Ordertype;
    /**
     * The case sizes of the product last picked in edtProduct. They come from
     * CustomAutoCompleteAdapter.sizeofcase split on commas, and are handed to the product-detail
     * adapter.
     */
    String[] resultsizeofcase;
    /**
     * itemList holds the server product list and is what the edit-mode rebuild matches PIDs
     * against. itemListother is set to the same list on load and to
     * CustomAutoCompleteAdapter.itemslist on each product pick.
     */
    private List<ProductListItem> itemList, itemListother;
    AutoCompleteTextView edtProduct;
    TextView txtPonum, txtPartyname, txtOrderDate, txtGeneratedby,
            txtCompanyName, spinnerOrdertype;
    TextView txtRemarks, txtTransportation, txtDestination;
    private Toolbar toolbar;
    private TextView tvToolbarTitle;
    /**
     * productname and productTName come from splitting the picked autocomplete text. The edit-mode
     * rebuild also overwrites productname with each matched trade name.
     */
    String partyname, productname, packingsize;
    long dealerid, productId;
    int companyid;
    String dealercode;
    /**
     * Id of the order being edited, read from the "orderid" extra. It picks which order's
     * transactions are rebuilt, and it is the id sent with both the status update and the order
     * body in edit mode.
     */
    int orderid;
    TextView txttitleblink;
    String namepackage;
    private int listItemLayout;
    /**
     * Free-text fields with suggestion lists. Each one reads and writes its own local history key:
     * 7 for destination, 6 for transport, 8 for remark.
     */
    AutoSpinner edtDeliverDestination, edtRemark,edtPreferedTransport;

    ScrollView scrollview;
    List<OrderTransEntry> tempList = new ArrayList<>();
    List<OrderTransEntry1> tempList1 = new ArrayList<>();
    /**
     * Orders available to the edit-mode rebuild. It starts empty or holds the list passed to the
     * constructor, and onCreate appends Constants.itemListemployee to it when the intent has
     * extras.
     */
    List<EmployeeOrdersItem> employeeOrdersItems = new ArrayList<>();
    /**
     * is_validadd rejects an add while this equals "Packing Size". It starts as an empty string,
     * which passes.
     */
    String spinner1 = "";
    String productTName = "";
    /**
     * Packing id of the last line matched during the edit-mode rebuild. The Add button resets it
     * to 0.
     */
    int packingid = 0;
    Bitmap bitmap = null;
    TextView tv_selectScheme, tv_selectSchemeName, tv_againstBillName, tv_againstBill;
    /**
     * Packing types from the server. GetPackingSizeList clears this list and then replaces the
     * reference with the parsed list, so adapters built earlier keep the old list object.
     */
    private List<PackagingTypeResponseItem> itempackagingList = new ArrayList<>();
    /**
     * Packing type names, appended on every packing response without being cleared first.
     */
    private List<String> typelist = new ArrayList<>();
    /**
     * Order type values shown in the order-type dialog. getOrderType appends to it each time it
     * succeeds.
     */
    private List<String> orderTypeResponseList = new ArrayList<>();
    LinearLayout screen;
    /**
     * Position of the chosen order type in the dialog list. Ordertype holds its text, and
     * GetManageOrderList rereads it from spinnerOrdertype before sending.
     */
    private int count_ordertype;
    private String Ordertype = "";
    /**
     * Static and shared across instances. viewtoimage sets it to true just before clearing the
     * line lists and leaving for the share screen.
     */
    public static boolean isWPShare;
    String deliverydestination,remark;
    String transportname;
    /**
     * Reused buffer that getName clears and refills.
     */
    private ArrayList<String> namelist = new ArrayList<>();
    /**
     * Id of the applied scheme as text. "0" means none. It goes through Long.parseLong when the
     * order body is built, so it must hold digits only: "12" is sent as 12L, and "0" as 0L.
     */
    private String SchemeID = "0";
    ImageView img_close_scheme;
    ImageView clear_date;
    ImageView imgdate;
    TextView edt_dispatch_req_on;
    /**
     * Set in onDestroy. The blink step checks it on the main thread so the toggling chain ends
     * with the screen.
     */
    private boolean blinkStopped = false;

    public AddOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Uses the given list as employeeOrdersItems in place of the empty default. onCreate may later
     * append Constants.itemListemployee to this same list when the intent carries extras.
     */
    public AddOrderFragment(List<EmployeeOrdersItem> employeeOrdersItems) {
        this.employeeOrdersItems = employeeOrdersItems;
    }

    /**
     * Wires up the views and listeners and reads the launch extras, then starts the order-type,
     * product and blink chains. The product-detail and order lists fill in later, from the network
     * callbacks and the Add button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_addorder);
        // Global marker that this screen has been created, kept on Helper for code elsewhere to
        // read.
        Helper.isAddOrderLoaded = true;
        // The line lists are static and outlive any one screen. Clearing them here keeps lines
        // from an earlier order out of this one; edit mode refills them once packing sizes arrive.
        OrderproductdetailAdapter.tempList.clear();
        OrderproductdetailAdapter.tempList1.clear();
        listDialog = new ListDialog(mActivity);
        itemList = new ArrayList<>();

        listDialog_Ordertype = new ListDialog(mActivity);
        itemListother = new ArrayList<>();
        edtProduct = (AutoCompleteTextView) findViewById(R.id.edtProduct);
        txtPonum = (TextView) findViewById(R.id.txtPonum);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txtPartyname = (TextView) findViewById(R.id.txtPartyname);
        txtGeneratedby = (TextView) findViewById(R.id.txtGeneratedby);
        spinnerOrdertype = findViewById(R.id.spinnerOrdertype);
        txtRemarks = (TextView) findViewById(R.id.txtRemarks);
        txtTransportation = (TextView) findViewById(R.id.txtTransportation);
        txtDestination = (TextView) findViewById(R.id.txtDestination);
        txtOrderDate = (TextView) findViewById(R.id.txtOrderDate);
        txtCompanyName = (TextView) findViewById(R.id.txtCompanyName);
        edtDeliverDestination = (AutoSpinner) findViewById(R.id.edtDeliverDestination);
        edtRemark = (AutoSpinner) findViewById(R.id.edtRemark);
        edtPreferedTransport = (AutoSpinner) findViewById(R.id.edtPreferedTransport);
        tv_selectScheme = (TextView) findViewById(R.id.tv_selectScheme);
        tv_againstBill = (TextView) findViewById(R.id.tv_againstBill);
        tv_selectSchemeName = (TextView) findViewById(R.id.tv_selectSchemeName);
        tv_againstBillName = (TextView) findViewById(R.id.tv_againstBillName);
        txttitleblink = (TextView) findViewById(R.id.txttitleblink);
        btnAdd = (TextView) findViewById(R.id.btnAdd);
        btnOrder = (TextView) findViewById(R.id.btnOrder);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView1 = (RecyclerView) findViewById(R.id.recyclerView1);
        recyclerViewproductdetail = (RecyclerView) findViewById(R.id.recyclerViewproductdetail);
        screen = (LinearLayout) findViewById(R.id.screen);
        scrollview = (ScrollView) findViewById(R.id.scrollview);
        tempimg = (ImageView) findViewById(R.id.tempimg);
        clear_date = findViewById(R.id.clear_date);
        imgdate = findViewById(R.id.imgdate);
        img_close_scheme = findViewById(R.id.img_close_scheme);
        edt_dispatch_req_on = findViewById(R.id.edt_dispatch_req_on);

        // With extras, the order to edit or the dealer to order for is read, and the static
        // employee order list is appended to employeeOrdersItems. Without extras, that static list
        // is cleared instead.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            dealerid = extras.getLong("dealerid");
            // The company id is stored as a long extra and narrowed to int here. getLong returns 0
            // when the key is absent.
            companyid = (int) extras.getLong("companyid");
            orderid = extras.getInt("orderid");
            partyname = extras.getString("companyname");
            contactno = extras.getString("contactno");
            dealercode = extras.getString("dealercode");
            deliverydestination = extras.getString("deliverydestination");
            transportname = extras.getString("transportname");
            remark = extras.getString("remark");
            employeeOrdersItems.addAll(Constants.itemListemployee);
            Log.d("tag ::", "dealerid addorder--" + dealerid);
            Log.d("tag ::", "companyid addorder--" + companyid);
            Log.d("tag ::", "contactno addorder--" + contactno);
        } else {
            Constants.itemListemployee.clear();
        }
        // Each call shows its own progress dialog and runs asynchronously. ProductList chains into
        // GetPackingSizeList, so the edit-mode rebuild always sees the loaded product list.
        getOrderType();
        ProductList();
        blink();
        txtPartyname.setText(partyname + " Orders");

        // fillData loads suggestions from local history key 7. The Order button writes the entered
        // destination back under the same key, so past values reappear here.
        edtDeliverDestination.setData(new SpinnerListener() {
            @Override
            public void fillData(List<NameValuePair> mList) {
                DatabaseHelper databaseHelper = new DatabaseHelper(AddOrderFragment.this);
                databaseHelper.open();
                mList.addAll(databaseHelper.getHistory(7));
                databaseHelper.close();
            }

            @Override
            public void onSelect(NameValuePair pair, int position) {

            }
        });
        // Transport suggestions use history key 6, matching the addHistory call made on Order.
        edtPreferedTransport.setData(new SpinnerListener() {
            @Override
            public void fillData(List<NameValuePair> mList) {
                DatabaseHelper databaseHelper = new DatabaseHelper(AddOrderFragment.this);
                databaseHelper.open();
                mList.addAll(databaseHelper.getHistory(6));
                databaseHelper.close();
            }

            @Override
            public void onSelect(NameValuePair pair, int position) {

            }
        });
        // Remark suggestions use history key 8, matching the addHistory call made on Order.
        edtRemark.setData(new SpinnerListener() {
            @Override
            public void fillData(List<NameValuePair> mList) {
                DatabaseHelper databaseHelper = new DatabaseHelper(AddOrderFragment.this);
                databaseHelper.open();
                mList.addAll(databaseHelper.getHistory(8));
                databaseHelper.close();
            }

            @Override
            public void onSelect(NameValuePair pair, int position) {

            }
        });
        // Prefills destination and transport from the extras when present, which is what an edit
        // launch passes in.
        if (deliverydestination != null) {
            edtDeliverDestination.setText(deliverydestination);
        }
        if (transportname != null) {
            edtPreferedTransport.setText(transportname);
        }
        if (edtRemark != null) {
            edtRemark.setText(remark);
        }
        // Opens the order-type picker on every tap and registers a fresh item listener each time.
        // Choosing an item closes the dialog and stores its text and position.
        spinnerOrdertype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listDialog_Ordertype.listDialog(
                        mActivity.getString(R.string.select_order_type), orderTypeResponseList);
                listDialog_Ordertype.listSearchData
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view,
                                                    int position, long id) {
                                listDialog_Ordertype.dialogList.dismiss();
                                Ordertype = parent.getItemAtPosition(position)
                                        .toString();
                                count_ordertype = position;
                                spinnerOrdertype.setText(Ordertype);

                            }
                        });
            }
        });
        spinnerOrdertype.setPadding(0, 0, 0 ,0);
        // Removing a scheme resets SchemeID to "0", which is sent as 0L, and hides the
        // applied-scheme row.
        img_close_scheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_selectSchemeName.setVisibility(View.GONE);
                SchemeID = "0";
                img_close_scheme.setVisibility(View.GONE);
            }
        });
        // Opens the scheme picker with the dealer id under the extra key "delerid". Request code
        // 205 is the one onActivityResult checks.
        tv_selectScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, Activity_Select_Scheme.class);
                intent.putExtra("delerid", dealerid);
                startActivityForResult(intent, 205);
            }
        });
        // Picking a product splits its display text "<name> [<trade name>]". For "Tea [Gold]" this
        // gives productname "Tea" and productTName "Gold". It then builds the detail list of
        // packing rows for that product over the shared static line lists.
        edtProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedPackage = (String) parent.getItemAtPosition(position);
                String selectedItem = (String) parent.getSelectedItem();
                itemListother = CustomAutoCompleteAdapter.itemslist;
                // Item text has the form "<product name> [<trade name>]"
                String[] result = selectedPackage.split(" \\[");
                productname = result[0];
                result[1].replace("[", "");
                productTName = result[1].replace("]", "");
                // Case sizes are comma-separated: "12,24" becomes ["12","24"], and a value with no
                // comma such as "12" becomes a one-element array.
                if (CustomAutoCompleteAdapter.sizeofcase.contains(",")) {
                    resultsizeofcase = CustomAutoCompleteAdapter.sizeofcase.split(",");
                } else {
                    resultsizeofcase = new String[1];
                    resultsizeofcase[0] = CustomAutoCompleteAdapter.sizeofcase;
                }
                recyclerViewproductdetail.setVisibility(View.VISIBLE);
                btnAdd.setVisibility(View.VISIBLE);
                // Packing names from the picked product, split on commas. A value with no comma
                // gives a single row.
                String[] seperated = (CustomAutoCompleteAdapter.packing.split(","));
                // With an order list, the adapter also receives stock data and the orders. The
                // other constructor takes neither.
                if (employeeOrdersItems != null) {
                    orderproductdetailAdapter = new OrderproductdetailAdapter(mActivity,
                            R.layout.addorderproductdetaillist, seperated, resultsizeofcase, itempackagingList, productname, productTName, OrderproductdetailAdapter.tempList, OrderproductdetailAdapter.tempList1, employeeOrdersItems, companyid, orderid, CustomAutoCompleteAdapter.ListStock, CustomAutoCompleteAdapter.ListProductPackingPrice);
                    recyclerViewproductdetail.setAdapter(orderproductdetailAdapter);
                    recyclerViewproductdetail.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerViewproductdetail.setItemAnimator(new DefaultItemAnimator());
                    orderproductdetailAdapter.notifyDataSetChanged();
                } else {
                    orderproductdetailAdapter = new OrderproductdetailAdapter(mActivity,
                            R.layout.addorderproductdetaillist, seperated, resultsizeofcase, itempackagingList, productname, productTName, OrderproductdetailAdapter.tempList, OrderproductdetailAdapter.tempList1, companyid, orderid, CustomAutoCompleteAdapter.ListProductPackingPrice);
                    recyclerViewproductdetail.setAdapter(orderproductdetailAdapter);
                    recyclerViewproductdetail.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerViewproductdetail.setItemAnimator(new DefaultItemAnimator());
                    orderproductdetailAdapter.notifyDataSetChanged();
                }
            }
        });
        // Adds the quantities entered in the detail list to the order list. The shared static
        // lists already hold the lines, so this only rebuilds the order-list adapter and then
        // resets the product input.
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_validadd()) {
                    // A new adapter over all lines is created once per line with a non-zero
                    // quantity, and the last one stays attached. For quantities 0, 3 and 5 it is
                    // built twice. If every quantity is 0, the order list keeps its previous
                    // adapter.
                    for (int i = 0; i < OrderproductdetailAdapter.tempList.size(); i++) {
                        Log.d("tag ", " quantity :: " + OrderproductdetailAdapter.tempList.size());
                        if (OrderproductdetailAdapter.tempList.get(i).getQty() != 0) {
                            orderaddListAdapter = new OrderaddListAdapter(mActivity,
                                    R.layout.addorderlist, OrderproductdetailAdapter.tempList, OrderproductdetailAdapter.tempList1, employeeOrdersItems, itempackagingList, itemList, edtProduct.getText().toString(), productTName);
                            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(orderaddListAdapter);
                            orderaddListAdapter.notifyDataSetChanged();
                        }
                    }
                    // Clearing the product text and hiding the detail panel prepares the form for
                    // the next product. packingid goes back to 0.
                    edtProduct.setText("");
                    packingid = 0;
                    recyclerViewproductdetail.setVisibility(View.GONE);
                    btnAdd.setVisibility(View.GONE);
                }
            }
        });
        // Submits the order after checking destination and transport. It saves the three text
        // fields to local history, fills the hidden summary views and share list, then sends
        // either the edit path or the new-order request.
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_valid()) {
                    DatabaseHelper databaseHelper = new DatabaseHelper(mActivity);
                    databaseHelper.open();
                    databaseHelper.addHistory(edtDeliverDestination.getText().toString(), 7);
                    databaseHelper.addHistory(edtPreferedTransport.getText().toString(), 6);
                    databaseHelper.addHistory(edtRemark.getText().toString(), 8);
                    databaseHelper.close();
                    Date currentTime = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + currentTime);
                    // Day, full month name, year and 12-hour time with an AM/PM marker, shown as
                    // the summary's order date.
                    SimpleDateFormat formatter = new SimpleDateFormat("dd, MMMM yyyy hh:mm a");
                    String format = formatter.format(currentTime);
                    System.out.println(format);
                    txtCompanyName.setText(partyname);
                    txtOrderDate.setText(format);
                    txtDestination.setText(edtDeliverDestination.getText().toString());
                    txtGeneratedby.setText(MainActivity.empname);
                    // The dealer code is shown in the PO number field of the summary.
                    txtPonum.setText(String.valueOf(dealercode));
                    txtTransportation.setText(edtPreferedTransport.getText().toString());
                    txtRemarks.setText(edtRemark.getText().toString());
                    wpshareListAdapter = new wpshareListAdapter(mActivity,
                            R.layout.adpt_wpshareform, OrderproductdetailAdapter.tempList, OrderproductdetailAdapter.tempList1, edtProduct.getText().toString());
                    recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView1.setItemAnimator(new DefaultItemAnimator());
                    recyclerView1.setAdapter(wpshareListAdapter);
                    wpshareListAdapter.notifyDataSetChanged();
                    // Edit mode first sends a status update with value 2 for this order.
                    // GetManageOrderList then runs only if that reply's code is not "0".
                    if (OrderAdapter.isOrderEdit) {
                        AcceptOrderList(2, orderid);
                    } else GetManageOrderList();
                }
            }
        });

        // The date picker helper writes the chosen date into edt_dispatch_req_on. The watcher
        // below then shows the clear icon.
        imgdate.setOnClickListener(v -> {
            Constants.getDatePickerDialog(edt_dispatch_req_on, mActivity);
        });
        edt_dispatch_req_on.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edt_dispatch_req_on.getText().toString().equals("")) {
                    clear_date.setVisibility(View.GONE);
                } else {
                    clear_date.setVisibility(View.VISIBLE);
                }
            }
        });
        // Setting the text to empty fires the watcher, which hides the clear icon again.
        // GetManageOrderList then sends whatever the date helper makes of an empty string.
        clear_date.setOnClickListener(v -> {
            edt_dispatch_req_on.setText("");
        });

    }

    /**
     * Sends an order status update carrying isPending and the order id. On HTTP 200 it parses the
     * JSON string inside the XML reply and, if its code is not "0", continues with
     * GetManageOrderList. A "0" code, a parse failure or a network failure ends without a message
     * after the dialog closes.
     */
    private void AcceptOrderList(int isPending, int id) {
        try {
            AlertDialog alertDialog = Utils.dialogProgress(mActivity);
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetDeleteOrderReqEnvelope req = new GetDeleteOrderReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(mActivity.getContentResolver(),
                    Settings.Secure.ANDROID_ID));

            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String format = formatter.format(currentTime);
            System.out.println(format);

            try {
                Date date = formatter.parse(format);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Login fields come from the app's stored values under "mobile", "password",
            // "fcmToken" and "deviceId". The status value and order id ride in the same header.
            DeleteOrderRequestHeader requestHeader = new DeleteOrderRequestHeader
                    (Helper.getStringValue(mActivity, "mobile"),
                            Helper.getStringValue(mActivity, "password"),
                            Helper.getStringValue(mActivity, "fcmToken"),
                            Helper.getStringValue(mActivity, "deviceId"),
                            isPending, id);

            GetDeleteOrderReqBody reqBody = new GetDeleteOrderReqBody();
            req.setHeader(requestHeader);
            req.setZbody(reqBody);

            Call<GetDeleteOrderResEnvelope> jsonResEnvelopeCall =
                    BhanuSamajApiImpl.getApi().getDeleteOrder(req);
            jsonResEnvelopeCall.enqueue(new Callback<GetDeleteOrderResEnvelope>() {
                @Override
                public void onResponse(Call<GetDeleteOrderResEnvelope> call,
                                       Response<GetDeleteOrderResEnvelope> response) {
                    alertDialog.dismiss();
                    // Only a 200 reply is parsed. Any other code shows an error dialog with the
                    // code and HTTP message.
                    if (response.code() == 200) {
                        try {
                            // The reply holds JSON as text inside the XML body. A missing body
                            // throws here, and the outer catch prints the exception and shows
                            // nothing.
                            GetDeleteOrderData data1 = response.body().getBody().getPackingListResponse();
                            ObjectMapper mapper = new ObjectMapper();
                            DeleteOrderResponse orderResponse = new DeleteOrderResponse();

                            try {
                                orderResponse = mapper.readValue(data1.getUpdateOrderStatusResult(),
                                        DeleteOrderResponse.class);
                                if (!orderResponse.getUpdateStatusResponse().getCode().equals("0")) {
                                    GetManageOrderList();
                                }

                                Log.d("tag", "response :: " + data1.getUpdateOrderStatusResult());
                            } catch (JsonProcessingException e) {
                                e.printStackTrace();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The user sees the HTTP status and reason, for example "500 : Internal
                        // Server Error".
                        UiHelper.sweet_error_alert(mActivity, response.code() + " : "
                                + response.message());
                    }
                }

                @Override
                public void onFailure(Call<GetDeleteOrderResEnvelope> call, Throwable t) {
                    // A failed call only closes the dialog and prints the error, so the order is
                    // neither updated nor submitted.
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mActivity, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called with the order id the server returned. It clears the shared line lists, asks this
     * screen to finish, and starts ShareOrderPdf with type "order", that id and the dealer contact
     * number. finish() only schedules closing, so the share screen still starts.
     */
    private void viewtoimage(String s) {
        isWPShare = true;
        if (isWPShare) {
            OrderproductdetailAdapter.tempList.clear();
            OrderproductdetailAdapter.tempList1.clear();
            finish();
        }
        Intent i = new Intent(mActivity, ShareOrderPdf.class);
        i.putExtra("type", "order");
        i.putExtra("OrderID", s);
        i.putExtra("contactno", contactno);
        mActivity.startActivity(i);
    }

    /**
     * Shares a PDF uri to a chat number through WhatsApp, or through WhatsApp Business when
     * regular WhatsApp is absent. If neither app is found, a non-cancelable "App not Installed"
     * dialog is shown. Nothing is sent when s is null.
     */
    public void sendToWhatsApp(Uri uri, String s, String number) {
        int is_w4b = 0;
        int is_whatsapp = 0;
        PackageManager pm = mActivity.getPackageManager();

        // WhatsApp Business is only used when regular WhatsApp is not installed
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            is_whatsapp = 1;
            is_w4b = 0;
        } catch (PackageManager.NameNotFoundException e) {
            try {
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                is_w4b = 1;
                is_whatsapp = 0;
            } catch (PackageManager.NameNotFoundException e1) {
                is_w4b = 0;
                is_whatsapp = 0;
            }
        }

        // Each branch sends the same intent and differs only in the target package.
        if (is_whatsapp == 1) {
            if (!uri.equals("") && s != null) {
                try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                    // setAction below replaces ACTION_MAIN, so the intent goes out as ACTION_SEND
                    // with a PDF stream and an empty text.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    String phoneNumberWithCountryCode = "91" + PhoneNumberUtils.stripSeparators(number);
                    intent.putExtra("jid", phoneNumberWithCountryCode + "@s.whatsapp.net"); //phone number without "+" prefix
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setPackage("com.whatsapp");
                    intent.setType("application/pdf");
                    mActivity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog pd = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
                    pd.setCancelable(false);
                    pd.setCanceledOnTouchOutside(false);
                    pd.setTitleText(getResources().getString(R.string.company_name));
                    pd.setContentText("App not Installed");
                    pd.show();
                }
            }
        } else if (is_w4b == 1) {
            if (!uri.equals("") && s != null) {
                try {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);

                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    String phoneNumberWithCountryCode = "91" + PhoneNumberUtils.stripSeparators(number);
                    intent.putExtra("jid", phoneNumberWithCountryCode + "@s.whatsapp.net"); //phone number without "+" prefix
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setPackage("com.whatsapp.w4b");
                    intent.setType("application/pdf");
                    mActivity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog pd = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
                    pd.setCancelable(false);
                    pd.setCanceledOnTouchOutside(false);
                    pd.setTitleText(getResources().getString(R.string.company_name));
                    pd.setContentText("App not Installed");
                    pd.show();
                }
            }
        } else {
            SweetAlertDialog pd = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
            pd.setCancelable(false);
            pd.setCanceledOnTouchOutside(false);
            pd.setTitleText(getResources().getString(R.string.company_name));
            pd.setContentText("App not Installed");
            pd.show();
        }
    }

    /**
     * True when WRITE_EXTERNAL_STORAGE is already granted, as checked through EasyPermissions. It
     * never requests the permission.
     */
    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Shows the given names in the "Packing Size" list dialog. Choosing one only closes the dialog
     * and logs the position and text; no field of this screen is changed.
     */
    private void setup_us_state(String spinner1name[]) {

        List spinner1MainList = Arrays.asList(spinner1name);
        Log.d("tag ::", "itemselected ");
        listDialog.listDialog("Packing Size", spinner1MainList);
        listDialog.listSearchData
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        listDialog.dialogList.dismiss();
                        Log.d("tag", "position " + position);
                        Log.d("tag", "position " + parent.getItemAtPosition(position).toString());

                    }
                });
    }

    /**
     * Toggles txttitleblink between visible and invisible about every 700 ms until the screen is
     * destroyed. Each cycle starts a new thread that sleeps, then posts the toggle to the main
     * thread, and the posted step calls blink again.
     */
    private void blink() {
        // The Handler binds to the looper of the calling thread. The first call comes from
        // onCreate and later calls come from the posted step, so every toggle runs on the main
        // thread.
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupted sleep is ignored and the toggle is simply posted early.
                    Thread.sleep(700);
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // After onDestroy this returns before toggling or scheduling again, which
                        // ends the chain of threads.
                        if (blinkStopped)
                            return;
                        if (txttitleblink.getVisibility() == View.VISIBLE) {
                            txttitleblink.setVisibility(View.INVISIBLE);
                        } else {
                            txttitleblink.setVisibility(View.VISIBLE);
                        }
                        blink();
                    }
                });
            }

        }).start();
    }

    /**
     * Allows an add only when the product text passes StringUtils.isValid and spinner1 is not
     * "Packing Size". The first failing check shows its message in a dismissible dialog and
     * returns false.
     */
    private boolean is_validadd() {
        if (!StringUtils.isValid(edtProduct.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_product))
                    .show();
            return false;
        } else if (spinner1.equals("Packing Size")) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_packingsize))
                    .show();
            return false;
        }
        return true;
    }

    /**
     * Destination and transport must pass StringUtils.isValid, while remark may be empty. Only the
     * first failing field's message is shown.
     */
    private boolean is_valid() {
        if (!StringUtils.isValid(edtDeliverDestination.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_deleverydestination))
                    .show();
            return false;
        } else if (!StringUtils.isValid(edtPreferedTransport.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_preferedtransport))
                    .show();
            return false;
        }
        return true;
    }

    /**
     * Loads the product list and attaches it to edtProduct's autocomplete, then starts
     * GetPackingSizeList. If the product reply fails to parse or the call fails, the packing
     * request is never made.
     */
    private void ProductList() {
        AlertDialog alertDialog = Utils.dialogProgress(mActivity);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetProductListReqEnvelope req = new GetProductListReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(mActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID));

        // Header built from the stored mobile and password plus the fixed values 1 and 0.
        ProductListRequestHeader requestHeader = new ProductListRequestHeader
                (Helper.getStringValue(mActivity, "mobile"),
                        Helper.getStringValue(mActivity, "password"),
                        1,
                        0);

        GetProductListReqBody reqBody = new GetProductListReqBody();
        req.setHeader(requestHeader);
        req.setBody(reqBody);

        Call<GetProductListResEnvelope> jsonResEnvelopeCall =
                BhanuSamajApiImpl.getApi().getProductList(req);
        jsonResEnvelopeCall.enqueue(new Callback<GetProductListResEnvelope>() {
            @Override
            public void onResponse(Call<GetProductListResEnvelope> call,
                                   Response<GetProductListResEnvelope> response) {
                alertDialog.dismiss();
                if (response != null) {
                    try {
                        // A reply without a body throws here. The outer catch prints it, and
                        // neither the autocomplete nor the packing sizes are set up.
                        GetProductListData data = response.body().getBody().getProductListResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        GetProductListResponse orderResponse = new GetProductListResponse();

                        try {
                            orderResponse = mapper.readValue(data.getProductListResult(),
                                    GetProductListResponse.class);
                            productListAdapter = new ProductListAdapter(mActivity, R.layout.adpt_productlist, orderResponse.getProductList());
                            // Both fields point at the same list object from the reply.
                            itemList = orderResponse.getProductList();
                            itemListother = orderResponse.getProductList();
                            Log.d("tag ::", "itemList id :" + itemList.size());

                            ArrayList<String> data_name = getName();
                            CustomAutoCompleteAdapter customAutoCompleteAdapter = new CustomAutoCompleteAdapter(mActivity,itemList);
                            // AutoCompleteTextView treats a threshold of 0 or less as 1, so
                            // suggestions appear after the first typed character.
                            edtProduct.setThreshold(0);
                            edtProduct.setAdapter(customAutoCompleteAdapter);
                            // Packing sizes are fetched only after itemList is set, because the
                            // edit-mode rebuild matches transactions against both lists.
                            GetPackingSizeList();

                            Log.d("tag", "response size:: " + itemList.size());
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetProductListResEnvelope> call, Throwable t) {
                alertDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the company's packing types and, in edit mode, rebuilds the order's lines into the
     * shared static lists and shows them in the order list. Failures are printed, and an exception
     * thrown before the call is sent also shows an "Unknown Error" toast.
     */
    private void GetPackingSizeList() {
        Log.d("tag", "in packaging id ");
        try {
            itempackagingList.clear();
            AlertDialog alertDialog = Utils.dialogProgress(mActivity);
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetPackingSizeReqEnvelope req = new GetPackingSizeReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(mActivity.getContentResolver(),
                    Settings.Secure.ANDROID_ID));

            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String format = formatter.format(currentTime);
            System.out.println(format);

            try {
                Date date = formatter.parse(format);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The header carries the stored login fields and companyid, so packing types are
            // fetched per company.
            PackingSizeRequestHeader requestHeader = new PackingSizeRequestHeader
                    (Helper.getStringValue(mActivity, "mobile"),
                            Helper.getStringValue(mActivity, "password"),
                            Helper.getStringValue(mActivity, "fcmToken"),
                            Helper.getStringValue(mActivity, "deviceId"),
                            companyid);

            GetPackingSizeReqBody reqBody = new GetPackingSizeReqBody();
            req.setHeader(requestHeader);
            req.setZbody(reqBody);

            Call<GetPackingSizeResEnvelope> jsonResEnvelopeCall =
                    BhanuSamajApiImpl.getApi().getPackingSize(req);
            jsonResEnvelopeCall.enqueue(new Callback<GetPackingSizeResEnvelope>() {
                @Override
                public void onResponse(Call<GetPackingSizeResEnvelope> call,
                                       Response<GetPackingSizeResEnvelope> response) {

                    try {
                        alertDialog.dismiss();
                        if (response != null) {
                            try {
                                GetPackingSizeData data = response.body().getBody().getPackingListResponse();
                                ObjectMapper mapper = new ObjectMapper();
                                PackingTypeResponse orderResponse = new PackingTypeResponse();

                                try {
                                    orderResponse = mapper.readValue(data.getPackingListResult(),
                                            PackingTypeResponse.class);
                                    // The reference is replaced by the parsed list. The list
                                    // cleared at the start is a different object and stays empty.
                                    itempackagingList = orderResponse.getPackagingTypeResponse();
                                    for (int i = 0; i < itempackagingList.size(); i++) {
                                        typelist.add(itempackagingList.get(i).getType());
                                    }
                                    if (OrderAdapter.isOrderEdit) {
                                        // In edit mode the order's lines are rebuilt by matching
                                        // each transaction of the order whose id equals orderid
                                        // against the packing list (by packing type text) and the
                                        // product list (by PID). One pair of entries is added for
                                        // every matching packing and product, so a duplicated type
                                        // or PID gives duplicate lines, and a transaction with no
                                        // match adds nothing. productname, productId and
                                        // packingid are overwritten on each match, so afterwards
                                        // they hold the last match's values.
                                        for (int j = 0; j < employeeOrdersItems.size(); j++) {
                                            for (int k = 0; k < employeeOrdersItems.get(j).getTransactions().size(); k++) {
                                                for (int l = 0; l < itempackagingList.size(); l++) {
                                                    for (int m = 0; m < itemList.size(); m++) {
                                                        if (itempackagingList.get(l).getType().equals(employeeOrdersItems.get(j).getTransactions().get(k).getPacking()) &&
                                                                itemList.get(m).getPID() == employeeOrdersItems.get(j).getTransactions().get(k).getFProductID()
                                                        ) {
                                                            if (orderid == employeeOrdersItems.get(j).getOrderID()) {
                                                                packingid = itempackagingList.get(l).getID();
                                                                productname = itemList.get(m).getPTradeName();
                                                                productId = itemList.get(m).getPID();
                                                                Log.d("tag : ", "order id : " + employeeOrdersItems.get(j).getOrderID());
                                                                // The quantity is turned into text and parsed as an
                                                                // int, so "5" gives 5. Any other text form throws,
                                                                // and the outer catch abandons the rest of the
                                                                // rebuild. productTName is the field's current
                                                                // value, empty until a product is picked.
                                                                OrderproductdetailAdapter.tempList.add(new OrderTransEntry(employeeOrdersItems.get(j).getTransactions().get(k).getTransactionID(), employeeOrdersItems.get(j).getOrderID(), productId, Integer.parseInt("" + employeeOrdersItems.get(j).getTransactions().get(k).getQuantity()), packingid, employeeOrdersItems.get(j).getTransactions().get(k).getSizeOfCash(), productname, OrderaddListAdapter.isNew, OrderaddListAdapter.isRemove, OrderaddListAdapter.isUpdate, productTName));
                                                                OrderproductdetailAdapter.tempList1.add(new OrderTransEntry1(employeeOrdersItems.get(j).getTransactions().get(k).getTransactionID(), employeeOrdersItems.get(j).getOrderID(), productId, Integer.parseInt("" + employeeOrdersItems.get(j).getTransactions().get(k).getQuantity()), packingid, employeeOrdersItems.get(j).getTransactions().get(k).getPacking(), employeeOrdersItems.get(j).getTransactions().get(k).getSizeOfCash(), productname, OrderaddListAdapter.isNew, OrderaddListAdapter.isRemove, OrderaddListAdapter.isUpdate, productTName));
                                                            }
                                                        }
                                                    }

                                                }
                                            }

                                        }
                                        // Shows the rebuilt lines. As with the Add button, an
                                        // adapter over all lines is created once per non-zero
                                        // quantity, and with no non-zero line nothing is attached.
                                        recyclerView.setVisibility(View.VISIBLE);
                                        for (int i = 0; i < OrderproductdetailAdapter.tempList.size(); i++) {
                                            Log.d("tag ", " quantity :: " + OrderproductdetailAdapter.tempList.size());
                                            if (OrderproductdetailAdapter.tempList.get(i).getQty() != 0) {
                                                orderaddListAdapter = new OrderaddListAdapter(mActivity,
                                                        R.layout.addorderlist, OrderproductdetailAdapter.tempList, OrderproductdetailAdapter.tempList1, employeeOrdersItems, itempackagingList, itemList, edtProduct.getText().toString(), productTName);
                                                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                                recyclerView.setAdapter(orderaddListAdapter);
                                                orderaddListAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                    Log.d("tag", "response :: " + data.getPackingListResult());
                                } catch (JsonProcessingException e) {
                                    e.printStackTrace();

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GetPackingSizeResEnvelope> call, Throwable t) {
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mActivity, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears namelist and fills it with the trade names of itemList in order. It returns that same
     * list object, so a later call changes what an earlier caller holds.
     */
    private ArrayList<String> getName() {
        namelist.clear();
        for (int i = 0; i < itemList.size(); i++) {
            namelist.add(itemList.get(i).getPTradeName());
        }
        return namelist;
    }

    /**
     * Sends the new or edited order with all lines in the shared static list, the form fields,
     * order type, scheme id, dispatch date and current location. A "0" reply code shows the
     * server's message. Any other code is taken as the order id, clears Constants.itemListemployee
     * and opens the share screen through whatsApp.
     */
    private void GetManageOrderList() {
        AlertDialog alertDialog = Utils.dialogProgress(mActivity);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetManageOrderReqEnvelope req = new GetManageOrderReqEnvelope();
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The dispatch date text is converted by the Constants helper and sent as this string. The
        // parse below only prints the result, and a parse failure does not stop the request.
        String format = Constants.formateDateFromstringyyyymmddThhmmss(edt_dispatch_req_on.getText().toString());

        try {
            Date date = formatter.parse(format);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reread from the visible text, so the default first type that getOrderType puts there is
        // sent even if the dialog was never opened.
        Ordertype = spinnerOrdertype.getText().toString();
        String lat = "";
        // With no location known yet, mLocation is null, the exception is caught, and latitude and
        // longitude go out as empty strings.
        try {
            lat = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        String lon = "";
        try {
            lon = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        RequestHeader requestHeader = new RequestHeader
                (Helper.getStringValue(mActivity, "mobile"),
                        Helper.getStringValue(mActivity, "password"),
                        Helper.getStringValue(mActivity, "fcmToken"),
                        Helper.getStringValue(mActivity, "deviceId"),
                        lat,lon);
        // A new order is sent with id 0. An edit sends the accepted order's id.
        int orderId = 0;

        GetManageOrderReqBody reqBody;

        if (OrderAdapter.isOrderEdit) {
            try {
                // For an edit the id is the accepted order's, from the "orderid" extra.
                orderId = orderid;
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // SchemeID must hold digits only or Long.parseLong throws before the request is sent.
            // "0" goes out as no scheme.
            reqBody = new GetManageOrderReqBody(orderId, dealerid, "" + format,
                    edtPreferedTransport.getText().toString(), edtDeliverDestination.getText().toString(),
                    edtRemark.getText().toString(), OrderproductdetailAdapter.tempList, "" + Ordertype, Long.parseLong(SchemeID));
        } else {
            reqBody = new GetManageOrderReqBody(0L, dealerid, format,
                    edtPreferedTransport.getText().toString(), edtDeliverDestination.getText().toString(),
                    edtRemark.getText().toString(), OrderproductdetailAdapter.tempList, "" + Ordertype, Long.parseLong(SchemeID));
        }
        req.setHeader(requestHeader);
        req.setZbody(reqBody);

        Call<GetManageOrderResEnvelope> jsonResEnvelopeCall =
                BhanuSamajApiImpl.getApi().getManageOrder(req);
        jsonResEnvelopeCall.enqueue(new Callback<GetManageOrderResEnvelope>() {
            @Override
            public void onResponse(Call<GetManageOrderResEnvelope> call,
                                   Response<GetManageOrderResEnvelope> response) {
                alertDialog.dismiss();
                if (response.code() == 200) {
                    GetManageOrderData data = response.body().getBody().getNewOrderForDealerV2Response();
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        GetManageOrderResponse orderResponse = new GetManageOrderResponse();
                        try {
                            orderResponse = mapper.readValue(data.getNewOrderForDealerV2Result(), GetManageOrderResponse.class);

                            // Code "0" means the server refused or failed the order, and its
                            // message is shown in a dialog. The form stays as it is.
                            if (orderResponse.getNewOrderForDealer().getCode().equals("0")) {
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity);
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText(orderResponse.getNewOrderForDealer().getMessage())
                                        .show();
                            } else {

                                // Any other code is the saved order's id. For example, "1534"
                                // opens ShareOrderPdf with OrderID "1534".
                                Constants.itemListemployee.clear();

                                whatsApp(orderResponse.getNewOrderForDealer().getCode());
                            }

                            Log.d("tag", "response :: " + data.getNewOrderForDealerV2Result());
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // A non-200 reply shows the HTTP code and message. The lines and form stay for
                    // another try.
                    UiHelper.sweet_error_alert(mActivity, response.code() + " : "
                            + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetManageOrderResEnvelope> call, Throwable t) {
                alertDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Hands the server's order id straight to viewtoimage, which opens the share screen.
     */
    public void whatsApp(String whatsAppOrderID) {
        viewtoimage(whatsAppOrderID);
    }

    /**
     * Adds only logging before and after the base class resume.
     */
    @Override
    public void onResume() {
        Log.d("tag :: ", "in resume add order 2");

        super.onResume();
        Log.d("tag :: ", "in resume add order 2");
    }

    /**
     * Stops the blink chain. A step already posted sees the flag and returns without touching the
     * view.
     */
    @Override
    protected void onDestroy() {
        blinkStopped = true;
        super.onDestroy();
    }

    /**
     * Returns true when a package with the given name is installed and false when the package
     * manager cannot find it.
     */
    private boolean whatsappInstalledOrNot(String uri) {
        PackageManager pm = mActivity.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Handles the scheme picker result for request 205. A missing "SchemeID" extra falls back to
     * "0", and the chosen name is shown as "Applied : <name>". A cancelled pick leaves the current
     * scheme unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 205 && resultCode == RESULT_OK) {
            String scheme = data.getStringExtra("SchemeName");
            SchemeID = data.getStringExtra("SchemeID");
            if (SchemeID == null) {
                SchemeID = "0";
            }
            tv_selectSchemeName.setVisibility(View.VISIBLE);
            tv_selectSchemeName.setText("Applied : " + scheme);
            img_close_scheme.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads order types into orderTypeResponseList and sets the spinner text. A type already
     * chosen is kept, otherwise the first server value is used. A null or empty list leaves the
     * spinner unchanged.
     */
    private void getOrderType() {
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetOrderTypeReqEnvelope req = new GetOrderTypeReqEnvelope();

        // Login header with the stored mobile and password and the fixed text values "1" and "0".
        RequestHeader header = new RequestHeader
                (Helper.getStringValue(mActivity, "mobile"),
                        Helper.getStringValue(mActivity, "password"),
                        "1",
                        "0");

        GetOrderTypeReqBody authenticateUserRequest = new GetOrderTypeReqBody();
        req.setHeader(header);
        req.setBody(authenticateUserRequest);

        Call<GetOrderTypeResEnvelope> jsonResEnvelopeCall =
                BhanuSamajApiImpl.getApi().getOrderTypeList(req);
        jsonResEnvelopeCall.enqueue(new Callback<GetOrderTypeResEnvelope>() {
            @Override
            public void onResponse(Call<GetOrderTypeResEnvelope> call, Response<GetOrderTypeResEnvelope> response) {
                progressDialog.dismiss();
                // The reply is parsed only when the response, its body and the inner body are all
                // present. Otherwise the dialog just closes.
                if (response != null && response.body() != null && response.body().getBody() != null) {
                    try {
                        GetOrderTypeData orderTypeData = response.body().getBody().getAuthenticateEmployeeResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        OrderTypeResponse orderTypeResponse = new OrderTypeResponse();
                        try {
                            orderTypeResponse = mapper.readValue(orderTypeData.getAuthenticateEmployeeResult(), OrderTypeResponse.class);
                            if (orderTypeResponse.getGetOrderTypesResponse() != null &&
                                    orderTypeResponse.getGetOrderTypesResponse().size() != 0) {
                                for (GetOrderTypesResponseItem Cname : orderTypeResponse.getGetOrderTypesResponse()) {
                                    orderTypeResponseList.add(Cname.getVALUE());
                                }
                                // For server values "Regular" and "Urgent" with nothing chosen
                                // yet, the spinner shows "Regular". If Ordertype is already
                                // "Urgent", that text stays.
                                if (Ordertype != null && !Ordertype.equals("")) {
                                    spinnerOrdertype.setText(Ordertype);
                                } else {
                                    spinnerOrdertype.setText(orderTypeResponse
                                            .getGetOrderTypesResponse().get(0).getVALUE());
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetOrderTypeResEnvelope> call, Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    private void downloadpdf(String orderId) {

    }
}
