/*
 * A RecyclerView adapter that shows dealers as checkable rows with name, address and a tappable
 * contact number, and records the chosen dealers in public static lists. Ticking or unticking a
 * row updates three parallel lists (dealer ids, destination names, row texts) and rebuilds two
 * summary strings from them: a comma-separated id list and a sorted, case-insensitively distinct
 * list of destinations. Those lists and strings are static and nothing in this class clears them,
 * so they outlive any one adapter instance and decide which rows appear ticked when rows are bound
 * again. Tapping a contact number asks for confirmation before opening the phone dialer. The
 * filter method narrows the shown list by company name, working from a copy of the items taken at
 * construction.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Jackson.GetVisitResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.VisitRequestHeader;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.DayStart;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialoguePartyListAdapter extends RecyclerView.Adapter<DialoguePartyListAdapter.ViewHolder> {
    private Context context;
    private int listItemLayout;
    long empid;
    LocationRequest locationRequest;
    private static final int RC_LOCATION_PERM = 12345;
    LocationManager locationManager;
    String districtName;
    public static boolean isPartyList = false;
    public static boolean isPartyListorder = false;
    public static boolean isPartyListpayments = false;
    /**
     * Destination names of ticked dealers, one entry per ticked dealer, so the same name can
     * appear more than once when two ticked dealers share it.
     */
    public static ArrayList<String> arDistrict = new ArrayList<>();
    /**
     * Row texts ("company, destination") of ticked dealers, kept in step with ar and arDistrict.
     */
    public static ArrayList<String> arpartynames = new ArrayList<>();
    /**
     * Distinct ticked destinations, sorted ignoring case and joined by ", ", rebuilt on every
     * checkbox click.
     */
    public static String finalarrayDistrict = "";
    /**
     * Dealer ids of ticked rows as strings, each id at most once; a non-empty list is what makes
     * binding restore checkbox state.
     */
    public static ArrayList<String> ar = new ArrayList<>();
    /**
     * Ticked dealer ids joined by commas with no spaces, e.g. "12,7", rebuilt on every checkbox
     * click.
     */
    public static String finalarray = "";
    /**
     * Per-position tick flags consulted during binding, keyed by adapter position rather than
     * dealer id.
     */
    private final SparseBooleanArray array = new SparseBooleanArray();
    private final SparseBooleanArray arrayDistrict = new SparseBooleanArray();
    /**
     * The list the rows are drawn from; it is the caller's own list object and filter clears and
     * refills it in place.
     */
    private List<MyDealerResponseItem> itemList;
    /**
     * Snapshot of every item passed to the constructor, so filter can always rebuild itemList from
     * the full set.
     */
    private ArrayList<MyDealerResponseItem> arraylist;
    String partyid;
    public String latitude, longitude;

    private ListDialog listDialog;

    /**
     * itemList must be non-null here, because addAll on a null collection throws
     * NullPointerException even though getItemCount tolerates null.
     */
    public DialoguePartyListAdapter(Context context, int listItemLayout, List<MyDealerResponseItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.empid = empid;
        this.arraylist = new ArrayList<MyDealerResponseItem>();
        this.arraylist.addAll(itemList);
    }


    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of failing.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        /*inflate item in the recycler view */
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        // Inflating with attachToRoot false leaves adding the row to the parent to the
        // RecyclerView itself.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        try {
            // The context must be a DayStart or a MainActivity; any other type throws
            // ClassCastException, which the outer catch swallows, leaving this row's text and
            // listeners unbound.
            if (context instanceof DayStart) {
                listDialog = new ListDialog((DayStart) context);
            } else {
                listDialog = new ListDialog((MainActivity) context);
            }

            // Prefixing with "" turns the id into a String so it can be compared with the String
            // entries of ar.
            String dealerId = "" + itemList.get(listPosition).getDealerID();
            Log.d("tag", "ar :: " + ar.size());
            Log.d("tag", "ar :: " + arDistrict.size());

            // Checkbox state is restored only while some party is selected. The position flag in
            // array is applied first, then any selected id equal to this dealer's id forces
            // the box on. The match is by whole id, so dealer "12" is not ticked when "112" is
            // selected.
            if (ar.size() != 0) {
                if (array.get(holder.getAdapterPosition())) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                for (String partyId : ar) {
                    if (partyId.equals(dealerId)) {
                        Log.d("tag", "in arr true ");
                        holder.checkBox.setChecked(true);
                    }
                }
            }

            // This exact text is what gets stored in arpartynames on tick and removed on untick,
            // so both steps depend on this format staying the same.
            holder.txtpartyName.setText(itemList.get(listPosition).getDealerCompanyName() + ", " + itemList.get(listPosition).getDestinationName());
            holder.txtAddress.setText(itemList.get(listPosition).getAddress() + ", Tal: " + itemList.get(listPosition).getTalukaName() + ", Dist.: " + itemList.get(listPosition).getDistcrictName());
            holder.txtContactno.setText(itemList.get(listPosition).getContactNo1());
            // The listener captures listPosition, which indexes itemList as it stood at bind time;
            // filter calls notifyDataSetChanged, so rows are rebound with fresh positions after
            // the list changes.
            holder.txtContactno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty number shows no dialog at all; the same check is repeated before
                    // dialling.
                    if (!itemList.get(listPosition).getContactNo1().equals("")) {
                        DrawerListAdapter.selected_item = 16;
                        final Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.dlg_call);
                        final TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
                        TextView btnNO = (TextView) dialog.findViewById(R.id.btnNO);
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                if (!itemList.get(listPosition).getContactNo1().equals("")) {
                                    dialContactPhone(itemList.get(listPosition).getContactNo1());
                                }
                            }
                        });
                        btnNO.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });
                        dialog.show();
                        // The window background is made transparent after show so only the custom
                        // layout's own shape is visible.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }


            });

            // A View holds one OnClickListener, so this replaces the listener set in the
            // ViewHolder constructor for every bound row.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isChecked already reflects the toggled state, so true here means the user
                    // has just ticked the box.
                    if (holder.checkBox.isChecked()) {
                        Log.d("tag :: ", "position ::ischecked " + listPosition);
                        partyid = "" + itemList.get(listPosition).getDealerID();
                        // The value recorded as the district is the destination name, the same one
                        // shown after the comma in the row text.
                        districtName = "" + itemList.get(listPosition).getDestinationName();
                        Log.d("tag :: ", "position partyid::ischecked " + partyid);


                        // Adding to all three lists only for a new id keeps them aligned: a second
                        // click that ticks the same dealer adds nothing.
                        if (!ar.contains(partyid)) {
                            ar.add(partyid);
                            arDistrict.add(districtName);
                            arpartynames.add(holder.txtpartyName.getText().toString());
                        }
                        Log.d("tag :: ", "position partyid::ischecked " + ar);

                        // Insertion-ordered distinct copy of the destinations, used only for the
                        // console output that follows.
                        Set<String> set = new LinkedHashSet<String>(arDistrict);
                        ArrayList<String> gfg = new ArrayList<String>(set);


                        System.out.println("Size of the ArrayList without Duplicates: " + set.size());

                        // print the current ArrayList
                        System.out.println("ArrayList after Removing Duplicates in Same " +
                                "Order: " + gfg);
                        System.out.println("Case Insensitive Model");

                        // Case-insensitive set: "a" and "A" count as one entry
                        Set<String> tree_set = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

                        tree_set.addAll(arDistrict);

                        //Converting ArrayList to string using toString()
                        String trimstring2 = "" + ar;
                        // With arDistrict ["Pune", "nashik", "pune"], the case-insensitive TreeSet
                        // keeps the first of each spelling and sorts ignoring case, printing as
                        // "[nashik, Pune]".
                        String trimstring1 = "" + tree_set;

                        String strNew = trimstring2.replace(" ", "");
                        // Only brackets are removed from the district text, so the ", " separators
                        // and any spaces inside names survive.
                        String strNew1 = trimstring1.replace("[", "");
                        finalarray = strNew.replace("[", "");
                        finalarray = finalarray.replace("]", "");
                        finalarrayDistrict = strNew1.replace("]", "");

                        Log.d("tag array:: ", "" + ar);
                        Log.d("tag array:: ", "" + arDistrict);
                        Log.d("tag trimstring:: ", "" + finalarray);
                        Log.d("tag trimstring:: ", "" + finalarrayDistrict);

                    } else {

                        Log.d("tag :: ", "position ::ischecked else " + listPosition);
                        partyid = "" + itemList.get(listPosition).getDealerID();
                        districtName = "" + itemList.get(listPosition).getDestinationName();
                        Log.d("tag :: ", "position partyid::ischecked else " + partyid);
                        Log.d("tag :: ", "position partyid::ischecked else " + districtName);
                        // ar holds Strings, so remove(Object) runs and deletes the matching id by
                        // value, not by index.
                        ar.remove(partyid);
                        // Only the first equal name is removed, so if another ticked dealer shares
                        // the destination it stays listed; the match is case-sensitive, though the
                        // TreeSet below still merges case variants.
                        arDistrict.remove(districtName);
                        // Removal needs the row text to equal what was stored on tick, character
                        // for character.
                        arpartynames.remove(holder.txtpartyName.getText().toString());
                        Log.d("tag :: ", "position partyid::ischecked else " + ar);
                        Log.d("tag :: ", "position partyid::ischecked else " + arDistrict);
                        Set<String> set = new LinkedHashSet<String>(arDistrict);
                        ArrayList<String> gfg = new ArrayList<String>(set);


                        System.out.println("Size of the ArrayList without Duplicates: " + set.size());

                        // print the current ArrayList
                        System.out.println("ArrayList after Removing Duplicates in Same " +
                                "Order: " + gfg);
                        System.out.println("Case Insensitive Model");

                        // Case-insensitive set: "a" and "A" count as one entry
                        Set<String> tree_set = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

                        tree_set.addAll(arDistrict);

                        //Converting ArrayList to string using toString()
                        String trimstring2 = "" + ar;
                        String trimstring1 = "" + tree_set;

                        // As in the checked branch, districts lose only brackets, so [Nashik, Pune]
                        // becomes "Nashik, Pune". Spaces inside a district name are kept.
                        String strNew = trimstring2.replace(" ", "");
                        String strNew1 = trimstring1;
                        String strNew2 = strNew.replace("[", "");
                        String strNew3 = strNew1.replace("[", "");
                        // As in the checked branch, ids lose spaces and brackets; unticking the
                        // last dealer gives "[]", which ends up as an empty string.
                        finalarray = strNew2.replace("]", "");
                        finalarrayDistrict = strNew3.replace("]", "");

                        Log.d("tag array:: ", "" + ar);
                        Log.d("tag array:: ", "" + tree_set);
                        Log.d("tag trimstring:: ", "" + finalarray);
                        Log.d("tag trimstring:: ", "" + finalarrayDistrict);

                    }
                }
            });

        } catch (Exception e) {

            // Any failure while binding is only printed, so the row keeps whatever values it held
            // before.
            e.printStackTrace();
        }

    }


    private void dialContactPhone(final String phoneNumber) {
        // Both an empty number and the "--" placeholder are ignored rather than opening the
        // dialer.
        if (!phoneNumber.equals("") && !phoneNumber.equals("--")) {
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            context.startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)));
        }
    }


    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider is checked, so a device with GPS on but network location off
        // returns false.
        return locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER);
    }


    public void filter(String charText) {

        // The query is lowercased with the default locale, matching how company names are
        // lowercased below, so "Sai" finds "Shree Sai Traders".
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means the result always comes from arraylist, never from an earlier
        // filtered list.
        itemList.clear();
        if (charText.length() == 0) {
            // An empty query restores every original item.
            itemList.addAll(arraylist);
        } else {
            try {
                for (MyDealerResponseItem wp : arraylist) {
                    // The match is a substring test on company name only; address and destination
                    // are not searched.
                    if (wp.getDealerCompanyName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        itemList.add(wp);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A full refresh also rebinds every row, so checkbox states are re-read from ar.
        notifyDataSetChanged();
    }


    private void GetVisitList(double latitude, double longitude, int dealerID) {


        try {
            itemList.clear();
            final AlertDialog dialog1 = Utils.dialogProgress((Activity) context);
            dialog1.show();
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final GetVisitReqEnvelope reqEnvelope = new GetVisitReqEnvelope();
            String device_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + device_id);

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);


            try {
                Date d = df.parse(formattedDate);
                System.out.println(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.d("tag", "visit ::  " + formattedDate + " " + dealerID + " " + latitude + " " + longitude);
            final VisitRequestHeader header = new VisitRequestHeader(
                    Helper.getStringValue(context, "mobile"),
                    Helper.getStringValue(context, "password"),
                    Helper.getStringValue(context, "fcmToken"),
                    Helper.getStringValue(context, "deviceId"),
                    formattedDate, dealerID, "" + latitude, "" + longitude);


            final GetVisitReqBody body = new GetVisitReqBody();
            reqEnvelope.setHeader(header);
            reqEnvelope.setZbody(body);

            BhanuSamajApiImpl.getApi().getVisit(reqEnvelope).enqueue(new Callback<GetVisitResEnvelope>() {
                @Override
                public void onResponse(Call<GetVisitResEnvelope> call, Response<GetVisitResEnvelope> response) {
                    dialog1.dismiss();
                    final GetVisitResponse getVisitResponse;
                    if (response != null) {

                        try {
                            GetVisitData visitresponse = response.body().getBody().getManageMyPartyVisitResponse();
                            ObjectMapper mapper = new ObjectMapper();
                            getVisitResponse = new GetVisitResponse();

                            GetVisitResponse getmanagevisitdynamicData = mapper.readValue(visitresponse.getManageMyPartyVisitResult(), GetVisitResponse.class);

                            SweetAlertDialog dialogAlert = new SweetAlertDialog(context);
                            dialogAlert.setCancelable(true);
                            dialogAlert.setCanceledOnTouchOutside(true);

                            dialogAlert.setTitleText(context.getResources().getString(R.string.company_name));
                            dialogAlert.setContentText(getmanagevisitdynamicData.getManageMyPartyVisit().getMessage());
                            dialogAlert.show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetVisitResEnvelope> call, Throwable t) {
                    dialog1.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtpartyName, txtAddress, txtContactno;
        ImageView imgmore;
        LinearLayout llmain;
        CheckBox checkBox;
        private int countpartylist;
        private String spinner1;

        /**
         * Looks each child view up once per inflated row, so binding only sets values and
         * listeners.
         */
        public ViewHolder(final View itemView) {
            super(itemView);
            this.txtpartyName = (TextView) itemView.findViewById(R.id.txtpartyName);
            this.txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
            this.txtContactno = (TextView) itemView.findViewById(R.id.txtContactno);
            imgmore = (ImageView) itemView.findViewById(R.id.imgmore);
            llmain = (LinearLayout) itemView.findViewById(R.id.llmain);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    array.put(getAdapterPosition(), true);
                    notifyDataSetChanged();

                }
            });
        }



    }
}
