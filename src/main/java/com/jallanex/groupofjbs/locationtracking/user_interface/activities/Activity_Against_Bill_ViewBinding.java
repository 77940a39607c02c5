/*
 * Connects and releases the view fields of Activity_Against_Bill for ButterKnife. The one-argument
 * constructor searches the window's decor view. The two-argument constructor resolves each id
 * under source. findRequiredViewAsType throws, naming the field, when a view is missing or has
 * another type. unbind nulls every field and works only once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Activity_Against_Bill_ViewBinding implements Unbinder {
  private Activity_Against_Bill target;

  public Activity_Against_Bill_ViewBinding(Activity_Against_Bill target) {
    // The decor view holds the content only after setContentView, so binding must come after it.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Against_Bill_ViewBinding(Activity_Against_Bill target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MuliLightedittext.class);
    target.rvPendingOrders = Utils.findRequiredViewAsType(source, R.id.rv_pendingOrders, "field 'rvPendingOrders'", RecyclerView.class);
    target.tvReceivedAmount = Utils.findRequiredViewAsType(source, R.id.tv_receivedAmount, "field 'tvReceivedAmount'", MuliRegular.class);
    target.tvTotalamount = Utils.findRequiredViewAsType(source, R.id.tv_totalamount, "field 'tvTotalamount'", MuliRegular.class);
    target.tvOnamount = Utils.findRequiredViewAsType(source, R.id.tv_onamount, "field 'tvOnamount'", MuliRegular.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", MuliBold.class);
  }

  @Override
  public void unbind() {
    Activity_Against_Bill target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.toolbar = null;
    target.edtSearch = null;
    target.rvPendingOrders = null;
    target.tvReceivedAmount = null;
    target.tvTotalamount = null;
    target.tvOnamount = null;
    target.btnSave = null;
  }
}
