/*
 * Lists TADA report items, each showing its from and to dates and its total amount, and opens a
 * ViewTADA screen for one report when its button is tapped. Dates arrive as "/Date(millis)/"
 * strings and are shown as dd-MM-yyyy. The tap handler sets the MainActivity toolbar title, then
 * replaces the current fragment with ViewTADA and passes it the report's master ID, but only when
 * the adapter's context is a MainActivity.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Jackson.GetMyTADAReportsItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ViewTADA;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TadaAdapter extends RecyclerView.Adapter<TadaAdapter.ViewHolder> {
    private Context context;
    private List<GetMyTADAReportsItem> itemList;
    private int listItemLayout;
    Item item;
    OrderDetailAdapter orderDetailAdapter;
    String companyname;

    public TadaAdapter(Context context, int listItemLayout, List<GetMyTADAReportsItem> itemList, String companyname) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.companyname = companyname;

    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(listItemLayout, parent, false);
        TadaAdapter.ViewHolder myViewHolder = new TadaAdapter.ViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(final TadaAdapter.ViewHolder holder, final int listPosition) {

        // Removing the "/Date(" prefix and the ")/" suffix leaves only the epoch-millisecond
        // digits, so "/Date(1600000000000)/" becomes 1600000000000. Any extra text inside the
        // brackets, such as a "+0530" offset, makes parseLong throw NumberFormatException.
        long fromdate = Long.parseLong(itemList.get(listPosition).getTADAFromDate().replace("/Date(", "").replace(")/", ""));
        Date date1 = new Date(fromdate);
        // SimpleDateFormat uses the device's default time zone, so the day shown for the same
        // millisecond value can differ between devices.
        String fromDate = new SimpleDateFormat("dd-MM-yyyy").format(date1);
        holder.txtFromDate.setText(fromDate);

        long todate = Long.parseLong(itemList.get(listPosition).getTADAToDate().replace("/Date(", "").replace(")/", ""));
        Date date12 = new Date(todate);
        String todate1 = new SimpleDateFormat("dd-MM-yyyy").format(date12);
        holder.txtToDate.setText(todate1);

        // Concatenating with an empty string turns the amount into text, instead of passing a
        // number straight to setText.
        holder.txtStatus.setText(""+itemList.get(listPosition).getTotalTravelExpAmt());
        holder.btnTADA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar title is set through a static field before the context check, so it
                // changes even when navigation does not happen.
                MainActivity.tvToolbarTitle.setText("Expanse Claim");
                ViewTADA cd = new ViewTADA();
                if (context instanceof MainActivity) {
                    Log.d("tag ::", "inn");
                    ((MainActivity) context).replaceFragmentWithBackstack(cd, "Expanse Claim");
                    Bundle bundle = new Bundle();

                    // ViewTADA receives the report's master ID under the key
                    // "employeeTADAReportMasterID".
                    bundle.putLong("employeeTADAReportMasterID", itemList.get(listPosition).getEmployeeTADAReportMasterID());
                    cd.setArguments(bundle);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * btnTADA is a TextView that serves as the tap target for opening the report.
         */
        public TextView txtFromDate, txtToDate, txtStatus, btnTADA;

        public ViewHolder(View itemView) {
            super(itemView);

            txtFromDate = itemView.findViewById(R.id.txtFromDate);
            txtToDate = itemView.findViewById(R.id.txtToDate);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            btnTADA = itemView.findViewById(R.id.btnTADA);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
