/*
 * Shows one row per expense report item, with its start date, mode of travel, total expense and
 * tour type, and opens a detail dialog when the row's view-report text is tapped. Rows are read by
 * position straight from the list passed to the constructor, and the dialog reads the same list at
 * the position captured when the row was bound. Each holder is kept out of recycling and each
 * position reports its own view type, so a holder stays tied to the position it was bound for.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.ViewTADA.Jackson.GetMyTADAReportDetailsItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ViewTADAAdapter extends RecyclerView.Adapter<ViewTADAAdapter.ViewHolder> {

    private Context context;
    private final SparseBooleanArray array = new SparseBooleanArray();
    private List<GetMyTADAReportDetailsItem> itemList;
    private int listItemLayout;
    Item item;
    String companyname;
    OrderDetailAdapter orderDetailAdapter;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show once
     * the adapter is notified.
     */
    public ViewTADAAdapter(Context context, int layoutId, List<GetMyTADAReportDetailsItem> itemList, String companyname) {
        this.context = context;
        listItemLayout = layoutId;
        this.itemList = itemList;
        this.companyname = companyname;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built and attached before any data
        // exists.
        return (itemList == null) ? 0 : itemList.size();
    }

    private GetMyTADAReportDetailsItem getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflates the row layout id passed to the constructor; attachToRoot is false because
        // RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        // Without this, the click listener set below could fire for a holder that had since been
        // rebound to another row.
        holder.setIsRecyclable(false);

        // The start time arrives as "/Date(millis)/", and stripping the wrapper leaves the epoch
        // milliseconds: "/Date(86400000)/" becomes "86400000". Anything else left inside, such as
        // a zone offset, makes parseLong throw NumberFormatException.
        String date = itemList.get(listPosition).getStartDateTime().replace("/Date(","").replace(")/","");
        long dv = Long.parseLong(date);// its need to be in milisecond
        Date df = new java.util.Date(dv);
        // Formatting uses the device's default time zone, so 86400000 shows as 02-01-1970 under
        // UTC but as 01-01-1970 in a zone behind UTC.
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        String vv = (myFormat.format(df));


        holder.txtDate.setText(""+vv);
        holder.txtModeoftravel.setText(itemList.get(listPosition).getModeOfTravel());
        // Concatenating with an empty string turns the value into text, so a numeric amount is not
        // taken as a string resource id, and a null value shows as "null".
        holder.txtTotalExp.setText("" + itemList.get(listPosition).getTotalExpAmt());
        holder.txtTourType.setText("" + itemList.get(listPosition).getTourTypeInText());
        holder.viewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogProgress(context, listPosition, holder);
            }
        });

    }

    /**
     * Builds a new dialog on every call from dlg_reportdetail, fills in the amount breakdown of
     * the item at listPosition, and shows it.
     */
    public void dialogProgress(Context context, int listPosition, ViewHolder holder) {

        Dialog dialogProgress = new Dialog(context);
        // Android requires the window feature to be requested before setContentView, or it throws.
        dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogProgress.setContentView(R.layout.dlg_reportdetail);
        TextView txtTravelKm = dialogProgress.findViewById(R.id.txtTravelKm);
        TextView txtMilageAmt = dialogProgress.findViewById(R.id.txtMilageAmt);
        TextView txtTravelAmt = dialogProgress.findViewById(R.id.txtTravelAmt);
        TextView txtNightStay = dialogProgress.findViewById(R.id.txtNightStay);
        TextView txtOtherExp = dialogProgress.findViewById(R.id.txtOtherExp);
        TextView txtDAAmt = dialogProgress.findViewById(R.id.txtDAAmt);
        TextView txtTourPlanning = dialogProgress.findViewById(R.id.txtTourPlanning);

        dialogProgress.getWindow().setBackgroundDrawableResource(R.color.transparent);

        txtTravelKm.setText("" + itemList.get(listPosition).getTravelKM());
        txtMilageAmt.setText("" + itemList.get(listPosition).getMilageAmt());
        txtTravelAmt.setText("" + itemList.get(listPosition).getTravelAmt());
        txtNightStay.setText("" + itemList.get(listPosition).getNiteStayAmt());
        txtOtherExp.setText("" + itemList.get(listPosition).getOtherExpAmt());
        txtDAAmt.setText("" + itemList.get(listPosition).getDaAmt());

        // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the one-argument
        // form. The place-visited text is parsed as HTML, so any tags in it format the text
        // instead of being shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtTourPlanning.setText(Html.fromHtml(itemList.get(listPosition).getPlaceVisited(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtTourPlanning.setText(Html.fromHtml(itemList.get(listPosition).getPlaceVisited()));
        }

        dialogProgress.show();
        dialogProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Looks up the row's views once, so binding doesn't search the layout again each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtDate, txtModeoftravel, txtTotalExp, viewReport, txtTourType;
        LinearLayout llViewMore;

        public ViewHolder(View itemView) {
            super(itemView);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtModeoftravel = itemView.findViewById(R.id.txtModeoftravel);
            txtTotalExp = itemView.findViewById(R.id.txtTotalExp);
            viewReport = itemView.findViewById(R.id.viewReport);
            txtTourType = itemView.findViewById(R.id.txtTourType);
        }


        @Override
        public void onClick(View v) {

        }
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder that was created for that same position.
        return position;
    }

}
