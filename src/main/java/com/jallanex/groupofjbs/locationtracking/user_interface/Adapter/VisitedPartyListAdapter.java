/*
 * Binds visited-party records to RecyclerView rows and wires each row's actions. Each row is
 * coloured by its visit status, and its click handlers start several flows. Visit opens
 * PartyVisitMainFragment, first checking the distance to the dealer when
 * MainActivity.PartyVisitDistanceKM is positive. Cancel opens a dialog whose reason text and code
 * go to the server through GetUpdateEmployeePartyVisitStatus, which marks the row as status 3 on
 * success. The shown list (itemList) is the caller's own list, and filter clears and refills it
 * from the constructor's snapshot (arraylist). Current coordinates come from the static
 * LocationUpdatesService.mLocation, and the Visit flow writes MainActivity static fields that
 * later screens read.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.location.LocationRequest;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyVisitedParties.JacksonRes.GetMyVisitedPartiesItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Jackson.GetVisitResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.VisitRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.JacksonRes.UpdateEmployeePartyVisitStatusDataResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Req.GetUpdateEmployeePartyVisitStatusReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Req.GetUpdateEmployeePartyVisitStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Res.GetUpdateEmployeePartyVisitStatusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Res.GetUpdateEmployeePartyVisitStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyVisitMainFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.VisitedPartyList;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.AppLocationService;
import com.jallanex.groupofjbs.locationtracking.utills.Auth;
import com.jallanex.groupofjbs.locationtracking.utills.GPSTracker;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Row adapter; every handler is created in onBindViewHolder and reads its row through the captured
 * listPosition, so it acts on whatever item sits at that index in itemList when clicked.
 */
public class VisitedPartyListAdapter extends RecyclerView.Adapter<VisitedPartyListAdapter.ViewHolder> {

    private static final String TAG = "Visited PartyList";
    /**
     * The rows being shown. This is the same list object the caller passed in, not a copy, so
     * filter's clear and addAll change the caller's list as well.
     */
    private List<GetMyVisitedPartiesItem> itemList;
    private int listItemLayout;
    private Context context;
    private String spinner1;
    private ListDialog listDialog;
    /**
     * Snapshot of the rows taken once in the constructor and used as the source for filter. It
     * holds the same item objects as itemList, so setVisitStatus on an item is seen through both
     * lists.
     */
    private ArrayList<GetMyVisitedPartiesItem> arraylist;
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
    private static final long MIN_TIME_BW_UPDATES = 1000 * 10;
    private static final int RC_LOCATION_PERM = 12345;
    public static boolean isPartyList = false;
    public static boolean isPartyListorder = false;
    public static boolean isPartyListpayments = false;
    AppLocationService appLocationService;
    LocationManager locationManager;

    /**
     * currentLocation is written only by getCurrentAddress.
     */
    public String currentLocation, latitude, longitude;
    long empid;
    /**
     * Holds the last geocoded address line from the cancel dialog's current-location button.
     */
    public String address;

    Location location;
    GPSTracker mGPS;
    /**
     * Cancel reason code shared by all rows. Each opening of the cancel dialog resets it to 0, and
     * picking a reason sets it.
     */
    int countstatusType;
    LocationRequest locationRequest;

    /**
     * The list must be non-null here, because ArrayList.addAll throws NullPointerException for a
     * null collection; getItemCount's null guard is not reached in that case.
     */
    public VisitedPartyListAdapter(Context context, int listItemLayout, List<GetMyVisitedPartiesItem> itemList, long empid) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.empid = empid;

