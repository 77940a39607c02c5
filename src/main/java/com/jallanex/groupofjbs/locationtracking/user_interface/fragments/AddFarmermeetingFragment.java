/*
 * Shows a form for creating or editing a farmer meeting and sends it to the server. When arguments
 * are present, onCreateView prefills the fields, the meeting day and the from/to clock times from
 * them. Picker dialogs then let the user change dates, times and the payer. The from-time picker
 * and the prefill both write selectedHour1/selectedMinute1, which the to-time picker reads to
 * reject a to-time that is not later. On submit, is_valid gates GetAddFarmerMeeting, which
 * rebuilds both timestamps from the visible texts, wraps them with a stored-credential header in a
 * request envelope, and sends it through Retrofit. The JSON string in the reply is parsed with
 * Jackson: code "0" shows the server message, and any other code leaves for the meeting schedule
 * screen.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.JacksonRes.GetFarmerMeetingResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Req.GetManageFarmerMeetingReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Req.GetManageFarmerMeetingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Res.GetManageFarmerMeetingData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmerMeeting.Res.GetManageFarmerMeetingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliLight;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The form state lives in these fields because the anonymous picker listeners and the submit
 * method all read and write it between user actions.
 */
public class AddFarmermeetingFragment extends BaseFragment {
    long empid, dealerid;
    FloatingActionButton fab;
    public static boolean isWPSharePayment;
    Item item;
    TextView txtPartyName, txtPartyname, txtDate, txtFromDate, txtToDate, txtProductDate, txtAboutExpances, txtFromtime, txtTotime, txtMeetingDate, btnPayment;
    MuliLight spinnerpaymentby;
    RecyclerView recyclerView;
    ScrollView scrollview;
    LinearLayout llFromdate, llTodate;
    CardView card_view;
    EditText edtDealerName, edtAboutMeeting, edtTotalExpanse, edtAvailableMember, edtAboutExpanse, edtAvailableStaff, edtMeetingAgenda;
    private int mYear, mHour, mMinute;
    Bitmap bitmap = null, image;
    private ListDialog listDialog;
    int talId;
    /**
     * selecteddate, selectedfromdate and selectedtodate hold picker dates re-padded to yyyy-MM-dd,
     * such as "…-01-05" for a picked day 5 of month 1.
     */
    String todate, fromdate, farmervillge, dealername, partyname, contactno, selecteddate, selectedtodate = "", selectedfromdate = "";
    /**
     * afterdate1/afterdate2 change form over time: "hh:mm aa" after prefill,
     * "yyyy-MM-dd'T'hh:mm:ss" after a time pick, and "yyyy-MM-dd'T'HH:mm:ss" once submit
     * recomputes them. selecteddate1 is the day the to-time picker builds its timestamp from.
     */
    String formattedDate, selecteddate1, time, time1, afterdate1, afterdate2, aboutmeeting, aboutexpanse;
    String spinner1, meetingagenda;
    String availablestaff;
    /**
     * fromedate is set only by the from-date picker and becomes the minimum date of the to-date
     * picker.
     */
    Date fromedate, newFromDate;
    private int mMonth;
    private int mDay;
    int transid = 0;
    /**
     * meetingscheduleid stays 0 without arguments; GetAddFarmerMeeting treats 0 as a new meeting
     * and any other value as an edit of that schedule.
     */
    int meetingscheduleid = 0;
    int destinationid = 0;
    /**
     * These hold the from-time on a 24-hour clock, for example 14 and 30 for 02:30 PM, and stay
     * 0/0 until prefill or the from-time picker sets them.
     */
    int selectedHour1;
    int selectedMinute1;
    double totalexpanse;
    int availablemembers;

