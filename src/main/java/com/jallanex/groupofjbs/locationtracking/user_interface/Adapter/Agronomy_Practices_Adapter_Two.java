/*
 * Shows a list of suggestions, one row per SuggestionListItem, with the product's full name and
 * the suggestion text. It only reads the list it is given and edits nothing.
 * Agronomy_Practices_Adapter_one creates it inside the dialog it opens for a visit.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Jackson.SuggestionListItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.util.List;

public class Agronomy_Practices_Adapter_Two extends RecyclerView.Adapter<Agronomy_Practices_Adapter_Two.ViewHolder> {

    private List<SuggestionListItem> productnamelist;
    private Context mActivity;


    public Agronomy_Practices_Adapter_Two(Context activity, List<SuggestionListItem> list) {
        this.mActivity=activity;
        // The list is kept by reference, so the count and rows follow the caller's list. A change
        // there shows only after a notify call on this adapter.
        productnamelist = list;

    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null, since size is called on it
        // directly.
        return productnamelist.size();
    }

    @Override
    public Agronomy_Practices_Adapter_Two.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adpt_agronomy_practices_two, viewGroup, false);
        return new Agronomy_Practices_Adapter_Two.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final Agronomy_Practices_Adapter_Two.ViewHolder viewHolder, int i) {
        SuggestionListItem obj= productnamelist.get(viewHolder.getAdapterPosition());

        viewHolder.tvProductname.setText(obj.getProductFullName());
        viewHolder.tvSuggestion.setText(obj.getSuggestion());

    }


    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_productname)
        MuliBold tvProductname;
        @BindView(R.id.tv_suggestion)
        MuliRegular tvSuggestion;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View view) {



        }
    }

}
