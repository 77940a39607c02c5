/*
 * Shows employee orders as cards in a RecyclerView and turns taps on each card into screen changes
 * or remote order-status calls. onBindViewHolder fills each row from an EmployeeOrdersItem and
 * decides which action controls appear, using the row's status together with static flags held on
 * MainActivity. Delete, reject, delivered and received taps lead to private methods that show a
 * progress dialog, enqueue a Retrofit call whose reply carries a JSON string inside an envelope,
 * and parse that string with Jackson. After a reply the code either broadcasts a list refresh,
 * swaps in a new OrderHome fragment, or edits the shared item list and rebinds. Shared state
 * includes OrderAdapter.isOrderEdit, Constants.itemListemployee and MainActivity.tvToolbarTitle,
 * which this adapter writes to.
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

import cn.pedant.SweetAlert.SweetAlertDialog;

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
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.OrderHome;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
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
 * The MainActivity flags (ISLRUPDATE, IsApprovalSystem, IsOrderRights, isDeliveredRecievedDisplay)
 * are read only during binding, so a change to them shows on screen only after rows are bound
 * again, for example after notifyDataSetChanged.
 */
public class OrderHomeAdapter extends RecyclerView.Adapter<OrderHomeAdapter.ViewHolder> {

    /**
     * Set from the constructor. Each instance of this adapter keeps its own activity for dialogs,
     * strings and intents.
     */
    private BaseAppCompatActivity context;
    /**
     * Party values from the constructor; of these only contactno reaches another screen, in the
     * Accept bundle, while dealerid and companyid are only logged and the bundle's ids come from
     * the tapped row.
     */
    String companyname, partyname, contactno, dealercode;
    long dealerid;
    Item item;
    /**
     * Replaced with a new adapter each time a card's detail dialog is opened.
     */
    OrderDetailAdapter orderDetailAdapter;
    int companyid;
    /**
     * Layout resource inflated for every row; it must contain all the view ids that ViewHolder
     * looks up.
     */
    private int listItemLayout;
    /**
     * Holds the caller's list itself, since assignment does not copy, so rows removed in
     * DeleteOrderList also disappear from the caller's list.
     */
    private List<EmployeeOrdersItem> itemList;

