/*
 * Lists products as expandable cards, each labelled with the product's type text. A tap toggles
 * the card's nested list and arrow icon. It then gives the nested adapter a one-element copy
 * holding only the tapped product. Binding sets only the name and leaves the nested list's
 * visibility and icon untouched, so a recycled card keeps the expanded or collapsed state its view
 * last had.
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

import java.util.ArrayList;
import java.util.List;

public class ProductListAutocompleteAdapter extends RecyclerView.Adapter<ProductListAutocompleteAdapter.ViewHolder> {

    /**
     * Replaced on every tap; only the nested adapter built most recently is kept here.
     */
    ProductDetaillistAdapter productDetaillistAdapter;
    Item item;
    private List<ProductListItem> itemList;




    /**
     * Instance field, used in the click handler to load the arrow drawables.
     */
    private Context context;

    private int listItemLayout;

    /**
     * The list is stored by reference; the one-element lists built on tap are separate lists
     * holding the same item objects.
     */
    public ProductListAutocompleteAdapter(Context context, int layoutResourceId, List<ProductListItem> listItem) {
        this.context = context;
        itemList = listItem;
        listItemLayout = layoutResourceId;

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        int itemCount = itemList == null ? 0 : itemList.size();

        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated from the layout id passed to the constructor, and not attached to the parent
        // because RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);

        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {


        // Only the name is written at bind time; the visibility and arrow of a recycled row stay
        // as they were.
        holder.txtProductName.setText(itemList.get(listPosition).getPType());

        // The listener keeps this bind's position; for position 2, a later tap gives the nested
        // adapter a list holding only the item at index 2.
        holder.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only VISIBLE counts as expanded: it collapses to GONE with the down arrow, and
                // any other state, INVISIBLE included, expands with the up arrow.
                if (holder.recyclerView.getVisibility() == View.VISIBLE) {
                    holder.recyclerView.setVisibility(View.GONE);
                    holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_down));
                } else {
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_up));
                }

                // The name is set again when the card is tapped.
                holder.txtProductName.setText(itemList.get(listPosition).getPType());

                // Rebuilt on every tap, and it receives only the tapped card's product.
                productDetaillistAdapter = new ProductDetaillistAdapter(context, R.layout.adpt_productlist2, new ArrayList<>(itemList.subList(listPosition, listPosition + 1)));
                // The layout manager and animator are created anew on each tap, together with the
                // adapter, so nothing is reused from an earlier expansion.
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                holder.recyclerView.setAdapter(productDetaillistAdapter);

            }
        });


    }


    /**
     * Finds the card, name text, nested list and arrow once per inflated row; its own click
     * handler is empty, and bind replaces the card's listener.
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
