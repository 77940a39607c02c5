/*
 * Lets a user build a product return for the dealer chosen elsewhere in the app and send it to the
 * server in one request. On creation it starts two asynchronous requests, one for the product
 * catalogue and one for the order types, and fills in-memory lists from their JSON results. The
 * user picks a product from the autocomplete, then one of its packings and a quantity type, and
 * each Add appends an OrderReturnTransEntry to a list shown in a RecyclerView; the same product
 * and packing pair is refused a second time. Up to two photos (LR and reference) are captured or
 * picked, Base64-encoded and held in image1lr and image2ref, with selectedImage deciding which
 * slot the next image result fills. Submit sends the form fields, both images and every entry, and
 * closes the screen after a success alert is dismissed.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.GetProductListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductPacking;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.ProductListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Jackson.OrderReturnATResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Req.GetORReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Req.GetORReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Res.GetORData;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Res.GetORResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.jackson.GetOrderTypesResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.jackson.OrderTypeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.req.GetOrderTypeReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.req.GetOrderTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.res.GetOrderTypeData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.res.GetOrderTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.models.OrderReturnTransEntry;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.OrderReturnaddListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.CustomAutoCompleteAdapter;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mActivity, used throughout as the context for dialogs, requests and adapters, is not declared
 * here and so comes from BaseAppCompatActivity.
 */
