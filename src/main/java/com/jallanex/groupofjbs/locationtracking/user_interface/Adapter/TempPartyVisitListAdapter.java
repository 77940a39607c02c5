/*
 * Lists visit records, each showing when the visit happened, its comment, its visit type and an
 * optional next follow-up date. Both dates arrive as "/Date(millis)/" strings and are shown as
 * dd-MM-yyyy HH:mm:ss. Binding only displays data. A row tap reaches an empty handler, and
 * detaching a row from the window only writes a log line.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.animation.Animator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVisitingPartyList.JacksonRes.GetTempPartyVisitedListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Jackson.GetMyProductDemoPhotosListItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TempPartyVisitListAdapter extends RecyclerView.Adapter<TempPartyVisitListAdapter.ViewHolder> {
    private Context context;
    private int listItemLayout;
    private List<GetTempPartyVisitedListItem> itemList;
    private Animator currentAnimator;
    private int mShortAnimationDuration;
    private ImageView expanded_image;
    private RelativeLayout container;
    private ImageView ic_close1;
    private LinearLayout llopacity;
    private GetMyProductDemoPhotosListItem getMyProductDemoPhotosList;

    GetMyProductDemoPhotosListItem getMyProductDemoPhotosListItem;


    public TempPartyVisitListAdapter(Context context, int listItemLayout, List<GetTempPartyVisitedListItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(listItemLayout, parent, false);
        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        getMyProductDemoPhotosListItem = new GetMyProductDemoPhotosListItem();
        // The visit date has no null check, unlike the next-visit date below. Every item must
        // therefore carry a visit date in the "/Date(millis)/" form, or the bind throws; for
        // example, "/Date(1600000000000)/" is parsed as 1600000000000 ms.
        long vistdate = Long.parseLong(itemList.get(position).getVisitedOn().replace("/Date(", "").replace(")/", ""));
        Date date1 = new Date(vistdate);
        String vistdate1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(date1);
        holder.txtdateon.setText(vistdate1);
        holder.txtComment.setText(itemList.get(position).getComments());

        // Concatenating with an empty string turns the visit type into text whatever its type.
        holder.txtvisittype.setText(""+itemList.get(position).getVISITTYPE());

        // A null next-visit date is written as an empty string instead of being skipped. Otherwise
        // a recycled holder would keep the date of the previous row shown in it.
        if(itemList.get(position).getNEXTVISITDATE()!=null){
            long visitdate = Long.parseLong(itemList.get(position).getNEXTVISITDATE().replace("/Date(", "").replace(")/", ""));
            Date date2 = new Date(visitdate);
            String visitdate1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(date2);
            holder.txtNextFollowupDate.setText(visitdate1);
        } else {
            holder.txtNextFollowupDate.setText("");
        }
    }
    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        Log.d("tag", "dialog gone");
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout itemview;
        LinearLayout layout;
        public TextView txtdateon, txtComment,  txtNextFollowupDate, txtvisittype;
        public ViewHolder(View itemView) {
            super(itemView);
            // Registering the holder makes the whole row clickable, but its onClick body is empty,
            // so a tap has no effect.
            itemView.setOnClickListener(this);
            txtdateon = itemView.findViewById(R.id.txtdateon);
            txtComment = itemView.findViewById(R.id.txtComment);
            txtNextFollowupDate = itemView.findViewById(R.id.txtNextFollowupDate);
            txtvisittype = itemView.findViewById(R.id.txtvisittype);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
