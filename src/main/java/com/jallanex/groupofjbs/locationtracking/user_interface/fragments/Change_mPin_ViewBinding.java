/*
 * Connects Change_mPin's annotated fields to views found by ID in the inflated layout and routes
 * clicks on the verify button to its onClick. The constructor assigns every field, including the
 * three four-box lists in num1 to num4 order, and unbind nulls them again and detaches the click
 * listener. Each binder instance can be unbound only once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;

public class Change_mPin_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; it is set to null there and serves as the already-unbound
   * guard.
   */
  private Change_mPin target;

  /**
   * Kept so that unbind can remove the click listener from the verify button.
   */
  private View view7f0900d4;

  public Change_mPin_ViewBinding(final Change_mPin target, View source) {
    this.target = target;

    View view;
    // A "required" lookup throws when the ID is missing or the view is of the wrong type, rather
    // than leaving the field null.
    target.tv_new_mPin = Utils.findRequiredViewAsType(source, R.id.tv_new_mPin, "field 'tv_new_mPin'", TextView.class);
    target.tv_old_mPin = Utils.findRequiredViewAsType(source, R.id.tv_old_mPin, "field 'tv_old_mPin'", TextView.class);
    target.ll_new_mPin = Utils.findRequiredViewAsType(source, R.id.ll_new_mPin, "field 'll_new_mPin'", LinearLayout.class);
    target.ll_new_mPin_conf = Utils.findRequiredViewAsType(source, R.id.ll_new_mPin_conf, "field 'll_new_mPin_conf'", LinearLayout.class);
    // Looked up once and cast separately, because the same view is both a field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.btn_verify_mpin, "field 'btn_verify_mpin' and method 'onClick'");
    target.btn_verify_mpin = Utils.castView(view, R.id.btn_verify_mpin, "field 'btn_verify_mpin'", TextView.class);
    view7f0900d4 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not run verification twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_change_mpin = Utils.findRequiredViewAsType(source, R.id.tv_change_mpin, "field 'tv_change_mpin'", TextView.class);
    target.tv_new_conf_mPin = Utils.findRequiredViewAsType(source, R.id.tv_new_conf_mPin, "field 'tv_new_conf_mPin'", TextView.class);
    // listFilteringNull builds the list from the four lookups in order, which fixes indexes 0 to 3
    // as used by the fragment's focus chain.
    target.otptext = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.num1_p, "field 'otptext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num2_p, "field 'otptext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num3_p, "field 'otptext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num4_p, "field 'otptext'", EditText.class));
    target.otpnewtext = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.num1_p_n, "field 'otpnewtext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num2_p_n, "field 'otpnewtext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num3_p_n, "field 'otpnewtext'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num4_p_n, "field 'otpnewtext'", EditText.class));
    target.otpnewtext_conf = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.num1_p_n_conf, "field 'otpnewtext_conf'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num2_p_n_conf, "field 'otpnewtext_conf'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num3_p_n_conf, "field 'otpnewtext_conf'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.num4_p_n_conf, "field 'otpnewtext_conf'", EditText.class));
  }

  @Override
  public void unbind() {
    Change_mPin target = this.target;
    // A second call fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_new_mPin = null;
    target.tv_old_mPin = null;
    target.ll_new_mPin = null;
    target.ll_new_mPin_conf = null;
    target.btn_verify_mpin = null;
    target.tv_change_mpin = null;
    target.tv_new_conf_mPin = null;
    target.otptext = null;
    target.otpnewtext = null;
    target.otpnewtext_conf = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
  }
}
