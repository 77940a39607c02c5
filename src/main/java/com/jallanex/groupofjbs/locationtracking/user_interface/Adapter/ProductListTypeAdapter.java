/*
 * Shows one expandable card per product type name, taken from the string list. Each card's nested
 * list shows the products whose type text equals that name. The row count comes from the name list
 * alone. The product list is read only when a card is tapped: getFilterListItem scans it and hands
 * the result to a freshly built nested adapter. Binding resets each card to collapsed with the
 * drop arrow, and each tap toggles between collapsed and expanded.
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

public class ProductListTypeAdapter extends RecyclerView.Adapter<ProductListTypeAdapter.ViewHolder> {
    /**
     * Static, so each new instance overwrites it for all instances.
     */
    private static Context context;
    ProductDetaillistAdapter productDetaillistAdapter;
    Item item;
    /**
     * Names shown on the outer cards; their indexes match adapter positions.
     */
    private List<String> itemListstring;
    /**
     * The full product list, used only as the source for filtering by type.
     */
    private List<ProductListItem> itemList;
    /**
     * Replaced by a new list on each filter call, so it refers only to the products of the last
     * type filtered.
     */
    private List<ProductListItem> filteritemList;
    private int listItemLayout;

    /**
     * listItem1 supplies the card names and listItem the products; neither is copied.
     */
    public ProductListTypeAdapter(Context context, int layoutResourceId, List<String> listItem1, List<ProductListItem> listItem) {
        this.context = context;
        itemListstring = listItem1;
        itemList = listItem;
        listItemLayout = layoutResourceId;


    }

    @Override
    public int getItemCount() {
        // Counts names, not products, so a name that matches no product still gets a card, whose
        // nested list is then empty.
        int itemCount = itemListstring == null ? 0 : itemListstring.size();

        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);

        ViewHolder myViewHolder = new ViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int listPosition) {


        holder.txtProductName.setText(itemListstring.get(listPosition));
        // Reset on bind so a recycled card that was expanded for another type starts collapsed.
        holder.recyclerView.setVisibility(View.GONE);
        holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_drop));

        holder.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.recyclerView.getVisibility() == View.VISIBLE) {
                    holder.recyclerView.setVisibility(View.GONE);
                    holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_drop));
                } else {
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_up));
                }

                // The filter runs on every tap, the collapsing tap included, so the nested list
                // reflects the product list as it stands at that moment.
                productDetaillistAdapter = new ProductDetaillistAdapter(context, R.layout.adpt_productlist2, getFilterListItem(itemListstring.get(listPosition)));
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                holder.recyclerView.setAdapter(productDetaillistAdapter);

            }
        });


    }

    // Products whose type equals the given type name
    private List<ProductListItem> getFilterListItem(String TypeName) {
        // Linear scan over every product. For products with types A, B and A and the name A, the
        // result holds the first and third, in their original order.
        filteritemList = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            // equals is called on the name, so a product whose type is null simply fails to match.
            if (TypeName.equals(itemList.get(i).getPType())) {
                filteritemList.add(itemList.get(i));
            }

        }

        return filteritemList;
    }


    /**
     * Binds the card, name text, nested list and arrow once per inflation; its own click handler
     * is empty, and the card's listener is replaced at bind time.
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
