/*
 * Connects five views of one Agronomy_Practices_Adapter_one visit row to the holder's fields by id
 * and type: the date and problem labels, two images and a nested RecyclerView. unbind clears them
 * and may run only once, since it nulls target and a later call throws.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Agronomy_Practices_Adapter_one$ViewHolder_ViewBinding implements Unbinder {
  private Agronomy_Practices_Adapter_one.ViewHolder target;

  public Agronomy_Practices_Adapter_one$ViewHolder_ViewBinding(Agronomy_Practices_Adapter_one.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", MuliRegular.class);
    target.tvAgronomyissue = Utils.findRequiredViewAsType(source, R.id.tv_agronomyissue, "field 'tvAgronomyissue'", MuliRegular.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // img_share is the view the adapter gives its share click handler to.
    target.img_share = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'img_share'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Agronomy_Practices_Adapter_one.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvAgronomyissue = null;
    target.ivImg = null;
    target.img_share = null;
    target.recyclerView = null;
  }
}
