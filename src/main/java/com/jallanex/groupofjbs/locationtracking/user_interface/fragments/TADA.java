/*
 * Loads expense-claim reports for a date range from the API, decodes the JSON string carried in
 * the reply with Jackson, and lists them in a RecyclerView. onCreateView requests the last ten
 * days, and each successful reply builds a new adapter and calls selected() to wire the status
 * picker, the date-range dialog and the search box. Three lists hold shared state: mainitemList
 * keeps the whole load, selecteditemList the reports of the chosen status, and itemList the rows
 * the adapter shows. filterOrder narrows mainitemList into the other two, filter narrows
 * selecteditemList into itemList, and picking a to date after a from date reloads through
 * GetTADAList.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Jackson.GetMyTADAReportsItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Jackson.GetTADAResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Req.GetTadaReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Req.GetTadaReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Res.GetTadaData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Res.GetTadaResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.TadaRequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.TadaAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TADA extends Fragment {


    TextView txtPartyName;

    EditText edtSearch;
    LinearLayout llimgStatus,llDatefilter;
    RecyclerView recyclerView;


    long strtext;

    int companyid;
    private ListDialog listDialog;
    Spinner spinnerOrder;
    String partyname;
    private String companyname;


    long dealerid;

    Item item;
    private String spinner1;

    private int listItemLayout;
    /**
     * itemList is the list handed to the adapter, so filters change it in place and then notify.
     * The other two are only sources that the filters copy from.
     */
    private List<GetMyTADAReportsItem> itemList;
    private List<GetMyTADAReportsItem> mainitemList;
    private List<GetMyTADAReportsItem> selecteditemList;

    /**
     * mYear, mMonth and mDay are reset to today just before each date picker opens, so every
     * picker starts on the current day.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * fromedate stays null until a from date is picked. The to-date picker needs it both as its
     * minimum and as the start of the reload.
     */
    Date fromedate,todate, newFromDate;
    /**
     * The picked dates as yyyy-MM-dd strings. They stay empty until a date is picked.
     */
    String selectedfromdate = "";
    String selectedtodate = "";

    TadaAdapter tadaAdapter;

    /**
     * The list position of the last chosen status. It is only stored here.
     */
    private int countstatusType;


    FloatingActionButton fab;

    /**
     * A missing bundle leaves dealerid and companyid at 0 and companyname null, and companyname is
     * later passed to the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_tada, null);
        // Writes to a static TextView on MainActivity, so that activity must already have set it
        // up.
        MainActivity.tvToolbarTitle.setText(getString(R.string.expanse_claim));

        final Bundle bundle = getArguments();
        if (bundle != null) {
            dealerid = bundle.getLong("dealerid");
            companyid = bundle.getInt("companyid");
            companyname = bundle.getString("companyname");
            Log.d("tag ::", "dealerid order-->>>>>>>>" + dealerid);
            Log.d("tag ::", "companyid order-->>>>>>>>" + companyid);
        }

        txtPartyName =  (TextView) view.findViewById(R.id.txtPartyName);
        edtSearch = (EditText) view.findViewById(R.id.edtSearch);
        spinnerOrder = (Spinner) view.findViewById(R.id.spinnerOrder);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        llimgStatus = (LinearLayout) view.findViewById(R.id.llimgStatus);
        llDatefilter = (LinearLayout) view.findViewById(R.id.llDatefilter);
        listDialog = new ListDialog(getActivity());





        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        fab = (FloatingActionButton) view.findViewById(R.id.fab);


        // Uses the same string array that the status picker dialog offers later.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_row_filter, getActivity().getResources().getStringArray(R.array.status_order_type));
        spinnerOrder.setAdapter(spinnerArrayAdapter);



        // cal marks now, the end of the first range.
        Calendar cal = Calendar.getInstance();

        Calendar c = Calendar.getInstance();
        c.setTime(c.getTime());
        // Moves ten days back at the same time of day. Only the yyyy-MM-dd part is later sent, so
        // the range covers ten calendar days before today through today.
        c.add(Calendar.DAY_OF_YEAR, -10);
        newFromDate = c.getTime();


        // The first load. The filter listeners are only attached once it succeeds, because they
        // use tadaAdapter.
        GetTADAList(newFromDate, cal.getTime());




        setHasOptionsMenu(true);

        return view;
    }


    /**
     * Called after every successful load, so the click listeners are set again each time and
     * always see the current adapter and lists.
     */
    void selected(final Date newFromDate, final Date cal) {
        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final List<String> categories = Arrays.asList(getActivity().getResources().getStringArray(R.array.status_order_type));

                tadaAdapter.notifyDataSetChanged();


                Log.d("tag ::","itemselected ");
                // Shows the status choices and then takes the chosen row's label to filterOrder,
                // which compares it with each report's status text.
                listDialog.listDialog(getString(R.string.select_status_type),   categories);

                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(android.widget.AdapterView<?> arg0, View arg1, int pos, long id) {
                        listDialog.dialogList.dismiss();
                        Log.d("tag", "spinner1---" + arg0.getItemAtPosition(pos).toString());
                        spinner1 = arg0.getItemAtPosition(pos).toString();
                        // pos indexes the same array as categories.
                        countstatusType = pos;
                        filterOrder(spinner1);
                    }
                });

            }
        });

        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("tag", "in date ilter click :: ");
                // Opens a dialog with from and to fields. Each field opens its own
                // DatePickerDialog.
                listDialog.dateDialog(getActivity().getString(R.string.fromdate));
                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        // Launch Date Picker Dialog
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {


                                        // monthOfYear is zero-based, hence the +1. For example,
                                        // monthOfYear 2 with dayOfMonth 5 gives a string ending in
                                        // "-3-5", and the yyyy-MM-dd parse and format below turns
                                        // it into "-03-05".
                                        String currentdate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        // The display form is day-month-year without zero padding,
                                        // for example "5-3-" followed by the year.
                                        String yearmonthDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                        Log.d("tag", "pretime ---" + currentdate);
                                        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            Date date = sourceFormat.parse(currentdate);
                                            // fromedate changes only when the parse succeeds. The
                                            // text field below is updated either way.
                                            fromedate = date;
                                            System.out.println(targetFormat.format(date));
                                            Log.d("tag", "aftertime ---" + targetFormat.format(date));
                                            selectedfromdate = targetFormat.format(date);
                                            Log.d("tag", "fromdate---" + selectedfromdate);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Display Selected date in textbox
                                        listDialog.txtFromDate.setText(yearmonthDate);


                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // The window is styled after show(), once the dialog has been shown.
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });

                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        // Launch Date Picker Dialog
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {

                                        String currentdate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        String yearmonthDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                                        Log.d("tag", "pretime ---" + currentdate);
                                        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            Date date = sourceFormat.parse(currentdate);
                                            System.out.println(targetFormat.format(date));
                                            Log.d("tag", "aftertime ---" + targetFormat.format(date));
                                            // The to date itself is not stored in a Date field. It
                                            // is only passed on to the reload below.
                                            selectedtodate = targetFormat.format(date);

                                            // the range can only be loaded once a from date was picked
                                            if (fromedate != null) {
                                                // Reloads the whole list for the new range, which
                                                // clears every list and drops any status or search
                                                // filter.
                                                GetTADAList(fromedate, date);
                                            }
                                            Log.d("tag", "todate---" + selectedtodate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // Display Selected date in textbox
                                        listDialog.txtToDate.setText(yearmonthDate);


                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // The picker cannot go earlier than the from date, which holds midnight of
                        // that day, so the from date itself stays selectable.
                        if (fromedate != null) {
                            datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        }
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });

            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Lower-cased with the default locale; filter() matches it against dates, which
                // have no letters.
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Clears all three lists and refreshes any existing adapter so old rows vanish while the
     * request runs. It then shows a progress dialog and sends the stored login values and the
     * range. The reply arrives later in onResponse, which refills the lists.
     */
    private void GetTADAList(final Date newFromDate,final Date cal) {
        try {
            itemList.clear();
            mainitemList.clear();
            selecteditemList.clear();
            if (tadaAdapter != null) {
                tadaAdapter.notifyDataSetChanged();
            }

            final AlertDialog dialog = Utils.dialogProgress(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetTadaReqEnvelope reqEnvelope = new GetTadaReqEnvelope();


            String new_device_id = Settings.Secure.getString(getActivity().
                            getContentResolver(),

                    Settings.Secure.ANDROID_ID);

            Log.d("tag ::", "device id :" + new_device_id);


            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateAsString = simpleDateFormat.format(currentTime);
            System.out.println(dateAsString);
            try {
                Date date = simpleDateFormat.parse(dateAsString);
                System.out.println(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Only the calendar day of each bound is sent, formatted in the default time zone, so
            // the time of day is dropped.
            String currentdate = sourceFormat.format(newFromDate);
            String targetdate = sourceFormat.format(cal);




            // The mobile, password and fcmToken values are read by Helper and sent as header
            // fields, followed by the from and to dates.
            TadaRequestHeader req = new TadaRequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"),
                    currentdate, targetdate);

            GetTadaReqBody myOrderReportReq = new GetTadaReqBody();

            reqEnvelope.setHeader(req);
            reqEnvelope.setZbody(myOrderReportReq);

            BhanuSamajApiImpl.getApi().
                    getTada(reqEnvelope).enqueue(new Callback<GetTadaResEnvelope>() {
                @Override
                public void onResponse(Call<GetTadaResEnvelope> call, Response<GetTadaResEnvelope> response) {
                    // Dismissed first in both callbacks, so the progress dialog closes on success
                    // and on failure.
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            // For a reply without a body, body() is null and the next line throws.
                            // The catch then leaves the lists empty without any message.
                            GetTadaResEnvelope respdata = response.body();
                            GetTadaData reportResponse = respdata.getBody().getGetMyTADAReportResponse();

                            ObjectMapper mapper = new ObjectMapper();
                            GetTADAResponse getMyOrderesponse = new GetTADAResponse();
                            // The report list arrives as a JSON string inside the response
                            // envelope, and Jackson parses it here. This replaces the empty object
                            // made on the line above.
                            getMyOrderesponse = mapper.readValue(reportResponse.getGetMyTADAReportResult(), GetTADAResponse.class);


                            // mainitemList is the unfiltered source of both filters, and itemList is
                            // what the adapter shows. A new adapter is built on each load, so any
                            // filter applied before is dropped.
                            itemList.addAll(getMyOrderesponse.getGetMyTADAReports());
                            mainitemList.addAll(getMyOrderesponse.getGetMyTADAReports());
                            selecteditemList.addAll(getMyOrderesponse.getGetMyTADAReports());
                            // A new adapter is made on each load, with companyname passed along
                            // for it to use.
                            tadaAdapter = new TadaAdapter(getActivity(), R.layout.adpt_tada, itemList,companyname);

                            recyclerView.setAdapter(tadaAdapter);
                            // Listeners are wired only now that tadaAdapter is set, since filter
                            // and filterOrder call it without a null check.
                            selected(newFromDate,cal);

                            // This runs after the adapter and listeners are in place, so an
                            // exception here is caught without undoing them.
                            listDialog.dialogList.cancel();


                            Log.d("tag", "response :: " + reportResponse.getGetMyTADAReportResult());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetTadaResEnvelope> call, Throwable t) {
                    // On failure the lists stay empty, because they were cleared before the
                    // request.
                    dialog.dismiss();
                    t.printStackTrace();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }




    /**
     * Searches selecteditemList, the reports of the status picked last (all of them after a load
     * or "All"). An item matches on either its from date or its to date as the list shows them
     * (dd-MM-yyyy), and an empty text matches every item, since contains("") is true.
     */
    void filter(String text) {

        Log.d("tag ::", "mainitemList 02" + selecteditemList.size());


        // Each call rebuilds itemList from selecteditemList, so a shorter search text widens the
        // result again.
        itemList.clear();
        for (GetMyTADAReportsItem s : selecteditemList) {
            if (Constants.formateddate(s.getTADAFromDate()).contains(text)) {

                itemList.add(s);

            } else if (Constants.formateddate(s.getTADAToDate()).contains(text)) {
                itemList.add(s);
            }

        }

        tadaAdapter.notifyDataSetChanged();
    }





    /**
     * Picking "All" restores every loaded report. Any other label keeps only the reports whose
     * status text equals it exactly, case included. For example, statuses A, B, A with text A
     * leave two reports in both itemList and selecteditemList. The search box text is not
     * reapplied here.
     */
    void filterOrder(String text) {
        Log.d("tag", "in filter" + text);

        itemList.clear();
        if (text.equals("All")) {
            itemList.clear();
            Log.d("tag ::", "mainitemList 01" + mainitemList.size());
            itemList.addAll(mainitemList);
            selecteditemList.clear();
            selecteditemList.addAll(mainitemList);

            tadaAdapter.notifyDataSetChanged();
        } else {
            itemList.clear();
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0  " + mainitemList.size());
            // If nothing matches, both itemList and selecteditemList end up empty, and searches
            // then find nothing until "All" is picked or the list reloads.
            for (GetMyTADAReportsItem s : mainitemList) {
                if (s.getTADAREPORTSTATUSTEXT().equals(text)) {
                    itemList.add(s);
                    Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());

                    // Copying after every match leaves selecteditemList equal to itemList once the
                    // loop ends.
                    selecteditemList.clear();
                    selecteditemList.addAll(itemList);
                }

            }

            tadaAdapter.notifyDataSetChanged();

            Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());

        }
    }


    /**
     * Only passes the result on to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
