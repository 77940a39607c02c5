/*
 * Shows the signed-in user's profile, bank details and depot contacts, and lets the user dial
 * selected phone numbers from it. onCreateView inflates the layout, binds the text views and then
 * calls MyProfileData, which shows a progress dialog and sends an envelope whose header holds
 * stored credentials and the last known coordinates. When the reply arrives, the profile text
 * inside it is parsed with Jackson, the single EmployeeProfile is kept in itemList, the views are
 * filled, and click listeners go on five phone fields. Each listener asks for confirmation in a
 * dialog and then passes the number to dialContactPhone, which opens the system dialer. The
 * listeners read itemList when tapped, so they depend on the response having stored its profile
 * first.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySupplyDepot extends Fragment {
     /**
      * Bound in onCreateView before the request starts, because the response callback writes into
      * these views.
      */
     TextView txtCode, txtName, txtAddress, txtMobile, txtDepot;
     TextView txtEmail, txtQualification, txtContactnum, txtHeadQuarter, txtBankName, txtAccno, txtBranch, txtIFSC, txtLocation, txtDispatchOfficerName, txtDispatchOfficerContactno, txtACOfficerName, txtACOfficerContactno;
     TextView txtDepotContactno, txtDepotEmail;
     RecyclerView recyclerView;
     FloatingActionButton fab;
     private int listItemLayout;
     Item item ;

    /**
     * Cleared and refilled with exactly one profile on each parsed response; the phone listeners
     * read index 0 at tap time.
     */
    private ArrayList<EmployeeProfile> itemList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout attributes are not resolved against container, and
        // the view is only attached when the fragment manager adds the returned view.
        View view = inflater.inflate(R.layout.fragment_recycler_floating_myprofile_mysupplydemot, null);
        // Writes to a static title view held by MainActivity, so it assumes that activity has
        // already set it up.
        MainActivity.tvToolbarTitle.setText(getString(R.string.my_profile));

        // All lookups finish before MyProfileData runs, so no view is still null when the
        // asynchronous reply fills them.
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

        // Runs on every view creation, so coming back to this screen fetches the profile again.
        MyProfileData();
        setHasOptionsMenu(true);
        return view;

    }

    /**
     * Builds the request, sends it asynchronously and, on a parsed reply, fills the views and
     * attaches the dial listeners; on failure it only closes the progress dialog.
     */
    private void MyProfileData() {

        // The progress dialog is closed as the first step of both onResponse and onFailure, so it
        // closes whichever way the call ends.
        AlertDialog alertDialog = Utils.dialogProgress2(getActivity());
        alertDialog.show();
        // Alpha 0 makes the window background transparent, so only the dialog layout's own drawing
        // shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        GetMyProfileReqEnvelope getMyProfileReqEnvelope = new GetMyProfileReqEnvelope();

        // The device's ANDROID_ID is only logged here; the header below sends whatever is stored
        // under the "deviceId" key instead.
        Log.d("tag ::", "device id :" + android.provider.Settings.Secure.getString(getActivity().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));


        // The coordinates stay as empty strings when no location is available, and the header is
        // sent with those blanks.
        String lat_s = "", lon_s = "";
        double latitude = 0, longitude = 0;
        // The service's static location is null until it has a fix; the resulting
        // NullPointerException is caught and lat_s stays "". With a fix, a latitude of 12.9716
        // becomes the string "12.9716" through Double.toString.
        try {
            latitude = LocationUpdatesService.mLocation.getLatitude();
            lat_s = latitude + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // A separate try block, so the longitude falls back to "" on its own without depending on
        // the latitude step.
        try {
            longitude = LocationUpdatesService.mLocation.getLongitude();
            lon_s = longitude + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Every header value comes from Helper storage under the keys mobile, password, fcmToken
        // and deviceId, followed by the two coordinate strings in latitude, longitude order.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                lat_s, lon_s);

        // The body carries no fields; the header alone tells the server whose profile to return.
        GetMyProfileReqBody getMyProfileReqBody = new GetMyProfileReqBody();

        getMyProfileReqEnvelope.setHeader(requestHeader);
        getMyProfileReqEnvelope.setBody(getMyProfileReqBody);

        // Retrofit runs the call off the main thread and, on Android, delivers these callbacks on
        // the main thread, which is why they can touch the views directly.
        BhanuSamajApiImpl.getApi().getMyProfile(getMyProfileReqEnvelope).enqueue(new Callback<GetMyProfileResEnvelope>() {
            @Override
            public void onResponse(Call<GetMyProfileResEnvelope> call, Response<GetMyProfileResEnvelope> response) {
                alertDialog.dismiss();
                // An unsuccessful HTTP status leaves body() null, so nothing is shown and the
                // views keep their layout defaults.
                if (response != null && response.body() != null) {
                    // The profile arrives as one text string inside the envelope, and the
                    // ObjectMapper below parses that string into objects.
                    GetMyProfileData getMyProfileData = response.body().getBody().getMyProfileResponse();
                    try {
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyProfileResponse getMyProfileResponse = new GetMyProfileResponse();
                        // A parse error throws here and jumps to the catch, so no view is filled
                        // and no listener is attached.
                        getMyProfileResponse = objectMapper.readValue(getMyProfileData.getMyProfileResult(), GetMyProfileResponse.class);

                        // Clearing before adding keeps the list at one entry, so index 0 is always
                        // the latest reply's profile.
                        itemList.clear();
                        itemList.add(getMyProfileResponse.getEmployeeProfile());

                        // TextView shows a null value as empty text, so a field missing from the
                        // profile simply appears blank.
                        txtCode.setText(getMyProfileResponse.getEmployeeProfile().getEmpCode());
                        txtName.setText(getMyProfileResponse.getEmployeeProfile().getEmpName());
                        txtAddress.setText(getMyProfileResponse.getEmployeeProfile().getAddress());
                        txtMobile.setText(getMyProfileResponse.getEmployeeProfile().getMobileNo1());
                        txtContactnum.setText(getMyProfileResponse.getEmployeeProfile().getMobileNo2());
                        txtEmail.setText(getMyProfileResponse.getEmployeeProfile().getEmailID());
                        txtHeadQuarter.setText(getMyProfileResponse.getEmployeeProfile().getHeadQuarte());
                        txtBankName.setText(getMyProfileResponse.getEmployeeProfile().getBankName());
                        txtAccno.setText(getMyProfileResponse.getEmployeeProfile().getBankAccountNo());
                        txtBranch.setText(getMyProfileResponse.getEmployeeProfile().getBranchName());
                        txtIFSC.setText(getMyProfileResponse.getEmployeeProfile().getIFSCCode());
                        // This row shows the bank's city, not a depot or device location.
                        txtLocation.setText(getMyProfileResponse.getEmployeeProfile().getBankCity());
                        txtDepot.setText(getMyProfileResponse.getEmployeeProfile().getDepoName());
                        txtACOfficerContactno.setText(getMyProfileResponse.getEmployeeProfile().getAcOfficeMobile1());
                        txtACOfficerName.setText(getMyProfileResponse.getEmployeeProfile().getAcOfficerName());
                        txtDispatchOfficerName.setText(getMyProfileResponse.getEmployeeProfile().getDispatchOfficeName());
                        txtDispatchOfficerContactno.setText(getMyProfileResponse.getEmployeeProfile().getDispatchOfficerMobile1());
                        txtDepotEmail.setText(getMyProfileResponse.getEmployeeProfile().getDepoEmailID());
                        txtDepotContactno.setText(getMyProfileResponse.getEmployeeProfile().getDepoContactNo1());

                        // Phone listeners exist only after a successful parse; before that,
                        // tapping these rows does nothing. This one filters only the empty string,
                        // so a "--" value still opens the dialog and dialContactPhone then ignores
                        // the Yes tap.
                        txtDispatchOfficerContactno.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (itemList.get(0).getDispatchOfficerMobile1().equals("")) {

                                } else {
                                    DrawerListAdapter.selected_item = 16;
                                    // A new confirmation dialog is built on each tap from the
                                    // dlg_call layout: Yes closes it and dials, No only closes it.
                                    final Dialog dialog1 = new Dialog(getActivity());
                                    dialog1.setContentView(R.layout.dlg_call);
                                    TextView btnYes = dialog1.findViewById(R.id.btnYes);
                                    TextView btnNO = dialog1.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                            // The number is read from itemList when Yes is tapped,
                                            // not captured when the listener was set, so a newer
                                            // reply's profile is the one that gets dialed.
                                            dialContactPhone(itemList.get(0).getDispatchOfficerMobile1());
                                        }
                                    });
                                    btnNO.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                        }
                                    });
                                    dialog1.show();
                                    // The background is made transparent after show(), once the
                                    // dialog window has been created.
                                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });

                        // The depot number is skipped when it is empty or "--", so no dialog opens
                        // for a missing value.
                        txtDepotContactno.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Both checks call the getter again on the stored profile, the
                                // same object the Yes handler reads later.
                                if (itemList.get(0).getDepoContactNo1().equals("") || itemList.get(0).getDepoContactNo1().equals("--")) {

                                } else {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog dialog1 = new Dialog(getActivity());
                                    dialog1.setContentView(R.layout.dlg_call);
                                    TextView btnYes = dialog1.findViewById(R.id.btnYes);
                                    TextView btnNO = dialog1.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                            dialContactPhone(itemList.get(0).getDepoContactNo1());
                                        }
                                    });
                                    btnNO.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                        }
                                    });
                                    dialog1.show();
                                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });

                        // The primary mobile number uses the same pattern as the depot number:
                        // empty or "--" does nothing, otherwise a confirmation dialog opens.
                        txtMobile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (itemList.get(0).getMobileNo1().equals("") || itemList.get(0).getMobileNo1().equals("--")) {

                                } else {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog dialog1 = new Dialog(getActivity());
                                    dialog1.setContentView(R.layout.dlg_call);
                                    TextView btnYes = dialog1.findViewById(R.id.btnYes);
                                    TextView btnNO = dialog1.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                            dialContactPhone(itemList.get(0).getMobileNo1());
                                        }
                                    });
                                    btnNO.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                        }
                                    });
                                    dialog1.show();
                                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });

                        // The second mobile number is shown in txtContactnum and follows the same
                        // confirm-then-dial flow.
                        txtContactnum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (itemList.get(0).getMobileNo2().equals("") || itemList.get(0).getMobileNo2().equals("--")) {

                                } else {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog dialog1 = new Dialog(getActivity());
                                    dialog1.setContentView(R.layout.dlg_call);
                                    TextView btnYes = dialog1.findViewById(R.id.btnYes);
                                    TextView btnNO = dialog1.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                            dialContactPhone(itemList.get(0).getMobileNo2());
                                        }
                                    });
                                    btnNO.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                        }
                                    });
                                    dialog1.show();
                                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });


                        // The accounts officer's first mobile number follows the same flow, with
                        // the same empty and "--" checks.
                        txtACOfficerContactno.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (itemList.get(0).getAcOfficeMobile1().equals("") || itemList.get(0).getAcOfficeMobile1().equals("--")) {

                                } else {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog dialog1 = new Dialog(getActivity());
                                    dialog1.setContentView(R.layout.dlg_call);
                                    TextView btnYes = dialog1.findViewById(R.id.btnYes);
                                    TextView btnNO = dialog1.findViewById(R.id.btnNO);
                                    btnYes.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                            dialContactPhone(itemList.get(0).getAcOfficeMobile1());
                                        }
                                    });
                                    btnNO.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog1.dismiss();
                                        }
                                    });
                                    dialog1.show();
                                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                        });

                        // These log lines run only after every view and listener above is set, so
                        // they appear only when the whole block succeeded.
                        Log.d("tag", "CODE ::; " + getMyProfileResponse.getEmployeeProfile().getCompanyName());
                        Log.d("tag", "response :: " + getMyProfileData.getMyProfileResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Called for network or conversion errors rather than HTTP error codes; the user gets
            // no message, only the stack trace in the log.
            @Override
            public void onFailure(Call<GetMyProfileResEnvelope> call, Throwable t) {
                alertDialog.dismiss();

                t.printStackTrace();
            }
        });
    }

    // "--" marks a missing number
    private void dialContactPhone(String phoneNumber) {
        // The check is repeated here so every caller is covered. Uri.fromParts puts the number
        // into a tel: URI, and ACTION_DIAL opens the dialer with it filled in without placing the
        // call, so no call permission is needed.
        if (phoneNumber.equals("") || phoneNumber.equals("--")) {
            return;
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)));
        }
    }

    /**
     * Only forwards to the base class; this fragment starts no activity that returns a result to
     * it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
