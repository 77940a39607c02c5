/*
 * Binds a list of dealer-wise collection-plan items to cards showing each dealer's name, balance,
 * credit limit, contact number, target, achievement and pending amount. Tapping a card packs the
 * row's figures into a Bundle and opens the collection-planning form through the hosting
 * MainActivity, and tapping the contact number asks for confirmation before opening the phone
 * dialer. A snapshot of the items taken at construction lets filter() rebuild the shown list by
 * company name. The shown list is the caller's own list object, which filter() and GetVisitList()
 * clear and refill in place. GetVisitList() sends a visit request with the stored login values and
 * the current date, then shows the server's message in a dialog.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.location.LocationRequest;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Jackson.GetVisitResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.VisitRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.PartyCollectionPlanning.JacksonRes.GetEmployeeDealerwiseWeeklyCollectionPlanItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddPartyCollectionPlanning;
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

/**
 * RecyclerView adapter whose rows are built from itemList, the list currently shown, while
 * arraylist keeps every item for filtering.
 */
public class PartyCollectionPlanningAdapter extends RecyclerView.Adapter<PartyCollectionPlanningAdapter.ViewHolder> {


    /**
     * The caller's list, not a copy; filter() and GetVisitList() clear it, so the caller sees the
     * same changes.
     */
    private List<GetEmployeeDealerwiseWeeklyCollectionPlanItem> itemList;

    private Context context;
    private int listItemLayout;
    /**
     * Plain string holders exposed to callers.
     */
    public String latitude, longitude;
    LocationManager locationManager;
    LocationRequest locationRequest;
    /**
     * Recreated on every bind with the context cast to MainActivity.
     */
    private ListDialog listDialog;
    /**
     * Passed through to the planning form under the "selectedmonth" key with each card tap.
     */
    public String selectedmonth;
    long empid;
    public String empname;
    /**
     * Snapshot taken once in the constructor; items added to itemList later are not in it, so
     * filter() cannot bring them back.
     */
    private ArrayList<GetEmployeeDealerwiseWeeklyCollectionPlanItem> arraylist;
    private static final int RC_LOCATION_PERM = 12345;
    public static boolean  isPartyListpayments = false;


