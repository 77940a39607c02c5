/*
 * Fills and clears the two text fields of a Datstart_AdvanceTourvisit_Adapter.ViewHolder. The
 * constructor finds each child by id in the source view and casts it to its widget class, and
 * unbind nulls both fields. findRequiredViewAsType throws if an id is missing or of the wrong
 * class.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Datstart_AdvanceTourvisit_Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null by unbind.
   */
  private Datstart_AdvanceTourvisit_Adapter.ViewHolder target;

  @UiThread
  public Datstart_AdvanceTourvisit_Adapter$ViewHolder_ViewBinding(
      Datstart_AdvanceTourvisit_Adapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPlacetovisit = Utils.findRequiredViewAsType(source, R.id.tv_placetovisit, "field 'tvPlacetovisit'", MuliBold.class);
    target.tvTourpurpose = Utils.findRequiredViewAsType(source, R.id.tv_tourpurpose, "field 'tvTourpurpose'", MuliRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Datstart_AdvanceTourvisit_Adapter.ViewHolder target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlacetovisit = null;
    target.tvTourpurpose = null;
  }
}
