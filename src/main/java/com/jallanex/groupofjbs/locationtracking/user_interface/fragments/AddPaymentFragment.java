package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Jackson.DelerCheckInOutResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Jackson.GetDealerCheckInOutResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Req.GetDelerCheckinoutReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Req.GetDelerCheckinoutReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Res.GetDelerCheckinoutData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Res.GetDelerCheckinoutResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.JacksonRes.GetManagePaymentResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Req.GetManagePaymentReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Req.GetManagePaymentReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Res.GetManagePaymentData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Res.GetManagePaymentResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.jackson.GetPaymentTypesResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.jackson.PaymentTypeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.req.GetPaymentTypeReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.req.GetPaymentTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.res.GetPaymentTypeData;
import com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.res.GetPaymentTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Against_Bill;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Select_Scheme;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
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
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseAppCompatActivity, so it is started and finished as an activity. The two
 * EasyPermissions interfaces let a camera or storage permission outcome resume the image pick the
 * user had chosen.
 */
public class AddPaymentFragment extends BaseAppCompatActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks
{

    /**
     * Dialog for the payment-mode choices, which come from the payment_modes string array;
     * listDialog_Paymenttype below shows the server-supplied payment types instead.
     */
    private ListDialog listDialog;
    ListDialog listDialog_Paymenttype;

    LinearLayout txtimgCapture;
    private ImageView imgCapture;
    /**
     * spinner1 holds the chosen payment-mode text and must be set before is_valid passes.
     * selecteddate is the payment date in yyyy-MM-dd form, the form the request body receives.
     * contactno comes from the launching intent and is forwarded to ShareOrderPdf after a
     * successful save.
     */
    String spinner1, contactno, selecteddate;
    /**
     * Permission request codes for EasyPermissions. They belong to a separate space from the
     * activity result codes 0, 1, 150 and 205 handled in onActivityResult.
     */
    private static final int RC_CAMERA_PERM = 111;
    private static final int RC_READEXTERNAL_PERM = 1234;
    private ImageView imgProduct;
    LinearLayout llSelecteddate;
    /**
     * isWPSharePayment is static, so it outlives this instance. GetAddPaymentList sets it to true
     * just before the screen finishes after a payment is accepted.
     */
    public static boolean isDayStart, isWPSharePayment;
    /**
     * Read from the launching intent's extras. They stay 0 when there are no extras, and getLong
     * also returns 0 for a missing key. dealerid is sent with the payment and with the scheme and
     * against-bill screens.
     */
    long dealerid, empid;
    TextView txtPartyName,btnPayment, tv_selectScheme, tv_againstBill, tv_selectSchemeName, tv_againstBillName;
    TextView txtProductDate, txtDestination, txtBranchName, txtBankName, txtPaymentRefNum,
            txtProductAmount, txtProductRemark, txtPaymentMode;
    TextView txtPartyname, txtDate;
    /**
     * count is the list index of the chosen payment mode and goes into the request body unchanged.
     * count_paymenttype records the payment-type index but is not sent; the type's text is sent
     * instead.
     */
    int count, count_paymenttype;
    String partyname, paymenttype = "";
    RelativeLayout rlImage;
    TextView tv_opening_balance, tv_debit_amount, tv_credit_amount, tv_closing_amount;
    Bitmap bitmap = null;
    /**
     * Filled only by getPaymentType's response. Until that arrives, the payment-type dialog opens
     * with an empty list.
     */
    List<String> paymentTypeResponseList = new ArrayList<>();
    /**
     * Remembers whether the user chose "Take Photo" or "Choose from Library". onPermissionsGranted
     * can then start the right intent after a permission prompt interrupts the flow.
     */
    private String userChoosenTask;
    Bitmap bm = null;
    /**
     * Activity result codes for the camera (0) and the gallery chooser (1). onActivityResult tells
     * them apart from the scheme screen's 205 and from code 150.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * The bank and branch AutoSpinners offer earlier entries as suggestions through the history
     * listeners. Each of the three amount fields re-runs doSum whenever its text changes.
     */
    AutoSpinner edtBankName, edtBranchName, edt_old_remiaining_amount, edt_advance_amount, edt_regular_amount;
    EditText edtChequeNum, edtRemark;
    ScrollView scrollview;
    /**
     * photo_URL is a working value that each image handler overwrites. origPhoto_URL is the base64
     * photo actually placed in the payment request, and an empty string there means no photo is
     * attached.
     */
    private String photo_URL = "", originalPhoto_URL = "", origPhoto_URL = "";
    TextView spinnerPayment, spinnerPaymenttype, edtBillAmount;
    Bitmap image;
    /**
     * Overwritten with today's date each time a date picker opens, so the picker never starts on a
     * previously chosen date.
     */
    private int mYear, mMonth, mDay;  // date
    private ImageView img_close_scheme;
    /**
     * Scheme id kept as text. "0" means no scheme. The value must stay numeric because
     * GetAddPaymentList passes it through Long.parseLong.
     */
    private String SchemeID="0";

