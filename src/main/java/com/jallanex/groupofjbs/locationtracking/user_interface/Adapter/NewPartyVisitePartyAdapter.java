/*
 * Shows the user's visited parties as RecyclerView rows, colouring each row and showing or hiding
 * its actions by the item's visit status. The Visit button hands the party's details to a
 * PartyVisitFragment through MainActivity. The Cancel button opens a dialog that collects a
 * reason, which can be filled from a geocoded network location, and posts it with Retrofit to the
 * visit-status service; a success code marks the item cancelled and redraws its row. itemList is
 * the list being shown and arraylist a full copy taken at construction, which filter() searches to
 * rebuild itemList. Binding and the status call cast the context to MainActivity.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyVisitFragment;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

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

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class NewPartyVisitePartyAdapter extends RecyclerView.Adapter<NewPartyVisitePartyAdapter.ViewHolder> {

    /**
     * Rows are bound from this list. The constructor stores the caller's list object itself, so
     * filter() clearing and refilling it changes the caller's list too.
     */
    private List<GetMyVisitedPartiesItem> itemList;
    private Context context;
    private int listItemLayout;
    /**
     * Static, so the values are shared by every adapter instance and readable from other classes;
     * of these three flags, only isPartyListpayments is written here, set true when a visit is
     * opened.
     */
    public static boolean isPartyList;
    public static boolean isPartyListorder;
    public static boolean isPartyListpayments;
    /**
     * Full copy of the constructor's list. filter() only reads it, so it can restore every row
     * after itemList has been narrowed.
     */
    private ArrayList<GetMyVisitedPartiesItem> arraylist;
    /**
     * Rebuilt on every bind with the context cast to MainActivity.
     */
    private ListDialog listDialog;
    long empid;

    /**
     * Written by getCurrentAddress: currentLocation holds "city,area" or just the city, and
     * current_locality holds only the city.
     */
    String currentLocation, current_locality;
    public String latitude;
    public String longitude;
    LocationManager locationManager;
    Location location;

    /**
     * Passed to requestLocationUpdates: at most one update every 10000 ms (10 s), and only after a
     * move of at least 10 metres.
     */
    private static final long MIN_TIME_BW_UPDATES = 10000;
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private static final int RC_LOCATION_PERM = 12345;
    LocationRequest locationRequest;

    public NewPartyVisitePartyAdapter(Context context, int listItemLayout, List<GetMyVisitedPartiesItem> myList, long empid) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = myList;
        this.empid = empid;
        this.arraylist = new ArrayList<GetMyVisitedPartiesItem>();
        // A separate copy is needed because filter() clears itemList; without it a cleared search
        // could not bring the rows back.
        this.arraylist.addAll(myList);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public NewPartyVisitePartyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(listItemLayout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewPartyVisitePartyAdapter.ViewHolder holder, final int listPosition) {

        // All binding is in one try: any exception, such as a bad date string or a context that is
        // not a MainActivity, is printed and the rest of this row's binding is skipped.
        try {
            // Status 1 is the only state that shows the visit and cancel actions. Status 2 paints
            // green and 3 paints red. Any other value restores the row's layout background.
            if (itemList.get(listPosition).getVisitStatus() == 1) {
                holder.llvisit.setVisibility(View.VISIBLE);
            } else {
                holder.llvisit.setVisibility(View.GONE);
            }
            if (itemList.get(listPosition).getVisitStatus() == 2) {
                holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.visitedparty_greenbg));
            } else if (itemList.get(listPosition).getVisitStatus() == 3) {
                holder.llmain.setBackgroundColor(context.getResources().getColor(R.color.visitedparty_redbg));
            } else {
                // Rebuilds the background from the state captured when the holder was created, so
                // a recycled row that was painted green or red gets its layout background back.
                // newDrawable gives each row its own instance.
                holder.llmain.setBackground(holder.llmainBg == null ? null : holder.llmainBg.newDrawable());
            }
            // The cast throws ClassCastException for a context that is not a MainActivity; the
            // catch below takes it, and the listeners and texts after this line are not set.
            listDialog = new ListDialog((MainActivity) context);

            holder.btnVisit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing happens on the click when MainActivity.IsAllowedPayment is false.
                    if (MainActivity.IsAllowedPayment) {
                        MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.party_visit));
                        PartyVisitFragment fragment = new PartyVisitFragment();
                        if (context instanceof MainActivity) {
                            Log.d("tag ::", "inn");
                            isPartyListpayments = true;
                            Bundle bundle = new Bundle();
                            // listPosition is the position captured at bind time; the item is read
                            // from itemList at click time using that index.
                            bundle.putLong("dealerid", itemList.get(listPosition).getFDealerID());
                            // The "empid" key carries the item's EmployeePartyVisitID, not the
                            // adapter's empid field.
                            bundle.putLong("empid", itemList.get(listPosition).getEmployeePartyVisitID());
                            bundle.putString("dealername", itemList.get(listPosition).getDealerCompanyName());
                            bundle.putString("contact", itemList.get(listPosition).getMobileNo1());
                            // Same text as the row's address line. For example, address "A",
                            // taluka "B" and district "C" give "A, Tal: B, Dist.: C".
                            bundle.putString("address", itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
                            bundle.putBoolean("partyvisit", true);
                            fragment.setArguments(bundle);
                            ((MainActivity) context).loadSubFragment(fragment);
                        }
                    }
                }
            });

            holder.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new dialog is built on every click, so nothing typed in an earlier cancel
                    // dialog carries over.
                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.dlg_cancel);
                    // The window size is set after setContentView so the dialog spans the screen
                    // width and wraps its height.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    final TextView tvCancel = (TextView) dialog.findViewById(R.id.btnCancel);
                    final TextView tvCurrentLocation = (TextView) dialog.findViewById(R.id.btncurrentLocation);
                    final TextView tvPartyName = (TextView) dialog.findViewById(R.id.txtPartyname);
                    final EditText edtcancelreason = dialog.findViewById(R.id.edtcancelreason);
                    final ImageView imgCancel = dialog.findViewById(R.id.imgcancel);
                    final RadioButton rbPartyNotAvail = dialog.findViewById(R.id.rbPartyNotAvail);
                    final RadioButton rbLocationMissmatch = dialog.findViewById(R.id.rbLocationMissmatch);
                    final RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);

                    tvPartyName.setText(itemList.get(listPosition).getDealerCompanyName());

                    rbPartyNotAvail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int selectedId = radioGroup.getCheckedRadioButtonId();
                            if (selectedId == 0) {
                                Toast.makeText(context, rbPartyNotAvail.getText(), Toast.LENGTH_SHORT).show();
                            }
                            if (selectedId == 1) {
                                Toast.makeText(context, rbLocationMissmatch.getText(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog closes before the reason is checked. With an empty
                            // reason, the alert shows and the user has to open the cancel dialog
                            // again.
                            dialog.dismiss();
                            // Only an empty string is refused; a reason of spaces alone is sent as
                            // it is.
                            if (!edtcancelreason.getText().toString().equals("")) {
                                GetUpdateEmployeePartyVisitStatus(listPosition, holder, edtcancelreason.getText().toString());
                            } else {
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText("Please Add Cancel Reason");
                                sweetAlertDialog.show();
                            }
                        }
                    });

                    tvCurrentLocation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Overwrites whatever the user typed with the geocoded place text,
                            // when a location and an address are found.
                            getCurrentAddress(edtcancelreason);
                        }
                    });

                    imgCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closes the dialog without sending anything.
                            dialog.cancel();

                        }
                    });
                    dialog.show();
                    // The transparent window background is set after show(), so only the layout's
                    // own shapes are visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            });

            holder.txtpartyName.setText(itemList.get(listPosition).getDealerCompanyName());
            holder.txtAddress.setText(itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());

            // Visit date arrives as "/Date(milliseconds)/"
            String st = itemList.get(listPosition).getVisitOnDate();
            // "/Date(123456)/" loses its prefix here and its suffix on the next line, leaving
            // "123456", which is read as epoch milliseconds. Any other leftover characters make
            // parseLong throw; the catch then leaves the date text unset for this bind.
            String sub = st.replace("/Date(", "");
            String s1 = sub.replace(")/", "");
            long milliseconds = Long.parseLong(s1);
            Date date = new Date(milliseconds);
            String format = "dd-MM-yyyy";
            // No locale or time zone is given, so the device defaults decide which calendar day a
            // timestamp falls on.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            String formattedDate = sdf.format(date);
            holder.txtVisitedOn.setText(formattedDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the row's views once per inflated layout so each bind only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private int countpartylist;
        private String spinner1;
        TextView txtpartyName, txtAddress, txtContactno, btnVisit, btnCancel,txtVisitedOn;
        ImageView imgmore;
        LinearLayout llmain, llvisit;
        Drawable.ConstantState llmainBg;

        public ViewHolder(View partyListView) {
            super(partyListView);
            txtpartyName = partyListView.findViewById(R.id.txtpartyName);
            txtAddress = partyListView.findViewById(R.id.txtAddress);
            txtContactno = partyListView.findViewById(R.id.txtContactno);
            btnVisit = partyListView.findViewById(R.id.btnVisit);
            btnCancel = partyListView.findViewById(R.id.btnCancel);
            txtVisitedOn = partyListView.findViewById(R.id.txtVisitedOn);
            imgmore = partyListView.findViewById(R.id.imgmore);
            llmain = partyListView.findViewById(R.id.llmain);
            llvisit = partyListView.findViewById(R.id.llvisit);
            // Captured before any bind can repaint llmain, so the original background can be
            // restored for statuses other than 2 and 3.
            llmainBg = llmain.getBackground() == null ? null : llmain.getBackground().getConstantState();
        }
    }

    /**
     * Fills the given field with the place name of the last known network location. Without
     * location permission on API 23+, it returns without doing anything. Every failure after that
     * point is caught and logged, and the field keeps its text.
     */
    public void getCurrentAddress(final EditText edtcancelreason) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Returns only when both permissions are missing; either the fine or the
                    // coarse grant is enough to go on.
                    if (context.checkSelfPermission(ACCESS_FINE_LOCATION) != PERMISSION_GRANTED
                            && context.checkSelfPermission(ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED){
                        return;
                    }
                }
                // Registers the context itself as the LocationListener. If the context does not
                // implement it, the cast throws, the catch logs it, and the method still goes on
                // to read the last known fix.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES, (LocationListener) context);
            } catch (Exception e) {
                Log.i("msg", "fail to request location update, ignore", e);
            }

            if (locationManager != null) {
                // Can be null when the network provider has no cached fix. The getFromLocation
                // call below then throws a NullPointerException, which is caught and printed.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            }
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            try {
                // Geocoder.getFromLocation runs synchronously on the calling thread, here the
                // click handler. Asking for at most one result means only index 0 is read.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses.size() > 0) {
                    String address = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    String area = addresses.get(0).getSubLocality();
                    String state = addresses.get(0).getAdminArea();
                    String country = addresses.get(0).getCountryName();
                    String postalCode = addresses.get(0).getPostalCode();
                    String knownName = addresses.get(0).getFeatureName();

                    // With city "A" and sub-locality "B", the text is "A,B" with no space. Without
                    // a sub-locality it is just "A", and "null" when the city is also missing.
                    if (area != null) {
                        currentLocation = city + "," + area;
                        edtcancelreason.setText(currentLocation);
                    } else {
                        currentLocation = city;
                        edtcancelreason.setText(currentLocation);
                    }

                    current_locality = city;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Sends the cancel reason for the row's visit. A progress dialog shows, the envelope is built
     * from stored credentials and the tracking service's last location, and the call runs
     * asynchronously. On result code "1", the item's status becomes 3.
     */
    private void GetUpdateEmployeePartyVisitStatus(int listPosition, final ViewHolder holder, String cancelreason) {
        try {
            String sLatitude = "", sLongitude = "";
            final AlertDialog dialog = Utils.dialogProgress((MainActivity) context);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetUpdateEmployeePartyVisitStatusReqEnvelope envelope = new GetUpdateEmployeePartyVisitStatusReqEnvelope();

            // The device id read here is only logged; the header uses the stored "deviceId" value.
            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);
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

            // LocationUpdatesService.mLocation is static and may not be set yet. The caught
            // NullPointerException then leaves the coordinate as an empty string, and the request
            // is still sent. A latitude of 18.5 is sent as "18.5".
            try {
                sLatitude = "" + LocationUpdatesService.mLocation.getLatitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                sLongitude = "" + LocationUpdatesService.mLocation.getLongitude();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            GetUpdateEmployeePartyVisitStatusReqBody reqbody = new GetUpdateEmployeePartyVisitStatusReqBody(itemList.get(listPosition).getEmployeePartyVisitID(), cancelreason,0);

            // Credentials and tokens come from values stored under the keys "mobile", "password",
            // "fcmToken" and "deviceId".
            RequestHeader header = new RequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"), Helper.getStringValue(context, "deviceId"), sLatitude, sLongitude);

            envelope.setHeader(header);
            envelope.setZbody(reqbody);

            // The item is kept by reference so the reply redraws it by its current index from
            // indexOf, not by the bind-time position, which a filter may have shifted while the
            // request was pending.
            final GetMyVisitedPartiesItem item = itemList.get(listPosition);
            final Call<GetUpdateEmployeePartyVisitStatusResEnvelope> updatemypartyliat = BhanuSamajApiImpl.getApi().getUpdateEmployeePartyVisitStatus(envelope);
            updatemypartyliat.enqueue(new Callback<GetUpdateEmployeePartyVisitStatusResEnvelope>() {
                @Override
                public void onResponse(Call<GetUpdateEmployeePartyVisitStatusResEnvelope> call, Response<GetUpdateEmployeePartyVisitStatusResEnvelope> response) {
                    // The progress dialog is dismissed before the body is read, so it closes even
                    // when parsing fails.
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            // Retrofit returns a null body for a non-2xx response. The resulting
                            // exception is caught and printed, and the user sees no message.
                            GetUpdateEmployeePartyVisitStatusData updateEmployeePartyVisitStatusV2Response = response.body().getBody().getUpdateEmployeePartyVisitStatusV2Response();
                            ObjectMapper mapper = new ObjectMapper();
                            UpdateEmployeePartyVisitStatusDataResponse updateMyPartyListResponse = new UpdateEmployeePartyVisitStatusDataResponse();
                            // The envelope's result field is a string holding JSON, which Jackson
                            // maps to the response type. The object built on the line before is
                            // replaced here.
                            updateMyPartyListResponse = mapper.readValue(updateEmployeePartyVisitStatusV2Response.getUpdateEmployeePartyVisitStatusV2Result(), UpdateEmployeePartyVisitStatusDataResponse.class);

                            Log.d("tag :: ", "updateMyPartyListResponse ::,," + updateMyPartyListResponse);
                            Log.d("tag :: ", "code ::,," + updateMyPartyListResponse.getUpdateEmployeePartyVisitStatus().getCode());

                            // The code is compared as the string "1"; any other value, including a
                            // number in another form, takes the error branch.
                            if (updateMyPartyListResponse.getUpdateEmployeePartyVisitStatus().getCode().equals("1")) {
                                // The item gets status 3, which onBindViewHolder draws with the
                                // actions hidden and a red background, and its row is redrawn.
                                item.setVisitStatus(3);
                                notifyItemChanged(itemList.indexOf(item));
                            } else {
                                // Shows the server's message. Confirming replaces the current
                                // screen with a new PartyList and adds it to the back stack.
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                                sweetAlertDialog.setCancelable(true);
                                sweetAlertDialog.setCanceledOnTouchOutside(true);
                                sweetAlertDialog.setTitleText(context.getString(R.string.company_name));
                                sweetAlertDialog.setContentText(updateMyPartyListResponse.getUpdateEmployeePartyVisitStatus().getMessage());
                                sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        PartyList partyList1 = new PartyList();
                                        ((MainActivity) context).replaceFragmentWithBackstack(partyList1, context.getResources().getString(R.string.party_list));
                                    }
                                });
                                sweetAlertDialog.show();
                            }

                            Log.d("tag", "response :: " + updateEmployeePartyVisitStatusV2Response.getUpdateEmployeePartyVisitStatusV2Result());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetUpdateEmployeePartyVisitStatusResEnvelope> call, Throwable t) {
                    // A network failure only closes the progress dialog and prints the error; the
                    // row keeps its status.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the dialer with the number filled in but does not place the call. An empty string or
     * the placeholder "--" does nothing, and a null phone throws.
     */
    private void dialContactPhone(String phone) {

        if (!phone.equals("") && !phone.equals("--")) {
            context.startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phone, null)));
        }

    }

    /**
     * Checks only the network provider, the one getCurrentAddress reads; the GPS provider's state
     * is not considered.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Case-insensitive substring search on the dealer company name, using the default locale for
     * both sides. For example, "ab" matches "CABIN Traders" because "cabin" contains "ab". An
     * empty query restores every row from arraylist.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        itemList.clear();
        if (charText.length() == 0) {
            itemList.addAll(arraylist);
        } else {
            // A dealer name that is null throws, and the catch stops the loop; only the matches
            // found before that item stay in itemList.
            try {
                for (GetMyVisitedPartiesItem wp : arraylist) {
                    if (wp.getDealerCompanyName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        itemList.add(wp);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A full refresh is used because any number of rows may have been added or removed.
        notifyDataSetChanged();
    }

    /**
     * Asks the visit service about the given dealer at the given coordinates and shows the
     * server's message in an alert. itemList is cleared first, and nothing in this method refills
     * it.
     */
    private void GetVisitList(double latitude, double longitude, int dealerid) {
        try {
            itemList.clear();
            final AlertDialog dialog = Utils.dialogProgress((Activity) context);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetVisitReqEnvelope envelope = new GetVisitReqEnvelope();

            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);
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

            Log.d("tag", "visit ::  " + formattedDate + " " + dealerid + " " + latitude + " " + longitude);

            // Everything travels in the header: today's date as yyyy-MM-dd, the dealer id, and the
            // coordinates made into strings by concatenation (18.5 becomes "18.5").
            VisitRequestHeader header = new VisitRequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"), Helper.getStringValue(context, "deviceId"), formattedDate, dealerid, latitude + "", longitude + "");
            // The body is left empty; the request data is carried only in the header.
            GetVisitReqBody body = new GetVisitReqBody();

            envelope.setHeader(header);
            envelope.setZbody(body);
            final Call<GetVisitResEnvelope> getVisitRes = BhanuSamajApiImpl.getApi().getVisit(envelope);
            getVisitRes.enqueue(new Callback<GetVisitResEnvelope>() {
                @Override
                public void onResponse(Call<GetVisitResEnvelope> call, Response<GetVisitResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            GetVisitData visitResponse = response.body().getBody().getManageMyPartyVisitResponse();
                            ObjectMapper mapper = new ObjectMapper();
                            GetVisitResponse requestVisitResponse = new GetVisitResponse();
                            // Same layout as the status call: a string field inside the envelope
                            // holds JSON that Jackson reads.
                            requestVisitResponse = mapper.readValue(visitResponse.getManageMyPartyVisitResult(), GetVisitResponse.class);

                            // The server's message is shown whatever the outcome of the visit
                            // request was; no result code is checked.
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context);
                            sweetAlertDialog.setCancelable(true);
                            sweetAlertDialog.setCanceledOnTouchOutside(true);
                            sweetAlertDialog.setTitleText(context.getResources().getString(R.string.company_name));
                            sweetAlertDialog.setContentText(requestVisitResponse.getManageMyPartyVisit().getMessage());
                            sweetAlertDialog.show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetVisitResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // The toast covers only exceptions thrown while building or queueing the request.
            // Failures in the callbacks are only printed.
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }
}
