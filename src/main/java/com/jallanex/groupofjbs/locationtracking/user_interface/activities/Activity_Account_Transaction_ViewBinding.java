/*
 * Fills the activity's four view fields by looking each id up in a root view and checking its
 * type, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as the root, so setContentView must have run before it.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;

public class Activity_Account_Transaction_ViewBinding implements Unbinder {
  private Activity_Account_Transaction target;

  @UiThread
  public Activity_Account_Transaction_ViewBinding(Activity_Account_Transaction target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Account_Transaction_ViewBinding(Activity_Account_Transaction target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type; the quoted text is used only in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MuliLightedittext.class);
    target.rvAcTransaction = Utils.findRequiredViewAsType(source, R.id.rv_ac_transaction, "field 'rvAcTransaction'", RecyclerView.class);
    target.llDatefilter = Utils.findRequiredViewAsType(source, R.id.llDatefilter, "field 'llDatefilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Account_Transaction target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be freed while the activity object itself lives
    // on.
    target.toolbar = null;
    target.edtSearch = null;
    target.rvAcTransaction = null;
    target.llDatefilter = null;
  }
}
