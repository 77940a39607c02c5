/*
 * Links the help-tutorial activity's fields to views in its layout and clears them on unbind. The
 * constructor fills each field by id under a root view, and unbind nulls the same fields again and
 * may run only once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;

public class ActivityHelpTutorial_ViewBinding implements Unbinder {
  private ActivityHelpTutorial target;

  @UiThread
  public ActivityHelpTutorial_ViewBinding(ActivityHelpTutorial target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityHelpTutorial_ViewBinding(ActivityHelpTutorial target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing under source or the view
    // is not of the given class.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", MuliBold.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MuliLightedittext.class);
    target.lledtsearch = Utils.findRequiredViewAsType(source, R.id.lledtsearch, "field 'lledtsearch'", LinearLayout.class);
    target.rvVideotutorial = Utils.findRequiredViewAsType(source, R.id.rv_videotutorial, "field 'rvVideotutorial'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityHelpTutorial target = this.target;
    // target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.edtSearch = null;
    target.lledtsearch = null;
    target.rvVideotutorial = null;
  }
}
