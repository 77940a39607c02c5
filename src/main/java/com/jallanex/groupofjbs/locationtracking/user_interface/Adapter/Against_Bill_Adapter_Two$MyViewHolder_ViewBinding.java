/*
 * Connects the four widgets of one Against_Bill_Adapter_Two row to the holder's fields, and clears
 * them again on unbind. The constructor finds each view by id in the row view and casts it to the
 * field's type. unbind must come after the constructor and may run only once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Against_Bill_Adapter_Two$MyViewHolder_ViewBinding implements Unbinder {
  private Against_Bill_Adapter_Two.MyViewHolder target;

  public Against_Bill_Adapter_Two$MyViewHolder_ViewBinding(Against_Bill_Adapter_Two.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", MuliRegular.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", MuliRegular.class);
    target.tvPending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tvPending'", MuliRegular.class);
    target.etReceived = Utils.findRequiredViewAsType(source, R.id.et_received, "field 'etReceived'", MuliLightedittext.class);
  }

  @Override
  public void unbind() {
    Against_Bill_Adapter_Two.MyViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind stops at this check instead of
    // clearing a holder that is already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvAmount = null;
    target.tvPending = null;
    target.etReceived = null;
  }
}
