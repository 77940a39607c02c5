/*
 * Shows the signed-in user's employee profile and lets the user dial the phone numbers in it.
 * onCreateView binds every text view and fills the two SIM fields with ICC ids from the active
 * subscriptions. It then calls MyProfileData, which sends an envelope holding a header (stored
 * login values plus the last known location) and an empty body through Retrofit. When the response
 * arrives, the embedded result string is parsed with Jackson into a GetMyProfileResponse. Its
 * EmployeeProfile fills the views, sets three static name fields on MainActivity and is kept in
 * itemList. Only after that do the phone-number views get click listeners, which show a yes/no
 * dialog and open the dialer.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.JacksonRes.EmployeeProfile;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.JacksonRes.GetMyProfileResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Req.GetMyProfileReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Req.GetMyProfileReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Res.GetMyProfileData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Res.GetMyProfileResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DrawerListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all state in instance fields: the views are looked up in onCreateView and written later by
 * the asynchronous network callback, so the lookups must finish before the request is sent.
 */
public class Basic extends Fragment {

    /**
     * Tag used for the SIM-subscription log lines in onCreateView; the profile code logs under
     * literal tags instead.
     */
    public String TAG = "tag";

    /**
     * Assigned once per view creation in onCreateView and filled from the profile response; the
     * two SIM views are filled locally from the subscription list instead.
     */
    TextView txtName, txtAddress, txtMobile, txtContactnum, txtEmail, txtCode, txtHeadQuarter, txtBankName, txtAccno, txtIFSC, txtsim1,txtsim2;
    TextView txtBranch, txtDepot, txtDepotContactno, txtLocation, txtQualification, txtACOfficerContactno, txtACOfficerName, txtDepotEmail;
    TextView txtDispatchOfficerName, txtDispatchOfficerContactno;
    FloatingActionButton fab;
    Item item;
    private int listItemLayout;
    RecyclerView recyclerView;

    /**
     * Holds the parsed profile so the click listeners can read it after the network callback
     * returns; they always read element 0. onCreateView can run again on this same fragment
     * instance, and each later success appends another profile, but the listeners keep using the
     * first one stored.
     */
    private List<EmployeeProfile> itemList = new ArrayList<>();

    /**
     * Silences the lint WrongConstant check for this whole method.
     */
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's layout_ attributes are not resolved
        // against a container; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_recycler_floating_myprofile, null);
        // MainActivity exposes the toolbar title as a static view, so every time this view is
        // created the shared title switches to the profile label.
        MainActivity.tvToolbarTitle.setText(getString(R.string.my_profile));
        txtCode = view.findViewById(R.id.txtCode);
        txtName = view.findViewById(R.id.txtName);

        txtAddress = view.findViewById(R.id.txtAddress);
        txtMobile = view.findViewById(R.id.txtMobile);
        txtContactnum = view.findViewById(R.id.txtContactnum);
        txtEmail = view.findViewById(R.id.txtEmail);
        txtQualification = view.findViewById(R.id.txtQualification);
        txtEmail = view.findViewById(R.id.txtEmail);
        txtHeadQuarter = view.findViewById(R.id.txtHeadQuarter);

        txtBankName = view.findViewById(R.id.txtBankName);
        txtAccno = view.findViewById(R.id.txtAccno);
        txtBranch = view.findViewById(R.id.txtBranch);
        txtIFSC = view.findViewById(R.id.txtIFSC);
        txtLocation = view.findViewById(R.id.txtLocation);

        txtDepot = view.findViewById(R.id.txtDepot);
        txtACOfficerContactno = view.findViewById(R.id.txtACOfficerContactno);
        txtACOfficerName = view.findViewById(R.id.txtACOfficerName);
        txtDispatchOfficerName = view.findViewById(R.id.txtDispatchOfficerName);
        txtDispatchOfficerContactno = view.findViewById(R.id.txtDispatchOfficerContactno);
        txtDepotEmail = view.findViewById(R.id.txtDepotEmail);
        txtDepotContactno = view.findViewById(R.id.txtDepotContactno);

        txtsim1 = view.findViewById(R.id.txtSim1);
        txtsim2 = view.findViewById(R.id.txtSim2);

