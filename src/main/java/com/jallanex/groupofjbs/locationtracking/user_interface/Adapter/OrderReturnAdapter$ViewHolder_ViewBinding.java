/*
 * Connects an OrderReturnAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each of nine views by id in the row and stores it in the holder's matching field, and
 * unbind clears those fields again. The two must be called in that order, and unbind works only
 * once per binding.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class OrderReturnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderReturnAdapter.ViewHolder target;

  public OrderReturnAdapter$ViewHolder_ViewBinding(OrderReturnAdapter.ViewHolder target,
      View source) {
    // Keeping the holder lets unbind reach its fields later; unbind sets this reference back to
    // null.
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.txtPartyname = Utils.findRequiredViewAsType(source, R.id.txtPartyname, "field 'txtPartyname'", MuliRegular.class);
    target.txtOrderDate = Utils.findRequiredViewAsType(source, R.id.txtOrderDate, "field 'txtOrderDate'", MuliRegular.class);
    target.txtDestination = Utils.findRequiredViewAsType(source, R.id.txtDestination, "field 'txtDestination'", MuliRegular.class);
    target.txtordertype = Utils.findRequiredViewAsType(source, R.id.txtordertype, "field 'txtordertype'", MuliRegular.class);
    target.txttransport = Utils.findRequiredViewAsType(source, R.id.txttransport, "field 'txttransport'", MuliRegular.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txtRemark, "field 'txtRemark'", MuliRegular.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", MuliRegular.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    OrderReturnAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call is rejected instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPartyname = null;
    target.txtOrderDate = null;
    target.txtDestination = null;
    target.txtordertype = null;
    target.txttransport = null;
    target.txtRemark = null;
    target.txtStatus = null;
    target.imgShare = null;
    target.cardView = null;
  }
}
