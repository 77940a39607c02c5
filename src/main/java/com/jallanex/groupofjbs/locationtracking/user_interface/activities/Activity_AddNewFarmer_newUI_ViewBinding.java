/*
 * Looks up each view of the new-farmer form inside a root view and stores it in the matching field
 * of the activity. It also routes clicks on three views to the activity's onViewClicked: the photo
 * picker layout, the customer photo image and the add-farmer button. The constructor needs the
 * layout already inflated, because each lookup is required and throws on a missing id or an
 * unexpected class. unbind nulls the fields and detaches the three listeners, and it may run only
 * once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliLight;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_AddNewFarmer_newUI_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value makes any further unbind call throw.
   */
  private Activity_AddNewFarmer_newUI target;

  /**
   * These three fields remember the clickable views only so unbind can remove their listeners
   * later.
   */
  private View view7f090391;

  private View view7f0902d5;

  private View view7f0900b6;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set.
   */
  public Activity_AddNewFarmer_newUI_ViewBinding(Activity_AddNewFarmer_newUI target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_AddNewFarmer_newUI_ViewBinding(final Activity_AddNewFarmer_newUI target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class raises IllegalStateException naming the quoted
    // field. Fields assigned before the failure keep their values.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", MuliBold.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtCustomername = Utils.findRequiredViewAsType(source, R.id.edt_customername, "field 'edtCustomername'", AutoSpinner.class);
    target.edtMobileno = Utils.findRequiredViewAsType(source, R.id.edt_mobileno, "field 'edtMobileno'", AutoSpinner.class);
    target.edtContactno = Utils.findRequiredViewAsType(source, R.id.edt_contactno, "field 'edtContactno'", MuliLightedittext.class);
    // The raw view is fetched first so that it can be both cast into the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_select_photo, "field 'llSelectPhoto' and method 'onViewClicked'");
    target.llSelectPhoto = Utils.castView(view, R.id.ll_select_photo, "field 'llSelectPhoto'", LinearLayout.class);
    view7f090391 = view;
    // Clicks that arrive before the debouncing listener is re-enabled on the main thread are
    // ignored, which avoids opening the photo picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The photo image shares onViewClicked with the layout above. The activity has to branch on
    // the clicked view's id to handle each one.
    view = Utils.findRequiredView(source, R.id.img_customer_photo, "field 'imgCustomerPhoto' and method 'onViewClicked'");
    target.imgCustomerPhoto = Utils.castView(view, R.id.img_customer_photo, "field 'imgCustomerPhoto'", CircleImageView.class);
    view7f0902d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", MuliRegular.class);
    target.spinnerDistrict = Utils.findRequiredViewAsType(source, R.id.spinner_district, "field 'spinnerDistrict'", MuliRegular.class);
    target.actvTaluka = Utils.findRequiredViewAsType(source, R.id.actv_taluka, "field 'actvTaluka'", AutoCompleteTextView.class);
    target.actvVillagename = Utils.findRequiredViewAsType(source, R.id.actv_villagename, "field 'actvVillagename'", AutoCompleteTextView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", MuliLightedittext.class);
    target.edtPincode = Utils.findRequiredViewAsType(source, R.id.edt_pincode, "field 'edtPincode'", MuliLightedittext.class);
    target.edtEmailid = Utils.findRequiredViewAsType(source, R.id.edt_emailid, "field 'edtEmailid'", MuliLightedittext.class);
    target.edtBDd = Utils.findRequiredViewAsType(source, R.id.edt_b_dd, "field 'edtBDd'", MuliLightedittext.class);
    target.edtBMm = Utils.findRequiredViewAsType(source, R.id.edt_b_mm, "field 'edtBMm'", MuliLightedittext.class);
    target.edtBYyyy = Utils.findRequiredViewAsType(source, R.id.edt_b_yyyy, "field 'edtBYyyy'", MuliLightedittext.class);
    target.edtADd = Utils.findRequiredViewAsType(source, R.id.edt_a_dd, "field 'edtADd'", MuliLightedittext.class);
    target.edtAMm = Utils.findRequiredViewAsType(source, R.id.edt_a_mm, "field 'edtAMm'", MuliLightedittext.class);
    target.edtAYyyy = Utils.findRequiredViewAsType(source, R.id.edt_a_yyyy, "field 'edtAYyyy'", MuliLightedittext.class);
    // Same wiring as the photo views; the add-farmer button is the third view stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_add_farmer, "field 'btnAddFarmer' and method 'onViewClicked'");
    target.btnAddFarmer = Utils.castView(view, R.id.btn_add_farmer, "field 'btnAddFarmer'", MuliBold.class);
    view7f0900b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // imgCapture, icClose and rlImage are bound here without listeners, so any click handling for
    // them has to be set up by the activity itself.
    target.imgCapture = Utils.findRequiredViewAsType(source, R.id.imgCapture, "field 'imgCapture'", CircleImageView.class);
    target.icClose = Utils.findRequiredViewAsType(source, R.id.ic_close, "field 'icClose'", ImageView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rlImage, "field 'rlImage'", RelativeLayout.class);
    target.cbVisitRequire = Utils.findRequiredViewAsType(source, R.id.cb_visit_require, "field 'cbVisitRequire'", CheckBox.class);
    target.spinnerActivityHead = Utils.findRequiredViewAsType(source, R.id.spinnerActivityHead, "field 'spinnerActivityHead'", MuliLight.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this method null the field before clearing, so a second call throws
    // instead of repeating the work.
    Activity_AddNewFarmer_newUI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that reads these view fields after unbind gets null.
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.edtCustomername = null;
    target.edtMobileno = null;
    target.edtContactno = null;
    target.llSelectPhoto = null;
    target.imgCustomerPhoto = null;
    target.spinnerState = null;
    target.spinnerDistrict = null;
    target.actvTaluka = null;
    target.actvVillagename = null;
    target.edtAddress = null;
    target.edtPincode = null;
    target.edtEmailid = null;
    target.edtBDd = null;
    target.edtBMm = null;
    target.edtBYyyy = null;
    target.edtADd = null;
    target.edtAMm = null;
    target.edtAYyyy = null;
    target.btnAddFarmer = null;
    target.imgCapture = null;
    target.icClose = null;
    target.rlImage = null;
    target.cbVisitRequire = null;
    target.spinnerActivityHead = null;

    // Each of the three listeners is detached before its view field is nulled, and the order
    // matters: nulling first would leave no reference through which to remove the listener.
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
    view7f0902d5.setOnClickListener(null);
    view7f0902d5 = null;
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
  }
}
