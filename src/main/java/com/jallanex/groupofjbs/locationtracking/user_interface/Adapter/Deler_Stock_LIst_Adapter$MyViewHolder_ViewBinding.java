/*
 * Binds the seven text views of a Deler_Stock_LIst_Adapter.MyViewHolder to its row layout by id,
 * in the ButterKnife binding style, and clears them again on unbind. The constructor looks up each
 * required view and casts it to MuliBold or MuliRegular, and unbind sets those same fields back to
 * null.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Deler_Stock_LIst_Adapter$MyViewHolder_ViewBinding implements Unbinder {
  private Deler_Stock_LIst_Adapter.MyViewHolder target;

  @UiThread
  public Deler_Stock_LIst_Adapter$MyViewHolder_ViewBinding(Deler_Stock_LIst_Adapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view found there has a different type.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_ProductName, "field 'tvProductName'", MuliBold.class);
    target.tvUpdatedon = Utils.findRequiredViewAsType(source, R.id.tv_updatedon, "field 'tvUpdatedon'", MuliRegular.class);
    target.tvCurrentStock = Utils.findRequiredViewAsType(source, R.id.tv_current_stock, "field 'tvCurrentStock'", MuliRegular.class);
    target.tvOpening = Utils.findRequiredViewAsType(source, R.id.tv_opening, "field 'tvOpening'", MuliRegular.class);
    target.tvStockin = Utils.findRequiredViewAsType(source, R.id.tv_stockin, "field 'tvStockin'", MuliRegular.class);
    target.tvStockout = Utils.findRequiredViewAsType(source, R.id.tv_stockout, "field 'tvStockout'", MuliRegular.class);
    target.tvClosing = Utils.findRequiredViewAsType(source, R.id.tv_closing, "field 'tvClosing'", MuliRegular.class);
  }

  @Override
  public void unbind() {
    Deler_Stock_LIst_Adapter.MyViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvUpdatedon = null;
    target.tvCurrentStock = null;
    target.tvOpening = null;
    target.tvStockin = null;
    target.tvStockout = null;
    target.tvClosing = null;
  }
}