    /**
     * Binds every view before any listener can use it and starts the payment-type fetch early. It
     * reads the intent extras, sets today as the default payment date, wires all click and text
     * listeners, and finally requests the dealer's balance summary.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.frag_addpayment);

        rlImage = (RelativeLayout) findViewById(R.id.rlImage);

        // Both dialogs are built once here and reused on every click. Each click reattaches an
        // item listener after the list is shown.
        listDialog = new ListDialog(AddPaymentFragment.this.mActivity);

        listDialog_Paymenttype = new ListDialog(AddPaymentFragment.this.mActivity);

        edtBankName = (AutoSpinner) findViewById(R.id.edtBankName);
        edtBranchName = (AutoSpinner) findViewById(R.id.edtBranchName);
        edt_old_remiaining_amount = (AutoSpinner) findViewById(R.id.edt_old_remiaining_amount);
        edt_advance_amount = (AutoSpinner) findViewById(R.id.edt_advance_amount);
        edt_regular_amount = (AutoSpinner) findViewById(R.id.edt_regular_amount);

        tv_opening_balance = (TextView) findViewById(R.id.tv_opening_balance);
        tv_debit_amount = (TextView) findViewById(R.id.tv_debit_amount);
        tv_credit_amount = (TextView) findViewById(R.id.tv_credit_amount);
        tv_closing_amount = (TextView) findViewById(R.id.tv_closing_amount);

        edtChequeNum = (EditText) findViewById(R.id.edtChequeNum);
        edtBillAmount = (TextView) findViewById(R.id.edtBillAmount);
        edtRemark = (EditText) findViewById(R.id.edtRemark);

        spinnerPayment = (TextView) findViewById(R.id.spinnerPayment);
        spinnerPaymenttype = (TextView) findViewById(R.id.spinnerPaymenttype);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        txtDate = (TextView) findViewById(R.id.txtDate);
        txtimgCapture = (LinearLayout) findViewById(R.id.txtimgCapture);

        llSelecteddate = (LinearLayout) findViewById(R.id.llSelecteddate);
        btnPayment = (TextView) findViewById(R.id.btnPayment);

        txtPartyname = (TextView) findViewById(R.id.txtPartyname);

        txtPartyName = (TextView) findViewById(R.id.txtPartyName);
        txtProductDate = (TextView) findViewById(R.id.txtProductDate);
        txtDestination = (TextView) findViewById(R.id.txtDestination);
        txtBranchName = (TextView) findViewById(R.id.txtBranchName);
        txtBankName = (TextView) findViewById(R.id.txtBankName);
        txtPaymentRefNum = (TextView) findViewById(R.id.txtPaymentRefNum);
        txtProductAmount = (TextView) findViewById(R.id.txtProductAmount);
        txtProductRemark = (TextView) findViewById(R.id.txtProductRemark);
        txtPaymentMode = (TextView) findViewById(R.id.txtPaymentMode);

        tv_selectScheme = (TextView) findViewById(R.id.tv_selectScheme);
        tv_againstBill = (TextView) findViewById(R.id.tv_againstBill);
        tv_selectSchemeName = (TextView) findViewById(R.id.tv_selectSchemeName);
        tv_againstBillName = (TextView) findViewById(R.id.tv_againstBillName);

        scrollview = (ScrollView) findViewById(R.id.scrollview);

        // Asynchronous: the callback fills paymentTypeResponseList later on the main thread, so
        // nothing after this call can rely on the list being filled yet.
        getPaymentType();

        imgProduct = (ImageView) findViewById(R.id.imgProduct);
        imgCapture = (ImageView) findViewById(R.id.imgCapture);
        img_close_scheme = (ImageView) findViewById(R.id.img_close_scheme);

        ImageView ic_close = (ImageView) findViewById(R.id.ic_close);

            // The call addBanks(9) runs on the database before the two AutoSpinners receive their
            // history listeners. If any step throws, the exception is only printed, setData is
            // skipped, and the bank and branch fields get no suggestion source.
            try
        {
            DatabaseHelper dbh = new DatabaseHelper(mActivity);
            dbh.open();
            dbh.addBanks(9);
            dbh.close();
            edtBankName.setData(new BankHistorySpinnerListener());
            edtBranchName.setData(new BranchHistorySpinnerListener());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }



        // Without extras, dealerid and empid keep 0 and partyname and contactno stay null. Those
        // values then flow into the title, the request body and the share screen as they are.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            dealerid = extras.getLong("dealerid");
            empid = extras.getLong("empid");
            partyname = extras.getString("companyname");
            contactno = extras.getString("contactno");
        }

        /**
         * Set default paymentdate
         */
        final Calendar c = Calendar.getInstance();
        // One instant is formatted twice. dd-MM-yyyy is for the on-screen label, and yyyy-MM-dd is
        // the form selecteddate must hold for the request, so the two stay in step until the user
        // picks another date.
        Date date = c.getTime();

        CharSequence s = DateFormat.format("dd-MM-yyyy", date.getTime());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        selecteddate = df.format(date.getTime());

        txtDate.setText(s);


        txtPartyname.setText(partyname + " Payments");

        /**
         * Spinner Payment Mode
         */

        final List<String> list = Arrays.asList(getResources().getStringArray(R.array.payment_modes));

