/*
 * Shows product demonstrations in a RecyclerView, one row per GetMyProductDemoListItem, with the
 * demo date, farmer, crop, product and employee details. The review, photo and company-product
 * buttons on each row open a fragment in the hosting MainActivity and pass that row's demo data in
 * a Bundle. The share icon starts ShareOrderPdf for the demo. filter narrows the shown rows by
 * dealer name, working from a copy of the items taken at construction. The adapter also has
 * helpers to dial a number, check the network location provider, and send a party visit request to
 * the server with a progress dialog and a result popup.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.location.LocationRequest;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.JacksonRes.GetMyProductDemoListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Jackson.GetVisitResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Req.GetVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res.GetVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.VisitRequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.CompanyProductFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PhotoFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ReviewFragment;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.text.DateFormat;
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

public class ProductDemoListAdapter extends RecyclerView.Adapter<ProductDemoListAdapter.ViewHolder> {

    /**
     * The rows being shown, which filter rewrites in place. The constructor stores the caller's
     * list object itself, so filtering also changes the caller's list.
     */
    private List<GetMyProductDemoListItem> itemList;
    private int listItemLayout;
    private Context context;

    /**
     * Snapshot of the items taken in the constructor. filter rebuilds itemList from this snapshot
     * in both branches, so items added to itemList afterwards vanish on the next filter call.
     */
    private ArrayList<GetMyProductDemoListItem> arraylist;
    private ListDialog listDialog;
    public static boolean isPartyList = false;
    public static boolean isPartyListorder = false;
    public static boolean isPartyListpayments = false;
    private static final int RC_LOCATION_PERM = 12345;
    LocationManager locationManager;
    LocationRequest locationRequest;
    public String latitude, longitude;
    long empid;

    /**
     * The snapshot is filled with addAll, so itemList must not be null here, even though
     * getItemCount tolerates null.
     */
    public ProductDemoListAdapter(Context context, int listItemLayout, List<GetMyProductDemoListItem> itemList, long empid) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.empid = empid;
        this.arraylist = new ArrayList<GetMyProductDemoListItem>();
        this.arraylist.addAll(itemList);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return (itemList == null) ? 0 : itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // attaching it here would make RecyclerView throw.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int listPosition) {

        // Any exception while filling the row is printed and swallowed. The rest of this recycled
        // holder's text and click listeners then keep whatever they held for the row it showed
        // before.
        try {

            // The date arrives as "/Date(<millis>)/"; a missing or unreadable date shows as
            // empty text.
            String dateText = "";
            try {
                long datelong = Constants.jsonDateMillis(itemList.get(listPosition).getDemoOnDate());

                //convert long to date
                Date date = new Date(datelong);

                // The date uses the device's default time zone and locale. For example, 0 millis
                // formats as 01-01-1970 both in UTC and in a UTC+05:30 zone.
                DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                dateText = df.format(date);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The summary joins every field by string concatenation, so a null field shows up as
            // the literal text "null".
            holder.txtdetails.setText(context.getString(R.string.demoon) + dateText + ", Dealer: " + itemList.get(listPosition).getDealerName()
                    + ", Farmer name: " + itemList.get(listPosition).getFarmerName() + ", Village: " + itemList.get(listPosition).getFarmerVillage()
                    + ", Contact No.: " + itemList.get(listPosition).getFarmerMobileNo() + ", Product With Volume: " + itemList.get(listPosition).getProductsWithVolume()
                    + ", Crop Name: " + itemList.get(listPosition).getCropName() + ", Time to spare: " + itemList.get(listPosition).getTimeToSpare()
                    + ", Age Of Crop: " + itemList.get(listPosition).getAgeOfCrop() + ", Problem In Crop: " + itemList.get(listPosition).getProblemInCrop());

            holder.txtDateon.setText(dateText);
            // For farmer X in village Y this shows "X ( Y )".
            holder.txtFarmername.setText(itemList.get(listPosition).getFarmerName() + " ( " + itemList.get(listPosition).getFarmerVillage() + " )");
            holder.txtContactno.setText(itemList.get(listPosition).getFarmerMobileNo());
            holder.txtCropname.setText(itemList.get(listPosition).getCropName());
            holder.txtAgeofcrop.setText(itemList.get(listPosition).getAgeOfCrop());
            holder.txtProductwithvolume.setText(itemList.get(listPosition).getProductsWithVolume());
            holder.txtProblemincrop.setText(itemList.get(listPosition).getProblemInCrop());
            String productList = itemList.get(listPosition).getCOMPANYPRODUCTSLIST();
            // The company product list is HTML markup rendered by Html.fromHtml. A null value is
            // turned into empty text before it reaches fromHtml.
            holder.txtProductList.setText(Html.fromHtml(productList == null ? "" : productList));
            holder.txtEmpName.setText(itemList.get(listPosition).getEmpName() + "(" + itemList.get(listPosition).getHeadQuarte() + ")");


            // The listeners capture listPosition at bind time but read itemList only when clicked.
            // They stay in step with the list because filter calls notifyDataSetChanged, which
            // rebinds every row.
            holder.btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // context must be a MainActivity or this cast throws. The throw happens inside
                    // the click handler, which the bind-time try does not cover.
                    MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.demo_review));
                    ReviewFragment homeFragment = new ReviewFragment();
                    ((MainActivity) context).replaceFragmentWithBackstack(homeFragment, context.getResources().getString(R.string.demo_review));

                    // The arguments are attached after the fragment has already been handed to
                    // replaceFragmentWithBackstack. The demo id goes under the key
                    // FEmployeeProductDemoID.
                    Bundle b = new Bundle();
                    b.putString("dateon", itemList.get(listPosition).getDemoOnDate());
                    b.putString("farmer", itemList.get(listPosition).getFarmerName());
                    b.putString("crop", itemList.get(listPosition).getCropName());
                    b.putString("village", itemList.get(listPosition).getFarmerVillage());
                    b.putString("problemincrop", itemList.get(listPosition).getProblemInCrop());
                    // The id is turned into text and parsed back as a long. A null id becomes
                    // "null" and throws NumberFormatException.
                    b.putLong("FEmployeeProductDemoID", Long.parseLong(itemList.get(listPosition).getEmployeeProductDemoID() + ""));
                    homeFragment.setArguments(b);

                }
            });


            // Passes the same six values, under the same keys as the review button, but to
            // PhotoFragment.
            holder.btnPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.add_photo));
                    PhotoFragment homeFragment = new PhotoFragment();
                    ((MainActivity) context).replaceFragmentWithBackstack(homeFragment, context.getResources().getString(R.string.add_photo));

                    Bundle b = new Bundle();
                    b.putString("dateon", itemList.get(listPosition).getDemoOnDate());
                    b.putString("farmer", itemList.get(listPosition).getFarmerName());
                    b.putString("crop", itemList.get(listPosition).getCropName());
                    b.putString("village", itemList.get(listPosition).getFarmerVillage());
                    b.putString("problemincrop", itemList.get(listPosition).getProblemInCrop());
                    b.putLong("FEmployeeProductDemoID", Long.parseLong(itemList.get(listPosition).getEmployeeProductDemoID() + ""));
                    homeFragment.setArguments(b);
                }
            });


            holder.btnCompanyProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.company_product));
                    CompanyProductFragment companyProduct = new CompanyProductFragment();
                    ((MainActivity) context).replaceFragmentWithBackstack(companyProduct, context.getString(R.string.company_product));

                    Bundle b = new Bundle();
                    Log.d("tag ", "EmployeeProductDemoID : " + itemList.get(listPosition).getEmployeeProductDemoID());
                    // The company product screen gets only the demo id, under
                    // EmployeeProductDemoID, without the leading F used by the other two buttons.
                    b.putLong("EmployeeProductDemoID", Long.parseLong(itemList.get(listPosition).getEmployeeProductDemoID() + ""));
                    companyProduct.setArguments(b);
                }
            });


            holder.img_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends type "productdemo" with the demo id as the OrderID string.
                    // ProductDetaillistAdapter starts the same activity with type "product".
                    Intent intent = new Intent(context, ShareOrderPdf.class);
                    intent.putExtra("type","productdemo");
                    intent.putExtra("OrderID","" + itemList.get(listPosition).getEmployeeProductDemoID());
                    context.startActivity(intent);

                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Opens the dialer with the number filled in but does not place the call. Empty text and "--"
     * are skipped, and a null number throws NullPointerException at equals.
     */
    private void dialContactPhone(final String phoneNumber) {

        if (!phoneNumber.equals("") && !phoneNumber.equals("--")) {

            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));

        }

    }

    //Search code
    public void filter(String charText) {

        // The query and the dealer names are both lowered with the default locale, so matching
        // ignores case.
        charText = charText.toLowerCase(Locale.getDefault());
        // The shown list is cleared first, so an empty query puts back every item from the
        // snapshot.
        this.itemList.clear();

        if (charText.length() == 0) {
            this.itemList.addAll(arraylist);
        } else {
            // Matches are substring checks, e.g. "agro" keeps any dealer whose name contains
            // "Agro" in any case. A null dealer name throws inside the loop, and the catch ends
            // the search there, keeping only the matches found before that item.
            try {
                for (GetMyProductDemoListItem wp : arraylist) {
                    if (wp.getDealerName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        itemList.add(wp);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        notifyDataSetChanged();
    }


    /**
     * Looks up each row's views once, when the row is inflated, so onBindViewHolder can reuse them
     * for every item bound to that row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtdetails,txtDealername;
        TextView txtTimetospare, txtVillage;
        TextView btnReview, btnPhoto, btnCompanyProduct, txtDateon, txtEmpName;
        TextView txtFarmername, txtContactno, txtProductwithvolume, txtCropname, txtAgeofcrop, txtProblemincrop, txtProductList;
        ImageView imgmore, img_share;
        private String spinner1;
        LinearLayout llmain, llvisit;
        private int countpartylist;

        public ViewHolder(View itemView) {
            super(itemView);

            txtdetails = itemView.findViewById(R.id.txtdetails);
            btnReview = itemView.findViewById(R.id.btnReview);
            btnPhoto = itemView.findViewById(R.id.btnPhoto);
            btnCompanyProduct = itemView.findViewById(R.id.btnCompanyProduct);

            txtDateon = itemView.findViewById(R.id.txtDateon);
            txtEmpName = itemView.findViewById(R.id.txtEmpName);
            txtFarmername = itemView.findViewById(R.id.txtFarmername);
            txtContactno = itemView.findViewById(R.id.txtContactno);
            txtProductwithvolume = itemView.findViewById(R.id.txtProductwithvolume);
            txtCropname = itemView.findViewById(R.id.txtCropname);
            txtAgeofcrop = itemView.findViewById(R.id.txtAgeofcrop);
            txtProblemincrop = itemView.findViewById(R.id.txtProblemincrop);
            txtProductList = itemView.findViewById(R.id.txtProductList);
            imgmore = itemView.findViewById(R.id.imgmore);
            img_share = itemView.findViewById(R.id.img_share);
            llmain = itemView.findViewById(R.id.llmain);
            llvisit = itemView.findViewById(R.id.llvisit);

        }
    }


    /**
     * Only the network provider is checked, so this returns false when GPS alone is on. The
     * LocationManager is also kept in a field.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * Sends the current date, the party type and the coordinates as a party visit request, then
     * shows the server's message. context must be an Activity because of the cast for the progress
     * dialog. itemList is emptied before sending, without notifying the adapter.
     */
    private void GetVisitList(double lat, double long1, int partytype) {

        try {

            itemList.clear();

            AlertDialog alertDialog = Utils.dialogProgress((Activity) context);
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetVisitReqEnvelope envelope = new GetVisitReqEnvelope();

            // The header uses the device id stored under "deviceId", not this ANDROID_ID value,
            // which is only logged.
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceId);

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);
            // The date is sent as zero-padded year-month-day in the device's default zone. The
            // parse just below is only printed.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            try {
                Date strDate = df.parse(formattedDate);
                System.out.println(strDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.d("tag", "visit ::  " + formattedDate + " " + partytype + " " + lat + " " + long1);

            // The header combines the values stored under mobile, password, fcmToken and deviceId
            // with the date and party type. The coordinates are turned into strings by
            // concatenation, e.g. 22.5 becomes "22.5".
            VisitRequestHeader header = new VisitRequestHeader(Helper.getStringValue(context, "mobile"),
                    Helper.getStringValue(context, "password"),
                    Helper.getStringValue(context, "fcmToken"),
                    Helper.getStringValue(context, "deviceId"),
                    formattedDate, partytype, lat + "", long1 + "");

            GetVisitReqBody body = new GetVisitReqBody();

            envelope.setHeader(header);
            envelope.setZbody(body);

            Call<GetVisitResEnvelope> visitResEnvelopeCall = BhanuSamajApiImpl.getApi().getVisit(envelope);

            visitResEnvelopeCall.enqueue(new Callback<GetVisitResEnvelope>() {
                @Override
                public void onResponse(Call<GetVisitResEnvelope> call, Response<GetVisitResEnvelope> response) {

                    // The progress dialog is dismissed first on both the success and the failure
                    // path, so it never stays on screen after the call ends.
                    alertDialog.dismiss();

                    if (response != null) {
                        try {

                            // The XML envelope carries the result as a string, which Jackson then
                            // parses into GetVisitResponse. If the body is null, as on an HTTP
                            // error, the NullPointerException is caught below and no popup
                            // appears.
                            GetVisitData visitData = response.body().getBody().getManageMyPartyVisitResponse();
                            ObjectMapper mapper = new ObjectMapper();
                            GetVisitResponse visitResponse = new GetVisitResponse();

                            visitResponse = mapper.readValue(visitData.getManageMyPartyVisitResult(), GetVisitResponse.class);

                            // The popup is titled with the company_name string, shows the server's
                            // message, and closes on back or on an outside touch.
                            SweetAlertDialog pDialog = new SweetAlertDialog(context);
                            pDialog.setCancelable(true);
                            pDialog.setCanceledOnTouchOutside(true);
                            pDialog.setTitleText(context.getResources().getString(R.string.company_name));
                            pDialog.setContentText(visitResponse.getManageMyPartyVisit().getMessage());
                            pDialog.show();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<GetVisitResEnvelope> call, Throwable t) {

                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures while building or enqueuing the request show a generic toast. Network
            // failures go to onFailure instead.
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }
}