    /**
     * Builds the whole form. It binds the views, prefills from arguments when there are any, and
     * installs the listeners for the pickers, the payer list and the submit button; nothing is
     * sent until the submit button passes validation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.frag_addfarmermeeting, null);

        // The toolbar title is a static view on MainActivity, so this fragment sets it directly on
        // entry, and the success path later resets it.
        MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.add_farmer_meeting));
        listDialog = new ListDialog(getActivity());
        txtDate = (TextView) view.findViewById(R.id.txtDate);
        txtFromDate = (TextView) view.findViewById(R.id.txtFromDate);
        txtToDate = (TextView) view.findViewById(R.id.txtToDate);
        btnPayment = (TextView) view.findViewById(R.id.btnPayment);
        txtPartyname = (TextView) view.findViewById(R.id.txtPartyname);
        txtPartyName = (TextView) view.findViewById(R.id.txtPartyName);
        txtProductDate = (TextView) view.findViewById(R.id.txtProductDate);
        llFromdate = (LinearLayout) view.findViewById(R.id.llFromdate);
        spinnerpaymentby = (MuliLight) view.findViewById(R.id.spinnerpaymentby);
        llTodate = (LinearLayout) view.findViewById(R.id.llTodate);
        txtAboutExpances = (TextView) view.findViewById(R.id.txtAboutExpances);
        txtMeetingDate = (TextView) view.findViewById(R.id.txtMeetingDate);
        card_view = (CardView) view.findViewById(R.id.card_view);
        txtFromtime = (TextView) view.findViewById(R.id.txtFromtime);
        txtTotime = (TextView) view.findViewById(R.id.txtTotime);
        edtDealerName = (EditText) view.findViewById(R.id.edtDealerName);
        edtAboutMeeting = (EditText) view.findViewById(R.id.edtAboutMeeting);
        edtTotalExpanse = (EditText) view.findViewById(R.id.edtTotalExpanse);
        edtAvailableMember = (EditText) view.findViewById(R.id.edtAvailableMember);
        edtAboutExpanse = (EditText) view.findViewById(R.id.edtAboutExpanse);
        edtAvailableStaff = (EditText) view.findViewById(R.id.edtAvailableStaff);
        edtMeetingAgenda = (EditText) view.findViewById(R.id.edtMeetingAgenda);

        // The card is hidden whether or not arguments arrive; the prefill branch hides it again.
        card_view.setVisibility(View.GONE);

        // Arguments mean edit mode. The date strings are expected as "dd-MM-yyyy hh:mm aa", and
        // the ids, texts and numbers are copied into fields and edit texts.
        Bundle bundle = getArguments();
        if (bundle != null) {
            transid = getArguments().getInt("transid");
            meetingscheduleid = bundle.getInt("meetingid");
            totalexpanse = getArguments().getDouble("totalexpanse");
            dealername = bundle.getString("dealername");
            fromdate = bundle.getString("fromdate");
            todate = bundle.getString("todate");
            aboutmeeting = bundle.getString("aboutmeeting");
            aboutexpanse = bundle.getString("aboutexpanse");
            availablestaff = bundle.getString("availablestaff");
            meetingagenda = bundle.getString("meetingagenda");
            // availablemembers arrives as a string and is parsed here, so a missing or non-numeric
            // value throws NumberFormatException out of onCreateView.
            availablemembers = Integer.parseInt(getArguments().getString("availablemembers"));
            Log.d(TAG, "onCreateView: availablemembers " + availablemembers);
            Log.d(TAG, "onCreateView: fromdate " + fromdate + " todate " + todate);

            edtAvailableMember.setText(availablemembers + "");
            edtDealerName.setText(dealername);
            txtToDate.setText(todate);
            edtAboutMeeting.setText(aboutmeeting);
            edtAboutExpanse.setText(aboutexpanse);
            edtAvailableStaff.setText(availablestaff);
            // Appending "" turns the double into text, so a stored expense of 250 shows as "250.0"
            // and is parsed back with Double.parseDouble on submit.
            edtTotalExpanse.setText(totalexpanse + "");
            edtMeetingAgenda.setText(meetingagenda + "");

            // Splits fromdate into clock and day. For a fromdate ending "02:30 PM", the hour is 14
            // and the minute 30 for the to-time check, txtFromtime shows "02:30 PM", and txtDate
            // gets the day part.
            String inputPattern = "dd-MM-yyyy hh:mm aa";
            String outputPattern = "hh:mm aa";
            Log.d("tag", "pretime ---" + fromdate);
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            SimpleDateFormat outputFormatDate = new SimpleDateFormat("dd-MM-yyyy");
            Date date = null;
            try {
                date = inputFormat.parse(fromdate);
                Calendar fromCal = Calendar.getInstance();
                fromCal.setTime(date);
                selectedHour1 = fromCal.get(Calendar.HOUR_OF_DAY);
                selectedMinute1 = fromCal.get(Calendar.MINUTE);
                System.out.println(outputFormat.format(date));
                Log.d("tag", "aftertime ---" + outputFormat.format(date));
                afterdate1 = outputFormat.format(date);


            } catch (Exception e) {
                e.printStackTrace();
            }
            txtFromtime.setText(afterdate1);
            // txtDate takes only the day of fromdate because submit joins this day with both clock
            // texts.
            try {
                date = inputFormat.parse(fromdate);
                txtDate.setText(outputFormatDate.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Only the clock part of todate is kept for txtTotime. Submit pairs it with txtDate,
            // not with the day inside todate.
            String inputPattern1 = "dd-MM-yyyy hh:mm aa";
            String outputPattern1 = "hh:mm aa";
            Log.d("tag", "pretime ---" + todate);
            SimpleDateFormat inputFormat1 = new SimpleDateFormat(inputPattern1);
            SimpleDateFormat outputFormat1 = new SimpleDateFormat(outputPattern1);
            Date date1 = null;
            try {
                date1 = inputFormat1.parse(todate);
                System.out.println(outputFormat1.format(date1));
                Log.d("tag", "aftertime2 ---" + outputFormat.format(date1));
                afterdate2 = outputFormat1.format(date1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            txtTotime.setText(afterdate2);
            card_view.setVisibility(View.GONE);
        }

        // These run in both modes; without arguments the values are null, and string concatenation
        // writes each missing end of the range as the text "null".
        txtAboutExpances.setText(aboutexpanse);
        txtMeetingDate.setText(fromdate + " - " + todate);
        // Defaults to today as "dd-MM-yyyy", so a to-time picked before any from-date is stamped
        // with today's date.
        selecteddate1 = String.valueOf(DateFormat.format("dd-MM-yyyy", new Date().getTime()));
        // Opens a 12-hour time picker at the current clock time. The chosen time becomes the
        // from-time display and the reference for the to-time check.
        txtFromtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Calendar c1 = Calendar.getInstance();
                int hour1 = c1.get(Calendar.HOUR_OF_DAY);
                int minute1 = c1.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // The picker gives a 24-hour hour and an unpadded minute. For example, 14
                        // and 5 give "14:5", which "HH:mm" parses and "hh:mm aa" turns into "02:05
                        // PM".
                        String time = hourOfDay + ":" + minute;
                        SimpleDateFormat f24Hours = new SimpleDateFormat("HH:mm");
                        Date date = null;
                        try {
                            date = f24Hours.parse(time);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat f12Hours = new SimpleDateFormat("hh:mm aa");
                        String formattedTime = f12Hours.format(date);
                        Log.d(TAG, "onTimeSet:formattedTime " + formattedTime);

                        // The qualified name reaches the field because the local "time" declared
                        // above shadows it inside this listener.
                        AddFarmermeetingFragment.this.time = f12Hours.format(date);
                        selectedHour1 = hourOfDay;
                        selectedMinute1 = minute;

                        // Joins the current txtDate text with the chosen time to refresh
                        // afterdate1. If txtDate is empty or unparsable, parse throws and
                        // afterdate1 keeps its old value.
                        String pretime = txtDate.getText().toString() + " " + formattedTime;
                        Log.d("tag", "pretime ---" + pretime);
                        String inputPattern = "dd-MM-yyyy hh:mm aa";
                        String outputPattern = "yyyy-MM-dd'T'hh:mm:ss";
                        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                        Date date1 = null;
                        try {
                            date1 = inputFormat.parse(pretime);
                            System.out.println(outputFormat.format(date1));
                            Log.d("tag", "aftertime ---" + outputFormat.format(date1));
                            afterdate1 = outputFormat.format(date1);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String inputPattern2 = "yyyy-MM-dd'T'hh:mm:ss";
                        String outputPattern2 = "hh:mm aa";

                        SimpleDateFormat inputFormat2 = new SimpleDateFormat(inputPattern2);
                        SimpleDateFormat outputFormat2 = new SimpleDateFormat(outputPattern2);
                        Date date2 = null;

                        try {
                            date2 = inputFormat2.parse(afterdate1);
                            System.out.println(outputFormat2.format(date2));
                            Log.d("tag", "aftertime ---" + outputFormat.format(date2));
                            outputFormat2.format(date2);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Submit reparses this text with "hh:mm aa", so the display must keep that
                        // 12-hour form.
                        txtFromtime.setText(formattedTime);
                    }
                }, hour1, minute1, false);

                timePickerDialog.setTitle(getString(R.string.select_time));
                timePickerDialog.show();
            }
        });
        // Opens the to-time picker at the current clock time. A result is kept only when it passes
        // the check against the stored from-time.
        txtTotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Calendar c1 = Calendar.getInstance();
                int hour1 = c1.get(Calendar.HOUR_OF_DAY);
                int minute1 = c1.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // time1 keeps the raw unpadded pick, for example "9:5" for 09:05.
                        time1 = hourOfDay + ":" + minute;
                        // A to-time is accepted only when it is strictly later than the from-time,
                        // comparing hours and minutes. Until a from-time is picked or prefilled,
                        // the from-time is 00:00.
                        if (selectedHour1 * 60 + selectedMinute1 < hourOfDay * 60 + minute) {
                            String time = hourOfDay + ":" + minute;
                            SimpleDateFormat f24Hours = new SimpleDateFormat("HH:mm");
                            Date date = null;
                            try {
                                date = f24Hours.parse(time);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat f12Hours = new SimpleDateFormat("hh:mm aa");
                            String formattedTime = f12Hours.format(date);
                            Log.d(TAG, "onTimeSet:formattedTime " + formattedTime);

                            // Builds afterdate2 from selecteddate1, not from txtDate. Submit
                            // recomputes afterdate2 from txtDate and txtTotime anyway.
                            String pretime1 = selecteddate1 + " " + hourOfDay + ":" + minute;
                            Log.d("tag", "pretime ---" + pretime1);
                            String inputPattern = "dd-MM-yyyy hh:mm";
                            String outputPattern = "yyyy-MM-dd'T'hh:mm:ss";
                            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                            Date date1 = null;

                            try {
                                date1 = inputFormat.parse(pretime1);
                                System.out.println(outputFormat.format(date1));
                                Log.d("tag", "aftertime ---" + date1);
                                afterdate2 = outputFormat.format(date1);


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            String inputPattern2 = "yyyy-MM-dd'T'hh:mm:ss";
                            String outputPattern2 = "hh:mm aa";

                            SimpleDateFormat inputFormat2 = new SimpleDateFormat(inputPattern2);
                            SimpleDateFormat outputFormat2 = new SimpleDateFormat(outputPattern2);
                            Date date2 = null;

                            try {
                                date2 = inputFormat2.parse(afterdate2);
                                System.out.println(outputFormat2.format(date2));
                                Log.d("tag", "aftertime ---" + outputFormat2.format(date2));
                                outputFormat2.format(date2);


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // As with the from-time, the 12-hour text shown here is what submit
                            // later parses.
                            txtTotime.setText(formattedTime);
                        } else {
                            // On a rejected time the alert appears and txtTotime keeps its
                            // previous value.
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText("Please Select Valid Time");
                            sweetAlertDialog.show();
                        }
                    }
                }, hour1, minute1, false);
                timePickerDialog.setTitle(getActivity().getString(R.string.select_time));
                timePickerDialog.show();
            }
        });


        // Opens a date picker on today. The result sets the from-date display, selecteddate1 and
        // fromedate, the last of which bounds the to-date picker.
        llFromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, so January arrives as 0 and
                                // becomes 1 before the strings are built.
                                monthOfYear = monthOfYear + 1;
                                final String curDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                                String curDate1 = dayOfMonth + "-" + monthOfYear + "-" + year;
                                Log.d("tag", "pretime ---" + curDate);
                                String inputPattern = "yyyy-MM-dd";
                                String outputPattern = "yyyy-MM-dd";
                                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                                Date date = null;
                                try {
                                    // The unpadded "yyyy-M-d" text still parses under "yyyy-MM-dd"
                                    // because the '-' separators delimit each number; formatting
                                    // again pads it, for example month 1 and day 5 to "01" and
                                    // "05".
                                    date = inputFormat.parse(curDate);
                                    fromedate = date;
                                    System.out.println(outputFormat.format(date));
                                    Log.d("tag", "aftertime ---" + outputFormat.format(date));
                                    selectedfromdate = outputFormat.format(date);
                                    Log.d("tag", "fromdate---" + selectedfromdate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // selecteddate1 takes the unpadded "d-M-yyyy" form. The to-time
                                // picker's "dd-MM-yyyy" parse accepts it for the same reason.
                                selecteddate1 = curDate1;
                                txtFromDate.setText("" + curDate1);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });
        // Same flow as the from-date picker, but the result only sets selectedtodate and the
        // to-date display.
        llTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                monthOfYear = monthOfYear + 1;
                                final String curDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                                String curDate1 = dayOfMonth + "-" + monthOfYear + "-" + year;
                                Log.d("tag", "pretime ---" + curDate);
                                String inputPattern = "yyyy-MM-dd";
                                String outputPattern = "yyyy-MM-dd";
                                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                                Date date = null;
                                try {
                                    date = inputFormat.parse(curDate);
                                    System.out.println(outputFormat.format(date));
                                    Log.d("tag", "aftertime ---" + outputFormat.format(date));
                                    selectedtodate = outputFormat.format(date);
                                    Log.d("tag", "todate---" + selectedtodate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The display uses the unpadded day-month-year form; a failed
                                // parse above still updates this text.
                                txtToDate.setText("" + curDate1);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // The to-date cannot lie before the chosen from-date, once one is chosen
                if (fromedate != null) {
                    datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                }
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        // Picks the meeting day that submit combines with both clock texts. It does not change
        // selecteddate1, so the to-time picker keeps using the from-date or today.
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
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                monthOfYear = monthOfYear + 1;
                                final String curDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                                String curDate1 = dayOfMonth + "-" + monthOfYear + "-" + year;
                                Log.d("tag", "pretime ---" + curDate);
                                String inputPattern = "yyyy-MM-dd";
                                String outputPattern = "yyyy-MM-dd";
                                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                                Date date = null;
                                try {
                                    date = inputFormat.parse(curDate);
                                    System.out.println(outputFormat.format(date));
                                    Log.d("tag", "aftertime ---" + outputFormat.format(date));
                                    selecteddate = outputFormat.format(date);
                                    Log.d("tag", "fromdate---" + selecteddate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Stored unpadded, for example "5-1-yyyy", which the "dd-MM-yyyy"
                                // parses in submit still accept.
                                txtDate.setText("" + curDate1);


                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });


        // Sends only after every required text field passes is_valid; the times and dates are not
        // checked there.
        btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_valid()) {
                    GetAddFarmerMeeting();
                }
            }
        });
        // Three fixed payer labels, with "Dealer" as the default. The chosen label text is sent as
        // the last field of the request body.
        final ArrayList<String> paymentModes = new ArrayList<>();
        paymentModes.add("Dealer");
        paymentModes.add("Company");
        paymentModes.add("Staff");
        spinnerpaymentby.setText("Dealer");
        spinnerpaymentby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The item listener is set again on every open, so the latest listener closes the
                // dialog and copies the tapped label.
                listDialog.listDialog("Select PaymentBy", paymentModes);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dialogList.dismiss();
                        spinnerpaymentby.setText(parent.getItemAtPosition(position).toString());
                    }
                });
            }
        });

        // Registers the fragment for options-menu callbacks before the view is returned.
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Checks six edit texts in a fixed order with StringUtils.isValid. It stops at the first
     * failure, shows that field's message and returns false. The meeting agenda, dates, times and
     * payer are not checked.
     */
    private boolean is_valid() {
        if (!StringUtils.isValid(edtDealerName.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_dealername));
            sweetAlertDialog.show();
            return false;
        }

