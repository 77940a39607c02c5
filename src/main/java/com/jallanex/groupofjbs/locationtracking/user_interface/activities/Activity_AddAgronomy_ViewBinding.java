/*
 * Looks up each view of the agronomy entry screen inside a root view and stores it in the matching
 * field of the activity. It also routes clicks on two buttons to the activity's onViewClicked. The
 * constructor has to run after the activity's layout is inflated, because every lookup is required
 * and throws if an id is absent or holds a view of another class. unbind reverses the work: it
 * nulls those fields and detaches both click listeners, and a second call throws.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_AddAgronomy_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private Activity_AddAgronomy target;

  /**
   * Holds the btn_add view only so unbind can remove its click listener; the activity's btnAdd
   * field is cleared separately.
   */
  private View view7f0900b4;

  /**
   * Holds the btn_add_productitem view for the same reason, so unbind can detach the listener set
   * on it below.
   */
  private View view7f0900b9;

  /**
   * Binds against the window's decor view, so the whole window hierarchy is searched; call it only
   * after setContentView, or every lookup fails.
   */
  public Activity_AddAgronomy_ViewBinding(Activity_AddAgronomy target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all the ids below. target is final so the anonymous click
   * listeners can call back into it.
   */
  public Activity_AddAgronomy_ViewBinding(final Activity_AddAgronomy target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view is not of the given class. Binding stops at the first failure, and
    // fields assigned earlier in this constructor stay set.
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
    target.edtCropProblemCondition = Utils.findRequiredViewAsType(source, R.id.edt_cropProblem_condition, "field 'edtCropProblemCondition'", AutoSpinner.class);
    target.edtRecomandation = Utils.findRequiredViewAsType(source, R.id.edt_recomandation, "field 'edtRecomandation'", EditText.class);
    target.btnShowList = Utils.findRequiredViewAsType(source, R.id.btn_show_list, "field 'btnShowList'", ImageView.class);
    target.actvSelectProduct = Utils.findRequiredViewAsType(source, R.id.actv_select_product, "field 'actvSelectProduct'", AutoCompleteTextView.class);
    target.btnAddProduct = Utils.findRequiredViewAsType(source, R.id.btn_add_product, "field 'btnAddProduct'", MuliBold.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.edtDelername = Utils.findRequiredViewAsType(source, R.id.edt_delername, "field 'edtDelername'", AutoSpinner.class);
    // The lookup and the cast are split because the raw view is still needed to attach a listener.
    // The description names both field and method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", MuliBold.class);
    // Kept so unbind can detach the listener; without it the listener could not be reached again.
    view7f0900b4 = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap calls onViewClicked once. Both buttons share that handler, which must tell them
    // apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", MuliRegular.class);
    target.edtTotalland = Utils.findRequiredViewAsType(source, R.id.edt_totalland, "field 'edtTotalland'", AutoSpinner.class);
    target.etVolume = Utils.findRequiredViewAsType(source, R.id.et_volume, "field 'etVolume'", AutoSpinner.class);
    target.tvVolumeunit = Utils.findRequiredViewAsType(source, R.id.tv_volumeunit, "field 'tvVolumeunit'", MuliRegular.class);
    target.etTotalvolume = Utils.findRequiredViewAsType(source, R.id.et_totalvolume, "field 'etTotalvolume'", AutoSpinner.class);
    target.tvTotalvolumeunit = Utils.findRequiredViewAsType(source, R.id.tv_totalvolumeunit, "field 'tvTotalvolumeunit'", MuliRegular.class);
    target.etWaterInLtr = Utils.findRequiredViewAsType(source, R.id.et_water_in_ltr, "field 'etWaterInLtr'", AutoSpinner.class);
    target.tvDriptime = Utils.findRequiredViewAsType(source, R.id.tv_driptime, "field 'tvDriptime'", MuliRegular.class);
    target.etSuggestion = Utils.findRequiredViewAsType(source, R.id.et_suggestion, "field 'etSuggestion'", AutoSpinner.class);
    // Same pattern as btn_add: bound to a field, remembered for unbind and routed to the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_add_productitem, "field 'btnAddProductitem' and method 'onViewClicked'");
    target.btnAddProductitem = Utils.castView(view, R.id.btn_add_productitem, "field 'btnAddProductitem'", MuliBold.class);
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSuggestedProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_suggested_product_title, "field 'tvSuggestedProductTitle'", MuliBold.class);
    target.tvSuggestedProducts = Utils.findRequiredViewAsType(source, R.id.tv_suggested_products, "field 'tvSuggestedProducts'", MuliRegular.class);
    target.etDripandspray = Utils.findRequiredViewAsType(source, R.id.et_dripandspray, "field 'etDripandspray'", MuliRegular.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any other work. A repeated call therefore
    // fails this check instead of clearing the activity's fields a second time.
    Activity_AddAgronomy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these fields gets null, so it must not touch
    // them once unbind has run.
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
    target.edtCropProblemCondition = null;
    target.edtRecomandation = null;
    target.btnShowList = null;
    target.actvSelectProduct = null;
    target.btnAddProduct = null;
    target.recyclerView = null;
    target.edtDelername = null;
    target.btnAdd = null;
    target.etDate = null;
    target.edtTotalland = null;
    target.etVolume = null;
    target.tvVolumeunit = null;
    target.etTotalvolume = null;
    target.tvTotalvolumeunit = null;
    target.etWaterInLtr = null;
    target.tvDriptime = null;
    target.etSuggestion = null;
    target.btnAddProductitem = null;
    target.tvSuggestedProductTitle = null;
    target.tvSuggestedProducts = null;
    target.etDripandspray = null;

    // Removing the listeners drops the anonymous objects that refer to the activity from the
    // views, and then the remembered views themselves are released.
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
  }
}
