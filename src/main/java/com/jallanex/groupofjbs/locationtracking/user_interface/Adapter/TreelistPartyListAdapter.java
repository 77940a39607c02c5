/*
 * Shows a list of names as cards, each with an arrow that shows or hides a nested RecyclerView
 * inside the card. The row count and titles come from the string list. The GetDownlineResponseItem
 * list is kept so it can be filtered by employee name. Tapping a card switches the nested list
 * between visible and gone and swaps the arrow icon to match.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetDownlineResponseItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;

import java.util.ArrayList;
import java.util.List;

public class TreelistPartyListAdapter extends RecyclerView.Adapter<TreelistPartyListAdapter.ViewHolder> {
    /**
     * The context is static, so it is shared by every instance and replaced by each constructor
     * call. The click handler below reads icons through it.
     */
    private static Context context;
    private int listItemLayout;
    private List<String> itemListstring;
    private List<GetDownlineResponseItem> itemList;
    private List<GetDownlineResponseItem> filteritemList;
    Item item;
    ProductDetaillistAdapter productDetaillistAdapter;

    public TreelistPartyListAdapter(Context context, int listItemLayout,  List<String> itemListstring,  List<GetDownlineResponseItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemListstring = itemListstring;
        this.itemList = itemList;

    }

    @Override
    public int getItemCount() {
        // The row count comes only from itemListstring, which need not match the size of itemList.
        return (itemListstring == null) ? 0 : itemListstring.size();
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
        holder.txtProductName.setText(itemListstring.get(position));
        holder.itemview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded state exists only as the nested list's visibility, and bind does
                // not reset it. A reused holder therefore starts expanded or collapsed, whichever
                // its previous row left it.
                if(holder.recyclerView.getVisibility() == View.VISIBLE){
                    holder.recyclerView.setVisibility(View.GONE);
                    holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_drop));
                }else{
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.imgUpDown.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_up));
                }
            }
        });
    }

    /**
     * Builds a fresh list of every item whose employee name equals name exactly (case-sensitive),
     * in the original order, and also stores it in filteritemList. For items named X, Y, X and
     * name "X", it returns the two X items. No match returns an empty list.
     */
    private List<GetDownlineResponseItem> getFilterListItem(String name) {
        filteritemList = new ArrayList<GetDownlineResponseItem>();
        for (int p = 0; p < itemList.size(); p++) {
            if (name.equals(itemList.get(p).getEmployeeName())) {
                filteritemList.add(itemList.get(p));
            }
        }
        return filteritemList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RecyclerView recyclerView;
        ImageView imgUpDown;
        public CardView itemview;
        public TextView txtProductName;
        public ViewHolder(View itemView) {
            super(itemView);

            txtProductName = itemView.findViewById(R.id.txtProductName);
            itemview = itemView.findViewById(R.id.card_view);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            imgUpDown = itemView.findViewById(R.id.imgUpDown);
            // The holder registers itself on the card, but onBindViewHolder replaces that listener
            // with the expand/collapse handler, so the holder's empty onClick never runs after a
            // bind.
            itemview.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
        }
    }
}
