/*
 * Builds a form for adding or editing a meeting schedule and saves it through a Retrofit call.
 * State, district, taluka and destination lookups each parse a JSON string from the response
 * envelope with Jackson. The results fill parallel name and ID lists, and names shown or typed in
 * the form are later turned back into IDs by their position in those lists. Picking a state
 * fetches its districts, the first district's talukas are fetched next, then the first taluka's
 * destinations, so each level replaces the text below it. Arguments, when present, pre-fill an
 * edit, and a non-zero meetingid sends the save in edit form.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.JacksonRes.GetFarmerMeetingScheduleResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Req.GetManageFarmerMeetingScheduleReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Req.GetManageFarmerMeetingScheduleReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Res.GetManageFarmerMeetingScheduleData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeetingSchedule.Res.GetManageFarmerMeetingScheduleResEnvelope;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.CustomeActvAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliLight;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment whose fields are shared by the listeners wired in onCreateView, the asynchronous lookup
 * callbacks and the save path. The lookups are started only after the widget fields are assigned
 * in onCreateView, so their callbacks can use those widgets directly.
 */
public class AddMeetingScheduleFragment extends BaseFragment {

    /**
     * stateId and stateNames are parallel lists: index i in one belongs to index i in the other.
     * That pairing is how a picked or typed state name is turned back into its ID. getState
     * refills both together, and clearState empties both.
     */
    List<Integer> stateId = new ArrayList<>();
    List<String> stateNames = new ArrayList<>();
    /**
     * Parallel district lists, refilled by getDistrict after a successful parse and emptied by
     * clearDistrict. The district picker's click position indexes straight into districtId.
     */
    List<Integer> districtId = new ArrayList<>();
    List<String> districtNames = new ArrayList<>();
    /**
     * Parallel taluka lists, refilled by getTaluka. clearTaluka also hands talukaNames to the
     * hidden spn_taluka adapter, and the same list backs the taluka field's suggestions.
     */
    List<Integer> talukaId = new ArrayList<>();
    List<String> talukaNames = new ArrayList<>();
    /**
     * Filled in step by getDestination; destinationNames becomes the suggestion list of the
     * village field.
     */
    private List<String> destinationNames = new ArrayList<>();
    private List<Integer> destinationIds = new ArrayList<>();
    /**
     * getState appends one entry per state here, alongside stateId.
     */
    List<Integer> companyStateId = new ArrayList<>();
    Bitmap image;
    Item item;
    /**
     * listDialog shows the payment-by choices.
     */
    private ListDialog listDialog, listDialogPaymentby;
    /**
     * Separate ListDialog instances let the state and district pickers each set their own
     * item-click listener.
     */
    ListDialog listDialogstate, listDialogDistrict;
    long dealerid;
    long empid;
    TextView txtPartyname;
    EditText edtApproxExpanse, edtAddress, edtMeetingAgenda;
    double expanse;
    /**
     * Values copied from the arguments bundle for an edit. meetingid 0 means a new schedule,
     * because GetAddMeetingScheduleList branches on it.
     */
    int staId = 0, distId = 0, talId = 0, citId = 0, meetingid = 0, meetingschedule = 0;
    String meetingagenda, meetingstatustext;
    /**
     * Names default to empty strings. selecteddate is written by both date pickers and rewritten
     * from the date text when saving.
     */
    String staName = "", distName = "", talName = "",
            citName = "", address, selecteddate, formattedDate, villagename;
    /**
     * Used as autocomplete text fields. The lookup callbacks attach a name adapter to each, and
     * picking a taluka suggestion triggers a destination lookup.
     */
    AutoSpinner edtTalukaName, edtVillageName;
    TextView txtDate, btnPayment;
    /**
     * Set to today's date each time a picker opens, as its starting selection. mMonth is
     * zero-based, as Calendar returns it.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Hidden at creation, but it still gets an adapter in clearTaluka and a selection listener.
     */
    private Spinner spn_taluka;
    FloatingActionButton fab;
    /**
     * Tap-to-pick fields: their text holds the chosen value and is what gets matched back to an
     * ID.
     */
    MuliLight spinnerstate, spinnerDistrict, spinnerpaymentby;
    LinearLayout llSelecteddate;

    ScrollView scrollview;
    Bitmap bitmap = null;
    TextView txtPartyName, txtProductDate, txtPaymentMode, txtProductAmount, txtDestination;
    RecyclerView recyclerView;
    public static boolean isWPSharePayment = false;