        // Reading subscriptions needs the phone-state permission. A SecurityException, or a null
        // list when no subscription is active, lands in the catch below, and the SIM fields keep
        // their layout text.
        try {
            TelephonyManager mTelephonyManager = (TelephonyManager)
                    getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            // SubscriptionManager.from gives the manager for the hosting activity's context; the
            // list below holds one entry per active SIM.
            SubscriptionManager mSubscriptionManager =
                    SubscriptionManager.from(getActivity());
            List<SubscriptionInfo> mSubscriptionInfoList = mSubscriptionManager.getActiveSubscriptionInfoList();
            SubscriptionInfo mSubscriptionInfo = null;

            // Each active subscription is logged, but only the first two are shown. With one SIM,
            // only txtsim1 changes. With three, the third is logged and not displayed.
            for (int i = 0; i < mSubscriptionInfoList.size(); i++) {
                mSubscriptionInfo = mSubscriptionInfoList.get(i);
                Log.d(TAG, "number " + mSubscriptionInfo.getNumber());
                Log.d(TAG, "network name : " + mSubscriptionInfo.getCarrierName());
                Log.d(TAG, "SERIAL no " + mSubscriptionInfo.getIccId());
                Log.d(TAG, "country iso " + mSubscriptionInfo.getCountryIso());


                // The loop index chooses the slot: i = 0 writes the ICC id to txtsim1 and i = 1
                // writes it to txtsim2.
                if (i == 0) {
                    Log.d(TAG, "SERIAL no1 " + mSubscriptionInfo.getIccId());
                    txtsim1.setText( mSubscriptionInfo.getIccId());
                }
                else if (i == 1) {
                    Log.d(TAG, "SERIAL no2 " + mSubscriptionInfo.getIccId());
                    txtsim2.setText( mSubscriptionInfo.getIccId());
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must follow the view lookups above, because the response callback writes straight into
        // those fields.
        MyProfileData();
        // Asks the activity to include this fragment in options-menu creation.
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Builds and sends the profile request asynchronously; all view updates and click-listener
     * wiring happen later, inside onResponse.
     */
    private void MyProfileData() {

        // The progress dialog opens before the call and is dismissed in both onResponse and
        // onFailure, so it never outlives the request.
        final AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        // ColorDrawable(0) is a fully transparent color, so only the dialog's own layout is
        // visible, without the default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final GetMyProfileReqEnvelope getMyProfileReqEnvelope = new GetMyProfileReqEnvelope();
        // The location fields default to empty strings, so the header is still built when no
        // location fix exists yet.
        String lat = "", longitude = "";
        // ANDROID_ID is only logged here; the header carries the value stored under the "deviceId"
        // key instead.
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));

        // LocationUpdatesService.mLocation is a static field that stays null until the service
        // records a location. Catching the NullPointerException leaves lat as "" rather than
        // aborting the request.
        try {
            // Concatenating with "" turns the double into its decimal text, for example 23.0225
            // becomes "23.0225".
            lat = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }

        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }

        // The header takes, in order, the values stored under "mobile", "password", "fcmToken" and
        // "deviceId" from Helper, followed by the two coordinate strings built above.
        RequestHeader requestHeader = new RequestHeader(
                Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), lat, longitude);
        // The body carries no fields; the server identifies the profile from the header alone.
        GetMyProfileReqBody getMyProfileReqBody = new GetMyProfileReqBody();
        getMyProfileReqEnvelope.setHeader(requestHeader);
        getMyProfileReqEnvelope.setBody(getMyProfileReqBody);
        // enqueue below runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so onResponse may touch views directly.
        Call<GetMyProfileResEnvelope> call = BhanuSamajApiImpl.getApi().getMyProfile(getMyProfileReqEnvelope);

