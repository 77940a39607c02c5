/*
 * Shows a checklist of party visit entries in a RecyclerView and keeps the ids of checked entries
 * in the static list ar, mirrored as the comma-separated string finalarrayvisitparty, so every
 * instance and any outside reader shares one selection. Each bind restores the row's checkbox from
 * ar and installs a listener that adds or removes that entry's id and rebuilds the string. Private
 * helpers build envelope objects with a header and body and send them through BhanuSamajApiImpl's
 * Retrofit API. A progress dialog covers each call until its asynchronous callback arrives; the
 * callback then parses the JSON string inside the response with Jackson and shows the server's
 * message in a SweetAlertDialog. A few standalone helpers compute distances, open the dialer and
 * check location settings.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.JacksonRes.AppPartyVisitLstItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Jackson.GetVisitResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.VisitRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Jackson.UpdateDobDoaResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Req.UpdateDobDoaReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Req.UpdateDobDoaReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Res.UpdateDobDoaData;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Res.UpdateDobDoaResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.UpdateDobDoaRequestHeader;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPartyVisitAdapter extends RecyclerView.Adapter<AddPartyVisitAdapter.ViewHolder> {
    /**
     * Callback given at construction; it is invoked with a row position when the user confirms the
     * alert that GetDOBDOAList shows for a non-zero result code.
     */
    onItemClick onItemClick;

    /**
     * Ids of the checked entries, held as strings; static, so the selection outlives this adapter
     * and every instance reads and writes the same list.
     */
    public static ArrayList<String> ar = new ArrayList<String>();
    /**
     * The ids in ar joined by commas with no spaces or brackets, for example ar holding 12 and 40
     * gives "12,40"; an empty ar gives an empty string. It is rebuilt after every checkbox tap.
     */
    public static String finalarrayvisitparty = "";
    Date fromedate;
    Date todate;
    /**
     * Date range placed in the header that GetDOBDOAList sends.
     */
    String selectedfromdate = "";
    String selectedtodate = "";
    public static boolean isPartyList = false, isPartyListorder = false, isPartyListpayments = false;
    long empid;
    /**
     * Id of the entry most recently tapped, as a string; overwritten by each checkbox click.
     */
    String partyid;
    public String   latitude, longitude;
    Date newFromDate;
    private final SparseBooleanArray array = new SparseBooleanArray();
    private Context context;
    LocationRequest locationRequest;
    private static final int RC_LOCATION_PERM = 12345;
    LocationManager locationManager;
    private int listItemLayout;
    private List<AppPartyVisitLstItem> itemList;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Replaced on every bind, so GetDOBDOAList cancels the dialogList of whichever ListDialog was
     * created last.
     */
    private ListDialog listDialog;
    /**
     * Set to the same list object as itemList, so any change through one, such as the clear in
     * GetVisitList, shows in the other and in the caller's list.
     */
    private List<AppPartyVisitLstItem> arraylist;
    public AddPartyVisitAdapter(Context context, int layoutResId, List<AppPartyVisitLstItem> list, long empid, onItemClick onItemClickinner) {
        this.context = context;
        listItemLayout = layoutResId;
        this.itemList = list;
        this.empid = empid;
        // The list must be non-null here, because its toString() is called for this log line.
        Log.d(BaseFragment.TAG, "PartyListAdapter: " + list.toString());
        this.arraylist = list;
        onItemClick = onItemClickinner;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so zero rows are shown.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        try {
            // The context must be a MainActivity for this cast; if the cast fails, the catch below
            // prints the error and the row is left unbound.
            listDialog = new ListDialog((MainActivity) context);

            holder.txtparty.setText(itemList.get(listPosition).getListTitle());
            // Rows are recycled, so the checked state is restored from ar on each bind rather than
            // kept by the view; the id is turned into a string the same way the listener does it,
            // so contains can match.
            holder.checkBoxPartyAvil.setChecked(ar.contains(itemList.get(listPosition).getMobileAppVisitListID() + ""));

            // A CheckBox toggles before its click listener runs, so isChecked below already
            // reflects the tap.
            holder.checkBoxPartyAvil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.checkBoxPartyAvil.isChecked()) {
                        Log.d("tag :: ", "position ::ischecked " + listPosition);

                        partyid =  itemList.get(listPosition).getMobileAppVisitListID()+"";
                        Log.d("tag :: ", "position partyid::ischecked " +  partyid);
                        // The contains check keeps ar free of duplicates, so a single uncheck
                        // removes the id completely.
                        if (!ar.contains(partyid)){
                            ar.add(partyid);
                        }

                        Log.d("tag :: ", "position partyid::ischecked " +  ar);
                        // ar prints as "[12, 40]"; stripping spaces and then brackets leaves
                        // "12,40".
                        finalarrayvisitparty = (ar+ "").replace(" ", "").replace("[", "").replace("]", "");
                        Log.d("tag array:: ", ar+ "");
                        Log.d("tag trimstring:: ", finalarrayvisitparty+ "");
                    } else {
                        Log.d("tag :: ", "position ::ischecked else " + listPosition);
                        partyid =  itemList.get(listPosition).getMobileAppVisitListID()+"";
                        Log.d("tag :: ", "position partyid::ischecked else " +  partyid);
                        // Removes the first equal string; if the id is not in ar, the list is
                        // unchanged.
                        ar.remove( partyid);
                        Log.d("tag :: ", "position partyid::ischecked else " + ar);
                        System.out.println("Case Insensitive Model");
                        TreeSet tree = new TreeSet(String.CASE_INSENSITIVE_ORDER);
                        String s1 = ar+ "";
                        String s2 = tree+ "";
                        String s11 = s1.replace(" ", "");
                        String s22 = s2.replace(" ", "");
                        String s11a = s11.replace("[", "");
                        String s22a = s22.replace("[", "");
                        // Rebuilt from ar alone with the same space and bracket stripping as the
                        // checked branch; unchecking the only id leaves an empty string.
                        finalarrayvisitparty = s11a.replace("]", "");
                        Log.d("tag array:: ", ar+ "");
                        Log.d("tag array:: ", tree+ "");
                        Log.d("tag trimstring:: ", finalarrayvisitparty+ "");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the row position passed from the confirm button of GetDOBDOAList's alert.
     */
    public interface onItemClick {
        public void onClickItem(int postition);
    }

    /**
     * Sends the update request for this employee and reports the outcome. The header carries
     * empid, the mobile, password and fcmToken values read through Helper, and the fields
     * selectedfromdate and selectedtodate. A result code other than "0" brings up an alert whose
     * confirm button calls onItemClick with position.
     */
    private void GetDOBDOAList(String fdate, String tdate, long empid, int position) {
        try {
            // The context must be an Activity for the progress dialog; the dialog is dismissed in
            // both onResponse and onFailure.
            final AlertDialog dialog = Utils.dialogProgress((Activity) context);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final UpdateDobDoaReqEnvelope updateDobDoaReqEnvelope = new UpdateDobDoaReqEnvelope();
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + androidId);

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            try {
                Date date1 = df.parse(formattedDate);
                System.out.println(date1);
            } catch (ParseException p) {
                p.printStackTrace();
            }

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

            final UpdateDobDoaRequestHeader updateDobDoaRequestHeader = new UpdateDobDoaRequestHeader(empid, Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"), selectedfromdate, selectedtodate);

            final UpdateDobDoaReqBody updateDobDoaReqBody = new UpdateDobDoaReqBody();

            updateDobDoaReqEnvelope.setHeader(updateDobDoaRequestHeader);
            updateDobDoaReqEnvelope.setZbody(updateDobDoaReqBody);

            // enqueue returns at once; the callbacks run later, after this method has already
            // returned.
            BhanuSamajApiImpl.getApi().UpdateDobDoa(updateDobDoaReqEnvelope).enqueue(new Callback<UpdateDobDoaResEnvelope>() {
                @Override
                public void onResponse(Call<UpdateDobDoaResEnvelope> call, Response<UpdateDobDoaResEnvelope> response) {
                    // Dismissed first, so the progress dialog closes even if the parsing below
                    // throws.
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            // Retrofit gives a null body for an unsuccessful response, in which
                            // case the next line throws and the catch below prints the error.
                            UpdateDobDoaResEnvelope updateDobDoaResEnvelope = response.body();
                            UpdateDobDoaData updateDealerDOBDOAResponse =
                                    updateDobDoaResEnvelope.getBody().getUpdateDealerDOBDOAResponse();

                            ObjectMapper mapper = new ObjectMapper();
                            UpdateDobDoaResponse updateDobDoaResponse =
                                    new UpdateDobDoaResponse();
                            // The server's result is itself a JSON string, which Jackson maps onto
                            // UpdateDobDoaResponse; this replaces the empty object created just
                            // above.
                            updateDobDoaResponse = mapper.readValue(
                                    updateDealerDOBDOAResponse.getUpdateDealerDOBDOAResult(),
                                    UpdateDobDoaResponse.class);


                            // Code "0" goes straight on with no alert; any other code shows the
                            // message that came with it.
                            if (!updateDobDoaResponse.getUpdateDealerDOBDOAs().getCode().equals("0")) {
                                final SweetAlertDialog sd = new SweetAlertDialog(context);
                                // Not cancelable, so the alert closes only through its confirm
                                // button, which also forwards position to onItemClick.
                                sd.setCancelable(false);
                                sd.setCanceledOnTouchOutside(false);
                                sd.setTitleText(context.getResources().getString(R.string.company_name));
                                sd.setContentText(updateDobDoaResponse.getUpdateDealerDOBDOAs().getMessage());
                                sd.show();

                                sd.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        AddPartyVisitAdapter.this.onItemClick.onClickItem(position);
                                        sd.dismiss();

                                    }
                                });
                            }
                            // Runs whatever the code was, as long as the response parsed without
                            // an exception.
                            listDialog.dialogList.cancel();

                            Log.d("tag", "response :: " + updateDealerDOBDOAResponse.getUpdateDealerDOBDOAResult());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<UpdateDobDoaResEnvelope> call, Throwable t) {
                    // On a network failure only the progress dialog closes; the user sees no
                    // message.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Errors thrown before the call is queued, such as a failed cast of context, end here
            // with a toast.
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Holds one row's checkbox and title, looked up once when the row view is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox checkBoxPartyAvil;
        TextView txtparty;
        String partyid;

        private int countpartylist;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBoxPartyAvil = itemView.findViewById(R.id.checkBoxPartyAvil);
            txtparty = itemView.findViewById(R.id.txtparty);
        }
    }


    /**
     * Great-circle distance by the haversine formula. The radius is in miles, so the result in
     * miles is scaled by 1609 to give metres as a float. For two points one degree of latitude
     * apart on the same meridian, c is about 0.017453, distance is about 69.09 miles and the
     * result is about 111,170 metres.
     */
    public float distance(float lat_a, float lng_a, float lat_b, float lng_b) {
        double earthRadius = 3958.75;
        double latDiff = Math.toRadians(lat_b - lat_a);
        double lngDiff = Math.toRadians(lng_b - lng_a);
        // a is the squared half-chord between the two points; it stays between 0 and 1, so both
        // square roots below are defined.
        double a = Math.sin(latDiff / 2) * Math.sin(latDiff / 2) +
                Math.cos(Math.toRadians(lat_a)) * Math.cos(Math.toRadians(lat_b)) *
                        Math.sin(lngDiff / 2) * Math.sin(lngDiff / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = earthRadius * c;

        int meterConversion = 1609;

        return new Float(distance * meterConversion).floatValue();
    }


    /**
     * Opens the dialer with the number filled in rather than placing the call; an empty string or
     * the placeholder "--" does nothing. A null number throws, because equals is called on it.
     */
    private void dialContactPhone(final String phoneNumber) {
        if (!phoneNumber.equals("") && !phoneNumber.equals("--")) {
            context.startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)));

        }
    }

    /**
     * Checks only the network provider, so GPS being enabled on its own returns false; the method
     * also stores the manager in the locationManager field.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Sends a visit request for the given coordinates and type. The header carries the mobile,
     * password, fcmToken and deviceId values read through Helper, plus today's date, and the
     * server's message is shown whatever came back.
     */
    private void GetVisitList(double latitude, double longitude, int type) {
        try {
            // Empties the list before the request is sent; itemList is the caller's own list
            // object, so the caller sees it emptied as well.
            itemList.clear();
            final AlertDialog dialog = Utils.dialogProgress((Activity) context);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            final GetVisitReqEnvelope updateDobDoaReqEnvelope = new GetVisitReqEnvelope();
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + androidId);

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            // Today's date in four-digit year, month and day form; this is the date placed in the
            // header below.
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            try {
                Date date1 = df.parse(formattedDate);
                System.out.println(date1);
            } catch (ParseException p) {
                p.printStackTrace();
            }
            Log.d("tag", "visit ::  " + formattedDate + " " + type + " " + latitude + " " + longitude);

            // The coordinates go in as decimal strings, so for example 12.5 becomes "12.5".
            final VisitRequestHeader updateDobDoaRequestHeader =
                    new VisitRequestHeader(Helper.getStringValue(context, "mobile"),
                            Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"),
                            Helper.getStringValue(context, "deviceId"), formattedDate, type, "" + latitude, "" + longitude);

            final GetVisitReqBody updateDobDoaReqBody = new GetVisitReqBody();

            updateDobDoaReqEnvelope.setHeader(updateDobDoaRequestHeader);
            updateDobDoaReqEnvelope.setZbody(updateDobDoaReqBody);

            BhanuSamajApiImpl.getApi().getVisit(updateDobDoaReqEnvelope).enqueue(new Callback<GetVisitResEnvelope>() {
                @Override
                public void onResponse(Call<GetVisitResEnvelope> call, Response<GetVisitResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            GetVisitResEnvelope updateDobDoaResEnvelope = response.body();
                            GetVisitData updateDealerDOBDOAResponse =
                                    updateDobDoaResEnvelope.getBody().getManageMyPartyVisitResponse();

                            ObjectMapper mapper = new ObjectMapper();
                            GetVisitResponse updateDobDoaResponse =
                                    new GetVisitResponse();
                            // As in GetDOBDOAList, the result is a JSON string that Jackson maps
                            // onto the response class.
                            updateDobDoaResponse = mapper.readValue(
                                    updateDealerDOBDOAResponse.getManageMyPartyVisitResult(),
                                    GetVisitResponse.class);

                            // Unlike in GetDOBDOAList, the message is shown whatever the result
                            // code, and the alert can be dismissed with back or an outside tap.
                            final SweetAlertDialog sd = new SweetAlertDialog(context);
                            sd.setCancelable(true);
                            sd.setCanceledOnTouchOutside(true);
                            sd.setTitleText(context.getResources().getString(R.string.company_name));
                            sd.setContentText(updateDobDoaResponse.getManageMyPartyVisit().getMessage());
                            sd.show();

                        } catch (Exception ex) {
                            ex.printStackTrace();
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
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }
}