    public OrderHomeAdapter(BaseAppCompatActivity context, int layoutId, List<EmployeeOrdersItem> itemList, String companyname, long dealerid, int companyid, String contactno, String dealercode, String partyname) {
        this.context = context;
        this.listItemLayout = layoutId;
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
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        // Every bind clears the shared edit flag; the Accept listener sets it to true just before
        // opening the order screen, so the flag is true only between that tap and the next bind.
        OrderAdapter.isOrderEdit = false;
        holder.txtPonum.setVisibility(View.VISIBLE);
        // Concatenating with an empty string turns numbers into text, and a null value shows as
        // the word null.
        holder.txtPonum.setText("" + itemList.get(listPosition).getOrderNo());
        holder.txtPartyname.setText(itemList.get(listPosition).getOrderByName());
        holder.txtOrderDate.setText("" + itemList.get(listPosition).getOrderOn());
        holder.txtDestination.setText("" + itemList.get(listPosition).getDeliveryDestination());
        // Builds text such as "Truck (<destinaton string> : Depot)" from the preferred transport
        // "Truck" and the destination "Depot".
        holder.txttransport.setText("" + itemList.get(listPosition).getPreferedTransport() + " (" + context.getResources().getString(R.string.destinaton) + " : " + itemList.get(listPosition).getDeliveryDestination() + ")");
        holder.txtStatus.setText("" + itemList.get(listPosition).getTextStatus());
        // A null or empty order type is shown as a dash.
        if (itemList.get(listPosition).getOrderType() != null && !itemList.get(listPosition).getOrderType().equals("")) {
            holder.txtordertype.setText("" + itemList.get(listPosition).getOrderType());
        } else {
            holder.txtordertype.setText("-");
        }
        holder.img_transport.setVisibility(View.VISIBLE);
        // The line above is always overridden here, so the final visibility of the transport icon
        // depends only on MainActivity.ISLRUPDATE.
        if (MainActivity.ISLRUPDATE) {
            holder.img_transport.setVisibility(View.VISIBLE);
        } else {
            holder.img_transport.setVisibility(View.GONE);
        }
        try {
            // A null value and the literal text "null" both end up showing "null".
            if (itemList.get(listPosition).getOrderDetails() != null && !itemList.get(listPosition).getOrderDetails().equals("null")) {
                holder.txtRemark.setText("" + itemList.get(listPosition).getOrderDetails());
            } else {
                holder.txtRemark.setText("null");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            holder.txtRemark.setText("null");
        }
        Log.d("taggg", "list position  " + listPosition);
        // getTextStatus must not be null at this point. For a Pending row, accept/reject appears
        // instead of delete only when both the approval system and order rights flags are true;
        // any other row hides both. Each branch sets both views because recycled holders keep the
        // visibility left by their previous row.
        if (itemList.get(listPosition).getTextStatus().equals("Pending")) {
            Log.d("taggg", "list position  in  " + listPosition);
            if (MainActivity.IsApprovalSystem) {
                if (MainActivity.IsOrderRights) {
                    holder.imgDelete.setVisibility(View.GONE);
                    holder.llAcceptReject.setVisibility(View.VISIBLE);

                } else {
                    holder.llAcceptReject.setVisibility(View.GONE);
                    holder.imgDelete.setVisibility(View.VISIBLE);
                }
            } else {
                holder.imgDelete.setVisibility(View.VISIBLE);
                holder.llAcceptReject.setVisibility(View.GONE);
            }

        } else {
            holder.llAcceptReject.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.GONE);
        }
        // Delivered/received buttons need both a numeric status of 4 and the display flag; status
        // 4 with the flag false hides them.
        if (itemList.get(listPosition).getStatus() == 4 && MainActivity.isDeliveredRecievedDisplay) {
            holder.llDelieveredReceived.setVisibility(View.VISIBLE);
        } else {
            holder.llDelieveredReceived.setVisibility(View.GONE);
        }
        // Listeners are installed again on every bind because holders are reused. This one reads
        // the adapter position at tap time, while most listeners below use the listPosition
        // captured when the row was bound.
        holder.img_transport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Activity_Update_LR.class);
                intent.putExtra("orderno", itemList.get(holder.getAdapterPosition()).getOrderNo());
                context.startActivity(intent);
            }
        });
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete and Reject both send status 3 for this row's order ID through the same
                // request.
                DeleteOrderList(3, itemList.get(listPosition).getOrderID(), listPosition);
            }
        });

        holder.txtAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap on Accept installs the listener below and runs it at once. Later
                // taps run that listener directly.
                holder.txtAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderAdapter.isOrderEdit = true;
                        MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.my_profile));
                        Intent intent = new Intent(context, AddOrderFragment.class);
                        Bundle bundle = new Bundle();
                        // Adds every row of this adapter to the static list, not only the tapped
                        // order, and does not clear that list first.
                        Constants.itemListemployee.addAll(itemList);
                        Log.d("tag ::", "dealerid order-->>>>>>>>11 " + dealerid);
                        Log.d("tag ::", "companyid order-->>>>>>>>11  " + companyid);
                        Log.d("tag ::", "contactno order-->>>>>>>>11  " + contactno);
                        // The ids are stored as longs even though the company id comes from an int
                        // getter, so the receiver must read both with getLong. The companyname key
                        // receives the order-by name, the same value as partyname.
                        bundle.putLong("dealerid", itemList.get(listPosition).getFDealerID());
                        bundle.putLong("companyid", itemList.get(listPosition).getFCompanyID());
                        bundle.putString("partyname", itemList.get(listPosition).getOrderByName());
                        bundle.putString("companyname", itemList.get(listPosition).getOrderByName());
                        bundle.putString("deliverydestination", itemList.get(listPosition).getDeliveryDestination());
                        bundle.putString("transportname", itemList.get(listPosition).getPreferedTransport());
                        bundle.putString("remark", itemList.get(listPosition).getOrderDetails());
                        bundle.putInt("orderid", itemList.get(listPosition).getOrderID());
                        // Unlike the values above, order type is read from the position at tap
                        // time.
                        bundle.putString("ordertype", itemList.get(holder.getAdapterPosition()).getOrderType());
                        bundle.putString("contactno", contactno);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
                // Runs the listener just installed, so the first tap opens the order screen at
                // once.
                holder.txtAccept.callOnClick();

            }
        });

        holder.txtReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteOrderList(3, itemList.get(listPosition).getOrderID(), listPosition);
            }
        });
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the activity and this row's bind-time position to the detail dialog.
                dialogProgress(context, listPosition, holder);
            }
        });
        holder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShareOrderPdf.class);
                intent.putExtra("type", "order");
                // The order ID and mobile number are sent as strings, so the share screen must
                // read them with getStringExtra.
                intent.putExtra("OrderID", "" + itemList.get(listPosition).getOrderID());
                intent.putExtra("contactno", "" + itemList.get(listPosition).getMobileNo());
                context.startActivity(intent);
            }
        });

        holder.txtDelievered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status update is sent only when the user confirms the info alert.
                SweetAlertDialog alert_error = UiHelper.sweet_info_alert(context, "are you sure that Order is Delivered");
                alert_error.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        // Sends status 8 together with the row's order ID and dealer ID.
                        updateOrderStatus(8, itemList.get(listPosition).getOrderID(), itemList.get(listPosition).getFDealerID());
                    }
                });
            }
        });

        holder.txtReceived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming this alert sends status 9, the same way as the Delivered
                // button.
                SweetAlertDialog alert_error = UiHelper.sweet_info_alert(context, "are you sure that Order is Received");
                alert_error.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        updateOrderStatus(9, itemList.get(listPosition).getOrderID(), itemList.get(listPosition).getFDealerID());
                    }
                });
            }
        });
    }

    //Delivery and Received API Call
    private void updateOrderStatus(final int orderstatus, long orderid, int fdealerid) {
        // The progress dialog is shown before the call and dismissed first in both callbacks, so
        // it never stays open after a reply or a failure.
        final AlertDialog dialog = Utils.dialogProgress(context);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
        UpdateOrderStatus_DeliveredRecievedReqBody getUpdateOrderStatusReqBody = new UpdateOrderStatus_DeliveredRecievedReqBody();
        GetUpdateOrderStatusReqEnvelope getUpdateOrderStatusReqEnvelope = new GetUpdateOrderStatusReqEnvelope();
        getUpdateOrderStatusReqEnvelope.setZbody(getUpdateOrderStatusReqBody);

        // Credentials come from values stored under the keys "mobile" and "password"; the status,
        // order ID and dealer ID travel in this header.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), orderstatus, orderid, fdealerid);
        getUpdateOrderStatusReqEnvelope.setHeader(requestHeader);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks back on the main thread, so they may update views.
        BhanuSamajApiImpl.getApi().UpdateOrderStatus(getUpdateOrderStatusReqEnvelope).enqueue(new Callback<GetUpdateOrderStatusResEnvelope>() {
            @Override
            public void onResponse(Call<GetUpdateOrderStatusResEnvelope> call, Response<GetUpdateOrderStatusResEnvelope> response) {
                dialog.dismiss();
                // Any other status code, including other 2xx codes, closes the progress dialog
                // with no message shown.
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        // The reply holds a JSON string inside the envelope; a missing body or a
                        // parse failure throws, is caught below and only logged, so the user sees
                        // no alert.
                        GetUpdateOrderStatusData updateOrderStatus_delivered_recievedResEnvelope = response.body().getBody().getUpdateOrderStatus_DeliveredRecievedResponse();
                        ObjectMapper mapper5 = new ObjectMapper();
                        OrderUpdateResponse orderUpdateResponse = new OrderUpdateResponse();
                        orderUpdateResponse = mapper5.readValue(updateOrderStatus_delivered_recievedResEnvelope.getUpdateOrderStatus_DeliveredRecievedResponse(), OrderUpdateResponse.class);
                        SweetAlertDialog alert_error = UiHelper.sweet_success_alert(context, orderUpdateResponse.getUpdateStatusResponse().getMessage());
                        // The refresh broadcast waits until the user closes the success alert, so
                        // the list reloads only after that.
                        alert_error.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                Intent intent = new Intent("refreshorderList");
                                // Sent through LocalBroadcastManager, so only receivers registered
                                // in this app for the "refreshorderList" action receive it.
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUpdateOrderStatusResEnvelope> call, Throwable t) {
                t.printStackTrace();
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds and shows a dialog with one order's header fields and a nested list of its
     * transactions; listPosition must be a valid index into itemList.
     */
    public void dialogProgress(Context context, int listPosition, ViewHolder viewHolder) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dlg_orderdetail);
        TextView txtRemarks = dialog.findViewById(R.id.txtRemarks);
        TextView txtPono = dialog.findViewById(R.id.txtPono);
        TextView txtTransporter = dialog.findViewById(R.id.txtTransporter);
        ImageView imgCancel = dialog.findViewById(R.id.imgcancel);
        TextView txtDestination = dialog.findViewById(R.id.txtDestination);
        TextView txtDate = dialog.findViewById(R.id.txtDate);
        // Each pass writes the same row's values because the body reads listPosition and not i;
        // the result matches a single pass, and with an empty list the body never runs.
        for (int i = 0; i < itemList.size(); i++) {
            try {
                // Unlike row binding, only a null value is replaced here; the text "null" is shown
                // as it is.
                if (itemList.get(listPosition).getOrderDetails() == null) {
                    txtRemarks.setText("null");
                } else {
                    txtRemarks.setText("" + itemList.get(listPosition).getOrderDetails());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                txtRemarks.setText("null");
            }
            // The PO number is shown after the po_no string prefix.
            txtPono.setText(context.getString(R.string.po_no) + itemList.get(listPosition).getOrderNo());
            txtDestination.setText(itemList.get(listPosition).getDeliveryDestination());
            txtDate.setText(itemList.get(listPosition).getOrderOn());
            txtTransporter.setText(itemList.get(listPosition).getPreferedTransport());
        }
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The detail list gets the row's transactions, so each open of the dialog builds a fresh
        // adapter from the current data.
        orderDetailAdapter = new OrderDetailAdapter(context, R.layout.dlg_adpt_orderdetail, itemList.get(listPosition).getTransactions());
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Measurement caching is turned off on the layout manager that was just set.
        recyclerView.getLayoutManager().setMeasurementCacheEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(orderDetailAdapter);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The window background is made transparent again after show, on top of the resource set
        // before it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Sends a status change for one order and then, depending on the reply code, opens a fresh
     * order list with or without removing the row locally.
     */
    private void DeleteOrderList(int statusChanged, int orderid, int listPosition) {
        try {
            // The cast needs the activity to be a MainActivity; any other activity throws here,
            // and the outer catch shows the "Unknown Error" toast without making a request.
            final AlertDialog dialog = Utils.dialogProgress((MainActivity) context);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Log.d("tag ::", "device id :" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);
            try {
                Date date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            GetDeleteOrderReqEnvelope getDeleteOrderReqEnvelope = new GetDeleteOrderReqEnvelope();
            // The header carries the stored mobile, password, FCM token and device ID along with
            // the status and order ID; the body is empty.
            DeleteOrderRequestHeader deleteOrderRequestHeader = new DeleteOrderRequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"),
                    Helper.getStringValue(context, "deviceId"), statusChanged, orderid);
            GetDeleteOrderReqBody deleteOrderReqBody = new GetDeleteOrderReqBody();
            getDeleteOrderReqEnvelope.setHeader(deleteOrderRequestHeader);
            getDeleteOrderReqEnvelope.setZbody(deleteOrderReqBody);

            BhanuSamajApiImpl.getApi().getDeleteOrder(getDeleteOrderReqEnvelope).enqueue(new Callback<GetDeleteOrderResEnvelope>() {
                @Override
                public void onResponse(Call<GetDeleteOrderResEnvelope> call, Response<GetDeleteOrderResEnvelope> response) {
                    dialog.dismiss();
                    // A response that is not successful has a null body, so the next line throws
                    // and the catch below only logs it.
                    if (response != null) {
                        try {
                            GetDeleteOrderData deleteOrderdata = response.body().getBody().getPackingListResponse();
                            DeleteOrderResponse deleteOrderResponse1;
                            String updateOrderStatusResult = deleteOrderdata.getUpdateOrderStatusResult();
                            ObjectMapper mapper = new ObjectMapper();
                            deleteOrderResponse1 = new DeleteOrderResponse();
                            deleteOrderResponse1 = mapper.readValue(updateOrderStatusResult, DeleteOrderResponse.class);
                            // Code "0" leaves the list unchanged and opens a fresh OrderHome under
                            // the order_list title, passing the dealer and company from the row
                            // still at listPosition.
                            if (deleteOrderResponse1.getUpdateStatusResponse().getCode().equals("0")) {
                                MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.order_list));
                                OrderHome fragment = new OrderHome();
                                if (context instanceof MainActivity) {
                                    Log.d("tag ::", "inn");
                                    ((MainActivity) context).replaceFragmentWithBackstack(fragment, context.getResources().getString(R.string.order_list));
                                    Bundle bundle = new Bundle();
                                    Log.d("tag ::", "dealerid partylist" + itemList.get(listPosition).getFDepoID());
                                    Log.d("tag ::", "companyid partylist" + itemList.get(listPosition).getFCompanyID());
                                    bundle.putLong("dealerid", itemList.get(listPosition).getFDealerID());
                                    // Here the company ID goes in as an int, while the Accept flow
                                    // stores it as a long.
                                    bundle.putInt("companyid", itemList.get(listPosition).getFCompanyID());
                                    fragment.setArguments(bundle);
                                }
                            } else {
                                // remove shifts later rows down by one, so from here on
                                // listPosition points at the next order; the arguments below
                                // therefore read from removedItem.
                                EmployeeOrdersItem removedItem = itemList.remove(listPosition);
                                notifyDataSetChanged();
                                MainActivity.tvToolbarTitle.setText(context.getResources().getString(R.string.view_order));
                                OrderHome fragment = new OrderHome();
                                if (context instanceof MainActivity) {
                                    Log.d("tag ::", "inn");
                                    ((MainActivity) context).replaceFragmentWithBackstack(fragment, context.getResources().getString(R.string.view_order));
                                    Bundle bundle = new Bundle();
                                    Log.d("tag ::", "dealerid partylist" + removedItem.getFDepoID());
                                    Log.d("tag ::", "companyid partylist" + removedItem.getFCompanyID());
                                    bundle.putLong("dealerid", removedItem.getFDealerID());
                                    bundle.putInt("companyid", removedItem.getFCompanyID());
                                    fragment.setArguments(bundle);
                                }

                            }

                            Log.d("tag", "response :: " + deleteOrderdata.getUpdateOrderStatusResult());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetDeleteOrderResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Makes the same request as DeleteOrderList and checks the reply by its message text; the
     * exact text "Order status updated." counts as success.
     */
    private void AcceptOrderList(int statusChanged, int orderid, int listPosition) {
        try {
            final AlertDialog dialog = Utils.dialogProgress((MainActivity) context);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Log.d("tag ::", "device id :" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);
            try {
                Date date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            GetDeleteOrderReqEnvelope getDeleteOrderReqEnvelope = new GetDeleteOrderReqEnvelope();
            DeleteOrderRequestHeader deleteOrderRequestHeader = new DeleteOrderRequestHeader(Helper.getStringValue(context, "mobile"), Helper.getStringValue(context, "password"), Helper.getStringValue(context, "fcmToken"),
                    Helper.getStringValue(context, "deviceId"), statusChanged, orderid);
            GetDeleteOrderReqBody deleteOrderReqBody = new GetDeleteOrderReqBody();
            getDeleteOrderReqEnvelope.setHeader(deleteOrderRequestHeader);
            getDeleteOrderReqEnvelope.setZbody(deleteOrderReqBody);

            BhanuSamajApiImpl.getApi().getDeleteOrder(getDeleteOrderReqEnvelope).enqueue(new Callback<GetDeleteOrderResEnvelope>() {
                @Override
                public void onResponse(Call<GetDeleteOrderResEnvelope> call, Response<GetDeleteOrderResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            GetDeleteOrderData deleteOrderdata = response.body().getBody().getPackingListResponse();
                            DeleteOrderResponse deleteOrderResponse1;
                            String updateOrderStatusResult = deleteOrderdata.getUpdateOrderStatusResult();
                            ObjectMapper mapper = new ObjectMapper();
                            deleteOrderResponse1 = new DeleteOrderResponse();
                            deleteOrderResponse1 = mapper.readValue(updateOrderStatusResult, DeleteOrderResponse.class);
                            // Any other message, including one that differs only in case or
                            // punctuation, is shown in a dialog titled with the company_name
                            // string.
                            if (!deleteOrderResponse1.getUpdateStatusResponse().getMessage().equals("Order status updated.")) {
                                SweetAlertDialog alerterror = new SweetAlertDialog(context);
                                alerterror.setCancelable(true);
                                alerterror.setCanceledOnTouchOutside(true);
                                alerterror.setTitleText(context.getResources().getString(R.string.company_name));
                                alerterror.setContentText(deleteOrderResponse1.getUpdateStatusResponse().getMessage());
                                alerterror.show();
                            } else {
                                // After the local status becomes "Accepted", the rebind hides both
                                // accept/reject and delete, since the row is no longer Pending.
                                itemList.get(listPosition).setTextStatus("Accepted");
                                notifyDataSetChanged();

                            }
                            Log.d("tag", "response :: " + deleteOrderdata.getUpdateOrderStatusResult());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetDeleteOrderResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding does not repeat
     * findViewById; card_view is the view with id llmain, and the outer adapter can reach the
     * private fields because this class is nested.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtPonum;
        public TextView txtPartyname;
        public TextView txtOrderDate;
        public TextView txtDestination;
        public TextView txttransport;
        public TextView txtRemark;
        public TextView txtStatus;
        public TextView txtAccept;
        public TextView txtReject;
        public TextView txtReceived;
        public TextView txtDelievered;
        public TextView txtordertype;
        private ImageView imgDelete;
        private LinearLayout card_view, llAcceptReject, llDelieveredReceived;
        private ImageView img_share, img_transport;

        public ViewHolder(View itemView) {
            super(itemView);
            txtPonum = itemView.findViewById(R.id.txtPonum);
            txtPartyname = itemView.findViewById(R.id.txtPartyname);
            txtOrderDate = itemView.findViewById(R.id.txtOrderDate);
            txtDestination = itemView.findViewById(R.id.txtDestination);
            txttransport = itemView.findViewById(R.id.txttransport);
            txtRemark = itemView.findViewById(R.id.txtRemark);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtAccept = itemView.findViewById(R.id.txtAccept);
            txtReject = itemView.findViewById(R.id.txtReject);
            txtReceived = itemView.findViewById(R.id.txtReceived);
            txtDelievered = itemView.findViewById(R.id.txtDelievered);
            txtordertype = itemView.findViewById(R.id.txtordertype);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            img_share = itemView.findViewById(R.id.img_share);
            img_transport = itemView.findViewById(R.id.img_transport);
            card_view = itemView.findViewById(R.id.llmain);
            llAcceptReject = itemView.findViewById(R.id.llAcceptReject);
            llDelieveredReceived = itemView.findViewById(R.id.llDelieveredReceived);

        }

        @Override
        public void onClick(View v) {
        }
    }

}
