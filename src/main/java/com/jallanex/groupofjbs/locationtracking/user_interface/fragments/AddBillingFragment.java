/*
 * Collects one bill entry (title, billing type, amount, optional rate and litre, date, comment and
 * a photo) and submits it in a request envelope through a Retrofit call. onCreateView binds the
 * views and wires the listeners. Two list dialogs set the billing and vehicle type indexes, text
 * watchers on rate and litre recompute the amount, and a date picker fills the Date field. The
 * photo comes from the camera or gallery after EasyPermissions checks, is Base64-encoded into
 * origPhoto_URL and is shown in a preview. On submit, is_valid checks the fields in a fixed order,
 * the title is saved to local history, and GetManageBill sends the data and then shows the
 * server's message or opens the bill list.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.JacksonRes.GetManageBillResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Req.GetManageBillReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Req.GetManageBillReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Res.GetManageBillData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Res.GetManageBillResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.DecimalTextWatcher;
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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both EasyPermissions callback interfaces so that the results forwarded from
 * onRequestPermissionsResult come back to onPermissionsGranted, onPermissionsDenied and the
 * rationale methods of this fragment.
 */
public class AddBillingFragment extends Fragment implements EasyPermissions.PermissionCallbacks
        , EasyPermissions.RationaleCallbacks
{
    EditText edtComment;
    AutoSpinner edtBillTitle;
    EditText edtBillAmount;
    FloatingActionButton fab;
    EditText edtLiter;
    EditText edtRate;
    TextView btnSubmitBill;
    LinearLayout llRate;
    TextView txtDate;

    private ImageView ic_close;
    LinearLayout llSelecteddate;
    LinearLayout txtimgCapture;
    private ImageView imgCapture;

    TextView spinnerBilling;

    TextView spinnerVehicalType;

    /**
     * Preview container, shown once a photo is accepted while txtimgCapture, the capture prompt,
     * is hidden; the close icon reverses both.
     */
    RelativeLayout rlImage;
    RecyclerView recyclerView;
    private ArrayList<Item> itemList;
    private int listItemLayout;
    /**
     * True only while the billing type at position 1 is chosen; is_valid checks the vehicle type
     * only while this is set.
     */
    boolean issppnervehicalvisible = false;

    /**
     * One ListDialog is shared by both type pickers, and each open attaches a new item click
     * listener, so a pick is always handled by the picker that opened the dialog.
     */
    private ListDialog listDialog = null;
    Item item;
    /**
     * Request codes handed to EasyPermissions; onPermissionsGranted never reads them and decides
     * by userChoosenTask instead.
     */
    private static final int RC_CAMERA_PERM = 111;
    private static final int RC_READEXTERNAL_PERM = 1234;
    /**
     * Label of the last chosen photo source, set before any permission request so that the grant
     * callback can resume the same action.
     */
    private String userChoosenTask;
    /**
     * Zero-based position picked in the billing type list, sent as the bill type index; it stays 0
     * until the first pick.
     */
    int count;
    /**
     * Zero-based position picked in the vehicle type list, sent with every request, including
     * bills where the vehicle picker is hidden.
     */
    int count2;
    /**
     * Text of the picked vehicle type, null until the first pick; is_valid reads it together with
     * the label text.
     */
    String spinner1;
    /**
     * Text of the picked billing type, null until the first pick; is_valid requires it before a
     * bill can be sent.
     */
    String spinner2;

    /**
     * Request codes for the gallery and camera activities; onActivityResult matches them only when
     * the result is RESULT_OK.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2;
    /**
     * Working Base64 string of the latest image; it is copied to origPhoto_URL only when it is
     * non-empty.
     */
    private String photo_URL = "";
    /**
     * String form of the picked content Uri or of the camera extra, used only for logging in this
     * class.
     */
    private String originalPhoto_URL = "";
    public static boolean isDayStart;
    /**
     * Base64 image that is validated and sent; the close icon clears it, which makes is_valid
     * reject the bill until a new photo is accepted.
     */
    private String origPhoto_URL = "";

    public AddBillingFragment()
    {

    }

    /**
     * Binds every view, seeds today's date and installs all listeners; nothing is sent until the
     * submit button passes is_valid.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.frag_addbilling, null);
        // Writes to the toolbar title view that MainActivity holds in a static field, so that view
        // has to be set before this fragment builds its view.
        MainActivity.tvToolbarTitle.setText(getString(R.string.add_bill));

        listDialog = new ListDialog(getActivity());
        this.edtBillTitle = (AutoSpinner) rootView.findViewById(R.id.edtBillTitle);
        this.edtComment = (EditText) rootView.findViewById(R.id.edtComment);
        this.edtBillAmount = (EditText) rootView.findViewById(R.id.edtBillAmount);
        this.edtLiter = (EditText) rootView.findViewById(R.id.edtLiter);
        this.edtRate = (EditText) rootView.findViewById(R.id.edtRate);
        this.btnSubmitBill = (TextView) rootView.findViewById(R.id.btnSubmitBill);
        this.txtDate = (TextView) rootView.findViewById(R.id.txtDate);
        this.txtimgCapture = (LinearLayout) rootView.findViewById(R.id.txtimgCapture);
        this.llSelecteddate = (LinearLayout) rootView.findViewById(R.id.llSelecteddate);
        this.imgCapture = (ImageView) rootView.findViewById(R.id.imgCapture);
        this.llRate = (LinearLayout) rootView.findViewById(R.id.llRate);
        this.ic_close = (ImageView) rootView.findViewById(R.id.ic_close);
        this.rlImage = (RelativeLayout) rootView.findViewById(R.id.rlImage);
        this.spinnerBilling = (TextView) rootView.findViewById(R.id.spinnerBilling);
        this.spinnerVehicalType = (TextView) rootView.findViewById(R.id.spinnerVehicalType);

        // The label uses dd-MM-yyyy, while the Date field uses yyyy-MM-dd with US digits and is
        // the string placed in the request; both start as today.
        Date currentDate = new Date();
        CharSequence s = DateFormat.format("dd-MM-yyyy", currentDate.getTime());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Date = formatter.format(currentDate.getTime());
        txtDate.setText(s);

        // Android calls a view's watchers in the order they were added, so each DecimalTextWatcher
        // registered here sees every edit before the amount-computing watchers further down.
        this.edtRate.addTextChangedListener(new DecimalTextWatcher(edtRate, 10, 2));

        this.edtLiter.addTextChangedListener(new DecimalTextWatcher(edtLiter, 10, 2));
        this.edtBillAmount.addTextChangedListener(new DecimalTextWatcher(edtBillAmount, 10, 2));

        ic_close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing origPhoto_URL rather than photo_URL is what matters, because both
                // is_valid and the request body read origPhoto_URL.
                origPhoto_URL = "";
                rlImage.setVisibility(View.GONE);
                txtimgCapture.setVisibility(View.VISIBLE);
            }
        });
        // Suggestions for the title field come from local history of kind 2, the same kind the
        // submit handler writes.
        edtBillTitle.setData(new HistorySpinnerListener());

        // The order of this array matters: the selected position is sent as the bill type, and
        // position 1 switches on the rate and litre form.
        final List<String> billingTypes = Arrays.asList(getResources().getStringArray(R.array.billing_type));

        spinnerBilling.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listDialog.listDialog(getString(R.string.select_billing_type), billingTypes);
                // Attached on every open, this replaces any listener the vehicle picker left on
                // the shared list.
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {

                        listDialog.dialogList.dismiss();
                        spinner2 = parent.getItemAtPosition(position).toString();
                        // The billing type at position 1 asks for rate, litre and vehicle type
                        if (position == 1)
                        {
                            // A leftover "1" in litre or rate is blanked so the user enters real
                            // values; each setText here also fires the amount watchers.
                            if (edtLiter.getText().toString().equals("1"))
                            {
                                edtLiter.setText("");
                                Log.d("tag", "literee-- " + edtLiter.getText().toString());
                            }
                            if (edtRate.getText().toString().equals("1"))
                            {
                                edtRate.setText("");
                                Log.d("tag", "rate -- " + edtRate.getText().toString());
                            }
                            llRate.setVisibility(View.VISIBLE);
                            spinnerVehicalType.setVisibility(View.VISIBLE);
                            // The amount becomes read-only and is reset to "0", which is_valid
                            // rejects, so the user must fill rate and litre to get a computed
                            // amount.
                            edtBillAmount.setEnabled(false);
                            edtBillAmount.setText(new DecimalFormat("##.##").format(0));
                            issppnervehicalvisible = true;
                        } else
                        {
                            // When these setText calls run they fire the amount watchers, which
                            // disable the amount field; setEnabled(true) below must come after
                            // them to leave the field editable.
                            if (edtRate.getVisibility() != View.VISIBLE)
                            {
                                edtRate.setText("0");
                            }
                            if (edtLiter.getVisibility() != View.VISIBLE)
                            {
                                edtLiter.setText("0");
                            }
                            llRate.setVisibility(View.GONE);
                            spinnerVehicalType.setVisibility(View.GONE);
                            edtBillAmount.setEnabled(true);
                            // Resetting to "0" makes the user type an amount, since is_valid
                            // rejects the exact text "0".
                            edtBillAmount.setText(new DecimalFormat("##.##").format(0));
                            issppnervehicalvisible = false;
                        }

                        spinnerBilling.setText(spinner2);
                        // count is the value later sent as the bill type index in the request
                        // body.
                        count = position;
                        Log.d("tag", "count2   " + count2);

                    }
                });
            }
        });

        // The vehicle position is what goes into the request as count2; the text is used only for
        // display and validation.
        final List<String> vehicalTypes = Arrays.asList(getResources().getStringArray(R.array.status_vehical_type));
        spinnerVehicalType.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listDialog.listDialog(getActivity().getString(R.string.select_vehical_type), vehicalTypes);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        listDialog.dialogList.dismiss();
                        spinner1 = parent.getItemAtPosition(position).toString();
                        spinnerVehicalType.setText(spinner1);
                        count2 = position;
                        Log.d("tag", "count2   " + count2);
                    }
                });
            }
        });

        // Recomputes the amount whenever litre changes. When both fields are set, a litre of zero
        // gives the rate itself and anything else gives rate times litre. An empty litre gives the
        // rate, and an empty rate gives 0. Example: rate 12.5 and litre 4 give 50, shown as "50"
        // because the ##.## pattern drops trailing zeros and keeps at most two decimals.
        edtLiter.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                try
                {
                    if (!edtLiter.getText().toString().equals("") && !edtRate.getText().toString().equals(""))
                    {
                        // Values are parsed as plain doubles; a lone "." or other unparsable text
                        // throws, and the catch below leaves the amount and its enabled state
                        // unchanged.
                        double eate = Double.parseDouble(edtRate.getText().toString());
                        double liter = Double.parseDouble(edtLiter.getText().toString());

                        // US symbols keep the decimal separator a dot whatever the device locale,
                        // so the amount text stays readable by Double.parseDouble on submit.
                        if (liter == 0)
                            edtBillAmount.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(eate));
                        else
                            if (edtLiter.getText().toString().equals(""))
                            edtBillAmount.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(eate));
                        else
                            edtBillAmount.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(eate * liter));
                    } else if (edtLiter.getText().toString().equals(""))
                        edtBillAmount.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(edtRate.getText().toString())));
                    else if (edtRate.getText().toString().equals(""))
                        edtBillAmount.setText(new DecimalFormat("##.##").format(0));
                    else
                        edtBillAmount.setText(new DecimalFormat("##.##").format(0));
                    // After any computed update the amount is locked, so once rate or litre has
                    // changed the user cannot edit the amount by hand.
                    edtBillAmount.setEnabled(false);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        // Same rules as the litre watcher, so the amount follows whichever of the two fields
        // changed last.
        edtRate.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {

                try
                {
                    if (!edtLiter.getText().toString().equals("") && !edtRate.getText().toString().equals(""))

                    {

                        double eate = Double.parseDouble(edtRate.getText().toString());
                        double liter = Double.parseDouble(edtLiter.getText().toString());
                        // Example: rate 80 with litre 0 sets the amount to "80" rather than to 0.
                        if (liter == 0)
                            edtBillAmount.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(eate));
                        else if (edtLiter.getText().toString().equals(""))
                            edtBillAmount.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(eate));
                        else

                            edtBillAmount.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(eate * liter));
                    } else if (edtLiter.getText().toString().equals(""))
                        edtBillAmount.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(edtRate.getText().toString())));
                    else if (edtRate.getText().toString().equals(""))
                        edtBillAmount.setText(new DecimalFormat("##.##").format(0));
                    else
                        edtBillAmount.setText(new DecimalFormat("##.##").format(0));
                    edtBillAmount.setEnabled(false);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // Writes the picked day into myCalendar and refreshes both the label and the Date field;
        // the picker's month is zero-based, just as Calendar.MONTH is, so it is stored as given.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener()
        {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth)
            {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        // The date row and the label both open a picker seeded from myCalendar, so it reopens at
        // the last chosen day.
        llSelecteddate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                new DatePickerDialog(getActivity(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        txtDate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                new DatePickerDialog(getActivity(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        btnSubmitBill.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view)
            {
                try
                {
                    String litre = edtLiter.getText().toString();
                    String rate = edtRate.getText().toString();
                    // is_valid throws NumberFormatException when rate or litre is empty or not a
                    // number; that lands in the first catch below, which shows the enter-value
                    // dialog instead of sending.
                    if (!is_valid())
                    {
                        return;
                    } else
                    {
                        // The title is stored in history before sending, so it remains a
                        // suggestion even if the request later fails.
                        DatabaseHelper helper = new DatabaseHelper(getActivity());
                        helper.open();
                        helper.addHistory(edtBillTitle.getText().toString(), 2);
                        helper.close();
                        GetManageBill();
                    }

                } catch (NumberFormatException E)
                {
                    SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
                    sTemp.setCancelable(true);
                    sTemp.setCanceledOnTouchOutside(true);
                    sTemp.setTitleText("Pleace Enter Value");
                    sTemp.show();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        txtimgCapture.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                selectImage();
            }
        });

        setHasOptionsMenu(true);
        return rootView;
    }

    /**
     * Checks in a fixed order and stops at the first failure, showing a single dialog with the
     * matching message: title, amount, amount equal to "0", rate, litre, photo, vehicle type (only
     * while issppnervehicalvisible), then billing type. Because the billing type comes last, a
     * missing type is reported only once every other check passes.
     */
    private boolean is_valid()
    {
        if (!StringUtils.isValid(edtBillTitle.getText().toString()))
        {
            SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
            sTemp.setCancelable(true);
            sTemp.setCanceledOnTouchOutside(true);
            sTemp.setTitleText(getString(R.string.validation_title));
            sTemp.show();
            return false;
        }
        else if (!StringUtils.isValid(edtBillAmount.getText().toString()))
        {
            SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
            sTemp.setCancelable(true);
            sTemp.setCanceledOnTouchOutside(true);
            sTemp.setTitleText(getString(R.string.validation_amount));
            sTemp.show();
            return false;
        } else if (StringUtils.isValid(edtBillAmount.getText().toString()) && edtBillAmount.getText().toString().equals("0"))
        {
            SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
            sTemp.setCancelable(true);
            sTemp.setCanceledOnTouchOutside(true);
            sTemp.setTitleText(getString(R.string.validation_amount));
            sTemp.show();
            return false;
        } else if (Double.parseDouble(edtRate.getText().toString()) < 0 || TextUtils.isEmpty(edtRate.getText()))
        {
            SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
            sTemp.setCancelable(true);
            sTemp.setCanceledOnTouchOutside(true);
            sTemp.setTitleText(getString(R.string.validation_rate));
            sTemp.show();
            return false;
        } else if (Double.parseDouble(edtLiter.getText().toString()) < 0 || TextUtils.isEmpty(edtLiter.getText()))
        {
            SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
            sTemp.setCancelable(true);
            sTemp.setCanceledOnTouchOutside(true);
            sTemp.setTitleText(getString(R.string.validation_litre));
            sTemp.show();
            return false;
        }
        else if (!StringUtils.isValid(origPhoto_URL))
        {
            SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
            sTemp.setCancelable(true);
            sTemp.setCanceledOnTouchOutside(true);
            sTemp.setTitleText(getString(R.string.validation_photo));
            sTemp.show();
            return false;
        } else if ((!StringUtils.isValid(spinner1) || spinnerVehicalType.getText().toString().equals("Select Vehical Type")) && issppnervehicalvisible)
        {
            SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
            sTemp.setCancelable(true);
            sTemp.setCanceledOnTouchOutside(true);
            sTemp.setTitleText(getString(R.string.validation_vehical));
            sTemp.show();
            return false;
        } else if (!StringUtils.isValid(spinner2) || spinnerBilling.getText().toString().equals("Select Billing Type"))
        {
            SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
            sTemp.setCancelable(true);
            sTemp.setCanceledOnTouchOutside(true);
            sTemp.setTitleText(getString(R.string.validation_spinner_billingtype));
            sTemp.show();
            return false;
        } else

        {
            return true;
        }
    }

    /**
     * Supplies AutoSpinner suggestions from local history of kind 2 and does nothing when one is
     * selected.
     */
    class HistorySpinnerListener implements SpinnerListener
    {

        @Override
        public void fillData(List<NameValuePair> data)
        {
            // Opens and closes the database on each call and appends the history rows to the list
            // the spinner passes in.
            DatabaseHelper helper = new DatabaseHelper(getActivity());
            helper.open();
            data.addAll(helper.getHistory(2));
            helper.close();
        }

        @Override
        public void onSelect(NameValuePair selected, int selectedIndex)
        {

        }
    }

    /**
     * Bill date in yyyy-MM-dd form that goes into the request; onCreateView sets it to today and
     * updateLabel replaces it after each pick.
     */
    String Date;
    /**
     * Derives both forms from myCalendar: the request string stored in Date and the dd-MM-yyyy
     * text shown in txtDate.
     */
    private void updateLabel()
    {


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date = formatter.format(myCalendar.getTime());

        CharSequence s = DateFormat.format("dd-MM-yyyy", myCalendar.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String strDate1 = sdf.format(myCalendar.getTime());
        txtDate.setText(s);

    }

    /**
     * Field initializers run before onCreateView, so the date listeners always find a calendar,
     * first holding the time the fragment was created.
     */
    Calendar myCalendar = Calendar.getInstance();

    /**
     * Shows a progress dialog, builds the header and body, and sends the envelope asynchronously;
     * both Retrofit callbacks dismiss the dialog, and any exception while building is only logged.
     */
    private void GetManageBill()
    {
        try
        {
            final AlertDialog dialog = Utils.dialogProgress(getActivity());
            dialog.show();
            // A transparent window background lets only the progress view show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            GetManageBillReqEnvelope getManageBillEnvelope = new GetManageBillReqEnvelope();
            // The ANDROID_ID read here is only logged; the header uses the stored deviceId value
            // instead.
            final String android_id = Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);


            Calendar c = Calendar.getInstance();
            Date currentTime = c.getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);
            Date date = null;
            try
            {
                date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e)
            {
                e.printStackTrace();
            }

            // Coordinates stay empty strings when the service has no location yet, because the
            // NullPointerException from mLocation is caught; with a fix they hold the decimal text
            // of latitude and longitude.
            String strLatitude = "";
            String strLongitude = "";
            try
            {
                strLatitude = strLatitude + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException ex)
            {
                ex.printStackTrace();
            }
            try
            {
                strLongitude = strLongitude + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException ex)
            {
                ex.printStackTrace();
            }

            // Header values come from stored preferences under the keys mobile, password, fcmToken
            // and deviceId, followed by the two coordinates.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"), strLatitude, strLongitude);

            GetManageBillReqBody managePrefReqBody = null;

            // The branch follows edtRate's own visibility flag, not that of llRate, which the
            // billing type handler toggles; the other body sends 0.0 for both rate and litre.
            if (edtRate.getVisibility() == View.VISIBLE)
            {

                // Body order is id 0, Date, bill type index, vehicle index, title, comment, Base64
                // photo, amount, rate, litre; the parsing here depends on is_valid having already
                // accepted these fields.
                managePrefReqBody = new GetManageBillReqBody(
                        Long.valueOf("0"),
                        Date,
                        count,
                        count2,
                        edtBillTitle.getText().toString(),
                        edtComment.getText().toString(),
                        origPhoto_URL,
                        Double.valueOf(Double.parseDouble(edtBillAmount.getText().toString())),
                        Double.valueOf(Double.parseDouble(edtRate.getText().toString())),
                        Double.valueOf(Double.parseDouble(edtLiter.getText().toString())));
            } else
            {
                managePrefReqBody = new GetManageBillReqBody(
                        Long.valueOf("0"),
                        Date,
                        count,
                        count2,
                        edtBillTitle.getText().toString(),
                        edtComment.getText().toString(),
                        origPhoto_URL,
                        Double.valueOf(Double.parseDouble(edtBillAmount.getText().toString())), 0.0, 0.0);
            }
            getManageBillEnvelope.setHeader(requestHeader);
            getManageBillEnvelope.setZbody(managePrefReqBody);

            // enqueue runs the call off the main thread, and on Android Retrofit delivers the
            // callbacks on the main thread, so the code below may touch views and dialogs.
            Call<GetManageBillResEnvelope> call1 = BhanuSamajApiImpl.getApi().getManageBill(getManageBillEnvelope);
            call1.enqueue(new Callback<GetManageBillResEnvelope>()
            {
                @Override
                public void onResponse(Call<GetManageBillResEnvelope> call, Response<GetManageBillResEnvelope> response)
                {

                    dialog.dismiss();
                    // A null body or a missing nested result throws inside this try and is only
                    // logged, leaving the user on this screen with the form filled.
                    if (response != null)
                    {
                        try
                        {

                            GetManageBillData getManageBillData = response.body()
                                    .getBody()
                                    .getUploadEmployeeBillV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetManageBillResponse getManageBillResponse = new GetManageBillResponse();
                            // The nested result is a JSON string, which Jackson maps onto
                            // GetManageBillResponse.
                            getManageBillResponse = objectMapper.readValue(getManageBillData.getUploadEmployeeBillV2Result(), GetManageBillResponse.class);

                            // Code "0" is handled as a refusal and shows the server message; any
                            // other code counts as success and opens MyBillingList with a back
                            // stack entry.
                            if (getManageBillResponse.getUploadBillResponse().getCode().equals("0"))
                            {
                                SweetAlertDialog sTemp = new SweetAlertDialog(getActivity());
                                sTemp.setCancelable(true);
                                sTemp.setCanceledOnTouchOutside(true);
                                sTemp.setTitleText(getManageBillResponse.getUploadBillResponse().getMessage());
                                sTemp.show();
                            } else
                            {
                                MyBillingList myBillingList = new MyBillingList();
                                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myBillingList, getString(R.string.add_bills));
                            }

                            Log.d("tag", "response :: " + getManageBillData.getUploadEmployeeBillV2Result());

                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }

                // Network or conversion failures only dismiss the dialog and log, so the user sees
                // no message and the form stays as entered.
                @Override
                public void onFailure(Call<GetManageBillResEnvelope> call, Throwable t)
                {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * The chosen item is matched by its label text, so these labels and the check in
     * onPermissionsGranted must stay identical.
     */
    private void selectImage()
    {

        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int item)
            {

                if (items[item].equals("Take Photo"))
                {
                    // Recorded before the permission check so that onPermissionsGranted can start
                    // the camera once the grant arrives.
                    userChoosenTask = "Take Photo";
                    if (hasCameraPermission())
                    {
                        cameraIntent();
                    } else
                    {
                        EasyPermissions.requestPermissions(AddBillingFragment.this, getString(R.string.camera),
                                RC_CAMERA_PERM, Manifest.permission.CAMERA);
                    }
                } else if (items[item].equals("Choose from Library"))
                {
                    userChoosenTask = "Choose from Library";

                    if (hasStoragePermission())
                    {
                        galleryIntent();
                    } else
                    {
                        EasyPermissions.requestPermissions(AddBillingFragment.this, getString(R.string.readexternal),
                                RC_READEXTERNAL_PERM, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                } else if (items[item].equals("Cancel"))
                    dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * ACTION_GET_CONTENT opened through a chooser; the result reaches onActivityResult with the
     * content Uri in data.getData().
     */
    private void galleryIntent()
    {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data" extra, which
     * onCaptureImageResult reads.
     */
    private void cameraIntent()
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private boolean hasCameraPermission()
    {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    private boolean hasStoragePermission()
    {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Forwarding the result is what makes EasyPermissions call the granted, denied and rationale
     * callbacks of this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Any grant that was not made for the camera choice opens the gallery; the request code is not
     * checked.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms)
    {
        // Some permissions have been granted
        if (userChoosenTask.equals("Take Photo"))
        {
            cameraIntent();
        } else
        {
            galleryIntent();
        }

    }

    /**
     * Denial only shows a toast; the photo stays missing, so is_valid keeps blocking submit.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms)
    {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }


    @Override
    public void onRationaleAccepted(int requestCode)
    {

    }

    @Override
    public void onRationaleDenied(int requestCode)
    {
        Toast.makeText(getActivity(), "permission must be required for scanning !", Toast.LENGTH_LONG).show();
    }

    /**
     * Handles three paths. Request code 150 reads a file path from the Photo extra whatever the
     * resultCode. Otherwise only RESULT_OK results for SELECT_FILE or REQUEST_CAMERA are handled,
     * so a cancelled pick changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        Log.d("tag", "requestCode --" + requestCode);
        Log.d("tag", "resultCode --" + resultCode);

        if (requestCode == 150)
        {
            if (data == null)
            {
                return;
            }
            photo_URL = data.getStringExtra("Photo");
            Log.d("tag ::", "photo_URL " + photo_URL);
            toast(photo_URL);
            // The path is turned into a file Uri and queried for the DATA column; when the query
            // yields no cursor, str keeps the raw path.
            Uri tempUri = Uri.fromFile(new File(photo_URL));
            final String[] filePathColumn = {MediaStore.Images.Media.DATA};
            CursorLoader loader = new CursorLoader(getActivity(), tempUri, filePathColumn, null, null, null);
            Cursor cursor = loader.loadInBackground();
            String str = photo_URL;
            if (cursor != null)
            {
                try
                {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    cursor.moveToFirst();
                    str = cursor.getString(columnIndex);
                } finally
                {
                    cursor.close();
                }
            }

            Bitmap selectedImage;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            int scale = 1;
            while (options.outWidth / scale / 2 >= 200 && options.outHeight / scale / 2 >= 200)
            {
                scale *= 2;
            }
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            // The decoded bitmap is stretched to 827 by 1170 pixels and encoded, and at the end
            // photo_URL is replaced by the Base64 of the file's own bytes.
            selectedImage = BitmapFactory.decodeFile(str, options);
            Bitmap resized = Bitmap.createScaledBitmap(selectedImage, 827, 1170, true);
            photo_URL = getEncoded64ImageStringFromBitmap(resized);
            toast(photo_URL);
            // This branch updates photo_URL only; origPhoto_URL and the preview stay as they were,
            // so the bill still needs a camera or gallery photo to pass is_valid.
            photo_URL = encode_Base64(data.getStringExtra("Photo"));
        }
        else if (resultCode == Activity.RESULT_OK)
        {
            Log.d("tag", "Activity.RESULT_OK ---1");


            Log.d("tag", "SELECT_FILE --" + SELECT_FILE);
            Log.d("tag", "REQUEST_CAMERA --" + REQUEST_CAMERA);
            if (requestCode == SELECT_FILE)
            {
                Log.d("tag ::", "photo" + data.getData());
                originalPhoto_URL = String.valueOf(Uri.parse("" + data.getData()));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA)
            {
                Log.d("tag ::", "photo" + data.getExtras().get("data"));
                originalPhoto_URL = String.valueOf(Uri.parse("" + data.getExtras().get("data")));
                Log.d("tag ::", " originalPhoto_URL " + originalPhoto_URL);
                onCaptureImageResult(data);
            }
        }
    }


    /**
     * Last picked bitmap, shared by the capture and gallery handlers and by loadImage; a later
     * pick that fails can leave an earlier image here.
     */
    Bitmap bm = null;

    /**
     * Saves a JPEG copy at quality 90 to the external storage root, named after the current time
     * in milliseconds, then encodes the bitmap again at JPEG quality 85 for origPhoto_URL. A
     * failed file write is only logged and does not stop the photo from being accepted.
     */
    private void onCaptureImageResult(Intent data)
    {
        bm = (Bitmap) data.getExtras().get("data");//for take pic
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try
        {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        photo_URL = getEncoded64ImageStringFromBitmap(bm);

        if (photo_URL != null && photo_URL.length() > 0)
        {
            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            txtimgCapture.setVisibility(View.GONE);
            loadImage();
            toast("image selected successfully");
        }

    }

    /**
     * Returns the Toast from StringUtils so a caller could keep it; each call in this class
     * ignores the return value.
     */
    public Toast toast(String msg)
    {
        return StringUtils.toast(getActivity(), msg);
    }

    /**
     * If getBitmap fails, the pick is ignored. If data is null, bm keeps the previous image, if
     * any. With no bitmap at all, encoding returns "" and the photo is not accepted.
     */
    private void onSelectFromGalleryResult(Intent data)
    {
        if (data != null)
        {
            try
            {
                //convert the image Uri into bitmap
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());//for select from gallery
            } catch (IOException e)
            {
                e.printStackTrace();
                return;
            }
        }

        photo_URL = getEncoded64ImageStringFromBitmap(bm);
        if (photo_URL != null && photo_URL.length() > 0)
        {
            Log.d("tag ::", "" + photo_URL);
            origPhoto_URL = photo_URL;
            rlImage.setVisibility(View.VISIBLE);
            txtimgCapture.setVisibility(View.GONE);

            // The preview gets a lossless PNG of the bitmap, while the string that is sent is the
            // quality-85 JPEG made by the encoder above.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);

            Glide.with(getActivity())
                    .load(stream.toByteArray())
                    .asBitmap()
                    .error(R.drawable.logo)
                    .into(imgCapture);

            toast("image selected successfully");
        }
    }

    /**
     * Compresses to JPEG at quality 85 and encodes it in Base64 without line breaks, so n
     * compressed bytes become 4 × ceil(n / 3) characters; 3000 bytes, for example, give 4000. A
     * null bitmap or a failed compress returns "", which callers treat as no photo.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap)
    {
        String encodedImage = "";
        try
        {
            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOS);
            encodedImage = Base64.encodeToString(byteArrayOS.toByteArray(), Base64.NO_WRAP);
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return encodedImage;
    }

    /**
     * Reads the whole file in 8192-byte chunks into memory and encodes it with Base64.DEFAULT,
     * which, unlike NO_WRAP, breaks the output into lines of 76 characters. A read error is
     * logged, and the bytes read up to that point are encoded.
     */
    private String encode_Base64(String path)
    {
        InputStream inputStream = null;
        try
        {
            inputStream = new FileInputStream(path);
        } catch (FileNotFoundException e)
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
        } catch (IOException e)
        {
            e.printStackTrace();
        }


        String encodedString = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
        return encodedString;
    }

    /**
     * Renders bm into imgCapture as lossless PNG bytes through Glide, with the logo drawable shown
     * on a decode error; returns without change while no bitmap has been picked.
     */
    private void loadImage()
    {
        if (bm == null)
            return;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Glide.with(getActivity())
                .load(stream.toByteArray())
                .asBitmap()
                .error(R.drawable.logo)
                .into(imgCapture);
        Glide.with(getActivity())
                .load(stream.toByteArray())
                .asBitmap()
                .error(R.drawable.logo)
                .into(imgCapture);
    }

}
