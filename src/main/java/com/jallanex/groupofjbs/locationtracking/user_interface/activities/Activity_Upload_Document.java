/*
 * Lets the user pick any file through a system chooser, reads it into Base64 text and sends it
 * with a name and comments in a ManageDocumentTemp request envelope. onCreate reads the "deler"
 * and "delerid" extras, wires the select and upload buttons, and lets the toolbar close the
 * screen. onActivityResult fills the shared fields base64file, fileExtention and fileNmae.
 * getMyPendingOrders later copies those fields into the request body, so an upload sends whatever
 * the last successful pick stored, or the starting values if no pick was made. The reply's result
 * string is parsed as JSON with Jackson. Code "0" shows an error; any other code shows success and
 * closes the activity when the alert is dismissed.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Jackson.ManageDocResponseTemp;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Req.ManageDocumentTempReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Req.ManageDocumentTempReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Res.ManageDocumentTempData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDocumentTemp.Res.ManageDocumentTempResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.PathUtil;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Upload_Document extends BaseAppCompatActivity {

    @BindView(R.id.edt_name)
    AutoSpinner edtName;
    @BindView(R.id.edt_comments)
    EditText edtComments;
    @BindView(R.id.edt_file_path)
    AutoSpinner edtFilePath;
    @BindView(R.id.btn_selectfile)
    MuliBold btnSelectfile;
    @BindView(R.id.btnupload)
    MuliBold btnupload;
    /**
     * Base64 text of the last file picked; stays empty until onActivityResult stores a successful
     * read.
     */
    String base64file="";
    /**
     * Text after the last dot of the picked file name, so "report.pdf" gives "pdf"; it is not set
     * when the name has no dot or its only dot is the first character.
     */
    String  fileExtention ="";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Holds the "deler" extra; the upload button compares it with "true" to choose the dealer flag
     * sent in the body.
     */
    String newdeler="";
    /**
     * Name of the picked file, sent in the request body; null until a file has been read.
     */
    String fileNmae;
    /**
     * Starts as "0" but is overwritten by the "delerid" extra whenever an intent exists. It is
     * sent as text in the body and parsed to an int for the header.
     */
    String delerid = "0";
    /**
     * Request code matched in onActivityResult to recognise the chooser's reply.
     */
    private static final int FILE_SELECT_CODE = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_document);
        ButterKnife.bind(this);
        if (getIntent() != null) {
            newdeler = getIntent().getStringExtra("deler");
            delerid = getIntent().getStringExtra("delerid");
        }
        btnSelectfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileChooser();
            }
        });

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact string "true" sends the dealer flag as true; any other value
                // sends false.
                if (newdeler.equals("true")) {
                    getMyPendingOrders(true);
                } else {
                    getMyPendingOrders(false);

                }
            }
        });

        toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            // Shown when no app can handle the chooser intent; the screen stays open with no file
            // chosen.
            Toast.makeText(this, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the chooser's request code is handled, and every result is still passed to the
        // superclass afterwards.
        switch (requestCode) {
            case FILE_SELECT_CODE:
                if (resultCode == RESULT_OK) {
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    Log.d(TAG, "File Uri: " + uri.toString());
                    String filePath = null;
                    try {
                        // The file is later opened from this PathUtil path, which is checked for
                        // null.
                        filePath = PathUtil.getPath(mActivity, uri);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    Log.d(TAG, "File Path: " + filePath);
                    // A null path means the URI could not be turned into a file path or raised
                    // URISyntaxException, so nothing is stored and a toast is shown instead.
                    if (filePath != null) {

                        File file = new File(filePath);
                        String encoded = encodeFileToBase64Binary(file);
                        // On a read failure the break leaves the switch before any field changes,
                        // so an earlier selection stays in place.
                        if (encoded == null) {
                            Toast.makeText(mActivity, "file read error", Toast.LENGTH_SHORT).show();
                            break;
                        }

                      fileNmae= file.getName();

                        // lastIndexOf finds the last dot, so "a.tar.gz" yields "gz"; for ".env"
                        // the dot is at index 0 and no extension is taken.
                        int dotIndex = fileNmae.lastIndexOf('.');
                        if (dotIndex > 0) {
                             fileExtention = fileNmae.substring(dotIndex+1);
                        }
                        base64file = encoded;
                        // The path is shown so the user can see which file the upload will send.
                        edtFilePath.setText("" + filePath);

                    } else {
                        Toast.makeText(mActivity, "path error", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the file into an array sized by file.length() and encodes it with NO_WRAP, so there
     * are no line breaks; 3 bytes become 4 characters. Read errors are logged and return null.
     */
    private String encodeFileToBase64Binary(File file){
        byte[] bytes = new byte[(int) file.length()];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
            buf.read(bytes, 0, bytes.length);
            buf.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }


    /**
     * Builds the ManageDocumentTemp envelope from the form and the stored file fields, posts it
     * asynchronously and reports the outcome in an alert. isDealer is passed as the body's last
     * argument.
     */
    private void getMyPendingOrders(boolean isDealer) {

        // The progress dialog stays up until Retrofit calls onResponse or onFailure, and each of
        // them dismisses it first.
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null) {
            // A colour value of 0 is fully transparent, so only the dialog's own content is
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        ManageDocumentTempReqEnvelope getBankDetailEnvelope = new ManageDocumentTempReqEnvelope();
        // The body is filled from the form and the file fields as they stand at click time.
        ManageDocumentTempReqBody getBankDetailbodyTag = new ManageDocumentTempReqBody(0,delerid,edtName.getText().toString(),edtComments.getText().toString(),base64file,fileExtention,fileNmae,isDealer);
        // The header carries stored values read through Helper, the employee id from MainActivity
        // and delerid parsed to an int. A non-numeric delerid throws NumberFormatException here,
        // before the call is queued.
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), MainActivity.empid, Integer.parseInt(delerid));
        getBankDetailEnvelope.setHeader(header);
        getBankDetailEnvelope.setBody(getBankDetailbodyTag);

        BhanuSamajApiImpl.getApi().getManageDocuments(getBankDetailEnvelope).enqueue(new Callback<ManageDocumentTempResEnvelope>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<ManageDocumentTempResEnvelope> call, Response<ManageDocumentTempResEnvelope> response) {

                dialog.dismiss();
                // Only HTTP 200 is parsed; any other status shows "code:message" in an error
                // alert.
                if (response.code() == 200) {

                    // A 200 reply with no body, or with no inner body, only closes the progress
                    // dialog.
                    if (response.body() != null && response.body().getBody() != null) {
                        try {
                            ManageDocumentTempData manageDocumentTempData1 = response.body().getBody().getManageDocumentsresponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            // The result field holds JSON text, which Jackson maps to
                            // ManageDocResponseTemp. Any parse error or null inside is caught and
                            // only logged.
                            ManageDocResponseTemp getMyOrdersResponses = objectMapper.readValue(manageDocumentTempData1.getManageDocReturnResult(), ManageDocResponseTemp.class);

                            // Code "0" shows the server's message as an error and keeps the screen
                            // open, so the user can try again.
                            if (getMyOrdersResponses.getManageDocResponse().getCode().equals("0")) {

                                UiHelper.sweet_error_alert(mActivity, getMyOrdersResponses.getManageDocResponse().getMessage());
                            } else {

                                // On success the activity closes only when the success alert is
                                // dismissed.
                                UiHelper.sweet_success_alert(mActivity, getMyOrdersResponses.getManageDocResponse().getMessage()).setOnDismissListener(dialogInterface -> finish());

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    mActivity.error_alert(response.code() + ":" + response.message());

                }
            }

            @Override
            public void onFailure(Call<ManageDocumentTempResEnvelope> call, Throwable t) {
                dialog.dismiss();

                t.printStackTrace();
                // Network and conversion failures show the throwable's localized message.
                mActivity.error_alert(t.getLocalizedMessage());
            }
        });
    }
}
