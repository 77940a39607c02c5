/*
 * Connects the views of the inspection-list screen to fields on an Activity_Inspection_List
 * instance and disconnects them again. The constructor finds each view by id under a root view,
 * checks its class, and assigns it to the target's field. The floating button also gets a
 * debounced listener that calls target.onViewClicked(). unbind() nulls every field, detaches the
 * button listener, and throws if it is called twice.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_Inspection_List_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() is detected.
   */
  private Activity_Inspection_List target;

  /**
   * A separate reference to the floating button, needed because target.fab is already null when
   * unbind() removes the listener.
   */
  private View fabView;

  public Activity_Inspection_List_ViewBinding(Activity_Inspection_List target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Inspection_List_ViewBinding(Activity_Inspection_List target, View source) {
    this.target = target;

    // A missing id or a wrong widget class throws at once with the quoted field name, so none of
    // these fields can end up null.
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
    target.farmerLayout = Utils.findRequiredViewAsType(source, R.id.farmer_layout, "field 'farmerLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the fab field and its onViewClicked binding, and the description
    // names both.
    View view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // The debouncing listener ignores extra taps until it re-enables itself, so a quick double tap
    // does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first so the activity's fields can still be cleared after
    // this.target is set to null.
    Activity_Inspection_List target = this.target;
    // A second call finds target null and throws instead of repeating the clearing.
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
    target.farmerLayout = null;
    target.recyclerView = null;
    target.fab = null;
    target.imgShare = null;

    // Must follow the field clearing, because target.fab is already null by now. Setting fabView
    // to null first would make this call throw a NullPointerException.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