public class Activity_Add_Order_Return extends BaseAppCompatActivity {
    @BindView(R.id.txtCompanyName)
    MuliRegular txtCompanyName;
    @BindView(R.id.txtPartyname)
    MuliBold txtPartyname;
    @BindView(R.id.edt_dispatch_req_on)
    MuliRegular edtDispatchReqOn;
    @BindView(R.id.clear_date)
    ImageView clearDate;
    @BindView(R.id.imgdatereturnon)
    ImageView imgdatereturnon;
    @BindView(R.id.edt_return_resason)
    EditText edtReturnResason;
    @BindView(R.id.edt_refno)
    AutoSpinner edtRefno;
    @BindView(R.id.edt_lrno)
    AutoSpinner edtLrno;
    @BindView(R.id.edt_comments)
    AutoSpinner edtComments;
    @BindView(R.id.edt_ref_date)
    MuliRegular edtRefDate;
    @BindView(R.id.imgrefdate)
    ImageView imgrefdate;
    @BindView(R.id.clear_reef_date)
    ImageView clearRefDate;
    @BindView(R.id.edtPreferedTransport)
    AutoSpinner edtPreferedTransport;
    @BindView(R.id.edtDeliverDestination)
    AutoSpinner edtDeliverDestination;
    @BindView(R.id.img_lr)
    LinearLayout imgLr;
    @BindView(R.id.img_ref)
    LinearLayout imgRef;
    @BindView(R.id.rl_lr)
    RelativeLayout rlLr;
    @BindView(R.id.imgCapture_lr)
    ImageView imgCaptureLr;
    @BindView(R.id.rlImage_ref)
    RelativeLayout rlImageRef;
    @BindView(R.id.imgCapture_ref)
    ImageView imgCaptureRef;
    @BindView(R.id.txtPonum)
    MuliRegular txtPonum;
    @BindView(R.id.txtOrderDate)
    MuliRegular txtOrderDate;
    @BindView(R.id.txtTransportation)
    MuliRegular txtTransportation;
    @BindView(R.id.txtDestination)
    MuliRegular txtDestination;
    @BindView(R.id.txtRemarks)
    MuliRegular txtRemarks;
    @BindView(R.id.edtQuantity)
    MuliLightedittext edtQuantity;
    @BindView(R.id.edtQuantityType)
    MuliBold edtQuantityType;
    @BindView(R.id.edt_batchNo)
    MuliLightedittext edtBatchNo;
    @BindView(R.id.edtProduct)
    AutoCompleteTextView edtProduct;
    @BindView(R.id.edt_invoiceno)
    MuliLightedittext edtInvoiceno;
    @BindView(R.id.txtPackingSize)
    MuliBold txtPackingSize;
    @BindView(R.id.btnAdd)
    MuliRegular btnAdd;
    @BindView(R.id.recyclerViewproductdetail)
    RecyclerView recyclerViewproductdetail;
    @BindView(R.id.spinnerOrdertype)
    MuliRegular spinnerOrdertype;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.btnOrder_return)
    MuliBold btnOrderReturn;
    @BindView(R.id.edt_remarks)
    MuliLightedittext edtRemarks;
    @BindView(R.id.recyclerView_return_products)
    RecyclerView recyclerViewReturnProducts;
    @BindView(R.id.ic_close_lr)
    ImageView icCloseLr;
    @BindView(R.id.ic_close_ref)
    ImageView icCloseRef;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_packing_layout)
    LinearLayout llPackingLayout;
    @BindView(R.id.txttitleblink)
    MuliBold txttitleblink;
    /**
     * The product last matched from the autocomplete; it stays null until a pick is found in
     * productNameList, and Add does nothing while it is null.
     */
    private ProductListItem selectedProductitems = null;
    /**
     * Full catalogue from productList(); it is filled in the same order as productNameList, so an
     * index into the name list picks the matching item here.
     */
    private List<ProductListItem> productList = new ArrayList<>();
    private List<String> productNameList = new ArrayList<>();
    /**
     * Labels of the form "packing/sizeOfCase" for the current product, built in the same loop
     * order as selectedProductsPacking so one index serves both lists.
     */
    private List<String> productpackingandsizeofcaseName = new ArrayList<>();
    private List<ProductPacking> selectedProductsPacking = new ArrayList<>();
    /**
     * The lines of the return; the adapter is given this same list, so every change here needs
     * notifyDataSetChanged to show.
     */
    private List<OrderReturnTransEntry> orderReturnTransEntries = new ArrayList<>();
    private OrderReturnaddListAdapter orderReturnaddListAdapter;
    /**
     * Three separate dialogs keep the packing, quantity type and order type pickers from sharing
     * one list and one item listener.
     */
    private ListDialog listDialog;
    private ListDialog listDialog_qty_type;
    private ListDialog listDialog_Ordertype;
    /**
     * Static, so it outlives one instance of the screen; it is rebuilt in onCreate, and position
     * plus one becomes the quantity type code: "Case" 1, "QTY" 2, "Ltr/Kg" 3.
     */
    public static List<String> quantittytype = new ArrayList<>();
    /**
     * Order type labels from getOrderType(); empty until that response arrives, so the picker
     * shows nothing before then.
     */
    private List<String> orderTypeResponseList = new ArrayList<>();
    /**
     * Text of the order type the user picked; empty until a pick, which lets getOrderType() know
     * whether to keep it or apply a default.
     */
    private String Ordertype = "";
    private String userChoosenTask;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private Uri imageUri;
    /**
     * Holds the latest image as a Base64 string, not a URL, despite its name.
     */
    private String photo_URL = "";
    private String originalPhoto_URL = "";
    private Bitmap bm = null;
    /**
     * Slot for the next image result: 1 means the LR photo, and any other value routes the image
     * to the reference photo.
     */
    private int selectedImage = 0;
    private String origPhoto_URL = "";
    /**
     * Base64 images sent on submit; an empty string means no photo, and the close icons reset them
     * to that.
     */
    private String image1lr = "", image2ref = "";
    /**
     * Set in onDestroy so the blink loop stops rescheduling itself and stops touching views.
     */
    private boolean blinkStopped = false;

    @Override
    protected void onDestroy() {
        // Raised before super.onDestroy so any toggle already posted to the main thread sees it
        // and returns without rescheduling.
        blinkStopped = true;
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_order_return);
        ButterKnife.bind(this);

        ///////Set Party Name
        Bundle extras = getIntent().getExtras();
        // Without extras the party name keeps the layout's own text.
        if (extras != null) {
            String delername = extras.getString("delername");
            txtPartyname.setText(delername + " Orders");
        }

        /////Set Dispatch Date
        edtDispatchReqOn.setText(Constants.getCurrentDateddmmyyyyformat());

        ///Get ProductList
        productList();
        // productList() and getOrderType() run in parallel, each with its own progress dialog;
        // their lists stay empty until each callback arrives.
        getOrderType();

        //Blink title
        blink();

        // The packing row stays hidden until a product is matched in the autocomplete listener.
        llPackingLayout.setVisibility(View.GONE);

        listDialog = new ListDialog(mActivity);
        listDialog_qty_type = new ListDialog(mActivity);
        listDialog_Ordertype = new ListDialog(mActivity);

        // Cleared first because the static list survives from an earlier instance; without this
        // each reopening would append the three labels again.
        quantittytype.clear();
        quantittytype.add("Case");
        quantittytype.add("QTY");
        quantittytype.add("Ltr/Kg");

        //////////Return product list
        orderReturnaddListAdapter = new OrderReturnaddListAdapter(mActivity, orderReturnTransEntries);
        // The adapter holds the same list object as orderReturnTransEntries, so adding to that
        // list and notifying is enough to refresh.
        recyclerViewReturnProducts.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewReturnProducts.setAdapter(orderReturnaddListAdapter);

        //For Quantity Type Select And Set TO Quantity Type EditText
        edtQuantityType.setOnClickListener(view -> {
            // The item listener is attached after listDialog(...) builds the list, and again on
            // each open of the picker.
            listDialog_qty_type.listDialog("Select Quantity Type", quantittytype);
            listDialog_qty_type.listSearchData.setOnItemClickListener((adapterView, view1, pos, l) -> {
                // Dismissal is guarded against a missing dialog, and a NullPointerException while
                // dismissing is only logged, so the selection below still happens.
                if (listDialog_qty_type != null) {
                    if (listDialog_qty_type.dialogList != null) {
                        try {
                            listDialog_qty_type.dialogList.dismiss();
                        } catch (NullPointerException exception) {
                            exception.printStackTrace();
                        }
                    }
                }
                // The label is stored as shown; Add later turns it into a code by its position in
                // quantittytype.
                String selectedQtyType = adapterView.getItemAtPosition(pos).toString();
                edtQuantityType.setText(selectedQtyType);
            });
        });

        //When Select Product From ProductList To ProductDataEdittext
        edtProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen text is expected as a name followed by " [" and more, so split[0] is
                // the bare name, e.g. "Soap [120]" gives "Soap", which is then looked up in
                // productNameList.
                String editProductValue = edtProduct.getText().toString();
                String[] split = editProductValue.split(" \\[");
                String productName = split[0];
                String price = split[1];
                price.replace("[", "");
                price.replace("]", "");

                // indexOf returns the first equal name; when the name is absent it gives -1 and
                // the previous product and packing lists stay as they were.
                int indexPosition = productNameList.indexOf(productName);
                if (indexPosition != -1) {
                    llPackingLayout.setVisibility(View.VISIBLE);
                    selectedProductitems = productList.get(indexPosition);

                    Log.d("aaaaProduct Detail", selectedProductitems.toString());

                    // Both packing lists are cleared for every new product, so a product
                    // without packings leaves them empty.
                    selectedProductsPacking.clear();
                    productpackingandsizeofcaseName.clear();
                    // Both lists are filled from the same packing list in the same order, so label
                    // index i always refers to packing i.
                    if (selectedProductitems.getListProductPackingPrice() != null && selectedProductitems.getListProductPackingPrice().size() != 0) {
                        for (ProductPacking productPacking : selectedProductitems.getListProductPackingPrice()) {
                            // Each packing is stamped with the product id so Add's duplicate check
                            // can compare product ids on the packing itself.
                            productPacking.setProductID(selectedProductitems.getPID() + "");
                            selectedProductsPacking.add(productPacking);
                        }

                        for (ProductPacking productPacking : selectedProductitems.getListProductPackingPrice()) {
                            productpackingandsizeofcaseName.add(productPacking.getPacking() + "/" + productPacking.getSizeOfCase());
                        }

                        // The first packing is shown as the default, so Add works without opening
                        // the packing picker.
                        txtPackingSize.setText(selectedProductitems.getListProductPackingPrice().get(0).getPacking() + "/" + selectedProductitems.getListProductPackingPrice().get(0).getSizeOfCase());
                    }
                }
            }
        });

        ///When Select Packing And Set Selected Product Packing
        txtPackingSize.setOnClickListener(view -> {

            // Shows the current product's packing labels; before any product is matched the list
            // is empty.
            listDialog.listDialog("Select Packing", productpackingandsizeofcaseName);

            listDialog.listSearchData.setOnItemClickListener((adapterView, view1, pos, l) -> {
                if (listDialog != null) {
                    if (listDialog.dialogList != null) {
                        try {
                            listDialog.dialogList.dismiss();
                        } catch (NullPointerException exception) {
                            exception.printStackTrace();
                        }
                    }
                }
                String selectedpackings = adapterView.getItemAtPosition(pos).toString();
                // The label came from this same list, so indexOf finds it; with two identical
                // labels the first one wins.
                int indexOfPacking = productpackingandsizeofcaseName.indexOf(selectedpackings);
                txtPackingSize.setText("" + productpackingandsizeofcaseName.get(indexOfPacking));
            });
        });

        //////// Click Add Button Set Data to RecyclerView(Product List)
        btnAdd.setOnClickListener(view -> {

            // Guards run in order: quantity and its type filled, a product matched, packings
            // present, and the shown packing label found in the list.
            if (!isValidForAddPacking())
                return;

            if (selectedProductitems == null)
                return;

            OrderReturnTransEntry returnTransEntry = new OrderReturnTransEntry();

            if (productpackingandsizeofcaseName == null || productpackingandsizeofcaseName.size() == 0)
                return;

            // The label's position is also the position of its packing in selectedProductsPacking,
            // since both lists are built in the same order.
            int indexOfsizeofCase = productpackingandsizeofcaseName.indexOf(txtPackingSize.getText().toString());
            if (indexOfsizeofCase == -1)
                return;

            ProductPacking productPacking = selectedProductsPacking.get(indexOfsizeofCase);

            if (orderReturnTransEntries != null && orderReturnTransEntries.size() != 0) {
                for (OrderReturnTransEntry existingObject : orderReturnTransEntries) {
                    // A line counts as a duplicate only when both product id and packing id match
                    // as integers; e.g. with product 12 packing 3 already added, 12/3 is refused
                    // while 12/4 is accepted.
                    if (Integer.parseInt(String.valueOf(existingObject.getProductID())) == Integer.parseInt(productPacking.getProductID()) && Integer.parseInt(existingObject.getPacking()) == Integer.parseInt(productPacking.getPackingID())) {
                        UiHelper.sweet_error_alert(mActivity, "Packing already added");
                        return;
                    }
                }
            }

            returnTransEntry.setProductID(selectedProductitems.getPID());
            // The packing id, not its label, is stored as packing, which is what the duplicate
            // check above compares.
            returnTransEntry.setPacking(productPacking.getPackingID());
            // Emptiness of the quantity was checked by isValidForAddPacking before it is parsed
            // here.
            returnTransEntry.setQty(Integer.parseInt(edtQuantity.getText().toString()));
            // Code is position plus one: "QTY" sits at index 1, so it becomes 2; text not in the
            // list gives -1 + 1 = 0.
            returnTransEntry.setQtyType(quantittytype.indexOf(edtQuantityType.getText().toString()) + 1);
            // The "packing/sizeOfCase" label is split back apart, e.g. "500/24" gives packingsize
            // "500" and unit "24".
            String sizeOfCase[] = txtPackingSize.getText().toString().split("/");
            String packing = "" + sizeOfCase[0];
            String sizeofCase = "" + sizeOfCase[1];
            returnTransEntry.setUnit(sizeofCase);
            returnTransEntry.setPackingsize(packing);
            // The full autocomplete text, including its bracketed part, is stored as the product
            // name.
            returnTransEntry.setProductName(edtProduct.getText().toString());
            returnTransEntry.setInvoiceNo(edtInvoiceno.getText().toString());
            returnTransEntry.setRemarks(edtRemarks.getText().toString());
            returnTransEntry.setBatchNo(edtBatchNo.getText().toString());
            orderReturnTransEntries.add(returnTransEntry);
            orderReturnaddListAdapter.notifyDataSetChanged();

            // Only per-line fields are reset; the product and packing stay selected so another
            // packing of the same product can be added next.
            edtQuantity.setText("");
            edtQuantityType.setText("");
            edtInvoiceno.setText("");
            edtRemarks.setText("");
            edtBatchNo.setText("");

        });

        btnOrderReturn.setOnClickListener(view -> {
            // With no lines added, submit silently does nothing.
            if (orderReturnTransEntries.size() == 0)
                return;

            // The only form check before submit is a non-empty return-on date; every other field
            // may be empty.
            if (!isValidForOrderReturn())
                return;

            submitOrderReturn();

        });

        //////////set Date On Edittext
        imgdatereturnon.setOnClickListener(view -> {
            // The picker writes the date into the text view, which fires the watcher below and
            // shows the clear icon.
            Constants.getDatePickerDialog(edtDispatchReqOn, mActivity);
        });

        imgrefdate.setOnClickListener(view -> {
            Constants.getDatePickerDialog(edtRefDate, mActivity);
        });

        ////////////Add text Watcher
        edtDispatchReqOn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the date text is non-empty.
                if (edtDispatchReqOn.getText().toString().equals(""))
                    clearDate.setVisibility(View.GONE);
                else
                    clearDate.setVisibility(View.VISIBLE);
            }
        });

        edtRefDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edtRefDate.getText().toString().equals(""))
                    clearRefDate.setVisibility(View.GONE);
                else
                    clearRefDate.setVisibility(View.VISIBLE);
            }
        });

        ///////On Select Image
        imgLr.setOnClickListener(view -> {
            // The slot is recorded before the dialog opens, because the image arrives later in
            // onActivityResult and must know where to go.
            selectedImage = 1;
            selectImage();
        });


        imgRef.setOnClickListener(view -> {
            selectedImage = 2;
            selectImage();
        });

        // Clearing the string means submit sends an empty LR image, and the add button is shown
        // again.
        icCloseLr.setOnClickListener(view -> {
            image1lr = "";
            rlLr.setVisibility(View.GONE);
            imgLr.setVisibility(View.VISIBLE);
        });

        icCloseRef.setOnClickListener(view -> {
            image2ref = "";
            rlImageRef.setVisibility(View.GONE);
            imgRef.setVisibility(View.VISIBLE);
        });

        spinnerOrdertype.setOnClickListener(view -> {
            // The list comes from getOrderType(); if that request has not returned yet the picker
            // is empty.
            listDialog_Ordertype.listDialog(mActivity.getString(R.string.select_order_type), orderTypeResponseList);

            listDialog_Ordertype.listSearchData.setOnItemClickListener((adapterView, view1, pos, l) -> {
                listDialog_Ordertype.dialogList.dismiss();
                // Stored in Ordertype as well as shown, so a later order type response does not
                // overwrite the user's choice.
                Ordertype = adapterView.getItemAtPosition(pos).toString();
                spinnerOrdertype.setText(Ordertype);
            });
        });

        spinnerOrdertype.setPadding(0, 0, 0, 0);

        // Leaving through the toolbar ends the screen without submitting; the added lines are
        // discarded.
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Each call starts a thread that sleeps 700 ms and then posts a visibility toggle through a
     * Handler tied to the calling thread; the posted code calls blink() again, so the title flips
     * about every 700 ms on the main thread until blinkStopped is set.
     */
    private void blink() {
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupted sleep is ignored and the toggle is still posted.
                    Thread.sleep(700);
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is checked inside the posted code, on the main thread, so
                        // nothing touches views once the activity is destroyed and the chain ends
                        // there.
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
     * Offers camera or gallery; when the needed permission is missing it asks through
     * EasyPermissions with RC_CAMERA_PERM or RC_READEXTERNAL_PERM, and in that case no picker
     * starts from this tap.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Matching is by label text, so these strings must stay equal to the entries in
                // items.
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (hasCameraPermission()) {
                        cameraIntent();
                    } else {
                        EasyPermissions.requestPermissions(mActivity, getString(R.string.camera), RC_CAMERA_PERM, Manifest.permission.CAMERA);
                    }
                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (hasStoragePermission()) {
                        galleryIntent();
                    } else {
                        EasyPermissions.requestPermissions(mActivity, getString(R.string.readexternal), RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    //////// For Request Permission Runtime Camera Request
    private static final int RC_CAMERA_PERM = 111;

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    //////// For Request Permission Runtime External Storage Request
    private static final int RC_READEXTERNAL_PERM = 1234;

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the "data" extra,
     * which onCaptureImageResult reads.
     */
    private void cameraIntent() {
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraintent, REQUEST_CAMERA);
    }

    /**
     * ACTION_GET_CONTENT returns the chosen image as a content URI in data.getData().
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /// validation before submitting the order return
    private boolean isValidForOrderReturn() {
        if (edtDispatchReqOn.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.select_return_on_date));
            return false;
        }
        return true;
    }

    //////checkvalidation for the packing
    private boolean isValidForAddPacking() {
        // Input is trimmed first, so a quantity of only spaces counts as empty.
        if (edtQuantity.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.quantity_message));
            return false;
        }
        if (edtQuantityType.getText().toString().trim().equals("")) {
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.select_quantity_type));
            return false;
        }
        return true;
    }

    //Get order types
    private void getOrderType() {
        // Builds an envelope with a header made from the values stored under "mobile" and
        // "password", then reads a JSON string out of the response body and turns each item's
        // VALUE into a picker label.
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        // The window background is made transparent so only the dialog's own content shows.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetOrderTypeReqEnvelope orderTypeReqEnvelope = new GetOrderTypeReqEnvelope();

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), "1", "0");

        GetOrderTypeReqBody body = new GetOrderTypeReqBody();

        orderTypeReqEnvelope.setHeader(requestHeader);
        orderTypeReqEnvelope.setBody(body);

        BhanuSamajApiImpl.getApi().getOrderTypeList(orderTypeReqEnvelope).enqueue(new Callback<GetOrderTypeResEnvelope>() {
            @Override
            public void onResponse(Call<GetOrderTypeResEnvelope> call, Response<GetOrderTypeResEnvelope> response) {
                progressDialog.dismiss();
                // The progress dialog is already dismissed, so returning on a missing body just
                // leaves the order type list empty.
                if (response == null || response.body() == null || response.body().getBody() == null)
                    return;
                try {
                    GetOrderTypeData getOrderTypeData = response.body().getBody().getAuthenticateEmployeeResponse();
                    ObjectMapper objectMapper = new ObjectMapper();
                    OrderTypeResponse orderTypeResponse = new OrderTypeResponse();
                    // The result is a JSON string inside the envelope, parsed by Jackson; any
                    // parse error is caught below and leaves the list as it was.
                    orderTypeResponse = objectMapper.readValue(getOrderTypeData.getAuthenticateEmployeeResult(), OrderTypeResponse.class);
                    if (orderTypeResponse.getGetOrderTypesResponse() == null || orderTypeResponse.getGetOrderTypesResponse().size() == 0)
                        return;
                    for (GetOrderTypesResponseItem getOrderTypesResponseItem : orderTypeResponse.getGetOrderTypesResponse()) {
                        // Labels are appended, not replaced, so each call adds its items to
                        // whatever the list already holds.
                        orderTypeResponseList.add(getOrderTypesResponseItem.getVALUE());
                    }
                    // A choice the user made before the response arrived is kept; otherwise the
                    // first returned type becomes the default.
                    if (Ordertype != null && !Ordertype.equals("")) {

                        spinnerOrdertype.setText(Ordertype);
                    } else {
                        spinnerOrdertype.setText(orderTypeResponse.getGetOrderTypesResponse().get(0).getVALUE());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetOrderTypeResEnvelope> call, Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /////Submit Order Return
    private void submitOrderReturn() {
        // Gathers location, stored device values and the form into one envelope and sends it; the
        // outcome is shown in an alert.
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetORReqEnvelope getORReqEnvelope = new GetORReqEnvelope();
        String Latitude = "";
        String longitude = "";
        try {
            // LocationUpdatesService.mLocation is read statically; when it is null the
            // NullPointerException is caught and the coordinate is sent as an empty string.
            Latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The header carries the values stored under "mobile", "password", "fcmToken" and
        // "deviceId" plus the two coordinates.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), Latitude, longitude);
        // Both dates are converted by the Constants helper before sending; the reference date may
        // be empty.
        String SelectDate = Constants.formateDateFromstringyyyymmddThhmmss(edtDispatchReqOn.getText().toString());
        String RefDate = Constants.formateDateFromstringyyyymmddThhmmss(edtRefDate.getText().toString());

        // Argument order matters: id 0L, dealer id from MainActivity.selectedDelerid, return date,
        // reason, ref no, LR no, comments, reference image, LR image, ref date, transport,
        // destination, order type, an empty string, then all entries.
        GetORReqBody body = new GetORReqBody(0L, MainActivity.selectedDelerid, "" + SelectDate, "" + edtReturnResason.getText().toString(), "" + edtRefno.getText().toString(), "" + edtLrno.getText().toString(), "" + edtComments.getText().toString(), "" + image2ref, "" + image1lr, "" + RefDate, "" + edtPreferedTransport.getText().toString(), "" + edtDeliverDestination.getText().toString(), "" + spinnerOrdertype.getText().toString(), "", orderReturnTransEntries);

        getORReqEnvelope.setHeader(requestHeader);
        getORReqEnvelope.setBody(body);

        BhanuSamajApiImpl.getApi().getManageOrderReturn(getORReqEnvelope).enqueue(new Callback<GetORResEnvelope>() {
            @Override
            public void onResponse(Call<GetORResEnvelope> call, Response<GetORResEnvelope> response) {
                progressDialog.dismiss();
                // Only HTTP 200 is parsed; the body holds a JSON string with a code and a message.
                if (response.code() == 200) {
                    GetORData orderReturnresponse = response.body().getBody().getOrderReturnresponse();
                    try {
                        ObjectMapper objectMapper = new ObjectMapper();
                        OrderReturnATResponse orderReturnATResponse = new OrderReturnATResponse();
                        orderReturnATResponse = objectMapper.readValue(orderReturnresponse.getOrderReturnResult(), OrderReturnATResponse.class);
                        // Code "0" shows the server message as an error and keeps the screen open;
                        // any other code shows success and finishes the activity once that alert
                        // is dismissed.
                        if (orderReturnATResponse.getOrderReturnResponse().getCode().equals("0")) {
                            UiHelper.sweet_error_alert(mActivity, orderReturnATResponse.getOrderReturnResponse().getMessage());
                        } else {
                            UiHelper.sweet_success_alert(mActivity, orderReturnATResponse.getOrderReturnResponse().getMessage()).setOnDismissListener(sweetAlertDialog -> finish());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other status is shown as "code : message", e.g. "500 : Internal Server
                    // Error".
                    UiHelper.sweet_success_alert(mActivity, response.code() + " : " + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetORResEnvelope> call, Throwable t) {
                // On a network failure only the stack trace is logged; the lines stay in place so
                // the user can press submit again.
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    ///////GET ProductList
    private void productList() {
        // Fetches the catalogue, fills productNameList and productList in the same order, and
        // attaches the autocomplete adapter.
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetProductListReqEnvelope productListReqEnvelope = new GetProductListReqEnvelope();

        ProductListRequestHeader requestHeader = new ProductListRequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), 1, 0);

        GetProductListReqBody body = new GetProductListReqBody();

        productListReqEnvelope.setHeader(requestHeader);
        productListReqEnvelope.setBody(body);

        BhanuSamajApiImpl.getApi().getProductList(productListReqEnvelope).enqueue(new Callback<GetProductListResEnvelope>() {
            @Override
            public void onResponse(Call<GetProductListResEnvelope> call, Response<GetProductListResEnvelope> response) {
                progressDialog.dismiss();
                if (response == null || response.body() == null || response.body().getBody() == null)
                    return;
                GetProductListData productListData = response.body().getBody().getProductListResponse();
                ObjectMapper objectMapper = new ObjectMapper();
                GetProductListResponse productListResponse = new GetProductListResponse();
                try {
                    // When parsing fails the exception message is also shown as a Toast.
                    productListResponse = objectMapper.readValue(productListData.getProductListResult(), GetProductListResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Names are appended in the same order as the items added to productList below,
                // which keeps the two index-aligned.
                for (ProductListItem productListItem : productListResponse.getProductList()) {
                    productNameList.add(productListItem.getPTradeName());
                }

                productList.addAll(productListResponse.getProductList());

                CustomAutoCompleteAdapter customAutoCompleteAdapter = new CustomAutoCompleteAdapter(mActivity, productListResponse.getProductList());
                // Android treats a threshold below 1 as 1, so suggestions start after the first
                // typed character.
                edtProduct.setThreshold(0);
                edtProduct.setAdapter(customAutoCompleteAdapter);
            }

            @Override
            public void onFailure(Call<GetProductListResEnvelope> call, Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery result is ignored, and the slot keeps its previous image.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                // For a gallery pick, the URI is kept as a string and the bitmap is loaded from it
                // in onSelectFromGalleryResult.
                originalPhoto_URL = "" + data.getData();
                originalPhoto_URL = String.valueOf(Uri.parse("" + originalPhoto_URL));
                onSelectFromGalleryResult(data);
                Uri img_path = Uri.fromFile(new File(URLEncoder.encode(photo_URL)));
                if (img_path != null) {
                    data.putExtra(MediaStore.EXTRA_OUTPUT, img_path);
                }
            } else if (requestCode == REQUEST_CAMERA) {
                // For the camera, the "data" extra holds the thumbnail bitmap, and its string form
                // is kept.
                originalPhoto_URL = "" + data.getExtras().get("data");
                originalPhoto_URL = String.valueOf(Uri.parse("" + originalPhoto_URL));
                onCaptureImageResult(data);
            }
        }
    }

    private void onCaptureImageResult(Intent data) {
        // The thumbnail is compressed as JPEG at quality 70 and written to a file in external
        // storage named by the current time in milliseconds.
        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        imageUri = Uri.fromFile(destination);
        FileOutputStream fo;
        // Write errors are only logged; the preview and Base64 steps below still run because they
        // use bm, not the file.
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
        // The Base64 string comes from a fresh JPEG encoding at quality 85, separate from the file
        // written above.
        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        // Show the preview only when the Base64 image string is not empty
        if (photo_URL != null && photo_URL.length() > 0) {

            origPhoto_URL = photo_URL;
            imgCaptureLr.setVisibility(View.VISIBLE);
            if (bm == null)
                return;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value has no effect on this preview encoding.
            bm.compress(Bitmap.CompressFormat.PNG, 70, out);

            // Slot 1 fills the LR image and preview; any other slot fills the reference image.
            if (selectedImage == 1) {

                rlLr.setVisibility(View.VISIBLE);
                imgLr.setVisibility(View.GONE);
                image1lr = photo_URL;
                // Glide decodes the PNG bytes into the preview and shows the logo drawable if that
                // fails.
                Glide.with(this).load(out.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCaptureLr);
            } else {

                image2ref = photo_URL;
                rlImageRef.setVisibility(View.VISIBLE);
                imgRef.setVisibility(View.GONE);
                Glide.with(this).load(out.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCaptureRef);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        // With no intent data the decode is skipped and the previously held bm is encoded instead.
        if (data != null) {
            try {
                // If loading fails, the pick is ignored and bm keeps whatever bitmap it held before.
                bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        // Show the preview only when the Base64 image string is not empty
        if (photo_URL != null && photo_URL.length() > 0) {
            origPhoto_URL = photo_URL;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The preview is encoded as PNG; the Base64 string sent to the server is the JPEG from
            // getEncoded64ImageStringFromBitmap.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            if (selectedImage == 1) {
                rlLr.setVisibility(View.VISIBLE);
                imgLr.setVisibility(View.GONE);
                image1lr = photo_URL;
                Glide.with(this).load(out.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCaptureLr);
            } else {
                image2ref = photo_URL;
                rlImageRef.setVisibility(View.VISIBLE);
                imgRef.setVisibility(View.GONE);
                Glide.with(this).load(out.toByteArray()).asBitmap().error(R.drawable.logo).into(imgCaptureRef);
            }
        }
    }

    /**
     * Compresses to JPEG at quality 85 in memory and encodes with NO_WRAP, giving one line with no
     * newlines; the length is 4 × ceil(n / 3), so a 30000-byte JPEG becomes 40000 characters.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        byte[] byteFormat = stream.toByteArray();
        // get the base 64 string
        String imgString = Base64.encodeToString(byteFormat, Base64.NO_WRAP);

        return imgString;
    }

    /**
     * Reads the file into memory in 8192-byte chunks and encodes it with Base64.DEFAULT, which,
     * unlike NO_WRAP above, breaks the output into lines of 76 characters.
     */
    private String encode_Base64(String imagePath) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(imagePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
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
        byte[] b = output.toByteArray();
        // Each chunk is appended exactly as read, bytesRead bytes at a time, so the encoded output
        // covers the whole file in order.
        String Base64File = Base64.encodeToString(b, Base64.DEFAULT);
        return Base64File;
    }
}
