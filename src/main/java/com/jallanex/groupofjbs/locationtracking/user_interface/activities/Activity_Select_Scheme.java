/*
 * Shows a dealer's schemes in a list, filtered by a scheme type the user picks. onCreate binds the
 * views and reads the optional "delerid" extra, then getSchemeTypes fills the four type labels,
 * wires the picker and sends the first request with type "All". Picking a type stores its label in
 * schemetype and calls getDelersScheme again. getDelersScheme turns the label back into its list
 * position, sends that position as the type code in an envelope request, parses the JSON string in
 * the reply with Jackson and swaps the list's adapter.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Jackson.SchemeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Req.GetDealerSchemesReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Req.GetDealerSchemesReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Res.GetDealerSchemesData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Res.GetDealerSchemesResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.Scheme_Adapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_Select_Scheme extends BaseAppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edtSearch)
    MuliLightedittext edtSearch;
    @BindView(R.id.rv_schemelist)
    RecyclerView rvSchemelist;
    @BindView(R.id.spinnerSchemeType)
    MuliRegular spinnerSchemeType;
    /**
     * Created once in getSchemeTypes and reused every time the picker is opened.
     */
    private ListDialog listDialog;
    /**
     * The order matters: a label's index here is the type code sent to the server, so "All" is 0,
     * "PRODUCT VALUE WISE" is 1, "PRODUCT QUANTITY WISE" is 2 and "TOTAL AMOUNT WISE" is 3.
     */
    private ArrayList<String> schemeTypeArraylist = new ArrayList<>();
    /**
     * Empty until the user picks a type; an empty string matches no label, so the first request
     * goes out with index 0.
     */
    private String schemetype = "";
    private String delerid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_scheme);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            delerid = getIntent().getStringExtra("delerid");
        }
        getSchemeTypes();
    }

    private void getSchemeTypes() {
        listDialog = new ListDialog(mActivity);

        // Labels are appended, and this method runs only from onCreate, so the list holds these
        // four entries.
        schemeTypeArraylist.add("All");
        schemeTypeArraylist.add("PRODUCT VALUE WISE");
        schemeTypeArraylist.add("PRODUCT QUANTITY WISE");
        schemeTypeArraylist.add("TOTAL AMOUNT WISE");
        spinnerSchemeType.setText(schemeTypeArraylist.get(0));

        spinnerSchemeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On each click the item listener is attached after listDialog is called,
                // replacing any listener set on an earlier opening.
                listDialog.listDialog(mActivity.getString(R.string.select_scheme_type), schemeTypeArraylist);
                listDialog.listSearchData.setOnItemClickListener((parent, v1, position, id) -> {
                    // Dismissal is wrapped in a try so that a failure to close the dialog still
                    // lets the selection and the new request go through.
                    try {
                        if (listDialog != null && listDialog.dialogList != null) {
                            listDialog.dialogList.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The label comes from the dialog list's adapter at the tapped position. For
                    // example, tapping "PRODUCT QUANTITY WISE" stores that text, which
                    // getDelersScheme maps back to index 2.
                    schemetype = parent.getItemAtPosition(position).toString();
                    spinnerSchemeType.setText(schemetype);
                    getDelersScheme();
                });
            }
        });
        // This is the initial load: schemetype is still empty here, so the request uses index 0.
        getDelersScheme();
    }

    private void getDelersScheme() {

        // Position of the selected scheme type; 0 ("All") when nothing matches
        int index = 0;
        // The loop stops at the first match. For example, "TOTAL AMOUNT WISE" stops it at i = 3.
        for (int i = 0; i < schemeTypeArraylist.size(); i++) {
            if (schemetype.equals(schemeTypeArraylist.get(i))) {
                index = i;
                break;
            }
        }

        GetDealerSchemesReqEnvelope getDelerSchemesReqEnvelope = new GetDealerSchemesReqEnvelope();
        // The body carries MainActivity.selectedDelerid as a string, the type index and a fixed 0.
        GetDealerSchemesReqBody getDelerSchemesReqBody = new GetDealerSchemesReqBody(MainActivity.selectedDelerid + "", index, 0);
        // The header is built from values saved through Helper, plus MainActivity's static
        // employee and dealer ids.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), MainActivity.empid, MainActivity.selectedDelerid);

        getDelerSchemesReqEnvelope.setHeader(requestHeader);
        getDelerSchemesReqEnvelope.setZbody(getDelerSchemesReqBody);
        Call<GetDealerSchemesResEnvelope> call = BhanuSamajApiImpl.getApi().getDelersScheme(getDelerSchemesReqEnvelope);
        // enqueue runs the call asynchronously, and Retrofit on Android delivers these callbacks
        // on the main thread, so the adapter can be set directly.
        call.enqueue(new Callback<GetDealerSchemesResEnvelope>() {
            @Override
            public void onResponse(Call<GetDealerSchemesResEnvelope> call, Response<GetDealerSchemesResEnvelope> response) {
                // Only a 200 reply is parsed. Any other status shows an alert of the form
                // "code:message".
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getBody() != null) {
                        try {
                            GetDealerSchemesData getDealerSchemesData = response.body().getBody().getGetDelerSchemeResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            SchemeResponse orderTypeResponse = new SchemeResponse();
                            // The scheme list arrives as a JSON string inside the envelope. If
                            // readValue throws on malformed JSON, the catch below leaves the
                            // current list unchanged.
                            orderTypeResponse = objectMapper.readValue(getDealerSchemesData.getGetDelerSchemeResult(), SchemeResponse.class);

                            // An empty list clears the adapter; a null list keeps the current
                            // adapter, so the schemes of the previous type stay on screen.
                            if (orderTypeResponse.getDealerSchemeLst() != null) {
                                if (orderTypeResponse.getDealerSchemeLst().size() != 0) {
                                    Scheme_Adapter scheme_adapter = new Scheme_Adapter(mActivity, orderTypeResponse.getDealerSchemeLst());
                                    rvSchemelist.setAdapter(scheme_adapter);
                                } else {
                                    rvSchemelist.setAdapter(null);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // For example, a 500 reply with message "Server Error" shows "500:Server
                    // Error".
                    mActivity.error_alert(response.code() + ":" + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetDealerSchemesResEnvelope> call, Throwable t) {
                // A network failure is only logged, and the list keeps whatever it showed before.
                t.printStackTrace();
            }
        });
    }

}