        call.enqueue(new Callback<GetMyProfileResEnvelope>() {
            @Override
            public void onResponse(Call<GetMyProfileResEnvelope> call, Response<GetMyProfileResEnvelope> response) {
                // Dismissed first, so the spinner closes whether or not the body can be parsed.
                dialog.dismiss();
                // Retrofit leaves body() null for non-success HTTP codes; in that case the views
                // keep their layout text and no click listeners are attached.
                if (response != null && response.body() != null) {

                    GetMyProfileResEnvelope getMyProfileResEnvelope = response.body();
                    // The profile itself arrives as a text string inside the envelope's body, and
                    // that string is what Jackson parses next.
                    GetMyProfileData myProfileData = getMyProfileResEnvelope.getBody().getMyProfileResponse();

                    // A parse error or a null part of the profile stops the updates at that point.
                    // Views after that point and all the click listeners below are then left
                    // unset, and the exception is only printed.
                    try {
                        ObjectMapper mapper = new ObjectMapper();
                        // This instance is replaced by the object readValue returns on the next
                        // line.
                        GetMyProfileResponse mflDataRes = new GetMyProfileResponse();
                        // A default ObjectMapper reads the string as JSON and binds its fields
                        // onto GetMyProfileResponse and the nested EmployeeProfile.
                        mflDataRes = mapper.readValue(myProfileData.getMyProfileResult(), GetMyProfileResponse.class);
                        txtCode.setText(mflDataRes.getEmployeeProfile().getEmpCode());
                        txtName.setText(mflDataRes.getEmployeeProfile().getEmpName());
                        txtAddress.setText(mflDataRes.getEmployeeProfile().getAddress());
                        txtMobile.setText(mflDataRes.getEmployeeProfile().getMobileNo1());
                        txtContactnum.setText(mflDataRes.getEmployeeProfile().getMobileNo2());
                        txtEmail.setText(mflDataRes.getEmployeeProfile().getEmailID());
                        txtHeadQuarter.setText(mflDataRes.getEmployeeProfile().getHeadQuarte());
                        txtBankName.setText(mflDataRes.getEmployeeProfile().getBankName());
                        txtAccno.setText(mflDataRes.getEmployeeProfile().getBankAccountNo());
                        txtBranch.setText(mflDataRes.getEmployeeProfile().getBranchName());
                        txtIFSC.setText(mflDataRes.getEmployeeProfile().getIFSCCode());
                        // The location view shows the bank's city, since it sits among the bank
                        // fields.
                        txtLocation.setText(mflDataRes.getEmployeeProfile().getBankCity());
                        txtDepot.setText(mflDataRes.getEmployeeProfile().getDepoName());
                        txtACOfficerContactno.setText(mflDataRes.getEmployeeProfile().getAcOfficeMobile1());
                        txtACOfficerName.setText(mflDataRes.getEmployeeProfile().getAcOfficerName());
                        txtDispatchOfficerName.setText(mflDataRes.getEmployeeProfile().getDispatchOfficeName());
                        txtDispatchOfficerContactno.setText(mflDataRes.getEmployeeProfile().getDispatchOfficerMobile1());
                        txtDepotEmail.setText(mflDataRes.getEmployeeProfile().getDepoEmailID());
                        txtDepotContactno.setText(mflDataRes.getEmployeeProfile().getDepoContactNo1());
                        // Static fields shared with MainActivity, set only when parsing succeeds;
                        // until then they keep whatever value they held before.
                        MainActivity.stateName = (mflDataRes.getEmployeeProfile().getStateName());
                        MainActivity.distName = mflDataRes.getEmployeeProfile().getDistcrictName();
                        MainActivity.talukaName = mflDataRes.getEmployeeProfile().getTalukaName();

                        // Stored so the listeners below read the same profile object later,
                        // instead of capturing mflDataRes.
                        itemList.add(mflDataRes.getEmployeeProfile());


                        // Each phone view gets the same flow: a non-empty number opens a confirm
                        // dialog, and "yes" hands the number to dialContactPhone. An empty string
                        // means no number, and the tap does nothing.
                        txtDispatchOfficerContactno.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The number must be non-null here, because equals is called on
                                // it; this click handler runs outside the parsing try block.
                                if (!itemList.get(0).getDispatchOfficerMobile1().equals("")) {

                                    // Writes into the adapter's static selected_item, shared state
                                    // that the drawer list reads elsewhere.
                                    DrawerListAdapter.selected_item = 16;
                                    // A new dialog is built on every tap. This local dialog hides
                                    // the outer progress dialog variable, so the yes and no
                                    // handlers below dismiss the confirm dialog, not the spinner.
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dlg_call);
                                    TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
                                    TextView btnNo = (TextView) dialog.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            // The number is read from itemList again when "yes" is
                                            // pressed rather than captured when the dialog opened,
                                            // so both reads see the first stored profile.
                                            if (!itemList.get(0).getDispatchOfficerMobile1().equals("")){

                                                    if (!itemList.get(0).getDispatchOfficerMobile1().equals(""))
                                                        dialContactPhone(itemList.get(0).getDispatchOfficerMobile1());

                                            }
                                        }
                                    });
                                    btnNo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });

