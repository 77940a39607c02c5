package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList.Jackson.GetMyProductDemoPhotosListItem;

import java.util.List;

/**
 * The review photos (photo type 2) of a product demo; they show and expand like the demo photos.
 */
public class ReviewListAdapter extends PhotoListAdapter {

    public ReviewListAdapter(Context context, int listItemLayout, List<GetMyProductDemoPhotosListItem> itemList,
                             ImageView expanded_image, RelativeLayout container, ImageView ic_close1, LinearLayout llopacity) {
        super(context, listItemLayout, itemList, expanded_image, container, ic_close1, llopacity);
    }
}
