/*
 * Binds the four view fields of an Activity_Select_Scheme to views found by resource id, and nulls
 * them on unbind. The one-argument constructor uses the window's decor view as the root, so the
 * layout must already be set.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Activity_Select_Scheme_ViewBinding implements Unbinder {
  private Activity_Select_Scheme target;

  public Activity_Select_Scheme_ViewBinding(Activity_Select_Scheme target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Select_Scheme_ViewBinding(Activity_Select_Scheme target, View source) {
    this.target = target;

    // Every lookup is required: ButterKnife throws if the id is absent or the view has the wrong
    // class, and names the quoted field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MuliLightedittext.class);
    target.rvSchemelist = Utils.findRequiredViewAsType(source, R.id.rv_schemelist, "field 'rvSchemelist'", RecyclerView.class);
    target.spinnerSchemeType = Utils.findRequiredViewAsType(source, R.id.spinnerSchemeType, "field 'spinnerSchemeType'", MuliRegular.class);
  }

  @Override
  public void unbind() {
    Activity_Select_Scheme target = this.target;
    // unbind may run only once; the second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so it is no longer held after unbinding.
    this.target = null;

    target.toolbar = null;
    target.edtSearch = null;
    target.rvSchemelist = null;
    target.spinnerSchemeType = null;
  }
}