                                    // The window background is replaced right after showing, the
                                    // same way as the progress dialog, so the call dialog appears
                                    // without the default frame.
                                    dialog.show();
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });


                        // Same confirm-and-dial flow, using the depot contact number.
                        txtDepotContactno.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!itemList.get(0).getDepoContactNo1().equals("")) {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dlg_call);
                                    TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
                                    TextView btnNo = (TextView) dialog.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            if (!itemList.get(0).getDepoContactNo1().equals("")) {
                                                    if (!itemList.get(0).getDepoContactNo1().equals(""))
                                                        dialContactPhone(itemList.get(0).getDepoContactNo1());

                                            }
                                        }
                                    });
                                    btnNo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });

                                    dialog.show();
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });

                        // Same confirm-and-dial flow, using the primary mobile number.
                        txtMobile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!itemList.get(0).getMobileNo1().equals("")) {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dlg_call);




                                    TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
                                    TextView btnNo = (TextView) dialog.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();

                                            if (!itemList.get(0).getMobileNo1().equals("") || !itemList.get(0).getMobileNo1().equals("--")) {
                                                    // This inner check decides whether to dial; only an
                                                    // empty string is skipped.
                                                    if (!itemList.get(0).getMobileNo1().equals(""))
                                                        dialContactPhone(itemList.get(0).getMobileNo1());

                                            }
                                        }
                                    });

                                    btnNo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });

                                    dialog.show();
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });


                        // Same flow for the second mobile number, but its "yes" handler dials
                        // without checking the number again.
                        txtContactnum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Logs the raw second number before the empty check, so taps that
                                // do nothing can still be traced.
                                Log.d("tag", "contact no :: " + itemList.get(0).getMobileNo2());
                                if (!itemList.get(0).getMobileNo2().equals("")) {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dlg_call);
                                    TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
                                    TextView btnNo = (TextView) dialog.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            // No second check here; the outer check already
                                            // ensured the number was non-empty when the dialog
                                            // opened.
                                            dialContactPhone(itemList.get(0).getMobileNo2());
                                        }
                                    });

                                    btnNo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });

                                    dialog.show();
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });
                        // Same confirm-and-dial flow, using the accounts officer's mobile number;
                        // as with the primary mobile, only the inner check below decides whether
                        // to dial.
                        txtACOfficerContactno.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (!itemList.get(0).getAcOfficeMobile1().equals("")) {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog dialog = new Dialog(getActivity());
                                    dialog.setContentView(R.layout.dlg_call);




                                    TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
                                    TextView btnNo = (TextView) dialog.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();

                                            if (!itemList.get(0).getAcOfficeMobile1().equals("") || !itemList.get(0).getAcOfficeMobile1().equals("--")) {

                                                // An empty number is not dialed.
                                                if (!itemList.get(0).getAcOfficeMobile1().equals(""))
                                                    dialContactPhone(itemList.get(0).getAcOfficeMobile1());
                                            }
                                        }
                                    });

                                    btnNo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });

                                    dialog.show();
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });
                        // Runs only if every earlier step in the try block succeeded, so seeing
                        // this log line means all views and listeners were set.
                        Log.d("tag", "CODE ::; " + mflDataRes.getEmployeeProfile().getCompanyName());
                        Log.d("tag", "response :: " + myProfileData.getMyProfileResult());

                    } catch (Exception e) {
                        // The profile views keep whatever had been written before the exception;
                        // nothing is retried.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetMyProfileResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /*-----Calling number---*/

    private void dialContactPhone(final String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call, so no
        // call permission is needed. Uri.fromParts escapes the number, so "012 345" becomes
        // tel:012%20345.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }

    /**
     * Only passes the result up to Fragment; no request codes are handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
