/*
 * Binds the eight view fields of an OrderLR_Adapter.MyViewHolder to views found by id in a row's
 * view tree, and clears them on unbind. The constructor fills each field and fails if a view is
 * missing or has another type. unbind sets the same fields to null so the holder stops holding the
 * views. unbind can succeed only once per instance.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class OrderLR_Adapter$MyViewHolder_ViewBinding implements Unbinder {
  private OrderLR_Adapter.MyViewHolder target;

  public OrderLR_Adapter$MyViewHolder_ViewBinding(OrderLR_Adapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or the view is not
    // of the expected class.
    target.txtOrderno = Utils.findRequiredViewAsType(source, R.id.txtOrderno, "field 'txtOrderno'", MuliRegular.class);
    target.txtOrderDetails = Utils.findRequiredViewAsType(source, R.id.txtOrderDetails, "field 'txtOrderDetails'", MuliRegular.class);
    target.txtlrnumber = Utils.findRequiredViewAsType(source, R.id.txtlrnumber, "field 'txtlrnumber'", MuliRegular.class);
    target.txtledate = Utils.findRequiredViewAsType(source, R.id.txtledate, "field 'txtledate'", MuliRegular.class);
    target.txttrasportname = Utils.findRequiredViewAsType(source, R.id.txttrasportname, "field 'txttrasportname'", MuliRegular.class);
    target.txtdeliveryat = Utils.findRequiredViewAsType(source, R.id.txtdeliveryat, "field 'txtdeliveryat'", MuliRegular.class);
    target.llmain = Utils.findRequiredViewAsType(source, R.id.llmain, "field 'llmain'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    OrderLR_Adapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderno = null;
    target.txtOrderDetails = null;
    target.txtlrnumber = null;
    target.txtledate = null;
    target.txttrasportname = null;
    target.txtdeliveryat = null;
    target.llmain = null;
    target.cardView = null;
  }
}
