/*
 * Meant for an activity opened for a result. Rows from adpt_scheme show name, type, date range and
 * info. A row tap builds the result intent, sets RESULT_OK and finishes the activity passed to the
 * constructor. The list is read directly, so it must not be null.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Jackson.DealerSchemeLstItem;

import java.util.List;

/**
 * Lists a dealer's schemes. Tapping one returns its name and id to the screen that opened the
 * list, as the "SchemeName" and "SchemeID" String extras.
 */
public class Scheme_Adapter extends RecyclerView.Adapter<Scheme_Adapter.MyViewHolder> {

    /**
     * The activity that gets the result; a tap finishes it, which closes the list.
     */
    private Activity activity;
    private List<DealerSchemeLstItem> itemList;

    public Scheme_Adapter(Activity activity, List<DealerSchemeLstItem> itemList) {
        this.activity = activity;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_scheme, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DealerSchemeLstItem item = itemList.get(position);
        holder.tvSchemeName.setText(item.getSName());
        holder.tvSchemeType.setText(item.getSTypeText());
        holder.tvSchemeDates.setText(item.getSBetWenDate());
        holder.tvSchemeInfo.setText(item.getSInfo());
        // The listener is on the whole row view, so a tap anywhere on the row counts as a pick.
        holder.itemView.setOnClickListener(view -> {
            Intent data = new Intent();
            data.putExtra("SchemeName", item.getSName());
            data.putExtra("SchemeID", "" + item.getDSID());
            // The result is set before finish so that the opening screen receives it in
            // onActivityResult.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSchemeName, tvSchemeType, tvSchemeDates, tvSchemeInfo;

        MyViewHolder(View view) {
            super(view);
            tvSchemeName = view.findViewById(R.id.tv_scheme_name);
            tvSchemeType = view.findViewById(R.id.tv_scheme_type);
            tvSchemeDates = view.findViewById(R.id.tv_scheme_dates);
            tvSchemeInfo = view.findViewById(R.id.tv_scheme_info);
        }
    }
}
