/*
 * Connects the seven views of one transaction row to the fields of an
 * Account_Transaction_Adapter.MyViewHolder, and later releases them. The constructor looks up each
 * view by id in the row view and stores it. unbind then nulls the same fields, so the holder no
 * longer refers to the views.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Account_Transaction_Adapter$MyViewHolder_ViewBinding implements Unbinder {
  private Account_Transaction_Adapter.MyViewHolder target;

  public Account_Transaction_Adapter$MyViewHolder_ViewBinding(
      Account_Transaction_Adapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing from the row layout or the
    // view has another type, and the quoted field name appears in that error.
    target.tvDelername = Utils.findRequiredViewAsType(source, R.id.tv_delername, "field 'tvDelername'", MuliRegular.class);
    target.tvInvoicetype = Utils.findRequiredViewAsType(source, R.id.tv_invoicetype, "field 'tvInvoicetype'", MuliRegular.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", MuliRegular.class);
    target.tvNarration = Utils.findRequiredViewAsType(source, R.id.tv_narration, "field 'tvNarration'", MuliRegular.class);
    target.tvVouuccherno = Utils.findRequiredViewAsType(source, R.id.tv_vouuccherno, "field 'tvVouuccherno'", MuliRegular.class);
    target.tvVoucherDate = Utils.findRequiredViewAsType(source, R.id.tv_voucher_date, "field 'tvVoucherDate'", MuliRegular.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    Account_Transaction_Adapter.MyViewHolder target = this.target;
    // target acts as a once-only flag: after the first unbind it is null, so a second call fails
    // here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelername = null;
    target.tvInvoicetype = null;
    target.tvAmount = null;
    target.tvNarration = null;
    target.tvVouuccherno = null;
    target.tvVoucherDate = null;
    target.imgShare = null;
  }
}
