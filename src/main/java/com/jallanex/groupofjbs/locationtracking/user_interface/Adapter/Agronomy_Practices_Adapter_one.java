/*
 * Lists agronomy visits for one farmer, showing each visit's date and the problem found in the
 * crop. Tapping a row opens a dialog whose own RecyclerView lists that visit's suggestions through
 * Agronomy_Practices_Adapter_Two, with a close image that dismisses it. The share image starts
 * ShareOrderPdf with the type "rawagronomy", passing the farmer, crop-information and
 * agronomy-practice ids as string extras. farmerID is fixed at construction and is the same for
 * every row.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Jackson.GetAgronomyPracticeInfoResponseItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.List;

public class Agronomy_Practices_Adapter_one extends RecyclerView.Adapter<Agronomy_Practices_Adapter_one.ViewHolder> {

    List<GetAgronomyPracticeInfoResponseItem> productnamelist;
    Context mActivity;
    int farmerID;


    public Agronomy_Practices_Adapter_one(Context activity, List<GetAgronomyPracticeInfoResponseItem> list, int farmerID) {
        this.mActivity=activity;
        productnamelist = list;
        this.farmerID = farmerID;

    }

    @Override
    public int getItemCount() {
        return productnamelist.size();
    }

    @Override
    public Agronomy_Practices_Adapter_one.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adpt_agronomy_practices, viewGroup, false);
        return new Agronomy_Practices_Adapter_one.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Agronomy_Practices_Adapter_one.ViewHolder viewHolder, int i) {
        // obj is captured by both click handlers, so each row's dialog and share action use the
        // item bound at this time. Rebinding the holder installs new handlers for the new item.
        final GetAgronomyPracticeInfoResponseItem obj= productnamelist.get(viewHolder.getAdapterPosition());

        viewHolder.tvDate.setText(obj.getVisitDate());
        viewHolder.tvAgronomyissue.setText(obj.getProblemInCrop());

        // Show the suggestions of this visit in a dialog
        viewHolder.itemView.setOnClickListener(view -> {
            final Dialog dialog = new Dialog(mActivity, R.style.alert_dialog);
            dialog.setContentView(R.layout.dialog_agronomypractices);
            // Both views come from the dialog layout set just above, not from the row.
            final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerview);
            final ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);

            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

            Agronomy_Practices_Adapter_Two adapter1 = new Agronomy_Practices_Adapter_Two(mActivity, obj.getSuggestionList());
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            recyclerView.setAdapter(adapter1);

            // A new dialog with a new adapter is built on every tap; the close image dismisses the
            // dialog it belongs to.
            img_close.setOnClickListener(view1 -> dialog.dismiss());

            dialog.show();
        });

        viewHolder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,ShareOrderPdf.class);
                intent.putExtra("type", "rawagronomy");
                // Every id is sent as a string; for example, a farmerID of 42 becomes "42", so the
                // receiving screen must read the ids with getStringExtra.
                intent.putExtra("farmerID",farmerID+"");

                intent.putExtra("cropID",obj.getFProdCropInformationID()+"");
                intent.putExtra("agronomyID",obj.getProdAgronomyPracticeID()+"");
                mActivity.startActivity(intent);
            }
        });

    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.img_share)
        ImageView img_share;
        @BindView(R.id.tv_date)
        MuliRegular tvDate;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        @BindView(R.id.tv_agronomyissue)
        MuliRegular tvAgronomyissue;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View view) {

        }
    }

}