    /**
     * Inflates the form, fills it from MainActivity and from any arguments, and starts the initial
     * lookups. It then wires every picker and button and returns the view with the options menu
     * enabled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout_* attributes on the root have no parent to
        // apply to.
        View view = inflater.inflate(R.layout.frag_addmeetingschedule, null);
        MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.add_meeting_schedule));
        // The dialogs need the host activity, which getActivity only returns once the fragment is
        // attached, so they are made here and not at field initialisation.
        listDialog = new ListDialog(getActivity());
        listDialogstate = new ListDialog(getActivity());
        listDialogDistrict = new ListDialog(getActivity());
        listDialogPaymentby = new ListDialog(getActivity());
        spinnerpaymentby = view.findViewById(R.id.spinnerpaymentby);
        txtDate = view.findViewById(R.id.txtDate);
        btnPayment = view.findViewById(R.id.btnPayment);
        txtPartyname = view.findViewById(R.id.txtPartyname);
        txtPartyName = view.findViewById(R.id.txtPartyName);
        txtProductDate = view.findViewById(R.id.txtProductDate);
        llSelecteddate = view.findViewById(R.id.llSelecteddate);
        spinnerstate = view.findViewById(R.id.spinnerstate);
        spinnerDistrict = view.findViewById(R.id.spinnerDistrict);
        edtVillageName = view.findViewById(R.id.edtVillageName);
        edtTalukaName = view.findViewById(R.id.edtTalukaName);
        edtAddress = view.findViewById(R.id.edtAddress);
        edtMeetingAgenda = view.findViewById(R.id.edtMeetingAgenda);
        edtApproxExpanse = view.findViewById(R.id.edtApproxExpanse);

        // The location text is pre-filled from static values on MainActivity. For an edit, the
        // argument's village name overwrites edtVillageName a few lines below.
        spinnerstate.setText(MainActivity.stateName);
        spinnerDistrict.setText(MainActivity.distName);
        edtTalukaName.setText(MainActivity.talukaName);
        edtVillageName.setText(MainActivity.destinationname);

        spn_taluka = view.findViewById(R.id.spn_taluka);
        spn_taluka.setVisibility(View.GONE);
        Bundle arg = getArguments();
        // A bundle is present when the form is opened for an edit. Missing keys read as 0 or null,
        // so a bundle without meetingid is saved as a new entry.
        if (arg != null) {
            meetingid = arg.getInt("meetingid");
            expanse = arg.getDouble("expanse");
            villagename = arg.getString("villagename");
            meetingagenda = arg.getString("meetingagenda");
            address = arg.getString("address");
            meetingstatustext = arg.getString("meetingstatustext");
            selecteddate = arg.getString("selecteddate");
            staId = arg.getInt("staId");
            distId = arg.getInt("distId");
            talId = arg.getInt("talId");
            meetingschedule = arg.getInt("meetingschedule");

            // The expense is shown truncated to an int, so 1250.75 displays as 1250, and that is
            // the value sent on save unless the user changes it.
            edtApproxExpanse.setText("" + (int) expanse);
            edtAddress.setText(address);
            edtVillageName.setText(villagename);
            edtMeetingAgenda.setText(meetingagenda);

        }

        // Emptying the lists first means no name can be matched to an ID until the matching reply
        // arrives. clearTaluka also gives spn_taluka its adapter, so it must run before any
        // getTaluka reply fills talukaNames.
        clearTaluka();
        clearDistrict();
        clearState();
        // None of the lookups below waits for getState. They use the IDs stored on MainActivity,
        // so all four requests run in parallel rather than as a chain.
        getState();

        // With check 0 a lookup only refills its lists and suggestions. It neither changes the
        // shown text nor starts the next level, so the pre-filled names stay in place.
        getDistrict(MainActivity.stateid, 0);
        getTaluka(MainActivity.fdistrictid, 0);
        getDestination(MainActivity.stateid, MainActivity.fdistrictid, MainActivity.ftalukaid, 0);

        // Day and month are zero-padded here, unlike the text the pickers write later. The save
        // path re-parses this text either way.
        CharSequence sdf = DateFormat.format("dd-MM-yyyy", new Date().getTime());
        txtDate.setText(sdf);

        // Opens a date picker on today with past days disabled. The chosen day is stored in
        // selecteddate as yyyy-MM-ddT00:00:00 and shown as d-M-yyyy.
        llSelecteddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based, hence the +1. Neither string is
                                // padded: day 5 of month index 2 gives preTime Y-3-5 and
                                // displaytim 5-3-Y.
                                String preTime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                String displaytim = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                Log.d("tag", "pretime ---" + preTime);
                                // SimpleDateFormat reads the unpadded digits of preTime as well,
                                // giving a Date at local midnight. outputPattern then renders that
                                // Date with a T00:00:00 time part.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat outputPattern = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                try {
                                    Date date = sdf.parse(preTime);
                                    System.out.println(outputPattern.format(date));
                                    String afterTime = outputPattern.format(date);
                                    Log.d("tag", "aftertime ---" + afterTime);
                                    selecteddate = outputPattern.format(date);
                                    Log.d("tag", "fromdate---" + selecteddate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The label is updated even if parsing failed, in which case
                                // selecteddate keeps its earlier value.
                                txtDate.setText(displaytim);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // The minimum is one second before now. That blocks earlier days while the current
                // day stays selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        // Same picker as the row above, except that no minimum date is set and selecteddate is
        // stored as plain yyyy-MM-dd with no time part.
        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                String preTime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                String displaytim = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                Log.d("tag", "pretime ---" + preTime);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat outputPattern = new SimpleDateFormat("yyyy-MM-dd");
                                try {
                                    Date date = sdf.parse(preTime);
                                    System.out.println(outputPattern.format(date));
                                    String afterTime = outputPattern.format(date);
                                    Log.d("tag", "aftertime ---" + afterTime);
                                    selecteddate = outputPattern.format(date);
                                    Log.d("tag", "fromdate---" + selecteddate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                txtDate.setText(displaytim);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        // Saves only when is_valid passes. is_valid shows the alert for the first field that
        // fails.
        btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_valid()) {
                    GetAddMeetingScheduleList();
                }
            }
        });

        // Position 0 is ignored, so only later entries update talId and talName. Nothing else in
        // this class sets talName.
        spn_taluka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    if (talukaId != null) {
                        talId = talukaId.get(i);
                        talName = talukaNames.get(i);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Fixed payment-by choices. The field starts at the first one, and an edit sends whatever
        // text the field holds.
        final ArrayList<String> adapter = new ArrayList<>();
        adapter.add("Dealer");
        adapter.add("Company");
        adapter.add("Staff");

        spinnerpaymentby.setText("Dealer");
        spinnerpaymentby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener is set again on every open, replacing the one from the
                // previous open.
                listDialog.listDialog("Select PaymentBy", adapter);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                        // Dismissal is guarded: a missing dialog is skipped and a
                        // NullPointerException while dismissing is logged. In both cases the
                        // choice is still applied below.
                        if (listDialog != null && listDialog.dialogList != null) {
                            try {
                                listDialog.dialogList.dismiss();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                        String item = arg0.getItemAtPosition(arg2).toString();
                        spinnerpaymentby.setText(item);
                    }
                });
            }
        });

        spinnerstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no states loaded yet, because getState is pending or failed, an alert is
                // shown instead of an empty picker.
                if (stateNames.size() != 0) {
                    listDialogstate.listDialog("Select State", stateNames);
                    listDialogstate.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                            listDialogstate.dialogList.dismiss();
                            String item = arg0.getItemAtPosition(arg2).toString();
                            spinnerstate.setText(item);
                            // The clicked position indexes stateId, which relies on the dialog
                            // rows being in stateNames order. check 1 starts the cascade:
                            // districts, then the first district's talukas, then that taluka's
                            // destinations, each replacing the text of the field below.
                            getDistrict(stateId.get(arg2), 1);
                        }
                    });
                } else {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                    sweetAlertDialog.setCancelable(true);
                    sweetAlertDialog.setCanceledOnTouchOutside(true);
                    sweetAlertDialog.setTitleText(mActivity.getResources().getString(R.string.state_notavailable));
                    sweetAlertDialog.show();
                }
            }
        });

        spinnerDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the alert instead when no districts are loaded, for example right after a
                // state pick while getDistrict is still pending.
                if (districtNames.size() != 0) {
                    listDialogDistrict.listDialog("Select District", districtNames);
                    listDialogDistrict.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                            listDialogDistrict.dialogList.dismiss();
                            String item = arg0.getItemAtPosition(arg2).toString();
                            spinnerDistrict.setText(item);
                            // check 1 refills the talukas, puts the first one in the taluka field
                            // and fetches its destinations.
                            getTaluka(districtId.get(arg2), 1);
                        }
                    });
                } else {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                    sweetAlertDialog.setCancelable(true);
                    sweetAlertDialog.setCanceledOnTouchOutside(true);
                    sweetAlertDialog.setTitleText(mActivity.getResources().getString(R.string.district_notavailable));
                    sweetAlertDialog.show();
                }
            }
        });

        // When a taluka suggestion is picked, the current state, district and taluka texts are
        // each mapped back to an ID with indexOf. Any name not found becomes 0. Destinations are
        // then refetched with check 1, which resets the village text to the first result.
        edtTalukaName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String talukaName = edtTalukaName.getText().toString();
                int talukaIds = 0;
                if (talukaNames.size() != 0) {
                    // indexOf needs an exact match, so text that differs from the list entry in
                    // case or spacing yields ID 0.
                    int position = talukaNames.indexOf(talukaName);
                    if (position != -1) {
                        talukaIds = talukaId.get(position);
                    }
                }
                String stateName = spinnerstate.getText().toString();
                int stateIds = 0;
                if (stateNames.size() != 0) {
                    int position = stateNames.indexOf(stateName);
                    if (position != -1) {
                        stateIds = stateId.get(position);
                    }
                }
                String distName = spinnerDistrict.getText().toString();
                int distiIds = 0;
                if (districtNames.size() != 0) {
                    int position = districtNames.indexOf(distName);
                    if (position != -1) {
                        distiIds = districtId.get(position);
                    }
                }
                getDestination(stateIds, distiIds, talukaIds, 1);
            }
        });

        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Fetches the talukas of district ID for MainActivity.CompanyID and refills the taluka lists.
     * With check 1 it also shows the first taluka and fetches its destinations. With any check
     * value, the names become the taluka field's suggestions.
     */
    private void getTaluka(int ID, int check) {

        GetTalukaReqEnvelop getTalukaReqEnvelop = new GetTalukaReqEnvelop();
        // While LocationUpdatesService has no location, mLocation is null. The
        // NullPointerException is caught and logged, and the coordinate stays an empty string, so
        // the request goes out without a position.
        String latitude = "";
        try {
            latitude = latitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String longitude = "";
        try {
            longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The header is built from values stored under fixed keys and read through
        // Helper.getStringValue, plus the two coordinates.
        RequestHeader header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"), latitude, longitude);
        // IDs are sent as strings by concatenating them with an empty string.
        GetTalukaReqBody getTalukaReqBody = new GetTalukaReqBody("" + MainActivity.CompanyID, "" + ID);

        getTalukaReqEnvelop.setHeader(header);
        getTalukaReqEnvelop.setBody(getTalukaReqBody);

        BhanuSamajApiImpl.getApi().getTaluka(getTalukaReqEnvelop).enqueue(new Callback<GetTalukaResEnvelop>() {
            @Override
            public void onResponse(Call<GetTalukaResEnvelop> call, Response<GetTalukaResEnvelop> response) {
                // Any failure from here on, such as a missing body, a null wrapper or bad JSON,
                // lands in the catch and is only logged.
                if (response != null) {
                    try {
                        GetTalukaData getTalukaData = response.body().getBody().getGetTalukaResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        TalukaResponse talukaResponse = new TalukaResponse();
                        // The envelope carries the list as a JSON string, which ObjectMapper
                        // parses into TalukaResponse. The empty instance made just above is
                        // replaced.
                        talukaResponse = mapper.readValue(getTalukaData.getGetTalukaResult(), TalukaResponse.class);

                        // The lists are cleared only after a successful parse, so a malformed
                        // reply leaves the earlier taluka lists as they were.
                        talukaNames.clear();
                        talukaId.clear();

                        for (int i = 0; i < talukaResponse.getTalukaList().size(); i++) {
                            talukaId.add(talukaResponse.getTalukaList().get(i).getTID());
                            talukaNames.add(talukaResponse.getTalukaList().get(i).getTName());
                        }

                        // The state and district IDs for the destination lookup are taken from the
                        // shown picker text, not from the district ID this call was given.
                        if (check == 1) {
                            if (talukaNames.size() != 0) {
                                edtTalukaName.setText(talukaNames.get(0));

                                String stateName = spinnerstate.getText().toString();
                                int stateIds = 0;
                                if (stateNames.size() != 0) {
                                    int position = stateNames.indexOf(stateName);
                                    if (position != -1) {
                                        stateIds = stateId.get(position);
                                    }
                                }
                                String distName = spinnerDistrict.getText().toString();
                                int distiIds = 0;
                                if (districtNames.size() != 0) {
                                    int position = districtNames.indexOf(distName);
                                    if (position != -1) {
                                        distiIds = districtId.get(position);
                                    }
                                }

                                // talukaId.get(0) pairs with talukaNames.get(0), the text just put
                                // in the field.
                                getDestination(stateIds, distiIds, talukaId.get(0), 1);

                            } else {
                                // With no talukas the field is emptied and no destination lookup
                                // starts, so the village text keeps its previous value.
                                edtTalukaName.setText("");
                            }
                        }
                        // The adapter is rebuilt over the shared talukaNames list on every
                        // successful reply, including check 0 replies.
                        CustomeActvAdapter customeActvAdapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, talukaNames);
                        edtTalukaName.setThreshold(0);
                        edtTalukaName.setAdapter(customeActvAdapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetTalukaResEnvelop> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches destinations for the given state, district and taluka IDs behind a progress dialog;
     * unlike getTaluka and getState, the request has no header. On success it refills the
     * destination lists and attaches the names as suggestions. With check 1 it also puts the first
     * name, or empty text, in the village field.
     */
    private void getDestination(int state, int dist, int taluka, int check) {

        // The dialog is dismissed first in both callbacks, before any parsing, so a parse error
        // still closes it.
        final AlertDialog alertDialog = Utils.dialogProgress(mActivity);
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDestinationReqEnvelope getDestinationReqEnvelope = new GetDestinationReqEnvelope();
        // A 0 for any ID is sent as-is; callers pass 0 when a name could not be matched.
        GetDestinationReqBody getDestinationReqBody = new GetDestinationReqBody(state, dist, taluka);
        getDestinationReqEnvelope.setBody(getDestinationReqBody);

        BhanuSamajApiImpl.getApi().getDestination(getDestinationReqEnvelope).enqueue(new Callback<GetDestinationResEnvelope>() {
            @Override
            public void onResponse(Call<GetDestinationResEnvelope> call, Response<GetDestinationResEnvelope> response) {
                alertDialog.dismiss();
                if (response != null) {
                    try {
                        GetDestinationData getDestinationData = response.body().getBody().getGetDestinationResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        DestinationResponse destinationResponse = new DestinationResponse();
                        // The JSON string comes from getGetDistrictsResult on the destination data
                        // and is parsed into DestinationResponse.
                        destinationResponse = mapper.readValue(getDestinationData.getGetDistrictsResult(), DestinationResponse.class);

                        // Cleared only after the parse succeeds, so a bad reply keeps the previous
                        // destinations and suggestions.
                        destinationNames.clear();
                        destinationIds.clear();

                        for (int i = 0; i < destinationResponse.getDestinationList().size(); i++) {
                            destinationIds.add(destinationResponse.getDestinationList().get(i).getDestinationID());
                            destinationNames.add(destinationResponse.getDestinationList().get(i).getDestinationName());
                        }

                        if (check == 1) {
                            if (destinationNames.size() != 0) {
                                edtVillageName.setText(destinationNames.get(0));
                            } else {
                                edtVillageName.setText("");
                            }
                        }

                        CustomeActvAdapter customeActvAdapter = new CustomeActvAdapter(mActivity, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, destinationNames);
                        edtVillageName.setThreshold(0);
                        edtVillageName.setAdapter(customeActvAdapter);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetDestinationResEnvelope> call, Throwable t) {
                alertDialog.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Empties the district and taluka lists at once, then fetches the districts of stateId for
     * MainActivity.CompanyID. With check 1 and at least one district, getTaluka runs for the first
     * district with check 1. The district field's text is not changed here.
     */
    private void getDistrict(int stateId, int check) {
        // Clearing both levels before the request means district and taluka names match no ID
        // until the new replies arrive.
        clearDistrict();
        clearTaluka();
        GetDistrictsReqEnvelope getDistrictsReqEnvelope = new GetDistrictsReqEnvelope();
        GetDistrictsReqBody getDistrictsReqBody = new GetDistrictsReqBody("" + MainActivity.CompanyID, "" + stateId);
        getDistrictsReqEnvelope.setBody(getDistrictsReqBody);

        BhanuSamajApiImpl.getApi().getDistrict(getDistrictsReqEnvelope).enqueue(new Callback<GetDistrictsResEnvelope>() {
            @Override
            public void onResponse(Call<GetDistrictsResEnvelope> call, Response<GetDistrictsResEnvelope> response) {
                if (response != null) {
                    try {
                        GetDistrictsData getStatesData = response.body().getBody().getGetDistrictsResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        DistrictResponse districtResponse = new DistrictResponse();
                        districtResponse = mapper.readValue(getStatesData.getGetDistrictsResult(), DistrictResponse.class);

                        districtNames.clear();
                        districtId.clear();

                        // districtId and districtNames get one entry each per iteration, which
                        // keeps them index-aligned.
                        for (int i = 0; i < districtResponse.getDistrictList().size(); i++) {
                            districtId.add(districtResponse.getDistrictList().get(i).getDID());
                            districtNames.add(districtResponse.getDistrictList().get(i).getDName());
                        }

                        if (check == 1) {
                            if (districtId.size() != 0) {
                                getTaluka(districtId.get(0), 1);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetDistrictsResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches all states with the request header and refills stateNames and stateId, appending
     * each state's company ID to companyStateId. No further lookup is started from here.
     */
    private void getState() {

        GetStatesReqEnvelope getStatesReqEnvelope = new GetStatesReqEnvelope();
        // Logs Settings.Secure.ANDROID_ID; the header itself uses the stored deviceId value.
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));

        String latitude = "";
        try {
            latitude = latitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String longitude = "";
        try {
            longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        RequestHeader header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"), latitude, longitude);

        // The states request body has no fields to fill.
        GetStatesReqBody getStatesReqBody = new GetStatesReqBody();

        getStatesReqEnvelope.setHeader(header);
        getStatesReqEnvelope.setBody(getStatesReqBody);

        BhanuSamajApiImpl.getApi().getStates(getStatesReqEnvelope).enqueue(new Callback<GetStatesResEnvelope>() {
            @Override
            public void onResponse(Call<GetStatesResEnvelope> call, Response<GetStatesResEnvelope> response) {
                if (response != null) {
                    try {
                        GetStatesData getStatesData = response.body().getBody().getGetStatesResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        GetStatesResponse getStatesResponse = new GetStatesResponse();
                        getStatesResponse = mapper.readValue(getStatesData.getGetStatesResult(), GetStatesResponse.class);

                        stateNames.clear();
                        stateId.clear();

                        // stateId and stateNames stay index-aligned because both get an entry in
                        // the same iteration.
                        for (int i = 0; i < getStatesResponse.getStateResponse().size(); i++) {
                            stateId.add(getStatesResponse.getStateResponse().get(i).getStateID());
                            companyStateId.add(getStatesResponse.getStateResponse().get(i).getFCompanyID());
                            stateNames.add(getStatesResponse.getStateResponse().get(i).getStateName());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetStatesResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Empties both taluka lists and gives spn_taluka a new ArrayAdapter over the same talukaNames
     * object that getTaluka later refills. The application context is used for the adapter.
     */
    public void clearTaluka() {
        talukaNames.clear();
        talukaId.clear();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity().getApplicationContext(),
                R.layout.textview, talukaNames);
        arrayAdapter.setDropDownViewResource(R.layout.textview);
        spn_taluka.setAdapter(arrayAdapter);

    }

    /**
     * Empties the district name and ID lists together, so they stay the same length.
     */
    public void clearDistrict() {
        districtNames.clear();
        districtId.clear();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity().getApplicationContext(),
                R.layout.textview, districtNames);
        arrayAdapter.setDropDownViewResource(R.layout.textview);
    }

    /**
     * Empties the state name and ID lists together, so they stay the same length.
     */
    public void clearState() {
        stateNames.clear();
        stateId.clear();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),
                R.layout.textview, stateNames);
        arrayAdapter.setDropDownViewResource(R.layout.textview);
    }

    /**
     * Checks the fields in a fixed order: village, agenda, address, expense, state, district,
     * taluka. It stops at the first failure, shows one alert with that field's message and returns
     * false. Text fields go through StringUtils.isValid, while the state and district pickers only
     * need text that is not the empty string.
     */
    private boolean is_valid() {

        if (!StringUtils.isValid(edtVillageName.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_village));
            sweetAlertDialog.show();
            return false;
        } else if (!StringUtils.isValid(edtMeetingAgenda.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_meeting_agenda));
            sweetAlertDialog.show();
            return false;
        } else if (!StringUtils.isValid(edtAddress.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_address));
            sweetAlertDialog.show();
            return false;
        } else if (!StringUtils.isValid(edtApproxExpanse.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_expanse));
            sweetAlertDialog.show();
            return false;
        } else if (spinnerstate.getText().toString().equals("")) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_state));
            sweetAlertDialog.show();
            return false;
        } else if (spinnerDistrict.getText().toString().equals("")) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_dist));
            sweetAlertDialog.show();
            return false;
        } else if (!StringUtils.isValid(edtTalukaName.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_taluka));
            sweetAlertDialog.show();
            return false;
        }
        return true;


    }

    /**
     * Builds the save request from the form and posts it. The date text is re-read into
     * selecteddate, and the three place names are mapped back to IDs by list position, with 0 when
     * unmatched. The body takes its edit or new form from meetingid. A reply code of "0" shows the
     * server message and keeps the form; any other code leaves this screen and loads
     * MeetingSchedule.
     */
    private void GetAddMeetingScheduleList() {
        // Declared outside the try so the outer catch can close the dialog if building the request
        // fails. The final alertDialog inside the try is the one the callbacks close.
        AlertDialog progressDialog = null;
        try {
            final AlertDialog alertDialog = Utils.dialogProgress(getActivity());
            progressDialog = alertDialog;
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetManageFarmerMeetingScheduleReqEnvelope getManageFarmerMeetingScheduleReqEnvelope = new GetManageFarmerMeetingScheduleReqEnvelope();

            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
            Calendar calendar;
            SimpleDateFormat dateFormat;
            calendar = Calendar.getInstance();
            // The current time is only logged; the request uses the date from txtDate.
            Date cDate = calendar.getTime();
            System.out.println("Current time => " + cDate);
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            // "mm" is minutes here; the month value is carried through parse and format unchanged
            SimpleDateFormat sdf = new SimpleDateFormat("dd-mm-yyyy");
            SimpleDateFormat outputPattern = new SimpleDateFormat("yyyy-mm-dd");

            try {
                // Overwrites selecteddate from the visible text, replacing any picker value. For
                // example, 05-03-Y becomes Y-03-05. If parsing throws, the picker's value is kept.
                Date date1 = sdf.parse(txtDate.getText().toString());
                System.out.println(outputPattern.format(date1));
                String afterTime = outputPattern.format(date1);
                Log.d("tag", "aftertime ---" + afterTime);
                selecteddate = outputPattern.format(date1);
                Log.d("tag", "fromdate---" + selecteddate);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each place ID comes from indexOf of the shown text in its name list. An empty list
            // or unmatched text leaves 0, and that 0 is sent.
            int staIds = 0;
            if (stateId.size() != 0) {
                String cname = spinnerstate.getText().toString();
                int position = stateNames.indexOf(cname);
                if (position != -1) {
                    staIds = stateId.get(position);
                }
            }

            int distIds = 0;
            if (districtId.size() != 0) {
                String cname = spinnerDistrict.getText().toString();
                int position = districtNames.indexOf(cname);
                if (position != -1) {
                    distIds = districtId.get(position);
                }
            }

            int talIds = 0;
            if (talukaId.size() != 0) {
                String cname = edtTalukaName.getText().toString();
                int position = talukaNames.indexOf(cname);
                if (position != -1) {
                    talIds = talukaId.get(position);
                }
            }

            // The taluka and village names are sent as typed, even when no ID matched them.
            String talukaName = edtTalukaName.getText().toString();
            String destinationName = edtVillageName.getText().toString();

            String latitude = "";
            try {
                latitude = latitude + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            String longitude = "";
            try {
                longitude = longitude + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            RequestHeader header = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"), latitude, longitude);

            GetManageFarmerMeetingScheduleReqBody getManageFarmerMeetingScheduleReqBody;
            // The edit form sends meetingid, meetingstatustext and meetingschedule from the
            // arguments plus the payment-by text. The new form sends 0L, an empty status, 0 and an
            // empty payment-by.
            if (meetingid != 0) {
                Log.d("tag :: ", "in edit");
                // A non-numeric expense makes parseDouble throw here. The outer catch logs it and
                // closes the progress dialog, so no request is sent.
                getManageFarmerMeetingScheduleReqBody = new GetManageFarmerMeetingScheduleReqBody(meetingid, Double.parseDouble(edtApproxExpanse.getText().toString()), destinationName, edtMeetingAgenda.getText().toString(), edtAddress.getText().toString(), talukaName, selecteddate, meetingstatustext, staIds
                        , distIds, talIds, meetingschedule, spinnerpaymentby.getText().toString());
            } else {
                Log.d("tag :: ", "in new entry");
                getManageFarmerMeetingScheduleReqBody = new GetManageFarmerMeetingScheduleReqBody(0L, Double.parseDouble(edtApproxExpanse.getText().toString()), destinationName, edtMeetingAgenda.getText().toString(), edtAddress.getText().toString(), talukaName, selecteddate, "", staIds
                        , distIds, talIds, 0, "");
            }
            getManageFarmerMeetingScheduleReqEnvelope.setHeader(header);
            getManageFarmerMeetingScheduleReqEnvelope.setZbody(getManageFarmerMeetingScheduleReqBody);

            BhanuSamajApiImpl.getApi().getManageFarmerMeetingSchedule(getManageFarmerMeetingScheduleReqEnvelope).enqueue(new Callback<GetManageFarmerMeetingScheduleResEnvelope>() {
                @Override
                public void onResponse(Call<GetManageFarmerMeetingScheduleResEnvelope> call, Response<GetManageFarmerMeetingScheduleResEnvelope> response) {
                    // Dismissed before parsing, so the dialog closes whatever the reply holds.
                    alertDialog.dismiss();
                    if (response != null) {
                        try {
                            GetManageFarmerMeetingScheduleData setFarmerMeetingSchedule = response.body().getBody().getAddFarmerMeetingScheduleV2Response();
                            ObjectMapper mapper = new ObjectMapper();
                            GetFarmerMeetingScheduleResponse setFarmerMeetingScheduleResponse = new GetFarmerMeetingScheduleResponse();
                            setFarmerMeetingScheduleResponse = mapper.readValue(setFarmerMeetingSchedule.getAddFarmerMeetingScheduleV2Result(), GetFarmerMeetingScheduleResponse.class);

                            // Code "0" shows the server's message and leaves the form open for
                            // another try. A null response object or code throws and is only
                            // logged.
                            if (setFarmerMeetingScheduleResponse.getSetFMeetScheduleResponse().getCode().equals("0")) {
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText(setFarmerMeetingScheduleResponse.getSetFMeetScheduleResponse().getMessage());
                                sweetAlertDialog.show();
                            } else {
                                // Any other code leaves the form: the back stack is popped and
                                // MeetingSchedule is shown through MainActivity.loadSubFragment.
                                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.remove(new AddMeetingScheduleFragment());
                                fragmentTransaction.commit();
                                fragmentManager.popBackStack();

                                MeetingSchedule meetingSchedule = new MeetingSchedule();
                                ((MainActivity) getActivity()).loadSubFragment(meetingSchedule);
                                Bundle bundle = new Bundle();
                                bundle.putDouble("expanse", Double.parseDouble(edtApproxExpanse.getText().toString()));
                                bundle.putString("villagename", edtVillageName.getText().toString());
                                bundle.putString("meetingagenda", edtMeetingAgenda.getText().toString());
                                bundle.putString("address", edtAddress.getText().toString());
                                bundle.putString("selecteddate", formattedDate);
                                bundle.putInt("staId", staId);
                                bundle.putInt("distId", distId);
                                bundle.putInt("talId", talId);
                                meetingSchedule.setArguments(bundle);

                            }

                            // Logs the raw JSON reply after either outcome.
                            Log.d("tag", "response :: " + setFarmerMeetingSchedule.getAddFarmerMeetingScheduleV2Result());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetManageFarmerMeetingScheduleResEnvelope> call, Throwable t) {
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            // progressDialog is non-null only if creating the dialog succeeded, so only a dialog
            // that exists is closed.
            e.printStackTrace();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * SpinnerListener whose fillData opens DatabaseHelper, appends every entry from getHistory(9)
     * and closes it again, so each fill reads fresh rows. onSelect does nothing.
     */
    class HistorySpinnerListener9 implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int position) {
        }

        @Override
        public void fillData(List<NameValuePair> items) {
            DatabaseHelper db;
            db = new DatabaseHelper(getActivity());
            db.open();
            // items is appended to, not replaced, so entries already in it remain.
            items.addAll(db.getHistory(9));
            db.close();
        }
    }

    /**
     * Same as HistorySpinnerListener9, but reads getHistory(10); selection again does nothing.
     */
    class HistorySpinnerListener10 implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int position) {
        }

        @Override
        public void fillData(List<NameValuePair> items) {
            DatabaseHelper db;
            db = new DatabaseHelper(getActivity());
            db.open();
            // Appends to the caller's list, so existing items stay ahead of the history rows.
            items.addAll(db.getHistory(10));
            db.close();
        }
    }

}
