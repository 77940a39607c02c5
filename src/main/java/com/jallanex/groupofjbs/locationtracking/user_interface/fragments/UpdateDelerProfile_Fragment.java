/*
 * Shows a dealer's name, address and contact number passed in as arguments, and lets the user edit
 * three extra contact persons, each with a birth date and an anniversary date. Once the view
 * exists it binds the views, wires the date pickers and the save button, then loads the dealer's
 * current additional info from the server to prefill the form. Saving reads the form back,
 * converts each shown day-month-year date to year-month-day, and sends it; the server's message is
 * shown, and closing that alert leaves the screen. Both requests identify the user and dealer
 * through stored login values and static state on MainActivity. Each reply carries a JSON string
 * inside an envelope object, and Jackson parses that string.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Jackson.AdditionalInfoResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Jackson.GetDealerAdditionalInfoRespItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Req.GetDelerAdditionalInfoReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Req.GetDelerAdditionalInfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Res.GetDelerAdditionalInfoData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Res.GetDelerAdditionalInfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Req.GetaddUpdateAdditionalDellerinfoReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Req.GetaddUpdateAdditionalDellerinfoReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Res.GetaddUpdateAdditionalDellerinfoData;
import com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Res.GetaddUpdateAdditionalDellerinfoResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.jackson.UpdateDelerProfileResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the inherited mActivity as the context for dialogs, toasts and stored values, so it must be
 * attached before any request starts.
 */
public class UpdateDelerProfile_Fragment extends BaseFragment {
    /**
     * ButterKnife.bind in onViewCreated fills these view fields; before that call they are null.
     */
    @BindView(R.id.txtPartyName)
    MuliBold txtPartyName;
    @BindView(R.id.txtaddress)
    MuliRegular txtaddress;
    @BindView(R.id.txtContactno)
    MuliRegular txtContactno;
    @BindView(R.id.et_contactperson1)
    AutoSpinner etContactperson1;
    @BindView(R.id.et_birthdate1)
    MuliRegular etBirthdate1;
    @BindView(R.id.et_anniversarydate1)
    MuliRegular etAnniversarydate1;
    @BindView(R.id.et_contactperson2)
    AutoSpinner etContactperson2;
    @BindView(R.id.et_birthdate2)
    MuliRegular etBirthdate2;
    @BindView(R.id.et_anniversarydate2)
    MuliRegular etAnniversarydate2;
    @BindView(R.id.et_contactperson3)
    AutoSpinner etContactperson3;
    @BindView(R.id.et_birthdate3)
    MuliRegular etBirthdate3;
    @BindView(R.id.et_anniversarydate3)
    MuliRegular etAnniversarydate3;
    @BindView(R.id.et_contactperson4)
    AutoSpinner etContactperson4;
    @BindView(R.id.et_birthdate4)
    MuliRegular etBirthdate4;
    @BindView(R.id.et_anniversarydate4)
    MuliRegular etAnniversarydate4;
    @BindView(R.id.btnsaveinfo)
    MuliBold btnsaveinfo;
    /**
     * Read from the fragment arguments and shown as header text; they stay null when no arguments
     * were passed.
     */
    private String delerName,address,contact;

    private String delerID,empid;
    @BindView(R.id.clearbd_1)
    ImageView clearbd1;
    @BindView(R.id.clearad_1)
    ImageView clearad1;
    @BindView(R.id.clearbd_2)
    ImageView clearbd2;
    @BindView(R.id.clearad_2)
    ImageView clearad2;
    @BindView(R.id.clearbd_3)
    ImageView clearbd3;
    @BindView(R.id.clearad_3)
    ImageView clearad3;