        if (!StringUtils.isValid(edtAboutMeeting.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_aboutmeeting));
            sweetAlertDialog.show();
            return false;
        }
        if (!StringUtils.isValid(edtAvailableMember.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_availablemembers));
            sweetAlertDialog.show();
            return false;
        }
        if (!StringUtils.isValid(edtTotalExpanse.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_totalexpanse));
            sweetAlertDialog.show();
            return false;
        }
        if (!StringUtils.isValid(edtAboutExpanse.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_aboutexpanse));
            sweetAlertDialog.show();
            return false;
        }
        if (!StringUtils.isValid(edtAvailableStaff.getText().toString())) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getString(R.string.validation_availablestaff));
            sweetAlertDialog.show();
            return false;
        }

        return true;
    }

    /**
     * Shows a progress dialog, converts the form into a request body, and sends it asynchronously.
     * The dialog is closed in each callback, or in the outer catch if building the request throws.
     */
    private void GetAddFarmerMeeting() {
        // Declared outside the try so the outer catch can still close the dialog when an exception
        // occurs after it was shown.
        AlertDialog progressDialog = null;
        try {
            final AlertDialog alertDialog = Utils.dialogProgress(getActivity());
            progressDialog = alertDialog;
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetManageFarmerMeetingReqEnvelope getManageFarmerMeetingReqEnvelope = new GetManageFarmerMeetingReqEnvelope();
            String Android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + Android_id);
            Date date = Calendar.getInstance().getTime();
            System.out.println("Current time => " + date);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
            formattedDate = df.format(Calendar.getInstance().getTime());

            // Rebuilds the from-timestamp from the visible texts as 24-hour
            // "yyyy-MM-dd'T'HH:mm:ss"; a from-time text of "02:30 PM" becomes "T14:30:00". If
            // parsing fails, afterdate1 keeps whichever earlier form it held.
            String pretime1 = txtDate.getText().toString() + " " + txtFromtime.getText().toString();
            Log.d("tag", "pretime ---" + pretime1);
            String inputPattern = "dd-MM-yyyy hh:mm aa";
            String outputPattern = "yyyy-MM-dd'T'HH:mm:ss";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            Date date1 = null;

            try {
                date1 = inputFormat.parse(pretime1);
                System.out.println(outputFormat.format(date1));
                Log.d("tag", "aftertime ---" + outputFormat.format(date1));
                afterdate1 = outputFormat.format(date1);


            } catch (Exception e) {
                e.printStackTrace();
            }

            // The to-time is joined with txtDate, not the to-date, so both timestamps carry the
            // same meeting day.
            String pretime2 = txtDate.getText().toString() + " " + txtTotime.getText().toString();
            Log.d("tag", "pretime ---" + pretime2);

            String inputPattern2 = "dd-MM-yyyy hh:mm aa";
            String outputPattern2 = "yyyy-MM-dd'T'HH:mm:ss";

            SimpleDateFormat inputFormat2 = new SimpleDateFormat(inputPattern2);
            SimpleDateFormat outputFormat2 = new SimpleDateFormat(outputPattern2);
            Date date2 = null;

            try {
                date2 = inputFormat2.parse(pretime2);
                System.out.println(outputFormat2.format(date2));
                Log.d("tag", "aftertime ---" + date2);
                afterdate2 = outputFormat2.format(date2);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The coordinates come from the static location in LocationUpdatesService. When it is
            // null, the caught NullPointerException leaves the value as an empty string.
            String latitude = "", longitude = "";
            try {
                latitude = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                longitude = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // The header is filled from values stored under the keys "mobile", "password",
            // "fcmToken" and "deviceId", plus the coordinates read above.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"),
                    latitude, longitude);

            Log.d(TAG, "GetAddFarmerMeeting:afterdate1 " + afterdate1 + " afterdate2 " + afterdate2);
            GetManageFarmerMeetingReqBody getManageFarmerMeetingReqBody;
            // A nonzero schedule id sends an edit for that schedule. Otherwise 0.00 goes in the
            // schedule-id position and the rest of the body is the same.
            if (meetingscheduleid != 0) {
                // is_valid only checks that these fields are valid strings. Non-numeric expense or
                // member text throws here, the outer catch prints it and closes the progress
                // dialog, and no request is enqueued.
                getManageFarmerMeetingReqBody = new GetManageFarmerMeetingReqBody(transid, meetingscheduleid, Double.parseDouble(edtTotalExpanse.getText().toString()), edtDealerName.getText().toString(),
                        edtMeetingAgenda.getText().toString(), edtAboutMeeting.getText().toString(), edtAboutExpanse.getText().toString(), afterdate1,
                        afterdate2, edtAvailableStaff.getText().toString(), Integer.parseInt(edtAvailableMember.getText().toString()), spinnerpaymentby.getText().toString());

            } else {
                // The same parses as the edit branch apply here, with the same effect when the
                // text is not numeric.
                getManageFarmerMeetingReqBody = new GetManageFarmerMeetingReqBody(transid, 0.00, Double.parseDouble(edtTotalExpanse.getText().toString()), edtDealerName.getText().toString(),
                        edtMeetingAgenda.getText().toString(), edtAboutMeeting.getText().toString(), edtAboutExpanse.getText().toString(), afterdate1,
                        afterdate2, edtAvailableStaff.getText().toString(), Integer.parseInt(edtAvailableMember.getText().toString()), spinnerpaymentby.getText().toString());
            }


            // The header and body must both be set on the envelope before it is enqueued.
            getManageFarmerMeetingReqEnvelope.setHeader(requestHeader);
            getManageFarmerMeetingReqEnvelope.setZbody(getManageFarmerMeetingReqBody);

            // Retrofit sends the call off the main thread and delivers onResponse or onFailure
            // back on the Android main thread, where the dialogs and fragments are changed.
            BhanuSamajApiImpl.getApi().getManageFarmerMeeting(getManageFarmerMeetingReqEnvelope).enqueue(new Callback<GetManageFarmerMeetingResEnvelope>() {
                @Override
                public void onResponse(Call<GetManageFarmerMeetingResEnvelope> call, Response<GetManageFarmerMeetingResEnvelope> response) {
                    // The progress dialog closes before the reply is read, so a failure while
                    // reading the reply still leaves the screen usable.
                    alertDialog.dismiss();
                    if (response != null) {

                        try {
                            // The reply carries its result as a JSON string inside the envelope. A
                            // null body or missing part throws, is printed by the catch below, and
                            // leaves the form as it was.
                            GetManageFarmerMeetingData res = response.body().getBody().getAddFarmerMeetingScheduleTransV2Response();
                            ObjectMapper mapper = new ObjectMapper();
                            GetFarmerMeetingResponse farmermeetingscheduleRes = new GetFarmerMeetingResponse();
                            // Jackson maps that string onto GetFarmerMeetingResponse, replacing
                            // the empty instance created just above.
                            farmermeetingscheduleRes = mapper.readValue(res.getAddFarmerMeetingScheduleTransV2Result(), GetFarmerMeetingResponse.class);


                            // Code "0" keeps the user on the form and shows the server's message;
                            // any other code takes the branch that leaves the form.
                            if (farmermeetingscheduleRes.getSetFMeetScheduleTransResponse().getCode().equals("0")) {
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity());
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText(farmermeetingscheduleRes.getSetFMeetScheduleTransResponse().getMessage());
                                sweetAlertDialog.show();
                            } else {
                                FragmentManager uuu = getActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = uuu.beginTransaction();
                                transaction.remove(new AddFarmermeetingFragment());
                                transaction.commit();
                                // Popping the back stack leaves this form, and then
                                // MeetingSchedule is opened with its title set.
                                uuu.popBackStack();
                                MainActivity.tvToolbarTitle.setText(getActivity().getResources().getString(R.string.farmer_meeting));
                                MeetingSchedule frag = new MeetingSchedule();
                                ((MainActivity) getActivity()).replaceFragmentWithBackstack(frag, getActivity().getResources().getString(R.string.order_list));

                            }
                            Log.d("tag", "response :: " + res.getAddFarmerMeetingScheduleTransV2Result());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<GetManageFarmerMeetingResEnvelope> call, Throwable t) {
                    // A network or conversion failure only closes the progress dialog and prints
                    // the error; the user sees no message.
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * SpinnerListener whose fillData appends the rows returned by DatabaseHelper.getHistory(9) to
     * the given list, opening and closing a new helper for each fill. Selecting an item does
     * nothing.
     */
    class HistoryListenerNine implements SpinnerListener {
        @Override
        public void fillData(List<NameValuePair> items) {
            DatabaseHelper helper = new DatabaseHelper(getActivity());
            helper.open();
            items.addAll(helper.getHistory(9));
            helper.close();
        }

        @Override
        public void onSelect(NameValuePair selectedObj, int position) {
        }
    }

    /**
     * Same as HistoryListenerNine, but it reads getHistory(10).
     */
    class HistoryListenerTen implements SpinnerListener {
        @Override
        public void fillData(List<NameValuePair> items) {
            DatabaseHelper helper = new DatabaseHelper(getActivity());
            helper.open();
            items.addAll(helper.getHistory(10));
            helper.close();
        }

        @Override
        public void onSelect(NameValuePair selectedObj, int position) {
        }
    }

    /**
     * Only calls the base class; the form is filled in onCreateView, not on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
