/*
 * Connects FarmerMeeting_Dashboard's @BindView fields to the views in its layout and releases them
 * again. The constructor looks up each ID under the source view and casts the result to the
 * field's type. unbind nulls the same fields and the stored target, and may run only once per
 * instance.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

/**
 * ButterKnife.bind(this, view) in the fragment creates an instance of this class for that fragment
 * and view.
 */
public class FarmerMeeting_Dashboard_ViewBinding implements Unbinder {
  private FarmerMeeting_Dashboard target;

  public FarmerMeeting_Dashboard_ViewBinding(FarmerMeeting_Dashboard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is not found or the view is not of the given class;
    // the quoted field name is used in that error message.
    target.btnMeetingStart = Utils.findRequiredViewAsType(source, R.id.btnMeetingStart, "field 'btnMeetingStart'", MuliBold.class);
    target.btnMeetingEnd = Utils.findRequiredViewAsType(source, R.id.btnMeetingEnd, "field 'btnMeetingEnd'", MuliBold.class);
    target.tvMeetingOn = Utils.findRequiredViewAsType(source, R.id.tv_meeting_on, "field 'tvMeetingOn'", MuliBold.class);
    target.tvMeetinglocation = Utils.findRequiredViewAsType(source, R.id.tv_meetinglocation, "field 'tvMeetinglocation'", MuliRegular.class);
    target.tvMeetingAgenda = Utils.findRequiredViewAsType(source, R.id.tv_meeting_agenda, "field 'tvMeetingAgenda'", MuliRegular.class);
    target.txtApproxExpense = Utils.findRequiredViewAsType(source, R.id.txt_approx_expense, "field 'txtApproxExpense'", MuliRegular.class);
    target.txtEmployee = Utils.findRequiredViewAsType(source, R.id.txt_employee, "field 'txtEmployee'", MuliRegular.class);
    target.txtApproveby = Utils.findRequiredViewAsType(source, R.id.txt_approveby, "field 'txtApproveby'", MuliRegular.class);
    target.txtApproveon = Utils.findRequiredViewAsType(source, R.id.txt_approveon, "field 'txtApproveon'", MuliRegular.class);
    target.rlMeeting = Utils.findRequiredViewAsType(source, R.id.rl_meeting, "field 'rlMeeting'", RelativeLayout.class);
    target.llMeetingClose = Utils.findRequiredViewAsType(source, R.id.ll_meeting_close, "field 'llMeetingClose'", LinearLayout.class);
    target.llCustomerFarmer = Utils.findRequiredViewAsType(source, R.id.ll_customer_farmer, "field 'llCustomerFarmer'", LinearLayout.class);
    target.llPhotos = Utils.findRequiredViewAsType(source, R.id.ll_photos, "field 'llPhotos'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FarmerMeeting_Dashboard target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails on the check above.
    this.target = null;

    target.btnMeetingStart = null;
    target.btnMeetingEnd = null;
    target.tvMeetingOn = null;
    target.tvMeetinglocation = null;
    target.tvMeetingAgenda = null;
    target.txtApproxExpense = null;
    target.txtEmployee = null;
    target.txtApproveby = null;
    target.txtApproveon = null;
    target.rlMeeting = null;
    target.llMeetingClose = null;
    target.llCustomerFarmer = null;
    target.llPhotos = null;
  }
}