        // Opens the searchable payment-mode list. The item listener is attached after
        // listDialog(...) has been called for this opening.
        spinnerPayment.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listDialog.listDialog(mActivity.getString(R.string.select_billing_type), list);

                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
                    {
                        try
                        {
                            if (listDialog != null)
                            {
                                if (listDialog.dialogList != null)
                                {
                                    listDialog.dialogList.dismiss();
                                }
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                        }

                        // Keeps both the text (checked by is_valid and shown in the preview) and
                        // the position (sent as count). A selection therefore sets all three of
                        // spinner1, count and the visible label together.
                        spinner1 = arg0.getItemAtPosition(position).toString();
                        count = position;

                        spinnerPayment.setText(spinner1);

                    }
                });
            }
        });
        spinnerPayment.setPadding(0, 0, 0, 0);


        /**
         * Spinner Payment Type
         */

        spinnerPaymenttype.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Shows whatever getPaymentType has collected so far. If the fetch failed or has
                // not returned, the dialog shows no entries, and the field keeps its layout text.
                listDialog_Paymenttype.listDialog(mActivity.getString(R.string.select_payment_type), paymentTypeResponseList);

                listDialog_Paymenttype.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
                    {
                        try
                        {
                            if (listDialog_Paymenttype != null)
                            {
                                if (listDialog_Paymenttype.dialogList != null)
                                {
                                    listDialog_Paymenttype.dialogList.dismiss();
                                }
                            }
                        }
                        catch (NullPointerException ex)
                        {
                            ex.printStackTrace();
                        }

                        // The chosen text replaces the default that getPaymentType wrote into
                        // spinnerPaymenttype. GetAddPaymentList reads that label, not the
                        // paymenttype field, when building the request.
                        paymenttype = arg0.getItemAtPosition(position).toString();
                        count_paymenttype = position;

                        spinnerPaymenttype.setText(paymenttype);
                    }
                });
            }
        });

        spinnerPaymenttype.setPadding(0, 0, 0, 0);


        /**
         * txtimgCapture listener to capture image
         */
        txtimgCapture.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                selectImage();
            }
        });

        /**
         * Date listener for payemntdate
         */
        llSelecteddate.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Process to get Current Date
                final Calendar c = Calendar.getInstance();
                // Seeds the picker with the current day each time, whatever date was chosen
                // before.
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                // Launch Date Picker Dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddPaymentFragment.this.mActivity,
                        new DatePickerDialog.OnDateSetListener()
                        {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth)
                            {
                                // Display Selected date in textbox

                                String date2 = year + "-" + ((monthOfYear + 1)) + "-" + dayOfMonth;
                                // monthOfYear is zero-based, so 1 is added. For month index 2 and
                                // day 5, date2 ends in "-3-5"; parsing with yyyy-MM-dd and
                                // formatting back gives "-03-05" for selecteddate. The label text
                                // keeps the unpadded day-month-year order, such as "5-3-" followed
                                // by the year.
                                String date = dayOfMonth + "-" + ((monthOfYear + 1)) + "-" + year;

                                SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat destinationFormat = new SimpleDateFormat("yyyy-MM-dd");


                                try
                                {
                                    Date date3 = sourceFormat.parse(date2);
                                    System.out.println(destinationFormat.format(date3));

                                    // If parsing fails, only the stack trace is printed.
                                    // selecteddate then keeps its earlier value while the label
                                    // below still changes to the new date.
                                    selecteddate = destinationFormat.format(date3);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }

                                txtDate.setText(date);

                            }
                        }, mYear, mMonth, mDay);


                datePickerDialog.show();
                // The window exists only after show(), so the white background is set after the
                // dialog is displayed.
                Window window = ((Dialog) datePickerDialog).getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        img_close_scheme.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Removing a scheme resets SchemeID to "0", the same value used when none was ever
                // picked. It also hides both the applied-scheme label and this close icon.
                tv_selectSchemeName.setVisibility(View.GONE);
                SchemeID="0";
                img_close_scheme.setVisibility(View.GONE);

            }

        });

        // The date label itself opens the same picker as llSelecteddate, with identical date
        // handling. Either tap updates selecteddate and txtDate the same way.
        txtDate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Process to get Current Date
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                // Launch Date Picker Dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddPaymentFragment.this.mActivity,
                        new DatePickerDialog.OnDateSetListener()
                        {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth)
                            {
                                // Display Selected date in textbox

                                String date2 = year + "-" + ((monthOfYear + 1)) + "-" + dayOfMonth;
                                String date = dayOfMonth + "-" + ((monthOfYear + 1)) + "-" + year;

                                SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat destinationFormat = new SimpleDateFormat("yyyy-MM-dd");


                                try
                                {
                                    Date date3 = sourceFormat.parse(date2);
                                    System.out.println(destinationFormat.format(date3));

                                    selecteddate = destinationFormat.format(date3);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }

                                txtDate.setText(date);

                            }
                        }, mYear, mMonth, mDay);


                datePickerDialog.show();
                Window window = ((Dialog) datePickerDialog).getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });


        /**
         * Add Payment details in preview layout
         * using database
         */

        btnPayment.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Nothing below runs unless every check in is_valid passes. A failed check has
                // already shown its own alert.
                if (is_valid() == true)
                {
                    try
                    {
                        // Stores the typed bank under key 9 and the branch under key 10, the same
                        // keys the two history listeners read back. A database failure is only
                        // printed and does not stop the submit.
                        DatabaseHelper dbh = new DatabaseHelper(mActivity);
                        dbh.open();
                        dbh.addBanks(edtBankName.getText().toString(), 9);
                        dbh.addHistory(edtBranchName.getText().toString(), 10);
                        dbh.close();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    txtPartyName.setText(partyname);
                    txtBranchName.setText(edtBranchName.getText().toString());
                    txtBankName.setText(edtBankName.getText().toString());
                    txtPaymentRefNum.setText(edtChequeNum.getText().toString());
                    txtPaymentMode.setText(spinnerPayment.getText().toString());
                    txtProductDate.setText(txtDate.getText().toString());

                    // The preview copies the form as text. Both the amount and the remark get a
                    // "/-" suffix appended.
                    txtProductAmount.setText(edtBillAmount.getText().toString() + "/-");
                    txtProductRemark.setText(edtRemark.getText().toString() + "/-");

                    try
                    {
                        // Copies the captured picture into the preview image. When imgCapture
                        // holds no BitmapDrawable, the cast or the null drawable throws, the
                        // exception is printed, and the preview keeps its previous image.
                        image = ((BitmapDrawable) imgCapture.getDrawable()).getBitmap();
                        imgProduct.setImageBitmap(image);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }


                    // Sends the payment to the server. The preview filled above is set before the
                    // request starts, so it shows the submitted values while the call is pending.
                    GetAddPaymentList();
                }
            }
        });


        ic_close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Clearing origPhoto_URL is what detaches the photo from the request. Hiding
                // rlImage and showing txtimgCapture again lets the user pick a new image.
                origPhoto_URL = "";
                rlImage.setVisibility(View.GONE);
                txtimgCapture.setVisibility(View.VISIBLE);
            }
        });

        // Each of the three amount watchers re-runs doSum after any edit, so edtBillAmount always
        // reflects the current sum of the three fields.
        edt_old_remiaining_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                doSum();
            }
        });


        edt_advance_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                doSum();
            }
        });


        edt_regular_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                doSum();
            }
        });

        tv_selectScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 205 is handled in onActivityResult, which stores SchemeID and shows
                // the applied scheme's name. The dealer id travels under the key "delerid".
                Intent intent = new Intent(AddPaymentFragment.this.mActivity, Activity_Select_Scheme.class);
                intent.putExtra("delerid", dealerid);
                startActivityForResult(intent, 205);

            }
        });

        tv_againstBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The against-bill screen opens only when the bill amount text is neither empty
                // nor exactly "0". The amount is passed as text together with the dealer id.
                if (edtBillAmount.getText().toString().equals("") || edtBillAmount.getText().toString().equals("0")){

                }
                else {
                    Intent intent = new Intent(AddPaymentFragment.this.mActivity, Activity_Against_Bill.class);
                    intent.putExtra("delerid", dealerid);
                    intent.putExtra("amount", edtBillAmount.getText().toString());
                    startActivity(intent);
                }


            }
        });


        // Runs last in onCreate. Its progress dialog can overlap the one getPaymentType showed
        // earlier.
        GetDealerCheckInOut();
    }

    /**
     * Adds the three amount fields and writes the total into edtBillAmount. Any field that is
     * empty or not a number counts as 0 instead of stopping the sum.
     */
    private void doSum() {
        final double defaultVal = 0.0;
        double variable1 = defaultVal;
        double variable2 = defaultVal;
        double variable3 = defaultVal;
        try {
            variable1 = Double.parseDouble(edt_old_remiaining_amount.getText().toString());
        } catch (final NumberFormatException nfe) {
            // Do Nothing - value is zero
        }
        try {
            variable2 = Double.parseDouble(edt_advance_amount.getText().toString());
        } catch (final NumberFormatException nfe) {
            // Do Nothing - value is zero
        }
        try {
            variable3 = Double.parseDouble(edt_regular_amount.getText().toString());
        } catch (final NumberFormatException nfe) {
            // Do Nothing - value is zero
        }

        final TextView text = (TextView) findViewById(R.id.edtBillAmount);
        // For example, "100", "" and "50.5" give 100 + 0 + 50.5 = 150.5. Concatenating a double
        // with "" renders whole totals with a trailing ".0", so "100" alone shows as "100.0".
        final double result = variable1 + variable2 + variable3;
        text.setText(""+result);
    }

    private void viewtoimage()
    {
        int totalHeight = 0;
        PackageManager packageManager = mActivity.getPackageManager();

        try
        {
            for (int i = 0; i < scrollview.getChildCount(); i++)
            {
                totalHeight += scrollview.getChildAt(i).getHeight();
                scrollview.getChildAt(i).setBackgroundResource(R.color.c_white);
            }

            bitmap = Bitmap.createBitmap(scrollview.getWidth(),
                    totalHeight, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            scrollview.draw(canvas);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            String path = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, "Title", null);


            Uri imageUri = Uri.parse(path);
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("image/*");
            String smsNumber = PhoneNumberUtils.stripSeparators(contactno);
            String tempUMOB = "91" + smsNumber + "@s.whatsapp.net";
            waIntent.setPackage("com.whatsapp");
            waIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            waIntent.putExtra(Intent.EXTRA_TEXT, "");
            waIntent.putExtra("jid", tempUMOB);
            mActivity.startActivity(Intent.createChooser(waIntent, "Share with"));

            isWPSharePayment = true;
            finish();

        }
        catch (Exception ex)
        {
            isWPSharePayment = true;

            if (isWPSharePayment)
            {
                finish();
            }
        }
    }

    /**
     * Supplies the bank AutoSpinner's suggestions. onSelect is intentionally empty, because only
     * the list filled by fillData matters here.
     */
    class BankHistorySpinnerListener implements SpinnerListener
    {

        @Override
        public void onSelect(NameValuePair selectedItem, int position)
        {
            // even if you dont use the method, you can leave it blank,
            // it gets called every time something is selected from any list

        }

        @Override
        public void fillData(List<NameValuePair> gdata)
        {
            // Opens the database for each fill and appends the key-9 history entries to the list
            // the AutoSpinner passes in. Entries are added to gdata and not swapped in as a new
            // list.
            DatabaseHelper dbh = new DatabaseHelper(AddPaymentFragment.this);
            dbh.open();
            gdata.addAll(dbh.getHistory(9));
            dbh.close();
        }

    }

    /**
     * Same pattern as the bank listener, for branch suggestions.
     */
    class BranchHistorySpinnerListener implements SpinnerListener
    {

        @Override
        public void onSelect(NameValuePair selectedItem, int position)
        {
            // even if you dont use the method, you can leave it blank,
            // it gets called every time something is selected from any list

        }

        @Override
        public void fillData(List<NameValuePair> gdata)
        {
            // Reads the key-10 history, the key the submit handler writes branch names under with
            // addHistory.
            DatabaseHelper dbh = new DatabaseHelper(AddPaymentFragment.this);
            dbh.open();
            gdata.addAll(dbh.getHistory(10));
            dbh.close();
        }

    }


    /**
     * Validations payment
     *
     * @return true if the payment may be submitted
     */

    private boolean is_valid()
    {

        // Checks run in a fixed order: bank, branch, reference number, bill amount, payment mode,
        // then the three amounts. The first failure shows one SweetAlert and returns false, so the
        // user only ever sees one message per tap.
        if (!StringUtils.isValid(edtBankName.getText().toString()))
        {
            SweetAlertDialog pDialog = new SweetAlertDialog(AddPaymentFragment.this.mActivity);
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_bankname));
            pDialog.show();
            return false;
        }
        else if (!StringUtils.isValid(edtBranchName.getText().toString()))
        {
            SweetAlertDialog pDialog = new SweetAlertDialog(AddPaymentFragment.this.mActivity);
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_branchname));
            pDialog.show();
            return false;
        }
        else if (!StringUtils.isValid(edtChequeNum.getText().toString()))
        {
            SweetAlertDialog pDialog = new SweetAlertDialog(AddPaymentFragment.this.mActivity);
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_chequeNum));
            pDialog.show();
            return false;
        }
        else if (!StringUtils.isValid(edtBillAmount.getText().toString()))
        {
            SweetAlertDialog pDialog = new SweetAlertDialog(AddPaymentFragment.this.mActivity);
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_amount));
            pDialog.show();
            return false;
        }
        else if (!StringUtils.isValid(spinner1)
                || (spinnerPayment.getText().toString().equals("Select Payment Mode")))
        {
            // Fails when no mode was ever picked (spinner1 unset) or when the label still reads
            // the literal "Select Payment Mode", which is compared as text.
            SweetAlertDialog pDialog = new SweetAlertDialog(AddPaymentFragment.this.mActivity);
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_spinner_paymentmode));
            pDialog.show();


            return false;
        }
        else if (edt_old_remiaining_amount.getText().toString().equals("") && edt_advance_amount.getText().toString().equals("")
             && edt_regular_amount.getText().toString().equals(""))
        {
            // Fails only when all three amount fields are empty strings. One filled field is
            // enough, and text such as "0" counts as filled.
            SweetAlertDialog pDialog = new SweetAlertDialog(AddPaymentFragment.this.mActivity);
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.required_amounts));
            pDialog.show();
            return false;
        }


        // Reached only after all six checks pass.
        return true;
    }


    /**
     * ------------------------------------------- Capture Images
     * and Open Gallery----------------------------------------
     **/

    private void selectImage()
    {
        // The handler below compares these exact strings, so any change to a label here must be
        // made there too.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(AddPaymentFragment.this.mActivity);
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                if (items[which].equals("Take Photo"))
                {

                    // The choice is stored before any permission request, because
                    // onPermissionsGranted reads it to decide which intent to launch once access
                    // is granted.
                    userChoosenTask = "Take Photo";

                    if (hasCameraPermission())
                    {
                        cameraIntent();
                    }

                    else
                    {
                        // When permission is missing, the camera does not open now.
                        // EasyPermissions prompts, and the flow resumes in onPermissionsGranted or
                        // ends in onPermissionsDenied.
                        EasyPermissions.requestPermissions(
                                AddPaymentFragment.this.mActivity,
                                getString(R.string.camera),
                                RC_CAMERA_PERM,
                                Manifest.permission.CAMERA);
                    }

                }
                else if (items[which].equals("Choose from Library"))
                {

                    userChoosenTask = "Choose from Library";

                    if (hasStoragePermission())
                    {
                        galleryIntent();
                    }
                    else
                    {
                        EasyPermissions.requestPermissions(
                                AddPaymentFragment.this.mActivity,
                                getString(R.string.readexternal),
                                RC_READEXTERNAL_PERM,
                                Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                }
                else if (items[which].equals("Cancel"))
                {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * open gallery
     */
    private void galleryIntent()
    {
        // Opens a chooser for any app that returns image content. The result comes back under
        // SELECT_FILE and is handled by onSelectFromGalleryResult.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"),
                SELECT_FILE);
    }

    /**
     * open camera to take photo
     */
    private void cameraIntent()
    {
        // Launched without an output file, so the camera app returns only a small bitmap in the
        // "data" extra. onCaptureImageResult reads that bitmap.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Permission Checks
     */
    private boolean hasCameraPermission()
    {
        // Checks the permission without prompting. selectImage uses the result to choose between
        // starting the camera now or requesting access.
        return EasyPermissions.hasPermissions(
                AddPaymentFragment.this.mActivity, Manifest.permission.CAMERA);
    }

    private boolean hasStoragePermission()
    {
        return EasyPermissions.hasPermissions(
                AddPaymentFragment.this.mActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Forwards the raw result to EasyPermissions with mActivity as the receiver.
        // EasyPermissions calls onPermissionsGranted or onPermissionsDenied on receivers that
        // implement its callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                AddPaymentFragment.this.mActivity);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms)
    {
        // Ignores requestCode and resumes whatever userChoosenTask recorded. A grant for either
        // permission code therefore starts the camera only when the last choice was "Take Photo",
        // and the gallery otherwise.
        if (userChoosenTask.equals("Take Photo"))
            cameraIntent();
        else
            galleryIntent();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms)
    {
        // Denial only informs the user. userChoosenTask is kept, so choosing again from
        // selectImage retries the request.
        Toast.makeText(AddPaymentFragment.this.mActivity,
                "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }



    @Override
    public void onRationaleDenied(int requestCode)
    {
        Toast.makeText(AddPaymentFragment.this.mActivity,
                "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRationaleAccepted(int requestCode)
    {
    }

    /**
     * Dispatches on requestCode: 150 takes a file path from the "Photo" extra, 205 returns a
     * scheme, and the camera and gallery codes are handled only when resultCode is RESULT_OK.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 150 expects a "Photo" extra holding a file path.
        if (requestCode == 150) {
            if (data == null) {
                return;
            }
            // This branch updates photo_URL only. It does not set origPhoto_URL, the value the
            // payment request sends, and it does not change the preview layout.
            photo_URL = data.getStringExtra("Photo");

            Log.d("tag ::", "photo_URL " + photo_URL);
            toast(photo_URL);

            Uri filePath = Uri.fromFile(new File(photo_URL));
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = new CursorLoader(mActivity, filePath, filePathColumn, null, null,
                    null).loadInBackground();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String picturePath = cursor.getString(column_index);
            cursor.close();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            int scale = 1;
            while (true) {
                if (((options.outWidth / scale) / 2 < 200)
                        || ((options.outHeight / scale) / 2 < 200))
                    break;
                scale *= 2;
            }

            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            Bitmap bm = BitmapFactory.decodeFile(picturePath, options);
            bm = Bitmap.createScaledBitmap(bm, 1024, 500, true);

            photo_URL = getEncoded64ImageStringFromBitmap(bm);
            toast(photo_URL);

            photo_URL = encode_Base64(data.getStringExtra("Photo"));

        }
        else if (requestCode == 205) {

            // Cancelling the scheme screen leaves the current scheme unchanged.
            if (resultCode == RESULT_OK) {
                // Both extras come from the scheme screen. A missing SchemeID falls back to "0"
                // just below, so the later Long.parseLong still receives a number.
                String SchemeName = data.getStringExtra("SchemeName");
                SchemeID = data.getStringExtra("SchemeID");

                if (SchemeID == null){

                    SchemeID = "0";
                }

                // Showing the label and the close icon together lets img_close_scheme undo exactly
                // this state.
                tv_selectSchemeName.setVisibility(View.VISIBLE);
                tv_selectSchemeName.setText("Applied : " + SchemeName);
                img_close_scheme.setVisibility(View.VISIBLE);

            }
        }
        else
        {
            // The nested if sits wholly inside the RESULT_OK check, so a cancelled camera or
            // gallery result changes nothing.
            if (resultCode == RESULT_OK)

            /* Gallery */
                if (requestCode == SELECT_FILE) {
                    Log.d("tag ::", "photo" + data.getData());

                    // originalPhoto_URL only records the returned content Uri for logging. The
                    // image itself is read from the intent by onSelectFromGalleryResult.
                    originalPhoto_URL = String.valueOf(Uri.parse("" + data.getData()));

                    Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);

                    onSelectFromGalleryResult(data);


                }
                else if (requestCode == REQUEST_CAMERA) {

                    Log.d("tag ::", "photo" + data.getExtras().get("data"));
                    // For the camera, the "data" extra is a Bitmap, so this string is that
                    // object's text form, used only in the log.
                    originalPhoto_URL = String.valueOf(Uri.parse("" + data.getExtras().get("data")));

                    Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);

                    onCaptureImageResult(data);
                }

        }
    }




    /**
     * save image on device which is take from camera
     */
    private void onCaptureImageResult(Intent data)
    {
        // Takes the thumbnail bitmap the camera returned and compresses it to JPEG at quality 90
        // for the file copy written below.
        bm = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        // The file name uses the current time in milliseconds, so repeated captures write separate
        // files. A write failure is only printed and does not stop the photo from being attached.
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try
        {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // The attached photo is a separate JPEG at quality 85 encoded without line wraps. It comes
        // from the same bitmap, not from the saved file.
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        if (photo_URL != null && photo_URL.length() > 0)
        {
            Log.d("tag", "in if----");
            // A non-empty encoding becomes the value sent with the payment, and the layout
            // switches from the capture prompt to the image preview.
            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            txtimgCapture.setVisibility(View.GONE);


            if (bm == null) {
                return;
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bitmap is turned into PNG bytes for Glide. R.drawable.logo appears in imgCapture
            // if Glide cannot load them.
            bm.compress(Bitmap.CompressFormat.PNG,
                    100 /* Ignored for PNGs */, bos);
            byte[] bitmapdata = bos.toByteArray();
            Glide.with(mActivity).load(bitmapdata).asBitmap().error(R.drawable.logo).into(imgCapture);

            toast("image selected successfully");
        }


    }

    @Override
    public Toast toast(String msg)
    {
        // Routes every toast on this screen through StringUtils.toast with mActivity as the
        // context.
        return StringUtils.toast(AddPaymentFragment.this.mActivity, msg);
    }

    /**
     * method to load selected image from gallery
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data)
    {
        // With no intent data the previous bm is kept and encoded again. An IOException while
        // reading the chosen image returns early, leaving photo_URL and the preview unchanged.
        if (data != null)
        {
            try
            {
                bm = MediaStore.Images.Media.getBitmap(
                        AddPaymentFragment.this.mActivity.getContentResolver(), data.getData());

            }
            catch (IOException e)
            {
                e.printStackTrace();
                return;
            }
        }

        // Gallery images go through the same JPEG-85 base64 step as camera captures, so the
        // request receives the same format from both sources.
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        if (photo_URL != null && photo_URL.length() > 0)
        {

            Log.d("tag ::", "new photourl" + photo_URL);
            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            txtimgCapture.setVisibility(View.GONE);

            if (bm == null) {
                return;
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG,
                    100 /* Ignored for PNGs */, bos);
            byte[] bitmapdata = bos.toByteArray();
            Glide.with(mActivity).load(bitmapdata).asBitmap().error(R.drawable.logo).into(imgCapture);

            toast("image selected successfully");

        }
    }

    /**
     * Returns the bitmap as JPEG at quality 85, base64-encoded with NO_WRAP so the string has no
     * line breaks and can sit in a request field as a single token.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap)
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        byte[] byteFormat = stream.toByteArray();
        // get the base 64 string
        String imgString = Base64.encodeToString(byteFormat, Base64.NO_WRAP);

        return imgString;
    }

    /**
     * Reads the whole file in 8 KB chunks into memory and encodes it with Base64.DEFAULT. Unlike
     * NO_WRAP, DEFAULT inserts line breaks into the output.
     */
    private String encode_Base64(String path)
    {
        InputStream inputStream = null;
        try
        {
            inputStream = new FileInputStream(path);
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try
        {
            while ((bytesRead = inputStream.read(buffer)) != -1)
            {
                output.write(buffer, 0, bytesRead);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        String Image64 = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);

        return Image64;

    }

    private void loadImage()
    {
        if (bm == null) {
            return;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG,
                100 /* Ignored for PNGs */, bos);
        byte[] bitmapdata = bos.toByteArray();
        Glide.with(mActivity).load(bitmapdata).asBitmap().error(R.drawable.logo).into(imgCapture);
    }


    /**
     * Builds the payment envelope from the form, the location and the stored credentials, and
     * posts it asynchronously. The progress dialog shown first is dismissed in both callbacks. An
     * exception while building the request is only printed.
     */
    private void GetAddPaymentList()
    {
        try
        {
            // The dialog reference is final so both Retrofit callbacks can dismiss it.
            final  AlertDialog dialog = Utils.dialogProgress(mActivity);

            dialog.show();
            Window window = ((Dialog) dialog).getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final GetManagePaymentReqEnvelope getManagePaymentReqEnvelope = new GetManagePaymentReqEnvelope();

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);
            Date formattedDate2 = null;
            // parse the string
            try
            {
                formattedDate2 = df.parse(formattedDate);
                System.out.println("final date -- " + formattedDate2);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }

            // When LocationUpdatesService.mLocation is null, the NullPointerException is caught
            // and the coordinate stays an empty string. The request is still sent, just without a
            // position.
            String Lat = "", Lng = "";
            try
            {
                Lat = Lat + LocationUpdatesService.mLocation.getLatitude();
            }
            catch (NullPointerException ex)
            {
                ex.printStackTrace();
            }

            try
            {
                Lng = Lng + LocationUpdatesService.mLocation.getLongitude();
            }
            catch (NullPointerException ex)
            {
                ex.printStackTrace();
            }


            // Credentials and device identifiers come from Helper's stored string values, and the
            // coordinates are appended as the last two arguments.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                    Helper.getStringValue(mActivity, "password"),
                    Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"), Lat,
                    Lng);

            // Every amount defaults to 0.0. An empty or non-numeric field therefore sends zero
            // rather than blocking the request.
            double amt = 0.0, RegularReceived_amount = 0.0, AdvanceReceived_amount = 0.0, OldRemainingBalance_amount = 0.0;


            try
            {
                // The bill amount is doSum's total. Its "150.5"-style text parses directly as a
                // double.
                amt = Double.parseDouble(edtBillAmount.getText().toString());
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                OldRemainingBalance_amount = Double.parseDouble(edt_old_remiaining_amount.getText().toString());
            } catch (NumberFormatException nfe) {
                // Do Nothing - value is zero
            }

            try {
                AdvanceReceived_amount = Double.parseDouble(edt_advance_amount.getText().toString());
            } catch (NumberFormatException nfe) {
                // Do Nothing - value is zero
            }

            try {
                RegularReceived_amount = Double.parseDouble(edt_regular_amount.getText().toString());
            } catch (NumberFormatException nfe) {
                // Do Nothing - value is zero
            }


            // Argument order matters to GetManagePaymentReqBody. The date sent is selecteddate in
            // yyyy-MM-dd form, count is the payment-mode index, the photo is origPhoto_URL (""
            // when none) and the payment type is the label's text. Constants.paymentTransEntryList
            // is passed along as the shared list.
            final GetManagePaymentReqBody getManagePaymentReqBody =
                    new GetManagePaymentReqBody(dealerid, amt, edtRemark.getText().toString(), edtBankName.getText().toString(),
                            edtBranchName.getText().toString(), edtChequeNum.getText().toString(), selecteddate,
                            count, origPhoto_URL, spinnerPaymenttype.getText().toString(), OldRemainingBalance_amount,
                            AdvanceReceived_amount, RegularReceived_amount, Long.parseLong(SchemeID), Constants.paymentTransEntryList);


            getManagePaymentReqEnvelope.setHeader(requestHeader);
            getManagePaymentReqEnvelope.setZbody(getManagePaymentReqBody);

            // enqueue runs the call off the main thread. Retrofit delivers onResponse and
            // onFailure back on it, so the UI can be touched there.
            Call<GetManagePaymentResEnvelope> callPOs = BhanuSamajApiImpl.getApi().getManagePayment(getManagePaymentReqEnvelope);

            callPOs.enqueue(new Callback<GetManagePaymentResEnvelope>()
            {
                @Override
                public void onResponse(Call<GetManagePaymentResEnvelope> call, Response<GetManagePaymentResEnvelope> response)
                {

                    dialog.dismiss();

                    // Only HTTP 200 is parsed. Any other status is reported as the code and
                    // message through error_alert.
                    if (response.code() == 200)
                    {
                        try
                        {

                            // The envelope's result field carries a JSON string, which Jackson's
                            // ObjectMapper then maps into GetManagePaymentResponse.
                            GetManagePaymentData authenticateEmployeeResponse = response.body().getBody().getPartyPaymentsV2Response();

                            ObjectMapper mapper = new ObjectMapper();

                            GetManagePaymentResponse getManagePaymentResponse = new GetManagePaymentResponse();

                            getManagePaymentResponse = mapper.readValue(authenticateEmployeeResponse.getPartyPaymentsV2Result(), GetManagePaymentResponse.class);

                            // A result code of "0" means the payment was not saved. The server's
                            // message is shown and the form stays open for correction.
                            if (getManagePaymentResponse.getPartyPaymentResult().getCode().equals("0"))
                            {
                                SweetAlertDialog pDialog = new SweetAlertDialog(AddPaymentFragment.this.mActivity);
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(getManagePaymentResponse.getPartyPaymentResult().getMessage());
                                pDialog.show();

                            }
                            else
                            {
                                // Any other code counts as success. The shared list is cleared so
                                // entries are not sent again with the next payment.
                                Constants.paymentTransEntryList.clear();

                                isWPSharePayment = true;
                                finish();

                                // The returned code is passed on as "recid" with type
                                // "paymentlist" and the contact number. Calling finish() first
                                // only removes this screen from the back stack, and the new
                                // activity still starts.
                                Intent i = new Intent(AddPaymentFragment.this.mActivity, ShareOrderPdf.class);
                                i.putExtra("type","paymentlist");
                                i.putExtra("contactno",contactno);
                                i.putExtra("recid", "" + getManagePaymentResponse.getPartyPaymentResult().getCode());
                                startActivity(i);

                            }

                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();

                        }
                    }
                    else
                    {
                        // A parse error inside the 200 branch is only printed. The dialog is
                        // already dismissed by then, so the user sees no message for it.
                        mActivity.error_alert(response.code() + ":" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<GetManagePaymentResEnvelope> call, Throwable t)
                {
                    // Network or conversion failures dismiss the progress dialog and show the
                    // throwable's message.
                    dialog.dismiss();
                    t.printStackTrace();
                    mActivity.error_alert("" + t.getMessage());
                }
            });

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }


    }

    @Override
    public void onResume()
    {
        if (AddPaymentFragment.isWPSharePayment)
        {

        }

        super.onResume();
    }

    /**
     * Fetches the dealer's balance summary and writes the opening, debit, credit and closing
     * figures into the four header labels. A failure only dismisses the dialog and prints the
     * trace.
     */
    private void GetDealerCheckInOut()
    {
        final  AlertDialog dialog = Utils.dialogProgress(mActivity);

        dialog.show();
        Window window = ((Dialog) dialog).getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final GetDelerCheckinoutReqEnvelope getDelerCheckinoutReqEnvelope = new GetDelerCheckinoutReqEnvelope();


        // The header's last two arguments come from MainActivity's static empid and
        // selectedDelerid, not from this screen's intent extras.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), MainActivity.empid,
                MainActivity.selectedDelerid);

        GetDelerCheckinoutReqBody getPgetDelerCheckinoutReqBody = new GetDelerCheckinoutReqBody();

        getDelerCheckinoutReqEnvelope.setHeader(requestHeader);
        getDelerCheckinoutReqEnvelope.setBody(getPgetDelerCheckinoutReqBody);

        Call<GetDelerCheckinoutResEnvelope> callPOs = BhanuSamajApiImpl.getApi().getDelerCheckinout(getDelerCheckinoutReqEnvelope);

        callPOs.enqueue(new Callback<GetDelerCheckinoutResEnvelope>()
        {
            @Override
            public void onResponse(Call<GetDelerCheckinoutResEnvelope> call, Response<GetDelerCheckinoutResEnvelope> response)
            {
                dialog.dismiss();

                // response is non-null inside onResponse, so this check always passes. A null body
                // or missing field instead throws inside the try and is only printed.
                if (response != null)
                {
                    try
                    {
                        GetDelerCheckinoutData authenticateEmployeeResponse = response.body().getBody().getAuthenticateEmployeeResponse();

                        ObjectMapper mapper = new ObjectMapper();

                        DelerCheckInOutResponse getDealerCheckInOutResponse = new DelerCheckInOutResponse();

                        getDealerCheckInOutResponse = mapper.readValue(authenticateEmployeeResponse.getAuthenticateEmployeeResult(), DelerCheckInOutResponse.class);

                        if (getDealerCheckInOutResponse.getGetDealerCheckInOutResponse() != null)
                        {
                            GetDealerCheckInOutResponse getDealerCheckInOutResponse_item = getDealerCheckInOutResponse.getGetDealerCheckInOutResponse();

                            // Each label is the localized caption followed by " : " and the
                            // server's value. Opening and closing use the "WithType" variants of
                            // the balance.
                            tv_closing_amount.setText(mActivity.getResources().getString(R.string.closing) + " : " + getDealerCheckInOutResponse_item.getCurrentBalanceWithType());
                            tv_opening_balance.setText(mActivity.getResources().getString(R.string.opening) + " : " + getDealerCheckInOutResponse_item.getOpeningBalanceWithType());
                            tv_debit_amount.setText(mActivity.getResources().getString(R.string.debit) + " : " + getDealerCheckInOutResponse_item.getDebitAmount());
                            tv_credit_amount.setText(mActivity.getResources().getString(R.string.credit) + " : " + getDealerCheckInOutResponse_item.getCreditAmount());

                        }


                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();

                    }
                }


            }

            @Override
            public void onFailure(Call<GetDelerCheckinoutResEnvelope> call, Throwable t)
            {
                // The labels keep their layout text when the call fails.
                dialog.dismiss();
                t.printStackTrace();
            }
        });


    }

    /**
     * Loads the payment-type names once, from onCreate. The list is appended to rather than
     * replaced, so calling this again would add duplicate entries.
     */
    private void getPaymentType()
    {
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        // The transparent background is set before show(), unlike the other two progress dialogs,
        // which set it after.
        Window window1 = ((Dialog) dialog).getWindow();
        window1.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        final GetPaymentTypeReqEnvelope getPaymentTypeReqEnvelope = new GetPaymentTypeReqEnvelope();


        // This header uses the stored mobile and password with the fixed strings "1" and "0" as
        // the last two arguments.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"), "1", "0");

        GetPaymentTypeReqBody getPaymentTypeReqBody = new GetPaymentTypeReqBody();

        getPaymentTypeReqEnvelope.setHeader(requestHeader);
        getPaymentTypeReqEnvelope.setBody(getPaymentTypeReqBody);

        Call<GetPaymentTypeResEnvelope> callPOs = BhanuSamajApiImpl.getApi().getPaymentTypeList(getPaymentTypeReqEnvelope);

        callPOs.enqueue(new Callback<GetPaymentTypeResEnvelope>()
        {
            @Override
            public void onResponse(Call<GetPaymentTypeResEnvelope> call,
                                   Response<GetPaymentTypeResEnvelope> response) {
                dialog.dismiss();

                // All three levels are checked before parsing, so an empty reply leaves the list
                // empty and the label unchanged.
                if (response != null && response.body() != null && response.body().getBody() != null) {
                    try {
                        GetPaymentTypeData authenticateEmployeeResponse = response.body().getBody()
                                .getAuthenticateEmployeeResponse();

                        ObjectMapper mapper = new ObjectMapper();

                        PaymentTypeResponse getDealerCheckInOutResponse = new PaymentTypeResponse();

                        // As with the other calls, the inner result is a JSON string that
                        // ObjectMapper maps into PaymentTypeResponse.
                        getDealerCheckInOutResponse = mapper.readValue(authenticateEmployeeResponse.getAuthenticateEmployeeResult(), PaymentTypeResponse.class);

                        if (getDealerCheckInOutResponse.getGetPaymentTypesResponse() != null
                                && getDealerCheckInOutResponse.getGetPaymentTypesResponse().size() != 0) {

                            // Only each item's VALUE text is kept. The payment-type dialog shows
                            // these strings, and the request sends the chosen one as text.
                            for (GetPaymentTypesResponseItem getDealerCheckInOutResponse_item : getDealerCheckInOutResponse.getGetPaymentTypesResponse()) {
                                paymentTypeResponseList.add(getDealerCheckInOutResponse_item.getVALUE());
                            }

                            // The first type becomes the default label, so a payment can be
                            // submitted without opening the payment-type dialog.
                            spinnerPaymenttype.setText(paymentTypeResponseList.get(0).toString());

                        }


                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(Call<GetPaymentTypeResEnvelope> call, Throwable t) {
                // On failure the list stays empty and the payment-type dialog opens with no
                // entries.
                dialog.dismiss();
                t.printStackTrace();
            }
        });


    }
}
