/*
 * Links a CustomerFarmer_newUI's view fields to views in its inflated layout, and routes clicks on
 * btn_show_list, btn_addfarm and fab to the fragment's onViewClicked. The constructor looks up
 * each required view and assigns it; unbind reverses this by nulling the fragment's fields and
 * removing the three click listeners. unbind may run only once, because a second call finds target
 * null and throws.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerFarmer_newUI_ViewBinding implements Unbinder {
  private CustomerFarmer_newUI target;

  /**
   * These three views are kept only so that unbind can remove the click listeners it set.
   */
  private View btnShowListClick;
  private View btnAddfarmClick;
  private View fabClick;

  @UiThread
  public CustomerFarmer_newUI_ViewBinding(CustomerFarmer_newUI target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_show_list, "field 'btnShowList' and method 'onViewClicked'");
    target.btnShowList = Utils.castView(view, R.id.btn_show_list, "field 'btnShowList'", ImageView.class);
    btnShowListClick = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step and fails if the view is missing or has a
    // different type.
    target.actvFarmers = Utils.findRequiredViewAsType(source, R.id.actv_farmers, "field 'actvFarmers'", AutoCompleteTextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", MuliBold.class);
    view = Utils.findRequiredView(source, R.id.btn_addfarm, "field 'btn_addfarm' and method 'onViewClicked'");
    target.btn_addfarm = Utils.castView(view, R.id.btn_addfarm, "field 'btn_addfarm'", MuliBold.class);
    btnAddfarmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", MuliRegular.class);
    target.tvMobilenumber = Utils.findRequiredViewAsType(source, R.id.tv_mobilenumber, "field 'tvMobilenumber'", MuliRegular.class);
    target.imgCustomerPhoto = Utils.findRequiredViewAsType(source, R.id.img_customer_photo, "field 'imgCustomerPhoto'", CircleImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_farmer_layout = Utils.findRequiredViewAsType(source, R.id.ll_farmer_layout, "field 'll_farmer_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFarmer_newUI target = this.target;
    // target serves as the bound-or-cleared flag, so calling unbind twice raises an error instead
    // of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so it holds no references to views that are being
    // discarded.
    target.btnShowList = null;
    target.actvFarmers = null;
    target.tvCustomerName = null;
    target.btn_addfarm = null;
    target.tvAddress = null;
    target.tvMobilenumber = null;
    target.imgCustomerPhoto = null;
    target.recyclerView = null;
    target.fab = null;
    target.ll_farmer_layout = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the fragment through target.
    btnShowListClick.setOnClickListener(null);
    btnShowListClick = null;
    btnAddfarmClick.setOnClickListener(null);
    btnAddfarmClick = null;
    fabClick.setOnClickListener(null);
    fabClick = null;
  }
}
