/*
 * Connects Check_mPin's views and click handling to a view tree and undoes it on unbind. The
 * constructor looks up the title text, three buttons and four PIN boxes by id, throwing if any is
 * missing or of the wrong type. It gives each button a debouncing click listener that forwards to
 * Check_mPin.onClick. It keeps its own references to the three buttons so unbind can remove their
 * listeners after the target's fields are nulled.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;

public class Check_mPin_ViewBinding implements Unbinder {
  private Check_mPin target;

  /**
   * Held only so unbind can detach the click listeners, since the target's own fields are cleared
   * first.
   */
  private View btnVerifyMpinView;
  private View btnMpinLogoutView;
  private View btnMpinSkipView;

  public Check_mPin_ViewBinding(Check_mPin target) {
    this(target, target.getWindow().getDecorView());
  }

  public Check_mPin_ViewBinding(final Check_mPin target, View source) {
    this.target = target;

    View view;
    target.tv_change_mpin = Utils.findRequiredViewAsType(source, R.id.tv_change_mpin, "field 'tv_change_mpin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_mpin, "field 'btn_verify_mpin' and method 'onClick'");
    target.btn_verify_mpin = Utils.castView(view, R.id.btn_verify_mpin, "field 'btn_verify_mpin'", TextView.class);
    btnVerifyMpinView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a quick double tap calls onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mpin_logout, "field 'btn_mpin_logout' and method 'onClick'");
    target.btn_mpin_logout = Utils.castView(view, R.id.btn_mpin_logout, "field 'btn_mpin_logout'", TextView.class);
    btnMpinLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mpin_Skip, "field 'btn_mpin_Skip' and method 'onClick'");
    target.btn_mpin_Skip = Utils.castView(view, R.id.btn_mpin_Skip, "field 'btn_mpin_Skip'", TextView.class);
    btnMpinSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The list holds the boxes in the order num1_p to num4_p; all four are required, so none is
    // filtered out and Check_mPin can index them 0 to 3.
    target.otptext = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.num1_p, "field 'otptext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num2_p, "field 'otptext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num3_p, "field 'otptext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num4_p, "field 'otptext'", EditText.class));
  }

  @Override
  public void unbind() {
    Check_mPin target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_change_mpin = null;
    target.btn_verify_mpin = null;
    target.btn_mpin_logout = null;
    target.btn_mpin_Skip = null;
    target.otptext = null;

    btnVerifyMpinView.setOnClickListener(null);
    btnVerifyMpinView = null;
    btnMpinLogoutView.setOnClickListener(null);
    btnMpinLogoutView = null;
    btnMpinSkipView.setOnClickListener(null);
    btnMpinSkipView = null;
  }
}
