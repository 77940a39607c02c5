/*
 * Connects Activity_PackingAndDrying_Add to its layout: the constructor finds each annotated view
 * by id under a root view, checks its type and stores it in the activity's matching field, then
 * gives the add button a click listener that calls onViewClicked. unbind reverses this by clearing
 * every field and removing the listener. The constructor must run before any field is used, and
 * unbind may run only once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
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

public class Activity_PackingAndDrying_Add_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is what marks the bindings as already cleared.
   */
  private Activity_PackingAndDrying_Add target;

  /**
   * Kept separately so unbind can remove the button's listener after the activity's fields are
   * cleared.
   */
  private View btnAddView;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set or
   * the lookups below fail.
   */
  public Activity_PackingAndDrying_Add_ViewBinding(Activity_PackingAndDrying_Add target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_PackingAndDrying_Add_ViewBinding(final Activity_PackingAndDrying_Add target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under the root or
    // the view has another type; the quoted description names the field in that message.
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
    target.etPackingno = Utils.findRequiredViewAsType(source, R.id.et_packingno, "field 'etPackingno'", AutoSpinner.class);
    target.packingDate = Utils.findRequiredViewAsType(source, R.id.packing_date, "field 'packingDate'", MuliRegular.class);
    target.etCropInKg = Utils.findRequiredViewAsType(source, R.id.et_crop_in_kg, "field 'etCropInKg'", AutoSpinner.class);
    target.etCropSituation = Utils.findRequiredViewAsType(source, R.id.et_crop_situation, "field 'etCropSituation'", AutoSpinner.class);
    target.etDryingStatus = Utils.findRequiredViewAsType(source, R.id.et_drying_status, "field 'etDryingStatus'", AutoSpinner.class);
    target.etSortingStatus = Utils.findRequiredViewAsType(source, R.id.et_sorting_status, "field 'etSortingStatus'", AutoSpinner.class);
    target.etQaStatus = Utils.findRequiredViewAsType(source, R.id.et_qa_status, "field 'etQaStatus'", AutoSpinner.class);
    target.etQaStatusText = Utils.findRequiredViewAsType(source, R.id.et_qa_status_text, "field 'etQaStatusText'", AutoSpinner.class);
    target.etMostureFeelMethod = Utils.findRequiredViewAsType(source, R.id.et_mosture_feel_method, "field 'etMostureFeelMethod'", AutoSpinner.class);
    target.etDateOfSealing = Utils.findRequiredViewAsType(source, R.id.et_date_of_sealing, "field 'etDateOfSealing'", MuliRegular.class);
    target.etSealedby = Utils.findRequiredViewAsType(source, R.id.et_sealedby, "field 'etSealedby'", AutoSpinner.class);
    View view;
    // The button is first found as a plain view so the same reference can be cast into the field,
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", MuliBold.class);
    btnAddView = view;
    // The debouncing listener drops repeat clicks that arrive before the current one is released,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Activity_PackingAndDrying_Add target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.etPackingno = null;
    target.packingDate = null;
    target.etCropInKg = null;
    target.etCropSituation = null;
    target.etDryingStatus = null;
    target.etSortingStatus = null;
    target.etQaStatus = null;
    target.etQaStatusText = null;
    target.etMostureFeelMethod = null;
    target.etDateOfSealing = null;
    target.etSealedby = null;
    target.btnAdd = null;

    // Removing the listener drops the button's reference to the activity through the click
    // callback.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
