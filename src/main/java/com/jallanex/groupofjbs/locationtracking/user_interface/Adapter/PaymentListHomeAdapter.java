/*
 * Lists payment records and lets a user with the dealer-payment right clear or return a payment
 * whose status is 1. The user's right is read from MainActivity's DelerPaymentsRight and
 * isHirarchi. Tapping such a row opens a two-option dialog. Clear opens a date picker and sends
 * status 2 with the chosen day; return sends status 3 stamped with the current time. Both go
 * through updatedelerPayment_copy, which posts the request and shows the server's message, then
 * broadcasts "paymentstatus" locally once that alert is dismissed. The share icon starts
 * ShareOrderPdf with the row's payment detail ID.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Req.GetAddDelerPaymentStatusReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Req.GetAddDelerPaymentStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPaymentStatus.Res.GetAddDelerPaymentStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Req.GetAddDelerPayment_statusReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Req.GetAddDelerPayment_statusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Res.GetAddDelerPayment_statusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Res.GetAddDelerPayment_statusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.jacksonResponse.DelerPResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.JacksonRes.PartyPaymentListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentListHomeAdapter extends RecyclerView.Adapter<PaymentListHomeAdapter.ViewHolder> {

    private List<PartyPaymentListItem> itemList;
    private Context context;
    private int listItemLayout;

    /**
     * The context must be an Activity, because the list dialog and progress dialogs cast it; it is
     * also used to start activities and to read stored credentials.
     */
    public PaymentListHomeAdapter(Context context, int listItemLayout, List<PartyPaymentListItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return itemList == null ? 0 : itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int listPosition) {
       
        holder.txtTitle.setVisibility(View.VISIBLE);
        holder.txtTitle.setText(itemList.get(listPosition).getCompanyName());
        holder.txtDate.setText(itemList.get(listPosition).getChqDate());
        holder.txtBank.setText(itemList.get(listPosition).getBank());
        holder.txtBranch.setText(itemList.get(listPosition).getBranch());
        holder.txtChqNo.setText(itemList.get(listPosition).getChequeNo());
        // Concatenating with "" forces the CharSequence overload of setText; a null object prints
        // as "null".
        holder.txtAmount.setText(itemList.get(listPosition).getAmount() + "");
        holder.txtPaymentStatus.setText(itemList.get(listPosition).getStatusText() + "");
        holder.txtpaymenttype.setText(itemList.get(listPosition).getFPaymentType() + "");
        // Cheque date arrives as "/Date(millis)/"
        String chqDate = itemList.get(listPosition).getChqDate();
        String formattedDate = "";
        // A null or empty date leaves the field blank; otherwise the milliseconds from
        // Constants.jsonDateMillis are shown as two-digit day and month and a four-digit year.
        if (chqDate != null && !chqDate.isEmpty()) {
            long milliSeconds = Constants.jsonDateMillis(chqDate);
            Date date = new Date(milliSeconds);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            formattedDate = sdf.format(date);
        }
        holder.txtChqDt.setText(formattedDate + "");

        // The more icon shows only when all three conditions hold: status equals 1,
        // DelerPaymentsRight equals "true" ignoring case, and isHirarchi is true. Every other case
        // sets GONE, which also resets recycled rows.
        if (itemList.get(listPosition).getStatus() == 1) {
            if ((MainActivity.DelerPaymentsRight.equalsIgnoreCase("true")) && MainActivity.isHirarchi) {
                holder.img_more.setVisibility(View.VISIBLE);
            } else {
                holder.img_more.setVisibility(View.GONE);
            }
        } else {
            holder.img_more.setVisibility(View.GONE);
        }
        // This replaces the holder's do-nothing listener from its constructor; the same three
        // conditions are checked again at tap time, so rows that fail them ignore taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemList.get(listPosition).getStatus() == 1) {
                    if ((MainActivity.DelerPaymentsRight.equalsIgnoreCase("true")) && MainActivity.isHirarchi) {
                        ListDialog listDialog = new ListDialog((Activity) context);
                        List<String> libraryList = new ArrayList<>();
                        libraryList.add(context.getResources().getString(R.string.clear));
                        libraryList.add(context.getResources().getString(R.string.return_title));
                        // The dialog title is the company name already shown in this row.
                        listDialog.listDialog(holder.txtTitle.getText().toString(), libraryList);
                        listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // The list dialog is closed before either action starts.
                                listDialog.dialogList.dismiss();
                                // The choice is matched by the displayed text of R.string.clear;
                                // the only other entry is return, which sends status 3 with an
                                // empty date that updatedelerPayment_copy replaces with the
                                // current time.
                                if (adapterView.getItemAtPosition(i).toString().equals(context.getResources().getString(R.string.clear))) {
                                    getDateDialog(itemList.get(listPosition).getPayDetailID());
                                } else {
                                    updatedelerPayment_copy(itemList.get(listPosition).getPayDetailID(), 3,"");
                                }


                            }
                        });
                    }
                }

            }
        });

        holder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ShareOrderPdf.class);
                intent.putExtra("type", "paymentlist");
                // No "contactno" extra is added here, so ShareOrderPdf receives only the type and
                // the record ID.
                intent.putExtra("recid", itemList.get(listPosition).getPayDetailID()+"");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Caches the row's views; the layout must contain img_more, since every bind sets its
     * visibility.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtTitle;
        public TextView txtDate;
        public TextView txtBank;
        public TextView txtBranch;
        public TextView txtChqNo;
        public TextView txtAmount;
        public TextView txtPaymentStatus;
        public TextView txtChqDt;
        public TextView txtpaymenttype;
        ImageView imgphotogallary;
        ImageView img_more;
        ImageView img_share;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtBank = itemView.findViewById(R.id.txtBank);
            txtBranch = itemView.findViewById(R.id.txtBranch);
            txtChqNo = itemView.findViewById(R.id.txtChqNo);
            txtAmount = itemView.findViewById(R.id.txtAmount);
            txtPaymentStatus = itemView.findViewById(R.id.txtPaymentStatus);
            txtChqDt = itemView.findViewById(R.id.txtChqDt);
            txtpaymenttype = itemView.findViewById(R.id.txtpaymenttype);
            img_more = itemView.findViewById(R.id.img_more);
            img_share = itemView.findViewById(R.id.img_share);
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Opens a date picker preset to today; on confirmation it sends status 2 for payid with the
     * chosen day as a midnight timestamp string.
     */
    private void getDateDialog(final long payid) {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int date) {
                // DatePicker months start at 0, so month index 2 becomes k = 3.
                int k = month + 1;
                // fromdate is unpadded, so for k = 3 and day 7 it ends in "-3-7"; "yyyy-MM-dd"
                // still parses single-digit fields, and fmtOut re-emits them as "-03-07T00:00:00"
                // in local time.
                String fromdate = year + "-" + k + "-" + date;
                String todate = date + "-" + k + "-" + year;
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat fmtOut = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date date111 = null;
                String tentative = "";
                try {
                    date111 = fmt.parse(fromdate);
                    System.out.println(fmtOut.format(date111));
                    Log.d("tag", "aftertime ---" + fmtOut.format(date111));
                    tentative = fmtOut.format(date111);
                    Log.d("tag", "fromdate---" + tentative);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This call sits outside the try, so a request is sent even after a parse failure.
                updatedelerPayment_copy(payid, 2,""+tentative);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

    }

    /**
     * Sends the status through getAddDelerPaymentStatus, putting the last known device location in
     * the header. On any response it broadcasts "paymentstatus" without reading the body or
     * showing a message. Exceptions thrown while building the request are caught and printed.
     */
    private void updatedelerPayment(long payid, int status,String tentativeDate) {
        try {
            AlertDialog dialog = Utils.dialogProgress((Activity) context);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetAddDelerPaymentStatusReqEnvelope requestEnvolope = new GetAddDelerPaymentStatusReqEnvelope();
            String lati = "", longi = "";
            // For status 3 the passed date is discarded and replaced by the current local time as
            // "yyyy-MM-dd'T'HH:mm:ss".
            if (status == 3 ) {
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                String strDate = sdf.format(Calendar.getInstance().getTime());
                tentativeDate = strDate;
            }
            // Latitude and longitude are read in separate tries; if
            // LocationUpdatesService.mLocation is null, the NullPointerException is caught and
            // that coordinate is sent as "".
            try {
                lati = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                longi = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // Credentials and device identifiers come from values stored under these keys and read
            // by Helper.getStringValue.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"), Helper.getStringValue(context, "deviceId"), lati, longi);
            GetAddDelerPaymentStatusReqBody requestBody = new GetAddDelerPaymentStatusReqBody(payid, status,tentativeDate);
            requestEnvolope.setHeader(requestHeader);
            requestEnvolope.setZbody(requestBody);
            BhanuSamajApiImpl.getApi().getAddDelerPaymentStatus(requestEnvolope).enqueue(new Callback<GetAddDelerPaymentStatusResEnvelope>() {
                @Override
                public void onResponse(Call<GetAddDelerPaymentStatusResEnvelope> call, Response<GetAddDelerPaymentStatusResEnvelope> response) {
                    dialog.dismiss();
                    // Retrofit passes a non-null Response even for HTTP error codes, so this
                    // broadcast fires whatever status the server returned.
                    if (response != null) {
                        try {
                            Intent intentFilter=new Intent("paymentstatus");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intentFilter);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<GetAddDelerPaymentStatusResEnvelope> call, Throwable t) {
                    // On a network failure the progress dialog closes and nothing is broadcast, so
                    // listeners are not told to refresh.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the status for payid through getTalukaDelerPayment with both header coordinates fixed
     * at "0.0". Status 2 carries the date from getDateDialog; status 3 ignores its date argument
     * and uses the current time.
     */
    private void updatedelerPayment_copy(long payid, int status,String tentativeDate) {

        AlertDialog dialog = Utils.dialogProgress((Activity) context);
        // The progress dialog stays up until onResponse or onFailure dismisses it.
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetAddDelerPayment_statusReqEnvelope requestEnvolope = new GetAddDelerPayment_statusReqEnvelope();
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"), Helper.getStringValue(context, "deviceId"), "0.0", "0.0");
        if (status == 3 ) {
            Date date = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String strDate = sdf.format(Calendar.getInstance().getTime());
          tentativeDate = strDate;
        }
        GetAddDelerPayment_statusReqBody requestBody = new GetAddDelerPayment_statusReqBody(payid, status,tentativeDate);
        requestEnvolope.setHeader(requestHeader);
        requestEnvolope.setBody(requestBody);
        BhanuSamajApiImpl.getApi().getTalukaDelerPayment(requestEnvolope).enqueue(new Callback<GetAddDelerPayment_statusResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddDelerPayment_statusResEnvelope> call, Response<GetAddDelerPayment_statusResEnvelope> response) {
                dialog.dismiss();
                if (response != null) {
                    try {
                        // The envelope's body holds the result as a string, which Jackson reads as
                        // JSON into DelerPResponse. A null body or unreadable JSON throws here and
                        // is caught below, so neither the alert nor the broadcast happens.
                        GetAddDelerPayment_statusData dummyMainResData = response.body().getBody().getGetStatesResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        DelerPResponse responseData = new DelerPResponse();
                        responseData = objectMapper.readValue(dummyMainResData.getGetStatesResult(), DelerPResponse.class);
                        // The "paymentstatus" broadcast waits until the user closes the alert
                        // showing the server's message, so receivers react only after it has been
                        // seen.
                        UiHelper.sweet_success_alert(context, responseData.getUpdatePaymentStatusResponse().getMessage()).setOnDismissListener(dialog -> {
                            Intent intentFilter=new Intent("paymentstatus");
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intentFilter);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetAddDelerPayment_statusResEnvelope> call, Throwable t) {
                // On a network failure the progress dialog closes and nothing is broadcast, so
                // listeners are not told to refresh.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

}
