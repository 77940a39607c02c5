/*
 * Each row shows a photo item's text and loads its image through Glide. The expanded image,
 * container, close icon and dim layer belong to the host and are shared by all rows, so a tap on
 * any row drives the same overlay. Opening shows the container and sets llopacity's alpha to 0.2.
 * The close icon's listener, set again on every open, hides the container and restores alpha 1.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Jackson.GetMyProductDemoPhotosListItem;

import java.util.List;

/**
 * Grid of product-demo photos. Tapping one shows it large in the host's expanded_image, inside
 * container, and dims the screen behind (llopacity) until ic_close1 is tapped.
 */
public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder> {
    private Context context;
    private int listItemLayout;
    private List<GetMyProductDemoPhotosListItem> itemList;
    private ImageView expanded_image;
    private RelativeLayout container;
    private ImageView ic_close1;
    private LinearLayout llopacity;

    public PhotoListAdapter(Context context, int listItemLayout, List<GetMyProductDemoPhotosListItem> itemList,
                            ImageView expanded_image, RelativeLayout container, ImageView ic_close1, LinearLayout llopacity) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        this.expanded_image = expanded_image;
        this.container = container;
        this.ic_close1 = ic_close1;
        this.llopacity = llopacity;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of a failure.
        return (itemList == null) ? 0 : itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GetMyProductDemoPhotosListItem item = itemList.get(position);
        holder.txtPhotoInfo.setText(item.getPhotoInformation());
        // error(...) puts the logo drawable in place when the photo URL cannot be loaded.
        Glide.with(context).load(item.getDemoPhoto()).error(R.drawable.logo).into(holder.imgPhoto);

        // The lambda captures item, not the position, so a tap shows that row's photo even after
        // the list scrolls.
        holder.imgPhoto.setOnClickListener(v -> {
            Glide.with(context).load(item.getDemoPhoto()).error(R.drawable.logo).into(expanded_image);
            container.setVisibility(View.VISIBLE);
            llopacity.setAlpha(0.2f);
            // Replaced on every open instead of being set once; it undoes only the visibility and
            // alpha set just above.
            ic_close1.setOnClickListener(v1 -> {
                container.setVisibility(View.GONE);
                llopacity.setAlpha(1f);
            });
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPhoto;
        TextView txtPhotoInfo;

        ViewHolder(View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.imgPhoto);
            txtPhotoInfo = itemView.findViewById(R.id.txtPhotoInfo);
        }
    }
}
