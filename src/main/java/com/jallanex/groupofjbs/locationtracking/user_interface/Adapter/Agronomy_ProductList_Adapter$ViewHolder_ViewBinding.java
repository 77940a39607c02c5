/*
 * Fills and clears the view fields of an Agronomy_ProductList_Adapter.ViewHolder. The constructor
 * looks up each row child by id inside the given source view and stores it in the holder's
 * package-visible fields, cast to the declared widget class. unbind later sets them all back to
 * null. One instance serves one holder, and unbind may run only once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Agronomy_ProductList_Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a later call knows the bindings
   * are already cleared.
   */
  private Agronomy_ProductList_Adapter.ViewHolder target;

  @UiThread
  public Agronomy_ProductList_Adapter$ViewHolder_ViewBinding(
      Agronomy_ProductList_Adapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the found view is not of
    // the given class, and the quoted field name is used in that error message.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", MuliBold.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", MuliRegular.class);
    target.imgCustomerPhoto = Utils.findRequiredViewAsType(source, R.id.img_customer_photo, "field 'imgCustomerPhoto'", ImageView.class);
    target.llRemove = Utils.findRequiredViewAsType(source, R.id.ll_remove, "field 'llRemove'", LinearLayout.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", MuliRegular.class);
    target.tvTotalvolume = Utils.findRequiredViewAsType(source, R.id.tv_totalvolume, "field 'tvTotalvolume'", MuliRegular.class);
    target.tvWaterinltr = Utils.findRequiredViewAsType(source, R.id.tv_waterinltr, "field 'tvWaterinltr'", MuliRegular.class);
    target.tv_DateTime = Utils.findRequiredViewAsType(source, R.id.tv_DateTime, "field 'tv_DateTime'", MuliRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Agronomy_ProductList_Adapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvSuggestion = null;
    target.imgCustomerPhoto = null;
    target.llRemove = null;
    target.tvVolume = null;
    target.tvTotalvolume = null;
    target.tvWaterinltr = null;
    target.tv_DateTime = null;
  }
}
