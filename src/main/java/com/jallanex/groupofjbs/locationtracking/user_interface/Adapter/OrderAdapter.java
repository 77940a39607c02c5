/*
 * Shows a list of employee orders in a RecyclerView and turns taps on each row into navigation, a
 * detail dialog, or order-status requests to a remote service. onBindViewHolder fills a row, picks
 * which controls appear from the row's status and from static flags on MainActivity, and wires
 * listeners that call updateOrderStatus, DeleteOrderList or dialogProgress. The request methods
 * put stored login values and a numeric update type into an envelope, send it with Retrofit, and
 * parse a JSON string carried inside the reply with Jackson. Results reach the rest of the app
 * through a local broadcast, a fragment swap in MainActivity, the shared toolbar title and the
 * static isOrderEdit flag.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.DeleteOrderRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Jackson.DeleteOrderResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Req.GetDeleteOrderReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Req.GetDeleteOrderReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Res.GetDeleteOrderData;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteOrder.Res.GetDeleteOrderResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson.EmployeeOrdersItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Jackson.OrderUpdateResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Req.GetUpdateOrderStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Req.UpdateOrderStatus_DeliveredRecievedReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Res.GetUpdateOrderStatusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateOrderStatus.Res.GetUpdateOrderStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Update_LR;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.AddOrderFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Order;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter for order rows. Besides binding views it sends network requests, starts other screens
 * and swaps fragments, so it expects its context to be a running activity, and DeleteOrderList and
 * AcceptOrderList expect a MainActivity.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    /**
     * The activity this adapter was built for.
     */
    private BaseAppCompatActivity context;
    /**
     * Rows shown by the adapter. The constructor keeps the caller's list object itself, not a
     * copy, so itemList.remove in DeleteOrderList also shrinks the list the caller holds. A null
     * list is treated as empty by getItemCount.
     */
    private List<EmployeeOrdersItem> itemList;
    /**
     * Layout resource inflated for every row. It must contain each id that ViewHolder looks up,
     * because a missing id leaves that field null and the first setVisibility or setText on it in
     * onBindViewHolder throws.
     */
    private int listItemLayout;
    /**
     * Static, so it is shared by every adapter instance and readable from other screens. It is
     * cleared on every bind and set to true only when Accept is tapped, so scrolling that rebinds
     * a row clears it again.
     */
    public static boolean isOrderEdit = false;
    /**
     * Replaced with a new adapter each time dialogProgress opens a detail dialog, so it only
     * refers to the lines of the latest dialog.
     */
    OrderDetailAdapter orderDetailAdapter;
    Item item;
/**
 * Dealer, company and contact values given by the creator of the adapter. They are the same for
 * every row and are copied into the bundles for the edit screen and the Order fragment.
 */
