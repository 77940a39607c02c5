/*
 * Shows dealer records as rows of a RecyclerView, each with name, address, contact number, credit
 * limit, balance, a secondary dealer list and a colour-coded visit status. Tapping a row opens a
 * ListDialog of actions. The chosen action writes the tapped dealer into static MainActivity
 * fields and then either opens an order, payment, ledger, order-return or party-visit fragment, or
 * opens a dialog whose save button posts birth and anniversary dates to the server through
 * BhanuSamajApiImpl. The constructor keeps a copy of the dealers in arraylist, and both filter
 * methods rebuild the shown itemList from that copy. The two date pickers write selectedfromdate
 * and selectedtodate on the adapter, and GetDOBDOAList reads those fields, so a date reaches the
 * request only after its picker has been used.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.location.LocationRequest;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Jaackson.MyDealerAccResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Jackson.GetVisitResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.VisitRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Jackson.UpdateDobDoaResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Req.UpdateDobDoaReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Req.UpdateDobDoaReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Res.UpdateDobDoaData;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Res.UpdateDobDoaResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.UpdateDobDoaRequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.LedgerFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Order;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.OrderReturnList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyVisitMainFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Payment;
import com.jallanex.groupofjbs.locationtracking.utills.Auth;
import com.jallanex.groupofjbs.locationtracking.utills.GPSTracker;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.text.DecimalFormat;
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
 * Every click handler is created inside onBindViewHolder and captures that bind's listPosition and
 * holder. Navigation goes through casts of context to MainActivity, so the adapter expects to be
 * hosted by that activity.
 */
public class PartyListAdapter extends RecyclerView.Adapter<PartyListAdapter.ViewHolder> {
    private static final int RC_LOCATION_PERM = 12345;
    Context context;
    /**
     * These flags are static, so they are shared by all adapter instances. This class never sets
     * them back to false. isPartyList is not written here, isPartyListorder is set by the order
     * and ledger actions, and isPartyListpayments is set by the payment action.
     */
    public static boolean isPartyList = false;
    public static boolean isPartyListorder = false;
    public static boolean isPartyListpayments = false;
    /**
     * Layout resource id passed in by the caller and inflated for every row in onCreateViewHolder.
     */
    private int listItemLayout;
    String partyname;
    /**
     * Snapshot of the dealers taken in the constructor. The filter methods read from it after
     * clearing itemList, so it must keep the full set even while itemList holds only the matches.
     */
    private List<MyDealerResponseItem> arraylist = new ArrayList<>();

    /**
     * Host callback. It is invoked from GetDOBDOAList, with the row position that was saved, when
     * the user confirms the server's message.
     */
    public interface onItemClick {
        void onClickItem(int pos);
    }

    onItemClick onItemClick;
    /**
     * This is the caller's own list object, not a copy. The filter methods clear and refill it in
     * place, so the caller's list changes with them.
     */
    List<MyDealerResponseItem> itemList;
    /**
     * Employee id from the caller. Only the payment action sends it, under the "empid" key. The
     * other actions put the dealer's EmployeePartyVisitID under that key.
     */
    long empid;
    public String latitude;
    public String longitude;

    /**
     * itemList must be non-null here, because ArrayList.addAll throws on a null collection. The
     * entries are copied into arraylist before any filtering, so filter("") can restore the full
     * list later.
     */
    public PartyListAdapter(Context context, int layoutId, List<MyDealerResponseItem> itemList, long empid, onItemClick onItemClick) {
        this.context = context;
        this.listItemLayout = layoutId;
        this.itemList = itemList;
        this.empid = empid;
        this.arraylist.addAll(itemList);
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot set to false, because RecyclerView attaches row
        // views itself.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);

        return new ViewHolder(listItem);
    }

