/*
 * Binds the toolbar, search field, search container, title and product-type row of
 * Activity_Deler_Stock to its fields, and nulls them again in unbind. The stock recycler view is
 * not bound here because it is a static field that the activity finds itself. No click listeners
 * are attached.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;

public class Activity_Deler_Stock_ViewBinding implements Unbinder {
  private Activity_Deler_Stock target;

  public Activity_Deler_Stock_ViewBinding(Activity_Deler_Stock target) {
    // Looks views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Deler_Stock_ViewBinding(Activity_Deler_Stock target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, with the quoted text naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MuliLightedittext.class);
    target.lledtsearch = Utils.findRequiredViewAsType(source, R.id.lledtsearch, "field 'lledtsearch'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", MuliBold.class);
    target.llimgStatus = Utils.findRequiredViewAsType(source, R.id.llimgStatus, "field 'llimgStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Activity_Deler_Stock target = this.target;
    // Bindings can be cleared only once. A repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edtSearch = null;
    target.lledtsearch = null;
    target.tvToolbarTitle = null;
    target.llimgStatus = null;
  }
}
