/*
 * Connects LedgerFragment's annotated fields to views found by id in its layout and forwards
 * clicks on the three ledger buttons to onViewClicked. The constructor sets up the fields and
 * listeners, and unbind reverses this exactly once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;

public class LedgerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private LedgerFragment target;

  /**
   * Kept so unbind can remove the click listeners after the fragment's fields are cleared.
   */
  private View btnLedger1View;
  private View btnLedger2View;
  private View btnLedger3View;

  public LedgerFragment_ViewBinding(final LedgerFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when an id is missing from the layout, so every bound view
    // must exist.
    target.img_filter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'img_filter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_ledger1, "field 'btnLedger1' and method 'onViewClicked'");
    target.btnLedger1 = Utils.castView(view, R.id.btn_ledger1, "field 'btnLedger1'", Button.class);
    btnLedger1View = view;
    // The debouncing listener drops a click that follows another too quickly, so one tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ledger2, "field 'btnLedger2' and method 'onViewClicked'");
    target.btnLedger2 = Utils.castView(view, R.id.btn_ledger2, "field 'btnLedger2'", Button.class);
    btnLedger2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ledger3, "field 'btnLedger3' and method 'onViewClicked'");
    target.btnLedger3 = Utils.castView(view, R.id.btn_ledger3, "field 'btnLedger3'", Button.class);
    btnLedger3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LedgerFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_filter = null;
    target.btnLedger1 = null;
    target.btnLedger2 = null;
    target.btnLedger3 = null;

    btnLedger1View.setOnClickListener(null);
    btnLedger1View = null;
    btnLedger2View.setOnClickListener(null);
    btnLedger2View = null;
    btnLedger3View.setOnClickListener(null);
    btnLedger3View = null;
  }
}
