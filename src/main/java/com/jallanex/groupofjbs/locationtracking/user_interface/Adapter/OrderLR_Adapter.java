/*
 * Lists order LR entries in a RecyclerView, supports searching them, and lets the user edit one
 * entry in a dialog and send the change to the server. Rows are bound from orderLRResponse, while
 * orderLRResponsetemp keeps the full set that filter rebuilds the visible list from. Tapping a row
 * opens showUpdateDialog, whose submit button calls callUpdateAPI. That method builds an envelope
 * whose header holds stored credentials and the current location and whose body holds the edited
 * fields, sends it with Retrofit, and parses the JSON text inside the reply. On a success reply
 * the dialog closes, and the host activity finishes once the success alert is dismissed.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.OrderLR.Jackson.OrderLRResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Jackson.UpdateOrderLRResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Req.UpdateOrderLRReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Req.UpdateOrderLRReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Res.UpdateOrderLRData;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderLR.Res.UpdateOrderLRResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderLR_Adapter extends RecyclerView.Adapter<OrderLR_Adapter.MyViewHolder> {

    /**
     * Visible list, which is the caller's own list object. filter clears and refills it in place,
     * so the caller's list changes with it.
     */
    private List<OrderLRResponseItem> orderLRResponse;
    private BaseAppCompatActivity context;
    /**
     * Snapshot of the items given at construction; filter searches this copy so that hidden rows
     * can come back. It is never refreshed afterwards.
     */
    private List<OrderLRResponseItem> orderLRResponsetemp = new ArrayList<>();

    public OrderLR_Adapter(BaseAppCompatActivity mActivity, List<OrderLRResponseItem> mArrayList) {
        this.context = mActivity;
        this.orderLRResponse = mArrayList;
        orderLRResponsetemp.clear();
        orderLRResponsetemp.addAll(mArrayList);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_order_lr, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is captured here and reused by the click listener, so a tap edits the item
        // bound at this time.
        OrderLRResponseItem item = orderLRResponse.get(holder.getAdapterPosition());

        // Shows the order number followed by its formatted OnDate in brackets. The "" prefix turns
        // the order number into text.
        holder.txtOrderno.setText("" + item.getORDERNO() + " (" + Constants.formateddate(item.getOnDate()) + ")");
        // From API 24 (N), Html.fromHtml takes a mode flag, and compact mode separates block
        // elements with single line breaks. Older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.txtOrderDetails.setText(Html.fromHtml(item.getOrderDesc(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.txtOrderDetails.setText(Html.fromHtml(item.getOrderDesc()));
        }
        holder.txtlrnumber.setText(item.getLRNumber());
        holder.txtledate.setText(Constants.formateddate(item.getLRDATE()));
        holder.txttrasportname.setText(item.getPreferedTransport());
        holder.txtdeliveryat.setText(item.getDeliveryDestination());

        // A new listener is set on every bind and replaces the one left from the holder's previous
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUpdateDialog(context, item);
            }
        });
    }



    private void showUpdateDialog(BaseAppCompatActivity mActivity, OrderLRResponseItem item) {
        // Each tap builds a fresh dialog from dialog_update_lr with the alert_dialog style.
        Dialog lrDialog = new Dialog(mActivity, R.style.alert_dialog);
        lrDialog.setContentView(R.layout.dialog_update_lr);
        ImageView img_close = lrDialog.findViewById(R.id.img_close);
        ImageView imgdate = lrDialog.findViewById(R.id.imgdate);
        ImageView clear_date = lrDialog.findViewById(R.id.clear_date);
        MuliRegular edtlr_date = lrDialog.findViewById(R.id.edtlr_date);
        MuliLightedittext edtlrNumber = lrDialog.findViewById(R.id.edtlrNumber);
        MuliLightedittext edtTransportName = lrDialog.findViewById(R.id.edtTransportName);
        MuliLightedittext edtdeliveryat = lrDialog.findViewById(R.id.edtdeliveryat);
        // The fields start filled with the item's current values, so the user edits them rather
        // than typing them again.
        edtlrNumber.setText(item.getLRNumber());
        edtTransportName.setText(item.getPreferedTransport());
        edtdeliveryat.setText(item.getDeliveryDestination());

        edtlr_date.setText(Constants.formateddate(item.getLRDATE()));

        MuliBold mSubmit = lrDialog.findViewById(R.id.btn_submit);

        img_close.setOnClickListener(v -> {
            lrDialog.dismiss();
        });
        imgdate.setOnClickListener(v -> {
            Constants.getDatePickerDialog(edtlr_date, mActivity);
        });
        clear_date.setOnClickListener(v -> {
            edtlr_date.setText("");
        });
        // Shows clear_date only while a date is present. The watcher is added after the initial
        // setText, so the prefilled date does not trigger it; clear_date keeps its layout
        // visibility until the text first changes.
        edtlr_date.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!edtlr_date.getText().toString().equals("")) {
                    clear_date.setVisibility(View.VISIBLE);
                } else {
                    clear_date.setVisibility(View.GONE);
                }
            }
        });


        // Values are read at tap time, so the latest edits are sent. The ids come from the item
        // captured when the dialog opened.
        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lrNumber = edtlrNumber.getText().toString();
                String transportName = edtTransportName.getText().toString();
                String deliveryat = edtdeliveryat.getText().toString();
                String lrDate = edtlr_date.getText().toString();
                callUpdateAPI(lrDialog, mActivity, lrNumber, transportName, deliveryat, lrDate,item.getOrderTransLRId(),item.getOrderID());

            }
        });

        // Because the dialog is not cancelable, the back button and outside taps do not close it.
        // Only img_close or a successful submit does.
        lrDialog.setCancelable(false);
        lrDialog.show();

    }

    /**
     * Sends one LR update. It shows a progress dialog, builds the header from values saved under
     * mobile, password, fcmToken and deviceId plus the last location, and converts lrDate with
     * Constants.formateDateFromstringyyyymmddThhmmss. It then enqueues the call, and the callback
     * later closes the progress dialog on both response and failure.
     */
    private void callUpdateAPI(Dialog lrDialog, BaseAppCompatActivity mActivity, String lrNumber, String transportName, String deliveryAt, String lrDate, int orderTransLrId, int orderId) {
        // The coordinates stay as empty strings when no location can be read.
        String lat = "";
        String lon = "";
        AlertDialog mProgressDialog = Utils.dialogProgress(mActivity);
        mProgressDialog.show();
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        UpdateOrderLRReqEnvelope mEnvelope = new UpdateOrderLRReqEnvelope();

        // If mLocation is null, the NullPointerException is caught and lat stays empty, so the
        // request is still sent.
        try {
            lat = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            lon = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader mHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                lat,lon);

        // lrDate is the raw text of the dialog's date field and may be empty after clear_date was
        // pressed.
        String lrNewDate = Constants.formateDateFromstringyyyymmddThhmmss(lrDate);

        UpdateOrderLRReqBody mBody = new UpdateOrderLRReqBody(orderTransLrId,orderId,lrNumber,lrNewDate,transportName,deliveryAt);

        mEnvelope.setHeader(mHeader);
        mEnvelope.setZbody(mBody);

        // enqueue runs the request off the calling thread. On Android, Retrofit delivers the
        // callbacks on the main thread, so they can safely touch dialogs.
        Call<UpdateOrderLRResEnvelope> mCall = BhanuSamajApiImpl.getApi().updateOrderLR(mEnvelope);
        mCall.enqueue(new Callback<UpdateOrderLRResEnvelope>() {
            @Override
            public void onResponse(Call<UpdateOrderLRResEnvelope> call, Response<UpdateOrderLRResEnvelope> response) {
                mProgressDialog.dismiss();
                // Only HTTP 200 is parsed. Any other status shows its code and message; for
                // example, code 500 shows "500 : " followed by the reason text.
                if(response.code() == 200){
                    UpdateOrderLRResEnvelope mResponse = response.body();
                    UpdateOrderLRData mData = mResponse.getBody().getUpdateOrderLRData();
                    try{
                        ObjectMapper objectMapper = new ObjectMapper();
                        UpdateOrderLRResponse mDataResponse = new UpdateOrderLRResponse();
                        // The result is a JSON string carried inside the envelope and parsed into
                        // UpdateOrderLRResponse. A parse error is only printed, and the edit
                        // dialog stays open.
                        mDataResponse = objectMapper.readValue(mData.getUpdateOrderLRResult(),UpdateOrderLRResponse.class);
                        // A code of "0" means rejection: the server's message is shown and the
                        // edit dialog stays open for another try. Any other code counts as
                        // success.
                        if(mDataResponse.getUpdateOrderLRResponse().getCode().equals("0")){
                            UiHelper.sweet_error_alert(mActivity,mDataResponse.getUpdateOrderLRResponse().getMessage());
                        }else{
                            lrDialog.dismiss();
                            UiHelper.sweet_success_alert(mActivity,mDataResponse.getUpdateOrderLRResponse().getMessage())
                                    .setOnDismissListener((di) ->{
                                mActivity.finish();
                            });
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    UiHelper.sweet_error_alert(mActivity,response.code()+" : "+response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateOrderLRResEnvelope> call, Throwable t) {
                // On a network failure the progress dialog closes and the edit dialog stays open;
                // only the stack trace is printed.
                mProgressDialog.dismiss();
                t.printStackTrace();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the visible list, which may be filtered.
        return orderLRResponse.size();
    }


    /**
     * Rebuilds the visible list from the snapshot. Matching is a case-insensitive substring search
     * on LR number, dealer mobile number or preferred transport. For example, the query "AB"
     * becomes "ab" and keeps an item whose transport is "Xab Transport". An empty query restores
     * every item.
     */
    public void filter(String query) {
        query = query.toLowerCase(Locale.getDefault());
        orderLRResponse.clear();
        if (query.length() == 0) {
            orderLRResponse.addAll(orderLRResponsetemp);
        } else {
            // If a searched field is null, the exception ends the loop: items matched before it
            // stay, and the rest are skipped.
            try {
                for (OrderLRResponseItem cl : orderLRResponsetemp) {
                    if (cl.getLRNumber().toLowerCase(Locale.getDefault()).contains(query) || cl.getDealerMobileNo().toLowerCase(Locale.getDefault()).contains(query) || cl.getPreferedTransport().toLowerCase(Locale.getDefault()).contains(query)) {
                        orderLRResponse.add(cl);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Redraws every row, since filter does not track which rows changed.
        notifyDataSetChanged();
    }

    /**
     * The fields are package-private and not final because the binding class assigns and clears
     * them directly. ButterKnife.bind fills them in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.llmain)
        LinearLayout llmain;
        @BindView(R.id.txtOrderDetails)
        MuliRegular txtOrderDetails;
        @BindView(R.id.txtOrderno)
        MuliRegular txtOrderno;
        @BindView(R.id.txtdeliveryat)
        MuliRegular txtdeliveryat;
        @BindView(R.id.txtledate)
        MuliRegular txtledate;
        @BindView(R.id.txtlrnumber)
        MuliRegular txtlrnumber;
        @BindView(R.id.txttrasportname)
        MuliRegular txttrasportname;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
