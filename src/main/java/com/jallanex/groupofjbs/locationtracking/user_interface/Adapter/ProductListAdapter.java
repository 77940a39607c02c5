/*
 * Shows one expandable card per product, labelled with the product's type text. Tapping a card
 * toggles its nested list and swaps the arrow between down and up. Binding resets every card to
 * collapsed. The click listener set at bind time builds a fresh nested adapter on each tap, and
 * that adapter is handed the whole product list rather than only the tapped product's entry. The
 * outer rows and every nested adapter share the one list object the caller passed in.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {

    /**
     * Reassigned on each card tap, so it holds only the nested adapter built most recently, for
     * whichever card was tapped last.
     */
    ProductDetaillistAdapter productDetaillistAdapter;
    Item item;
    private List<ProductListItem> itemList;




    /**
     * Static, so each constructor call overwrites it for every instance; the context given to the
     * newest adapter is the one used to load the arrow drawables.
     */
    private static Context context;

    private int listItemLayout;

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list appear
     * here once the adapter is notified.
     */
    public ProductListAdapter(Context context, int layoutResourceId, List<ProductListItem> listItem) {
        this.context = context;
        itemList = listItem;
        listItemLayout = layoutResourceId;

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives
        // without throwing.
        int itemCount = itemList == null ? 0 : itemList.size();

        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);

        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {
        // Collapsed state and the down arrow are set on every bind because a recycled holder may
        // still show another row's expanded list.
        holder.txtProductName.setText(itemList.get(listPosition).getPType());
        holder.recyclerView.setVisibility(View.GONE);
        holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_down));


        // The listener captures this bind's position; binding the holder again replaces the
        // listener, so the captured position follows the row.
        holder.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.recyclerView.getVisibility() == View.VISIBLE) {
                    holder.recyclerView.setVisibility(View.GONE);
                    holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_down));
                } else {
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_up));
                }

                // The name text is written at bind time and written again here on tap.
                holder.txtProductName.setText(itemList.get(listPosition).getPType());

                // A new detail adapter, layout manager and animator are attached on every tap,
                // including the tap that collapses, so no nested state carries over from an
                // earlier tap.
                productDetaillistAdapter = new ProductDetaillistAdapter(context, R.layout.adpt_productlist2, itemList);
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                holder.recyclerView.setAdapter(productDetaillistAdapter);

            }
        });


    }


    /**
     * Looks up the card, name text, nested list and arrow once per inflated row; the card listener
     * registered here has an empty handler and is replaced by the one set in onBindViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CardView itemview;
        public TextView txtProductName;
        RecyclerView recyclerView;
        ImageView imgUpDown;


        public ViewHolder(View itemView) {
            super(itemView);
            txtProductName = (TextView) itemView.findViewById(R.id.txtProductName);

            itemview = (CardView) itemView.findViewById(R.id.card_view);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            imgUpDown = (ImageView) itemView.findViewById(R.id.imgUpDown);

            itemview.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
