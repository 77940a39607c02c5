/*
 * Connects the views of the inspection-add screen to fields on an Activity_Inspection_Add instance
 * and disconnects them again. The constructor finds each view by resource id under a root view,
 * checks it against the expected widget class, and assigns it to the matching field on the target.
 * The add button also gets a click listener that calls target.onViewClicked(). unbind() reverses
 * this exactly once: it nulls every assigned field, detaches the button listener, and throws if it
 * is called a second time.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_Inspection_Add_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind(), and that null is how a
   * repeated unbind() is detected.
   */
  private Activity_Inspection_Add target;

  /**
   * A separate reference to the add button. unbind() clears target.btnAdd before it removes the
   * listener, so it needs this copy to reach the view.
   */
  private View btnAddView;

  public Activity_Inspection_Add_ViewBinding(Activity_Inspection_Add target) {
    // Uses the window's decor view as the lookup root. setContentView must therefore already have
    // run, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Inspection_Add_ViewBinding(Activity_Inspection_Add target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class, so no field is ever left null. The quoted description names the field in the
    // error message.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", MuliBold.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", MuliBold.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", MuliRegular.class);
    target.tvMobilenumber = Utils.findRequiredViewAsType(source, R.id.tv_mobilenumber, "field 'tvMobilenumber'", MuliRegular.class);
    target.imgCustomerPhoto = Utils.findRequiredViewAsType(source, R.id.img_customer_photo, "field 'imgCustomerPhoto'", CircleImageView.class);
    target.llFarmerInfo = Utils.findRequiredViewAsType(source, R.id.ll_farmer_info, "field 'llFarmerInfo'", LinearLayout.class);
    target.imgFarmphoto = Utils.findRequiredViewAsType(source, R.id.img_farmphoto, "field 'imgFarmphoto'", CircleImageView.class);
    target.tvCropname = Utils.findRequiredViewAsType(source, R.id.tv_cropname, "field 'tvCropname'", MuliBold.class);
    target.tvFarmCode = Utils.findRequiredViewAsType(source, R.id.tv_farm_code, "field 'tvFarmCode'", MuliRegular.class);
    target.tvTotalLand = Utils.findRequiredViewAsType(source, R.id.tv_total_land, "field 'tvTotalLand'", MuliRegular.class);
    target.tvSeason = Utils.findRequiredViewAsType(source, R.id.tv_season, "field 'tvSeason'", MuliRegular.class);
    target.tvLastvisiton = Utils.findRequiredViewAsType(source, R.id.tv_lastvisiton, "field 'tvLastvisiton'", MuliRegular.class);
    target.tvVisitedby = Utils.findRequiredViewAsType(source, R.id.tv_visitedby, "field 'tvVisitedby'", MuliRegular.class);
    target.llFarminfo = Utils.findRequiredViewAsType(source, R.id.ll_farminfo, "field 'llFarminfo'", LinearLayout.class);
    target.etInspectionDate = Utils.findRequiredViewAsType(source, R.id.et_inspection_date, "field 'etInspectionDate'", MuliRegular.class);
    target.etCropstage = Utils.findRequiredViewAsType(source, R.id.et_cropstage, "field 'etCropstage'", AutoSpinner.class);
    target.etCropHealth = Utils.findRequiredViewAsType(source, R.id.et_crop_health, "field 'etCropHealth'", AutoSpinner.class);
    target.etMorningEmasculation = Utils.findRequiredViewAsType(source, R.id.et_morning_emasculation, "field 'etMorningEmasculation'", AutoSpinner.class);
    target.etFemaleplant = Utils.findRequiredViewAsType(source, R.id.et_femaleplant, "field 'etFemaleplant'", AutoSpinner.class);
    target.etMaleplant = Utils.findRequiredViewAsType(source, R.id.et_maleplant, "field 'etMaleplant'", AutoSpinner.class);
    target.etFeildCropRoging = Utils.findRequiredViewAsType(source, R.id.et_feild_crop_roging, "field 'etFeildCropRoging'", AutoSpinner.class);
    target.etPoorEmaPollin = Utils.findRequiredViewAsType(source, R.id.et_poor_ema_pollin, "field 'etPoorEmaPollin'", AutoSpinner.class);
    target.etSelfBollsRemoveDate = Utils.findRequiredViewAsType(source, R.id.et_self_bolls_remove_date, "field 'etSelfBollsRemoveDate'", MuliRegular.class);
    target.etAvgQtyPerPlant = Utils.findRequiredViewAsType(source, R.id.et_avg_qty_per_plant, "field 'etAvgQtyPerPlant'", AutoSpinner.class);
    target.etYeildEstimationKG = Utils.findRequiredViewAsType(source, R.id.et_yeild_estimation_KG, "field 'etYeildEstimationKG'", AutoSpinner.class);
    target.etTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_total_weight, "field 'etTotalWeight'", AutoSpinner.class);
    target.etPeGermExpected = Utils.findRequiredViewAsType(source, R.id.et_pe_germ_expected, "field 'etPeGermExpected'", AutoSpinner.class);
    target.etPfGpExpected = Utils.findRequiredViewAsType(source, R.id.et_pf_gp_expected, "field 'etPfGpExpected'", AutoSpinner.class);
    // The button is found once and serves both the field and the click binding. That is why its
    // description names both.
    View view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    // Checks the already found view against MuliBold instead of searching the layout again.
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", MuliBold.class);
    // Saved before the listener is attached so that unbind() can later detach it.
    btnAddView = view;
    // The debouncing listener ignores extra taps until it re-enables itself. A quick double tap
    // therefore does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the constructor's target parameter, which the listener captures. Clearing
        // this.target does not stop the listener, so unbind() must remove it explicitly.
        target.onViewClicked();
      }
    });
    target.etPeGpExpected = Utils.findRequiredViewAsType(source, R.id.et_pe_gp_expected, "field 'etPeGpExpected'", AutoSpinner.class);
    target.etPfGermExpected = Utils.findRequiredViewAsType(source, R.id.et_pf_germ_expected, "field 'etPfGermExpected'", AutoSpinner.class);
    target.etWeightperQuantity = Utils.findRequiredViewAsType(source, R.id.et_weightperQuantity, "field 'etWeightperQuantity'", AutoSpinner.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so the activity's views can still be cleared after
    // this.target is set to null.
    Activity_Inspection_Add target = this.target;
    // target is null only after an earlier unbind(), so a second call fails here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be garbage-collected even if the activity object
    // lives on.
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.tvCustomerName = null;
    target.tvAddress = null;
    target.tvMobilenumber = null;
    target.imgCustomerPhoto = null;
    target.llFarmerInfo = null;
    target.imgFarmphoto = null;
    target.tvCropname = null;
    target.tvFarmCode = null;
    target.tvTotalLand = null;
    target.tvSeason = null;
    target.tvLastvisiton = null;
    target.tvVisitedby = null;
    target.llFarminfo = null;
    target.etInspectionDate = null;
    target.etCropstage = null;
    target.etCropHealth = null;
    target.etMorningEmasculation = null;
    target.etFemaleplant = null;
    target.etMaleplant = null;
    target.etFeildCropRoging = null;
    target.etPoorEmaPollin = null;
    target.etSelfBollsRemoveDate = null;
    target.etAvgQtyPerPlant = null;
    target.etYeildEstimationKG = null;
    target.etTotalWeight = null;
    target.etPeGermExpected = null;
    target.etPfGpExpected = null;
    target.btnAdd = null;
    target.etPeGpExpected = null;
    target.etPfGermExpected = null;
    target.etWeightperQuantity = null;
    target.imgShare = null;

    // This must come after the field clearing above, because target.btnAdd is already null by
    // then. Setting btnAddView to null first would make this call throw a NullPointerException.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