long dealerid;
    int companyid;
    String companyname,dealercode,contactno,partyname;


    /**
     * Stores the context for this adapter instance.
     */
    public OrderAdapter(BaseAppCompatActivity context, int listItemLayout, List<EmployeeOrdersItem> itemList, String companyname, long dealerid, int companyid, String contactno, String dealercode, String partyname) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.companyname = companyname;
        this.contactno = contactno;
        this.dealerid = dealerid;
        this.companyid = companyid;
        this.dealercode = dealercode;
        this.partyname = partyname;
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the adapter be created before any orders are loaded
        // without RecyclerView calling onBindViewHolder.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only so the row's layout parameters are resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(listItemLayout, viewGroup, false);
        ViewHolder adapter = new ViewHolder(view);

        return adapter;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int listPosition) {
        // Holders are recycled across positions, so every view below has its visibility set in
        // both branches; a holder reused from another row would otherwise keep that row's buttons.
        viewHolder.txtPonum.setVisibility(View.VISIBLE);
        isOrderEdit = false;
        viewHolder.txtPartyname.setText(itemList.get(listPosition).getOrderByName());
        viewHolder.txtPonum.setText("" + (itemList.get(listPosition).getOrderNo()));
        viewHolder.txtOrderDate.setText("" + itemList.get(listPosition).getOrderOn());
        viewHolder.txtDestination.setText("" + itemList.get(listPosition).getDeliveryDestination());
        // Builds the transport line from the preferred transport, the destination label resource
        // and the destination. For transport "A" and destination "B" the text is "A (" + label + "
        // : B)".
        viewHolder.txttransport.setText((itemList.get(listPosition).getPreferedTransport()) + " (" +context.getResources().getString(R.string.destinaton) + " : "+itemList.get(listPosition).getDeliveryDestination()+")");
        viewHolder.txtStatus.setText("" + itemList.get(listPosition).getTextStatus());
        // A null or empty order type shows "-" instead of an empty field.
        if(!(itemList.get(listPosition).getOrderType()==null) && !itemList.get(listPosition).getOrderType().equals("")) {
            viewHolder.txtordertype.setText("" + itemList.get(listPosition).getOrderType());
        }else{
            viewHolder.txtordertype.setText("-");
        }
        viewHolder.img_transport.setVisibility(View.VISIBLE);
        // The button for updating the LR of an order is shown only while the static
        // MainActivity.ISLRUPDATE flag is true.
        if(MainActivity.ISLRUPDATE){
            viewHolder.img_transport.setVisibility(View.VISIBLE);

        }else{
            viewHolder.img_transport.setVisibility(View.GONE);

        }
        viewHolder.img_transport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Activity_Update_LR.class);
                // The order number is read at the holder's current position when the tap happens,
                // not at the listPosition captured during binding.
                intent.putExtra("orderno",itemList.get(viewHolder.getAdapterPosition()).getOrderNo());

                context.startActivity(intent);
            }
        });

        try {
            // If getOrderDetails returns null, calling equals on it throws, and the catch below
            // shows the text "null"; a non-null value never equals null, so any real remark takes
            // the else branch.
            if (itemList.get(listPosition).getOrderDetails().equals(null)) {
                viewHolder.txtRemark.setText("null");
            } else {

                viewHolder.txtRemark.setText("" + itemList.get(listPosition).getOrderDetails());
            }
        } catch (Exception e){
            e.printStackTrace();
            viewHolder.txtRemark.setText("null");
        }
        Log.d( "taggg","list position  "+listPosition);
        // Only rows whose text status is exactly "Pending" can show actions. Example: approval
        // system on and order rights on shows the Accept/Reject row and hides delete; approval on
        // without rights, or approval off, shows delete instead. Any other status hides both.
        if(itemList.get(listPosition).getTextStatus().equals("Pending")) {
            Log.d( "taggg","list position  in  "+listPosition);
            if (MainActivity.IsApprovalSystem) {
                if (MainActivity.IsOrderRights) {
                    viewHolder.imgDelete.setVisibility(View.GONE);
                    viewHolder.llAcceptReject.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.llAcceptReject.setVisibility(View.GONE);
                    viewHolder.imgDelete.setVisibility(View.VISIBLE);

                }

            } else {
                viewHolder.imgDelete.setVisibility(View.VISIBLE);
                viewHolder.llAcceptReject.setVisibility(View.GONE);
            }
        }else{
            viewHolder.llAcceptReject.setVisibility(View.GONE);
            viewHolder.imgDelete.setVisibility(View.GONE);
        }
        // The Delivered/Received row appears only for numeric status 4, and only while
        // MainActivity.isDeliveredRecievedDisplay is set.
        if(itemList.get(listPosition).getStatus() == 4 && MainActivity.isDeliveredRecievedDisplay){
            viewHolder.llDelieveredReceived.setVisibility(View.VISIBLE);
        }else{
            viewHolder.llDelieveredReceived.setVisibility(View.GONE);
        }
        viewHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete sends update type 3, the same type the Reject button sends. The position
                // and order id are the ones captured when this row was bound.
                DeleteOrderList(3, itemList.get(listPosition).getOrderID(), listPosition);
            }
        });
        // The edit button is always hidden here and its listener does nothing; editing is reached
        // through the Accept button instead.
        viewHolder.imgEdit.setVisibility(View.GONE);
        viewHolder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        viewHolder.txtAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks edit mode for other screens; it stays true until the next bind of any row
                // resets it.
                isOrderEdit = true;
                // The toolbar title is a static view owned by MainActivity, so this changes the
                // title of the activity itself.
                MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.edit_order));
                Intent intent=new Intent(context, AddOrderFragment.class);   ;
                Bundle bundle = new Bundle();
                // Appends every row of this adapter's list to the shared
                // Constants.itemListemployee list.
                Constants.itemListemployee.addAll(itemList);
                Log.d("tag ::", "dealerid order-->>>>>>>>11 " + dealerid);
                Log.d("tag ::", "companyid order-->>>>>>>>11  " + companyid);
                Log.d("tag ::", "contactno order-->>>>>>>>11  " + contactno);
                // Dealer, company and contact come from the adapter's fields and are the same for
                // every row, while destination, transport, remark and order id come from the
                // tapped row.
                bundle.putLong("dealerid", dealerid);
                bundle.putLong("companyid", companyid);
                bundle.putString("partyname",companyname);
                bundle.putString("companyname", companyname);
                bundle.putString("contactno", contactno);
                bundle.putString("dealercode", dealercode);
                bundle.putString("deliverydestination",itemList.get(listPosition).getDeliveryDestination());
                bundle.putString("transportname",itemList.get(listPosition).getPreferedTransport());
                bundle.putString("remark",itemList.get(listPosition).getOrderDetails());
                bundle.putInt("orderid",itemList.get(listPosition).getOrderID());
                // Order type is read at the holder's current position, while the other row fields
                // above use the position captured at bind time.
                bundle.putString("ordertype",itemList.get(viewHolder.getAdapterPosition()).getOrderType());
                bundle.putString("contactno", contactno);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        viewHolder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(context, ShareOrderPdf.class);
                intent.putExtra("type","order");
                // The order id is sent as a string by concatenating it with an empty string, so
                // the receiving screen must read it as a string extra.
                intent.putExtra("OrderID",""+itemList.get(listPosition).getOrderID());
                intent.putExtra("contactno",""+contactno);
                context.startActivity(intent);
            }
        });

        viewHolder.txtReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reject sends the same request as delete, update type 3, for the row captured at
                // bind time.
                DeleteOrderList(3, itemList.get(listPosition).getOrderID(), listPosition);
            }
        });


        viewHolder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the row opens the detail dialog for that row's order lines.
                dialogProgress(context,listPosition,viewHolder);
            }
        });

        viewHolder.txtDelievered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The update is sent only when the user confirms the alert.
                UiHelper.sweet_info_alert(context,"are you sure that Order is Delivered").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        // Update type 8 marks the order delivered; the Received button below sends
                        // type 9. The row's dealer id goes into the request header with the order
                        // id.
                        updateOrderStatus(8,itemList.get(listPosition).getOrderID(),itemList.get(listPosition).getFDealerID());
                    }
                });
            }
        });

        viewHolder.txtReceived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.sweet_info_alert(context,"are you sure that Order is Received").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        updateOrderStatus(9,itemList.get(listPosition).getOrderID(),itemList.get(listPosition).getFDealerID());
                    }
                });
            }
        });

    }
    /**
     * Sends an update-type request for one order. The progress dialog shown first is dismissed in
     * both callbacks. On an HTTP 200 reply it shows the server's message and, when that alert
     * closes, broadcasts a refresh of the order list. Any other code, or a parse error, only
     * closes the progress dialog.
     */
    private void updateOrderStatus(int updatetype,long orderid,int dealerid) {
        final AlertDialog dialog = Utils.dialogProgress(context);
        dialog.show();
        if(dialog.getWindow() != null){
            // ColorDrawable(0) is fully transparent, so only the dialog's own content is drawn,
            // without the default window frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        GetUpdateOrderStatusReqEnvelope getUpdateOrderStatusReqEnvelope = new GetUpdateOrderStatusReqEnvelope();
        UpdateOrderStatus_DeliveredRecievedReqBody updateOrderStatus_deliveredRecievedReqBody = new UpdateOrderStatus_DeliveredRecievedReqBody();
        // The header carries the stored mobile and password values along with the update type,
        // order id and dealer id; the body object is sent empty.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(context,"mobile"),Helper.getStringValue(context,"password"),updatetype,orderid,dealerid);
        getUpdateOrderStatusReqEnvelope.setZbody(updateOrderStatus_deliveredRecievedReqBody);
        getUpdateOrderStatusReqEnvelope.setHeader(requestHeader);


        // enqueue runs the call in the background and delivers the callbacks on the main thread,
        // so the dialog and alerts can be touched inside them.
        BhanuSamajApiImpl.getApi().UpdateOrderStatus(getUpdateOrderStatusReqEnvelope).enqueue(new Callback<GetUpdateOrderStatusResEnvelope>() {
            @Override
            public void onResponse(Call<GetUpdateOrderStatusResEnvelope> call, Response<GetUpdateOrderStatusResEnvelope> response) {
                dialog.dismiss();
                // Non-200 replies skip parsing and show nothing, leaving only the dismissed
                // progress dialog.
                if(response.isSuccessful() && response.code()==200) {
                    try {
                        // The reply wraps a JSON string inside the envelope body; Jackson maps
                        // that string onto OrderUpdateResponse, whose status message is shown to
                        // the user.
                        GetUpdateOrderStatusData orderStatusData = response.body().getBody().getUpdateOrderStatus_DeliveredRecievedResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        OrderUpdateResponse updateResponse = new OrderUpdateResponse();
                        updateResponse = objectMapper.readValue(orderStatusData.getUpdateOrderStatus_DeliveredRecievedResponse(), OrderUpdateResponse.class);
                        UiHelper.sweet_success_alert(context, updateResponse.getUpdateStatusResponse().getMessage()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // The action "refreshorderList" must match the receiver registered
                                // elsewhere, or the list is not reloaded after the update.
                                Intent intent = new Intent("refreshorderList");
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                            }
                        });
                    } catch (Exception e) {
                        // A missing body or malformed JSON ends here and is only printed, so the
                        // user sees no success or error alert.
                        e.printStackTrace();

                    }
                }

            }

            @Override
            public void onFailure(Call<GetUpdateOrderStatusResEnvelope> call, Throwable error) {
                // On network failure the dialog is dismissed and nothing else is shown to the
                // user.
                error.printStackTrace();
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds and shows a dialog with the remark, PO number, destination, date and transporter of
     * the row at listposition, plus a nested list of its order lines. The viewHolder argument is
     * not read.
     */
    public void dialogProgress(Context activity, int listposition, final ViewHolder viewHolder) {

        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dlg_orderdetail);

        TextView ivNo = (TextView) dialog.findViewById(R.id.txtRemarks);
        TextView txtPono = (TextView) dialog.findViewById(R.id.txtPono);
        TextView transportName = (TextView) dialog.findViewById(R.id.txtTransporter);

        ImageView imgcross = (ImageView) dialog.findViewById(R.id.imgcancel);

        TextView txtDestination = dialog.findViewById(R.id.txtDestination);
        TextView txtDate = dialog.findViewById(R.id.txtDate);
        // Each pass reads only the row at listposition, so every pass writes the same values into
        // the dialog.
        for (int i = 0; i < itemList.size(); i++) {
            try {
                // A null remark shows the text "null"; any exception while reading it has the same
                // result.
                if (itemList.get(listposition).getOrderDetails() == null) {

                    ivNo.setText("null");
                } else {
                    ivNo.setText("" + itemList.get(listposition).getOrderDetails());

                }
            }catch(Exception e){
                    e.printStackTrace();
                    ivNo.setText("null");
                }
                // The PO label resource is put directly before the order number with no separator.
                txtPono.setText(activity.getResources().getString(R.string.po_no)+itemList.get(listposition).getOrderNo());
                txtDestination.setText(itemList.get(listposition).getDeliveryDestination());
                txtDate.setText(itemList.get(listposition).getOrderOn());
                transportName.setText(itemList.get(listposition).getPreferedTransport());

        }
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The nested list shows the row's transactions through OrderDetailAdapter using the
        // dlg_adpt_orderdetail item layout.
        orderDetailAdapter = new OrderDetailAdapter(activity, R.layout.dlg_adpt_orderdetail, itemList.get(listposition).getTransactions());
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // it can skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        // Turning off the measurement cache makes the layout manager measure its children again on
        // each layout pass instead of reusing earlier sizes.
        recyclerView.getLayoutManager().setMeasurementCacheEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(orderDetailAdapter);

        imgcross.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The close icon is the explicit way out of the dialog.
                dialog.dismiss();

            }
        });

        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Sends an update-type request for an order and, when the parsed reply code is not "0",
     * removes the row and shows a fresh Order fragment. A code of "0" skips the removal but still
     * shows the fragment. Exceptions thrown while building or sending the request are caught by
     * the outer catch and shown as "Unknown Error".
     */
    private void DeleteOrderList(int updatetype, int orderid, final int listPosition) {
        try {
            // The cast needs the context to be a MainActivity. Any other activity throws
            // here, the outer catch shows "Unknown Error", and no request is sent.
            final AlertDialog dialog = Utils.dialogProgress((MainActivity) context);

            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            GetDeleteOrderReqEnvelope getDeleteOrderReqEnvelope = new GetDeleteOrderReqEnvelope();



            // The device id and today's date computed here are only logged and printed; the
            // request header uses the stored "deviceId" value instead.
            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);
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


            // The header carries the stored mobile, password, fcmToken and deviceId values
            // together with the update type and order id; the body object stays empty.
            DeleteOrderRequestHeader deleteOrderRequestHeader = new DeleteOrderRequestHeader(Helper.getStringValue(context,"mobile"),Helper.getStringValue(context,"password"),Helper.getStringValue(context,"fcmToken"),Helper.getStringValue(context,"deviceId"),updatetype,orderid);
            GetDeleteOrderReqBody getdeleteorderReqBody = new GetDeleteOrderReqBody();
            getDeleteOrderReqEnvelope.setHeader(deleteOrderRequestHeader);
            getDeleteOrderReqEnvelope.setZbody(getdeleteorderReqBody);

            BhanuSamajApiImpl.getApi().getDeleteOrder(getDeleteOrderReqEnvelope).enqueue(new Callback<GetDeleteOrderResEnvelope>() {
                @Override
                public void onResponse(Call<GetDeleteOrderResEnvelope> call, Response<GetDeleteOrderResEnvelope> response) {
                    // The progress dialog is closed before parsing, so a parse failure below
                    // leaves no dialog on screen.
                    dialog.dismiss();
                        if (response != null) {
                            try {
                                // A null body or missing nested object throws here and is caught
                                // below, so nothing changes on screen.
                                GetDeleteOrderData getDeleteOrderData = response.body().getBody().getPackingListResponse();
                                ObjectMapper objectMapper = new ObjectMapper();
                                DeleteOrderResponse deleteOrderResponse = new DeleteOrderResponse();
                                deleteOrderResponse = objectMapper.readValue(getDeleteOrderData.getUpdateOrderStatusResult(), DeleteOrderResponse.class);

                                // Any code other than "0" removes the row. Example: a reply whose
                                // code is "1" removes the row at listPosition, redraws the list
                                // and opens the Order fragment with that order's dealer and
                                // company ids.
                                if(!deleteOrderResponse.getUpdateStatusResponse().getCode().equals("0")) {
                                        // keep the deleted order, its ids are still needed after it leaves the list
                                        EmployeeOrdersItem deletedItem = itemList.get(listPosition);
                                        // notifyDataSetChanged redraws every row, so the remaining
                                        // rows are bound again at their new positions.
                                        itemList.remove(listPosition);
                                        notifyDataSetChanged();
                                        MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.view_order));
                                        // A new Order fragment replaces the current one through
                                        // MainActivity with a back stack entry; its arguments are
                                        // filled in right after the replace call.
                                        Order order = new Order();

                                        if (context instanceof MainActivity) {
                                            Log.d("tag ::", "inn");
                                            ((MainActivity) context).replaceFragmentWithBackstack(order, context.getResources().getString(R.string.view_order));
                                            Bundle bundle = new Bundle();
                                            Log.d("tag ::", "dealerid partylist" + deletedItem.getFDepoID());
                                            Log.d("tag ::", "companyid partylist" + deletedItem.getFCompanyID());
                                            // The dealer id is stored as a long and the company id
                                            // as an int, both taken from the removed order;
                                            // companyname and contactno come from the adapter's
                                            // fields.
                                            bundle.putLong("dealerid", deletedItem.getFDealerID());
                                            bundle.putInt("companyid", deletedItem.getFCompanyID());
                                            bundle.putString("companyname", companyname);
                                            bundle.putString("contactno", contactno);

                                            order.setArguments(bundle);
                                        }
                                    }
                                else {
                                    // For code "0" the row stays in the list, so its ids can still
                                    // be read at listPosition for the same navigation.
                                    MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.view_order));
                                    Order order = new Order();

                                    if (context instanceof MainActivity) {
                                        Log.d("tag ::", "inn");
                                        ((MainActivity) context).replaceFragmentWithBackstack(order, context.getResources().getString(R.string.view_order));
                                        Bundle bundle = new Bundle();
                                        Log.d("tag ::", "dealerid partylist" + itemList.get(listPosition).getFDepoID());
                                        Log.d("tag ::", "companyid partylist" + itemList.get(listPosition).getFCompanyID());
                                        bundle.putLong("dealerid", itemList.get(listPosition).getFDealerID());
                                        bundle.putInt("companyid", itemList.get(listPosition).getFCompanyID());
                                        bundle.putString("companyname", companyname);
                                        bundle.putString("contactno", contactno);

                                        order.setArguments(bundle);
                                    }


                                    }
                                // The raw JSON result is logged for both branches.
                                Log.d("tag", "response :: " + getDeleteOrderData.getUpdateOrderStatusResult());
                            } catch (Exception e) {
                                // Parse or navigation errors are only printed; the user gets no
                                // message.
                                e.printStackTrace();
                            }
                        }
                }

                @Override
                public void onFailure(Call<GetDeleteOrderResEnvelope> call, Throwable error) {
                    // On network failure the progress dialog closes and the list is left
                    // unchanged.
                    dialog.dismiss();
                    error.printStackTrace();
                }
            });


        } catch (Exception e) {
            // Reached when building or sending the request throws, including the MainActivity
            // cast; the user sees a generic toast.
            e.printStackTrace();
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Builds and sends the same request as DeleteOrderList with the given update type. It acts on
     * the reply only when the parsed code is "0": it redraws the list without removing the row and
     * opens the Order fragment. Other codes are only logged. The viewHolder argument is not read.
     */
    private void AcceptOrderList(int updatetype, int orderid, final int listPosition, ViewHolder viewHolder) {
        try {
            final AlertDialog dialog = Utils.dialogProgress((MainActivity) context);

            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            GetDeleteOrderReqEnvelope getDeleteOrderReqEnvelope = new GetDeleteOrderReqEnvelope();



            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);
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


            DeleteOrderRequestHeader deleteOrderRequestHeader = new DeleteOrderRequestHeader(Helper.getStringValue(context,"mobile"),Helper.getStringValue(context,"password"),Helper.getStringValue(context,"fcmToken"),Helper.getStringValue(context,"deviceId"),updatetype,orderid);
            GetDeleteOrderReqBody getdeleteorderReqBody = new GetDeleteOrderReqBody();
            getDeleteOrderReqEnvelope.setHeader(deleteOrderRequestHeader);
            getDeleteOrderReqEnvelope.setZbody(getdeleteorderReqBody);

            BhanuSamajApiImpl.getApi().getDeleteOrder(getDeleteOrderReqEnvelope).enqueue(new Callback<GetDeleteOrderResEnvelope>() {
                @Override
                public void onResponse(Call<GetDeleteOrderResEnvelope> call, Response<GetDeleteOrderResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            GetDeleteOrderData getDeleteOrderData = response.body().getBody().getPackingListResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            DeleteOrderResponse deleteOrderResponse = new DeleteOrderResponse();
                            deleteOrderResponse = objectMapper.readValue(getDeleteOrderData.getUpdateOrderStatusResult(), DeleteOrderResponse.class);

                            // Here only code "0" leads to any change on screen, the reverse of the
                            // test in DeleteOrderList.
                            if(deleteOrderResponse.getUpdateStatusResponse().getCode().equals("0")) {

                                ((MainActivity)context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .detach(null)
                                        .attach(null)
                                        .commit();
                                notifyDataSetChanged();
                                MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.view_order));
                                Order order = new Order();

                                if (context instanceof MainActivity) {
                                    Log.d("tag ::", "inn");
                                    ((MainActivity) context).replaceFragmentWithBackstack(order, context.getResources().getString(R.string.view_order));
                                    Bundle bundle = new Bundle();
                                    Log.d("tag ::", "dealerid partylist" + itemList.get(listPosition).getFDepoID());
                                    Log.d("tag ::", "companyid partylist" + itemList.get(listPosition).getFCompanyID());
                                    // Ids are read from the row still at listPosition, since
                                    // nothing is removed on this path; unlike DeleteOrderList, no
                                    // contactno is added to the bundle.
                                    bundle.putLong("dealerid", itemList.get(listPosition).getFDealerID());
                                    bundle.putInt("companyid", itemList.get(listPosition).getFCompanyID());
                                    bundle.putString("companyname", companyname);

                                    order.setArguments(bundle);
                                }

                            }
                            Log.d("tag", "response :: " + getDeleteOrderData.getUpdateOrderStatusResult());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetDeleteOrderResEnvelope> call, Throwable error) {
                    dialog.dismiss();
                    error.printStackTrace();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            // As in DeleteOrderList, any failure while setting up the request ends in a generic
            // toast.
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Caches the views of one row so binding does not search the layout again. Fields with private
     * access are still visible to the enclosing adapter, which sets their visibility and
     * listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtPonum;
        public TextView txtPartyname;
        public TextView txtOrderDate;
        public TextView txtDestination;
        public TextView txttransport;
        public TextView txtRemark;
        public TextView txtStatus,txtAccept,txtReject,txtReceived,txtDelievered;
        public TextView txtordertype;
        private ImageView imgDelete;
        private ImageView imgEdit;
        private ImageView img_share;
        private ImageView img_transport;
        private LinearLayout card_view;
        private LinearLayout llAcceptReject;
        private LinearLayout llDelieveredReceived;




        public ViewHolder(View itemView) {
            super(itemView);

            // Each id must exist in the row layout; a missing one leaves its field null, and the
            // bind step then throws on it.
            txtPonum = (TextView) itemView.findViewById(R.id.txtPonum);
            txtPartyname = (TextView) itemView.findViewById(R.id.txtPartyname);
            txtOrderDate = (TextView) itemView.findViewById(R.id.txtOrderDate);
            txtDestination = itemView.findViewById(R.id.txtDestination);
            txttransport = itemView.findViewById(R.id.txttransport);
            txtRemark = (TextView) itemView.findViewById(R.id.txtRemark);
            txtStatus = (TextView) itemView.findViewById(R.id.txtStatus);
            txtAccept = (TextView) itemView.findViewById(R.id.txtAccept);
            txtReject = (TextView) itemView.findViewById(R.id.txtReject);
            txtReceived = (TextView) itemView.findViewById(R.id.txtReceived);
            txtDelievered = (TextView) itemView.findViewById(R.id.txtDelievered);
            txtordertype = (TextView) itemView.findViewById(R.id.txtordertype);
            imgDelete = (ImageView) itemView.findViewById(R.id.imgDelete);
            imgEdit = (ImageView) itemView.findViewById(R.id.imgEdit);
            img_share = (ImageView) itemView.findViewById(R.id.img_share);
            img_transport = (ImageView) itemView.findViewById(R.id.img_transport);
            // card_view holds the row's llmain layout, the area whose tap opens the detail dialog.
            card_view =  itemView.findViewById(R.id.llmain);
            llAcceptReject = itemView.findViewById(R.id.llAcceptReject);
            llDelieveredReceived = itemView.findViewById(R.id.llDelieveredReceived);

        }

        @Override
        public void onClick(View v) {

        }
    }
}
