/*
 * Shows the company's profile details and the installed app version. onCreateView registers a
 * local broadcast receiver for the "companyprofile" action, binds the text views and starts
 * GetCompanyProfile. It then fills the version label. GetCompanyProfile sends an envelope whose
 * header and body are built with no arguments. It parses the JSON string in the reply into a list
 * of profile items and fills the views from the first entry. It also attaches click listeners to
 * the two contact numbers; these open a confirmation dialog that leads to the phone dialer. The
 * receiver fetches the profile again when MainActivity's static flag is set, and onDestroyView
 * unregisters it, pairing with the registration in onCreateView.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.CompanyProfileRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.JacksonRes.CompanyProfileItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.JacksonRes.GetCompanyProfileResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Req.GetCompanyProfileReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Req.GetCompanyProfileReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Res.GetCompanyProfileData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Res.GetCompanyProfileResEnvelope;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DrawerListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyProfile extends BaseFragment{
    /**
     * Null until the first successful response, and replaced rather than appended by each later
     * one. The click listeners read entry 0 at click time, so a refetch changes which number they
     * use.
     */
    public List<CompanyProfileItem> itemList;
    TextView txtAddress;
    TextView txtpincode;
    TextView contactnum1;
    TextView txtContactno2;
    TextView txtEmail1;
    TextView txtEmail2;
    TextView CompanyName;
    TextView txtWebsite;
    TextView txtCGST;
    TextView txtSGST;
    TextView txtLicence;
    TextView txtversion;
    TextView txtISO;
    /**
     * Runs on every local "companyprofile" broadcast, but fetches again only while
     * MainActivity.isActionMainMnuviewlist is true.
     */
    private BroadcastReceiver mMessageReceivercompanyprofile = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (MainActivity.isActionMainMnuviewlist) {
                GetCompanyProfile();
            }
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_companyprofile, null);
        // mActivity comes from BaseFragment. Each registration here is removed in onDestroyView,
        // so recreating the view does not stack receivers.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mMessageReceivercompanyprofile,
                new IntentFilter("companyprofile"));
        MainActivity.tvToolbarTitle.setText(getString(R.string.company_profile));

        txtAddress=(TextView)view.findViewById(R.id.txtAddress);
        txtpincode=(TextView)view.findViewById(R.id.txtpincode);
        contactnum1=(TextView)view.findViewById(R.id.contactnum1);
        txtContactno2=(TextView)view.findViewById(R.id.txtContactno2);
        txtEmail1=(TextView)view.findViewById(R.id.txtEmail1);
        txtEmail2=(TextView)view.findViewById(R.id.txtEmail2);
        CompanyName=(TextView)view.findViewById(R.id.CompanyName);
        txtWebsite=(TextView)view.findViewById(R.id.txtWebsite);
        txtCGST=(TextView)view.findViewById(R.id.txtCGST);
        txtSGST=(TextView)view.findViewById(R.id.txtSGST);
        txtLicence=(TextView)view.findViewById(R.id.txtLicence);

        txtversion=(TextView)view.findViewById(R.id.txtversion);
        // The fetch is asynchronous, so the log below prints itemList from before this request:
        // null unless an earlier response already set it.
        GetCompanyProfile();
        Log.d("itemlist","item list  -----"+itemList);

        String packageName = getActivity().getPackageName();

        String versionName = "";
        int versionCode = 0;
        try {
            // If the package lookup throws, the defaults remain and the label reads "(0)".
            versionName = getActivity().getPackageManager().getPackageInfo(packageName, 0).versionName;
            versionCode = getActivity().getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // For example, versionName "1.2" and versionCode 5 display as "1.2(5)".
        txtversion.setText(versionName+"("+versionCode+")");
        return view;
    }
    /**
     * Shows a progress dialog, then enqueues the profile request. Both callbacks dismiss the
     * dialog. The response callback fills the views and wires the call listeners; the failure
     * callback only logs.
     */
    private void GetCompanyProfile() {
        final AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        GetCompanyProfileReqEnvelope getCompanyProfileReqEnvelope = new GetCompanyProfileReqEnvelope();
        Log.d("tag ::","device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        // The header and the body are both built with no arguments; this method passes no values
        // into the request.
        CompanyProfileRequestHeader headerZ = new CompanyProfileRequestHeader();

        GetCompanyProfileReqBody body = new GetCompanyProfileReqBody();

        getCompanyProfileReqEnvelope.setHeader(headerZ);
        getCompanyProfileReqEnvelope.setBody(body);
        BhanuSamajApiImpl.getApi().getCompanyProfile(getCompanyProfileReqEnvelope).enqueue(new Callback<GetCompanyProfileResEnvelope>() {
            @Override
            public void onResponse(Call<GetCompanyProfileResEnvelope> call, Response<GetCompanyProfileResEnvelope> response) {
                // Dismissed first, so any exception while parsing or binding cannot leave the
                // dialog on screen.
                dialog.dismiss();

                if (response != null) {
                    try {
                        // body() is null for an unsuccessful HTTP response. The exception this
                        // causes is caught below.
                        GetCompanyProfileData item = response.body().getBody().getCompanyProfileResponse();

                        ObjectMapper mapper = new ObjectMapper();
                        GetCompanyProfileResponse companyProfile = new GetCompanyProfileResponse();
                        // The result is a JSON string that Jackson maps into
                        // GetCompanyProfileResponse, replacing the placeholder instance.
                        companyProfile =mapper.readValue(item.getCompanyProfileResult(),GetCompanyProfileResponse.class);

                        itemList = companyProfile.getCompanyProfile();

                        // Every view is filled from entry 0, so an empty list throws here and is
                        // caught. Views are set in order, so a failure partway through leaves the
                        // earlier ones filled.
                        txtAddress.setText(itemList.get(0).getAddress());
                        txtpincode.setText(itemList.get(0).getPincodeNo());
                        contactnum1.setText(itemList.get(0).getContactNo1());
                        txtContactno2.setText(itemList.get(0).getContactNo2());
                        CompanyName.setText(itemList.get(0).getCompanyName());
                        txtpincode.setText(itemList.get(0).getPincodeNo());
                        txtWebsite.setText(itemList.get(0).getWebsiteURL());
                        // The PAN number is shown in txtCGST and the GST number in txtSGST.
                        txtCGST.setText(itemList.get(0).getPANNo());
                        txtSGST.setText(itemList.get(0).getGSTNo());
                        txtLicence.setText(itemList.get(0).getLicencDetails());
                        // An empty first number opens no dialog. Otherwise a confirmation dialog
                        // from dlg_call is built each time the number is tapped.
                        contactnum1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!itemList.get(0).getContactNo1().equals("")) {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog callDialog = new Dialog(getActivity());
                                    callDialog.setContentView(R.layout.dlg_call);
                                    TextView yesButton = (TextView) callDialog.findViewById(R.id.btnYes);
                                    TextView noButton = (TextView) callDialog.findViewById(R.id.btnNO);
                                    yesButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The number is checked again on "yes", because a
                                            // refetch could have replaced itemList while the
                                            // dialog was open.
                                            if (!itemList.get(0).getContactNo1().equals("")) {
                                                dialContactPhone(itemList.get(0).getContactNo1());
                                            }
                                        }
                                    });
                                    noButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            callDialog.dismiss();
                                        }
                                    });
                                    callDialog.show();
                                    // The background is made transparent after show(), once the
                                    // dialog's window exists.
                                    callDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                }



                            }
                    });
                        // Same confirmation flow as above, for the second contact number.
                        txtContactno2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!itemList.get(0).getContactNo2().equals("")) {
                                    DrawerListAdapter.selected_item = 16;
                                    final Dialog callDialog = new Dialog(getActivity());
                                    callDialog.setContentView(R.layout.dlg_call);
                                    TextView yesButton = (TextView) callDialog.findViewById(R.id.btnYes);
                                    TextView noButton = (TextView) callDialog.findViewById(R.id.btnNO);
                                    yesButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (!itemList.get(0).getContactNo2().equals("")) {
                                                dialContactPhone(itemList.get(0).getContactNo2());
                                            }
                                        }
                                    });
                                    noButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            callDialog.dismiss();
                                        }
                                    });
                                    callDialog.show();
                                    callDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                }



                            }
                        });
                        // Reads entry 0 again. Entry 0 is known to exist at this point, because
                        // the view updates above would already have thrown on an empty list.
                        Log.d("tag","CODE ::; "+companyProfile.getCompanyProfile().get(0).getCode());
                        Log.d("tag", "response :: " + item.getCompanyProfileResult());

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            }



            @Override
            public void onFailure(Call<GetCompanyProfileResEnvelope> call, Throwable t) {
                // On a network failure the dialog closes and only a stack trace is printed.
                dialog.dismiss();
                t.printStackTrace();
            }
        });


    }
    /**
     * Skips the empty string and the "--" placeholder. ACTION_DIAL opens the dialer with the
     * number filled in but does not place the call; for example, "12345" becomes the URI
     * tel:12345.
     */
    private void dialContactPhone(String prefixMyNumber) {

        if (!prefixMyNumber.equals("") && !prefixMyNumber.equals("--")) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", prefixMyNumber, null)));

        }

    }
    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, so a later broadcast cannot refill views that
        // no longer exist.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mMessageReceivercompanyprofile);
        super.onDestroyView();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass.
        super.onActivityResult(requestCode, resultCode, data);

    }

}
