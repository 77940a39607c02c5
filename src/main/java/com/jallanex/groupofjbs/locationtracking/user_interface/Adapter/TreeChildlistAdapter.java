/*
 * Adapter over product list items that always inflates adpt_treepartylist, whatever layout ID the
 * constructor was given. On bind it only logs the item's trade name. The holder assigns none of
 * its view fields, so each row shows only what the layout itself contains.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;

import java.util.List;

public class TreeChildlistAdapter extends RecyclerView.Adapter<TreeChildlistAdapter.ViewHolder> {
    /**
     * The context is static, so every instance shares one value, and each constructor call
     * overwrites it.
     */
    private static Context context;
    private List<ProductListItem> itemList;
    private int listItemLayout;
    Item item;
    static OrderDetailAdapter orderDetailAdapter;

    public TreeChildlistAdapter(Context context, int listItemLayout, List<ProductListItem> itemList) {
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
                .inflate(R.layout.adpt_treepartylist, parent, false);
        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Log.d("tag", "tradename--" + itemList.get(position).getPTradeName());
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtProduct, txtType, txtCategory, txtSizeOfCase, txtPackingSize;
        public ImageView imgProduct;

        public ViewHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void onClick(View view) {


        }
    }
}
