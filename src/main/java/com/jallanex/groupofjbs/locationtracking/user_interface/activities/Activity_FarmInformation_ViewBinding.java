/*
 * Looks up the farm-information screen's views by resource id, stores them in fields of an
 * Activity_FarmInformation, and routes clicks on the add-farmer button to the activity's
 * onViewClicked. The constructor does all the lookups and listener wiring, and unbind later nulls
 * those same fields and detaches the listener. The binding keeps two pieces of state, the target
 * and the clicked button, so unbind must follow construction and may run only once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_FarmInformation_ViewBinding implements Unbinder {
    /**
     * Kept non-null from construction until unbind, and null afterwards, which is how unbind
     * detects a repeated call.
     */
    private Activity_FarmInformation target;

    /**
     * Kept as a field, separate from target.btnAddFarmer, so that unbind can still reach the
     * button to remove its click listener.
     */
    private View view7f0900b6;

    public Activity_FarmInformation_ViewBinding(Activity_FarmInformation target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set before this runs, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public Activity_FarmInformation_ViewBinding(final Activity_FarmInformation target, View source) {
        this.target = target;

        // Each required lookup throws an exception whose message uses the quoted field description
        // when the id is missing or the found view is not of the given class. The first missing or
        // mistyped view therefore stops binding, and the fields after it stay unset.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", MuliBold.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", MuliBold.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", MuliRegular.class);
        target.tvMobilenumber = Utils.findRequiredViewAsType(source, R.id.tv_mobilenumber, "field 'tvMobilenumber'", MuliRegular.class);
        target.imgCustomerPhoto = Utils.findRequiredViewAsType(source, R.id.img_customer_photo, "field 'imgCustomerPhoto'", CircleImageView.class);
        target.edtTotalland = Utils.findRequiredViewAsType(source, R.id.edt_totalland, "field 'edtTotalland'", AutoSpinner.class);
        target.fnoLotno = Utils.findRequiredViewAsType(source, R.id.fno_lotno, "field 'fnoLotno'", AutoSpinner.class);
        target.edtCropVarityHybrid = Utils.findRequiredViewAsType(source, R.id.edt_crop_varity_hybrid, "field 'edtCropVarityHybrid'", AutoSpinner.class);
        target.edtSeason = Utils.findRequiredViewAsType(source, R.id.edt_season, "field 'edtSeason'", AutoSpinner.class);
        target.edtCropname = Utils.findRequiredViewAsType(source, R.id.edt_cropname, "field 'edtCropname'", AutoSpinner.class);
        target.edtPreviouscrop = Utils.findRequiredViewAsType(source, R.id.edt_previouscrop, "field 'edtPreviouscrop'", AutoSpinner.class);
        target.edtSubOrganisor = Utils.findRequiredViewAsType(source, R.id.edt_subOrganisor, "field 'edtSubOrganisor'", AutoSpinner.class);
        target.btnSelectPhoto1 = Utils.findRequiredViewAsType(source, R.id.btnSelectPhoto1, "field 'btnSelectPhoto1'", LinearLayout.class);
        target.imgCapture1 = Utils.findRequiredViewAsType(source, R.id.imgCapture1, "field 'imgCapture1'", ImageView.class);
        target.icClose1 = Utils.findRequiredViewAsType(source, R.id.ic_close1, "field 'icClose1'", ImageView.class);
        target.rlImage1 = Utils.findRequiredViewAsType(source, R.id.rlImage1, "field 'rlImage1'", RelativeLayout.class);
        target.btnSelectPhoto2 = Utils.findRequiredViewAsType(source, R.id.btnSelectPhoto2, "field 'btnSelectPhoto2'", LinearLayout.class);
        target.imgCapture2 = Utils.findRequiredViewAsType(source, R.id.imgCapture2, "field 'imgCapture2'", ImageView.class);
        target.icClose2 = Utils.findRequiredViewAsType(source, R.id.ic_close2, "field 'icClose2'", ImageView.class);
        target.rlImage2 = Utils.findRequiredViewAsType(source, R.id.rlImage2, "field 'rlImage2'", RelativeLayout.class);
        // The lookup and the cast are done in two steps because the raw view is also needed for
        // the listener. The description names both the field and the method, so an error message
        // points at both.
        view7f0900b6 = Utils.findRequiredView(source, R.id.btn_add_farmer, "field 'btnAddFarmer' and method 'onViewClicked'");
        target.btnAddFarmer = Utils.castView(view7f0900b6, R.id.btn_add_farmer, "field 'btnAddFarmer'", MuliBold.class);
        // A debouncing listener ignores repeat clicks that arrive before the pending one is
        // handled, so a fast double tap calls onViewClicked once.
        view7f0900b6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Calls through the final constructor parameter captured by the anonymous class,
                // not through this.target, so the call does not read the binding's own field.
                target.onViewClicked();
            }
        });
        target.edtNorthCropInfo = Utils.findRequiredViewAsType(source, R.id.edt_NorthCropInfo, "field 'edtNorthCropInfo'", AutoSpinner.class);
        target.edtEastCropInfo = Utils.findRequiredViewAsType(source, R.id.edt_EastCropInfo, "field 'edtEastCropInfo'", AutoSpinner.class);
        target.edtWestCropInfo = Utils.findRequiredViewAsType(source, R.id.edt_WestCropInfo, "field 'edtWestCropInfo'", AutoSpinner.class);
        target.edtSouthCropInfo = Utils.findRequiredViewAsType(source, R.id.edt_SouthCropInfo, "field 'edtSouthCropInfo'", AutoSpinner.class);
        target.edtCcCompany = Utils.findRequiredViewAsType(source, R.id.edt_cc_company, "field 'edtCcCompany'",
                AutoSpinner.class);
        target.ll_farmer_info = Utils.findRequiredViewAsType(source, R.id.ll_farmer_info, "field 'll_farmer_info'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        Activity_FarmInformation target = this.target;
        // A second unbind, or an unbind after the fields were cleared, fails here instead of
        // nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so even if a later step throws, any further unbind call hits the guard
        // above.
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so they can be
        // collected even while the activity object itself is still reachable.
        target.tvToolbarTitle = null;
        target.toolbar = null;
        target.tvCustomerName = null;
        target.tvAddress = null;
        target.tvMobilenumber = null;
        target.imgCustomerPhoto = null;
        target.edtTotalland = null;
        target.fnoLotno = null;
        target.edtCropVarityHybrid = null;
        target.edtSeason = null;
        target.edtCropname = null;
        target.edtPreviouscrop = null;
        target.edtSubOrganisor = null;
        target.btnSelectPhoto1 = null;
        target.imgCapture1 = null;
        target.icClose1 = null;
        target.rlImage1 = null;
        target.btnSelectPhoto2 = null;
        target.imgCapture2 = null;
        target.icClose2 = null;
        target.rlImage2 = null;
        target.btnAddFarmer = null;
        target.edtNorthCropInfo = null;
        target.edtEastCropInfo = null;
        target.edtWestCropInfo = null;
        target.edtSouthCropInfo = null;
        target.edtCcCompany = null;
        target.ll_farmer_info = null;

        // Detaching the listener breaks the button's reference to the anonymous listener, which
        // holds the activity.
        view7f0900b6.setOnClickListener(null);
        view7f0900b6 = null;
    }
}
