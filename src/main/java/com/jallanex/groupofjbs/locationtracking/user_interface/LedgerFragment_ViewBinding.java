/*
 * Connects LedgerFragment to its layout: it looks up the three ledger buttons in the given view,
 * stores them in the fragment's fields, and gives each one a debounced click listener that calls
 * onViewClicked with the tapped view. unbind reverses this by clearing the fields and listeners.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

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
   * Holds the button views so unbind can remove their listeners after the fragment fields are
   * cleared.
   */
  private View ledger1View;
  private View ledger2View;
  private View ledger3View;

  @UiThread
  public LedgerFragment_ViewBinding(final LedgerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks the id, and its message names the
    // field and method that need it.
    view = Utils.findRequiredView(source, R.id.btn_ledger1, "field 'btnLedger1' and method 'onViewClicked'");
    target.btnLedger1 = Utils.castView(view, R.id.btn_ledger1, "field 'btnLedger1'", Button.class);
    ledger1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ledger2, "field 'btnLedger2' and method 'onViewClicked'");
    target.btnLedger2 = Utils.castView(view, R.id.btn_ledger2, "field 'btnLedger2'", Button.class);
    ledger2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ledger3, "field 'btnLedger3' and method 'onViewClicked'");
    target.btnLedger3 = Utils.castView(view, R.id.btn_ledger3, "field 'btnLedger3'", Button.class);
    ledger3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LedgerFragment target = this.target;
    // A second call to unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLedger1 = null;
    target.btnLedger2 = null;
    target.btnLedger3 = null;

    ledger1View.setOnClickListener(null);
    ledger1View = null;
    ledger2View.setOnClickListener(null);
    ledger2View = null;
    ledger3View.setOnClickListener(null);
    ledger3View = null;
  }
}
