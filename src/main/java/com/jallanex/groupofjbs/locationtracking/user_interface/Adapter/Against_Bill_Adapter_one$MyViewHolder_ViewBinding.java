/*
 * Connects the six views of one Against_Bill_Adapter_one bill row to the holder's fields, and
 * clears them on unbind; one of these views is the nested list that holds the bill's line items.
 * Each lookup finds a view by id in the row view and casts it to the field's type. The quoted
 * field name identifies the field when a lookup fails.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Against_Bill_Adapter_one$MyViewHolder_ViewBinding implements Unbinder {
  private Against_Bill_Adapter_one.MyViewHolder target;

  public Against_Bill_Adapter_one$MyViewHolder_ViewBinding(Against_Bill_Adapter_one.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvVoucherno = Utils.findRequiredViewAsType(source, R.id.tv_voucherno, "field 'tvVoucherno'", MuliRegular.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", MuliRegular.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", MuliRegular.class);
    target.tvPending = Utils.findRequiredViewAsType(source, R.id.tv_pending, "field 'tvPending'", MuliRegular.class);
    target.etReceived = Utils.findRequiredViewAsType(source, R.id.et_received, "field 'etReceived'", MuliLightedittext.class);
    target.rvPendingOrdersPrroducts = Utils.findRequiredViewAsType(source, R.id.rv_pendingOrders_prroducts, "field 'rvPendingOrdersPrroducts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Against_Bill_Adapter_one.MyViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws here instead of
    // clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoucherno = null;
    target.tvDate = null;
    target.tvAmount = null;
    target.tvPending = null;
    target.etReceived = null;
    target.rvPendingOrdersPrroducts = null;
  }
}
