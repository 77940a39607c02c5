/*
 * Binds ReminderFragment's views and later releases them. The constructor looks up each view id in
 * the given root view and assigns it to the matching field, and unbind sets all those fields back
 * to null.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;

public class ReminderFragment_ViewBinding implements Unbinder {
  private ReminderFragment target;

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or if the view has
   * another type. The description string names the field in that error.
   */
  public ReminderFragment_ViewBinding(ReminderFragment target, View source) {
    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MuliLightedittext.class);
    target.llimgdate = Utils.findRequiredViewAsType(source, R.id.llimgdate, "field 'llimgdate'", LinearLayout.class);
    target.llimgtype = Utils.findRequiredViewAsType(source, R.id.llimgtype, "field 'llimgtype'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.tvNotFoundMsg = Utils.findRequiredViewAsType(source, R.id.tvNotFoundMsg, "field 'tvNotFoundMsg'", TextView.class);
    target.llNotFound = Utils.findRequiredViewAsType(source, R.id.llNotFound, "field 'llNotFound'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReminderFragment target = this.target;
    // A second unbind call throws. target is cleared first, so the binding holds no reference to
    // the fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.llimgdate = null;
    target.llimgtype = null;
    target.recyclerView = null;
    target.fab = null;
    target.tvNotFoundMsg = null;
    target.llNotFound = null;
  }
}
