package com.jallanex.groupofjbs.locationtracking.utills;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ListStock;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductPacking;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Product suggestions for an AutoCompleteTextView. Each suggestion reads
 * "<trade name> [<category>]" and matches when the typed text occurs anywhere in it, ignoring
 * case. When the user picks one, the product's id, case sizes, packings, packing prices and stock
 * are published in the static fields before the view's item listener runs.
 */
public class CustomAutoCompleteAdapter extends ArrayAdapter<String> {

    public static List<ProductListItem> itemslist = new ArrayList<>();
    public static int productid;
    public static String sizeofcase = "";
    public static String packing = "";
    public static List<ProductPacking> ListProductPackingPrice = new ArrayList<>();
    public static List<ListStock> ListStock = new ArrayList<>();

    private final List<ProductListItem> products;
    private List<String> shown = new ArrayList<>();

    public CustomAutoCompleteAdapter(Context context, List<ProductListItem> products) {
        super(context, android.R.layout.simple_dropdown_item_1line);
        this.products = products;
        itemslist = products;
    }

    static String text(ProductListItem item) {
        return item.getPTradeName() + " [" + item.getPCategory() + "]";
    }

    /**
     * Publishes the picked product in the static fields.
     */
    protected void select(ProductListItem item) {
        productid = item.getPID();
        sizeofcase = item.getPSizeOfCase();
        packing = item.getPacking();
        ListProductPackingPrice = item.getListProductPackingPrice();
        ListStock = item.getListStock();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public String getItem(int position) {
        return shown.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> matches = new ArrayList<>();
                String typed = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                for (ProductListItem item : products) {
                    String text = text(item);
                    if (text.toLowerCase(Locale.getDefault()).contains(typed)) {
                        matches.add(text);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shown = (List<String>) results.values;
                notifyDataSetChanged();
            }

            /**
             * AutoCompleteTextView asks for the text of the picked suggestion before it calls the
             * item listener, which is when the pick is published.
             */
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                for (ProductListItem item : products) {
                    if (text(item).equals(resultValue)) {
                        select(item);
                        break;
                    }
                }
                return (String) resultValue;
            }
        };
    }
}
