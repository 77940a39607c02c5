/*
 * Connects each @BindView field of OrderReturnList to its view in the inflated layout, by id and
 * type, and sets them back to null on unbind. ButterKnife.bind(this, view) in the fragment builds
 * this class through the naming convention, and the constructor does all the lookups at once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;

public class OrderReturnList_ViewBinding implements Unbinder {
  private OrderReturnList target;

  public OrderReturnList_ViewBinding(OrderReturnList target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.fabAddOrderReturn = Utils.findRequiredViewAsType(source, R.id.fab_add_order_return, "field 'fabAddOrderReturn'", FloatingActionButton.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MuliLightedittext.class);
    target.llimgStatus = Utils.findRequiredViewAsType(source, R.id.llimgStatus, "field 'llimgStatus'", LinearLayout.class);
    target.llDatefilter = Utils.findRequiredViewAsType(source, R.id.llDatefilter, "field 'llDatefilter'", LinearLayout.class);
    target.rvRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'rvRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderReturnList target = this.target;
    // Bindings can be cleared only once: target is set to null before the fields are cleared, so a
    // second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabAddOrderReturn = null;
    target.edtSearch = null;
    target.llimgStatus = null;
    target.llDatefilter = null;
    target.rvRecyclerview = null;
  }
}
