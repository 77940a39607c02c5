/*
 * Finds seventy-two required views in an Activity_FarmInformation_2's layout and writes each into
 * a field of that activity. These cover the header, farmer and farm details, the per-stage female,
 * male and field-crop values with their "more" icons, the stage labels, the report tiles and a
 * share icon. Seven of these LinearLayouts also get a debounced click listener that passes the
 * clicked view to target.onViewClicked(View), so one handler serves all seven and tells them apart
 * by the view it receives. The binding keeps its own references to those seven views, so unbind()
 * can detach their listeners after it has nulled every field on the activity. A binding is single
 * use: after unbind() the activity holds none of these views and a second unbind() throws.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class Activity_FarmInformation_2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind(); a null value means the bindings
   * were already released.
   */
  private Activity_FarmInformation_2 target;

  /**
   * The activity's own field for this tile is nulled before listeners are removed, so unbind()
   * needs this separate copy; the six fields below serve the same purpose for the other clickable
   * tiles.
   */
  private View viewLlVisitAgronomy;

  private View viewLlFeildInspection;

  private View viewLlPackingDrying;

  private View viewLlVisitReport;

  private View viewLlInspectionReport;

  private View viewLlSummaryReport;

  private View viewLlBottom;

  /**
   * Convenience form for binding an activity directly; it delegates with the whole window as the
   * search root.
   */
  public Activity_FarmInformation_2_ViewBinding(Activity_FarmInformation_2 target) {
    // The decor view only contains the layout after the activity's content view is set, so calling
    // this earlier makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class stops binding with an
   * IllegalStateException whose message uses the quoted description, and views bound before the
   * failing one stay assigned.
   */
  public Activity_FarmInformation_2_ViewBinding(final Activity_FarmInformation_2 target,
      View source) {
    this.target = target;

    // This variable is reused for each clickable tile: the view is found once, cast into the
    // target's field, kept in this binding, then given its listener.
    View view;
    // The text fields are checked as MuliBold or MuliRegular, so the layout must use those classes
    // or subclasses, and each target field must be declared with a type that accepts them.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", MuliBold.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'tvCustomerName'", MuliBold.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", MuliRegular.class);
    target.tvMobilenumber = Utils.findRequiredViewAsType(source, R.id.tv_mobilenumber, "field 'tvMobilenumber'", MuliRegular.class);
    // Both photo views must be CircleImageView instances in the layout; a plain ImageView under
    // these ids fails the type check.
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
    // From here each stage row binds three values suffixed Female, Male and Feildcrop, then an
    // ImageView prefixed ivMore; the rows for spacing, population, area, crossing, stopping,
    // nipping, roguing and harvesting repeat this shape.
    target.tvShowingdateFemale = Utils.findRequiredViewAsType(source, R.id.tv_showingdate_female, "field 'tvShowingdateFemale'", MuliRegular.class);
    target.tvShowingdateMale = Utils.findRequiredViewAsType(source, R.id.tv_showingdate_male, "field 'tvShowingdateMale'", MuliRegular.class);
    target.tvShowingdateFeildcrop = Utils.findRequiredViewAsType(source, R.id.tv_showingdate_feildcrop, "field 'tvShowingdateFeildcrop'", MuliRegular.class);
    target.ivMoreShowingDate = Utils.findRequiredViewAsType(source, R.id.iv_more_showing_date, "field 'ivMoreShowingDate'", ImageView.class);
    // Fields prefixed et are still bound as MuliRegular, not as an edit-text class, so their
    // declared types in the activity must accept MuliRegular.
    target.etSpacingftFemale = Utils.findRequiredViewAsType(source, R.id.et_spacingft_female, "field 'etSpacingftFemale'", MuliRegular.class);
    target.etSpacingftMale = Utils.findRequiredViewAsType(source, R.id.et_spacingft_male, "field 'etSpacingftMale'", MuliRegular.class);
    target.etSpacingftFeildcrop = Utils.findRequiredViewAsType(source, R.id.et_spacingft_feildcrop, "field 'etSpacingftFeildcrop'", MuliRegular.class);
    target.ivMoreSpacingft = Utils.findRequiredViewAsType(source, R.id.iv_more_spacingft, "field 'ivMoreSpacingft'", ImageView.class);
    target.etPopulationfinalFemale = Utils.findRequiredViewAsType(source, R.id.et_populationfinal_female, "field 'etPopulationfinalFemale'", MuliRegular.class);
    target.etPopulationfinalMale = Utils.findRequiredViewAsType(source, R.id.et_populationfinal_male, "field 'etPopulationfinalMale'", MuliRegular.class);
    target.etPopulationfinalFeildcrop = Utils.findRequiredViewAsType(source, R.id.et_populationfinal_feildcrop, "field 'etPopulationfinalFeildcrop'", MuliRegular.class);
    target.ivMorePopulationFinal = Utils.findRequiredViewAsType(source, R.id.iv_more_population_final, "field 'ivMorePopulationFinal'", ImageView.class);
    target.etAcctualacFemale = Utils.findRequiredViewAsType(source, R.id.et_acctualac_female, "field 'etAcctualacFemale'", MuliRegular.class);
    target.etAcctualacMale = Utils.findRequiredViewAsType(source, R.id.et_acctualac_male, "field 'etAcctualacMale'", MuliRegular.class);
    target.etAcctualacFeildcrop = Utils.findRequiredViewAsType(source, R.id.et_acctualac_feildcrop, "field 'etAcctualacFeildcrop'", MuliRegular.class);
    target.ivMoreAcctualArea = Utils.findRequiredViewAsType(source, R.id.iv_more_acctual_area, "field 'ivMoreAcctualArea'", ImageView.class);
    target.tvCrossingonFemale = Utils.findRequiredViewAsType(source, R.id.tv_crossingon_female, "field 'tvCrossingonFemale'", MuliRegular.class);
    target.tvCrossingonMale = Utils.findRequiredViewAsType(source, R.id.tv_crossingon_male, "field 'tvCrossingonMale'", MuliRegular.class);
    target.tvCrossingonFeildcrop = Utils.findRequiredViewAsType(source, R.id.tv_crossingon_feildcrop, "field 'tvCrossingonFeildcrop'", MuliRegular.class);
    target.ivMoreCrossingon = Utils.findRequiredViewAsType(source, R.id.iv_more_crossingon, "field 'ivMoreCrossingon'", ImageView.class);
    target.iv_more_isolation = Utils.findRequiredViewAsType(source, R.id.iv_more_isolation, "field 'iv_more_isolation'", ImageView.class);
    target.tvStoppedonFemale = Utils.findRequiredViewAsType(source, R.id.tv_stoppedon_female, "field 'tvStoppedonFemale'", MuliRegular.class);
    target.tvStoppedonMale = Utils.findRequiredViewAsType(source, R.id.tv_stoppedon_male, "field 'tvStoppedonMale'", MuliRegular.class);
    target.tvStoppedonFeildcrop = Utils.findRequiredViewAsType(source, R.id.tv_stoppedon_feildcrop, "field 'tvStoppedonFeildcrop'", MuliRegular.class);
    target.ivMoreStoppedon = Utils.findRequiredViewAsType(source, R.id.iv_more_stoppedon, "field 'ivMoreStoppedon'", ImageView.class);
    target.tvNippingonFemale = Utils.findRequiredViewAsType(source, R.id.tv_nippingon_female, "field 'tvNippingonFemale'", MuliRegular.class);
    target.tvNippingonMale = Utils.findRequiredViewAsType(source, R.id.tv_nippingon_male, "field 'tvNippingonMale'", MuliRegular.class);
    target.tvNippingonFeildcrop = Utils.findRequiredViewAsType(source, R.id.tv_nippingon_feildcrop, "field 'tvNippingonFeildcrop'", MuliRegular.class);
    target.ivMoreNippingon = Utils.findRequiredViewAsType(source, R.id.iv_more_nippingon, "field 'ivMoreNippingon'", ImageView.class);
    target.tvRogingonFemale = Utils.findRequiredViewAsType(source, R.id.tv_rogingon_female, "field 'tvRogingonFemale'", MuliRegular.class);
    target.tvRogingonMale = Utils.findRequiredViewAsType(source, R.id.tv_rogingon_male, "field 'tvRogingonMale'", MuliRegular.class);
    target.tvRogingonFeildcrop = Utils.findRequiredViewAsType(source, R.id.tv_rogingon_feildcrop, "field 'tvRogingonFeildcrop'", MuliRegular.class);
    target.ivMoreRogingon = Utils.findRequiredViewAsType(source, R.id.iv_more_rogingon, "field 'ivMoreRogingon'", ImageView.class);
    target.tvHarvestingonFemale = Utils.findRequiredViewAsType(source, R.id.tv_harvestingon_female, "field 'tvHarvestingonFemale'", MuliRegular.class);
    target.tvHarvestingonMale = Utils.findRequiredViewAsType(source, R.id.tv_harvestingon_male, "field 'tvHarvestingonMale'", MuliRegular.class);
    target.tvHarvestingonFeildcrop = Utils.findRequiredViewAsType(source, R.id.tv_harvestingon_feildcrop, "field 'tvHarvestingonFeildcrop'", MuliRegular.class);
    target.ivMoreHarvesting = Utils.findRequiredViewAsType(source, R.id.iv_more_harvesting, "field 'ivMoreHarvesting'", ImageView.class);
    // The two isolation values are bound as single MuliRegular fields, without the three-way
    // female, male and field-crop split used by the stage rows.
    target.tvIsolationc = Utils.findRequiredViewAsType(source, R.id.tv_isolationc, "field 'tvIsolationc'", MuliRegular.class);
    target.tvIsolationnc = Utils.findRequiredViewAsType(source, R.id.tv_isolationnc, "field 'tvIsolationnc'", MuliRegular.class);
    target.btnAddFarmer = Utils.findRequiredViewAsType(source, R.id.btn_add_farmer, "field 'btnAddFarmer'", MuliBold.class);
    // The nine stage labels below are checked only as TextView, so any TextView subclass in the
    // layout passes.
    target.tvShowingdate = Utils.findRequiredViewAsType(source, R.id.tv_showingdate, "field 'tvShowingdate'", TextView.class);
    target.tvSpacingft = Utils.findRequiredViewAsType(source, R.id.tv_spacingft, "field 'tvSpacingft'", TextView.class);
    target.tvPopulationfinal = Utils.findRequiredViewAsType(source, R.id.tv_populationfinal, "field 'tvPopulationfinal'", TextView.class);
    target.tvAcctualarea = Utils.findRequiredViewAsType(source, R.id.tv_acctualarea, "field 'tvAcctualarea'", TextView.class);
    target.tvClosingon = Utils.findRequiredViewAsType(source, R.id.tv_closingon, "field 'tvClosingon'", TextView.class);
    target.tvStoppedon = Utils.findRequiredViewAsType(source, R.id.tv_stoppedon, "field 'tvStoppedon'", TextView.class);
    target.tvNippingon = Utils.findRequiredViewAsType(source, R.id.tv_nippingon, "field 'tvNippingon'", TextView.class);
    target.tvRogingon = Utils.findRequiredViewAsType(source, R.id.tv_rogingon, "field 'tvRogingon'", TextView.class);
    target.tvHarvestingon = Utils.findRequiredViewAsType(source, R.id.tv_harvestingon, "field 'tvHarvestingon'", TextView.class);
    // The description names both the field and the method because this one view serves both, so a
    // missing view reports both uses in its error.
    view = Utils.findRequiredView(source, R.id.ll_visit_agronomy, "field 'llVisitAgronomy' and method 'onViewClicked'");
    // castView checks that the view just found is a LinearLayout before it reaches the target; the
    // uncast view is kept next for unbind().
    target.llVisitAgronomy = Utils.castView(view, R.id.ll_visit_agronomy, "field 'llVisitAgronomy'", LinearLayout.class);
    viewLlVisitAgronomy = view;
    // Each tile listener forwards p0, the view that was clicked, so onViewClicked(View) can branch
    // on it; the debouncing base class drops a click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field inspection follows the same find, cast, store and listen steps as the agronomy tile
    // and shares its handler.
    view = Utils.findRequiredView(source, R.id.ll_feildInspection, "field 'llFeildInspection' and method 'onViewClicked'");
    target.llFeildInspection = Utils.castView(view, R.id.ll_feildInspection, "field 'llFeildInspection'", LinearLayout.class);
    viewLlFeildInspection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Packing and drying is the third tile routed to onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.ll_packing_drying, "field 'llPackingDrying' and method 'onViewClicked'");
    target.llPackingDrying = Utils.castView(view, R.id.ll_packing_drying, "field 'llPackingDrying'", LinearLayout.class);
    viewLlPackingDrying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three report tiles from here on use the same shared handler, so adding a tile means
    // adding its case to that handler as well as a block here and a matching removal in unbind().
    view = Utils.findRequiredView(source, R.id.ll_visit_report, "field 'llVisitReport' and method 'onViewClicked'");
    target.llVisitReport = Utils.castView(view, R.id.ll_visit_report, "field 'llVisitReport'", LinearLayout.class);
    viewLlVisitReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inspection_report, "field 'llInspectionReport' and method 'onViewClicked'");
    target.llInspectionReport = Utils.castView(view, R.id.ll_inspection_report, "field 'llInspectionReport'", LinearLayout.class);
    viewLlInspectionReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_summary_report, "field 'llSummaryReport' and method 'onViewClicked'");
    target.llSummaryReport = Utils.castView(view, R.id.ll_summary_report, "field 'llSummaryReport'", LinearLayout.class);
    viewLlSummaryReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom bar is the seventh and last view sent to the shared handler.
    view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onViewClicked'");
    target.llBottom = Utils.castView(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    viewLlBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share icon is bound after the tiles and gets no listener here, so its clicks are not
    // routed through this binding.
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the field writes, so a repeat call
    // sees null and throws at the check below.
    Activity_FarmInformation_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; code that reads these
    // fields after unbind() gets null.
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
    target.tvShowingdateFemale = null;
    target.tvShowingdateMale = null;
    target.tvShowingdateFeildcrop = null;
    target.ivMoreShowingDate = null;
    target.etSpacingftFemale = null;
    target.etSpacingftMale = null;
    target.etSpacingftFeildcrop = null;
    target.ivMoreSpacingft = null;
    target.etPopulationfinalFemale = null;
    target.etPopulationfinalMale = null;
    target.etPopulationfinalFeildcrop = null;
    target.ivMorePopulationFinal = null;
    target.etAcctualacFemale = null;
    target.etAcctualacMale = null;
    target.etAcctualacFeildcrop = null;
    target.ivMoreAcctualArea = null;
    target.tvCrossingonFemale = null;
    target.tvCrossingonMale = null;
    target.tvCrossingonFeildcrop = null;
    target.ivMoreCrossingon = null;
    target.iv_more_isolation = null;
    target.tvStoppedonFemale = null;
    target.tvStoppedonMale = null;
    target.tvStoppedonFeildcrop = null;
    target.ivMoreStoppedon = null;
    target.tvNippingonFemale = null;
    target.tvNippingonMale = null;
    target.tvNippingonFeildcrop = null;
    target.ivMoreNippingon = null;
    target.tvRogingonFemale = null;
    target.tvRogingonMale = null;
    target.tvRogingonFeildcrop = null;
    target.ivMoreRogingon = null;
    target.tvHarvestingonFemale = null;
    target.tvHarvestingonMale = null;
    target.tvHarvestingonFeildcrop = null;
    target.ivMoreHarvesting = null;
    target.tvIsolationc = null;
    target.tvIsolationnc = null;
    target.btnAddFarmer = null;
    target.tvShowingdate = null;
    target.tvSpacingft = null;
    target.tvPopulationfinal = null;
    target.tvAcctualarea = null;
    target.tvClosingon = null;
    target.tvStoppedon = null;
    target.tvNippingon = null;
    target.tvRogingon = null;
    target.tvHarvestingon = null;
    // The target's tile fields are cleared here, which is why the listener removal below goes
    // through the binding's own copies.
    target.llVisitAgronomy = null;
    target.llFeildInspection = null;
    target.llPackingDrying = null;
    target.llVisitReport = null;
    target.llInspectionReport = null;
    target.llSummaryReport = null;
    target.llBottom = null;
    target.imgShare = null;

    // Removing a listener releases the anonymous class and its captured target; the seven pairs
    // are independent, so their order does not matter.
    viewLlVisitAgronomy.setOnClickListener(null);
    viewLlVisitAgronomy = null;
    viewLlFeildInspection.setOnClickListener(null);
    viewLlFeildInspection = null;
    viewLlPackingDrying.setOnClickListener(null);
    viewLlPackingDrying = null;
    viewLlVisitReport.setOnClickListener(null);
    viewLlVisitReport = null;
    viewLlInspectionReport.setOnClickListener(null);
    viewLlInspectionReport = null;
    viewLlSummaryReport.setOnClickListener(null);
    viewLlSummaryReport = null;
    // After the last pair the binding holds no view and no target, so nothing it created keeps the
    // activity or its layout reachable.
    viewLlBottom.setOnClickListener(null);
    viewLlBottom = null;
  }
}
