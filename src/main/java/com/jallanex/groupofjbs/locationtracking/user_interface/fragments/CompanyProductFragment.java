/*
 * Shows the products attached to one product demo. onCreateView reads the demo id from the
 * fragment arguments and sets up the RecyclerView. It then calls GetReviewList, which sends an
 * envelope request carrying stored login values and that id. The asynchronous callback parses a
 * JSON string embedded in the response, appends the items to itemList and binds a new adapter to
 * that list. onCreateView also tries to turn the location held by LocationUpdatesService into a
 * street address in the address field. The id and the RecyclerView must be ready before
 * GetReviewList runs, because the request body and the callback use them.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.CompanyProductListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Jackson.GetCompanyProductListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Jackson.GetMyProductDemoCompanyProductsListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Req.GetCompanyProductListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Req.GetCompanyProductListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Res.GetCompanyProductListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Res.GetCompanyProductListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.CompanyProductListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail;
import com.jallanex.groupofjbs.locationtracking.utills.GPSTracker;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyProductFragment extends Fragment {
    FloatingActionButton fab;
    EditText edtProductReview;
    RecyclerView recyclerView;
    CompanyProductListAdapter companyProductListAdapter;
    /**
     * Sent as the request body. It stays 0 when the fragment has no arguments bundle.
     */
    long EmployeeProductDemoID;
    private int listItemLayout;
    /**
     * The list the adapter shows. GetReviewList clears it before each request, and the response
     * callback refills it.
     */
    private List<GetMyProductDemoCompanyProductsListItem> itemList = new ArrayList<>();
    List<TourPlanDetail> tempList = new ArrayList<>();
    Item item;

    GPSTracker mGPS;
    /**
     * First address line from the geocoder. It stays null when location is unavailable or the
     * lookup throws.
     */
    String address;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_companyproduct, null);
        // tvToolbarTitle is a static view on MainActivity, so this sets the toolbar title shared
        // by the host activity.
        MainActivity.tvToolbarTitle.setText("Company Product");
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // getLong returns 0 when the key is absent.
            EmployeeProductDemoID = bundle.getLong("EmployeeProductDemoID");
            Log.d("tag ", "EmployeeProductDemoID2 : " + EmployeeProductDemoID);
        }

        edtProductReview = (EditText) view.findViewById(R.id.edtProductReview);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // The layout manager is set here because the adapter only arrives later, in the network
        // callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The request is asynchronous, so this view is returned before any items arrive.
        GetReviewList();
        //........................................ Address ......................................//
        try {
            // The outer try means a failure while setting up location cannot stop the view from
            // being returned.
            mGPS = new GPSTracker(getActivity());

            if (mGPS.canGetLocation) {
                mGPS.getLocation();

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                dateFormat.format(Calendar.getInstance().getTime());

                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                dateFormat2.format(Calendar.getInstance().getTime());

                Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                try {
                    // Resolve the last known service location to a street address
                    List<Address> addresses = geocoder.getFromLocation(LocationUpdatesService.mLocation.getLatitude(), LocationUpdatesService.mLocation.getLongitude(), 1);
                    // With maxResults of 1, an empty result makes get(0) throw. The generic catch
                    // below handles it.
                    address = addresses.get(0).getAddressLine(0);

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        //visible Option
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Shows a progress dialog and clears itemList, then builds and enqueues the request. Both
     * callbacks dismiss the dialog, so it closes whether the call succeeds or fails.
     */
    private void GetReviewList() {
        final AlertDialog dialog = Utils.dialogProgress2(getActivity());
        dialog.show();
        itemList.clear();
        // A transparent window background makes only the dialog's own layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Log.d("tag ::", "GetPaymentList startProgress");
        GetCompanyProductListReqEnvelope getCompanyProductListReqEnvelope = new GetCompanyProductListReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        try {
            Date date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        // The four header values are read from values stored through Helper under the keys mobile,
        // password, fcmToken and deviceId.
        CompanyProductListRequestHeader headerZ = new CompanyProductListRequestHeader(
                Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken") ,
                Helper.getStringValue(getActivity(),"deviceId") );

        GetCompanyProductListReqBody body = new GetCompanyProductListReqBody(
                EmployeeProductDemoID);

        getCompanyProductListReqEnvelope.setHeader(headerZ);
        getCompanyProductListReqEnvelope.setZbody(body);

        // Retrofit's enqueue runs the call off the main thread and, on Android, delivers the
        // callbacks on the main thread, so they can touch views directly.
        BhanuSamajApiImpl.getApi().getCompanyProductlist(getCompanyProductListReqEnvelope).enqueue(new Callback<GetCompanyProductListResEnvelope>() {
            @Override
            public void onResponse(Call<GetCompanyProductListResEnvelope> call, Response<GetCompanyProductListResEnvelope> response) {
                // The dialog is dismissed before parsing, so a parse failure cannot leave it
                // showing.
                dialog.dismiss();

                if (response != null) {
                    try {
                        // response.body() is null for an unsuccessful HTTP response. The resulting
                        // exception is caught below, and the list stays empty.
                        GetCompanyProductListData item = response.body().getBody().getGetEmployeeProductDemoCompanyProductListV2Response();

                        ObjectMapper mapper = new ObjectMapper();
                        GetCompanyProductListResponse employeeProductDemoCompanyRList = new GetCompanyProductListResponse();
                        // The result field is a JSON string, which Jackson maps into
                        // GetCompanyProductListResponse. This replaces the empty instance created
                        // on the line above.
                        employeeProductDemoCompanyRList =mapper.readValue(item.getGetEmployeeProductDemoCompanyProductListV2Result(),GetCompanyProductListResponse.class);

                        // Appends to the same list object that was cleared when the request
                        // started.
                        itemList.addAll(employeeProductDemoCompanyRList.getGetMyProductDemoCompanyProductsList());
                        // A fresh adapter is built on every response, always backed by itemList.
                        companyProductListAdapter = new CompanyProductListAdapter(getActivity(),R.layout.adpt_companyproduct,itemList);

                        recyclerView.setAdapter(companyProductListAdapter);
                        Log.d("tag", "response :: " + item.getGetEmployeeProductDemoCompanyProductListV2Result());
                        Log.d("tag","response itemlist :: " + String.valueOf(itemList));

                    } catch (Exception ex) {
                        // Any failure in extracting, parsing or binding is only printed; the user
                        // sees no message.
                        ex.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetCompanyProductListResEnvelope> call, Throwable t) {
                dialog.dismiss();
                // On a network failure the dialog closes and nothing is shown to the user.
                t.printStackTrace();
            }
        });


    }



    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
