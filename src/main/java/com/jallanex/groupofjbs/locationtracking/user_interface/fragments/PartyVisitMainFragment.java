/*
 * Shows one dealer's visit screen. On each resume, and once when the host activity is created, it
 * sends a status request built from stored credentials and the selected dealer ID, parses the JSON
 * string inside the reply with Jackson, fills the labels, and copies the dealer's name, contact,
 * address, company ID, codes, ledger links and stored coordinates into fields. The tap handlers
 * and the floating-menu switch read those fields to pass extras or arguments to the order,
 * payment, ledger, reminder, profile and other screens. The map dialog and the check-in button
 * send updates, and both reload the status on success so the screen shows the change. The selected
 * dealer ID, permission switches and company name are shared through static fields on
 * MainActivity.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.AddUpdateCheckinoutStatusRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Jackson.CheckinoutStatusResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Req.GetAddUpdateCheckinoutStatusReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Req.GetAddUpdateCheckinoutStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Res.GetAddUpdateCheckinoutStatusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Res.GetAddUpdateCheckinoutStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Jackson.DelerCheckInOutResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Jackson.GetDealerCheckInOutResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Req.GetDelerCheckinoutReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Req.GetDelerCheckinoutReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Res.GetDelerCheckinoutData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Res.GetDelerCheckinoutResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Jackson.UpdateLatlngResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Req.GetUpdateDelerLocationReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Req.GetUpdateDelerLocationReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Res.GetUpdateDelerLocationData;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Res.GetUpdateDelerLocationResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DrawerListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Account_Transaction;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_AddNewFarmer_newUI;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Deler_Stock;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Document_List;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.AddReminder_Activity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses BaseFragment's mActivity as its host context throughout; several handlers cast the host to
 * MainActivity to swap fragments, so any other host would throw ClassCastException there.
 */
public class PartyVisitMainFragment extends BaseFragment {


    /**
     * These floating-button fields are filled by ButterKnife in onViewCreated and stay null before
     * that; their clicks are routed through onViewClicked by ID, not through listeners set on the
     * fields.
     */
    @BindView(R.id.fab_register_order)
    FloatingActionButton fabRegisterOrder;
    @BindView(R.id.fab_register_payment)
    FloatingActionButton fabRegisterPayment;
    @BindView(R.id.fab_register_ledgers)
    FloatingActionButton fabRegisterLedgers;
    @BindView(R.id.fab_register_orderreturn)
    FloatingActionButton fabRegisterOrderreturn;
    @BindView(R.id.fab_register_reminder)
    FloatingActionButton fabRegisterReminder;
    @BindView(R.id.fab_register_ac_transaction)
    FloatingActionButton fabRegisterAcTransaction;
    @BindView(R.id.fab_register_customerfarmer)
    FloatingActionButton fabRegisterCustomerfarmer;
    @BindView(R.id.fab_new_entry_order)
    FloatingActionButton fabNewEntryOrder;
    @BindView(R.id.fab_new_entry_payment)
    FloatingActionButton fabNewEntryPayment;
    @BindView(R.id.fab_new_entry_locationtag)
    FloatingActionButton fabNewEntryLocationtag;
    @BindView(R.id.fab_new_entry_profile)
    FloatingActionButton fabNewEntryProfile;
    @BindView(R.id.fab_new_entry_customer_farmer)
    FloatingActionButton fabNewEntryCustomerFarmer;
    @BindView(R.id.fab_new_entry_orderreturn)
    FloatingActionButton fabNewEntryOrderreturn;
    @BindView(R.id.fab_new_entry_reminder)
    FloatingActionButton fabNewEntryReminder;
    @BindView(R.id.menu)
    FloatingActionMenu fabmenu;