        this.arraylist = new ArrayList<>();
        arraylist.addAll(itemList);
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows for a null list instead of throwing.
        return (itemList == null) ? 0 : itemList.size();
    }


    @Override
    public VisitedPartyListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout parameters, and false leaves attaching the row to
        // RecyclerView itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final VisitedPartyListAdapter.ViewHolder holder, final int listPosition) {

        // Replaced on every bind, so the field holds the service created for the most recently
        // bound row.
        appLocationService = new AppLocationService(context);

        // The static VisitedPartyList.isdownlinevisit flag picks the mode. Both branches colour
        // the row the same way, but in this branch the visit layout ends up hidden for every row.
        if (VisitedPartyList.isdownlinevisit) {

            // The chain below sets visibility for every status, so it decides the result. Status 1
            // gives a white row with the visit layout shown, status 0 gives the same, and status 2
            // or 3 hides it.
            if (itemList.get(listPosition).getVisitStatus() == 1) {
                holder.llvisit.setVisibility(View.VISIBLE);
            } else {
                holder.llvisit.setVisibility(View.GONE);
            }

            if (itemList.get(listPosition).getVisitStatus() == 2) {
                // Every branch sets a background, including white for the default, so a recycled
                // row that was green or red is repainted for its new item.
                holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.visitedparty_greenbg));
                holder.llvisit.setVisibility(View.GONE);
            } else if (itemList.get(listPosition).getVisitStatus() == 3) {
                holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.visitedparty_redbg));
                holder.llvisit.setVisibility(View.GONE);
            } else {
                holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.c_white));
                holder.llvisit.setVisibility(View.VISIBLE);
            }
            // Runs last in this mode and hides the visit layout whatever status the item has.
            holder.llvisit.setVisibility(View.GONE);
        } else {

            if (itemList.get(listPosition).getVisitStatus() == 1) {
                holder.llvisit.setVisibility(View.VISIBLE);
            } else {
                holder.llvisit.setVisibility(View.GONE);
            }

            // Status 2 colours the row green and 3 colours it red, both hiding the visit layout.
            // Any other status shows a white row with the layout visible.
            if (itemList.get(listPosition).getVisitStatus() == 2) {
                holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.visitedparty_greenbg));
                holder.llvisit.setVisibility(View.GONE);
            } else if (itemList.get(listPosition).getVisitStatus() == 3) {
                holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.visitedparty_redbg));
                holder.llvisit.setVisibility(View.GONE);
            } else {
                holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.c_white));
                holder.llvisit.setVisibility(View.VISIBLE);
            }
        }

        // The context must be a MainActivity or this cast throws. The field is overwritten on each
        // bind, so every cancel dialog's reason picker uses the ListDialog from the last bound
        // row.
        listDialog = new ListDialog((MainActivity) context);

        holder.btnVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no location fix, mLocation is null, the NullPointerException is caught and
                // the coordinate becomes "0". Later steps then measure from latitude 0, longitude
                // 0.
                String latitude = "";
                try {
                    latitude = String.valueOf(LocationUpdatesService.mLocation.getLatitude());

                } catch (NullPointerException e) {
                    e.printStackTrace();
                    latitude = "0";
                }

                String longitude = "";
                try {
                    longitude = String.valueOf(LocationUpdatesService.mLocation.getLongitude());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    longitude = "0";
                }

                // Nothing happens on a Visit click unless MainActivity.IsAllowedPayment is true.
                if (MainActivity.IsAllowedPayment) {
                    MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.party_visit));
                    // Stored statically so the party visit screens can read the selected dealer
                    // and visit without arguments.
                    MainActivity.selectedDelerid = itemList.get(listPosition).getFDealerID();
                    MainActivity.EmployeePartyVisitID = itemList.get(listPosition).getEmployeePartyVisitID();

                    // A limit of 0 skips the distance check and opens the visit screen directly,
                    // whether or not the dealer has coordinates.
                    if (MainActivity.PartyVisitDistanceKM == 0) {
                        MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.party_visit));
                        if (context instanceof MainActivity) {
                            Log.d("tag ::", "inn");

                            PartyVisitMainFragment orderAddFrag = new PartyVisitMainFragment();
                            Bundle args = new Bundle();
                            Log.d("tag ::", "dealerid" + itemList.get(listPosition).getFDealerID());
                            // Bundle keys read by PartyVisitMainFragment. The key empid carries
                            // the row's EmployeePartyVisitID, and partyvisit is false for visits
                            // started from this list.
                            args.putLong("dealerid", itemList.get(listPosition).getFDealerID());
                            args.putLong("dealer2id", itemList.get(listPosition).getFDealer2ID());
                            args.putLong("empid", itemList.get(listPosition).getEmployeePartyVisitID());
                            args.putString("dealername", itemList.get(listPosition).getDealerCompanyName());
                            args.putString("contact", itemList.get(listPosition).getMobileNo1());
                            // Address text is built as address, then ", Tal: " and the taluka,
                            // then ", Dist.: " and the district, for example "12 Main Rd, Tal: A,
                            // Dist.: B".
                            args.putString("address", itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
                            args.putBoolean("partyvisit", false);
                            orderAddFrag.setArguments(args);
                            ((MainActivity) context).replaceFragmentWithBackstack(orderAddFrag, context.getResources().getString(R.string.party_visit));
                        }
                    } else if ((itemList.get(listPosition).getDEALERLAT() != null
                            && !itemList.get(listPosition).getDEALERLAT().equals(""))
                            && (itemList.get(listPosition).getDEALERLNG() != null
                            && !itemList.get(listPosition).getDEALERLNG().equals(""))) {

                        // Only a positive limit runs the check. With dealer coordinates present
                        // and a negative limit, neither inner path runs and the click does
                        // nothing.
                        if (MainActivity.PartyVisitDistanceKM > 0) {

                            Auth auth = new Auth(context);
                            GPSTracker gps = new GPSTracker(context);

                            // When any of these permissions is missing, the GPS block is skipped,
                            // but the distance check below still runs using the coordinates read
                            // above.
                            String[] perms = new String[]{
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_NOTIFICATION_POLICY
                            };

                            if (EasyPermissions.hasPermissions(context, perms)) {
                                // If GPSTracker reports no location, an alert asks for GPS. The
                                // distance check below still runs afterwards.
                                if (gps.canGetLocation) {
                                    try {
                                        gps.getLocation();
                                        SimpleDateFormat sdf;
                                        sdf = new SimpleDateFormat("dd-MMM-yyyy");
                                        String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
                                        Log.d("tag", "day is start " + Helper.getBooleanValue(context, "isdaystart"));
                                        // Stores the device coordinates and the dealer coordinates
                                        // in Auth. A coordinate string that is not a number throws
                                        // NumberFormatException, which the catch logs.
                                        auth.setnewLatLong(Double.parseDouble(latitude), Double.parseDouble(longitude));
                                        auth.setLatLong(Double.parseDouble(itemList.get(listPosition).getDEALERLAT()), Double.parseDouble(itemList.get(listPosition).getDEALERLNG()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                                    sweetAlertDialog.setCancelable(true);
                                    sweetAlertDialog.setCanceledOnTouchOutside(true);
                                    sweetAlertDialog.setTitleText(context.getResources().getString(R.string.company_name));
                                    sweetAlertDialog.setContentText("Please Enable GPS.");
                                    sweetAlertDialog.show();
                                }
                            }

                            // The fragment opens only when the distance below is within the
                            // limit.
                            try {

                                // Read back from Auth only for logging; the check below uses the
                                // parsed strings directly.
                                Location oldloc = auth.getLotLong();
                                Location newloc = auth.getnewLotLong();

                                Log.d("tag ", "location :: ond loc :: " + oldloc + "new loc :: " + newloc);

                                float[] dist = new float[1];

                                DecimalFormat df = new DecimalFormat("0.00000");

                                Location.distanceBetween(Double.parseDouble(itemList.get(listPosition).getDEALERLAT()),
                                        Double.parseDouble(itemList.get(listPosition).getDEALERLNG()),
                                        Double.parseDouble(latitude), Double.parseDouble(longitude),
                                        dist);


                                Location loc1 = new Location("");
                                loc1.setLatitude(Double.parseDouble(itemList.get(listPosition).getDEALERLAT()));
                                loc1.setLongitude(Double.parseDouble(itemList.get(listPosition).getDEALERLNG()));

                                Location loc2 = new Location("");
                                loc2.setLatitude(Double.parseDouble(latitude));
                                loc2.setLongitude(Double.parseDouble(longitude));

                                Log.d(TAG, "PartyVisitDistanceKM: " + MainActivity.PartyVisitDistanceKM);

                                // distanceTo returns metres, and dividing by 1000 gives kilometres
                                // to compare with PartyVisitDistanceKM. For example, 2500 m
                                // becomes 2.5, and with a limit of 2 the alert shows and the click
                                // returns.
                                float distanceInMeters = loc1.distanceTo(loc2) / 1000;

                                Log.d(TAG, "distanceInMeters: " + distanceInMeters);

                                // The comparison is strict, so a distance exactly equal to the
                                // limit is allowed.
                                if (distanceInMeters > MainActivity.PartyVisitDistanceKM) {
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                                    sweetAlertDialog.setCancelable(true);
                                    sweetAlertDialog.setCanceledOnTouchOutside(true);
                                    sweetAlertDialog.setTitleText(context.getResources().getString(R.string.company_name));
                                    sweetAlertDialog.setContentText("You are too far from the party location.");
                                    sweetAlertDialog.show();
                                    return;
                                }

                                String lat = "";
                                try {
                                    lat = String.valueOf(LocationUpdatesService.mLocation.getLatitude());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                PartyVisitMainFragment orderAddFrag = new PartyVisitMainFragment();

                                ((MainActivity) context).replaceFragmentWithBackstack(orderAddFrag, "");

                                Bundle args = new Bundle();
                                Log.d("tag ::", "dealerid" + itemList.get(listPosition).getFDealerID());
                                // Same argument set as the zero-limit path, so the fragment
                                // receives identical keys whichever path opens it.
                                args.putLong("dealerid", itemList.get(listPosition).getFDealerID());
                                args.putLong("dealer2id", itemList.get(listPosition).getFDealer2ID());
                                args.putLong("empid", itemList.get(listPosition).getEmployeePartyVisitID());
                                args.putString("dealername", itemList.get(listPosition).getDealerCompanyName());
                                args.putString("contact", itemList.get(listPosition).getMobileNo1());
                                args.putString("address", itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
                                args.putBoolean("partyvisit", false);
                                orderAddFrag.setArguments(args);

                            } catch (Exception e) {
                                // A dealer coordinate that fails to parse throws before the
                                // fragment is created. It lands here, so nothing opens and no
                                // message is shown.
                                e.printStackTrace();
                            }
                        }
                    } else if ((itemList.get(listPosition).getDEALERLAT() == null
                            || itemList.get(listPosition).getDEALERLAT().equals(""))
                            || (itemList.get(listPosition).getDEALERLNG() == null
                            || itemList.get(listPosition).getDEALERLNG().equals(""))) {
                        MainActivity.tvToolbarTitle.setText(context.getString(R.string.party_visit));

                        PartyVisitMainFragment orderAddFrag = new PartyVisitMainFragment();
                        ((MainActivity) context).replaceFragmentWithBackstack(orderAddFrag, context.getString(R.string.party_visit));

                        Bundle args = new Bundle();
                        Log.d("tag ::", "dealerid" + itemList.get(listPosition).getFDealerID());
                        args.putLong("dealerid", itemList.get(listPosition).getFDealerID());
                        args.putLong("dealer2id", itemList.get(listPosition).getFDealer2ID());
                        args.putLong("empid", itemList.get(listPosition).getEmployeePartyVisitID());
                        args.putString("dealername", itemList.get(listPosition).getDealerCompanyName());
                        args.putString("contact", itemList.get(listPosition).getMobileNo1());
                        args.putString("address", itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
                        args.putBoolean("partyvisit", false);
                        orderAddFrag.setArguments(args);
                    }
                }
            }
        });

        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog is built on each click, and the shared reason code is reset to 0
                // with it.
                final Dialog dialog = new Dialog(context);
                countstatusType = 0;
                dialog.setContentView(R.layout.dlg_cancel);
                // Makes the dialog span the full width, sized to its content in height.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                TextView btnCancel = (TextView) dialog.findViewById(R.id.btnCancel);
                TextView txtPartyname = (TextView) dialog.findViewById(R.id.txtPartyname);
                final TextView btncurrentLocation = (TextView) dialog.findViewById(R.id.btncurrentLocation);
                final TextView txtCancelReason = (TextView) dialog.findViewById(R.id.txtCancelReason);
                final EditText edtcancelreason = (EditText) dialog.findViewById(R.id.edtcancelreason);
                LinearLayout llitemList = (LinearLayout) dialog.findViewById(R.id.llitemList);
                final ImageView imgcancel = (ImageView) dialog.findViewById(R.id.imgcancel);

                llitemList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Reason choices come from the status_cancelreason_type string array in
                        // resource order. The chosen index maps to the code sent to the server.
                        List<String> stringList = Arrays.asList(context.getResources().getStringArray(R.array.status_cancelreason_type)); // copy all String array data to list

                        Log.d("tag ::", "itemselected ");
                        // Opens the shared picker and then replaces its item listener, so the
                        // listener always writes into this dialog's reason label.
                        listDialog.listDialog(context.getResources().getString(R.string.select_status_type), stringList);
                        listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, final int position, long mLastClickTime) {
                                try {
                                    // Dismisses the picker, with null checks in case it was never
                                    // built.
                                    if (listDialog != null) {
                                        if (listDialog.dialogList != null) {
                                            listDialog.dialogList.dismiss();
                                        }
                                    }
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }

                                // Keeps the picked reason text in a field and shows it in the
                                // dialog label.
                                spinner1 = parent.getItemAtPosition(position).toString();

                                txtCancelReason.setText(spinner1);

                                // Reason codes are 1-based: the first entry of
                                // status_cancelreason_type is sent as 1. The field is reset when
                                // the dialog opens, so if no reason is picked in a dialog, the
                                // value sent is 0.
                                countstatusType = position + 1;
                            }
                        });
                    }
                });


                // Fills the reason box with the street address of the current fix, and only when
                // GPSTracker can get a location.
                btncurrentLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mGPS = new GPSTracker(context);
                        try {
                            if (mGPS.canGetLocation) {
                                mGPS.getLocation();
                                SimpleDateFormat sdf;
                                sdf = new SimpleDateFormat("dd-MMM-yyyy");
                                String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
                                Log.d("tag", "day is start " + Helper.getBooleanValue(context, "isdaystart"));

                                SimpleDateFormat visit;
                                visit = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                String currentDateandTime1 = visit.format(Calendar.getInstance().getTime());

                                Geocoder geocoder = new Geocoder(context, Locale.getDefault());


                                try {
                                    // Asks Geocoder for one result at the service's last fix. A
                                    // null fix, an empty result (get(0) throws) or an unavailable
                                    // geocoder (IOException) are each caught, and the box keeps
                                    // its text.
                                    List<Address> addresses = geocoder.getFromLocation(LocationUpdatesService.mLocation.getLatitude(), LocationUpdatesService.mLocation.getLongitude(), 1);

                                    address = addresses.get(0).getAddressLine(0);
                                    edtcancelreason.setText(address);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                txtPartyname.setText(itemList.get(listPosition).getDealerCompanyName());

                // The dialog closes before the reason is checked. An empty reason only shows an
                // alert, so the user must reopen the dialog to retry.
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                        if (!edtcancelreason.getText().toString().equals("")) {
                            // Sends the typed or geocoded text as the remark and the picked reason
                            // code, which is 0 if none was picked.
                            GetUpdateEmployeePartyVisitStatus(listPosition, holder, edtcancelreason.getText().toString(), countstatusType);
                        } else {
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText("Please Add Cancel Reason");
                            sweetAlertDialog.show();
                        }

                    }
                });
                // The close icon discards the dialog without sending anything.
                imgcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });

                dialog.show();

                Window window = dialog.getWindow();
                // Makes the dialog's own window background transparent so that only the layout's
                // drawn shape shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
        });

        holder.txtpartyName.setText(itemList.get(listPosition).getDealerCompanyName());
        holder.txtvisitsummary.setText(itemList.get(listPosition).getTodayVisitSummery());
        holder.txtEmpName.setText(itemList.get(listPosition).getEmpName() + "(" + itemList.get(listPosition).getHeadQuarte() + ")");

        // The row shows ContactNo1, while the tap handler below checks and dials MobileNo1.
        holder.txtContactno.setText(itemList.get(listPosition).getContactNo1());
        holder.txtAddress.setText(itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());

        holder.txtContactno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The call dialog appears only when MobileNo1 is non-empty.
                if (!itemList.get(listPosition).getMobileNo1().equals("")) {
                    DrawerListAdapter.selected_item = 16;

                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.dlg_call);
                    final TextView btnYes = dialog.findViewById(R.id.btnYes);
                    TextView btnNO = dialog.findViewById(R.id.btnNO);
                    btnYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // Checked again inside the dialog before handing the number to
                            // dialContactPhone.
                            if (!itemList.get(listPosition).getMobileNo1().equals("")) {
                                dialContactPhone(itemList.get(listPosition).getMobileNo1());
                            }
                        }
                    });
                    btnNO.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        });

        try {

            // UpdateVisitedOn is expected as "/Date(<millis>)/". A null value hides the label so a
            // recycled row does not show the previous item's time.
            if (itemList.get(listPosition).getUpdateVisitedOn() != null) {

                holder.txtVisitedOn.setVisibility(View.VISIBLE);

                // Removes the "/Date(" and ")/" wrapper, so "/Date(123)/" becomes "123" and is
                // parsed as milliseconds since the epoch.
                String date = itemList.get(listPosition).getUpdateVisitedOn().replace("/Date(", "").replace(")/", "");

                long dateLong = Long.parseLong(date);

                Date d = new Date(dateLong);

                // Uses a 12-hour clock with an AM/PM marker, formatted in the device's default
                // time zone and locale.
                SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy hh:mm a");

                String date1 = fmt.format(d);

                holder.txtVisitedOn.setText(date1);

            } else {

                holder.txtVisitedOn.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // A value that does not parse as a long, such as one with an offset suffix, is caught
            // here. The label has already been made visible, so it keeps whatever text it had
            // before.
            e.printStackTrace();
        }

        // A row tap shows the item's location, visit information, visited list and visit type in
        // an info dialog.
        holder.llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(v.getContext());
                dialog.setContentView(R.layout.dialog_party_info);
                MuliRegular tvTitle = (MuliRegular) dialog.findViewById(R.id.tv_title);
                MuliRegular txtlocation = (MuliRegular) dialog.findViewById(R.id.txtlocation);
                MuliRegular txtvisitInfo = (MuliRegular) dialog.findViewById(R.id.txtvisitInfo);
                MuliRegular txtprocess = (MuliRegular) dialog.findViewById(R.id.txtprocess);
                MuliRegular txtvisittype = (MuliRegular) dialog.findViewById(R.id.txtvisittype);
                ImageView imgClose = dialog.findViewById(R.id.img_close);

                GetMyVisitedPartiesItem item = itemList.get(listPosition);

                // Appending "" turns a null field into the text "null" instead of throwing.
                tvTitle.setText(item.getDealerCompanyName() + "");
                txtlocation.setText(item.getLocationInfo() + "");
                txtvisitInfo.setText(item.getVISITINFORMATION() + "");
                txtprocess.setText(item.getPARTYVISITEDLIST() + "");
                txtvisittype.setText(item.getVisitType() + "");

                imgClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Back press and outside taps do not close this dialog, so only the close icon
                // dismisses it.
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    /**
     * Writes the locality of the service's current fix into the given field. The method does
     * nothing until locationManager has been set, which in this class only isLocationEnabled does.
     */
    public void getCurrentAddress(EditText view) {

        if (locationManager != null) {

            try {

                // On Android 6 and later, the method returns early only when both fine and coarse
                // location are denied; either one being granted is enough.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (context.checkSelfPermission(
                            android.Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED &&

                            context.checkSelfPermission(
                                    android.Manifest.permission.ACCESS_COARSE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }

            } catch (Exception ex) {
                Log.i("msg", "fail to request location update, ignore", ex);
            }
            if (locationManager != null) {
                // Stores the network provider's last known fix in the location field. The
                // geocoding below uses LocationUpdatesService.mLocation instead.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            try {
                //Getting current location address

                List<Address> addresses = geocoder.getFromLocation(LocationUpdatesService.mLocation.getLatitude(), LocationUpdatesService.mLocation.getLongitude(), 1);
                if (addresses.size() > 0) {
                    String current_address = addresses.get(0).getAddressLine(0);
                    String current_locality = addresses.get(0).getLocality();
                    String current_subLocality = addresses.get(0).getSubLocality();
                    String current_administrativeArea = addresses.get(0).getAdminArea();
                    String current_country = addresses.get(0).getCountryName();
                    String current_postalCode = addresses.get(0).getPostalCode();
                    String current_featureName = addresses.get(0).getFeatureName();

                    // currentLocation becomes "A,B" for locality A and sub-locality B, or just A
                    // when there is no sub-locality.
                    if (current_subLocality != null) {
                        currentLocation = current_locality + "," + current_subLocality;
                        view.setText(currentLocation);
                    } else {
                        view.setText(currentLocation);
                        currentLocation = current_locality;
                    }

                    Log.d(TAG, "current_locality: " + current_locality);

                    // Runs last, so the field ends up showing only the locality, such as "A",
                    // whichever branch ran above.
                    view.setText(current_locality);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a visit status update for the row at position and, on success, marks the item
     * cancelled. The progress dialog is shown before the asynchronous call and dismissed in both
     * onResponse and onFailure. The outer catch covers setup failures such as a context that is
     * not a MainActivity.
     */
    private void GetUpdateEmployeePartyVisitStatus(final int position, final ViewHolder holder, String statusremark, int status) {

        try {

            final AlertDialog dialog = Utils.dialogProgress((MainActivity) context);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetUpdateEmployeePartyVisitStatusReqEnvelope requestEnvelope = new GetUpdateEmployeePartyVisitStatusReqEnvelope();
            // The ANDROID_ID read here is only logged; the header uses the device id stored in
            // preferences under "deviceId".
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceId);


            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);

            Date myDate = null;
            try {
                myDate = df.parse(formattedDate);
                System.out.println(myDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Without a fix, both coordinates are sent as empty strings: the latitude is reset in
            // its catch and the longitude keeps its initial value.
            String latitude = "";
            try {
                latitude = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
                latitude = "";
            }

            String longitude = "";
            try {
                longitude = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // The header carries the stored mobile, password, FCM token and device id together
            // with the current coordinates.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(context, "mobile"),
                    Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"), Helper.getStringValue(context, "deviceId"),
                    latitude,
                    longitude);

            // The body sends the visit's EmployeePartyVisitID, the remark text and the reason code
            // passed in as status.
            GetUpdateEmployeePartyVisitStatusReqBody myPartyVisitedListTask = new GetUpdateEmployeePartyVisitStatusReqBody(itemList.get(position).getEmployeePartyVisitID(), statusremark, status);

            requestEnvelope.setHeader(requestHeader);
            requestEnvelope.setZbody(myPartyVisitedListTask);

            // The item object is captured before the call, so the response updates that exact item
            // even if filter has since rebuilt or reordered itemList.
            final GetMyVisitedPartiesItem item = itemList.get(position);
            Call<GetUpdateEmployeePartyVisitStatusResEnvelope> call = BhanuSamajApiImpl.getApi().getUpdateEmployeePartyVisitStatus(requestEnvelope);
            call.enqueue(new Callback<GetUpdateEmployeePartyVisitStatusResEnvelope>() {
                @Override
                public void onResponse(Call<GetUpdateEmployeePartyVisitStatusResEnvelope> call,
                                       Response<GetUpdateEmployeePartyVisitStatusResEnvelope> response) {
                    // The progress dialog is closed before parsing, so it goes away even when
                    // parsing fails below.
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            // Retrofit leaves body() null for a non-success HTTP response, and the
                            // resulting exception is caught below without any message to the user.
                            GetUpdateEmployeePartyVisitStatusData getUpdateEmployeePartyVisitStatusData = response.body()
                                    .getBody().getUpdateEmployeePartyVisitStatusV2Response();

                            ObjectMapper objectMapper = new ObjectMapper();
                            UpdateEmployeePartyVisitStatusDataResponse updateMyPartyListResponse = new UpdateEmployeePartyVisitStatusDataResponse();

                            // The envelope carries the result as a JSON string, which Jackson maps
                            // onto UpdateEmployeePartyVisitStatusDataResponse.
                            updateMyPartyListResponse = objectMapper.readValue(getUpdateEmployeePartyVisitStatusData.getUpdateEmployeePartyVisitStatusV2Result(), UpdateEmployeePartyVisitStatusDataResponse.class);
                            Log.d("tag :: ", "updateMyPartyListResponse ::,," + updateMyPartyListResponse);
                            Log.d("tag :: ", "code ::,," + updateMyPartyListResponse.getUpdateEmployeePartyVisitStatus().getCode());

                            // Success is the string code "1"; any other code shows the server's
                            // message.
                            if (updateMyPartyListResponse.getUpdateEmployeePartyVisitStatus().getCode().equals("1")) {

                                // The item is marked cancelled (status 3) and its row redrawn
                                // from it, wherever the list now shows it.
                                item.setVisitStatus(3);
                                notifyItemChanged(itemList.indexOf(item));

                            } else {

                                final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText(context.getString(R.string.company_name));
                                sweetAlertDialog.setContentText(updateMyPartyListResponse.getUpdateEmployeePartyVisitStatus().getMessage());
                                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        // Confirming the error dialog navigates to PartyList with
                                        // back-stack entry.
                                        PartyList fragment = new PartyList();
                                        ((MainActivity) context).replaceFragmentWithBackstack(fragment, context.getString(R.string.party_list));
                                    }
                                });

                                sweetAlertDialog.show();
                            }

                            Log.d("tag", "response :: " + getUpdateEmployeePartyVisitStatusData.getUpdateEmployeePartyVisitStatusV2Result());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<GetUpdateEmployeePartyVisitStatusResEnvelope> call, Throwable t) {
                    // On a network failure the progress dialog is closed and the error logged,
                    // with no message to the user.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. Empty
     * and "--" numbers are ignored.
     */
    private void dialContactPhone(final String phoneNumber) {
        if (!phoneNumber.equals("") && !phoneNumber.equals("--")) {
            context.startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)));
        }
    }

    /**
     * Sets the locationManager field, which is what enables getCurrentAddress, and reports only
     * whether the network provider is on.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Matches a case-insensitive substring of the dealer company name, using the default locale
     * for both sides, so "ab" matches "Abc Traders". Empty text restores every row from the
     * snapshot.
     */
    public void filter(String text) {
        text = text.toLowerCase(Locale.getDefault());
        // The caller's list is cleared before refilling, so it holds exactly the matches
        // afterwards.
        itemList.clear();
        if (text.length() == 0) {
            itemList.addAll(arraylist);
        } else {

            try {
                for (GetMyVisitedPartiesItem wp : arraylist) {

                    if (wp.getDealerCompanyName().toLowerCase(Locale.getDefault()).contains(text)) {
                        itemList.add(wp);
                    }
                }
            } catch (Exception e) {
                // A null company name throws NullPointerException in the loop, and the list keeps
                // only the matches found before that item.
                e.printStackTrace();
            }
        }
        // A full refresh, because rows can be removed and added anywhere in the list.
        notifyDataSetChanged();
    }

    /**
     * Asks the server to record a visit status at the given coordinates and shows the server's
     * message in an alert. The shown list is emptied at the start of the request.
     */
    private void GetVisitList(double lat, double lng, int visitstatus) {

        try {

            itemList.clear();

            // Casting to Activity throws for any other context, which the outer catch turns into
            // an "Unknown Error" toast.
            final AlertDialog dialog = Utils.dialogProgress((Activity) context);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetVisitReqEnvelope envelope = new GetVisitReqEnvelope();
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceId);


            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);

            Date myDate = null;
            try {
                myDate = df.parse(formattedDate);
                System.out.println(myDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.d("tag", "visit ::  " + formattedDate + " " + visitstatus + " " + lat + " " + lng);

            // The header carries today's date as yyyy-MM-dd, the visit status and the coordinates
            // as strings (for example, 18.5 becomes "18.5"), along with the stored credentials.
            VisitRequestHeader requestHeader = new VisitRequestHeader(Helper.getStringValue(context, "mobile"),
                    Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"), Helper.getStringValue(context, "deviceId"), formattedDate, visitstatus, "" + lat, "" + lng);

            GetVisitReqBody myPartyVisitedListTask = new GetVisitReqBody();
            envelope.setHeader(requestHeader);
            envelope.setZbody(myPartyVisitedListTask);

            Call<GetVisitResEnvelope> call = BhanuSamajApiImpl.getApi().getVisit(envelope);
            call.enqueue(new Callback<GetVisitResEnvelope>() {
                @Override
                public void onResponse(Call<GetVisitResEnvelope> call,
                                       Response<GetVisitResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            GetVisitData getVisitListData = response.body()
                                    .getBody().getManageMyPartyVisitResponse();

                            ObjectMapper objectMapper = new ObjectMapper();
                            GetVisitResponse getvisitResponse = new GetVisitResponse();

                            // Parses the JSON string inside the envelope and shows its message
                            // whether the server accepted the request or not.
                            getvisitResponse = objectMapper.readValue(getVisitListData.getManageMyPartyVisitResult(), GetVisitResponse.class);

                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText(context.getResources().getString(R.string.company_name));
                            sweetAlertDialog.setContentText(getvisitResponse.getManageMyPartyVisit().getMessage());
                            sweetAlertDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<GetVisitResEnvelope> call, Throwable t) {
                    // On a network failure the progress dialog is closed and the error is only
                    // logged.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (final Exception e) {
            e.printStackTrace();
            // Any failure while building or sending the request shows a generic toast.
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Offers to open the system location settings; Cancel just closes the alert.
     */
    public void showSettingsAlert() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        alertDialog.setTitle("SETTINGS");

        alertDialog.setMessage("Enable Location Provider! Go to settings menu?");

        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        alertDialog.show();
    }

    /**
     * Looks up each row view once per inflated layout. Every id must exist in listItemLayout, or
     * its field stays null and binding throws.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtpartyName, txtvisitsummary, txtEmpName, txtAddress, txtContactno, btnVisit, btnCancel, txtVisitedOn;
        LinearLayout llmain, llvisit;
        ImageView imgmore;

        public ViewHolder(View itemView) {
            super(itemView);
            txtpartyName = (TextView) itemView.findViewById(R.id.txtpartyName);
            txtvisitsummary = (TextView) itemView.findViewById(R.id.txtvisitsummary);
            txtEmpName = (TextView) itemView.findViewById(R.id.txtEmpName);
            txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
            txtContactno = (TextView) itemView.findViewById(R.id.txtContactno);
            btnVisit = (TextView) itemView.findViewById(R.id.btnVisit);
            btnCancel = (TextView) itemView.findViewById(R.id.btnCancel);
            txtVisitedOn = (TextView) itemView.findViewById(R.id.txtVisitedOn);
            imgmore = (ImageView) itemView.findViewById(R.id.imgmore);
            llmain = (LinearLayout) itemView.findViewById(R.id.llmain);
            llvisit = (LinearLayout) itemView.findViewById(R.id.llvisit);

        }
    }
}
