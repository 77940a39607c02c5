/*
 * Lists crop and farm records in a RecyclerView, one card per response item. Each bind writes
 * labelled text from string resources and loads the farm photo with Glide. Tapping a card stores a
 * check-in time and sets the selected item in static state, then opens Activity_FarmInformation_2.
 * The share icon opens ShareOrderPdf for that item's farmer.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_FarmInformation_2;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FarmInformationAdapter extends RecyclerView.Adapter<FarmInformationAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference and never copied or changed here, so after editing it the caller must call
     * a notify method for the rows to update.
     */
    private List<GetCropInformationResponseItem> getCropInformationResponse;


    /**
     * Static, so it holds no reference to the adapter; ButterKnife.bind in the constructor fills
     * the annotated fields.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_customer_photo)
        CircleImageView imgCustomerPhoto;

        @BindView(R.id.tv_farm_title)
        MuliBold tvFarmTitle;

        @BindView(R.id.tv_farm_code)
        MuliRegular tvFarmCode;

        @BindView(R.id.tv_total_land)
        MuliRegular tvTotalLand;

        @BindView(R.id.tv_cropname)
        MuliBold tvCropname;

        @BindView(R.id.tv_season)
        MuliRegular tvSeason;

        @BindView(R.id.tv_lastvisiton)
        MuliRegular tvLastvisiton;

        @BindView(R.id.tv_visitedby)
        MuliRegular tvVisitedby;

        @BindView(R.id.img_share)
        ImageView imgShare;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public FarmInformationAdapter(Context context, List<GetCropInformationResponseItem> getCropInformationResponse) {
        this.context = context;
        this.getCropInformationResponse = getCropInformationResponse;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adpt_farm, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final int pos = position;
        final GetCropInformationResponseItem item = getCropInformationResponse.get(pos);
        // Each line is a label, then " : ", then the value; for example crop "Maize" with hybrid
        // code "H1" shows as the crop label followed by " : Maize(H1)".
        holder.tvCropname.setText(context.getResources().getString(R.string.cropname) + " : " + item.getCropName() + "(" + item.getHybridCode() + ")");
        holder.tvTotalLand.setText(context.getResources().getString(R.string.total_land) + " : " + item.getFSISSUED());
        holder.tvSeason.setText(context.getResources().getString(R.string.season) + " : " + item.getSeason());
        // The last visit date is passed through Constants.formateddate rather than shown as
        // received.
        holder.tvLastvisiton.setText(context.getResources().getString(R.string.last_visit_on) + " : " + Constants.formateddate(item.getLastVisitedOn()));
        holder.tvVisitedby.setText(context.getResources().getString(R.string.visited_by) + " : " + item.getVisitedBy());
        // If the photo path fails to load, ic_captureimage is shown in its place.
        Glide.with(context).load(item.getFarmPhotoPath1()).error(R.drawable.ic_captureimage).into(holder.imgCustomerPhoto);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check-in time and the static Constants.cropSelectedItem are both set before
                // the activity starts, and a later tap replaces the earlier selection.
                Helper.setStringValue(context, Constants.KEY_CHECKIN, Constants.getCurrentDateyyyymmddhhmmssformat());
                Constants.cropSelectedItem = item;
                context.startActivity(new Intent(context, Activity_FarmInformation_2.class));
            }
        });

        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,ShareOrderPdf.class);
                intent.putExtra("type","rawfarm");
                // The farmer ID is turned into a string by concatenating it with an empty string
                // before it is sent as an extra.
                intent.putExtra("farmerID",""+item.getFProdFarmerID());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return getCropInformationResponse.size();
    }
}