    /**
     * Only inflates the layout; all view wiring waits for onViewCreated, when the root view
     * exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.frag_update_deler_profile, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the shared toolbar title through a static view on MainActivity, so that activity
        // must already have created it.
        MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.update_deler_profile));
        // Must run before any use of the @BindView fields below; without it they are null and the
        // setText calls throw.
        ButterKnife.bind(this, view);

        Bundle arguments = getArguments();

        // The keys dealername, address and contact must match what the caller puts in the bundle;
        // a missing key leaves that field null.
        if (arguments != null) {
            delerName = arguments.getString("dealername");
            address = arguments.getString("address");
            contact = arguments.getString("contact");
        }
        txtPartyName.setText(delerName);
        txtaddress.setText(address);
        txtContactno.setText(contact);
        // Each date field opens its own picker, which writes the chosen date back into that same
        // field as day-month-year text.
        etBirthdate1.setOnClickListener(v -> showDatepickerDialog(etBirthdate1));
        etBirthdate2.setOnClickListener(v -> showDatepickerDialog(etBirthdate2));
        etBirthdate3.setOnClickListener(v -> showDatepickerDialog(etBirthdate3));
        etBirthdate4.setOnClickListener(v -> showDatepickerDialog(etBirthdate4));
        etAnniversarydate1.setOnClickListener(v -> showDatepickerDialog(etAnniversarydate1));
        etAnniversarydate2.setOnClickListener(v -> showDatepickerDialog(etAnniversarydate2));
        etAnniversarydate3.setOnClickListener(v -> showDatepickerDialog(etAnniversarydate3));
        etAnniversarydate4.setOnClickListener(v -> showDatepickerDialog(etAnniversarydate4));

        // Saving sends whatever the form holds at click time; it does not wait for the load
        // started below to finish.
        btnsaveinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateAdditionalInfo();
            }
        });
        // Started last, after every listener is in place, so the prefill lands in fully wired
        // views.
        getDelerAdditionalInfo();
    }

    /**
     * Collects the three contact names and six dates from the form and wraps them with the login
     * header in a request envelope. It sends the request asynchronously, and a progress dialog
     * covers the screen until a reply or a failure arrives.
     */
    private void updateAdditionalInfo() {
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();

        
        // Clears the dialog window's own background so that only the progress layout shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetaddUpdateAdditionalDellerinfoReqEnvelope getaddUpdateAdditionalDellerinfoReqEnvelope = new GetaddUpdateAdditionalDellerinfoReqEnvelope();
        // The header combines stored strings under the keys mobile, password, fcmToken and
        // deviceId with the employee and selected dealer ids held statically on MainActivity; the
        // load request builds the same header.
        RequestHeader headerel = new RequestHeader(
                Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                MainActivity.empid,
                MainActivity.selectedDelerid);

        String cpname1 = etContactperson1.getText().toString();
        String cpname2 = etContactperson2.getText().toString();
        String cpname3 = etContactperson3.getText().toString();
        // Each date goes from the shown day-month-year text to padded year-month-day. For example,
        // day 5 of month 3, shown as 5-3-YYYY, becomes YYYY-03-05. An empty or unparsable field
        // becomes an empty string.
        String bd1 = formateDateFromstring(etBirthdate1.getText().toString()), ad2 = formateDateFromstring(etAnniversarydate2.getText().toString()),
                bd3 = formateDateFromstring(etBirthdate3.getText().toString()), ad1 = formateDateFromstring(etAnniversarydate1.getText().toString()),
                bd2 = formateDateFromstring(etBirthdate2.getText().toString()), ad3 = formateDateFromstring(etAnniversarydate3.getText().toString());
        // The arguments are positional: dealer id, the three names, three empty strings, the three
        // birth dates, one empty string, then the three anniversary dates. The "" prefixes only
        // concatenate with empty text.
        GetaddUpdateAdditionalDellerinfoReqBody upUserReqBody = new GetaddUpdateAdditionalDellerinfoReqBody(MainActivity.selectedDelerid,""+cpname1,""+cpname2,""+cpname3,""+"","","","",""
                +bd1+"",""+bd2+"",""+bd3+"",""+"",""+ad1+"",""+ad2+"",""+ad3+"");
        getaddUpdateAdditionalDellerinfoReqEnvelope.setHeader(headerel);
        getaddUpdateAdditionalDellerinfoReqEnvelope.setBody(upUserReqBody);

        Call<GetaddUpdateAdditionalDellerinfoResEnvelope> loginCall = BhanuSamajApiImpl.getApi().getaddUpdateAdditionalDellerinfo(getaddUpdateAdditionalDellerinfoReqEnvelope);

        loginCall.enqueue(new Callback<GetaddUpdateAdditionalDellerinfoResEnvelope>() {
            @Override
            public void onResponse(Call<GetaddUpdateAdditionalDellerinfoResEnvelope> call, Response<GetaddUpdateAdditionalDellerinfoResEnvelope> response) {
                // Dismissed first, so the dialog closes even when the parsing below throws.
                dialog.dismiss();
                if (response != null) {
                    try {
                        // A non-success response has a null body. The resulting exception is
                        // caught and reported to the user, and the screen stays open.
                        GetaddUpdateAdditionalDellerinfoResEnvelope loginResEnvelope = response.body();
                        // The envelope body nests a result string, and that string is JSON that
                        // Jackson parses into the response type.
                        GetaddUpdateAdditionalDellerinfoData getEmployeeDayInfoResponse = loginResEnvelope.getBody().getGetEmployeeDayInfoResponse();
                        String responseString = getEmployeeDayInfoResponse.getGetEmployeeDayInfoResult();
                        ObjectMapper objectMapper = new ObjectMapper();
                        UpdateDelerProfileResponse updateDelerProfileResponse=new UpdateDelerProfileResponse();
                        updateDelerProfileResponse = objectMapper.readValue(responseString, UpdateDelerProfileResponse.class);

                      // Shows the server's message from the parsed reply; the screen is left only
                      // when the user dismisses this alert, not when the reply arrives.
                      UiHelper.sweet_success_alert(mActivity,updateDelerProfileResponse.getUpdateDealerAdditionalInfoResp().getMessage()).setOnDismissListener(dialog1 ->{
                          mActivity.onBackPressed();
                            });


                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(mActivity, "Could not save contact details", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetaddUpdateAdditionalDellerinfoResEnvelope> call, Throwable t) {
                // A network failure only dismisses the dialog and logs the error; the form keeps
                // its values, so the user can tap save again.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /*GetDelerAdditionalInfo*/


    private void getDelerAdditionalInfo() {
        // Loads the dealer's stored extra contacts. The request body is empty, so only the
        // selected dealer id in the header identifies the dealer.
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDelerAdditionalInfoReqEnvelope getDelerAdditionalInfoReqEnvelope = new GetDelerAdditionalInfoReqEnvelope();
        RequestHeader headerel = new RequestHeader(
                Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                MainActivity.empid,
                MainActivity.selectedDelerid);

        GetDelerAdditionalInfoReqBody getDelerAdditionalInfoReqBody=new GetDelerAdditionalInfoReqBody();
        getDelerAdditionalInfoReqEnvelope.setHeader(headerel);
        getDelerAdditionalInfoReqEnvelope.setBody(getDelerAdditionalInfoReqBody);

        Call<GetDelerAdditionalInfoResEnvelope> loginCall = BhanuSamajApiImpl.getApi().getDelerAdditionalInfo(getDelerAdditionalInfoReqEnvelope);

        loginCall.enqueue(new Callback<GetDelerAdditionalInfoResEnvelope>() {
            @Override
            public void onResponse(Call<GetDelerAdditionalInfoResEnvelope> call, Response<GetDelerAdditionalInfoResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        // A null body or a malformed JSON string throws into the catch below.
                        GetDelerAdditionalInfoResEnvelope loginResEnvelope = response.body();
                        GetDelerAdditionalInfoData getEmployeeDayInfoResponse = loginResEnvelope.getBody().getGetEmployeeDayInfoResponse();
                        String responseString = getEmployeeDayInfoResponse.getGetEmployeeDayInfoResult();
                        ObjectMapper objectMapper = new ObjectMapper();
                        AdditionalInfoResponse additionalInfoResponse=new AdditionalInfoResponse();
                        additionalInfoResponse = objectMapper.readValue(responseString, AdditionalInfoResponse.class);


                        // Only the first list item is used; a null or empty list leaves every
                        // field blank and saving still enabled.
                        if (additionalInfoResponse.getGetDealerAdditionalInfoResp() != null && additionalInfoResponse.getGetDealerAdditionalInfoResp().size()!=0) {
                            GetDealerAdditionalInfoRespItem getDealerAdditionalInfoRespItem=additionalInfoResponse.getGetDealerAdditionalInfoResp().get(0);

                            // Rows are offset by one: form row 1 shows the item's ContactPerson2,
                            // DOB2 and DOA2, row 2 its ...3 values, and row 3 its ...4 values.
                            etContactperson1.setText(getDealerAdditionalInfoRespItem.getContactPerson2());
                            etContactperson2.setText(getDealerAdditionalInfoRespItem.getContactPerson3());
                            etContactperson3.setText(getDealerAdditionalInfoRespItem.getContactPerson4());

                            // Dates pass through Constants.formateddate before display. On save,
                            // formateDateFromstring reads them as day-month-year, and text it
                            // cannot parse is sent as an empty string.
                            etBirthdate1.setText(Constants.formateddate(getDealerAdditionalInfoRespItem.getDOB2()));
                            etBirthdate2.setText(Constants.formateddate(getDealerAdditionalInfoRespItem.getDOB3()));
                            etBirthdate3.setText(Constants.formateddate(getDealerAdditionalInfoRespItem.getDOB4()));
                            etAnniversarydate1.setText(Constants.formateddate(getDealerAdditionalInfoRespItem.getDOA2()));
                            etAnniversarydate2.setText(Constants.formateddate(getDealerAdditionalInfoRespItem.getDOA3()));
                            etAnniversarydate3.setText(Constants.formateddate(getDealerAdditionalInfoRespItem.getDOA4()));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Nothing in this class enables the button again, so after a failed load
                        // this screen cannot send the unfilled form.
                        btnsaveinfo.setEnabled(false);
                        Toast.makeText(mActivity, "Could not load contact details", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDelerAdditionalInfoResEnvelope> call, Throwable t) {
                // Only dismisses the progress dialog and logs the error.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }




    /**
     * Opens a date picker preset to today's date. When the user picks a date, it writes that date
     * into etText as day-month-year without zero padding.
     */
    private void showDatepickerDialog(MuliRegular etText) {

        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // set day of month , month and year value in the edit text
                        int month = monthOfYear + 1;

                        // The picker's month is zero-based, hence the +1 above. For example, day 7
                        // of picker month 0 in year Y gives date Y-1-7 and datetoshow 7-1-Y.
                        String date = "" + year + "-" + month + "-" + dayOfMonth;
                        String datetoshow = "" + dayOfMonth + "-" + month + "-" + year;
                        Log.d("tag", "pretime ---" + date);
                        // The year-month-day string is parsed and reformatted only for the log
                        // lines; the field shows datetoshow.
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat dateFormatter1 = new SimpleDateFormat("yyyy-MM-dd");
                        Date fromdate = null;
                        try {
                            fromdate = dateFormatter.parse(date);
                            System.out.println(dateFormatter1.format(fromdate));
                            Log.d("tag", "aftertime ---" + dateFormatter1.format(fromdate));
                            Log.d("tag", "fromdate---" + dateFormatter1.format(fromdate));
                            // Set inside the try, so a failed parse leaves the field unchanged.
                            etText.setText(""+datetoshow);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }


/**
 * Converts day-month-year text, as the picker writes it, into padded year-month-day for the save
 * request. Empty input returns an empty string without parsing. Unparsable input logs the
 * exception and also returns an empty string. Both formats use the device's default locale.
 */
public static String formateDateFromstring(String givenDateString)  {
    SimpleDateFormat formater = new SimpleDateFormat("dd-MM-yyyy", java.util.Locale.getDefault());
    SimpleDateFormat xy = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());;
    String stringToReturn = "";
    Date myDate;

    if(!givenDateString .equals("")) {
        try {
        // SimpleDateFormat is lenient by default, so it accepts unpadded numbers and rolls over
        // out-of-range parts; for example, 32-1-Y parses as day 1 of month 2.
        myDate = formater.parse(givenDateString);
        stringToReturn = xy.format(myDate);
    } catch (ParseException e) {
        e.printStackTrace();
    }
    }

    return stringToReturn;
}
    /**
     * Each clear icon empties its matching date field, and the next save then sends that date as
     * an empty string.
     */
    @OnClick({R.id.clearbd_1, R.id.clearad_1, R.id.clearbd_2, R.id.clearad_2, R.id.clearbd_3, R.id.clearad_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.clearbd_1:
                etBirthdate1.setText("");
                break;
            case R.id.clearad_1:
                etAnniversarydate1.setText("");
                break;
            case R.id.clearbd_2:
                etBirthdate2.setText("");
                break;
            case R.id.clearad_2:
                etAnniversarydate2.setText("");
                break;
            case R.id.clearbd_3:
                etBirthdate3.setText("");
                break;
            case R.id.clearad_3:
                etAnniversarydate3.setText("");
                break;
        }
    }
}
