/*
 * Shows a party list screen with a visible search box and a recycler view, and requests the user's
 * downline each time its view is created. GetDownlineList shows a progress dialog and sends the
 * same envelope request as the tree screen, built from stored credentials and the last known
 * location. On reply it decodes the embedded JSON with Jackson and stores the resulting entries in
 * itemList. The dialog is closed on both the response and the failure path.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetDownlineResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.TreelistPartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TreeViewPartyList extends BaseFragment {


    RecyclerView recyclerView;
    LinearLayout lledtsearch;


    TreelistPartyListAdapter treelistPartyListAdapter;
    /**
     * Replaced wholesale by the decoded list on each reply rather than appended to.
     */
    private List<GetDownlineResponseItem> itemList;
    Item item;

    private int listItemLayout;

    EditText edtSearch;



    /**
     * Unlike the tree screen, nothing is cached here, so every creation of the view triggers a
     * network request.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the layout_ attributes on the layout's root view are not applied.
        View root = inflater.inflate(R.layout.fragment_recycler_floating, null);
        // The toolbar title is a static view in MainActivity, so this changes the activity's
        // shared toolbar.
        MainActivity.tvToolbarTitle.setText(getString(R.string.party_list));
        edtSearch = root.findViewById(R.id.edtSearch);
        lledtsearch = root.findViewById(R.id.lledtsearch);

        recyclerView = root.findViewById(R.id.recyclerView);
        itemList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        lledtsearch.setVisibility(View.VISIBLE);
        GetDownlineList();
        return root;
    }

    private void GetDownlineList() {

        // The dialog is shown before the request starts; the background can be made transparent
        // only after show, once its window exists.
        final AlertDialog dailog = Utils.dialogProgress3(getActivity());
        dailog.show();
        dailog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDownlineReqEnvelope getDownlineReqEnvelope = new GetDownlineReqEnvelope();
        String deviceid = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceid);

        Date currenttime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currenttime);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String datatoday = formatter.format(currenttime);
        System.out.println(datatoday);
        try {
            Date days_today = formatter.parse(datatoday);
            System.out.println(days_today);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        // Same fallback as the tree screen: a null location leaves both coordinates as empty
        // strings in the header.
        String latitude = "";
        String longitude = "";
        try {
            double d1 = LocationUpdatesService.mLocation.getLatitude();
            latitude = "" + d1;
        }catch (NullPointerException e){
            e.printStackTrace();
        }

        try {
            double d2 = LocationUpdatesService.mLocation.getLongitude();
            longitude = "" + d2;
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"),latitude,longitude);
        GetDownlineReqBody getDownlineReqBody = new GetDownlineReqBody();
        getDownlineReqEnvelope.setHeader(requestHeader);
        getDownlineReqEnvelope.setZbody(getDownlineReqBody);

        BhanuSamajApiImpl.getApi().getDownline(getDownlineReqEnvelope).enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                if (response != null) {
                    Log.d("tag", "in response..");
                    // The dialog is dismissed as soon as any response arrives, before parsing, so
                    // a parse failure still closes it.
                    dailog.dismiss();
                    GetDownlineData getDownlineData;
                    try {
                        // A null body or an undecodable result throws here, is printed, and leaves
                        // itemList unchanged.
                        getDownlineData = response.body().getBody().getGetMyDownlineResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyDownlineResponse getMyDownlineResponse = new GetMyDownlineResponse();
                        getMyDownlineResponse = objectMapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                        // itemList now refers to the list object held by the decoded response.
                        itemList = getMyDownlineResponse.getGetDownlineResponse();
                        for (int i = 0; i < itemList.size(); i++) {

                        }


                        Log.d("tag", "response :: " + getDownlineData.getGetMyDownlineResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // On a network failure the dialog is closed and the error is only printed; itemList
            // keeps its earlier contents.
            @Override
            public void onFailure(Call<GetDownlineResEnvelope> call, Throwable t) {
                dailog.dismiss();
                t.printStackTrace();
            }
        });
    }


}
