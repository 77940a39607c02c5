/*
 * Shows the detail lines of one TADA report in a list. onCreateView reads the report master ID,
 * company ID and company name from the fragment arguments, sets up the RecyclerView and calls
 * GetTADAList. GetTADAList puts stored login values and the master ID into a request envelope and
 * sends it through Retrofit. When the reply arrives, the result field inside the envelope holds
 * JSON text, which Jackson turns into a GetViewTADAResponse; its detail list goes to a new
 * ViewTADAAdapter along with the company name. A progress dialog covers the call and is dismissed
 * in both the success and the failure callback.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson.EmployeeOrdersItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Jackson.GetViewTADAResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Req.GetViewTADAReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Req.GetViewTADAReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Res.GetViewTADAData;
import com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Res.GetViewTADAResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.ViewTADARequestHeader;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ViewTADAAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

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
 * Fragment whose list content comes only from the asynchronous call started at the end of
 * onCreateView.
 */
public class ViewTADA extends Fragment
{

    private int mYear, mMonth, mDay, mHour, mMinute;
    private ListDialog listDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the fragment manager attaches the returned
        // view to its container.
        View view = inflater.inflate(R.layout.fragment_recycler_floating_view_tada, null);
        // Writes to a static TextView owned by MainActivity, so this fragment expects to be hosted
        // after MainActivity has set that field.
        MainActivity.tvToolbarTitle.setText("Expanse Claim");
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults, so the request goes out with master ID
        // 0 and the adapter receives a null company name.
        if (bundle != null)
        {
            EmployeeTADAReportMasterID = bundle.getLong("employeeTADAReportMasterID");
            companyid = bundle.getInt("companyid");
            companyname = bundle.getString("companyname");
            Log.d(TAG, "dealerid order-->>>>>>>>" + EmployeeTADAReportMasterID);
            Log.d(TAG, "companyid order-->>>>>>>>" + companyid);
        }
        txtPartyName = view.findViewById(R.id.txtPartyName);
        recyclerView = view.findViewById(R.id.recyclerView);
        llimgStatus = view.findViewById(R.id.llimgStatus);
        llDatefilter = view.findViewById(R.id.llDatefilter);
        listDialog = new ListDialog(getActivity());
        // The lists must exist before GetTADAList runs, because that method clears itemList as its
        // first step and would throw on null.
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // A RecyclerView lays out nothing without a layout manager, so this must be set before the
        // adapter arrives in the callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Only starts the request; the view is returned at once, and the adapter is attached
        // later, when the response is handled.
        GetTADAList();
        setHasOptionsMenu(true);
        return view;
    }

    String selectedfromdate = "", selectedtodate = "", partyname;
    TextView txtPartyName;
    ViewTADAAdapter viewTADAAdapter;
    RecyclerView recyclerView;
    private List<GetViewTADAResponse> itemList;
    private List<EmployeeOrdersItem> mainitemList;
    /**
     * EmployeeTADAReportMasterID is filled from the arguments and is the only report-specific
     * value placed in the request header.
     */
    long strtext,EmployeeTADAReportMasterID;
    int companyid;
    private String spinner1, companyname;
    private int countstatusType;
    private int listItemLayout;
    LinearLayout llimgStatus , llDatefilter;
    Item item;
    Date todate,fromedate;
    private List<EmployeeOrdersItem> selecteditemList;
    Date newFromDate;
    private static final String TAG = "tag ::";

    /**
     * Builds the request from values stored through Helper plus the master ID and sends it
     * asynchronously; all UI updates happen in the Retrofit callback. Any exception thrown while
     * the request is being built is caught below and shown as a toast.
     */
    private void GetTADAList()
    {
        try
        {

            itemList.clear();
            AlertDialog progress = Utils.dialogProgress(getActivity());
            progress.show();
            // Clearing the window background makes only the dialog's own content visible over the
            // list.
            progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetViewTADAReqEnvelope model = new GetViewTADAReqEnvelope();
            Log.d(TAG, "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);
            try
            {
                Date date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e)
            {
                e.printStackTrace();
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            // The header carries the stored "mobile", "password", "fcmToken" and "deviceId" values
            // in that order, followed by the report master ID. A key that was never stored is
            // passed as whatever Helper returns for it.
            ViewTADARequestHeader header = new ViewTADARequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    Helper.getStringValue(getActivity(), "fcmToken"),
                    Helper.getStringValue(getActivity(), "deviceId"),
                    EmployeeTADAReportMasterID);

            // The body is left empty; every parameter travels in the header.
            GetViewTADAReqBody body = new GetViewTADAReqBody();
            model.setHeader(header);
            model.setZbody(body);
            // enqueue returns immediately, and Retrofit on Android delivers onResponse and
            // onFailure on the main thread, which makes touching the RecyclerView there allowed.
            BhanuSamajApiImpl.getApi().getViewTADA(model).enqueue(new Callback<GetViewTADAResEnvelope>()
            {
                @Override
                public void onResponse(Call<GetViewTADAResEnvelope> call, Response<GetViewTADAResEnvelope> response)
                {
                    // Dismissing before parsing means the dialog closes even when the parsing
                    // below throws.
                    progress.dismiss();
                    // A non-null response can still have a null body, for example on an HTTP error
                    // status. The resulting exception is caught below, and the list stays empty.
                    if (response != null)
                    {
                        try
                        {
                            GetViewTADAData getMyTADAReportDetailResponse = response.body().getBody().getGetMyTADAReportDetailResponse();
                            ObjectMapper mapper = new ObjectMapper();
                            GetViewTADAResponse getViewMyTAnadaEnquiry = new GetViewTADAResponse();
                            // readValue parses the JSON string from the result field. Malformed or
                            // missing text throws, which lands in the catch, so no adapter is set.
                            GetViewTADAResponse GetViewTADAResponse = mapper.readValue(getMyTADAReportDetailResponse.getGetMyTADAReportDetailResult(), GetViewTADAResponse.class);
                            Log.d("tag","response itemList:: "+ itemList);
                            Log.d("tag","response mainitemList:: "+ mainitemList);
                            Log.d("tag","response :: selecteditemList"+ selecteditemList);
                            // A fresh adapter is created for each response, with the row layout,
                            // the parsed detail list and the company name from the arguments.
                            viewTADAAdapter = new ViewTADAAdapter(getActivity(), R.layout.adpt_viewtada, GetViewTADAResponse.getGetMyTADAReportDetails(),companyname);
                            recyclerView.setAdapter(viewTADAAdapter);

                            Log.d("tag", "response :: " + getMyTADAReportDetailResponse.getGetMyTADAReportDetailResult());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetViewTADAResEnvelope> call, Throwable t) {
                    // A network or conversion failure only closes the dialog and logs; the user
                    // gets no message and the list stays empty.
                    progress.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            // Covers failures while building the request, such as a null activity, and tells the
            // user with a long toast.
            e.printStackTrace();
            Toast.makeText(getActivity(), "Unknown Error", Toast.LENGTH_LONG).show();
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; no result is handled here.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
