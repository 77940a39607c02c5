/*
 * Lets the user file a leave request. When the view is created it fetches the leave types from the
 * server, and the user picks one of them in a list dialog. The user then chooses full day (one
 * date), half day (one date plus from and to times) or custom (a from and a to date), and types a
 * reason that offers suggestions from a local history. The mode buttons set countLeaveType and
 * show only the rows that mode needs, and each date or time picker writes formatted strings into
 * shared fields. On submit the reason is checked and saved to the history, and GetManageLeaveList
 * picks the start and end strings for the current mode and sends them with leaveTypeID and the
 * reason. On the success message it replaces this screen with the Leaves fragment.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.JacksonRes.GetLeaveTypeLstItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.JacksonRes.GetLeaveTypeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Req.GetLeavesTypeReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Req.GetLeavesTypeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Res.GetLeavesTypeData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Res.GetLeavesTypeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.JacksonRes.GetManageLeaveResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Req.GetManageLeaveReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Req.GetManageLeaveReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Res.GetManageLeaveData;
import com.jallanex.groupofjbs.locationtracking.api_xml.Manageleave.Res.GetManageLeaveResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.LeaveTypeAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.RecycleViewClick;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all form state in instance fields that the click handlers and the asynchronous Retrofit
 * callbacks both read and write. This class writes none of these fields to saved instance state,
 * so a recreated fragment starts again in full-day mode with empty selections.
 */
public class AddLeavesFragment extends Fragment {


    Item item;

    FloatingActionButton fab;
    DatePickerDialog datePickerDialog;
    /**
     * mYear, mMonth and mDay are overwritten with today's date on every date-picker click and only
     * serve as that dialog's starting date.
     */
    private int mYear;
    private int mMonth;
    private int mDay, mHour, mMinute;
    /**
     * llTime, llDate and llselectdate are shown and hidden by the three mode buttons. llAll,
     * llParty and lltreeview are rebound to new views each time the leave-type dialog opens.
     */
    LinearLayout llTime, llAll, llParty, llDate, llselectdate,lltreeview;
    /**
     * The reason field gets its suggestions from history group 3, and the text submitted is
     * written back under that same group, so past reasons come back as suggestions.
     */
    AutoSpinner edtLeaveReason;
    Calendar myCalendar = Calendar.getInstance();
    private static final String TAG = "AddLeavesFragment";
    /**
     * Stays null until GetLeaveTypeList's response has been parsed; a row position chosen in the
     * leave-type dialog is used as an index into this list.
     */
    private List<GetLeaveTypeLstItem> itemList;
    RecyclerView recyclerView;
    LeaveTypeAdapter dialoguePartyListAdapter;
    TextView spinnerLeaveType;
    TextView txtFromDate, txtPartyname, txtToDate, btnSubmitLeave, txtFromtime,
            txtTotime, txtnotfound, txtSelectdate, txtFull, txtHalf, txtCustom;
    EditText edtSearch;
    ImageView imgtreeview;
    /**
     * 1 means half day, 2 full day and 3 custom range. It starts at 2, the value the full-day
     * button sets, and GetManageLeaveList uses it to choose which date fields to send.
     */
    private int countLeaveType = 2;
    Calendar dateSelected = Calendar.getInstance();
    SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * fromedate starts as the current time and is replaced when a custom from date is picked; the
     * to-date picker uses it as its lower bound.
     */
    Date fromedate, todate;
    String date;
    private ListDialog listDialog;
    private int listItemLayout;

