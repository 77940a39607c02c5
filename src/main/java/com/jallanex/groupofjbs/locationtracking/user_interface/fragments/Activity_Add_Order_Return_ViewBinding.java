/*
 * Links the order-return activity's fields to the views of its layout and releases them on unbind.
 * The constructor looks up each view by id under a root view and casts it to the field's type.
 * unbind sets every one of those fields back to null and may run only once. The two methods mirror
 * each other, so adding, removing or renaming a bound field means changing both lists and the
 * layout id together.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Activity_Add_Order_Return_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. Null afterwards marks the bindings as cleared.
   */
  private Activity_Add_Order_Return target;

  @UiThread
  public Activity_Add_Order_Return_ViewBinding(Activity_Add_Order_Return target) {
    // Uses the window's decor view as root, so the activity's content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Add_Order_Return_ViewBinding(Activity_Add_Order_Return target, View source) {
    this.target = target;

    // Each call throws with the quoted field name if the id is absent under source or the view is
    // not of the given class, so layout types and field types must agree.
    target.txtPartyname = Utils.findRequiredViewAsType(source, R.id.txtPartyname, "field 'txtPartyname'", MuliBold.class);
    target.txttitleblink = Utils.findRequiredViewAsType(source, R.id.txttitleblink, "field 'txttitleblink'", MuliBold.class);
    // In the product entry row, the product box is an AutoCompleteTextView, the quantity a
    // MuliLightedittext and the packing size a MuliBold label.
    target.edtProduct = Utils.findRequiredViewAsType(source, R.id.edtProduct, "field 'edtProduct'", AutoCompleteTextView.class);
    target.txtPackingSize = Utils.findRequiredViewAsType(source, R.id.txtPackingSize, "field 'txtPackingSize'", MuliBold.class);
    target.edtQuantity = Utils.findRequiredViewAsType(source, R.id.edtQuantity, "field 'edtQuantity'", MuliLightedittext.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", MuliRegular.class);
    target.llPackingLayout = Utils.findRequiredViewAsType(source, R.id.ll_packing_layout, "field 'llPackingLayout'", LinearLayout.class);
    target.recyclerViewproductdetail = Utils.findRequiredViewAsType(source, R.id.recyclerViewproductdetail, "field 'recyclerViewproductdetail'", RecyclerView.class);
    target.recyclerViewReturnProducts = Utils.findRequiredViewAsType(source, R.id.recyclerView_return_products, "field 'recyclerViewReturnProducts'", RecyclerView.class);
    // Destination, transport, comments, refno and lrno all bind as AutoSpinner, so the layout must
    // declare that view class at each of these ids.
    target.edtDeliverDestination = Utils.findRequiredViewAsType(source, R.id.edtDeliverDestination, "field 'edtDeliverDestination'", AutoSpinner.class);
    target.edtPreferedTransport = Utils.findRequiredViewAsType(source, R.id.edtPreferedTransport, "field 'edtPreferedTransport'", AutoSpinner.class);
    // Each date row pairs a MuliRegular text view with a clear icon and a picker icon.
    target.edtDispatchReqOn = Utils.findRequiredViewAsType(source, R.id.edt_dispatch_req_on, "field 'edtDispatchReqOn'", MuliRegular.class);
    target.clearDate = Utils.findRequiredViewAsType(source, R.id.clear_date, "field 'clearDate'", ImageView.class);
    target.imgdatereturnon = Utils.findRequiredViewAsType(source, R.id.imgdatereturnon, "field 'imgdatereturnon'", ImageView.class);
    target.edtRefDate = Utils.findRequiredViewAsType(source, R.id.edt_ref_date, "field 'edtRefDate'", MuliRegular.class);
    // The id here is clear_reef_date while the field is clearRefDate. Binding goes by the id, so
    // the layout must keep that spelling.
    target.clearRefDate = Utils.findRequiredViewAsType(source, R.id.clear_reef_date, "field 'clearRefDate'", ImageView.class);
    target.imgrefdate = Utils.findRequiredViewAsType(source, R.id.imgrefdate, "field 'imgrefdate'", ImageView.class);
    target.edtComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edtComments'", AutoSpinner.class);
    target.edtRefno = Utils.findRequiredViewAsType(source, R.id.edt_refno, "field 'edtRefno'", AutoSpinner.class);
    target.edtLrno = Utils.findRequiredViewAsType(source, R.id.edt_lrno, "field 'edtLrno'", AutoSpinner.class);
    // edtReturnResason is bound as a plain EditText, unlike the other text-entry fields.
    target.edtReturnResason = Utils.findRequiredViewAsType(source, R.id.edt_return_resason, "field 'edtReturnResason'", EditText.class);
    // spinnerOrdertype is bound as MuliRegular despite its name, so calls on it are limited to
    // what that class offers.
    target.spinnerOrdertype = Utils.findRequiredViewAsType(source, R.id.spinnerOrdertype, "field 'spinnerOrdertype'", MuliRegular.class);
    target.btnOrderReturn = Utils.findRequiredViewAsType(source, R.id.btnOrder_return, "field 'btnOrderReturn'", MuliBold.class);
    // Read-only summary fields for company name, order date, txtPonum, destination, transportation
    // and remarks.
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txtCompanyName, "field 'txtCompanyName'", MuliRegular.class);
    target.txtOrderDate = Utils.findRequiredViewAsType(source, R.id.txtOrderDate, "field 'txtOrderDate'", MuliRegular.class);
    target.txtPonum = Utils.findRequiredViewAsType(source, R.id.txtPonum, "field 'txtPonum'", MuliRegular.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.txtDestination = Utils.findRequiredViewAsType(source, R.id.txtDestination, "field 'txtDestination'", MuliRegular.class);
    target.txtTransportation = Utils.findRequiredViewAsType(source, R.id.txtTransportation, "field 'txtTransportation'", MuliRegular.class);
    target.txtRemarks = Utils.findRequiredViewAsType(source, R.id.txtRemarks, "field 'txtRemarks'", MuliRegular.class);
    target.edtQuantityType = Utils.findRequiredViewAsType(source, R.id.edtQuantityType, "field 'edtQuantityType'", MuliBold.class);
    target.edtInvoiceno = Utils.findRequiredViewAsType(source, R.id.edt_invoiceno, "field 'edtInvoiceno'", MuliLightedittext.class);
    target.edtBatchNo = Utils.findRequiredViewAsType(source, R.id.edt_batchNo, "field 'edtBatchNo'", MuliLightedittext.class);
    // The Lr and Ref image groups each have a capture ImageView, a close icon and a RelativeLayout
    // holder.
    target.imgCaptureLr = Utils.findRequiredViewAsType(source, R.id.imgCapture_lr, "field 'imgCaptureLr'", ImageView.class);
    target.icCloseLr = Utils.findRequiredViewAsType(source, R.id.ic_close_lr, "field 'icCloseLr'", ImageView.class);
    target.rlLr = Utils.findRequiredViewAsType(source, R.id.rl_lr, "field 'rlLr'", RelativeLayout.class);
    target.imgCaptureRef = Utils.findRequiredViewAsType(source, R.id.imgCapture_ref, "field 'imgCaptureRef'", ImageView.class);
    target.icCloseRef = Utils.findRequiredViewAsType(source, R.id.ic_close_ref, "field 'icCloseRef'", ImageView.class);
    target.rlImageRef = Utils.findRequiredViewAsType(source, R.id.rlImage_ref, "field 'rlImageRef'", RelativeLayout.class);
    // imgLr and imgRef are cast to LinearLayout, not ImageView, so the views at img_lr and img_ref
    // must be LinearLayouts.
    target.imgLr = Utils.findRequiredViewAsType(source, R.id.img_lr, "field 'imgLr'", LinearLayout.class);
    target.imgRef = Utils.findRequiredViewAsType(source, R.id.img_ref, "field 'imgRef'", LinearLayout.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", MuliLightedittext.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Add_Order_Return target = this.target;
    // target is nulled before the fields, so a second unbind throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled here, which drops the activity's references to the
    // views. A field added to the constructor but not here keeps its view after unbind.
    target.txtPartyname = null;
    target.txttitleblink = null;
    target.edtProduct = null;
    target.txtPackingSize = null;
    target.edtQuantity = null;
    target.btnAdd = null;
    target.llPackingLayout = null;
    target.recyclerViewproductdetail = null;
    target.recyclerViewReturnProducts = null;
    target.edtDeliverDestination = null;
    target.edtPreferedTransport = null;
    target.edtDispatchReqOn = null;
    target.clearDate = null;
    target.imgdatereturnon = null;
    target.edtRefDate = null;
    target.clearRefDate = null;
    target.imgrefdate = null;
    target.edtComments = null;
    target.edtRefno = null;
    target.edtLrno = null;
    target.edtReturnResason = null;
    target.spinnerOrdertype = null;
    target.btnOrderReturn = null;
    target.txtCompanyName = null;
    target.txtOrderDate = null;
    target.txtPonum = null;
    target.recyclerView1 = null;
    target.txtDestination = null;
    target.txtTransportation = null;
    target.txtRemarks = null;
    target.edtQuantityType = null;
    target.edtInvoiceno = null;
    target.edtBatchNo = null;
    target.imgCaptureLr = null;
    target.icCloseLr = null;
    target.rlLr = null;
    target.imgCaptureRef = null;
    target.icCloseRef = null;
    target.rlImageRef = null;
    target.imgLr = null;
    target.imgRef = null;
    target.edtRemarks = null;
    // The toolbar closes both lists. Keeping the constructor and unbind in the same order makes a
    // missed field easy to spot.
    target.toolbar = null;
  }
}