    /**
     * The context must be a MainActivity, because onBindViewHolder casts it to open the form and
     * to build the ListDialog.
     */
    public PartyCollectionPlanningAdapter(Context context, int layoutId, List<GetEmployeeDealerwiseWeeklyCollectionPlanItem> itemList,
                                          String selectedmonth, long empId, String empName ) {
        this.context = context;
        listItemLayout = layoutId;
        this.itemList = itemList;
        this.selectedmonth = selectedmonth;
        empid = empId;
        empname =empName;
        // Unfiltered copy used by filter()
        arraylist = new ArrayList<GetEmployeeDealerwiseWeeklyCollectionPlanItem>();
        arraylist.addAll(itemList);
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public long getItemId(int pos) {
        // Uses the adapter position as the id, so a row's id changes when filtering moves it.
        return pos;

    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position. onCreateViewHolder ignores the type and always inflates listItemLayout.
        return position;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, as RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new PartyCollectionPlanningAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartyCollectionPlanningAdapter.ViewHolder holder, final int listPosition) {

        try {

            listDialog = new ListDialog((MainActivity) context);
            // The listener reads itemList when it is tapped, using the position captured at bind
            // time. filter() calls notifyDataSetChanged so rows are rebound with positions that
            // match the new list.
            holder.card_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AddPartyCollectionPlanning addPartyCollectionPlanning = new AddPartyCollectionPlanning();
                    Bundle bundle = new Bundle();
                    bundle.putLong("empid", empid);
                    bundle.putLong("dealerid", itemList.get(listPosition).getDealerID());
                    bundle.putString("empname", empname);
                    // String.valueOf and "" + turn a null field into the text "null" instead of
                    // throwing, so the form receives strings for every key.
                    bundle.putString("companyname", "" + itemList.get(listPosition).getDealerCompanyName());
                    bundle.putString("selectedmonth", selectedmonth);
                    bundle.putString("partycollectiontarget", String.valueOf(itemList.get(listPosition).getPARTYCOLLECTIONTARGET()));
                    bundle.putString("partycollectionachievement", String.valueOf(itemList.get(listPosition).getPARTYCOLLECTIONACHIVEMENT()));
                    bundle.putString("pendingpartycollectionachievement", String.valueOf(itemList.get(listPosition).getPreviousMonthlyCollectionAchievementPercentage()));

                    bundle.putString("currentmonthcolor", String.valueOf(itemList.get(listPosition).getCOLOURCODECURRENTMONTH()));
                    bundle.putString("opening_balance", String.valueOf(itemList.get(listPosition).getOPENINGBALANCE()));
                    bundle.putString("debit_balance", String.valueOf(itemList.get(listPosition).getDEBITBALANCE()));
                    bundle.putString("opening_balance_type", String.valueOf(itemList.get(listPosition).getOpeningBalanceType()));
                    bundle.putString("closing_balance_type", String.valueOf(itemList.get(listPosition).getClosingBalanceType()));
                    bundle.putString("credit_balance", String.valueOf(itemList.get(listPosition).getCREDITBALANCE()));
                    bundle.putString("closing_balance", String.valueOf(itemList.get(listPosition).getCLOSINGBALANCE()));
                    bundle.putString("LESSTHEN60DAYS", String.valueOf(itemList.get(listPosition).getLESSTHEN60DAYS()));
                    bundle.putString("BETWEEN60TO89DAYS", String.valueOf(itemList.get(listPosition).getBETWEEN60TO89DAYS()));
                    bundle.putString("between90to119_balance", String.valueOf(itemList.get(listPosition).getBETWEEN90TO119DAYS()));
                    bundle.putString("between120to149_balance", String.valueOf(itemList.get(listPosition).getBETWEEN120TO149DAYS()));
                    bundle.putString("between150to179_balance", String.valueOf(itemList.get(listPosition).getBETWEEN150TO179DAYS()));
                    bundle.putString("BETWEEN180TO209DAYS", String.valueOf(itemList.get(listPosition).getBETWEEN180TO209DAYS()));
                    bundle.putString("MORETHAN210DAYS", String.valueOf(itemList.get(listPosition).getMORETHAN210DAYS()));

                    bundle.putString("previousmonthcollection_target", String.valueOf(itemList.get(listPosition).getPreviousMonthlyCollectionTarget()));
                    bundle.putString("previousmonthcollection_achievement", String.valueOf(itemList.get(listPosition).getPreviousMonthlyCollectionAchievement()));
                    bundle.putString("previousmonthcollectionpending_achievement", String.valueOf(itemList.get(listPosition).getPreviousPendingMonthlyCollectionAchievement()));
                    // Put as an int, unlike the other figures, so a null status would fail on
                    // unboxing here.
                    bundle.putInt("collectionPlanStatus", itemList.get(listPosition).getCollectionPlanStatus());
                    addPartyCollectionPlanning.setArguments(bundle);
                    ((MainActivity) context).replaceFragmentWithBackstack(addPartyCollectionPlanning, context.getResources().getString(R.string.add_collection_planning));

                }
            });

            holder.txtpartyName.setText((itemList.get(listPosition).getDealerCompanyName()));

            // Two-line summary: the closing balance with its type on the first line, then the
            // credit limit.
            holder.txtAddress.setText("Bal.: "+itemList.get(listPosition).getCLOSINGBALANCE()+"  "+itemList.get(listPosition).getClosingBalanceType()+"\n"+"CL.: "
                    +itemList.get(listPosition).getCreditLimit() );

            holder.txtContactno.setText(itemList.get(listPosition).getContactNo1());

            holder.txtTarget.setText(""+itemList.get(listPosition).getPARTYCOLLECTIONTARGET());
            holder.txtAchievement.setText(""+itemList.get(listPosition).getPARTYCOLLECTIONACHIVEMENT());
            // Target and achievement go through their string form, so any numeric or string field
            // type works. The text "null" throws NumberFormatException, which ends this row's
            // binding.
            double target = Double.parseDouble("" + itemList.get(listPosition).getPARTYCOLLECTIONTARGET());
            double achievement = Double.parseDouble("" + itemList.get(listPosition).getPARTYCOLLECTIONACHIVEMENT());
            // The pending amount shown comes straight from the server field; it is not target
            // minus achievement.
            holder.txtDifference.setText("" + itemList.get(listPosition).getPENDINGCOLLECTIONACHIVEMENT());
            // Percentage of the target still open, only logged. For example, target 1000 and
            // achievement 250 give (1000 − 250) / 1000 × 100 = 75.0; a zero target gives Infinity
            // or NaN.
            Double diffPercentage = ((Double.parseDouble("" + itemList.get(listPosition).getPARTYCOLLECTIONTARGET()) - Double.parseDouble("" + itemList.get(listPosition).getPARTYCOLLECTIONACHIVEMENT())) / Double.parseDouble("" + itemList.get(listPosition).getPARTYCOLLECTIONTARGET())) * 100;
            Log.d("tag ::", "diff Percentage -- " + diffPercentage);

