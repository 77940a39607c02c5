/*
 * Binds the five view fields of an Activity_Update_LR to views found by resource id, and nulls
 * them on unbind. The one-argument constructor uses the window's decor view as the search root, so
 * the activity's content view must be set before binding.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;

public class Activity_Update_LR_ViewBinding implements Unbinder {
  private Activity_Update_LR target;

  public Activity_Update_LR_ViewBinding(Activity_Update_LR target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Update_LR_ViewBinding(Activity_Update_LR target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing or the view is not of the
    // given class, and the quoted field name labels the error.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", MuliBold.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MuliLightedittext.class);
    target.lledtsearch = Utils.findRequiredViewAsType(source, R.id.lledtsearch, "field 'lledtsearch'", LinearLayout.class);
    target.rvOrderlr = Utils.findRequiredViewAsType(source, R.id.rv_orderlr, "field 'rvOrderlr'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Activity_Update_LR target = this.target;
    // unbind can succeed only once; after that the target is null and the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding no longer holds the activity after unbinding.
    this.target = null;

    target.tvToolbarTitle = null;
    target.edtSearch = null;
    target.lledtsearch = null;
    target.rvOrderlr = null;
    target.toolbar = null;
  }
}
