/*
 * Binds the view fields of AddReminder_Activity to their layout views by id and sends clicks on
 * the order button to onViewClicked. The one-argument constructor looks up views in the activity's
 * window decor view, so the layout must be set first. Each required lookup fails if its id is
 * missing or its view has another type. The order button is found once, cast into btnOrder and
 * also kept in view7f090092, so unbind can remove its listener. unbind nulls every bound field and
 * the stored view.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class AddReminder_Activity_ViewBinding implements Unbinder {
  private AddReminder_Activity target;

  /**
   * Keeps the order button's view so unbind can detach its click listener.
   */
  private View view7f090092;

  @UiThread
  public AddReminder_Activity_ViewBinding(AddReminder_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddReminder_Activity_ViewBinding(final AddReminder_Activity target, View source) {
    this.target = target;

    View view;
    target.spinnertype = Utils.findRequiredViewAsType(source, R.id.spinnertype, "field 'spinnertype'", MuliRegular.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", AutoSpinner.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditText.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", MuliRegular.class);
    target.clearDate = Utils.findRequiredViewAsType(source, R.id.clear_date, "field 'clearDate'", ImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", MuliRegular.class);
    target.clearTime = Utils.findRequiredViewAsType(source, R.id.clear_time, "field 'clearTime'", ImageView.class);
    target.spinnerPriority = Utils.findRequiredViewAsType(source, R.id.spinner_priority, "field 'spinnerPriority'", MuliRegular.class);
    // The plain lookup comes first so the same view can both get the listener and be cast into the
    // typed field.
    view = Utils.findRequiredView(source, R.id.btnOrder, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = Utils.castView(view, R.id.btnOrder, "field 'btnOrder'", MuliBold.class);
    view7f090092 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not send the reminder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", MuliBold.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddReminder_Activity target = this.target;
    // A second unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnertype = null;
    target.edtTitle = null;
    target.edtNote = null;
    target.txtDate = null;
    target.clearDate = null;
    target.txtTime = null;
    target.clearTime = null;
    target.spinnerPriority = null;
    target.btnOrder = null;
    target.tvToolbarTitle = null;

    // Removing the listener stops a later click from reaching the activity after unbinding.
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
  }
}
