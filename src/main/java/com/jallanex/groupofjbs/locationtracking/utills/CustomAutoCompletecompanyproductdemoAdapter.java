package com.jallanex.groupofjbs.locationtracking.utills;

import android.content.Context;

import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;

import java.util.List;

/**
 * Product suggestions for the product-demo screen: the same suggestions as
 * CustomAutoCompleteAdapter, but a pick only publishes the product id, in productdemoid.
 */
public class CustomAutoCompletecompanyproductdemoAdapter extends CustomAutoCompleteAdapter {

    public static long productdemoid;

    public CustomAutoCompletecompanyproductdemoAdapter(Context context, List<ProductListItem> products) {
        super(context, products);
    }

    @Override
    protected void select(ProductListItem item) {
        productdemoid = item.getPID();
    }
}
