/*
 * Lists leave requests and, when the viewer is flagged as upper level, lets them approve or reject
 * ones that are not yet verified. onBindViewHolder formats the two dates, colours the status badge
 * and attaches a click listener. On an unverified row, a click opens a ListDialog offering Approve
 * and Reject. Approve calls approveOrRejectLeave at once with action 1 and an empty reason. Reject
 * goes through showLeaveDialog, which collects a non-blank reason and sends action 2.
 * approveOrRejectLeave posts a header-and-body envelope through BhanuSamajApiImpl, parses the JSON
 * result with Jackson, and on success sends a local "leavestatus" broadcast.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.JacksonResponse.LeaveStatusResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Req.GetApproveLeave_statusReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Req.GetApproveLeave_statusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Res.GetApproveLeave_statusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetApproveLeave_status.Res.GetApproveLeave_statusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaves.JacksonRes.GetLeaveResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.MyViewHolder> {
    private static final int SIZE = 100;
    /**
     * Must be an Activity: it is cast to Activity for the ListDialog and the progress dialog, so
     * any other Context throws ClassCastException on click.
     */
    private Context context;


    private int listItemLayout;
    private List<GetLeaveResponseItem> itemList;

    /**
     * When true, rows whose verification status is 0 show the more icon and open the
     * approve/reject choice on click.
     */
    private boolean isupperlevel;


    /**
     * The list is held by reference, not copied, so remove changes the caller's list too.
     */
    public LeaveAdapter(Context context, int layoutId, List<GetLeaveResponseItem> itemList,boolean isupperlevel) {
        this.context = context;
        listItemLayout = layoutId;
        this.itemList = itemList;


        this.isupperlevel=isupperlevel;



    }


   /**
    * txtverification and txtverifiedby are cast to MuliRegular, so the layout must use that view
    * type for those ids or holder creation throws ClassCastException.
    */
   static class MyViewHolder extends RecyclerView.ViewHolder {

       public TextView txtLeaveType, txtEmpName;
       public TextView txtBetweenDate, txtPurpose,txtStatus;
      MuliRegular  txtverification,txtverifiedby;
      public   FrameLayout card_view;
        TextView dataTextView;
        ImageView img_more;
        MyViewHolder(View itemView) {
            super(itemView);
            txtLeaveType=(TextView)itemView.findViewById(R.id.txtLeaveType);
            txtBetweenDate=(TextView)itemView.findViewById(R.id.txtBetweenDate);
            txtPurpose=(TextView)itemView.findViewById(R.id.txtPurpose);
            txtStatus=(TextView)itemView.findViewById(R.id.txtStatus);
            txtEmpName=(TextView)itemView.findViewById(R.id.txtEmpName);
            txtverification=(MuliRegular)itemView.findViewById(R.id.txtverification);
            txtverifiedby=(MuliRegular)itemView.findViewById(R.id.txtverifiedby);


            img_more=(ImageView) itemView.findViewById(R.id.img_more);

            card_view=(FrameLayout)itemView.findViewById(R.id.card_view);
        }
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adpt_leaves, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,final int position) {

        // Dates arrive as "/Date(n)/" strings. Stripping the wrapper leaves n as epoch
        // milliseconds, e.g. "/Date(86400000)/" becomes 86400000, which is 02-01-1970 in UTC. A
        // string with anything else inside, such as a zone suffix, makes parseLong throw
        // NumberFormatException.
        long from = Long.parseLong(itemList.get(position).getFromDate().replace("/Date(", "")
                .replace(")/", ""));
        Date frm_date = new Date(from);
        // The from-date shows only day, month and year, while the to-date adds the time. Both are
        // formatted in the device's default time zone.
        SimpleDateFormat frm = new SimpleDateFormat("dd-MM-yyyy");
        String to_frm = frm.format(frm_date);

        long to = Long.parseLong(itemList.get(position).getToDate().replace("/Date(", "").replace(")/", ""));
        Date to_date = new Date(to);
        SimpleDateFormat to_ = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String to_ts = to_.format(to_date);



        // Shows the type code followed by its text in parentheses, e.g. values A and B give "A (B)
        // ".
        holder.txtLeaveType.setText(itemList.get(position).getFEmployeeLeaveType()+" ("+itemList.get(position).getLeaveTypeText()+") ");
        holder.txtBetweenDate.setText(to_frm+" - "+to_ts);
        holder.txtPurpose.setText(itemList.get(position).getPurpose());
        holder.txtStatus.setText(itemList.get(position).getApprovedStatusText());
        holder.txtverification.setText(itemList.get(position).getLeaveVerificationStatusText());
        holder.txtverifiedby.setText(itemList.get(position).getLeaveVerifiedBy());
        holder.txtEmpName.setText(itemList.get(position).getEmpName()+"("+itemList.get(position).getHeadQuarte()+")");

        // Each status from 1 to 5 has its own badge colour and text colour. Any other value,
        // including 0, gets a grey badge with white text.
        if (itemList.get(position).getLeaveStatus()==1){

            holder.txtStatus.setBackgroundColor(context.getResources().getColor(R.color.blue_font));
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.black));
        }
        else if (itemList.get(position).getLeaveStatus()==2){

            holder.txtStatus.setBackgroundColor(context.getResources().getColor(R.color.green_font));
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.black));
        }
        else if (itemList.get(position).getLeaveStatus()==3){

            holder.txtStatus.setBackgroundColor(context.getResources().getColor(R.color.maroon_font));
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.c_white));
        }

       else if (itemList.get(position).getLeaveStatus()==4){

            holder.txtStatus.setBackgroundColor(context.getResources().getColor(R.color.darkgreen_font));
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.c_white));
        }
       else if (itemList.get(position).getLeaveStatus()==5){

            holder.txtStatus.setBackgroundColor(context.getResources().getColor(R.color.red_font));
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.black));
        }
        else{
            holder.txtStatus.setBackgroundColor(context.getResources().getColor(R.color.text_color_sec));
            holder.txtStatus.setTextColor(context.getResources().getColor(R.color.c_white));
        }

        // Visibility is set in both branches because holders are recycled: without the else, an
        // icon shown for one row would stay visible on a later row.
        if (isupperlevel&&itemList.get(position).getLeaveVerificationStatus()==0)
        {
            holder.img_more.setVisibility(View.VISIBLE);
        }
        else{
            holder.img_more.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bind argument,
                // because rows can shift after remove. NO_POSITION means the row is being removed
                // or laid out, so the click is ignored.
                final int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                // The leave id is captured before the dialog opens, so later list changes cannot
                // alter which leave is sent.
                final int leaveID = itemList.get(pos).getLeaveID();

                // Same condition as the icon's visibility, so clicks on rows without the icon do
                // nothing.
                if (isupperlevel&&itemList.get(pos).getLeaveVerificationStatus()==0)
                {   final ListDialog listDialog = new ListDialog((Activity) context);
                    List<String> listData = new ArrayList<String>();
                    listData.add(context.getResources().getString(R.string.approve));
                    listData.add(context.getResources().getString(R.string.reject));
                  listDialog.listDialog(holder.txtEmpName.getText().toString(),listData);
                  listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                      @Override
                      public void onItemClick(AdapterView<?> parent, View view, int filterposition, long id) {
                          try {
                              listDialog.dialogList.dismiss();
                          } catch (NullPointerException e) {
                              e.printStackTrace();
                          }
                          // The choice is matched against the approve string's text, so any other
                          // item takes the reject path.
                          if ( parent.getItemAtPosition(filterposition).toString().equals(context.getResources().getString(R.string.approve))){

                              // Approval passes no dialog to close and an empty reason.
                              approveOrRejectLeave(null,1,"",leaveID);


                          }
                          else {
                              showLeaveDialog(2,context, leaveID);


                          }


                      }
                  });

                }


            }
        });



    }

    /**
     * actionType 1 labels the save button Approve and anything else Reject; within this class it
     * is only called with 2.
     */
    private void showLeaveDialog(int actionType,Context context,int LeaveID) {


        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dlg_leave);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView img_close=(ImageView)dialog.findViewById(R.id.imgcancel);
        final MuliLightedittext etreason  = (MuliLightedittext)dialog.findViewById(R.id.et_reason);
        MuliBold btnSave=(MuliBold) dialog.findViewById(R.id.btnSave);
        // Closing with the icon dismisses without sending anything.
        img_close.setOnClickListener(v -> dialog.dismiss());
        if(actionType==1)
        {
            btnSave.setText("Approve");
        }
        else{
            btnSave.setText("Reject");

        }

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason= etreason.getText().toString();
                // A blank or all-whitespace reason is ignored silently and the dialog stays open.
                // Because the dialog is not cancelable, saving or the close icon are the only ways
                // out.
                if (!reason.toString().trim().equals("")) {

                    approveOrRejectLeave(dialog,actionType,reason,LeaveID);
                }


            }
        });

        dialog.setCancelable(false);
        dialog.show();

    }


    /**
     * Shows a progress dialog, then builds the header from the stored mobile, password, fcmToken
     * and deviceId with fixed "0.0" coordinates. The body carries the leave id,
     * MainActivity.empid, the action and the reason. The call runs asynchronously, and Retrofit
     * delivers its callbacks on the Android main thread. Both callbacks dismiss the progress
     * dialog and, when one was passed, the reason dialog.
     */
    private void approveOrRejectLeave(Dialog dialogMain,int actionType,String reason,int LeaveID) {
        AlertDialog pd = Utils.dialogProgress((Activity) context);
        pd.show();
        // A transparent window background leaves only the progress view visible.
        pd.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        GetApproveLeave_statusReqEnvelope approveLeaveReqEnvelope =
                new GetApproveLeave_statusReqEnvelope();

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(context, "mobile"),
                Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"),
                Helper.getStringValue(context, "deviceId"), "0.0", "0.0");
        GetApproveLeave_statusReqBody approveLeaveReqBody = new GetApproveLeave_statusReqBody(LeaveID,
        MainActivity.empid, actionType+0, reason, Helper.getStringValue(context, "mobile"),
                    Helper.getStringValue(context, "password"),
                Helper.getStringValue(context, "fcmToken"));

        approveLeaveReqEnvelope.setHeader(requestHeader);
        approveLeaveReqEnvelope.setBody(approveLeaveReqBody);

        BhanuSamajApiImpl.getApi().getTalukaDelerLeave(approveLeaveReqEnvelope).enqueue(new Callback<GetApproveLeave_statusResEnvelope>() {
            @Override
            public void onResponse(Call<GetApproveLeave_statusResEnvelope> call, Response<GetApproveLeave_statusResEnvelope> response) {
                // Dismissed before parsing, so the screen is never left blocked whatever the
                // outcome.
                pd.dismiss();
                if (dialogMain != null) dialogMain.dismiss();
                if (response != null) {
                    try {
                        // The result is a JSON string inside the XML envelope, parsed with
                        // Jackson. A null body or malformed JSON lands in the catch, which shows
                        // an error; no broadcast follows, as the leave was not updated.
                        GetApproveLeave_statusData approveLeaveData = response.body().getBody().getGetStatesResponse();

                        ObjectMapper objectMapper = new ObjectMapper();//creating an instance of ObjectMapper class
                        LeaveStatusResponse leaveStatusResponse = new LeaveStatusResponse();
                        leaveStatusResponse = objectMapper.readValue(approveLeaveData.getGetStatesResult(), LeaveStatusResponse.class);
                        // The broadcast is sent only when the user dismisses the success alert.
                        // This adapter does not change its own list; refreshing is left to whoever
                        // receives "leavestatus".
                        UiHelper.sweet_success_alert(context, leaveStatusResponse.getVerifyEmployeeActivities().getMessage()).setOnDismissListener(dialog->{
                            Intent intent1 = new Intent("leavestatus");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);

                        });




                    } catch (final Exception e) {
                        e.printStackTrace();
                        UiHelper.sweet_error_alert(context, "Unable to update leave. Please try again.");
                    }
                }
            }

            @Override
            public void onFailure(Call<GetApproveLeave_statusResEnvelope> call, Throwable t) {
                pd.dismiss();
                if (dialogMain != null) dialogMain.dismiss();
                t.printStackTrace();
                UiHelper.sweet_error_alert(context, "Unable to update leave. Please check your connection and try again.");
            }
        });

    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Removes from the shared list and animates just that row. The position must be in range, or
     * List.remove throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        itemList.remove(position);
        notifyItemRemoved(position);
    }


}
