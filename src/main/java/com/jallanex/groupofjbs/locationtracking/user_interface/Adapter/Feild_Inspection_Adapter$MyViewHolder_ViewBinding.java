/*
 * Binds the six row views of an inspection list item onto a Feild_Inspection_Adapter.MyViewHolder.
 * The constructor looks up each id in the given view and stores it in the matching holder field,
 * and unbind() sets those fields back to null. findRequiredViewAsType fails when an id is absent
 * from the layout or the view has another type, so the row layout must contain all six ids.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Feild_Inspection_Adapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays set until unbind(), and null afterwards marks the binding as
   * cleared.
   */
  private Feild_Inspection_Adapter.MyViewHolder target;

  @UiThread
  public Feild_Inspection_Adapter$MyViewHolder_ViewBinding(Feild_Inspection_Adapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvInspectionDate = Utils.findRequiredViewAsType(source, R.id.tv_inspection_date, "field 'tvInspectionDate'", MuliRegular.class);
    target.tvCropstage = Utils.findRequiredViewAsType(source, R.id.tv_cropstage, "field 'tvCropstage'", MuliRegular.class);
    target.tvCrophealth = Utils.findRequiredViewAsType(source, R.id.tv_crophealth, "field 'tvCrophealth'", MuliRegular.class);
    target.tvObservationon = Utils.findRequiredViewAsType(source, R.id.tv_observationon, "field 'tvObservationon'", MuliRegular.class);
    target.tvObservationby = Utils.findRequiredViewAsType(source, R.id.tv_observationby, "field 'tvObservationby'", MuliRegular.class);
    target.img_share = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'img_share'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Feild_Inspection_Adapter.MyViewHolder target = this.target;
    // A second unbind() call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the holder fields are cleared, so a repeated call hits the
    // check above.
    this.target = null;

    target.tvInspectionDate = null;
    target.tvCropstage = null;
    target.tvCrophealth = null;
    target.tvObservationon = null;
    target.tvObservationby = null;
    target.img_share = null;
  }
}
