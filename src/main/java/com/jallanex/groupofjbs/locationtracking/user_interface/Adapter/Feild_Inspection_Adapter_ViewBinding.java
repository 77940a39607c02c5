/*
 * Binds the nineteen views of the inspection detail dialog onto fields of a
 * Feild_Inspection_Adapter. The adapter creates this binding through ButterKnife.bind each time it
 * shows a dialog. Every construction looks up all nineteen ids in the dialog's view and overwrites
 * the adapter fields, replacing views from any earlier dialog. unbind() nulls the same fields, and
 * it may run only once per instance. findRequiredViewAsType fails when an id is missing or has
 * another type, so the dialog layout must hold every one of these ids, including the title and
 * close icon.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Feild_Inspection_Adapter_ViewBinding implements Unbinder {
  /**
   * Adapter whose fields are filled. It stays set until unbind(), and null afterwards marks the
   * binding as cleared.
   */
  private Feild_Inspection_Adapter target;

  @UiThread
  public Feild_Inspection_Adapter_ViewBinding(Feild_Inspection_Adapter target, View source) {
    this.target = target;

    // The adapter's showDialog sets neither tvTitle nor tvPeGpExpected, but they must still exist
    // in the layout because these lookups are required.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvInspectionDate = Utils.findRequiredViewAsType(source, R.id.tv_inspection_date, "field 'tvInspectionDate'", MuliRegular.class);
    target.tvCropstage = Utils.findRequiredViewAsType(source, R.id.tv_cropstage, "field 'tvCropstage'", MuliRegular.class);
    target.tvCropHealth = Utils.findRequiredViewAsType(source, R.id.tv_crop_health, "field 'tvCropHealth'", MuliRegular.class);
    target.tvMorningEmasulation = Utils.findRequiredViewAsType(source, R.id.tv_morning_emasulation, "field 'tvMorningEmasulation'", MuliRegular.class);
    target.tvFeildcroproging = Utils.findRequiredViewAsType(source, R.id.tv_feildcroproging, "field 'tvFeildcroproging'", MuliRegular.class);
    target.tvPooremasculation = Utils.findRequiredViewAsType(source, R.id.tv_pooremasculation, "field 'tvPooremasculation'", MuliRegular.class);
    target.tvFemaleplant = Utils.findRequiredViewAsType(source, R.id.tv_femaleplant, "field 'tvFemaleplant'", MuliRegular.class);
    target.tvMaleplants = Utils.findRequiredViewAsType(source, R.id.tv_maleplants, "field 'tvMaleplants'", MuliRegular.class);
    target.tvWeightPerQuantity = Utils.findRequiredViewAsType(source, R.id.tv_weight_per_quantity, "field 'tvWeightPerQuantity'", MuliRegular.class);
    target.tvAvergeQtyPerPlant = Utils.findRequiredViewAsType(source, R.id.tv_averge_qty_per_plant, "field 'tvAvergeQtyPerPlant'", MuliRegular.class);
    target.tvYeildEstimationKg = Utils.findRequiredViewAsType(source, R.id.tv_yeild_estimation_kg, "field 'tvYeildEstimationKg'", MuliRegular.class);
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", MuliRegular.class);
    target.tvPeGermExpected = Utils.findRequiredViewAsType(source, R.id.tv_pe_germ_expected, "field 'tvPeGermExpected'", MuliRegular.class);
    target.tvPeGpExpected = Utils.findRequiredViewAsType(source, R.id.tv_pe_gp_expected, "field 'tvPeGpExpected'", MuliRegular.class);
    target.tvPfGermExpected = Utils.findRequiredViewAsType(source, R.id.tv_pf_germ_expected, "field 'tvPfGermExpected'", MuliRegular.class);
    target.tvPfGpExpected = Utils.findRequiredViewAsType(source, R.id.tv_pf_gp_expected, "field 'tvPfGpExpected'", MuliRegular.class);
    target.tvSelfBollsRemoveDate = Utils.findRequiredViewAsType(source, R.id.tv_self_bolls_remove_date, "field 'tvSelfBollsRemoveDate'", MuliRegular.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Feild_Inspection_Adapter target = this.target;
    // Calling unbind() twice throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    // Nulling the fields lets the adapter drop its references to the dialog's views.
    target.tvTitle = null;
    target.imgClose = null;
    target.tvInspectionDate = null;
    target.tvCropstage = null;
    target.tvCropHealth = null;
    target.tvMorningEmasulation = null;
    target.tvFeildcroproging = null;
    target.tvPooremasculation = null;
    target.tvFemaleplant = null;
    target.tvMaleplants = null;
    target.tvWeightPerQuantity = null;
    target.tvAvergeQtyPerPlant = null;
    target.tvYeildEstimationKg = null;
    target.tvTotalWeight = null;
    target.tvPeGermExpected = null;
    target.tvPeGpExpected = null;
    target.tvPfGermExpected = null;
    target.tvPfGpExpected = null;
    target.tvSelfBollsRemoveDate = null;
  }
}