    /**
     * isLocationEnabled assigns locationManager. listDialog is replaced on every bind, so a click
     * handler and GetDOBDOAList use the instance created by the most recent bind, not one tied to
     * their own row.
     */
    LocationManager locationManager;
    LocationRequest locationRequest;
    ListDialog listDialog;


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        // All binding runs inside this try. Any exception, including a ClassCastException when
        // context is not a MainActivity, is printed, and the row stays partly bound.
        try {
            listDialog = new ListDialog((MainActivity) context);

            // A row tap shows the action list titled with the dealer's name. The real dispatch
            // happens when an entry is picked in that list.
            holder.llmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        // Each entry's text is later compared with the order, payment, ledger and
                        // order_return strings and with a literal. An entry that matches none of
                        // them falls through to the final party-visit branch.
                        List<String> categories = Arrays.asList(context.getResources().getStringArray(R.array.partylist));
                        // Appending "" turns a null company name into the text "null" instead of
                        // failing.
                        listDialog.listDialog(itemList.get(listPosition).getDealerCompanyName() + "", categories);

                        // This listener is attached only after listDialog() has built the list for
                        // this tap, because listSearchData is reached through the dialog just
                        // created.
                        listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The list dialog is closed before the chosen action runs, so the
                                // fragment or date dialog that follows appears on its own.
                                if (listDialog != null) {
                                    if (listDialog.dialogList != null) {
                                        try {
                                            listDialog.dialogList.dismiss();
                                        } catch (NullPointerException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                                // The chosen entry's text is kept in the holder and matched
                                // against resource strings below. A translated or changed resource
                                // string changes which branch runs.
                                holder.spinner1 = parent.getItemAtPosition(position).toString();

                                // This is set before any branch, so every action, including an
                                // access denial, leaves MainActivity pointing at the dealer that
                                // was tapped.
                                MainActivity.dealerResponseItem = itemList.get(listPosition);
                                if (holder.spinner1.equals(context.getResources().getString(R.string.order))) {
                                    // The order screen opens only when MainActivity allows orders.
                                    // Otherwise an error alert reporting access denied is shown.
                                    if (MainActivity.IsAllowedOrder) {

                                        MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.order_list));
                                        Order orderFragment = new Order();
                                        MainActivity.selectedDelerid = itemList.get(listPosition).getDealerID();
                                        // When context is not a MainActivity, this branch is empty
                                        // and nothing opens. The else branch builds the arguments
                                        // and navigates.
                                        if (!(context instanceof MainActivity)) {
                                        } else {
                                            isPartyListorder = true;
                                            Bundle bundle = new Bundle();
                                            // The values in the string keys are concatenated with
                                            // "", so a null field reaches the fragment as the text
                                            // "null", not as a missing key.
                                            bundle.putLong("dealerid", itemList.get(listPosition).getDealerID());
                                            bundle.putInt("companyid", itemList.get(listPosition).getFCompanyID());
                                            bundle.putString("companyname", itemList.get(listPosition).getDealerCompanyName() + "");
                                            bundle.putString("contactno", itemList.get(listPosition).getContactNo1() + "");
                                            bundle.putString("dealercode", itemList.get(listPosition).getDealerCode() + "");
                                            bundle.putString("deliverydestination", itemList.get(listPosition).getTransportDeliveryDestination() + "");
                                            bundle.putString("transportname", itemList.get(listPosition).getTransportName() + "");
                                            orderFragment.setArguments(bundle);
                                            ((MainActivity) context).replaceFragmentWithBackstack(orderFragment, context.getResources().getString(R.string.order_list));
                                        }
                                    } else {
                                        // The alert can be dismissed by back or an outside touch.
                                        // It only reports the denial and changes no state.
                                        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                                        pDialog.setCancelable(true);
                                        pDialog.setCanceledOnTouchOutside(true);
                                        pDialog.setTitle(context.getResources().getString(R.string.company_name));
                                        pDialog.setTitleText(context.getResources().getString(R.string.access_denide));
                                        pDialog.show();
                                    }
                                } else if (holder.spinner1.equals(context.getResources().getString(R.string.payment))) {
                                    // This gate matches the order branch but uses the payment
                                    // permission flag. Selecting the dealer and setting the flag
                                    // happen only when payments are allowed.
                                    if (MainActivity.IsAllowedPayment) {

                                        MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.party_list));
                                        Payment paymentListFragment = new Payment();
                                        MainActivity.selectedDelerid = itemList.get(listPosition).getDealerID();
                                        if (!(context instanceof MainActivity)) {
                                        } else {
                                            isPartyListpayments = true;
                                            Bundle bundle = new Bundle();
                                            bundle.putLong("dealerid", itemList.get(listPosition).getDealerID());
                                            // Payment receives the adapter's employee id, unlike
                                            // the order-return and party-visit screens, which
                                            // receive the dealer's EmployeePartyVisitID under the
                                            // same key.
                                            bundle.putLong("empid", empid);
                                            bundle.putString("companyname", itemList.get(listPosition).getDealerCompanyName());
                                            bundle.putString("contactno", itemList.get(listPosition).getContactNo1() + "");
                                            paymentListFragment.setArguments(bundle);
                                            ((MainActivity) context).replaceFragmentWithBackstack(paymentListFragment, context.getResources().getString(R.string.payment_list));
                                        }
                                    } else {
                                        SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                                        pDialog.setCancelable(true);
                                        pDialog.setCanceledOnTouchOutside(true);
                                        pDialog.setTitle(context.getResources().getString(R.string.company_name));
                                        pDialog.setTitleText(context.getResources().getString(R.string.access_denide));
                                        pDialog.show();
                                    }
                                } else if (holder.spinner1.equals(context.getResources().getString(R.string.ledger))) {
                                    // The ledger opens only when the first ledger file is not
                                    // empty. The second and third files are passed along without
                                    // being checked.
                                    if (!itemList.get(listPosition).getLedgerFile().equals("")) {
                                        MainActivity.selectedDelerid = itemList.get(listPosition).getDealerID();

                                        LedgerFragment ledgerFragment = new LedgerFragment();
                                        if (!(context instanceof MainActivity)) {
                                        } else {
                                            // This branch sets the same static flag as the order
                                            // branch, isPartyListorder. It sets no separate ledger
                                            // flag.
                                            isPartyListorder = true;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("ledgerurl1", itemList.get(listPosition).getLedgerFile());
                                            bundle.putString("ledgerurl2", itemList.get(listPosition).getLedgerFile2());
                                            bundle.putString("ledgerurl3", itemList.get(listPosition).getLedgerFile3());
                                            ledgerFragment.setArguments(bundle);
                                            ((MainActivity) context).replaceFragmentWithBackstack(ledgerFragment, context.getString(R.string.ledger));
                                        }
                                    } else {
                                        // Built without a type argument, so it uses the library's
                                        // default style instead of the error style used for access
                                        // denial.
                                        SweetAlertDialog pDialog = new SweetAlertDialog(context);
                                        pDialog.setCancelable(true);
                                        pDialog.setCanceledOnTouchOutside(true);
                                        pDialog.setTitleText(context.getResources().getString(R.string.no_ledger_availbale));
                                        pDialog.show();
                                    }
                                } else if (holder.spinner1.equals("Birthdate/Anniversary Date")) {

                                    Dialog dialog = new Dialog(context);
                                    dialog.setContentView(R.layout.dlg_dob);
                                    // The width is stretched to the screen and the height is sized
                                    // to the content. This only works because setContentView has
                                    // already attached the layout.
                                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                                    TextView txtPartyname = dialog.findViewById(R.id.txtPartyname);
                                    TextView btnSave = dialog.findViewById(R.id.btnSave);
                                    TextView edtDob = dialog.findViewById(R.id.edtDob);
                                    TextView edtDOA = dialog.findViewById(R.id.edtDOA);
                                    ImageView imgcancel = dialog.findViewById(R.id.imgcancel);

                                    // The field is pre-filled only when the dealer has a stored
                                    // birth date. Otherwise it stays empty until the picker is
                                    // used.
                                    if (itemList.get(listPosition).getDateOfBirth() != null) {

                                        SimpleDateFormat format1 = new SimpleDateFormat("dd-MMM-yyyy");
                                        try {
                                            final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                            try {
                                                // The value comes as "/Date(<millis>)/"
                                                String date = itemList.get(listPosition).getDateOfBirth().replace("/Date(", "").replace(")/", "");
                                                // The value is read as milliseconds since the epoch.
                                                // For example, "/Date(86400000)/" becomes 86400000,
                                                // which is one day after the epoch, and that day is
                                                // shown as dd-MM-yyyy in the device's time zone. A
                                                // value carrying an offset suffix after the digits
                                                // fails parseLong, is caught below, and leaves the
                                                // field empty.
                                                long dateVal = Long.parseLong(date);
                                                Date newDate = new Date(dateVal);
                                                format = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
                                                SimpleDateFormat frmtdate = new SimpleDateFormat("dd-MM-yyyy");
                                                String newDateStr = format.format(newDate);
                                                String strDate1 = frmtdate.format(newDate);
                                                edtDob.setText(strDate1 + "");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // The anniversary uses the same millisecond parsing as the
                                    // birth date. A missing or unparseable value leaves the field
                                    // blank.
                                    if (itemList.get(listPosition).getDateOfAniversary() != null) {

                                        try {
                                            final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                            try {
                                                String date = itemList.get(listPosition).getDateOfAniversary().replace("/Date(", "").replace(")/", "");
                                                long dateVal = Long.parseLong(date);
                                                Date newDate = new Date(dateVal);
                                                format = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
                                                SimpleDateFormat frmtdate = new SimpleDateFormat("dd-MM-yyyy");
                                                String newDateStr = format.format(newDate);
                                                String strDate1 = frmtdate.format(newDate);
                                                edtDOA.setText(strDate1 + "");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    txtPartyname.setText(itemList.get(listPosition).getDealerCompanyName());


                                    // The birth-date picker opens on today's date and writes into
                                    // the adapter fields shared by every row's dialog.
                                    edtDob.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Get Current Date
                                            final Calendar cldr = Calendar.getInstance();
                                            // mYear, mMonth and mDay are adapter fields. Both
                                            // pickers overwrite them with today's date before each
                                            // dialog opens.
                                            mYear = cldr.get(Calendar.YEAR);
                                            mMonth = cldr.get(Calendar.MONTH);
                                            mDay = cldr.get(Calendar.DAY_OF_MONTH);
                                            DatePickerDialog fromDatePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                                                @Override
                                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                                    // DatePicker months run from 0, so one is added
                                                    // before building the text. Choosing the 5th of the
                                                    // third month gives monthOfYear 2, then 3. dateStart
                                                    // becomes "<year>-3-5", which SimpleDateFormat
                                                    // parses despite the missing padding, and
                                                    // selectedfromdate becomes "<year>-03-05T00:00:00".
                                                    monthOfYear += 1;
                                                    final String dateStart = year + "-" + monthOfYear + "-" + dayOfMonth;
                                                    final String dateStartval = dayOfMonth + "-" + monthOfYear + "-" + year;
                                                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                                                    final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                                    try {
                                                        Date date = format1.parse(dateStart);
                                                        // The parsed date is kept in fromedate, and the
                                                        // display text below is formatted from that field.
                                                        fromedate = date;

                                                        format1 = new SimpleDateFormat("dd-MM-yyyy");
                                                        String strDate = format1.format(fromedate);
                                                        selectedfromdate = sdf2.format(date);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    // If the parse above failed, fromedate still holds
                                                    // whatever an earlier pick stored.
                                                    final SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy");
                                                    String afterChange = originalFormat.format(fromedate);

                                                    edtDob.setText(afterChange);
                                                }
                                            }, mYear, mMonth, mDay);

                                            fromDatePickerDialog.show();

                                            // setMaxDate is applied after show(), and it stops
                                            // future dates from being picked.
                                            fromDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                                            fromDatePickerDialog.getWindow().setBackgroundDrawable(
                                                    new ColorDrawable(Color.WHITE));
                                        }
                                    });

                                    // Mirrors the birth-date picker but writes selectedtodate and
                                    // todate, which GetDOBDOAList sends as the anniversary value.
                                    edtDOA.setOnClickListener(v -> {
                                        // Get Current Date
                                        final Calendar cldr = Calendar.getInstance();
                                        mYear = cldr.get(Calendar.YEAR);
                                        mMonth = cldr.get(Calendar.MONTH);
                                        mDay = cldr.get(Calendar.DAY_OF_MONTH);
                                        DatePickerDialog rcv_alloc_date = new DatePickerDialog(context,
                                                new DatePickerDialog.OnDateSetListener() {
                                                    @Override
                                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                                        monthOfYear += 1;
                                                        final String dateStart = year + "-" + monthOfYear + "-" + dayOfMonth;
                                                        final String dateStartval = dayOfMonth + "-" + monthOfYear + "-" + year;

                                                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                                        final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                                                        try {
                                                            // The first parse fills selectedtodate in the
                                                            // yyyy-MM-dd'T'HH:mm:ss form that GetDOBDOAList
                                                            // sends.
                                                            Date date = format.parse(dateStart);
                                                            selectedtodate = sdf2.format(date);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        // The same text is parsed a second time to get the
                                                        // Date kept in todate. A failure leaves todate null.
                                                        Date date = null;
                                                        try {
                                                            date = format.parse(dateStart);
                                                        } catch (ParseException e) {
                                                            e.printStackTrace();
                                                        }
                                                        todate = date;
                                                        final SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy");
                                                        String afterChange = originalFormat.format(todate);

                                                        edtDOA.setText(afterChange);
                                                    }
                                                }, mYear, mMonth, mDay);
                                        rcv_alloc_date.show();
                                        // As with the birth date, a future anniversary cannot be
                                        // chosen.
                                        rcv_alloc_date.getDatePicker().setMaxDate(System.currentTimeMillis());
                                        rcv_alloc_date.getWindow().setBackgroundDrawable(
                                                new ColorDrawable(Color.WHITE));
                                    });
                                    // The dialog closes before the request starts. The dealer id
                                    // is turned into text and parsed back to a long before it is
                                    // passed on.
                                    btnSave.setOnClickListener(v -> {
                                        dialog.dismiss();
                                        GetDOBDOAList(edtDob.getText().toString(), edtDOA.getText().toString(), Long.parseLong("" + itemList.get(listPosition).getDealerID()), listPosition);

                                    });
                                    // Cancel closes the dialog without sending anything. Any dates
                                    // already picked stay in selectedfromdate and selectedtodate.
                                    imgcancel.setOnClickListener(v -> dialog.cancel());
                                    dialog.show();

                                    // The background is made transparent after show(), so the
                                    // dialog layout's own shape is what the user sees.
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                } else if (holder.spinner1.equals(context.getResources().getString(R.string.order_return))) {

                                    // Unlike the order, payment and ledger branches, this one
                                    // casts context straight to MainActivity without an instanceof
                                    // check.
                                    MainActivity.selectedDelerid = itemList.get(listPosition).getDealerID();
                                    MainActivity.EmployeePartyVisitID = itemList.get(listPosition).getEmployeePartyVisitID();
                                    OrderReturnList orderReturnListFrag = new OrderReturnList();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("dealerid", itemList.get(listPosition).getDealerID());
                                    // The "empid" key carries the dealer's EmployeePartyVisitID,
                                    // not the adapter's empid.
                                    bundle.putLong("empid", itemList.get(listPosition).getEmployeePartyVisitID());
                                    bundle.putString("dealername", itemList.get(listPosition).getDealerCompanyName());
                                    bundle.putString("companyname", itemList.get(listPosition).getDealerCompanyName() + "");
                                    bundle.putString("contact", itemList.get(listPosition).getContactNo1());
                                    // Address text example: address "Main Rd", taluka "X" and
                                    // district "Y" give "Main Rd, Tal: X, Dist.: Y". Null parts
                                    // show as "null".
                                    bundle.putString("address", itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
                                    bundle.putBoolean("partyvisit", false);
                                    orderReturnListFrag.setArguments(bundle);
                                    ((MainActivity) context).replaceFragmentWithBackstack(orderReturnListFrag, context.getResources().getString(R.string.order_return));
                                } else {
                                    // Any action not matched above opens the party-visit screen.
                                    // Which path it takes depends on
                                    // MainActivity.PartyVisitDistanceKM and on whether the dealer
                                    // has coordinates.
                                    MainActivity.selectedDelerid = itemList.get(listPosition).getDealerID();
                                    MainActivity.EmployeePartyVisitID = itemList.get(listPosition).getEmployeePartyVisitID();
                                    // A distance setting of 0 opens the visit screen directly,
                                    // without reading any location.
                                    if (MainActivity.PartyVisitDistanceKM == 0) {
                                        MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.party_visit));
                                        PartyVisitMainFragment detailPartyVisitFrag = new PartyVisitMainFragment();
                                        Bundle bundle = new Bundle();
                                        if (!(context instanceof MainActivity)) {
                                        } else {
                                            bundle.putLong("dealerid", itemList.get(listPosition).getDealerID());
                                            bundle.putLong("empid", itemList.get(listPosition).getEmployeePartyVisitID());
                                            bundle.putString("dealername", itemList.get(listPosition).getDealerCompanyName());
                                            bundle.putString("contact", itemList.get(listPosition).getContactNo1());
                                            bundle.putString("address", itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
                                            bundle.putBoolean("partyvisit", false);
                                            detailPartyVisitFrag.setArguments(bundle);

                                            ((MainActivity) context).replaceFragmentWithBackstack(detailPartyVisitFrag, context.getResources().getString(R.string.party_visit));
                                        }


                                    } else if (itemList.get(listPosition).getDEALERLAT() != null &&
                                            !itemList.get(listPosition).getDEALERLAT().equals("") &&
                                            itemList.get(listPosition).getDEALERLNG() != null &&
                                            !itemList.get(listPosition).getDEALERLNG().equals("")) {

                                        // This path is reached only when the dealer has both
                                        // coordinates. A negative distance setting fails this test
                                        // and also the zero test above, so the tap does nothing.
                                        if (MainActivity.PartyVisitDistanceKM > 0) {
                                            Auth auth;
                                            GPSTracker gpsTracker;
                                            String lat = "";
                                            String lng = "";

                                            auth = new Auth(context);
                                            gpsTracker = new GPSTracker(context);

                                            // EasyPermissions.hasPermissions is true only when
                                            // every listed permission is granted. If any is
                                            // missing, this block is skipped, but the code below
                                            // still runs.
                                            String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NOTIFICATION_POLICY};


                                            if (EasyPermissions.hasPermissions(context, perms)) {

                                                // canGetLocation is read as a field after the
                                                // GPSTracker is built. When it is false, the user is
                                                // asked to enable GPS.
                                                if (gpsTracker.canGetLocation) {
                                                    try {
                                                        gpsTracker.getLocation();
                                                        SimpleDateFormat sdfMonthName = new SimpleDateFormat("dd-MMM-yyyy");
                                                        String currentDate = sdfMonthName.format(Calendar.getInstance().getTime());
                                                        double lat1 = 0.0, lng1 = 0.0;
                                                        try {
                                                            // LocationUpdatesService.mLocation is static and can
                                                            // be null before any update arrives. The
                                                            // NullPointerException is caught, and 0.0 stays in
                                                            // place of the coordinate.
                                                            lat1 = Double.parseDouble("" + LocationUpdatesService.mLocation.getLatitude());
                                                        } catch (NullPointerException e) {
                                                            e.printStackTrace();
                                                        }
                                                        try {
                                                            lng1 = Double.parseDouble("" + LocationUpdatesService.mLocation.getLongitude());
                                                        } catch (NullPointerException e) {
                                                            e.printStackTrace();
                                                        }

                                                        auth.setnewLatLong(lat1, lng1);
                                                        // The dealer coordinates are parsed here. A
                                                        // non-numeric value throws, and the surrounding
                                                        // catch only prints it.
                                                        auth.setLatLong((Double.parseDouble(itemList.get(listPosition).getDEALERLAT())), (Double.parseDouble(itemList.get(listPosition).getDEALERLNG())));

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    // After this alert the code below still runs and
                                                    // opens the visit screen, using "0" coordinates if
                                                    // no location is available.
                                                    SweetAlertDialog pDialog = new SweetAlertDialog(context);
                                                    pDialog.setCancelable(true);
                                                    pDialog.setCanceledOnTouchOutside(true);
                                                    pDialog.setTitleText(context.getResources().getString(R.string.company_name));
                                                    pDialog.setContentText("Please Enable GPS.");
                                                    pDialog.show();
                                                }
                                            }
                                            // This block runs whether or not the permission and
                                            // GPS checks above passed.
                                            try {
                                                try {
                                                    // A missing current location becomes "0", so the
                                                    // distance below is measured against latitude 0,
                                                    // longitude 0.
                                                    lat = "" + LocationUpdatesService.mLocation.getLatitude();
                                                } catch (NullPointerException e) {
                                                    e.printStackTrace();
                                                    lat = "0";
                                                }
                                                try {
                                                    lng = "" + LocationUpdatesService.mLocation.getLongitude();
                                                } catch (NullPointerException e) {
                                                    e.printStackTrace();
                                                    lng = "0";
                                                }
                                                float[] results = new float[1];
                                                DecimalFormat decimalFormat = new DecimalFormat("0.00000");
                                                String PartyLat = "0";
                                                String PartyLong;
                                                try {
                                                    PartyLong = itemList.get(listPosition).getDEALERLNG();
                                                } catch (NumberFormatException | NullPointerException ignored) {
                                                    ignored.printStackTrace();
                                                    PartyLong = "0";
                                                }
                                                try {
                                                    PartyLat = itemList.get(listPosition).getDEALERLAT();
                                                } catch (NumberFormatException | NullPointerException ignored) {
                                                    ignored.printStackTrace();
                                                }
                                                // Dealer coordinates come first and the device
                                                // position second. A non-numeric dealer coordinate
                                                // throws NumberFormatException, which is caught at
                                                // the end of this block, and no screen opens.
                                                Location.distanceBetween(
                                                        Double.parseDouble(PartyLat),
                                                        Double.parseDouble(PartyLong),
                                                        Double.parseDouble(lat),
                                                        Double.parseDouble(lng),
                                                        results);

// results[0] is in meters

                                                Location here = new Location("");
                                                here.setLatitude(Double.parseDouble(itemList.get(listPosition).getDEALERLAT()));
                                                here.setLongitude(Double.parseDouble(itemList.get(listPosition).getDEALERLNG()));

                                                // The second Location holds the device position,
                                                // read from the same lat and lng strings used above.
                                                Location there = new Location("");
                                                there.setLatitude(Double.parseDouble(lat));
                                                there.setLongitude(Double.parseDouble(lng));

                                                // distanceTo gives the dealer-to-device distance in
                                                // metres, the same measure written into results[0].
                                                double distanceInMeters = here.distanceTo(there);

                                                // The arguments are identical to those of the direct
                                                // path, except that the back-stack title is the
                                                // literal "Party Visit" instead of the resource
                                                // string.
                                                PartyVisitMainFragment detailPartyVisitFrag = new PartyVisitMainFragment();
                                                Bundle bundle = new Bundle();
                                                bundle.putLong("dealerid", itemList.get(listPosition).getDealerID());
                                                bundle.putLong("empid", itemList.get(listPosition).getEmployeePartyVisitID());
                                                bundle.putString("dealername", itemList.get(listPosition).getDealerCompanyName());
                                                bundle.putString("contact", itemList.get(listPosition).getContactNo1());
                                                bundle.putString("address", itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
                                                bundle.putBoolean("partyvisit", false);
                                                detailPartyVisitFrag.setArguments(bundle);
                                                ((MainActivity) context).replaceFragmentWithBackstack(detailPartyVisitFrag, "Party Visit");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else if (itemList.get(listPosition).getDEALERLAT() == null ||
                                            itemList.get(listPosition).getDEALERLAT().equals("") ||
                                            itemList.get(listPosition).getDEALERLNG() == null ||
                                            itemList.get(listPosition).getDEALERLNG().equals("")
                                    ) {
                                        // Dealers without coordinates go straight to the visit
                                        // screen. Unlike the other party-visit paths, dealerid and
                                        // empid are stored as strings here, so those keys hold
                                        // different types depending on the path taken.
                                        MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.party_visit));
                                        PartyVisitMainFragment detailPartyVisitFrag = new PartyVisitMainFragment();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("dealerid", itemList.get(listPosition).getDealerID() + "");
                                        bundle.putString("empid", itemList.get(listPosition).getEmployeePartyVisitID() + "");
                                        bundle.putString("dealername", itemList.get(listPosition).getDealerCompanyName());
                                        bundle.putString("contact", itemList.get(listPosition).getContactNo1());
                                        bundle.putString("address", itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
                                        bundle.putBoolean("partyvisit", false);
                                        detailPartyVisitFrag.setArguments(bundle);
                                        ((MainActivity) context).replaceFragmentWithBackstack(detailPartyVisitFrag, context.getResources().getString(R.string.party_visit));

                                    }

                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The values below are written on every bind. A recycled row is fully rewritten,
            // because each text and each visibility is set on all paths.
            holder.txtpartyName.setText(itemList.get(listPosition).getDealerCompanyName());
            holder.txtAddress.setText(itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
            holder.txtContactno.setText(itemList.get(listPosition).getContactNo1());
            // The credit limit and balance start with the dealer record's values. The cached
            // account details below overwrite them when a matching dealer id is found.
            holder.txtCreditLimit.setText(itemList.get(listPosition).getCreditLimit() + "");
            holder.txtBalance.setText(itemList.get(listPosition).getCurrentBalanceWithType() + "");

            try {
                // The cached account response is checked level by level. A null at any level
                // leaves the values from the dealer record on screen.
                if (Helper.getDealersaccResponse() != null) {
                    if (Helper.getDealersaccResponse().getMyDealerAccResponse() != null) {
                        if (Helper.getDealersaccResponse().getMyDealerAccResponse().size() != 0) {
                            for (MyDealerAccResponseItem dealerAccResponseItem : Helper.getDealersaccResponse().getMyDealerAccResponse()) {
                                // Each entry with the same dealer id overwrites the texts, so the
                                // last match wins. This lookup uses getAdapterPosition, while the
                                // rest of the bind uses listPosition.
                                if (dealerAccResponseItem.getDealerID() == itemList.get(holder.getAdapterPosition()).getDealerID()) {
                                    holder.txtCreditLimit.setText(dealerAccResponseItem.getCreditLimit() + "");
                                    holder.txtBalance.setText(dealerAccResponseItem.getCurrentBalanceWithType() + "");
                                }
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // The secondary list and its two divider views appear only for a non-empty value.
            // Entries separated by ":#:" go on separate lines, so "A:#:B" shows as "A" above "B".
            if (itemList.get(listPosition).getDealer2List() != null && !itemList.get(listPosition).getDealer2List().equals("")) {
                holder.txtDealer2List.setVisibility(View.VISIBLE);
                holder.view1.setVisibility(View.VISIBLE);
                holder.view2.setVisibility(View.VISIBLE);
                String dealer2List = itemList.get(listPosition).getDealer2List();
                String newString = dealer2List.replace(":#:", "\n");
                holder.txtDealer2List.setText(newString);
            } else {
                holder.view1.setVisibility(View.GONE);
                holder.view2.setVisibility(View.GONE);
                holder.txtDealer2List.setVisibility(View.GONE);
            }

            // Opens the dealer's coordinates in Google Maps with the company name as the label.
            // Latitude 18.5, longitude 73.8 and name "Shop" give
            // "geo:18.5,73.8?q=18.5,73.8(Shop)".
            holder.imgLocationpin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("in", "pin");
                    try {
                        final String uri = "geo:" + itemList.get(listPosition).getDEALERLAT() + "," + itemList.get(listPosition).getDEALERLNG() + "?q=" + itemList.get(listPosition).getDEALERLAT() + "," + itemList.get(listPosition).getDEALERLNG() + "(" + itemList.get(listPosition).getDealerCompanyName() + ")";
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                        // The intent is limited to the Google Maps package, so when that app is
                        // missing startActivity throws ActivityNotFoundException and a toast asks
                        // the user to install it.
                        intent.setPackage("com.google.android.apps.maps");
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException innerEx) {
                        Toast.makeText(context, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Status codes 1 to 5 each get their own text colour. Any other code uses the
            // secondary text colour. The status text itself comes from the dealer record on every
            // path.
            if (itemList.get(listPosition).getVisitStatus() == 1) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.blue_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getPartyVisitStatusText());
            } else if (itemList.get(listPosition).getVisitStatus() == 2) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.green_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getPartyVisitStatusText());
            } else if (itemList.get(listPosition).getVisitStatus() == 3) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.maroon_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getPartyVisitStatusText());
            } else if (itemList.get(listPosition).getVisitStatus() == 4) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.darkgreen_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getPartyVisitStatusText());
            } else if (itemList.get(listPosition).getVisitStatus() == 5) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.red_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getPartyVisitStatusText());

            } else {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.text_color_sec));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getPartyVisitStatusText());
            }