    /**
     * Tapping this row opens the payment entry screen with the dealer and employee IDs; the
     * summary labels below are filled only by GetDealerCheckInOut.
     */
    @BindView(R.id.ll_payment)
    LinearLayout llPayment;
    /**
     * Balance, debit, credit and limit labels take the response values with + "" appended, so a
     * missing value shows the text "null" rather than an empty label.
     */
    @BindView(R.id.tv_currentBalance)
    MuliBold tvCurrentBalance;
    @BindView(R.id.tv_opening_balance)
    MuliRegular tvOpeningBalance;
    @BindView(R.id.tv_total_debit)
    MuliRegular tvTotalDebit;
    @BindView(R.id.tv_total_credit)
    MuliRegular tvTotalCredit;
    @BindView(R.id.tv_credit_limit)
    MuliRegular tvCreditLimit;
    /**
     * The text of this label decides what a tap on llButtons does, and GetDealerCheckInOut sets it
     * from the check-in state, so the two must use the same string resources.
     */
    @BindView(R.id.tv_check)
    MuliRegular tvCheck;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_total_meeting)
    MuliRegular tvTotalMeeting;
    @BindView(R.id.tv_average_time)
    MuliRegular tvAverageTime;
    @BindView(R.id.txtSummary)
    MuliBold txtSummary;
    /**
     * Shown only when the response carries non-empty highlight text; otherwise it is hidden but
     * still given the text.
     */
    @BindView(R.id.tv_highlight_text)
    MuliBold tv_highlight_text;
    @BindView(R.id.txtPartyName)
    MuliBold txtPartyName;
    @BindView(R.id.txtContactno)
    MuliRegular txtContactno;
    @BindView(R.id.txtaddress)
    MuliRegular txtaddress;
    /**
     * The "by" labels are hidden when the matching response value is null or empty and shown with
     * a prefix such as "VisitBy : " otherwise.
     */
    @BindView(R.id.tv_last_visit_on)
    MuliRegular tvLastVisitOn;
    @BindView(R.id.tv_last_visit_by)
    MuliRegular tvLastVisitBy;
    @BindView(R.id.tv_last_order_on)
    MuliRegular tvLastOrderOn;
    @BindView(R.id.tv_last_order_by)
    MuliRegular tvLastOrderBy;
    @BindView(R.id.tv_last_payment_on)
    MuliRegular tvLastPaymentOn;
    @BindView(R.id.tv_last_payment_by)
    MuliRegular tvLastPaymentBy;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_orderreturn)
    LinearLayout llOrderreturn;
    @BindView(R.id.ll_followup)
    LinearLayout llFollowup;
    @BindView(R.id.ll_locationtag)
    LinearLayout llLocationtag;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.ll_updateprofile)
    LinearLayout llUpdateprofile;
    @BindView(R.id.ll_ledger)
    LinearLayout llLedger;
    /**
     * Row holding the check-in, check-out or visit button whose icon and text GetDealerCheckInOut
     * chooses.
     */
    @BindView(R.id.ll_buttons)
    LinearLayout llButtons;
    /**
     * Opens the customer and farmer list after clearing the shared crop and farmer selection.
     */
    @BindView(R.id.ll_customer_farmer)
    LinearLayout ll_customer_farmer;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    /**
     * Cached from the last successful status response and null until one arrives; the handlers
     * pass them on unchanged, except FCompanyID, which is parsed to a long and so must hold a
     * decimal number before an order or payment screen is opened.
     */
    private String delerName, contact, address, empid, FCompanyID, DealerCode, TransportDeliveryDestination, TransportName;
    /**
     * Ledger links get + "" appended when cached, so a missing link becomes the string "null"
     * rather than null when handed to LedgerFragment.
     */
    private String ledgerurl1, ledgerurl2, ledgerurl3, delerID;

    /**
     * Monthly sales and collection figures, filled at the end of each successful status response.
     */
    @BindView(R.id.tv_sales_budget_plan)
    MuliRegular tvSalesBudgetPlan;
    @BindView(R.id.tv_sales_monthly_plan)
    MuliRegular tvSalesMonthlyPlan;
    @BindView(R.id.tv_sales_achievement)
    MuliRegular tvSalesAchievement;
    @BindView(R.id.tv_collection_monthly_plan)
    MuliRegular tvCollectionMonthlyPlan;
    @BindView(R.id.tv_collection_achievement)
    MuliRegular tvCollectionAchievement;

    /**
     * Dealer's stored coordinates from the status response, in degrees; 0.0, 0.0 means none is
     * known, and the map dialog then falls back to the device location.
     */
    double lat = 0.0, lng = 0.0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; view binding and listeners wait for onViewCreated, when the
        // view exists.
        View v = inflater.inflate(R.layout.frag_partyvisit_main, container, false);
        return v;
    }

    /**
     * Reloads the dealer status each time the screen returns to the foreground, so changes made on
     * screens opened from here show up on return.
     */
    @Override
    public void onResume() {

        GetDealerCheckInOut();

        // A "call" preference of "1" is consumed here: it is reset to "0" before the alert, so the
        // alert appears once; any other value, or no value, skips it.
        if (Helper.getStringValue(mActivity, "call") != null && Helper.getStringValue(mActivity, "call").equals("1")) {
            Helper.setStringValue(mActivity, "call", "0");

            mActivity.success_alert("message");
        }

        // The base class resume runs last, after the request has been queued and any alert has
        // been shown.
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Also loads the status here, so on first display both this call and onResume send a
        // request, each with its own progress dialog.
        GetDealerCheckInOut();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before anything below, because every @BindView field stays null until
        // ButterKnife binds it to this view.
        ButterKnife.bind(this, view);

        // The toolbar title lives in a static field on MainActivity, so this writes straight to
        // the host's toolbar.
        MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.party_visit));
        // Registered for "calldone" broadcasts here and unregistered in onDestroyView, so the
        // receiver lives only while the view does.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mMessageReceiver, new IntentFilter("calldone"));

        // The action depends on the label's current text: the visit text opens the party visit
        // screen, the check-in text sends a check-in request, and any other text, such as
        // check-out, sets a static flag and then opens the party visit screen.
        llButtons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This branch compares against R.string.visit ignoring case, while the check-in
                // branch below matches case exactly.
                if (tvCheck.getText().toString().equalsIgnoreCase(mActivity.getResources().getString(R.string.visit))) {
                    callpartyVisit();

                } else if (tvCheck.getText().toString().equals(mActivity.getResources().getString(R.string.check_in))) {

                    // Passes true because this branch is taken only when the label reads check in.
                    getupdate_check_inout_status(true);

                } else {
                    // Sets a static flag on MainActivity before the visit screen opens, so code
                    // reading that flag can tell it was opened from this branch.
                    MainActivity.fromPartyvisitMain = 1;
                    callpartyVisit();

                }
            }
        });

        llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts AddOrderFragment as an activity, passing the dealer and company IDs as
                // longs and the cached name, contact, code and transport fields as strings.
                Intent i = new Intent(mActivity, AddOrderFragment.class);
                Bundle b = new Bundle();
                b.putLong("dealerid", MainActivity.selectedDelerid);
                // FCompanyID comes from the status response; until it has loaded the tap does
                // nothing. It must hold a decimal number such as "12", or parseLong throws
                // NumberFormatException.
                if (FCompanyID == null) {
                    return;
                }
                b.putLong("companyid", Long.parseLong(FCompanyID));
                b.putString("partyname", delerName);
                b.putString("companyname", MainActivity.companyName);
                b.putString("contactno", contact);
                b.putString("dealercode", DealerCode);
                b.putString("deliverydestination", TransportDeliveryDestination);
                b.putString("transportname", TransportName);
                i.putExtras(b);
                mActivity.startActivity(i);


            }
        });
        // Opens payment entry with the dealer name under the "companyname" key and the static
        // party-visit employee ID.
        llPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(mActivity, AddPaymentFragment.class);
                Bundle b = new Bundle();
                b.putLong("dealerid", MainActivity.selectedDelerid);
                b.putLong("empid", MainActivity.EmployeePartyVisitID);
                b.putString("companyname", delerName);
                b.putString("contactno", contact);
                i.putExtras(b);
                mActivity.startActivity(i);
            }
        });
        // Opens the map dialog so the dealer's location can be set from the map centre.
        llLocationtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showLocationDialog();
            }
        });
        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dials the number currently shown in the label; ACTION_CALL places the call
                // without a dialer confirmation and needs the CALL_PHONE permission at run time.
                String uri = "tel:" + txtContactno.getText().toString();
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
                startActivity(intent);

            }
        });
        // Opens the profile editor; the contact comes from the on-screen label, while the name and
        // address come from the cached fields.
        llUpdateprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UpdateDelerProfile_Fragment updateDelerProfile_fragment = new UpdateDelerProfile_Fragment();
                Bundle bundle = new Bundle();
                bundle.putLong("dealerid", MainActivity.selectedDelerid);
                bundle.putString("dealername", delerName);
                bundle.putString("contact", txtContactno.getText().toString());
                bundle.putString("address", address);

                updateDelerProfile_fragment.setArguments(bundle);
                ((MainActivity) getActivity()).loadSubFragment(updateDelerProfile_fragment, getString(R.string.update_deler_profile));


            }
        });
        // Hands the three cached ledger links to LedgerFragment, which MainActivity loads as a
        // sub-screen.
        llLedger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LedgerFragment ledgerFragment = new LedgerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ledgerurl1", ledgerurl1);
                bundle.putString("ledgerurl2", ledgerurl2);
                bundle.putString("ledgerurl3", ledgerurl3);
                ledgerFragment.setArguments(bundle);
                ((MainActivity) getActivity()).loadSubFragment(ledgerFragment);

            }
        });
        // Clearing the shared crop and farmer selection first makes the list open with nothing
        // chosen.
        ll_customer_farmer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Constants.cropSelectedItem = null;
                Constants.selectedFarmerResponse = null;
                // Takes the title from menu entry 13 of the stored main-menu list, so that list
                // must have at least 14 entries or get(13) throws.
                MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(13).getMenuTitle());
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(new CustomerFarmer_newUI(), Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(13).getMenuTitle());

            }
        });
        // Opens the order-return entry with only the dealer name as an extra.
        llOrderreturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mActivity, Activity_Add_Order_Return.class);
                intent.putExtra("delername", delerName);
                startActivity(intent);


            }
        });
        // The dealer ID is sent as a string, built by prefixing "" to the static long.
        llFollowup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mActivity, AddReminder_Activity.class);
                intent.putExtra("delerid", "" + MainActivity.selectedDelerid);
                intent.putExtra("delername", delerName);
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base class tears down the view, matching the registration in
        // onViewCreated.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

    /**
     * Builds a dialog with a map whose camera centre is the location the user picks; the submit
     * button sends that centre through UpdateDelerLocation, which closes the dialog on success.
     */
    private void showLocationDialog() {
        final Dialog dialog = new Dialog(mActivity);
        // Android requires the window feature to be requested before setContentView, so this order
        // must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_map_location);

        // This is a one-element array so the anonymous callbacks below can store and read the map
        // from a captured final variable. It stays null until onMapReady runs, and the
        // get-location and submit handlers do nothing until then.
        final GoogleMap[] mGoogleMap = {null};
        MapView mMapView = dialog.findViewById(R.id.mapView);

        MuliBold btnsubmitlocation, btngetlocation;
        ImageView img_close;
        TextView tv_latlng;

        btnsubmitlocation = dialog.findViewById(R.id.btnSubmitLocation);
        btngetlocation = dialog.findViewById(R.id.btngetlocation);
        img_close = dialog.findViewById(R.id.img_close);
        tv_latlng = dialog.findViewById(R.id.tv_latlng);


        // Initialises the Maps library before the MapView in the dialog is used.
        MapsInitializer.initialize(getActivity());
        MapView mMapView1 = dialog.findViewById(R.id.mapView);
        // A MapView inside a plain dialog gets no lifecycle calls of its own, so onCreate and
        // onResume are forwarded by hand here, with the dialog's saved state as the bundle.
        mMapView1.onCreate(dialog.onSaveInstanceState());
        mMapView1.onResume();

        // Runs once the map is ready; until then the map holder stays null and the buttons below
        // check for that.
        mMapView1.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {

                mGoogleMap[0] = googleMap;

                // Worked example: with lat and lng both 0.0 and a device fix at 23.0, 72.5 the
                // camera starts at 23.0, 72.5; with no fix either it starts at 0.0, 0.0; with a
                // stored location it uses that.
                double mLat = 0, mLng = 0;

                // no stored dealer location yet: start from the device location, if there is a fix
                if (lat == 0.0 && lng == 0.0 && LocationUpdatesService.mLocation != null) {

                    mLat = LocationUpdatesService.mLocation.getLatitude();
                    mLng = LocationUpdatesService.mLocation.getLongitude();

                } else {
                    mLat = lat;
                    mLng = lng;
                }

                // The camera first jumps to the start point and then animates to zoom level 15
                // over 2000 ms; the options only receive a title here.
                MarkerOptions markerOptions = new MarkerOptions();
                final LatLng location = new LatLng(mLat, mLng);
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(location));
                googleMap.getUiSettings().setZoomControlsEnabled(true);
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
                markerOptions.title(delerName);

                // With neither location permission granted it returns here, so the my-location
                // layer and the camera-move listener are never set and the coordinate label stays
                // unchanged, though submit still works because the map is already stored.
                if (ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                // Returning false lets the map still run its default my-location button behaviour
                // after this handler.
                googleMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
                    @Override
                    public boolean onMyLocationButtonClick() {

                        LatLng mCenterLatLong = googleMap.getCameraPosition().target;
                        LatLng loc = new LatLng(mCenterLatLong.latitude, mCenterLatLong.longitude);
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(loc));
                        return false;
                    }
                });

                // Each camera move writes the centre coordinates into the label, the same point
                // submit will send.
                googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                    @Override
                    public void onCameraMove() {

                        LatLng mCenterLatLong = googleMap.getCameraPosition().target;
                        tv_latlng.setText("Latitude : " + mCenterLatLong.latitude + "\nLongitude : " + mCenterLatLong.longitude);
                    }
                });

            }
        });
        // Reads the device fix directly; with no fix the NullPointerException is caught and
        // printed, so both values stay 0 and the camera goes to 0.0, 0.0.
        btngetlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                double latitude = 0, longitude = 0;

                try {
                    latitude = LocationUpdatesService.mLocation.getLatitude();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                try {
                    longitude = LocationUpdatesService.mLocation.getLongitude();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                // Before onMapReady has run there is no map to move, so the tap does nothing.
                if (mGoogleMap[0] == null) {
                    return;
                }
                LatLng latLng = new LatLng(latitude, longitude);
                mGoogleMap[0].moveCamera(CameraUpdateFactory.newLatLng(latLng));
                mGoogleMap[0].getUiSettings().setZoomControlsEnabled(true);
                mGoogleMap[0].animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);

            }
        });

        // Sends whatever point is under the map centre when tapped, not the device position.
        btnsubmitlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mGoogleMap[0] == null) {
                    return;
                }
                LatLng mCenterLatLong = mGoogleMap[0].getCameraPosition().target;
                UpdateDelerLocation(mCenterLatLong, dialog);


            }
        });
        // The close icon is one of two ways out, since the dialog is made non-cancelable below.
        img_close.setOnClickListener(v -> dialog.dismiss());

        // Back presses and outside taps do not close the dialog; only the close icon or a
        // successful update does.
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Receives the "calldone" broadcasts registered in onViewCreated and only logs their "message"
     * extra.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            Log.d("aaaamessage", message);

        }
    };


    //region UPDATE DEALER LOCATION

    private void UpdateDelerLocation(LatLng mCenterLatLong, Dialog dialoguper) {

        // Shows a progress dialog that both Retrofit callbacks dismiss, whatever the outcome.
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        // The background is made transparent after show, when the dialog's window is set up.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetUpdateDelerLocationReqEnvelope getEmployeeDayInfoReqEnvelope = new GetUpdateDelerLocationReqEnvelope();


        // The header carries the stored mobile, password, FCM token and device ID, the new
        // coordinates as strings (23.0225 becomes "23.0225"), the employee ID and the selected
        // dealer ID; the body is sent empty.
        RequestHeader getDayInfoReqHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), mCenterLatLong.latitude + "", mCenterLatLong.longitude + "", MainActivity.empid, MainActivity.selectedDelerid);


        GetUpdateDelerLocationReqBody getEmployeeDayInfoReqBody = new GetUpdateDelerLocationReqBody();

        getEmployeeDayInfoReqEnvelope.setHeader(getDayInfoReqHeader);
        getEmployeeDayInfoReqEnvelope.setBody(getEmployeeDayInfoReqBody);


        // Runs asynchronously; Retrofit on Android delivers both callbacks on the main thread, so
        // they may touch views directly.
        BhanuSamajApiImpl.getApi().getUpdateDelerLatlong(getEmployeeDayInfoReqEnvelope).enqueue(new Callback<GetUpdateDelerLocationResEnvelope>() {
            @Override
            public void onResponse(Call<GetUpdateDelerLocationResEnvelope> call, Response<GetUpdateDelerLocationResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetUpdateDelerLocationData getUpdateLatlngData;

                        // The reply's result field is itself a JSON string decoded with Jackson; a
                        // missing part, such as a null body after an HTTP error, throws and is
                        // caught below with no message shown.
                        getUpdateLatlngData = response.body().getBody().getGetEmployeeDayInfoResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        UpdateLatlngResponse updateLatlngResponse = new UpdateLatlngResponse();
                        updateLatlngResponse = mapper.readValue(getUpdateLatlngData.getGetEmployeeDayInfoResult(), UpdateLatlngResponse.class);

                        // After the user dismisses the success alert, the map dialog closes and
                        // the status is reloaded, so lat and lng pick up the saved location.
                        UiHelper.sweet_success_alert(mActivity, updateLatlngResponse.getUpdateDealerLatLngResp().getMessage())
                                .setOnDismissListener(dialogInterface -> {

                                    dialoguper.dismiss();
                                    GetDealerCheckInOut();
                                });
                    } catch (Exception ex) {

                        ex.printStackTrace();
                    }
                }
            }

            // On a network failure only the progress dialog closes; the map dialog stays open for
            // another try.
            @Override
            public void onFailure(Call<GetUpdateDelerLocationResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    //endregion

    private void callpartyVisit() {
        // Opens the party visit screen with the dealer and employee IDs and the cached name,
        // contact and address, with the "partyvisit" flag set to false.
        PartyVisitFragment partyVisitFragment = new PartyVisitFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("dealerid", MainActivity.selectedDelerid);
        bundle.putLong("empid", MainActivity.EmployeePartyVisitID);
        bundle.putString("dealername", delerName);
        bundle.putString("contact", contact);
        bundle.putString("address", address);
        bundle.putBoolean("partyvisit", false);
        partyVisitFragment.setArguments(bundle);
        ((MainActivity) getActivity()).loadSubFragment(partyVisitFragment, mActivity.getResources().getString(R.string.party_visit));

    }

    //region method for get dealer check in out status..
    private void GetDealerCheckInOut() {


        // Each call shows its own progress dialog, dismissed in both callbacks.
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDelerCheckinoutReqEnvelope getDelerCheckinoutReqEnvelope = new GetDelerCheckinoutReqEnvelope();


        // Uses the RequestHeader constructor without coordinates: credentials, then the employee
        // and dealer IDs.
        RequestHeader delerCheckinoutReqHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), MainActivity.empid, MainActivity.selectedDelerid);


        GetDelerCheckinoutReqBody getDelerCheckinoutReqBody = new GetDelerCheckinoutReqBody();

        getDelerCheckinoutReqEnvelope.setHeader(delerCheckinoutReqHeader);
        getDelerCheckinoutReqEnvelope.setBody(getDelerCheckinoutReqBody);


        BhanuSamajApiImpl.getApi().getDelerCheckinout(getDelerCheckinoutReqEnvelope).enqueue(new Callback<GetDelerCheckinoutResEnvelope>() {
            @Override
            public void onResponse(Call<GetDelerCheckinoutResEnvelope> call, Response<GetDelerCheckinoutResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetDelerCheckinoutData getDelerCheckinoutData;

                        // The SOAP-style body wraps a JSON string that Jackson maps to
                        // DelerCheckInOutResponse; any null along this chain throws and is caught
                        // below, leaving the labels and fields as they were.
                        getDelerCheckinoutData = response.body().getBody().getAuthenticateEmployeeResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        DelerCheckInOutResponse delerCheckInOutResponse = new DelerCheckInOutResponse();
                        delerCheckInOutResponse = mapper.readValue(getDelerCheckinoutData.getAuthenticateEmployeeResult(), DelerCheckInOutResponse.class);
                        // When the inner response is missing, nothing on screen or in the fields
                        // changes.
                        if (delerCheckInOutResponse.getGetDealerCheckInOutResponse() != null) {

                            GetDealerCheckInOutResponse dealerCheckInOutResponse = delerCheckInOutResponse.getGetDealerCheckInOutResponse();
                            // Appending "" turns a null date into the text "null" in the label.
                            tvLastVisitOn.setText(dealerCheckInOutResponse.getLASTVISITONDATE() + "");
                            tvLastOrderOn.setText(dealerCheckInOutResponse.getLASTORDERONDATE() + "");
                            tvLastPaymentOn.setText(dealerCheckInOutResponse.getLASTPAYMENTONDATE() + "");

                            tvTotalMeeting.setText(dealerCheckInOutResponse.getPARTYCURENTYEARVISITCOUNTER() + "");
                            tvAverageTime.setText(dealerCheckInOutResponse.getAverageTime() + "");
                            txtSummary.setText(dealerCheckInOutResponse.getTodayVisitSummery() + "");
                            tvCurrentBalance.setText(dealerCheckInOutResponse.getCurrentBalanceWithType() + "");
                            tvOpeningBalance.setText(dealerCheckInOutResponse.getOpeningBalanceWithType() + "");
                            tvTotalDebit.setText(dealerCheckInOutResponse.getDebitAmount() + "");
                            tvCreditLimit.setText(dealerCheckInOutResponse.getCreditLimit() + "");
                            tvTotalCredit.setText(dealerCheckInOutResponse.getCreditAmount() + "");

                            txtPartyName.setText(dealerCheckInOutResponse.getDealerCompanyName() + "");
                            txtContactno.setText(dealerCheckInOutResponse.getContactNo1() + "");
                            txtaddress.setText(dealerCheckInOutResponse.getAddress() + "");

                            if (dealerCheckInOutResponse.getHighlightText() != null && !dealerCheckInOutResponse.getHighlightText().equals("")) {
                                tv_highlight_text.setVisibility(View.VISIBLE);
                            } else {
                                tv_highlight_text.setVisibility(View.GONE);
                            }
                            tv_highlight_text.setText(dealerCheckInOutResponse.getHighlightText() + "");


                            // Cached values are read later by the tap handlers and the menu
                            // switch; this block is the only place they are set.
                            empid = dealerCheckInOutResponse.getFEmployeeID() + "";
                            delerName = dealerCheckInOutResponse.getDealerCompanyName() + "";
                            // Also written to a static field on MainActivity, which the order and
                            // payment screens read from their argument bundles.
                            MainActivity.companyName = dealerCheckInOutResponse.getDealerCompanyName() + "";

                            contact = dealerCheckInOutResponse.getContactNo1() + "";
                            // These fields are stored without + "", so they stay null when the
                            // response lacks them; FCompanyID must hold a decimal number for the
                            // later parseLong calls.
                            address = dealerCheckInOutResponse.getAddress();
                            FCompanyID = dealerCheckInOutResponse.getFCompanyID();
                            DealerCode = dealerCheckInOutResponse.getDealerCode();
                            TransportDeliveryDestination = dealerCheckInOutResponse.getTransportDeliveryDestination();
                            TransportName = dealerCheckInOutResponse.getTransportName();
                            ledgerurl1 = dealerCheckInOutResponse.getLedgerFile() + "";
                            ledgerurl2 = dealerCheckInOutResponse.getLedgerFile2() + "";
                            ledgerurl3 = dealerCheckInOutResponse.getLedgerFile3() + "";


                            // Example: "23.0225" gives 23.0225; "abc" logs the error and resets
                            // lat to 0.0; a null or empty value leaves the previous lat unchanged.
                            if (dealerCheckInOutResponse.getDEALERCURRENTLAT() != null && !dealerCheckInOutResponse.getDEALERCURRENTLAT().toString().equals("")) {
                                try {
                                    lat = Double.parseDouble(dealerCheckInOutResponse.getDEALERCURRENTLAT());
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    lat = 0.0;
                                }
                            }
                            if (dealerCheckInOutResponse.getDEALERCURRENTLNG() != null && !dealerCheckInOutResponse.getDEALERCURRENTLNG().toString().equals("")) {
                                try {
                                    lng = Double.parseDouble(dealerCheckInOutResponse.getDEALERCURRENTLNG());

                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    lng = 0.0;
                                }
                            }

                            // Each "by" label is shown with its prefix only when the value is
                            // present and non-empty.
                            if (dealerCheckInOutResponse.getLASTORDERBY() != null && !dealerCheckInOutResponse.getLASTORDERBY().toString().equals("")) {
                                tvLastOrderBy.setVisibility(View.VISIBLE);
                                tvLastOrderBy.setText("OrderBy : " + dealerCheckInOutResponse.getLASTORDERBY());
                            } else {
                                tvLastOrderBy.setVisibility(View.GONE);
                            }

                            if (dealerCheckInOutResponse.getLASTPAYMENTBY() != null && !dealerCheckInOutResponse.getLASTPAYMENTBY().toString().equals("")) {
                                tvLastPaymentBy.setVisibility(View.VISIBLE);
                                tvLastPaymentBy.setText("PaymentBy : " + dealerCheckInOutResponse.getLASTPAYMENTBY());
                            } else {
                                tvLastPaymentBy.setVisibility(View.GONE);
                            }

                            if (dealerCheckInOutResponse.getLASTVISITEDBY() != null && !dealerCheckInOutResponse.getLASTVISITEDBY().toString().equals("")) {
                                tvLastVisitBy.setVisibility(View.VISIBLE);
                                tvLastVisitBy.setText("VisitBy : " + dealerCheckInOutResponse.getLASTVISITEDBY());
                            } else {
                                tvLastVisitBy.setVisibility(View.GONE);
                            }



                            // With check-in turned off app-wide, the button always shows the visit
                            // icon and visit_title text; with it on, the button is hidden once the
                            // dealer is both checked in and out, reads check out after check-in,
                            // and check in before.
                            if (!MainActivity.isCheckinOutEnabled) {
                                ivCheck.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_visited_partys));
                                tvCheck.setText(R.string.visit_title);
                            } else {
                                // Both flags true means today's visit is complete, so neither icon
                                // nor label is shown.
                                if (dealerCheckInOutResponse.isIscheckedIn() && dealerCheckInOutResponse.getIsCheckedOut()) {
                                    ivCheck.setVisibility(View.GONE);
                                    tvCheck.setVisibility(View.GONE);
                                } else {
                                    ivCheck.setVisibility(View.VISIBLE);
                                    tvCheck.setVisibility(View.VISIBLE);

                                    if (dealerCheckInOutResponse.isIscheckedIn()) {
                                        ivCheck.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.checkout));
                                        tvCheck.setText(R.string.check_out);
                                    } else {
                                        ivCheck.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.checkin));
                                        tvCheck.setText(R.string.check_in);
                                    }
                                }
                            }

                            // Monthly figures are set last, after the button state, on every
                            // successful response.
                            tvSalesBudgetPlan.setText(dealerCheckInOutResponse.getMonthlySalesBudget() + "");
                            tvSalesMonthlyPlan.setText(dealerCheckInOutResponse.getMonthlySalesPlan() + "");
                            tvSalesAchievement.setText(dealerCheckInOutResponse.getMonthlySalesAchievement() + "");
                            tvCollectionMonthlyPlan.setText(dealerCheckInOutResponse.getMonthlyCollectionPlan() + "");
                            tvCollectionAchievement.setText(dealerCheckInOutResponse.getMonthlyCollectionAchievement() + "");
                        }
                    } catch (Exception ex) {

                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDelerCheckinoutResEnvelope> call, Throwable t) {
                // On network failure the screen keeps whatever it showed before.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    //endregion


    //region method for updating check in / check out status, true for check in

    private void getupdate_check_inout_status(boolean isCheckIn) {


        // Only the check-in branch of the llButtons tap calls this, always with true.
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        GetAddUpdateCheckinoutStatusReqEnvelope getAddUpdateCheckinoutStatusReqEnvelope = new GetAddUpdateCheckinoutStatusReqEnvelope();


        // The header carries the stored credentials, the check-in flag and the selected dealer ID;
        // the body is empty.
        AddUpdateCheckinoutStatusRequestHeader addUpdateCheckinoutStatusRequestHeader = new AddUpdateCheckinoutStatusRequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), isCheckIn, MainActivity.selectedDelerid);


        GetAddUpdateCheckinoutStatusReqBody getAddUpdateCheckinoutStatusReqBody = new GetAddUpdateCheckinoutStatusReqBody();

        getAddUpdateCheckinoutStatusReqEnvelope.setHeader(addUpdateCheckinoutStatusRequestHeader);
        getAddUpdateCheckinoutStatusReqEnvelope.setBody(getAddUpdateCheckinoutStatusReqBody);


        BhanuSamajApiImpl.getApi().getupdate_check_inout_status(getAddUpdateCheckinoutStatusReqEnvelope).enqueue(new Callback<GetAddUpdateCheckinoutStatusResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddUpdateCheckinoutStatusResEnvelope> call, Response<GetAddUpdateCheckinoutStatusResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        GetAddUpdateCheckinoutStatusData checkinoutStatusData;

                        // The JSON result string is decoded with Jackson, as in the other two
                        // requests.
                        checkinoutStatusData = response.body().getBody().getUpdatePasswordResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        CheckinoutStatusResponse statusResponse = new CheckinoutStatusResponse();
                        statusResponse = mapper.readValue(checkinoutStatusData.getUpdatePasswordResult(), CheckinoutStatusResponse.class);
                        // Example: code "1" shows success and, on dismiss, reloads the status so
                        // the button turns to check out; "0" or "-5" shows the server message as
                        // an error; null or empty also shows an error; "x" throws
                        // NumberFormatException, which is caught with no alert.
                        String codeString = statusResponse.getDealerCheckInOutResponse().getCode();
                        if (codeString != null && !codeString.toString().equals("")) {
                            if (Integer.parseInt(codeString) > 0) {
                                UiHelper.sweet_success_alert(mActivity, statusResponse.getDealerCheckInOutResponse().getMessage())
                                        .setOnDismissListener(dialogInterface -> GetDealerCheckInOut());
                            } else
                                UiHelper.sweet_error_alert(mActivity, statusResponse.getDealerCheckInOutResponse().getMessage()).setOnDismissListener(dialogInterface -> {
                                });

                        } else {
                            UiHelper.sweet_error_alert(mActivity, statusResponse.getDealerCheckInOutResponse().getMessage()).setOnDismissListener(dialogInterface -> {
                            });
                        }
                    } catch (Exception ex) {

                        ex.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetAddUpdateCheckinoutStatusResEnvelope> call, Throwable t) {
                // Only the progress dialog is closed; no message is shown for network failures.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    //endregion

    @OnClick({R.id.fab_register_order, R.id.fab_register_payment, R.id.fab_register_stock, R.id.fab_register_activity, R.id.fab_register_orderreturn, R.id.fab_register_reminder, R.id.fab_register_ac_transaction, R.id.fab_register_ledgers, R.id.fab_register_document, R.id.fab_register_customerfarmer, R.id.fab_new_entry_order, R.id.fab_new_entry_payment, R.id.fab_new_entry_locationtag, R.id.fab_new_entry_profile, R.id.fab_new_entry_customer_farmer, R.id.fab_new_entry_orderreturn, R.id.ll_order_register, R.id.fab_new_entry_reminder, R.id.ll_payment_register})
    public void onViewClicked(View view) {
        // ButterKnife routes each ID in the annotation here, and each of them has a case; the
        // order and payment register rows share cases with their floating buttons.
        switch (view.getId()) {
            case R.id.fab_new_entry_payment:
                callPaymentEntryScrreen();
                break;
            // Opening a new order needs the status response to have loaded, since this path parses
            // FCompanyID to a long.
            case R.id.fab_new_entry_order:
                callAddOrderScreen();
                break;
            case R.id.ll_order_register:
            case R.id.fab_register_order:
                callRegisterOrderScreen();
                break;

            case R.id.ll_payment_register:
            case R.id.fab_register_payment:
                callRegisterPymentScreen();
                break;

            case R.id.fab_register_ledgers:
                callLedgerScreen();
                break;

            case R.id.fab_register_orderreturn:
                callRegisterOrderReturnScreen();
                break;

            case R.id.fab_register_ac_transaction:
                callAcTransaction();
                break;

            case R.id.fab_register_document:
                callDocumenntScreen();
                break;

            case R.id.fab_register_stock:
                callStockScreen();
                break;

            case R.id.fab_register_activity:
                callEntryActivityScreen();
                break;

            // Same steps as the customer and farmer row tap: clear the shared selection, then use
            // menu entry 13 for the title.
            case R.id.fab_register_customerfarmer:
                Constants.cropSelectedItem = null;
                Constants.selectedFarmerResponse = null;
                MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(13).getMenuTitle());
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(new CustomerFarmer_newUI(), Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(13).getMenuTitle());
                break;

            // The location-tag button opens the same map dialog as the location row.
            case R.id.fab_new_entry_locationtag:

                showLocationDialog();
                break;
            case R.id.fab_register_reminder:
                gotoAddReminderScreen();
                break;

            case R.id.fab_new_entry_profile:
                callProfileScreen();
                break;
            case R.id.fab_new_entry_customer_farmer:
                // Starts the new-farmer activity with no extras.
                startActivity(new Intent(mActivity, Activity_AddNewFarmer_newUI.class));
                break;
            case R.id.fab_new_entry_orderreturn:
                callOrderReturnScreen();
                break;
            case R.id.fab_new_entry_reminder:
                callReminderScreen();
                break;

        }
    }


    /**
     * Same extras as callReminderScreen, put in the other order.
     */
    private void gotoAddReminderScreen() {
        Intent intent = new Intent(mActivity, AddReminder_Activity.class);
        intent.putExtra("delername", delerName);
        intent.putExtra("delerid", "" + MainActivity.selectedDelerid);
        mActivity.startActivity(intent);

    }

    /**
     * The "deler" extra is the string "false", and the dealer ID is sent as a string.
     */
    private void callDocumenntScreen() {
        Intent i = new Intent(mActivity, Activity_Document_List.class);
        i.putExtra("deler", "" + false);
        i.putExtra("delerid", "" + MainActivity.selectedDelerid);
        startActivity(i);

    }

    /**
     * Passes only the dealer ID, as a string.
     */
    private void callStockScreen() {
        Intent i = new Intent(mActivity, Activity_Deler_Stock.class);
        i.putExtra("delerid", "" + MainActivity.selectedDelerid);
        startActivity(i);

    }

    /**
     * Gated by the static permission on MainActivity; when denied, an error dialog opens whose
     * shown title is the access-denied string, as it is set last.
     */
    private void callEntryActivityScreen() {
        if (MainActivity.IsAllowedActivity) {

            MainActivity.tvToolbarTitle.setText(getString(R.string.add_activitites));

            AddActivitiesFragment fragment = new AddActivitiesFragment();
            Bundle bundle = new Bundle();
            bundle.putString("partyname", delerName);
            fragment.setArguments(bundle);

            // The fragment swap is skipped if the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(fragment, getString(R.string.add_activitites));
            }
        } else {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
            sweetAlertDialog.setTitleText(getString(R.string.access_denide));
            sweetAlertDialog.show();
        }
    }

    private void callRegisterActivityScreen() {
        if (MainActivity.IsAllowedActivity) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(new ActivitiesFragment(), Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(5).getMenuTitle());

            }
            DrawerListAdapter.selected_item = 4;
        } else {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
            sweetAlertDialog.setTitleText(getString(R.string.access_denide));
            sweetAlertDialog.show();
        }
    }

    /**
     * Passes only the dealer name as "partyname".
     */
    private void callAcTransaction() {
        Intent i = new Intent(mActivity, Activity_Account_Transaction.class);
        i.putExtra("partyname", delerName);
        startActivity(i);
    }

    /**
     * Gated by the static payment permission; when allowed, it needs FCompanyID to have loaded,
     * because it is parsed to a long for the payment list arguments.
     */
    private void callRegisterPymentScreen() {


        if (MainActivity.IsAllowedPayment) {

            Payment payment = new Payment();
            // The instanceof check skips the swap when the host is not MainActivity.
            if (getActivity() instanceof MainActivity) {
                Bundle b1 = new Bundle();
                b1.putLong("dealerid", MainActivity.selectedDelerid);
                b1.putLong("companyid", Long.parseLong(FCompanyID));
                b1.putString("partyname", delerName);
                b1.putString("companyname", MainActivity.companyName);
                b1.putString("empid", empid);
                b1.putString("contactno", contact);
                payment.setArguments(b1);
                ((MainActivity) getActivity()).replaceFragmentWithBackstack(payment, mActivity.getResources().getString(R.string.payment_list));
            }


        } else {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitle(mActivity.getResources().getString(R.string.company_name));
            sweetAlertDialog.setTitleText(mActivity.getResources().getString(R.string.access_denide));
            sweetAlertDialog.show();
        }
    }

    /**
     * Same three ledger links as the ledger row tap.
     */
    private void callLedgerScreen() {

        LedgerFragment ledgerFragment = new LedgerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ledgerurl1", ledgerurl1);
        bundle.putString("ledgerurl2", ledgerurl2);
        bundle.putString("ledgerurl3", ledgerurl3);
        ledgerFragment.setArguments(bundle);
        ((MainActivity) getActivity()).loadSubFragment(ledgerFragment);
    }

    /**
     * Not gated by any permission; the arguments match the order list's, including FCompanyID
     * parsed to a long.
     */
    private void callRegisterOrderReturnScreen() {

        OrderReturnList orderReturnList = new OrderReturnList();
        Bundle b = new Bundle();
        b.putLong("dealerid", MainActivity.selectedDelerid);
        b.putLong("companyid", Long.parseLong(FCompanyID));
        b.putString("partyname", delerName);
        b.putString("companyname", MainActivity.companyName);
        b.putString("contactno", contact);
        b.putString("dealercode", DealerCode);

        b.putString("deliverydestination", TransportDeliveryDestination);
        b.putString("transportname", TransportName);
        orderReturnList.setArguments(b);

        ((MainActivity) mActivity).replaceFragmentWithBackstack(orderReturnList, mActivity.getResources().getString(R.string.order_return));
    }

    /**
     * Gated by the static order permission; the toolbar title is set before the swap.
     */
    private void callRegisterOrderScreen() {
        if (MainActivity.IsAllowedOrder) {
            MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.order_list));
            Order order = new Order();
            if (getActivity() instanceof MainActivity) {
                Bundle b2 = new Bundle();
                b2.putLong("dealerid", MainActivity.selectedDelerid);
                b2.putLong("companyid", Long.parseLong(FCompanyID));
                b2.putString("partyname", delerName);
                b2.putString("companyname", MainActivity.companyName);
                b2.putString("contactno", contact);
                b2.putString("dealercode", DealerCode);

                b2.putString("deliverydestination", TransportDeliveryDestination);
                b2.putString("transportname", TransportName);

                order.setArguments(b2);

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(order, getActivity().getResources().getString(R.string.order_list));
            }
        } else {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setCancelable(true);
            sweetAlertDialog.setCanceledOnTouchOutside(true);
            sweetAlertDialog.setTitle(mActivity.getResources().getString(R.string.company_name));
            sweetAlertDialog.setTitleText(mActivity.getResources().getString(R.string.access_denide));
            sweetAlertDialog.show();
        }
    }

    /**
     * Same arguments as the profile row tap, with the contact read from the label.
     */
    private void callProfileScreen() {
        UpdateDelerProfile_Fragment updateDelerProfile_fragment = new UpdateDelerProfile_Fragment();
        Bundle bundle = new Bundle();
        bundle.putLong("dealerid", MainActivity.selectedDelerid);
        bundle.putString("dealername", delerName);
        bundle.putString("contact", txtContactno.getText().toString());
        bundle.putString("address", address);
        updateDelerProfile_fragment.setArguments(bundle);
        ((MainActivity) getActivity()).loadSubFragment(updateDelerProfile_fragment, getString(R.string.update_deler_profile));
    }

    /**
     * Passes the dealer ID as a string and the cached name.
     */
    private void callOrderReturnScreen() {
        Intent i = new Intent(mActivity, Activity_Add_Order_Return.class);
        i.putExtra("delerid", "" + MainActivity.selectedDelerid);
        i.putExtra("delername", delerName);
        startActivity(i);
    }

    /**
     * Reminder extras: the dealer ID as a string and the cached name.
     */
    private void callReminderScreen() {
        Intent intent = new Intent(mActivity, AddReminder_Activity.class);
        intent.putExtra("delerid", "" + MainActivity.selectedDelerid);
        intent.putExtra("delername", delerName);
        mActivity.startActivity(intent);
    }

    /**
     * Same extras as the order row tap, but without that handler's null check on FCompanyID.
     */
    private void callAddOrderScreen() {
        Intent i = new Intent(mActivity, AddOrderFragment.class);
        Bundle b = new Bundle();
        b.putLong("dealerid", MainActivity.selectedDelerid);
        b.putLong("companyid", Long.parseLong(FCompanyID));
        b.putString("partyname", delerName);
        b.putString("companyname", MainActivity.companyName);
        b.putString("contactno", contact);
        b.putString("dealercode", DealerCode);
        b.putString("deliverydestination", TransportDeliveryDestination);
        b.putString("transportname", TransportName);
        i.putExtras(b);
        mActivity.startActivity(i);
    }

    /**
     * Same as the payment row tap: the dealer name goes under the "companyname" key.
     */
    private void callPaymentEntryScrreen() {
        Intent i = new Intent(mActivity, AddPaymentFragment.class);
        Bundle b = new Bundle();
        b.putLong("dealerid", MainActivity.selectedDelerid);
        b.putLong("empid", MainActivity.EmployeePartyVisitID);

        b.putString("companyname", delerName);
        b.putString("contactno", contact);
        i.putExtras(b);
        mActivity.startActivity(i);
    }
}
