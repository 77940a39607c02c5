/*
 * Lists dealer stock rows and lets the user correct one product's current stock through a dialog
 * that sends the new quantity to the server. Each bound row shows the product title, last update
 * date and stock figures, and tapping a row opens a dialog prefilled from that row's text views.
 * Submitting parses the entered number, wraps it in a ManageDealerStockReqEnvelope whose header is
 * built from stored login values and MainActivity's employee and selected dealer ids, and enqueues
 * the call. After a success alert is dismissed, the edit dialog closes and Activity_Deler_Stock
 * reloads its stock. filter narrows the shown rows by code or packing name against a snapshot
 * taken at construction.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDealerStock.Jackson.GetDealerStockResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Jackson.ManageStockResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Req.ManageDealerStockReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Req.ManageDealerStockReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Res.GetManageDealerStockResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Res.ManageDealerStockData;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.models.StockDetails;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_Deler_Stock;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Deler_Stock_LIst_Adapter extends RecyclerView.Adapter<Deler_Stock_LIst_Adapter.MyViewHolder> {
    /**
     * This is the list shown; filter clears and refills this same object, so the list the caller
     * passed in changes with it.
     */
    private List<GetDealerStockResponseItem> stockListLstItemList;
    private BaseAppCompatActivity context;
    /**
     * Snapshot of every row, taken in the constructor; filter always searches this copy, not the
     * narrowed list.
     */
    private List<GetDealerStockResponseItem> stockLstResponsetemp = new ArrayList<>();


    public Deler_Stock_LIst_Adapter(BaseAppCompatActivity mContext, List<GetDealerStockResponseItem> stockListLstItemList) {
        this.context = mContext;
        this.stockListLstItemList = stockListLstItemList;
        stockLstResponsetemp.clear();
        stockLstResponsetemp.addAll(stockListLstItemList);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.adpt_deler_stock, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GetDealerStockResponseItem item = stockListLstItemList.get(holder.getAdapterPosition());
        // The title is code(name)packing: code P01, name Soap and packing 100g give
        // "P01(Soap)100g".
        holder.tvProductName.setText(item.getCode()+"("+item.getName()+")"+item.getPackingName());
        // Without a last update date the field is set to empty, so a recycled row does not keep
        // the previous item's date.
        if (item.getLastUpdatedOn()!=null){
            holder.tvUpdatedon.setText(""+ Constants.formateddate(item.getLastUpdatedOn().toString()));

        }else {
            holder.tvUpdatedon.setText("");
        }

        // Concatenating with "" turns these quantities into text before display.
        holder.tvCurrentStock.setText(""+item.getAvailableStockQty());
        holder.tvOpening.setText(""+item.getOpeningStock());
        holder.tvStockin.setText(item.getTOTALSTOCKIN());
        holder.tvStockout.setText(item.getTOTALSTOCKOUT());
        holder.tvClosing.setText(item.getCLOSINGSTOCK());
    // Each bind sets a new click listener, replacing the one left from the row's previous item.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog cannot be cancelled, so it closes only through img_close or after a
            // successful update.
            final Dialog dialog = new Dialog(context, R.style.alert_dialog);
            dialog.setContentView(R.layout.dialog_update_stock);
            dialog.setCancelable(false);
            dialog.show();

            ImageView imgClose = dialog.findViewById(R.id.img_close);
            TextView tv_ProductName = dialog.findViewById(R.id.tv_ProductName);
            TextView tv_updatedon = dialog.findViewById(R.id.tv_updatedon);
            TextView tv_opening = dialog.findViewById(R.id.tv_opening);
            TextView tv_stockin = dialog.findViewById(R.id.tv_stockin);
            TextView tv_stockout = dialog.findViewById(R.id.tv_stockout);
            TextView tv_closing = dialog.findViewById(R.id.tv_closing);
            TextView btn_submit = dialog.findViewById(R.id.btn_submit);

           // Dialog fields are copied from the row's displayed text rather than from item, so they
           // show the same formatted values.
           tv_ProductName.setText(holder.tvProductName.getText().toString());
            tv_updatedon.setText(holder.tvUpdatedon.getText().toString());
            tv_opening.setText(holder.tvOpening.getText().toString());
            tv_stockin.setText(holder.tvStockin.getText().toString());
            tv_stockout.setText(holder.tvStockout.getText().toString());
            tv_closing.setText(holder.tvClosing.getText().toString());

            MuliLightedittext edt_current_stock = dialog.findViewById(R.id.edt_current_stock);
            edt_current_stock.setText(holder.tvCurrentStock.getText().toString());
            imgClose.setOnClickListener(v1 -> {
                dialog.dismiss();
            });

            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input is ignored with no message; any other text goes to
                    // callManageStock, which checks that it is an integer.
                    if (!edt_current_stock.getText().toString().equals("")){
                        callManageStock(context,edt_current_stock,item,dialog);

                    }
                }
            });

        }
    });
    }

    /**
     * Sends one StockDetails entry for item with the typed quantity; dialogparent is the edit
     * dialog, which is closed only after the success alert is dismissed.
     */
    private void callManageStock(BaseAppCompatActivity mActivity, MuliLightedittext edt_current_stock, GetDealerStockResponseItem item,Dialog dialogparent) {
        // The progress dialog is dismissed on every path: a parse error, any HTTP response, or a
        // failure.
        AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ManageDealerStockReqEnvelope getProductBodyEnvlop = new ManageDealerStockReqEnvelope();
        int stockQty=0;
        // Text that does not parse, such as "12a" or a number beyond the int range, shows an
        // error and sends nothing.
        try {
            stockQty=Integer.parseInt(edt_current_stock.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            dialog.dismiss();
            mActivity.error_alert(e.getLocalizedMessage());
            return;
        }
        // Only the quantity comes from the user; the two numbers after it are 0 and the flag is
        // false.
        StockDetails stockDetails = new StockDetails(item.getProductID(),item.getPackingID(),stockQty,0,0,false);
        List<StockDetails>stockDetailsList=new ArrayList<>();
        stockDetailsList.add(stockDetails);

        // The dealer id is read from MainActivity.selectedDelerid, so it must be set before a
        // submit.
        ManageDealerStockReqBody getProductBody = new ManageDealerStockReqBody(MainActivity.selectedDelerid,stockDetailsList);

        // Header values are read through Helper under the keys mobile, password, fcmToken and
        // deviceId, together with the static employee and dealer ids.
        getProductBodyEnvlop.setHeader(new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), MainActivity.empid, MainActivity.selectedDelerid));

        getProductBodyEnvlop.setBody(getProductBody);


        BhanuSamajApiImpl.getApi().getMannageDelerStock(getProductBodyEnvlop).enqueue(new Callback<GetManageDealerStockResEnvelope>() {
            @Override
            public void onResponse(Call<GetManageDealerStockResEnvelope> call, Response<GetManageDealerStockResEnvelope> response) {

                dialog.dismiss();
                // Only HTTP 200 is treated as a reply; any other status shows its code and
                // message, for example "500:Internal Server Error".
                if (response.code() == 200) {
                    // A 200 response with no body, or with an empty inner body, shows nothing to
                    // the user.
                    if (response.body() != null && response.body().getBody() != null) {
                        try {
                            ManageDealerStockData manageDealerStockData = response.body().getBody().getManageDealerStockData();
                            ObjectMapper mapper = new ObjectMapper();
                            // The result field holds a string that Jackson parses into
                            // ManageStockResponse; any exception while reading it is only printed,
                            // and no alert is shown.
                            ManageStockResponse manageStockResponse = mapper.readValue(manageDealerStockData.getGetDealerStockResult(), ManageStockResponse.class);
                            // Code "0" means the update was refused, and its message is shown as
                            // an error; every other code is handled as success.
                            if (manageStockResponse.getManageDealerStockResponse().getCode().equals("0")) {
                                context.error_alert(manageStockResponse.getManageDealerStockResponse().getMessage());
                            } else {
                                // Reloading waits until the user dismisses the success alert, then
                                // closes the edit dialog and fetches stock again for
                                // Activity_Deler_Stock.typeID.
                                context.success_alert(manageStockResponse.getManageDealerStockResponse().getMessage()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        dialogparent.dismiss();
                                        Activity_Deler_Stock.getDelerStock(Activity_Deler_Stock.typeID,context);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    mActivity.error_alert(response.code() + ":" + response.message());
                }
            }

            @Override
            public void onFailure(Call<GetManageDealerStockResEnvelope> call, Throwable t) {
                // On failure the progress dialog is hidden and the throwable's message is shown,
                // while the edit dialog stays open so the user can submit again.
                dialog.dismiss();
                t.printStackTrace();
                mActivity.error_alert(t.getLocalizedMessage());

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the current, possibly filtered, list.
        return stockListLstItemList.size();
    }

    /**
     * Rebuilds the shown list from the snapshot: empty text restores every row, and otherwise a
     * row stays if its code or packing name contains the text, ignoring case in the default
     * locale. For example, "kg" keeps a row whose packing is "5 KG".
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        stockListLstItemList.clear();
        if (charText.length() == 0) {
            stockListLstItemList.addAll(stockLstResponsetemp);
        } else {
            // An exception inside the loop, such as a null code or packing name, is printed and
            // leaves only the rows matched up to that point.
            try {
                for (GetDealerStockResponseItem wp : stockLstResponsetemp) {
                    if (wp.getCode().toLowerCase(Locale.getDefault()).contains(charText)||wp.getPackingName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        stockListLstItemList.add(wp);
                    }
                }
            }catch(Exception w)
            {
                w.printStackTrace();
            }
        }
        // The whole list is redrawn after every call, even if nothing changed.
        notifyDataSetChanged();
    }

    /**
     * ButterKnife fills these fields in the constructor through the generated binding, which
     * assigns them directly, so they must not be private.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ProductName)
        MuliBold tvProductName;
        @BindView(R.id.tv_updatedon)
        MuliRegular tvUpdatedon;
        @BindView(R.id.tv_current_stock)
        MuliRegular tvCurrentStock;
        @BindView(R.id.tv_opening)
        MuliRegular tvOpening;
        @BindView(R.id.tv_stockin)
        MuliRegular tvStockin;
        @BindView(R.id.tv_stockout)
        MuliRegular tvStockout;
        @BindView(R.id.tv_closing)
        MuliRegular tvClosing;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
