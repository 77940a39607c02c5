/*
 * A fragment screen that lets the user change their password. It inflates a form with old, new and
 * confirm fields. A button click first runs local validation, and only a full pass sends a request
 * envelope through a Retrofit call. The request header carries the mobile and password values
 * stored under Helper keys, plus the typed old and new passwords. When the reply holds a JSON
 * message equal to "Password Changed.", a dialog confirms the change; its confirm button stores
 * the new password, clears the form and relaunches the host activity.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.ChangePasswordRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Jackson.GetChangePasswordResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Req.GetChangePasswordReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Req.GetChangePasswordReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Res.GetChangePasswordData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Res.GetChangePasswordResEnvelope;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassword extends Fragment {
    TextView btnChangePassword;
    /**
     * These form fields are bound in onCreateView and read later by both is_Valid and
     * GetChangePassword, so they must be bound before the button can be clicked.
     */
    EditText edtOldPassword, edtNewPassword, edtConfirmPassword;
    private ArrayList<Item> itemList;
    Item item;
    private int listItemLayout;
    RecyclerView recyclerView;
    FloatingActionButton fab;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing null as the root means the container's layout params are not applied to the
        // inflated root view.
        View v = inflater.inflate(R.layout.fragment_recycler_floating_changepassword, null);
        // This writes to a static TextView on MainActivity, so it relies on that activity having
        // already set tvToolbarTitle.
        MainActivity.tvToolbarTitle.setText(getString(R.string.change_password));

        edtOldPassword = v.findViewById(R.id.edtOldPassword);
        edtNewPassword = v.findViewById(R.id.edtNewPassword);
        edtConfirmPassword = v.findViewById(R.id.edtConfirmPassword);
        btnChangePassword = v.findViewById(R.id.btnChangePassword);
        btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network request is sent only when every validation check passes; a failed
                // check has already shown its own dialog.
                if (is_Valid()) {

                    GetChangePassword();
                }
            }
        });
        // This opts the fragment into options-menu callbacks from the host activity.
        setHasOptionsMenu(true);


        return v;
    }


    /**
     * The checks run in a fixed order (old, new, confirm, then match) and return at the first
     * failure, so only one dialog appears per click. For example, old "a", new "b" and confirm "c"
     * pass the first three checks if StringUtils.isValid accepts them, then fail the match check
     * and return false.
     */
    private boolean is_Valid() {

        if (!StringUtils.isValid(edtOldPassword.getText().toString())) {

            SweetAlertDialog pDialogLocation = new SweetAlertDialog(getActivity());
            pDialogLocation.setCancelable(true);
            pDialogLocation.setCanceledOnTouchOutside(true);
            pDialogLocation.setTitleText(getString(R.string.validation_oldpass));
            pDialogLocation.show();
            return false;
        }
        if (!StringUtils.isValid(edtNewPassword.getText().toString())) {

            SweetAlertDialog pDialogLocation = new SweetAlertDialog(getActivity());
            pDialogLocation.setCancelable(true);
            pDialogLocation.setCanceledOnTouchOutside(true);
            pDialogLocation.setTitleText(getString(R.string.validation_pass));
            pDialogLocation.show();
            return false;
        }
        if (!StringUtils.isValid(edtConfirmPassword.getText().toString())) {
            SweetAlertDialog pDialogLocation = new SweetAlertDialog(getActivity());
            pDialogLocation.setCancelable(true);
            pDialogLocation.setCanceledOnTouchOutside(true);
            pDialogLocation.setTitleText(getString(R.string.validation_pass_confirm));
            pDialogLocation.show();
            return false;
        }
        // Confirm is compared with new through StringUtils.equals; the old password is never
        // compared with either of them.
        if (!StringUtils.equals(edtConfirmPassword.getText().toString(), edtNewPassword.getText().toString())) {
            new SweetAlertDialog(getActivity())

                    .setTitleText(getActivity().getResources().getString(R.string.company_name))

                    .setContentText(getString(R.string.validation_pass_match))

                    .show();
            return false;
        }

        return true;
    }

    private void GetChangePassword() {
        // The progress dialog is shown before the call is queued and is dismissed in both
        // onResponse and onFailure, so it closes whichever callback fires.
        final AlertDialog dialog = Utils
                .dialogProgress(getActivity());
        dialog.show();
        // A transparent window background is applied so only the progress dialog's own content is
        // visible.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        GetChangePasswordReqEnvelope envelope = new GetChangePasswordReqEnvelope();

        // The device id is read here and only logged; it is not added to the request.
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);

        // Today's date is formatted as yyyy-MM-dd and parsed back in the lines that follow; the
        // results are only printed and never reach the header or body.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);

        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date dt = in.parse(formattedDate);
            System.out.println(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Argument order is: stored mobile, stored password, typed old password, typed new
        // password.
        ChangePasswordRequestHeader header = new ChangePasswordRequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), edtOldPassword.getText().toString(), edtNewPassword.getText().toString());

        GetChangePasswordReqBody body = new GetChangePasswordReqBody();


        // The envelope carries the header with all the values and an empty body object.
        envelope.setHeader(header);
        envelope.setZbody(body);
        Call<GetChangePasswordResEnvelope> getBhanuSamajApiCall = BhanuSamajApiImpl
                .getApi().getChangePassword(envelope);
        // enqueue runs the call asynchronously, and the callbacks below handle the reply.
        getBhanuSamajApiCall.enqueue(new Callback<GetChangePasswordResEnvelope>() {
                                         @Override
                                         public void onResponse(Call<GetChangePasswordResEnvelope> call, Response<GetChangePasswordResEnvelope> response) {
                                             dialog.dismiss();
                                             // Only a successful HTTP response with a non-null
                                             // body is processed; any other reply just closes the
                                             // progress dialog.
                                             if (response != null && response.isSuccessful() && response.body() != null) {
                                                 GetChangePasswordData data;
                                                 // The update result is a string holding JSON inside
                                                 // the response envelope, which Jackson parses on the
                                                 // next lines.
                                                 data = response.body().getBody().getUpdatePasswordResponse();
                                                 try {
                                                     ObjectMapper mapper = new ObjectMapper();
                                                     GetChangePasswordResponse changePasswordResponse = new GetChangePasswordResponse();
                                                     changePasswordResponse = mapper.readValue(data.getUpdatePasswordResult(), GetChangePasswordResponse.class);

                                                     // This is an exact string match. Any other message
                                                     // shows nothing to the user, and a null anywhere in
                                                     // this chain throws into the catch below, where it
                                                     // is only printed.
                                                     if (changePasswordResponse.getUpdatePassword().getMessage().equals("Password Changed.")) {
                                                         new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                                                 .setTitleText("Good job!")
                                                                 .setContentText("Password Update successfully!")
                                                                 .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                                     @Override
                                                                     public void onClick(SweetAlertDialog sDialog) {
                                                                         sDialog.dismissWithAnimation();
                                                                         // The new password is saved under the "password"
                                                                         // key, so later request headers read the updated
                                                                         // value from Helper.
                                                                         Helper.setStringValue(getContext(), "password", edtNewPassword.getText().toString());

                                                                         edtOldPassword.setText("");
                                                                         edtNewPassword.setText("");
                                                                         edtConfirmPassword.setText("");
                                                                         MainActivity.tvToolbarTitle.setText(getResources().getString(R.string.app_name_toolbartitle));
                                                                         // The activity's own intent is reused with
                                                                         // FLAG_ACTIVITY_CLEAR_TASK. The current activity
                                                                         // finishes and is started again with that intent,
                                                                         // which resets the UI after the change.
                                                                         Intent intent = getActivity().getIntent();
                                                                         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                         getActivity().finish();
                                                                         startActivity(intent);
                                                                     }
                                                                 })
                                                                 .show();


                                                     }
                                                     Log.d("tag", "response :: " + data.getUpdatePasswordResult());

                                                 } catch (Exception e) {
                                                     e.printStackTrace();
                                                 }


                                             }

                                         }

                                         @Override
                                         public void onFailure(Call<GetChangePasswordResEnvelope> call, Throwable t) {
                                             // On a network failure the user sees no message; the
                                             // progress dialog closes and the error is only
                                             // printed.
                                             dialog.dismiss();
                                             t.printStackTrace();
                                         }
                                     }
        );
    }


    /**
     * This only passes the result to the superclass; the fragment handles no request codes itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
