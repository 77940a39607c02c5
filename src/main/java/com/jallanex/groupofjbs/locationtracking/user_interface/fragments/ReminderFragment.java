/*
 * Shows the signed-in employee's reminders for a date range and lets the user narrow them. Each
 * onResume loads the current calendar month through getReminderList. That method sends a header
 * built from stored login values and the last known location, parses a JSON string nested in the
 * response, and either swaps in a new ReminderAdapter or shows the not-found panel. Every change
 * to the search box text goes to the adapter's filter, and the type picker only writes into that
 * box. Picking a to-date in the date dialog reloads the list for the chosen from and to dates.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Jackson.ReminderListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Req.GetReminderListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Req.GetReminderListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Res.GetReminderListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Res.GetReminderListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ReminderAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.AddReminder_Activity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReminderFragment extends BaseFragment {

    /**
     * These fields are filled by ButterKnife.bind in onViewCreated and are null before it runs.
     */
    @BindView(R.id.edtSearch)
    MuliLightedittext edtSearch;
    @BindView(R.id.llimgdate)
    LinearLayout llimgdate;
    @BindView(R.id.llimgtype)
    LinearLayout llimgtype;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.tvNotFoundMsg)
    TextView tvNotFoundMsg;
    @BindView(R.id.llNotFound)
    LinearLayout llNotFound;
    /**
     * Today's date, refreshed each time a picker opens and used as that picker's starting
     * selection.
     */
    private int mYear, mMonth, mDay;
    /**
     * Created once in onViewCreated and reused for every tap on the date icon.
     */
    private ListDialog listdateDialog;
    /**
     * Parsed from-date. Once set, it becomes the earliest selectable day of the to-date picker.
     */
    private Date fromedate;
    /**
     * From-date as unpadded d-m-yyyy text, sent as the start of the range when a to-date is
     * picked. It is null until a from-date has been picked.
     */
    private String selectedfromdate;
    /**
     * Rebuilt on every tap of the type icon.
     */
    private ListDialog listDialog_type;
    /**
     * Replaced after each non-empty load. It is null until the first one, so the search watcher
     * skips filtering before then.
     */
    private ReminderAdapter reminderAdapter;

    public ReminderFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reminder, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field is used below, because it fills the @BindView fields
        // from view.
        ButterKnife.bind(this, view);

        fab.setOnClickListener(view1 -> {
            Intent intent = new Intent(mActivity, AddReminder_Activity.class);
            // Opens AddReminder_Activity with "delerid" set to "0". When that activity closes,
            // this fragment's onResume runs again and reloads the current month.
            intent.putExtra("delerid", "0");
            mActivity.startActivity(intent);
        });

        listdateDialog = new ListDialog(getActivity());

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text typed before the first non-empty load is not filtered, since no adapter
                // exists yet.
                if (reminderAdapter != null) {
                    reminderAdapter.filter(edtSearch.getText().toString());
                }
            }
        });

        llimgtype.setOnClickListener(view12 -> {
            listDialog_type = new ListDialog(mActivity);
            // The choices come from the reminder_type string array.
            List<String> list = Arrays.asList(getResources().getStringArray(R.array.reminder_type));
            listDialog_type.listDialog("Select Type", list);
            listDialog_type.listSearchData.setOnItemClickListener((parent, view1, position, id) -> {
                listDialog_type.dialogList.dismiss();
                String item = parent.getItemAtPosition(position).toString();
                // Choosing "All" clears the box, and any other entry writes its own text there.
                // Either setText fires the TextWatcher above, which filters the adapter by the new
                // text.
                if (item.toString().equals("All")) {
                    edtSearch.setText("");
                } else {
                    edtSearch.setText(item);
                }
            });
        });

        llimgdate.setOnClickListener(view13 -> {
            listdateDialog.dateDialog(getString(R.string.fromdate));

            listdateDialog.txtFromDate.setOnClickListener(view1 -> {
                // Each open resets mYear, mMonth and mDay to today, so the picker starts on the
                // current date rather than on the last pick.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                        (view2, year, monthOfYear, dayOfMonth) -> {
                            // DatePicker months are zero-based, so index 2 becomes 3. Neither part
                            // is padded: day 5 of that month gives "5-3-" plus the year for
                            // display and the year plus "-3-5" for parsing, which yyyy-MM-dd
                            // parsing accepts.
                            monthOfYear = monthOfYear + 1;
                            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                            String display_date = "" + dayOfMonth + "-" + monthOfYear + "-" + year;
                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                // selectedfromdate is only updated if parsing succeeds, but the
                                // text field below is updated either way.
                                fromedate = inputFormat.parse(date);
                                System.out.println(outputFormat.format(fromedate));
                                selectedfromdate = display_date;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listdateDialog.txtFromDate.setText(display_date);
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            });

            listdateDialog.txtToDate.setOnClickListener(view12 -> {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        (view14, year, monthOfYear, dayOfMonth) -> {
                            monthOfYear = monthOfYear + 1;
                            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                            String display_date = "" + dayOfMonth + "-" + monthOfYear + "-" + year;
                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                Date toDate = inputFormat.parse(date);
                                System.out.println(outputFormat.format(toDate));
                                // Choosing a to-date is what triggers the reload, using the last
                                // picked from-date. If none has been picked, selectedfromdate is
                                // still null here.
                                getReminderList(selectedfromdate, display_date);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listdateDialog.txtToDate.setText(display_date);
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // No lower bound until a from-date has been picked
                if (fromedate != null) {
                    // setMinDate takes epoch milliseconds, and fromedate is midnight of the picked
                    // day in the default time zone.
                    datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                }
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            });
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds the first and last day of the current month by setting the day to its actual
        // minimum and then its actual maximum. A 30-day month gives days 1 and 30, and February
        // follows leap years.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date fromDate = calendar.getTime();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date toDate = calendar.getTime();

        // Unlike the picker strings, these dates are zero-padded dd-MM-yyyy. Reloading here
        // refreshes the list each time the fragment resumes, replacing any range picked in the
        // date dialog.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        getReminderList(format.format(fromDate), format.format(toDate));
    }

    private void getReminderList(String fromdate, String todate) {
        // One progress dialog per call, dismissed in both callbacks.
        AlertDialog progressDialog = Utils.dialogProgress(mActivity);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        String latitude = "";
        String longitude = "";
        // mLocation is a static field of LocationUpdatesService. If it is null, the
        // NullPointerException is caught and that coordinate is sent as an empty string. Each
        // coordinate falls back on its own because each is read in a separate try block.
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

        GetReminderListReqEnvelope getReminderListReqEnvelope = new GetReminderListReqEnvelope();
        // The mobile number, password, push token and device id are read through Helper under the
        // keys shown.
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"), latitude, longitude);

        String frmdate = Constants.formateDateFromstring(fromdate);
        String tdate = Constants.formateDateFromstring(todate);

        // Only the employee id from MainActivity.empid and the two dates vary; the other arguments
        // are fixed.
        GetReminderListReqBody getReminderListReqBody = new GetReminderListReqBody(0L, MainActivity.empid,
                "", "", "", "", "0", 0L, frmdate, tdate);
        getReminderListReqEnvelope.setHeader(header);
        getReminderListReqEnvelope.setZbody(getReminderListReqBody);

        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so views can be touched directly inside them.
        BhanuSamajApiImpl.getApi().getReminderList(getReminderListReqEnvelope).enqueue(new Callback<GetReminderListResEnvelope>() {
            @Override
            public void onResponse(Call<GetReminderListResEnvelope> call, Response<GetReminderListResEnvelope> response) {
                progressDialog.dismiss();
                // Only HTTP 200 is treated as success. Any other code shows the server message and
                // code in an error alert.
                if (response != null && response.code() == 200) {
                    try {
                        GetReminderListData getReminderListDataResponse = response.body().getBody().getGetAddReminderDataResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        ReminderListResponse getReminderListResponse = new ReminderListResponse();
                        // The reminder list arrives as a JSON string inside the response envelope
                        // and is parsed here with Jackson. A null body, a missing field or bad
                        // JSON throws, is caught below, and leaves the current list on screen.
                        getReminderListResponse = mapper.readValue(getReminderListDataResponse.getGetReminderListResponse(), ReminderListResponse.class);

                        // Every non-empty result gets a fresh adapter that replaces the old one.
                        // An empty or missing list detaches the adapter and shows the not-found panel.
                        if (getReminderListResponse.getGetMyRemindersResponse() != null && getReminderListResponse.getGetMyRemindersResponse().size() != 0) {
                            llNotFound.setVisibility(View.GONE);
                            reminderAdapter = new ReminderAdapter(mActivity, getReminderListResponse.getGetMyRemindersResponse());
                            // A new LinearLayoutManager is set along with each new adapter.
                            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            recyclerView.setAdapter(reminderAdapter);
                        } else {
                            recyclerView.setAdapter(null);
                            llNotFound.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    UiHelper.sweet_error_alert(mActivity, response.message() + " " + response.code()).setOnDismissListener(dialogInterface -> {
                    });
                }
            }

            @Override
            public void onFailure(Call<GetReminderListResEnvelope> call, Throwable t) {
                // A network failure only dismisses the dialog and logs the error; the list on
                // screen is left unchanged.
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }


}
