/*
 * Shows an error passed in by the launching intent and reports it to the server. onCreate
 * assembles a text report of device brand, model, product, SDK, OS release, a fixed app version
 * string and the "error" extra, and logs it. When an error is present, onCreate displays it in a
 * scrolling TextView and hands the report to callApi, which posts it asynchronously behind a
 * progress dialog. Both back and the toolbar's up arrow leave through onBackPressed, which picks
 * the next screen from a stored preference.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req.ErrorLogReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req.ErrorlogReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res.ErrorLogResData;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res.ErrorLogResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.error_log.jackson.ServerLogResponse;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BugActivity extends BaseAppCompatActivity {

    /**
     * Filled in by ButterKnife.bind in onCreate; it must be bound before the error text is written
     * into it.
     */
    @BindView(R.id.error)
    TextView error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bug);
        // bind must follow setContentView because it looks the error view up in the inflated
        // layout; before that the field stays null.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar on the line above is what gives getSupportActionBar a value here;
        // these flags show the up arrow that onSupportNavigateUp handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        StringBuilder query = new StringBuilder();

        query.append("\nD: ************ DEVICE INFORMATION ***********\n");
        query.append("Brand: ").append(Build.BRAND).append("\n");
        query.append("Device: ").append(Build.DEVICE).append("\n");
        query.append("Model: ").append(Build.MODEL).append("\n");
        query.append("Product: ").append(Build.PRODUCT).append("\n");

        query.append("\n");
        query.append("************ FIRMWARE ************\n");
        query.append("SDK: ").append(Build.VERSION.SDK).append("\n");
        query.append("Release(OS): ").append(Build.VERSION.RELEASE).append("\n");

        query.append("\nA: ************ AppInfo ************\n");
        query.append("AppVersion: ").append("17(1.19)").append("\n");
        query.append("************ Error ************\n");
        // The report ends with the raw "error" extra; the same string is shown on screen and,
        // joined with the device lines above, sent as one text block.
        query.append("E: ").append(getIntent().getStringExtra("error"));
        Log.d("info", query.toString());
        // Display and upload happen only when the intent has extras and the "error" extra is not
        // the empty string; otherwise the screen keeps its layout defaults and nothing is sent.
        if (getIntent().getExtras() != null && !getIntent().getStringExtra("error").equals("")) {
            error.setText(getIntent().getStringExtra("error"));
            error.setMovementMethod(new ScrollingMovementMethod());
            // The "name" extra fills the request's first field and the whole report fills its
            // second.
            callApi(getIntent().getStringExtra("name"), query.toString());
        }
    }

    private void callApi(String exception, String buildInfo) {
        // The progress dialog is shown before the call is queued and is dismissed in both
        // onResponse and onFailure, so it stays up for the lifetime of the request.
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ErrorlogReqEnvelope errorlogReqEnvelope = new ErrorlogReqEnvelope();
        errorlogReqEnvelope.setBody(new ErrorLogReqBody(exception, buildInfo));
        // enqueue runs the request off the main thread and delivers the result through the
        // callback, so onCreate returns without waiting.
        Call<ErrorLogResEnvelope> call = BhanuSamajApiImpl.getApi().getserverlog(errorlogReqEnvelope);
        call.enqueue(new Callback<ErrorLogResEnvelope>() {
            @Override
            public void onResponse(Call<ErrorLogResEnvelope> call, Response<ErrorLogResEnvelope> response) {
                // Retrofit leaves body() null for unsuccessful HTTP responses; then nothing is
                // parsed and only the dialog is dismissed.
                if (response.body() != null) {
                    ErrorLogResData spResponse = response.body().getBody().getGetDistrictsResponse();
                    ObjectMapper objectMapper = new ObjectMapper();
                    ServerLogResponse getDistrictsResponse = new ServerLogResponse();
                    try {
                        // The server's result arrives as a string inside the response envelope and
                        // is parsed a second time, as JSON, by Jackson; if that parse fails, the
                        // empty ServerLogResponse created above is kept.
                        getDistrictsResponse = objectMapper.readValue(spResponse.getGetDistrictsResult(), ServerLogResponse.class);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Log.d("aaaresponse", getDistrictsResponse.getSaveErrorMsg().getMessage());
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ErrorLogResEnvelope> call, Throwable t) {
                t.printStackTrace();
                dialog.dismiss();
            }
        });
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // A non-blank stored "mobile" value leads to MainActivity, otherwise to Login; CLEAR_TOP
        // removes activities above an existing instance of the target, and finish closes this
        // screen in both cases.
        if (!Helper.getStringValue(mActivity, "mobile").trim().equals("")) {
            Intent intent = new Intent(mActivity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(mActivity, Login.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
