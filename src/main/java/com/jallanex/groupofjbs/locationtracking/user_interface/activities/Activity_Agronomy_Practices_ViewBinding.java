/*
 * Binds the views of Activity_Agronomy_Practices into its fields and connects the add-agronomy
 * button to its onViewClicked method. The constructor looks up each id under a root view, checks
 * that it has the expected class, and assigns it to the matching field of the activity. unbind
 * reverses this: it forgets the activity, nulls every bound field and detaches the button's
 * listener. The activity's layout must be set before the binding is built, and unbind may run only
 * once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_Agronomy_Practices_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings are already cleared.
   */
  private Activity_Agronomy_Practices target;

  /**
   * The button has no field on the activity. It is kept here only so unbind can remove its click
   * listener.
   */
  private View btnAddAgronomyView;

  public Activity_Agronomy_Practices_ViewBinding(Activity_Agronomy_Practices target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Agronomy_Practices_ViewBinding(final Activity_Agronomy_Practices target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class. The quoted
    // description names the field in that error.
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
    target.recyclerViewAgronomyPractices = Utils.findRequiredViewAsType(source, R.id.recycler_view_agronomy_practices, "field 'recyclerViewAgronomyPractices'", RecyclerView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    // Fetched as a plain View because only its clicks are used. The description names the method
    // for the missing-view error.
    view = Utils.findRequiredView(source, R.id.btn_addAgronomy, "method 'onViewClicked'");
    btnAddAgronomyView = view;
    // The debouncing listener ignores further clicks until it is re-enabled from the main thread,
    // so a fast double tap normally calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Agronomy_Practices target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer points at the activity even while the fields are
    // being nulled.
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
    target.recyclerViewAgronomyPractices = null;
    target.imgShare = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    btnAddAgronomyView.setOnClickListener(null);
    btnAddAgronomyView = null;
  }
}
