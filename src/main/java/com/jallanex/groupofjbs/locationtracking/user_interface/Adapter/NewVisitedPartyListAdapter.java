/*
 * Shows a list of temporary party visits in a RecyclerView and lets the user act on each row. Each
 * row can open the map, offer to dial the contact, open a review or follow-up screen, open the
 * document list, or send a visit status update to the server. Two lists share state. itemList is
 * the caller's own list and is what the adapter shows. arraylist is a snapshot copied at
 * construction, and filter rebuilds itemList from it in place. A status update calls
 * AddNewPartyVisitReview, which posts a request envelope through Retrofit, parses the JSON result
 * with Jackson and, for codes other than "0", reports back through the onItemClick callback once
 * the user confirms.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetNewVisitedParty.JacksonRes.GetTempPartyVisitItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.JacksonRes.EmployeeTempPartyStatusUpdateResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.NewPartyVisitedUpdateStatusRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Req.AddNewPartyVisitUpdateStatusReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Req.AddNewPartyVisitUpdateStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Res.AddNewPartyVisitUpdateStatusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Res.AddNewPartyVisitUpdateStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Document_List;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.NewPartyVisitReviewFragment;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewVisitedPartyListAdapter extends RecyclerView.Adapter<NewVisitedPartyListAdapter.ViewHolder> {

    private static final int RC_LOCATION_PERM = 12345;
    public static boolean isPartyList = false;
    public static boolean isPartyListpayments = false;
    public static boolean isPartyListorder = false;
    /**
     * Snapshot of every item, filled once in the constructor; filter always rebuilds itemList from
     * this copy, so items added to itemList later are lost on the next filter.
     */
    private ArrayList<GetTempPartyVisitItem> arraylist = new ArrayList<GetTempPartyVisitItem>();
    /**
     * Same list object the caller passed in; filter clears and refills it in place, so the caller
     * sees the filtered contents too.
     */
    private List<GetTempPartyVisitItem> itemList;
    /**
     * Must be a MainActivity, because binding and the status update cast it to reach
     * replaceFragmentWithBackstack and the progress dialog.
     */
    private Context context;
    private int listItemLayout;
    public String latitude;
    public String longitude;
    long empid;
    LocationManager locationManager;
    /**
     * Called with the row position after the user confirms a status update whose result code is
     * not "0".
     */
    onItemClick onItemClick;

    LocationRequest locationRequest;
    /**
     * Replaced on every bind, so a row click uses whichever ListDialog was created by the most
     * recent bind.
     */
    private ListDialog listDialog;

    /**
     * itemList must be non-null here, since ArrayList.addAll throws NullPointerException on null
     * before getItemCount could treat it as empty.
     */
    public NewVisitedPartyListAdapter(Context context, int listItemLayout, List<GetTempPartyVisitItem> itemList, long empid, onItemClick onItemClick) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.empid = empid;
        this.arraylist.addAll(itemList);
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows rather than throwing.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout id given at construction; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(v);
    }


    /**
     * All binding runs inside one try block, so any failure (for example a ClassCastException from
     * a non-MainActivity context, or a missing view id) is printed and the rest of this row's
     * setup is skipped. Every listener captures listPosition from this bind call and reads
     * itemList at click time.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        try {
            listDialog = new ListDialog(((MainActivity) context));
            holder.txtpartyName.setText(itemList.get(listPosition).getName());
            holder.txtAddress.setText(itemList.get(listPosition).getAddress());
            holder.txtContactno.setText(itemList.get(listPosition).getMobile());
            holder.txtemployeeName.setText(itemList.get(listPosition).getEmpName());
            holder.txt_contact_person_name.setText(itemList.get(listPosition).getContactPerson());
            // Priority is shown with a fixed prefix, e.g. priority 2 becomes "Call Priority = 2".
            holder.txt_priority.setText("Call Priority = "+itemList.get(listPosition).getPriority());


            holder.imgLocationpin.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Log.d("in", "pin");
                    try {
                        // Builds a geo URI with a labelled query. For example, lat 12.5, lng 77.1
                        // and name Shop give "geo:12.5,77.1?q=12.5,77.1(Shop)".
                        Uri gmmIntentUri = Uri.parse("geo:" + itemList.get(listPosition).getLat() + "," + itemList.get(listPosition).getLng() + "?q=" + itemList.get(listPosition).getLat() + "," + itemList.get(listPosition).getLng() + "(" + itemList.get(listPosition).getName() + ")");
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Restricting the intent to the Google Maps package makes startActivity
                        // throw ActivityNotFoundException when that app is absent, which leads to
                        // the install toast.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        context.startActivity(mapIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Status codes pick the text colour: 1 blue, 2 green, 3 maroon, 4 dark green, 5 red,
            // anything else the secondary text colour. The label itself always comes from
            // getStatusText. Codes 2 and 3 are the values this adapter sends for the right and
            // wrong actions.
            if (itemList.get(listPosition).getStatus() == 1) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.blue_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getStatusText());
            } else if (itemList.get(listPosition).getStatus() == 2) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.green_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getStatusText());
            } else if (itemList.get(listPosition).getStatus() == 3) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.maroon_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getStatusText());
            } else if (itemList.get(listPosition).getStatus() == 4) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.darkgreen_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getStatusText());
            } else if (itemList.get(listPosition).getStatus() == 5) {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.red_font));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getStatusText());
            } else {
                holder.txtPartyVisitStatusText.setTextColor(context.getResources().getColor(R.color.text_color_sec));
                holder.txtPartyVisitStatusText.setText(itemList.get(listPosition).getStatusText());
            }

            holder.txtContactno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The confirm dialog opens only for a non-empty number; dialContactPhone
                    // additionally rejects "--".
                    if (!itemList.get(listPosition).getMobile().equals("")) {
                        // Sets a shared static selection index in DrawerListAdapter before the
                        // dialog opens.
                        DrawerListAdapter.selected_item = 16;
                        final Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.dlg_call);
                        TextView btnYes = (TextView) dialog.findViewById(R.id.btnYes);
                        TextView btnNo = (TextView) dialog.findViewById(R.id.btnNO);
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                if (!itemList.get(listPosition).getMobile().equals("")) {
                                    dialContactPhone(itemList.get(listPosition).getMobile());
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
                        // The window background is made transparent only after show, so the custom
                        // layout's own shape is what appears.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    }
                }
            });

            holder.btnNextVisit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the review screen for this party. The bundle carries the keys
                    // dealerid, name, address and mobile, and is attached to the same fragment
                    // instance that was handed to replaceFragmentWithBackstack.
                    NewPartyVisitReviewFragment newPartyVisitReviewFragment = new NewPartyVisitReviewFragment();
                    ((MainActivity) context).replaceFragmentWithBackstack(newPartyVisitReviewFragment, context.getString(R.string.new_party_visit_review));
                    Bundle args = new Bundle();
                    Log.d("tag ::", "dealerid" + itemList.get(listPosition).getTempDealerID());
                    args.putLong("dealerid", itemList.get(listPosition).getTempDealerID());
                    args.putString("name", itemList.get(listPosition).getName());
                    args.putString("address", itemList.get(listPosition).getAddress());
                    args.putString("mobile", itemList.get(listPosition).getMobile());
                    newPartyVisitReviewFragment.setArguments(args);
                }
            });
            holder.imgRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tick icon sends status 2, the same as choosing "Converted" from the row
                    // menu.
                    AddNewPartyVisitReview(itemList.get(listPosition).getTempDealerID(), 2, listPosition, holder);
                }
            });
            holder.imgWrong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cross icon sends status 3 at once, while "Cancel" in the row menu asks
                    // for confirmation first.
                    AddNewPartyVisitReview(itemList.get(listPosition).getTempDealerID(), 3, listPosition, holder);
                }
            });
            // Tapping the row opens a searchable option list built from the newvisitedpartylist
            // string array, titled with the party name.
            holder.llmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        List<String> list = Arrays.asList(context.getResources().getStringArray(R.array.newvisitedpartylist));
                        listDialog.listDialog("" + itemList.get(listPosition).getName(), list);
                        listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // Closes the option list before acting on the choice; the null
                                // checks and the caught NullPointerException keep a missing dialog
                                // from stopping the action.
                                if (listDialog != null && listDialog.dialogList != null) {
                                    try {
                                        listDialog.dialogList.dismiss();
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The choice is matched by its exact English text, so an array
                                // entry that differs from "Followup", "Converted", "Document" or
                                // "Cancel" does nothing.
                                holder.spinner1 = adapterView.getItemAtPosition(i).toString();
                                if (holder.spinner1.equals("Followup")) {
                                    // A follow-up first stores the current timestamp under
                                    // KEY_CHECKIN, then opens the review fragment with the same
                                    // four arguments as the next-visit button but the follow-up
                                    // title.
                                    Helper.setStringValue(context, Constants.KEY_CHECKIN, Constants.getCurrentDateyyyymmddhhmmssformat());
                                    NewPartyVisitReviewFragment newPartyVisitReviewFragment = new NewPartyVisitReviewFragment();
                                    ((MainActivity) context).replaceFragmentWithBackstack(newPartyVisitReviewFragment, context.getString(R.string.party_followup));
                                    Bundle args = new Bundle();
                                    Log.d("tag ::", "dealerid" + itemList.get(listPosition).getTempDealerID());
                                    args.putLong("dealerid", itemList.get(listPosition).getTempDealerID());
                                    args.putString("name", itemList.get(listPosition).getName());
                                    args.putString("address", itemList.get(listPosition).getAddress());
                                    args.putString("mobile", itemList.get(listPosition).getMobile());
                                    newPartyVisitReviewFragment.setArguments(args);
                                } else if (holder.spinner1.equals("Converted")) {
                                    AddNewPartyVisitReview(itemList.get(listPosition).getTempDealerID(), 2, listPosition, holder);
                                } else if (holder.spinner1.equals("Document")) {
                                    Intent intent = new Intent(context, Activity_Document_List.class);
                                    // Both extras are strings: "deler" is the text "true", and the
                                    // dealer id is turned into text by concatenation.
                                    intent.putExtra("deler", "true");
                                    intent.putExtra("delerid", "" + itemList.get(listPosition).getTempDealerID());
                                    context.startActivity(intent);

                                } else if (holder.spinner1.equals("Cancel")) {
                                    new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                            .setTitleText(context.getResources().getString(R.string.app_name))
                                            .setContentText(context.getString(R.string.are_you_sure_cancel))
                                            .setCancelText(context.getString(R.string.no))
                                            .setConfirmText(context.getString(R.string.yes))
                                            .showCancelButton(true)
                                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    sDialog.cancel();
                                                }
                                            })
                                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sDialog) {
                                                    // Runs only on the confirm button and sends status
                                                    // 3; the cancel button just closes the dialog.
                                                    AddNewPartyVisitReview(itemList.get(listPosition).getTempDealerID(), 3, listPosition, holder);
                                                    sDialog.cancel();
                                                }
                                            })
                                            .show();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty and "--" numbers are ignored. ACTION_DIAL only opens the dialer with the number filled
     * in, so no call permission is needed, and Uri.fromParts builds the "tel" URI from the raw
     * number.
     */
    private void dialContactPhone(final String phoneNumber) {
        if ((phoneNumber.equals("")) || (phoneNumber.equals("--"))) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }

    /**
     * Holds the row views, looked up once per inflated row. findViewById returns null for an id
     * absent from listItemLayout, which makes the matching bind step throw inside
     * onBindViewHolder's try block.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtpartyName;
        TextView txtAddress;
        TextView txtContactno;
        TextView txtemployeeName;
        TextView txtPartyVisitStatusText;
        TextView btnNextVisit;
        ImageView imgmore;
        ImageView imgLocationpin;
        ImageView imgRight;
        ImageView imgWrong;
        LinearLayout llmain;
        /**
         * Keeps the text last picked from this row's option list.
         */
        private String spinner1;
        TextView txt_contact_person_name;
        TextView txt_priority;
        private int countpartylist;

        public ViewHolder(View itemView) {
            super(itemView);
            this.txtpartyName = (TextView) itemView.findViewById(R.id.txtpartyName);
            this.txtAddress = (TextView) itemView.findViewById(R.id.txtAddress);
            this.txtPartyVisitStatusText = (TextView) itemView.findViewById(R.id.txtPartyVisitStatusText);
            this.txtContactno = (TextView) itemView.findViewById(R.id.txtContactno);
            this.btnNextVisit = (TextView) itemView.findViewById(R.id.btnNextVisit);
            this.imgmore = (ImageView) itemView.findViewById(R.id.imgmore);
            this.imgLocationpin = (ImageView) itemView.findViewById(R.id.imgLocationpin);
            this.imgRight = (ImageView) itemView.findViewById(R.id.imgRight);
            this.imgWrong = (ImageView) itemView.findViewById(R.id.imgWrong);
            this.llmain = (LinearLayout) itemView.findViewById(R.id.llmain);
            this.txtemployeeName = (TextView) itemView.findViewById(R.id.txtemployeeName);
            this.txt_contact_person_name = (TextView) itemView.findViewById(R.id.txt_contact_person_name);
            this.txt_priority = (TextView) itemView.findViewById(R.id.txt_priority);


        }
    }

    /**
     * Checks only the network provider, so the result is false when just GPS is on. The
     * LocationManager is stored in the field as a side effect.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    // Filters the list by party name, employee name or contact person
    public void filter(String charText) {
        // Matching is case-insensitive. An empty query restores every item from the snapshot.
        // Otherwise each item is added at most once, because the checks form an else-if chain; for
        // example "ram" keeps an item named "Ramesh Traders". A null name, employee name or
        // contact person throws, and the catch leaves only the matches found up to that item.
        // notifyDataSetChanged still runs after that.
        charText = charText.toLowerCase(Locale.getDefault());
        itemList.clear();
        if (charText.length() == 0) {
            itemList.addAll(arraylist);
        } else {
            try {
                for (GetTempPartyVisitItem wp : arraylist) {
                    if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        itemList.add(wp);
                    } else if (wp.getEmpName().toLowerCase().contains(charText.toLowerCase())) {
                        itemList.add(wp);
                    } else if (wp.getContactPerson().toLowerCase().contains(charText.toLowerCase())) {
                        itemList.add(wp);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        notifyDataSetChanged();
    }

    /**
     * Sends one status change for a temporary dealer. It shows a progress dialog, builds a header
     * from the stored mobile and password values plus the last known location, and builds a body
     * from dealerId and status. The call is enqueued asynchronously, and the dialog is dismissed
     * in both the response and failure callbacks. The holder argument is not read.
     */
    private void AddNewPartyVisitReview(final long dealerId, int status, int listPosition, final ViewHolder holder) {
        try {
            final AlertDialog alertDialog = Utils.dialogProgress(((MainActivity) context));
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            AddNewPartyVisitUpdateStatusReqEnvelope envelope = new AddNewPartyVisitUpdateStatusReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);
            try {
                final Date currenttime = df.parse(formattedDate);
                System.out.println("final date -- " + currenttime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Coordinates default to empty strings, so a request is still sent when
            // LocationUpdatesService has no location yet; each coordinate's NullPointerException
            // is caught separately.
            String Latitude_String = "";
            String Longitude_String = "";
            try {
                Latitude_String = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                Longitude_String = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            NewPartyVisitedUpdateStatusRequestHeader header = new NewPartyVisitedUpdateStatusRequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Latitude_String, Longitude_String);
            AddNewPartyVisitUpdateStatusReqBody body = new AddNewPartyVisitUpdateStatusReqBody(dealerId, status);
            envelope.setHeader(header);
            envelope.setZbody(body);
            // enqueue returns at once; Retrofit on Android delivers the callbacks on the main
            // thread, which is why they can touch dialogs and the adapter directly.
            Call<AddNewPartyVisitUpdateStatusResEnvelope> call = BhanuSamajApiImpl.getApi().AddNewPartyVisitUpdateStatus(envelope);
            call.enqueue(new Callback<AddNewPartyVisitUpdateStatusResEnvelope>() {
                @Override
                public void onResponse(Call<AddNewPartyVisitUpdateStatusResEnvelope> call, Response<AddNewPartyVisitUpdateStatusResEnvelope> response) {
                    // Dismissed before parsing so the progress dialog closes even if the body is
                    // missing or malformed, in which case the exception is only printed.
                    alertDialog.dismiss();
                    if (response != null) {
                        try {
                            AddNewPartyVisitUpdateStatusData employeeTempPartyStatusUpdateV2Response = response.body().getBody().getEmployeeTempPartyStatusUpdateV2Response();
                            final ObjectMapper mapper = new ObjectMapper();
                            EmployeeTempPartyStatusUpdateResponse employeeVisitedPartyList = new EmployeeTempPartyStatusUpdateResponse();
                            // The result field holds a JSON string, read by Jackson into the
                            // response type; a null body from an HTTP error throws before this and
                            // is caught below.
                            employeeVisitedPartyList = mapper.readValue(employeeTempPartyStatusUpdateV2Response.getEmployeeTempPartyStatusUpdateV2Result().toString(), EmployeeTempPartyStatusUpdateResponse.class);
                            // Code "0" shows a dismissable dialog with the server message and
                            // never calls onItemClick. Any other code shows a non-dismissable
                            // dialog titled with the company name, and its confirm button
                            // refreshes the list and reports the position.
                            if (employeeVisitedPartyList.getEmployeeTempPartyStatusUpdate().getCode().equals("0")) {
                                SweetAlertDialog sd = new SweetAlertDialog(context);
                                sd.setCancelable(true);
                                sd.setCanceledOnTouchOutside(true);
                                sd.setTitleText(employeeVisitedPartyList.getEmployeeTempPartyStatusUpdate().getMessage());
                                sd.show();
                            } else {
                                Log.d(BaseFragment.TAG, "onResponse: ");
                                final SweetAlertDialog sd = new SweetAlertDialog(context);
                                sd.setCancelable(false);
                                sd.setCanceledOnTouchOutside(false);
                                sd.setTitleText(context.getResources().getString(R.string.company_name));
                                sd.setContentText(employeeVisitedPartyList.getEmployeeTempPartyStatusUpdate().getMessage());
                                sd.show();
                                sd.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog d) {
                                        notifyDataSetChanged();
                                        onItemClick.onClickItem(listPosition);
                                        sd.dismiss();
                                    }
                                });
                            }
                            Log.d("tag", "response :: " + employeeTempPartyStatusUpdateV2Response.getEmployeeTempPartyStatusUpdateV2Result());
                            // Refreshes the list right after either dialog is shown, before the
                            // user confirms anything.
                            notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<AddNewPartyVisitUpdateStatusResEnvelope> call, Throwable t) {
                    // A network failure only closes the progress dialog and prints the error; the
                    // user gets no message.
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Lets the host react to a confirmed status update; pos is the position captured when the row
     * was bound.
     */
    public interface onItemClick {
        void onClickItem(int pos);
    }
}