    /**
     * Binds the views, starts the leave-type fetch and wires every handler. The mode buttons and
     * pickers only change fields and visibility; only the submit button reaches the server.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing null as the root inflates the layout without attaching it, so the layout's root
        // parameters are not resolved against container.
        View view = inflater.inflate(R.layout.frag_addleaves, null);
        // Writes to a static toolbar view held by MainActivity, so that view must already be set
        // up before this fragment builds its layout.
        MainActivity.tvToolbarTitle.setText(getResources().getString(R.string.add_leaves));
        listDialog = new ListDialog(getActivity());
        edtLeaveReason = (AutoSpinner) view.findViewById(R.id.edtLeaveReason);
        txtSelectdate = (TextView) view.findViewById(R.id.txtSelectdate);
        txtFromDate = (TextView) view.findViewById(R.id.txtFromDate);
        txtToDate = (TextView) view.findViewById(R.id.txtToDate);
        txtFromtime = (TextView) view.findViewById(R.id.txtFromtime);
        txtTotime = (TextView) view.findViewById(R.id.txtTotime);
        txtFull = (TextView) view.findViewById(R.id.txtFull);
        txtHalf = (TextView) view.findViewById(R.id.txtHalf);
        txtCustom = (TextView) view.findViewById(R.id.txtCustom);
        llTime = (LinearLayout) view.findViewById(R.id.llfromtotime);
        llDate = (LinearLayout) view.findViewById(R.id.llfromtodate);
        llselectdate = (LinearLayout) view.findViewById(R.id.llselectdate);
        btnSubmitLeave = (TextView) view.findViewById(R.id.btnSubmitLeave);
        spinnerLeaveType = (TextView) view.findViewById(R.id.spinnerLeaveType);


        // Both dates default to now, so the to-date picker already has a lower bound (tomorrow)
        // before any from date is chosen.
        final Date date = new Date();
        fromedate = new Date();
        todate = new Date();
        // onSelect does nothing; the reason is read from the field's text at submit time, whether
        // it was typed or chosen from the suggestions.
        edtLeaveReason.setData(new SpinnerListener() {
            @Override
            public void onSelect(NameValuePair item, int position) {

            }

            @Override
            public void fillData(List<NameValuePair> pairList) {
                DatabaseHelper mDbHelper;

                // A new helper is opened and closed around this single read, and the submit
                // handler does the same around its write.
                mDbHelper = new DatabaseHelper(getActivity());

                /* open database*/
                mDbHelper.open();
                // Group 3 is the same key that addHistory uses when a leave is submitted.
                pairList.addAll(mDbHelper.getHistory(3));
                mDbHelper.close();
            }
        });
        // Asynchronous: it returns before the types arrive, and itemList is filled later in the
        // response callback.
        GetLeaveTypeList();
        final CharSequence dd = DateFormat.format("dd-MM-yyyy", date.getTime());

        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        String currentTime = dateFormat.format(new Date());

        // Full day shows only the single-date row. Each mode button highlights itself with the
        // dark primary colour and resets the other two to white; the half-day and custom handlers
        // follow the same pattern.
        txtFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llTime.setVisibility(View.GONE);
                llDate.setVisibility(View.GONE);
                llselectdate.setVisibility(View.VISIBLE);

                txtFull.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                txtFull.setTextColor(getResources().getColor(R.color.c_white));
                txtCustom.setBackgroundColor(getResources().getColor(R.color.c_white));
                txtCustom.setTextColor(getResources().getColor(R.color.text_color_sec));
                txtHalf.setBackgroundColor(getResources().getColor(R.color.c_white));
                txtHalf.setTextColor(getResources().getColor(R.color.text_color_sec));

                // In this mode selecteddate is sent as both the start and the end.
                countLeaveType = 2;
            }
        });
        // Half day shows the single-date row together with the from/to time row.
        txtHalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llselectdate.setVisibility(View.VISIBLE);
                llTime.setVisibility(View.VISIBLE);
                llDate.setVisibility(View.GONE);

                txtHalf.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                txtHalf.setTextColor(getResources().getColor(R.color.c_white));
                txtCustom.setBackgroundColor(getResources().getColor(R.color.c_white));
                txtCustom.setTextColor(getResources().getColor(R.color.text_color_sec));
                txtFull.setBackgroundColor(getResources().getColor(R.color.c_white));
                txtFull.setTextColor(getResources().getColor(R.color.text_color_sec));

                // In this mode afterdate1 and afterdate2, the date combined with each time, are
                // sent.
                countLeaveType = 1;

            }
        });
        // Custom shows only the from/to date row, and the single-date and time rows are hidden.
        txtCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llselectdate.setVisibility(View.GONE);
                llTime.setVisibility(View.GONE);
                llDate.setVisibility(View.VISIBLE);
                txtCustom.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                txtCustom.setTextColor(getResources().getColor(R.color.c_white));
                txtFull.setBackgroundColor(getResources().getColor(R.color.c_white));
                txtFull.setTextColor(getResources().getColor(R.color.text_color_sec));
                txtHalf.setBackgroundColor(getResources().getColor(R.color.c_white));
                txtHalf.setTextColor(getResources().getColor(R.color.text_color_sec));

                // In this mode selectedfromdate and selectedtodate are sent.
                countLeaveType = 3;

            }
        });

        final List<String> countries = Arrays.asList(getResources().getStringArray(R.array.leaves_type));
        // The dialog is built from whatever itemList holds at the moment of the click.
        spinnerLeaveType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogProductType();
            }
        });


        // Picking a new single date clears the shown times, because the times are joined to the
        // date held in selecteddate1.
        llselectdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v1) {
                // Only the displayed text is cleared; afterdate1 and afterdate2 keep their earlier
                // values until a time is picked again.
                txtFromtime.setText("");
                txtTotime.setText("");
                // Get Current Date
                final Calendar c1 = Calendar.getInstance();
                mYear = c1.get(Calendar.YEAR);
                mMonth = c1.get(Calendar.MONTH);
                mDay = c1.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months run from 0 to 11, so one is added before the
                                // month is put into text.
                                int month = monthOfYear + 1;
                                // Fields are not zero-padded: day 5 with monthOfYear 2 gives
                                // "5-3-yyyy". The dd-MM-yyyy parser accepts this and format1 turns
                                // it into "yyyy-03-05T00:00:00".
                                String preTime = dayOfMonth + "-" + month + "-" + year;
                                Log.d("tag", "pretime ---" + preTime);
                                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // 24 HOURS
                                try {
                                    Date date = format.parse(preTime);
                                    System.out.println(format1.format(date));
                                    Log.d("tag", "aftertime ---" + format1.format(date));
                                    // selecteddate is the full-day value sent to the server.
                                    // selecteddate1 keeps the day-month-year text that both time
                                    // handlers put in front of the chosen time.
                                    selecteddate = format1.format(date);
                                    selecteddate1 = preTime;
                                    Log.d("tag", "fromdate---" + selecteddate);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The label is set even if parsing threw, in which case the stored
                                // strings keep their earlier values.
                                txtSelectdate.setText(preTime);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // Today is the earliest day that can be picked; one second is taken off the
                // current time before it is set as the minimum.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });
        // Repeats the row's handler, so tapping either the label or its row opens the same picker
        // with the same results.
        txtSelectdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v1) {
                txtFromtime.setText("");
                txtTotime.setText("");
                // Get Current Date
                final Calendar c1 = Calendar.getInstance();
                mYear = c1.get(Calendar.YEAR);
                mMonth = c1.get(Calendar.MONTH);
                mDay = c1.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                int month = monthOfYear + 1;
                                String preTime = dayOfMonth + "-" + month + "-" + year;
                                Log.d("tag", "pretime ---" + preTime);
                                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // 24 HOURS
                                try {
                                    Date date = format.parse(preTime);
                                    System.out.println(format1.format(date));
                                    Log.d("tag", "aftertime ---" + format1.format(date));
                                    selecteddate = format1.format(date);
                                    selecteddate1 = preTime;

                                    Log.d("tag", "fromdate---" + selecteddate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                txtSelectdate.setText(preTime);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });
        // Sets the start of a custom range; it fills both selectedfromdate and fromedate.
        txtFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v1) {
                // Get Current Date
                final Calendar c1 = Calendar.getInstance();
                mYear = c1.get(Calendar.YEAR);
                mMonth = c1.get(Calendar.MONTH);
                mDay = c1.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                int month = monthOfYear + 1;
                                // The year-first text is built to match the yyyy-MM-dd parser,
                                // while preTime1 holds the day-first form shown to the user.
                                String preTime = year + "-" + month + "-" + dayOfMonth;
                                String preTime1 = dayOfMonth + "-" + month + "-" + year;
                                Log.d("tag", "pretime ---" + preTime);
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // 24 HOURS
                                try {
                                    Date date = format.parse(preTime);
                                    // Kept as a Date so the to-date picker can compute its minimum
                                    // from it.
                                    fromedate = date;
                                    System.out.println(format1.format(date));
                                    Log.d("tag", "aftertime ---" + format1.format(date));
                                    selectedfromdate = format1.format(date);

                                    Log.d("tag", "fromdate---" + selectedfromdate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                txtFromDate.setText(preTime1);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        // Sets the end of a custom range. The only limit on it is the picker minimum that follows.
        txtToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v1) {
                // Get Current Date
                final Calendar c1 = Calendar.getInstance();
                mYear = c1.get(Calendar.YEAR);
                mMonth = c1.get(Calendar.MONTH);
                mDay = c1.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                int month = monthOfYear + 1;
                                String preTime = year + "-" + month + "-" + dayOfMonth;
                                String preTime1 = dayOfMonth + "-" + month + "-" + year;
                                Log.d("tag", "pretime ---" + preTime);
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // 24 HOURS
                                try {
                                    Date date = format.parse(preTime);
                                    System.out.println(format1.format(date));
                                    Log.d("tag", "aftertime ---" + format1.format(date));
                                    // Only the formatted string is stored here; todate is not
                                    // updated.
                                    selectedtodate = format1.format(date);
                                    Log.d("tag", "todate---" + selectedtodate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                txtToDate.setText(preTime1);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // The end date must be at least one day after the start date
                Calendar maxCalendar = Calendar.getInstance();
                // Calendar.add rolls over month ends, so a from date on the 31st of a month gives
                // the 1st of the next month as the earliest end date.
                maxCalendar.setTime(fromedate);
                maxCalendar.add(Calendar.DAY_OF_MONTH,1);
                datePickerDialog.getDatePicker().setMinDate(maxCalendar.getTime().getTime());
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

            }
        });
        txtFromtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // The picker opens at the current time. The last argument false selects a 12-hour
                // display, but the callback still reports hours from 0 to 23.
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Not zero-padded: 9 and 5 show as "9:5".
                        time = selectedHour + ":" + selectedMinute;
                        // The start hour is remembered so the to-time handler can compare against
                        // it.
                        selectedHour1 = selectedHour;
                        selectedMinute1 = selectedMinute;

                        // When no single date has been picked, selecteddate1 is null and the text
                        // starts with "null". Parsing then throws, the exception is caught,
                        // afterdate1 is left unchanged, and the label still shows the time.
                        String preTime = selecteddate1 + " " + selectedHour + ":" + selectedMinute;
                        Log.d("tag", "pretime ---" + preTime);
                        // Example: 9 and 5 on "5-3-yyyy" form "5-3-yyyy 9:5", which parses and
                        // formats as "yyyy-03-05T09:05:00".
                        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm"); // 24 HOURS
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // 24 HOURS
                        try {
                            Date date = format.parse(preTime);
                            System.out.println(format1.format(date));
                            Log.d("tag", "aftertime ---" + format1.format(date));
                            afterdate1 = format1.format(date);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        txtFromtime.setText(time);
                    }
                }, hour, minute, false);
                timePickerDialog.setTitle(getActivity().getString(R.string.select_time));
                timePickerDialog.show();
            }
        });

        txtTotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        time1 = hourOfDay + ":" + minute;
                        // A to time is accepted only when its hour is strictly greater than the
                        // from hour; minutes are not compared. So 9:05 to 10:00 passes while 9:05
                        // to 9:50 is refused. selectedHour1 is 0 until a from time is picked, so
                        // any to hour from 1 upward passes.
                        if (selectedHour1 < hourOfDay) {
                            String preTime = selecteddate1 + " " + hourOfDay + ":" + minute;
                            Log.d("tag", "pretime ---" + preTime);
                            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm"); // 24 HOURS
                            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // 24 HOURS
                            try {
                                Date date = format.parse(preTime);
                                System.out.println(format1.format(date));
                                Log.d("tag", "aftertime ---" + date);
                                afterdate2 = format1.format(date);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            txtTotime.setText(time1);
                        } else {

                            // When the time is refused, neither the label nor afterdate2 changes;
                            // the user only sees the alert.
                            final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());

                            pDialog.setCancelable(true);
                            pDialog.setCanceledOnTouchOutside(true);
                            pDialog.setTitleText("Please Select Valid Time");
                            pDialog.show();
                        }
                    }
                }, hour, minute, false);
                timePickerDialog.setTitle(getActivity().getString(R.string.select_time));
                timePickerDialog.show();

            }
        });
        btnSubmitLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_valid checks only the reason text. The leave type, dates and times go out as
                // they are.
                if (is_valid()) {

                    DatabaseHelper mDbHelper;

                    // The reason is saved to the history before the request is sent, so it is kept
                    // even if the server rejects the leave.
                    mDbHelper = new DatabaseHelper(getActivity());

                    /* open database*/
                    mDbHelper.open();
                    /*add item to sqlite database*/
                    mDbHelper.addHistory(edtLeaveReason.getText().toString(), 3);
                    mDbHelper.close();

                    // The current mode decides which of the date fields GetManageLeaveList puts
                    // into the request.
                    GetManageLeaveList(countLeaveType);

                }

            }
        });
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Shared state written by the pickers and read by GetManageLeaveList. selecteddate is the
     * full-day date and selecteddate1 its raw text. afterdate1 and afterdate2 are the half-day
     * start and end. selectedfromdate and selectedtodate form the custom range. All use the
     * yyyy-MM-dd'T'HH:mm:ss form except selecteddate1.
     */
    String afterdate1, afterdate2, selecteddate, selectedtodate, selectedfromdate, selecteddate1;
    String time, time1;
    int selectedHour1, selectedMinute1;
    /**
     * Stays 0 until a row is chosen in the leave-type dialog.
     */
    int leaveTypeID;

    /**
     * Builds an envelope from a header (stored login values and current location) and a body
     * (mode, leave type, start, end, reason), and sends it asynchronously. Any exception while
     * building the request is only printed.
     */
    private void GetManageLeaveList(int countLeaveType) {
        try {

            // Both coordinates stay empty strings when no location is available.
            String lattitude = "", longitude = "";
            // The progress dialog is shown before the call and dismissed first thing in both
            // onResponse and onFailure.
            final AlertDialog dialog = Utils.dialogProgress(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetManageLeaveReqEnvelope getManageLeaveReqEnvelope = new GetManageLeaveReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            Calendar c = Calendar.getInstance();
            Date date = c.getTime();
            System.out.println("Current time => " + date);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(date);
            System.out.println(formattedDate);
            Date date1 = null;
            try {
                date1 = df.parse(formattedDate);
                System.out.println(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // When LocationUpdatesService.mLocation is null, the NullPointerException is caught
            // and that coordinate stays empty.
            try {
                lattitude = "" + LocationUpdatesService.mLocation.getLatitude();

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                longitude = "" + LocationUpdatesService.mLocation.getLongitude();

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // The four leading values are read from app storage by key through
            // Helper.getStringValue.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"), lattitude, longitude);
            GetManageLeaveReqBody getManageLeaveReqBody = null;
            // Chooses start and end by mode. Half day sends the date-plus-time strings, full day
            // sends the same date twice, and any other value, including 3, sends the custom range.
            if (countLeaveType == 1) {
                getManageLeaveReqBody = new GetManageLeaveReqBody(0, countLeaveType, leaveTypeID,
                        afterdate1, afterdate2, edtLeaveReason.getText().toString());

            } else if (countLeaveType == 2) {
                getManageLeaveReqBody = new GetManageLeaveReqBody(0, countLeaveType, leaveTypeID,
                        selecteddate, selecteddate, edtLeaveReason.getText().toString());

            } else {
                getManageLeaveReqBody = new GetManageLeaveReqBody(0, countLeaveType, leaveTypeID,
                        selectedfromdate, selectedtodate, edtLeaveReason.getText().toString());

            }
            getManageLeaveReqEnvelope.setHeader(requestHeader);
            getManageLeaveReqEnvelope.setZbody(getManageLeaveReqBody);
            Call<GetManageLeaveResEnvelope> get_products_resEnvelopeCall = BhanuSamajApiImpl
                    .getApi().getManageLeave(getManageLeaveReqEnvelope);
            get_products_resEnvelopeCall.enqueue(new Callback<GetManageLeaveResEnvelope>() {
                @Override
                public void onResponse(Call<GetManageLeaveResEnvelope> call, Response<GetManageLeaveResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {

                        try {
                            // The nested result is a string that Jackson parses into
                            // GetManageLeaveResponse; the object created just before is replaced
                            // by that parse result.
                            GetManageLeaveData getProductsData = response.body().getBody().getManageEmployeeLeaveV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetManageLeaveResponse leaveTypeResponse = new GetManageLeaveResponse();
                            leaveTypeResponse = objectMapper.readValue(getProductsData.getManageEmployeeLeaveV2Result(),
                                    GetManageLeaveResponse.class);
                            // Success is decided by an exact match on the server message. Any
                            // other message is shown to the user as an alert title, and the user
                            // stays on this screen.
                            if (leaveTypeResponse.getManageLeaveResponse().getMessage().equals("Leave report saved.")) {
                                Leaves fragleaves = new Leaves();
                                ((MainActivity) getActivity()).replaceFragmentWithBackstack(fragleaves, "Leaves");
                            } else {
                                final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(leaveTypeResponse.getManageLeaveResponse().getMessage());
                                pDialog.show();
                            }
                            Log.d("tag", "response :: " + getProductsData.getManageEmployeeLeaveV2Result());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetManageLeaveResEnvelope> call, Throwable t) {
                    // On a transport failure the progress dialog is closed and an error alert asks
                    // the user to retry.
                    dialog.dismiss();
                    t.printStackTrace();
                    UiHelper.sweet_error_alert(getActivity(), "Unable to save leave. Please check your connection and try again.");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when StringUtils.isValid accepts the reason text. Otherwise it shows a
     * validation alert and returns false through flag, which is still false at that point.
     */
    private boolean is_valid() {
        boolean flag = false;
        if (!StringUtils.isValid(edtLeaveReason.getText().toString())) {
            final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_title));
            pDialog.show();
            return flag;
        } else {
            return true;
        }
    }


    /**
     * Fetches the leave types and stores them in itemList for the type dialog. It uses the same
     * envelope, header and location pattern as GetManageLeaveList, with an empty body.
     */
    private void GetLeaveTypeList() {
        try {
            String lattitude = "", longitude = "";
            final AlertDialog dialog = Utils.dialogProgress(getActivity());

            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetLeavesTypeReqEnvelope getLeavesTypeReqEnvelope = new GetLeavesTypeReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            Calendar c = Calendar.getInstance();
            Date date = c.getTime();
            System.out.println("Current time => " + date);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(date);
            System.out.println(formattedDate);
            Date date1 = null;
            try {
                date1 = df.parse(formattedDate);
                System.out.println(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                lattitude = "" + LocationUpdatesService.mLocation.getLatitude();

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                longitude = "" + LocationUpdatesService.mLocation.getLongitude();

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // This header constructor takes four extra arguments (two empty strings, 0 and false)
            // beyond the stored values and coordinates.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"), "", "", 0, lattitude, longitude, false);
            GetLeavesTypeReqBody getLeavesTypeReqBody = new GetLeavesTypeReqBody();
            getLeavesTypeReqEnvelope.setHeader(requestHeader);
            getLeavesTypeReqEnvelope.setZbody(getLeavesTypeReqBody);
            Call<GetLeavesTypeResEnvelope> get_products_resEnvelopeCall = BhanuSamajApiImpl
                    .getApi().GetLeavesType(getLeavesTypeReqEnvelope);
            get_products_resEnvelopeCall.enqueue(new Callback<GetLeavesTypeResEnvelope>() {
                @Override
                public void onResponse(Call<GetLeavesTypeResEnvelope> call, Response<GetLeavesTypeResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        Log.d("taggg", "leaves  :: response " + response);
                        try {
                            // The result string is unwrapped from the same kind of nested response
                            // and parsed with Jackson.
                            GetLeavesTypeData getProductsData = response.body().getBody().getGetLeaveTypesV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetLeaveTypeResponse leaveTypeResponse = new GetLeaveTypeResponse();
                            leaveTypeResponse = objectMapper.readValue(getProductsData.getGetLeaveTypesV2Result(),
                                    GetLeaveTypeResponse.class);
                            // Replaces the field's reference. A dialog already open keeps the list
                            // it was given, and the next dialog opened sees this one.
                            itemList = leaveTypeResponse.getGetLeaveTypeLst();
                            Log.d("tag", "response :: " + getProductsData.getGetLeaveTypesV2Result());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetLeavesTypeResEnvelope> call, Throwable t) {
                    // On failure only the progress dialog is closed; itemList keeps its previous
                    // value and no alert is shown.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new dialog on every call and rebinds the shared dialog-view fields to it. It shows
     * itemList, and a tapped row sets leaveTypeID and the spinner label.
     */
    public void dialogProductType() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dlg_partylist);
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        txtnotfound = (TextView) dialog.findViewById(R.id.txtnotfound);
        txtPartyname = (TextView) dialog.findViewById(R.id.txtPartyname);
        imgtreeview = (ImageView) dialog.findViewById(R.id.imgtreeview);
        lltreeview = (LinearLayout) dialog.findViewById(R.id.lltreeview);
        llAll = (LinearLayout) dialog.findViewById(R.id.llAll);
        llParty = (LinearLayout) dialog.findViewById(R.id.llParty);
        edtSearch = (EditText) dialog.findViewById(R.id.edtSearch);
        // The search box and the All row are hidden, so the dialog shows only the list of types.
        edtSearch.setVisibility(View.GONE);
        llAll.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));//for recycleview
        recyclerView.setItemAnimator(new DefaultItemAnimator());  //for recycleview
        // The adapter gets the itemList reference held at this moment.
        dialoguePartyListAdapter = new LeaveTypeAdapter(getActivity(),
                R.layout.dlg_adpt_partylist, itemList);
        recyclerView.setAdapter(dialoguePartyListAdapter);
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //Click Listener
        recyclerView.addOnItemTouchListener(new RecycleViewClick.RecyclerTouchListener(getActivity(),
                recyclerView, new RecycleViewClick.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Log.e(TAG, "Short press on position :" + position);
                // A tap stores the type's ID and shows its name, then closes the dialog. If
                // itemList is null or the position is outside it, the exception goes to the catch,
                // which shows a long toast and leaves the dialog open.
                try {
                    Log.d(TAG, "Long press on position :" + itemList.get(position).getLeaveTypeName());
                    leaveTypeID = itemList.get(position).getLeaveTypeID();
                    spinnerLeaveType.setText(itemList.get(position).getLeaveTypeName());
                    dialog.dismiss();
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "The LoneWorker duration is not valid", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onLongClick(View view, int position) {
                // A long press only logs; it selects nothing.
                Log.e(TAG, "Long press on position :" + position);
            }
        }));
        dialog.show();
    }

    /**
     * Only passes the result on to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