            holder.txtContactno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The call dialog opens only for a non-empty first contact number.
                    if (!itemList.get(listPosition).getContactNo1().equals("")) {
                        DrawerListAdapter.selected_item = 16;
                        Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.dlg_call);

                        TextView btnYes = dialog.findViewById(R.id.btnYes);
                        TextView btnNo = dialog.findViewById(R.id.btnNO);
                        // The number is checked again when Yes is tapped, and dialContactPhone
                        // also rejects "--".
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                if (!itemList.get(listPosition).getContactNo1().equals("")) {
                                    dialContactPhone(itemList.get(listPosition).getContactNo1());
                                }
                            }
                        });
                        btnNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        // The background is made transparent after show(), matching the other
                        // dialogs in this adapter.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }

            });


        } catch (Exception e) {
            // This is the outer catch for the whole bind. It prints the error, and the row keeps
            // whatever was set before the failure.
            e.printStackTrace();
        }

    }

    /**
     * Holds the views of one row, each looked up once when the row is created. spinner1 holds the
     * text of the action last chosen for that row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        String spinner1;
        TextView txtpartyName, txtAddress, txtPartyVisitStatusText, txtContactno, txtDealer2List, txtBalance, txtCreditLimit;
        ImageView imgmore, imgLocationpin;
        LinearLayout llmain;
        View view1, view2;

        public ViewHolder(View itemView) {
            super(itemView);
            txtpartyName = itemView.findViewById(R.id.txtpartyName);
            txtAddress = itemView.findViewById(R.id.txtAddress);
            txtPartyVisitStatusText = itemView.findViewById(R.id.txtPartyVisitStatusText);
            txtContactno = itemView.findViewById(R.id.txtContactno);
            txtDealer2List = itemView.findViewById(R.id.txtDealer2List);
            txtBalance = itemView.findViewById(R.id.txtBalance);
            txtCreditLimit = itemView.findViewById(R.id.txtCreditLimit);
            imgmore = itemView.findViewById(R.id.imgmore);
            imgLocationpin = itemView.findViewById(R.id.imgLocationpin);
            llmain = itemView.findViewById(R.id.llmain);
            view1 = itemView.findViewById(R.id.view1);
            view2 = itemView.findViewById(R.id.view2);

        }
    }

    /**
     * These fields are shared by every row's date dialog. The pickers fill mYear, mMonth, mDay,
     * fromedate and todate.
     */
    int mYear, mMonth, mDay, mHour, mMinute;
    Date fromedate, todate, newFromDate;
    /**
     * Both fields start empty and are set only by the date pickers. They belong to the adapter, so
     * a date picked for one dealer is still there when another dealer's dialog is saved.
     */
    String selectedfromdate = "";
    String selectedtodate = "";

    /**
     * Sends the picked dates for one dealer and shows the server's reply. The call is queued
     * asynchronously: a progress dialog appears first, and the callbacks close it. position is
     * handed back to the host through onItemClick when the user confirms the message. context must
     * be an Activity, because of the cast used for the progress dialog.
     */
    final void GetDOBDOAList(String dob, String doa, long dealerid, int position) {
        try {
            AlertDialog dialogProgress = Utils.dialogProgress((Activity) context);
            dialogProgress.show();
            dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            UpdateDobDoaReqEnvelope envelope = new UpdateDobDoaReqEnvelope();

            Log.d("tag ::", "device id :" + android.provider.Settings.Secure.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID));
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = simpleDateFormat.format(currentTime);
            System.out.println(formattedDate);
            try {
                Date dt = simpleDateFormat.parse(formattedDate);
                System.out.println(dt);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            // The header carries the dealer id, the stored mobile, password and FCM token values
            // read through Helper, and the two picked dates in yyyy-MM-dd'T'HH:mm:ss form.
            UpdateDobDoaRequestHeader header = new UpdateDobDoaRequestHeader((dealerid),
                    Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"), selectedfromdate,
            selectedtodate);

            UpdateDobDoaReqBody body = new UpdateDobDoaReqBody();

            envelope.setHeader(header);
            envelope.setZbody(body);
            // Retrofit's enqueue returns at once, and on Android it delivers onResponse and
            // onFailure on the main thread, which is why the callbacks can touch dialogs directly.
            BhanuSamajApiImpl
                    .getApi()
                    .UpdateDobDoa(envelope)
                    .enqueue(new Callback<UpdateDobDoaResEnvelope>() {
                        @Override
                        public void onResponse(Call<UpdateDobDoaResEnvelope> call, Response<UpdateDobDoaResEnvelope> response) {
                            dialogProgress.dismiss();
                            // For an HTTP error status, response.body() is null. The
                            // NullPointerException that follows is caught below, so no message is
                            // shown.
                            if (response != null) {

                                try {
                                    UpdateDobDoaData responseData = response.body().getBody().getUpdateDealerDOBDOAResponse();
                                    ObjectMapper mapper = new ObjectMapper();
                                    UpdateDobDoaResponse checklistResponse = new UpdateDobDoaResponse();
                                    // The SOAP result field holds a JSON string, which Jackson
                                    // parses into the response object.
                                    checklistResponse = mapper.readValue(responseData.getUpdateDealerDOBDOAResult(), UpdateDobDoaResponse.class);
                                    // A code of "0" shows no alert. Any other code shows the
                                    // server's message, and confirming it passes the row position
                                    // to the host.
                                    if (!checklistResponse.getUpdateDealerDOBDOAs().getCode().equals("0")) {
                                        SweetAlertDialog sd = new SweetAlertDialog(context);
                                        sd.setCancelable(false);
                                        sd.setCanceledOnTouchOutside(false);
                                        sd.setTitleText(context.getResources().getString(R.string.company_name));
                                        sd.setContentText(checklistResponse.getUpdateDealerDOBDOAs().getMessage());
                                        sd.show();

                                        sd.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                onItemClick.onClickItem(position);
                                                sd.dismiss();
                                            }
                                        });
                                    }
                                    // The action list dialog is cancelled after every parsed
                                    // response, whatever the code. It uses the listDialog field
                                    // from the latest bind.
                                    listDialog.dialogList.cancel();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<UpdateDobDoaResEnvelope> call, Throwable t) {
                            // On a network failure the progress dialog closes, the error is
                            // printed, and the user sees no message.
                            dialogProgress.dismiss();
                            t.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            // Errors raised while building or queueing the request end up here, and the user gets
            // a generic toast.
            e.printStackTrace();
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Great-circle distance in metres, found with the haversine formula. The Earth's radius is
     * given in miles and the result is multiplied by 1609 metres per mile. Two points one degree
     * of latitude apart on the same meridian give c ≈ 0.017453, distance ≈ 69.09 miles, and a
     * result of about 111,171 m.
     */
    public float distance(float lat_a, float lng_a, float lat_b, float lng_b) {
        double earthRadius = 3958.75;
        double latDiff = Math.toRadians(lat_b - lat_a);
        double lngDiff = Math.toRadians(lng_b - lng_a);
        double a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
                Math.cos(Math.toRadians(lat_a)) * Math.cos(Math.toRadians(lat_b)) *
                        Math.sin(lngDiff / 2) * Math.sin(lngDiff / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = earthRadius * c;

        int meterConversion = 1609;

        // The double result is narrowed to float, so sub-metre precision is lost at large
        // distances.
        return new Float(distance * meterConversion).floatValue();
    }

    /**
     * Only the field is lower-cased here, so the query must already be lower case. A null field
     * counts as no match.
     */
    private static boolean containsText(String field, String query) {
        return field != null && field.toLowerCase().contains(query);
    }

    private void dialContactPhone(String phoneNumber) {
        // Empty numbers and the "--" placeholder are ignored. ACTION_DIAL only opens the dialer
        // with the number filled in, so no call-phone permission is needed.
        if (!phoneNumber.equals("") && !phoneNumber.equals("--")) {
            context.startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)));
        }
    }

    protected boolean isLocationEnabled() {
        // Only the network provider is checked, so a device with just GPS switched on returns
        // false. The result is also stored in the locationManager field.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Matches only the company name, as a case-insensitive substring. Query "gre" keeps "Green
     * Stores". An empty query restores every dealer from arraylist.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        itemList.clear();
        if (charText.length() == 0) {
            itemList.addAll(arraylist);
        } else {
            try {
                for (MyDealerResponseItem li : arraylist) {
                    // A dealer with a null name throws inside the loop. The catch then ends the
                    // loop, so itemList keeps only the matches found before that dealer.
                    if (li.getDealerCompanyName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        itemList.add(li);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Fields are tried in order in an else-if chain, so a row matching several of them is added
     * once. A null field does not match.
     */
    public void filter(String charText, int selected_item) {
        // The query is lower-cased with the default locale, while containsText lower-cases fields
        // with String.toLowerCase(), which also uses the default locale.
        charText = charText.toLowerCase(Locale.getDefault());
        itemList.clear();
        if (charText.length() == 0) {
            itemList.addAll(arraylist);
        } else {
            try {
                for (MyDealerResponseItem li : arraylist) {
                    if (containsText(li.getDealerCompanyName(), charText.toLowerCase())) {
                        itemList.add(li);

                    } else if (containsText(li.getDealer2List(), charText.toLowerCase())) {
                        itemList.add(li);
                    } else if (containsText(li.getAddress(), charText.toLowerCase())) {
                        itemList.add(li);
                    } else if (containsText(li.getContactNo1(), charText.toLowerCase())) {
                        itemList.add(li);
                    } else if (containsText(li.getTalukaName(), charText.toLowerCase())) {
                        itemList.add(li);
                    } else if (containsText(li.getDistcrictName(), charText.toLowerCase())) {
                        itemList.add(li);
                    } else if (String.valueOf(li.getCreditLimit()).toLowerCase().contains(charText.toLowerCase())) {
                        itemList.add(li);
                    } else if (String.valueOf(li.getCurrentBalanceWithType()).toLowerCase().contains(charText.toLowerCase())) {
                        itemList.add(li);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The RecyclerView is told about the new contents after itemList is rebuilt, whether or
        // not the loop stopped early on an exception.
        notifyDataSetChanged();
    }

    /**
     * Asks the server to manage a party visit for today's date. It sends the stored credentials,
     * the device id, the visit type and the given coordinates as text, then shows the server's
     * message in an alert.
     */
    private void GetVisitList(double lat, double lng, int type) {
        try {
            // The shown list is emptied before the request is sent. arraylist is left untouched,
            // so a later filter call can still restore every dealer.
            itemList.clear();
            AlertDialog dialogProgress = Utils.dialogProgress((Activity) context);
            dialogProgress.show();
            dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetVisitReqEnvelope envelope = new GetVisitReqEnvelope();

            Log.d("tag ::", "device id :" + android.provider.Settings.Secure.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID));
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = simpleDateFormat.format(currentTime);
            System.out.println(formattedDate);
            try {
                Date dt = simpleDateFormat.parse(formattedDate);
                System.out.println(dt);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The date is today's date in yyyy-MM-dd form, taken from the device clock in the
            // default time zone.
            final String date = formattedDate;
            Log.d("tag", "visit ::  " + date + " " + type + " " + lat + " " + lng);
            VisitRequestHeader header = new VisitRequestHeader(
                    Helper.getStringValue(context, "mobile"),
                    Helper.getStringValue(context, "password"),
                    Helper.getStringValue(context, "fcmToken"),
                    Helper.getStringValue(context, "deviceId"),
                    date,
                    type, "" + lat, "" + lng
            );
            GetVisitReqBody body = new GetVisitReqBody();

            envelope.setHeader(header);
            envelope.setZbody(body);
            BhanuSamajApiImpl
                    .getApi()
                    .getVisit(envelope)
                    .enqueue(new Callback<GetVisitResEnvelope>() {
                        @Override
                        public void onResponse(Call<GetVisitResEnvelope> call, Response<GetVisitResEnvelope> response) {
                            dialogProgress.dismiss();
                            if (response != null) {

                                try {
                                    // The SOAP wrapper holds a JSON string, which Jackson maps
                                    // into the visit response. A null body on an HTTP error throws
                                    // here and is caught below.
                                    GetVisitData responseData = response.body().getBody().getManageMyPartyVisitResponse();
                                    ObjectMapper mapper = new ObjectMapper();
                                    GetVisitResponse checklistResponse = new GetVisitResponse();
                                    checklistResponse = mapper.readValue(responseData.getManageMyPartyVisitResult(), GetVisitResponse.class);

                                    SweetAlertDialog pDialog = new SweetAlertDialog(context);
                                    pDialog.setCancelable(true);
                                    pDialog.setCanceledOnTouchOutside(true);
                                    pDialog.setTitleText(context.getResources().getString(R.string.company_name));
                                    // The server's message is shown whatever result code it
                                    // carries, and the alert can be dismissed by back or an
                                    // outside touch.
                                    pDialog.setContentText(checklistResponse.getManageMyPartyVisit().getMessage());
                                    pDialog.show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<GetVisitResEnvelope> call, Throwable t) {
                            // A network failure closes the progress dialog and prints the error
                            // without telling the user.
                            dialogProgress.dismiss();
                            t.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // Failures while building or queueing the request show the same generic toast as
            // GetDOBDOAList.
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }
}