            // A non-empty colour code paints the difference block and whitens its texts.
            // Color.parseColor throws on an unrecognised string, which skips the rest of the
            // binding.
            if (!itemList.get(listPosition).getCOLOURCODECURRENTMONTH().equals("")) {
                holder.llDifference.setBackgroundColor(Color.parseColor(itemList.get(listPosition).getCOLOURCODECURRENTMONTH()));
                holder.txtDifference.setTextColor(context.getResources().getColor(R.color.c_white));
                holder.txtTitleDiff.setTextColor(context.getResources().getColor(R.color.c_white));
            } else {
                // Without a colour code, the defaults captured in the ViewHolder are restored, so
                // a colour set on an earlier bind of this holder does not carry over. newDrawable
                // gives a fresh drawable instead of sharing one instance between rows.
                holder.llDifference.setBackground(holder.defaultDiffBackground == null ? null : holder.defaultDiffBackground.newDrawable(context.getResources()));
                holder.txtDifference.setTextColor(holder.defaultDiffTextColors);
                holder.txtTitleDiff.setTextColor(holder.defaultTitleDiffTextColors);
            }
            holder.txtContactno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty number makes the tap do nothing; a null number throws inside the
                    // click handler, outside the bind try block.
                    if (!itemList.get(listPosition).getContactNo1().equals("")){

                        // Writes a shared static selection value in DrawerListAdapter before the
                        // dialog opens.
                        DrawerListAdapter.selected_item = 16;
                        final Dialog dialog = new Dialog(context);

                        dialog.setContentView(R.layout.dlg_call);
                        TextView btnPositive = (TextView) dialog.findViewById(R.id.btnYes);
                        TextView btnNegetive = (TextView) dialog.findViewById(R.id.btnNO);
                        btnPositive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // The number is read again from itemList at confirm time and
                                // rechecked before dialing.
                                if (!itemList.get(listPosition).getContactNo1().equals("")){
                                    dialContactPhone(itemList.get(listPosition).getContactNo1());
                                }
                            }
                        });
                        btnNegetive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                        // Set after show() so the dialog window's own background does not frame
                        // the dlg_call layout.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips both an empty string and the "--" placeholder. ACTION_DIAL only opens the dialer with
     * the number filled in and places no call.
     */
    private void dialContactPhone(final String phoneNumber) {
        if (!phoneNumber.equals("") && !phoneNumber.equals("--")) {
            context.startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)));
        }
    }

    /**
     * Reports only whether the network location provider is on; GPS is not checked.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
    // Filters the list by dealer company name
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // The shown list is emptied first, so a query that matches nothing leaves no rows.
        itemList.clear();
        if (charText.length() == 0) {

            itemList.addAll(arraylist);
        } else {
            // An item with a null company name throws inside the loop. Matches found before it
            // stay, later items are skipped, and the notify below still runs.
            try {
                for (GetEmployeeDealerwiseWeeklyCollectionPlanItem wp : arraylist) {

                    if (wp.getDealerCompanyName().toLowerCase(Locale.getDefault()).contains(charText)) {

                        itemList.add(wp);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Refreshes every row because both the contents and the positions may have changed.
        notifyDataSetChanged();
    }

    /**
     * The shown list is emptied before the request is built, and nothing here refills it.
     */
    private void GetVisitList(double latitude, double longitude, int status) {
        try {
            itemList.clear();
            // A progress dialog stays up until the request answers or fails; both callbacks
            // dismiss it.
            AlertDialog alertDialog1 = Utils.dialogProgress((Activity) context);
            alertDialog1.show();
            alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetVisitReqEnvelope getVisitReqEnvelope = new GetVisitReqEnvelope();
            // The platform ANDROID_ID is only logged. The header takes its device id from the
            // stored "deviceId" value instead.
            String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            // The date uses the default locale and time zone, giving for example "2024-01-31"
            // style text with a four-digit year.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);

            System.out.println(formattedDate);
            Date date1 = null;
            try {
                // Parsing the just-formatted text back gives midnight of today; the result is only
                // printed.
                date1 = df.parse(formattedDate);

                System.out.println(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.d("tag", "visit ::  " + formattedDate + " " + status + " " + latitude + " " + longitude);

            // The header reads the saved mobile, password, FCM token and device id from Helper
            // storage and adds the date, status and coordinates as text.
            VisitRequestHeader visitRequestHeader = new VisitRequestHeader(Helper.getStringValue(context, "mobile"),
                    Helper.getStringValue(context, "password"),
                    Helper.getStringValue(context, "fcmToken"),
                    Helper.getStringValue(context, "deviceId"), formattedDate,status, "" + latitude, "" + longitude
            );
            GetVisitReqBody getVisitReqBody = new GetVisitReqBody();
            getVisitReqEnvelope.setHeader(visitRequestHeader);
            getVisitReqEnvelope.setZbody(getVisitReqBody);

            // enqueue runs the call off the main thread and delivers both callbacks on the main
            // thread, where dialogs can be shown.
            Call<GetVisitResEnvelope> callAPI = BhanuSamajApiImpl.getApi().getVisit(getVisitReqEnvelope);
            callAPI.enqueue(new Callback<GetVisitResEnvelope>() {
                @Override
                public void onResponse(Call<GetVisitResEnvelope> call, Response<GetVisitResEnvelope> response) {
                    alertDialog1.dismiss();
                    // An HTTP error still arrives here with a null body. Dereferencing it throws
                    // and is caught below, so no message appears.
                    if (response != null) {
                        try {

                            // The SOAP-style envelope carries the real result as a JSON string,
                            // which Jackson maps into GetVisitResponse.
                            GetVisitData DailyReportResponse = response.body().getBody().getManageMyPartyVisitResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetVisitResponse orderModel = new GetVisitResponse();
                            String resultString = DailyReportResponse.getManageMyPartyVisitResult();
                            orderModel = objectMapper.readValue(resultString, GetVisitResponse.class);


                            // Dismissible by Back or an outside tap, titled with the company name
                            // and showing the server's message.
                            final SweetAlertDialog alertDialog2 = new SweetAlertDialog(context);

                            alertDialog2.setCancelable(true);
                            alertDialog2.setCanceledOnTouchOutside(true);
                            alertDialog2.setTitleText(context.getResources().getString(R.string.company_name));
                            alertDialog2.setContentText(orderModel.getManageMyPartyVisit().getMessage());
                            alertDialog2.show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetVisitResEnvelope> call, Throwable t) {
                    // Network or conversion failures only close the progress dialog and print the
                    // error; the user is not told.
                    alertDialog1.dismiss();
                    t.printStackTrace();
                }


            });

        } catch (Exception e) {

            e.printStackTrace();
            // Reached only if building or sending the request throws synchronously, such as when
            // the context is not an Activity.
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Looks up each row view once and stores the layout's original styling of the difference
     * block, so onBindViewHolder can restore it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtpartyName, txtAddress, txtContactno,
                txtTarget , txtAchievement ,
                txtDifference,txtTitleDiff;
        ImageView imgLocationpin;
        private String spinner1;
        private int countpartylist;
        LinearLayout llmain , llDifference;
        CardView card_view;
        /**
         * Kept as a ConstantState rather than the Drawable so each restore can make its own
         * drawable instance.
         */
        Drawable.ConstantState defaultDiffBackground;
        ColorStateList defaultDiffTextColors, defaultTitleDiffTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            txtpartyName = (TextView) itemView.findViewById(R.id.txtpartyName);
            txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
            txtContactno = (TextView) itemView.findViewById(R.id.txtContactno);
            txtTarget = (TextView) itemView.findViewById(R.id.txtTarget);
            txtAchievement = (TextView) itemView.findViewById(R.id.txtAchievement);
            txtDifference = (TextView) itemView.findViewById(R.id.txtDifference);
            txtTitleDiff = (TextView) itemView.findViewById(R.id.txtTitleDiff);
            imgLocationpin = (ImageView) itemView.findViewById(R.id.imgLocationpin);
            llmain = (LinearLayout) itemView.findViewById(R.id.llmain);
            llDifference = (LinearLayout) itemView.findViewById(R.id.llDifference);
            card_view = (CardView) itemView.findViewById(R.id.card_view);
            // The null checks let a layout without these views, or with no background, still build
            // a holder; the saved defaults then stay null.
            if (llDifference != null && llDifference.getBackground() != null) {
                defaultDiffBackground = llDifference.getBackground().getConstantState();
            }
            if (txtDifference != null) defaultDiffTextColors = txtDifference.getTextColors();
            if (txtTitleDiff != null) defaultTitleDiffTextColors = txtTitleDiff.getTextColors();

        }

    }


}
