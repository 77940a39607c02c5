/*
 * Shows a product catalogue in a RecyclerView, one row per ProductListItem with trade name,
 * category, packing, case size, type and a Glide-loaded image. The share icon on a row reads the
 * language picked in that row's radio group and starts ShareOrderPdf for the product id. filter
 * matches the query against several text fields and rebuilds the shown rows from a copy taken in
 * the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.ShareOrderPdf;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductDetaillistAdapter extends RecyclerView.Adapter<ProductDetaillistAdapter.ViewHolder> {
    
    /**
     * The caller's list object itself, so filter's clear and add change the caller's list too.
     */
    private List<ProductListItem> itemList;
    private int listItemLayout;
    private Context context;

    static OrderDetailAdapter orderDetailAdapter;
    Item item;
    /**
     * Snapshot that filter always rebuilds itemList from; the constructor's addAll requires a
     * non-null list.
     */
    private List<ProductListItem> itemListcopy = new ArrayList<>();
    public ProductDetaillistAdapter(Context context, int listItemLayout, List<ProductListItem> itemList) {
        this.context = context;
        this.listItemLayout = listItemLayout;
        this.itemList = itemList;
        itemListcopy.addAll(itemList);
    }

    @Override
    public int getItemCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses the fixed layout adpt_productlist3, whatever listItemLayout or viewType
        // hold.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_productlist3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int listPosition) {

        Log.d("tag", "tradename--" + itemList.get(listPosition).getPTradeName());

        // Concatenating with "" makes the trade name a String, so a null name shows as "null".
        holder.txtProduct.setText("" + itemList.get(listPosition).getPTradeName());
        holder.txtCategory.setText(itemList.get(listPosition).getPCategory());
        holder.txtPackingSize.setText(itemList.get(listPosition).getPacking());
        holder.txtSizeOfCase.setText(itemList.get(listPosition).getPSizeOfCase());
        holder.txtType.setText(itemList.get(listPosition).getPType());
        // Glide loads the photo asynchronously into the row's image and shows the logo drawable if
        // loading fails.
        Glide.with(context).load(itemList.get(listPosition).getPhoto())
                .error(R.drawable.logo)
                .into(holder.imgProduct);

        holder.img_shareproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language code is read from the row's radio group at click time. With no
                // radio checked, getCheckedRadioButtonId returns -1, none of the branches match,
                // and an empty language is still sent.
                String language="";
                if (holder.rg_group.getCheckedRadioButtonId()==R.id.radio_english)
                {
                    language="ENG";
                }
                else if (holder.rg_group.getCheckedRadioButtonId()== R.id.radio_hindi)
                {
                    language="HIN";
                }
                else if (holder.rg_group.getCheckedRadioButtonId()== R.id.radio_regional)
                {
                    language="REG";
                }


                // Sends type "product", the product id as OrderID, and the language code (ENG,
                // HIN, REG or empty) to the same activity used for product demo shares.
                Intent intent = new Intent(context, ShareOrderPdf.class);
                intent.putExtra("type","product");
                intent.putExtra("OrderID",""+itemList.get(listPosition).getPID() );
                intent.putExtra("language",""+language );
                context.startActivity(intent);

            }
        });
    }

    

    //Search code
    public void filter(String charText) {
        // The query and the fields are both lowered with the default locale, so matching ignores
        // case; an empty query restores every item.
        charText = charText.toLowerCase(Locale.getDefault());
        this.itemList.clear();
        if (charText.length() == 0) {
            this.itemList.addAll(itemListcopy);
        }else {
            try {
                // A product is kept when any checked field contains the query, e.g. "500" matches
                // packing "500 ml". A null field throws, and the catch ends the search, keeping
                // only the earlier matches.
                for (ProductListItem wp : itemListcopy) {
                    if (wp.getPTradeName().toLowerCase(Locale.getDefault()).contains(charText) ||
                            wp.getPCategory().toLowerCase(Locale.getDefault()).contains(charText) ||
                            wp.getPacking().toLowerCase(Locale.getDefault()).contains(charText) ||
                            wp.getPType().toLowerCase(Locale.getDefault()).contains(charText) ||
                            wp.getPSizeOfCase().toLowerCase(Locale.getDefault()).contains(charText) ||
                            wp.getPacking().toLowerCase(Locale.getDefault()).contains(charText))  {
                        itemList.add(wp);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        notifyDataSetChanged();
    }
    

    /**
     * Finds each row's views once, when the row is inflated, including the language radio group
     * that the share click reads.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtProduct,txtCategory,txtPackingSize,txtSizeOfCase,txtType;
        public ImageView imgProduct, img_shareproduct;
        public RadioButton radio_english,radio_hindi,radio_regional;
        public RadioGroup rg_group;


        public ViewHolder(View itemView) {
            super(itemView);

            txtProduct = itemView.findViewById(R.id.txtProduct);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            txtPackingSize = itemView.findViewById(R.id.txtPackingSize);
            txtSizeOfCase = itemView.findViewById(R.id.txtSizeOfCase);
            txtType = itemView.findViewById(R.id.txtType);
            imgProduct = itemView.findViewById(R.id.imgProduct);
            img_shareproduct = itemView.findViewById(R.id.img_shareproduct);
            radio_english = itemView.findViewById(R.id.radio_english);
            radio_hindi = itemView.findViewById(R.id.radio_hindi);
            radio_regional = itemView.findViewById(R.id.radio_regional);
            rg_group = itemView.findViewById(R.id.rg_group);



        }

        @Override
        public void onClick(View v) {

        }
        
    }
    
}
