/*
 * Lists employee activities, and for each row shows the title, date, comment, name with
 * headquarters, and a photo loaded with Glide. A delete tap passes the row's activity id and
 * position to GetDeleteActivity. That method builds a request envelope: its header holds stored
 * user and device values plus the current coordinates, and its body holds the id. The reply comes
 * back on an asynchronous callback, which closes the progress dialog before acting. The item list
 * is the caller's own object, so removals show up there too.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.JacksonRes.GetDeleteActivityResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Req.GetDeleteActivityReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Req.GetDeleteActivityReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Res.GetDeleteActivityData;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Res.GetDeleteActivityResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.JacksonRes.EmpActivityListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists employee activities. Each row's delete button asks the server to delete that activity and
 * drops the row once the server reports it deleted.
 */
public class ActivityListAdapter extends RecyclerView.Adapter<ActivityListAdapter.ViewHolder> {

    public static boolean isEditable;
    /**
     * This is the same list object the caller passed; a null list shows no rows, because
     * getItemCount returns 0 for it.
     */
    private List<EmpActivityListItem> itemList;
    private int listItemLayout;
    private Context context;

    public ActivityListAdapter(Context context, int listItemLayout, List<EmpActivityListItem> empActivityList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = empActivityList;
    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int listPosition) {
        // Holders are reused, so every view is set again on each bind from the item at
        // listPosition.
        holder.tvTitle.setText(itemList.get(listPosition).getTitle());
        holder.tvDate.setText(itemList.get(listPosition).getActivityDate());
        holder.tvDetail.setText(itemList.get(listPosition).getComment());
        holder.txtEmpName.setText(itemList.get(listPosition).getEmpName() + "(" + itemList.get(listPosition).getHeadQuarte() + ")");
        // Glide loads the item's photo asynchronously into the row's image view.
        Glide.with(context).load(itemList.get(listPosition).getPhoto()).into(holder.imgActivity);
        holder.btnDelActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listPosition is the position at bind time. After a delete, notifyDataSetChanged
                // rebinds every row, so later taps use current positions: deleting row 2 of 5
                // makes the old row 3 rebind as position 2.
                GetDeleteActivity((long) itemList.get(listPosition).getActivityID(), listPosition);
            }
        });

        holder.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    /**
     * Shows a progress dialog and sends the delete request for genID. When the server reports the
     * activity deleted it removes row pos from the shared list; a refusal (Code "0") keeps the row
     * and shows the server's message.
     */
    private void GetDeleteActivity(Long genID, int pos) {

        // context must be an Activity, since it is cast here to build the progress dialog.
        final AlertDialog dialogbuilder = Utils.dialogProgress((Activity) context);
        dialogbuilder.show();
        // After show, the dialog window's default background is replaced with a transparent one.
        dialogbuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDeleteActivityReqEnvelope getDeleteActivityReqEnvelope = new GetDeleteActivityReqEnvelope();
        // The ANDROID_ID read here is only logged; the header below takes its device id from the
        // stored "deviceId" value.
        final String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        android.util.Log.d("tag ::", "device id :" + android_id);

        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);

        System.out.println(formattedDate);
        try {
            Date date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If the location service has no fix, mLocation is null, the NullPointerException is
        // caught, and the coordinate is sent as an empty string.
        String latitude = "";
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        String longitude = "";
        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The header takes values read by key through Helper.getStringValue ("mobile", "password",
        // "fcmToken", "deviceId"), plus the two coordinate strings.
        RequestHeader ha = new RequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"), Helper.getStringValue(
                context, "deviceId"), latitude, longitude);

        GetDeleteActivityReqBody activityReqBody = new GetDeleteActivityReqBody(genID);
        getDeleteActivityReqEnvelope.setHeader(ha);
        getDeleteActivityReqEnvelope.setZbody(activityReqBody);

        // enqueue returns at once, and the reply arrives later on the callback while the progress
        // dialog stays up.
        Call<GetDeleteActivityResEnvelope> call = BhanuSamajApiImpl.getApi().getDeleteActivity(getDeleteActivityReqEnvelope);
        call.enqueue(new Callback<GetDeleteActivityResEnvelope>() {
            @Override
            public void onResponse(Call<GetDeleteActivityResEnvelope> call, Response<GetDeleteActivityResEnvelope> response) {
                // Dismissing first means the dialog closes on every path through onResponse,
                // including the errors caught below.
                dialogbuilder.dismiss();
                if (response != null) {
                    try {
                        // A failed HTTP reply has no body, and the resulting exception lands in
                        // the catch with the row kept and an error shown.
                        GetDeleteActivityData getDeleteActivityData = response.body().getBody().getDeleteActivityStatusV2Response();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetDeleteActivityResponse GetDeleteActivityResponse = new GetDeleteActivityResponse();
                        // If the result text cannot be parsed as JSON, the catch is reached before
                        // removal and the list stays unchanged, with the same error.
                        GetDeleteActivityResponse = objectMapper.readValue(getDeleteActivityData.getGeleteActivityStatusV2Result(), GetDeleteActivityResponse.class);

                        // Writing "0".equals(...) tolerates a null code, which then falls to the
                        // removal branch like any other code that is not "0".
                        if ("0".equals(GetDeleteActivityResponse.getEmployeeActivityDelete().getCode())) {
                            UiHelper.sweet_error_alert(context, GetDeleteActivityResponse.getEmployeeActivityDelete().getMessage());
                        } else {
                            // pos is the position captured when the row was bound, so the list
                            // must still hold that item at that index when the reply arrives.
                            itemList.remove(pos);
                            // This redraws every row, which also refreshes the position each row's
                            // delete listener captures.
                            notifyDataSetChanged();
                        }

                        Log.d("tag", "response :: " + getDeleteActivityData.getGeleteActivityStatusV2Result());

                    } catch (Exception e) {
                        e.printStackTrace();
                        UiHelper.sweet_error_alert(context, "Unable to delete activity. Please try again.");
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDeleteActivityResEnvelope> call, Throwable t) {
                // On a network failure the dialog closes and the error is only logged: the row
                // stays and no alert is shown.
                dialogbuilder.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Holds the row views found by id; the card_view view is kept as itemview.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CardView itemview;
        public TextView tvTitle, tvDetail, tvDate, txtEmpName;
        ImageView btnDelActivity, imgActivity;

        public ViewHolder(View itemView) {
            super(itemView);
            txtEmpName = itemView.findViewById(R.id.txtEmpName);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvDetail = itemView.findViewById(R.id.tvDetail);
            btnDelActivity = itemView.findViewById(R.id.btnDelActivity);
            itemview = itemView.findViewById(R.id.card_view);
            imgActivity = itemView.findViewById(R.id.imgActivity);


        }

        @Override
        public void onClick(View v) {
        }
    }
}
