/*
 * Lists the documents of one dealer, with a search box and a button that opens the upload screen.
 * The dealer id and a "deler" flag arrive as intent extras and are forwarded unchanged to the
 * upload screen. The list is requested again on every onResume, so returning from an upload shows
 * the refreshed documents. Each successful response replaces the adapter, which the search watcher
 * then filters.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Jackson.GetDocumentResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Req.GetDocumentReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Req.GetDocumentReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Res.GetDocumentData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Res.GetDocumentResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Document_LIst_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Document_List extends BaseAppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_documents)
    RecyclerView rvDocuments;

    @BindView(R.id.edtSearch)
    MuliLightedittext edtSearch;
    @BindView(R.id.lledtsearch)
    LinearLayout lledtsearch;

    /**
     * Null until the first non-empty document response. It is replaced on each later one.
     */
    Document_LIst_Adapter documentLIstAdapter;

    /**
     * The defaults are overwritten by the intent extras. isnewDeler is compared with the text
     * "true", and delerID is parsed as a number for both the body and the header.
     */
    String isnewDeler = "", delerID = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_list);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            isnewDeler = getIntent().getStringExtra("deler");
            delerID = getIntent().getStringExtra("delerid");
        }

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing before any documents load does nothing, because the adapter is still
                // null.
                if (documentLIstAdapter != null) {
                    documentLIstAdapter.filter(edtSearch.getText().toString());
                }
            }
        });
        toolbar.setNavigationOnClickListener(v -> finish());
    }


    /**
     * Runs after onCreate and again on every return to this screen, so the list reloads each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Only the exact text "true" requests documents as a new dealer. Any other value sends
        // false.
        if (isnewDeler.equals("true")) {
            getDocuments(true, delerID);
        } else {
            getDocuments(false, delerID);
        }
    }

    /**
     * Passes the same dealer extras on, so uploads apply to the dealer whose list is shown.
     */
    @OnClick({R.id.floating_Add_Document})
    public void onViewClicked() {
        Intent intent = new Intent(mActivity, Activity_Upload_Document.class);
        intent.putExtra("deler", isnewDeler);
        intent.putExtra("delerid", delerID);
        startActivity(intent);
    }

    /**
     * Fetches the dealer's documents with a progress dialog showing. It then either fills the list
     * or hides the search box and reports no data.
     */
    private void getDocuments(boolean isnew, String delerID) {

        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDocumentReqEnvelope documentReqEnvelope = new GetDocumentReqEnvelope();
        // The default "0" becomes dealer id 0 here and in the header's integer field below.
        GetDocumentReqBody documentReqBody = new GetDocumentReqBody(Long.parseLong(delerID), isnew);
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                MainActivity.empid,
                Integer.parseInt(delerID));
        documentReqEnvelope.setHeader(header);
        documentReqEnvelope.setBody(documentReqBody);
        Call<GetDocumentResEnvelope> documentResEnvelopeCall = BhanuSamajApiImpl.getApi().getDocuments(documentReqEnvelope);
        documentResEnvelopeCall.enqueue(new Callback<GetDocumentResEnvelope>() {
            @Override
            public void onResponse(Call<GetDocumentResEnvelope> call, Response<GetDocumentResEnvelope> response) {
                dialog.dismiss();
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getBody() != null) {
                        try {
                            GetDocumentData getDocumentsresponse = response.body().getBody().getGetDocumentsresponse();
                            GetDocumentResponse documentResponse = new GetDocumentResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            // The document list arrives as JSON text inside the envelope's result
                            // field and is mapped into GetDocumentResponse.
                            documentResponse = objectMapper.readValue(getDocumentsresponse.getGetDocReturnResult(), GetDocumentResponse.class);

                            // A null or empty list hides the search box and shows the no-data
                            // message. The previous adapter, if any, stays on the recycler.
                            if (documentResponse.getGetDocResponse() == null || documentResponse.getGetDocResponse().size() == 0) {
                                lledtsearch.setVisibility(View.GONE);
                                mActivity.error_alert(mActivity.getResources().getString(R.string.no_data_found));
                            } else {
                                // The search box is shown only when there are documents to filter.
                                lledtsearch.setVisibility(View.VISIBLE);
                                documentLIstAdapter = new Document_LIst_Adapter(mActivity, documentResponse.getGetDocResponse());
                                rvDocuments.setAdapter(documentLIstAdapter);
                            }
                        } catch (Exception e) {
                            // Parse failures are only logged. The screen keeps its previous state.
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Non-200 replies are shown as code and message, e.g. "404:Not Found".
                    mActivity.error_alert(response.code() + ":" + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetDocumentResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
                // Transport failures show the throwable's localized message after the dialog
                // closes.
                mActivity.error_alert(t.getLocalizedMessage());
            }
        });
    }
}
