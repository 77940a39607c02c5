/*
 * Collects a reminder's type, title, note, date, time and priority, then sends them with the
 * device's last known location to the addReminder API. onCreate reads optional "delerid" and
 * "delername" extras, fills the date and time with defaults from Constants, and wires pickers and
 * list dialogs. The order button must pass isValid before addreminder builds the header and body,
 * which merges date and time into one string. A reply code of "0" shows the server's message as an
 * error. Any other code shows it as success and closes the screen on dismiss.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Jackson.ReminderResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Req.GetAddReminderReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Req.GetAddReminderReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Res.GetAddReminderData;
import com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Res.GetAddReminderResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddReminder_Activity extends BaseAppCompatActivity {

    @BindView(R.id.spinnertype)
    MuliRegular spinnertype;
    @BindView(R.id.edt_title)
    AutoSpinner edtTitle;
    @BindView(R.id.edt_note)
    EditText edtNote;
    @BindView(R.id.txt_date)
    MuliRegular txtDate;
    @BindView(R.id.clear_date)
    ImageView clearDate;
    @BindView(R.id.txt_time)
    MuliRegular txtTime;
    @BindView(R.id.clear_time)
    ImageView clearTime;
    @BindView(R.id.spinner_priority)
    MuliRegular spinnerPriority;
    @BindView(R.id.btnOrder)
    MuliBold btnOrder;

    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;


    private String time, fromdate;

    private String afterdate1, selecteddate1;
    private int mYear, mMonth, mDay, mHour, mMinute, selectedHour1, selectedMinute1;
    private Date fromedate;
    /**
     * A new dialog is created on each type click; the field keeps the latest one so its item
     * listener can dismiss it.
     */
    private ListDialog listDialog_type;
    private ListDialog listDialog_priority;
    /**
     * Dealer id from the "delerid" extra; it stays 0 when the extra is missing, and 0 also sets
     * the payment string as the default type.
     */
    private int delerID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addreminder);
        ButterKnife.bind(this);

        // A non-numeric id is caught and logged. delerID then stays 0, and the default type below
        // is skipped.
        if (getIntent() != null && getIntent().getExtras() != null) {
            try {
                if (getIntent().getStringExtra("delerid") != null) {
                    delerID = Integer.parseInt(getIntent().getStringExtra("delerid"));
                    if (getIntent().getStringExtra("delername") != null) {
                        // The dealer name becomes the title only when an id extra is also present.
                        edtTitle.setText("" + getIntent().getStringExtra("delername"));
                    }
                }
                // With no dealer the type is preset, so isValid's first check passes without a
                // pick.
                if (delerID == 0)
                    spinnertype.setText(mActivity.getResources().getString(R.string.payment));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        txtTime.setOnClickListener(view -> Constants.getTimepicker(txtTime, mActivity));

        // Defaults from Constants let the form be saved without opening a picker. The clear icons
        // empty these views, and isValid then rejects the empty value.
        txtTime.setText(Constants.getCurrenttime());
        txtDate.setText(Constants.getnextDayDate());
        txtDate.setOnClickListener(view -> Constants.getDatePickerDialog(txtDate, mActivity));
        clearDate.setOnClickListener(view -> txtDate.setText(""));
        clearTime.setOnClickListener(view -> txtTime.setText(""));

        // Each click builds a fresh ListDialog from the reminder_type array and writes the tapped
        // item's text into the view.
        spinnertype.setOnClickListener(view -> {
            listDialog_type = new ListDialog(mActivity);
            List<String> agentlist_item_data = Arrays.asList(getResources().getStringArray(R.array.reminder_type));
            listDialog_type.listDialog("Select Type", agentlist_item_data);
            listDialog_type.listSearchData.setOnItemClickListener((parent, view1, position, id) -> {
                listDialog_type.dialogList.dismiss();
                String selectedItem = parent.getItemAtPosition(position).toString();
                spinnertype.setText(selectedItem);

            });
        });
        // Priority starts as "Normal" and can only be replaced by an item from the priority array,
        // so isValid does not check it.
        spinnerPriority.setText("Normal");
        spinnerPriority.setOnClickListener(view -> {
            listDialog_priority = new ListDialog(mActivity);
            List<String> agentlist_item_data = Arrays.asList(getResources().getStringArray(R.array.priority));
            listDialog_priority.listDialog("Select Priority", agentlist_item_data);
            listDialog_priority.listSearchData.setOnItemClickListener((parent, view1, position, id) -> {
                listDialog_priority.dialogList.dismiss();
                String selectedItem = parent.getItemAtPosition(position).toString();
                spinnerPriority.setText(selectedItem);

            });
        });


    }


    @OnClick(R.id.btnOrder)
    public void onViewClicked() {
        if (isValid()) {
            addreminder();
        }
    }

    /**
     * Checks type, date and time in that order and shows an alert for the first empty one only.
     * Title, note and priority are not checked.
     */
    private boolean isValid() {
        if (spinnertype.getText().toString().equals("")) {
            UiHelper.sweet_error_alert(mActivity, "Please Select Reminder Type");
            return false;
        } else if (txtDate.getText().toString().equals("")) {
            UiHelper.sweet_error_alert(mActivity, "Please Select Date");
            return false;
        } else if (txtTime.getText().toString().equals("")) {
            UiHelper.sweet_error_alert(mActivity, "Please Select time");
            return false;
        }
        return true;
    }

    /**
     * Builds the reminder request and posts it asynchronously; it is only called after isValid has
     * passed.
     */
    private void addreminder() {
        AlertDialog dialog = Utils.dialogProgress(this);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        GetAddReminderReqEnvelope envelope = new GetAddReminderReqEnvelope();
        // Each coordinate is the decimal text of the service's last location, so a latitude of
        // 23.5 becomes "23.5". When that location is null the NullPointerException is caught and
        // the value stays empty.
        String latitude = "", longtitude = "";
        try {
            latitude = latitude + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longtitude = longtitude + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // This header takes the latitude and longitude strings in place of the employee and dealer
        // ids used by the upload screen.
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), latitude, longtitude);

        String formatetime = "";
        String formatdate = "";
        // An empty date leaves formatdate empty; otherwise Constants converts the displayed date
        // for the request.
        if (txtDate.getText().toString().equals("")) {
        } else {
            formatdate = Constants.formateDateFromstring(txtDate.getText().toString());
        }
        // The displayed time is converted to 24-hour form; an empty time passes the empty
        // formatetime to the converter instead.
        formatetime = Constants.converttimeto24format(!txtTime.getText().toString().equals("") ? txtTime.getText().toString() : formatetime);
        // Date and time travel as one value separated by a single space; if both are empty it is
        // just " ".
        String junk = formatdate + " " + formatetime;


        // The body takes the current form texts, with the combined date-time value and delerID.
        GetAddReminderReqBody getAddReminderReqBody = new GetAddReminderReqBody(0, MainActivity.empid, edtTitle.getText().toString(), edtNote.getText().toString(), spinnertype.getText().toString(), junk, spinnerPriority.getText().toString(), delerID);

        envelope.setHeader(header);
        envelope.setZbody(getAddReminderReqBody);

        BhanuSamajApiImpl.getApi().addReminder(envelope).enqueue(new Callback<GetAddReminderResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddReminderResEnvelope> call, Response<GetAddReminderResEnvelope> response) {
                dialog.dismiss();
                // Only HTTP 200 is parsed; any other status shows the message followed by the
                // code.
                if (response != null && response.code() == 200) {

                    try {
                        GetAddReminderData getAddReminderData = response.body().getBody().getGetAddReminderDataResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        ReminderResponse reminderResponse = new ReminderResponse();
                        // The result string is JSON mapped by Jackson. A null body or a parse
                        // error is caught and logged, and no alert is shown.
                        reminderResponse = objectMapper.readValue(getAddReminderData.getAddReminderV2Result(), ReminderResponse.class);
                        // Code "0" shows the message as an error and keeps the form open. Any
                        // other code closes the activity once the success alert is dismissed.
                        if (reminderResponse.getAddReminderResponse().getCode().equals("0")) {
                            UiHelper.sweet_error_alert(mActivity, reminderResponse.getAddReminderResponse().getMessage()).setOnDismissListener(dialogInterface -> {
                            });
                        } else {
                            UiHelper.sweet_success_alert(mActivity, reminderResponse.getAddReminderResponse().getMessage()).setOnDismissListener(dialogInterface -> {
                                finish();
                            });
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
            public void onFailure(Call<GetAddReminderResEnvelope> call, Throwable t) {
                // A network failure dismisses the progress dialog, logs the error and shows an
                // alert.
                dialog.dismiss();
                t.printStackTrace();
                UiHelper.sweet_error_alert(mActivity, "Unable to save reminder. Please check your connection and try again.");

            }
        });

    }
}
