/*
 * Binds the farm row's nine views into a FarmInformationAdapter.MyViewHolder through ButterKnife,
 * and clears them on unbind, which may run only once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class FarmInformationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FarmInformationAdapter.MyViewHolder target;

  @UiThread
  public FarmInformationAdapter$MyViewHolder_ViewBinding(FarmInformationAdapter.MyViewHolder target,
      View source) {
    // The stored holder also serves as the bound flag: unbind sets it to null and refuses a second
    // call.
    this.target = target;

    // Every lookup throws if its id is absent from the row layout or the view has another class,
    // so the layout must contain all nine views with these types; the quoted field name goes into
    // that error.
    target.imgCustomerPhoto = Utils.findRequiredViewAsType(source, R.id.img_customer_photo, "field 'imgCustomerPhoto'", CircleImageView.class);
    target.tvFarmTitle = Utils.findRequiredViewAsType(source, R.id.tv_farm_title, "field 'tvFarmTitle'", MuliBold.class);
    target.tvFarmCode = Utils.findRequiredViewAsType(source, R.id.tv_farm_code, "field 'tvFarmCode'", MuliRegular.class);
    target.tvTotalLand = Utils.findRequiredViewAsType(source, R.id.tv_total_land, "field 'tvTotalLand'", MuliRegular.class);
    target.tvCropname = Utils.findRequiredViewAsType(source, R.id.tv_cropname, "field 'tvCropname'", MuliBold.class);
    target.tvSeason = Utils.findRequiredViewAsType(source, R.id.tv_season, "field 'tvSeason'", MuliRegular.class);
    target.tvLastvisiton = Utils.findRequiredViewAsType(source, R.id.tv_lastvisiton, "field 'tvLastvisiton'", MuliRegular.class);
    target.tvVisitedby = Utils.findRequiredViewAsType(source, R.id.tv_visitedby, "field 'tvVisitedby'", MuliRegular.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    FarmInformationAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at once instead of clearing the fields
    // again.
    this.target = null;

    target.imgCustomerPhoto = null;
    target.tvFarmTitle = null;
    target.tvFarmCode = null;
    target.tvTotalLand = null;
    target.tvCropname = null;
    target.tvSeason = null;
    target.tvLastvisiton = null;
    target.tvVisitedby = null;
    target.imgShare = null;
  }
}
