/*
 * Connects a PartyVisitMainFragment to the views of its inflated layout and later releases them.
 * The constructor looks up each required view under the given root by resource id and stores most
 * of them into the fragment's fields. It also gives twenty clickable views a debounced listener
 * that forwards every click to the fragment's single onViewClicked method. Those twenty views are
 * also kept in this object's own fields, because unbind needs them to detach the listeners.
 * Construction must happen after the layout exists, and unbind must then be called once when the
 * fragment's views go away; a second call throws.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class PartyVisitMainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, which checks it to reject a repeated
   * call.
   */
  private PartyVisitMainFragment target;

  /**
   * Each View field below keeps the exact clickable view that received a listener. This lets
   * unbind remove that listener without going through the fragment, whose fields it has already
   * cleared by then.
   */
  private View fabRegisterOrder;

  private View fabRegisterOrderreturn;

  private View fabRegisterPayment;

  private View fabRegisterReminder;

  private View fabRegisterCustomerfarmer;

  private View fabRegisterLedgers;

  private View fabRegisterAcTransaction;

  private View fabNewEntryOrder;

  private View fabNewEntryOrderreturn;

  private View fabNewEntryPayment;

  private View fabNewEntryReminder;

  private View fabNewEntryCustomerFarmer;

  private View fabNewEntryProfile;

  private View fabNewEntryLocationtag;

  /**
   * This field and the five after it have no matching fragment field; they exist only so their
   * listeners can be removed in unbind.
   */
  private View fabNewEntryActivity;

  private View fabRegisterActivity;

  private View fabRegisterStock;

  private View fabRegisterDocument;

  /**
   * Holds the view found under R.id.ll_order_register; nothing casts it, so any View with that id
   * is accepted.
   */
  private View ivOrderregisterClick;

  private View ivPaymentregisterClick;

  /**
   * Expects source to be the root of the fragment's inflated layout, and every lookup is searched
   * under it. Any id that is absent, or a view of the wrong class, stops construction with an
   * exception whose message includes the quoted description, such as "field 'txtPartyName'".
   */
  public PartyVisitMainFragment_ViewBinding(PartyVisitMainFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It first holds the untyped lookup result, which is cast
    // separately for the fragment field and also kept untyped for the listener and for this
    // object's field.
    View view;
    // Text fields are checked against the custom classes MuliBold or MuliRegular, so a layout that
    // puts a view of another class under one of these ids fails here rather than later in the
    // fragment.
    target.txtPartyName = Utils.findRequiredViewAsType(source, R.id.txtPartyName, "field 'txtPartyName'", MuliBold.class);
    target.txtaddress = Utils.findRequiredViewAsType(source, R.id.txtaddress, "field 'txtaddress'", MuliRegular.class);
    target.txtContactno = Utils.findRequiredViewAsType(source, R.id.txtContactno, "field 'txtContactno'", MuliRegular.class);
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tv_currentBalance, "field 'tvCurrentBalance'", MuliBold.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvOpeningBalance = Utils.findRequiredViewAsType(source, R.id.tv_opening_balance, "field 'tvOpeningBalance'", MuliRegular.class);
    target.tvTotalDebit = Utils.findRequiredViewAsType(source, R.id.tv_total_debit, "field 'tvTotalDebit'", MuliRegular.class);
    target.tvCreditLimit = Utils.findRequiredViewAsType(source, R.id.tv_credit_limit, "field 'tvCreditLimit'", MuliRegular.class);
    target.tvTotalCredit = Utils.findRequiredViewAsType(source, R.id.tv_total_credit, "field 'tvTotalCredit'", MuliRegular.class);
    target.tvLastVisitOn = Utils.findRequiredViewAsType(source, R.id.tv_last_visit_on, "field 'tvLastVisitOn'", MuliRegular.class);
    target.tvLastOrderOn = Utils.findRequiredViewAsType(source, R.id.tv_last_order_on, "field 'tvLastOrderOn'", MuliRegular.class);
    target.tvLastPaymentOn = Utils.findRequiredViewAsType(source, R.id.tv_last_payment_on, "field 'tvLastPaymentOn'", MuliRegular.class);
    target.tvTotalMeeting = Utils.findRequiredViewAsType(source, R.id.tv_total_meeting, "field 'tvTotalMeeting'", MuliRegular.class);
    target.tvAverageTime = Utils.findRequiredViewAsType(source, R.id.tv_average_time, "field 'tvAverageTime'", MuliRegular.class);
    // These LinearLayout containers and the ones that follow are bound without listeners; this
    // class attaches no click handling to them.
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
    target.llFollowup = Utils.findRequiredViewAsType(source, R.id.ll_followup, "field 'llFollowup'", LinearLayout.class);
    target.llLocationtag = Utils.findRequiredViewAsType(source, R.id.ll_locationtag, "field 'llLocationtag'", LinearLayout.class);
    target.llUpdateprofile = Utils.findRequiredViewAsType(source, R.id.ll_updateprofile, "field 'llUpdateprofile'", LinearLayout.class);
    target.tvLastOrderBy = Utils.findRequiredViewAsType(source, R.id.tv_last_order_by, "field 'tvLastOrderBy'", MuliRegular.class);
    target.tvLastVisitBy = Utils.findRequiredViewAsType(source, R.id.tv_last_visit_by, "field 'tvLastVisitBy'", MuliRegular.class);
    target.tvLastPaymentBy = Utils.findRequiredViewAsType(source, R.id.tv_last_payment_by, "field 'tvLastPaymentBy'", MuliRegular.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", MuliRegular.class);
    target.txtSummary = Utils.findRequiredViewAsType(source, R.id.txtSummary, "field 'txtSummary'", MuliBold.class);
    target.tv_highlight_text = Utils.findRequiredViewAsType(source, R.id.tv_highlight_text, "field 'tv_highlight_text'", MuliBold.class);
    target.llLedger = Utils.findRequiredViewAsType(source, R.id.ll_ledger, "field 'llLedger'", LinearLayout.class);
    target.ll_customer_farmer = Utils.findRequiredViewAsType(source, R.id.ll_customer_farmer, "field 'll_customer_farmer'", LinearLayout.class);
    target.llOrderreturn = Utils.findRequiredViewAsType(source, R.id.ll_orderreturn, "field 'llOrderreturn'", LinearLayout.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    // The floating menu is looked up under the id menu and bound as a FloatingActionMenu; this
    // class gives it no listener.
    target.fabmenu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'fabmenu'", FloatingActionMenu.class);
    target.tvSalesBudgetPlan = Utils.findRequiredViewAsType(source, R.id.tv_sales_budget_plan, "field 'tvSalesBudgetPlan'", MuliRegular.class);
    target.tvSalesMonthlyPlan = Utils.findRequiredViewAsType(source, R.id.tv_sales_monthly_plan, "field 'tvSalesMonthlyPlan'", MuliRegular.class);
    target.tvSalesAchievement = Utils.findRequiredViewAsType(source, R.id.tv_sales_achievement, "field 'tvSalesAchievement'", MuliRegular.class);
    target.tvCollectionMonthlyPlan = Utils.findRequiredViewAsType(source, R.id.tv_collection_monthly_plan, "field 'tvCollectionMonthlyPlan'", MuliRegular.class);
    target.tvCollectionAchievement = Utils.findRequiredViewAsType(source, R.id.tv_collection_achievement, "field 'tvCollectionAchievement'", MuliRegular.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The description names both the field and onViewClicked, so a failure message points at both
    // uses of this id.
    view = Utils.findRequiredView(source, R.id.fab_register_order, "field 'fabRegisterOrder' and method 'onViewClicked'");
    // castView checks that the view already found is a FloatingActionButton before storing it in
    // the fragment; the same object is then kept untyped on the next line.
    target.fabRegisterOrder = Utils.castView(view, R.id.fab_register_order, "field 'fabRegisterOrder'", FloatingActionButton.class);
    // The fragment field and this field refer to the same object, but unbind nulls the fragment's
    // copy first and still needs this one.
    fabRegisterOrder = view;
    // The debouncing listener runs doClick for a first click and ignores further clicks until it
    // re-enables itself by posting back to the main thread. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor's target parameter, not this.target, so nulling
        // this.target in unbind does not stop it; removing the listener does. Every listener
        // passes the clicked view, so onViewClicked must tell the buttons apart by that view, for
        // example by its id.
        target.onViewClicked(p0);
      }
    });
    // The same steps repeat for each button in this order: find the view, cast it into the
    // fragment field, keep it here, then attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.fab_register_orderreturn, "field 'fabRegisterOrderreturn' and method 'onViewClicked'");
    target.fabRegisterOrderreturn = Utils.castView(view, R.id.fab_register_orderreturn, "field 'fabRegisterOrderreturn'", FloatingActionButton.class);
    fabRegisterOrderreturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_register_payment, "field 'fabRegisterPayment' and method 'onViewClicked'");
    target.fabRegisterPayment = Utils.castView(view, R.id.fab_register_payment, "field 'fabRegisterPayment'", FloatingActionButton.class);
    fabRegisterPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_register_reminder, "field 'fabRegisterReminder' and method 'onViewClicked'");
    target.fabRegisterReminder = Utils.castView(view, R.id.fab_register_reminder, "field 'fabRegisterReminder'", FloatingActionButton.class);
    fabRegisterReminder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_register_customerfarmer, "field 'fabRegisterCustomerfarmer' and method 'onViewClicked'");
    target.fabRegisterCustomerfarmer = Utils.castView(view, R.id.fab_register_customerfarmer, "field 'fabRegisterCustomerfarmer'", FloatingActionButton.class);
    fabRegisterCustomerfarmer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_register_ledgers, "field 'fabRegisterLedgers' and method 'onViewClicked'");
    target.fabRegisterLedgers = Utils.castView(view, R.id.fab_register_ledgers, "field 'fabRegisterLedgers'", FloatingActionButton.class);
    fabRegisterLedgers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_register_ac_transaction, "field 'fabRegisterAcTransaction' and method 'onViewClicked'");
    target.fabRegisterAcTransaction = Utils.castView(view, R.id.fab_register_ac_transaction, "field 'fabRegisterAcTransaction'", FloatingActionButton.class);
    fabRegisterAcTransaction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the lookups use the fab_new_entry ids; the handling is identical, and
    // onViewClicked sees only a different view id.
    view = Utils.findRequiredView(source, R.id.fab_new_entry_order, "field 'fabNewEntryOrder' and method 'onViewClicked'");
    target.fabNewEntryOrder = Utils.castView(view, R.id.fab_new_entry_order, "field 'fabNewEntryOrder'", FloatingActionButton.class);
    fabNewEntryOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_entry_orderreturn, "field 'fabNewEntryOrderreturn' and method 'onViewClicked'");
    target.fabNewEntryOrderreturn = Utils.castView(view, R.id.fab_new_entry_orderreturn, "field 'fabNewEntryOrderreturn'", FloatingActionButton.class);
    fabNewEntryOrderreturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_entry_payment, "field 'fabNewEntryPayment' and method 'onViewClicked'");
    target.fabNewEntryPayment = Utils.castView(view, R.id.fab_new_entry_payment, "field 'fabNewEntryPayment'", FloatingActionButton.class);
    fabNewEntryPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_entry_reminder, "field 'fabNewEntryReminder' and method 'onViewClicked'");
    target.fabNewEntryReminder = Utils.castView(view, R.id.fab_new_entry_reminder, "field 'fabNewEntryReminder'", FloatingActionButton.class);
    fabNewEntryReminder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_entry_customer_farmer, "field 'fabNewEntryCustomerFarmer' and method 'onViewClicked'");
    target.fabNewEntryCustomerFarmer = Utils.castView(view, R.id.fab_new_entry_customer_farmer, "field 'fabNewEntryCustomerFarmer'", FloatingActionButton.class);
    fabNewEntryCustomerFarmer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_entry_profile, "field 'fabNewEntryProfile' and method 'onViewClicked'");
    target.fabNewEntryProfile = Utils.castView(view, R.id.fab_new_entry_profile, "field 'fabNewEntryProfile'", FloatingActionButton.class);
    fabNewEntryProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_entry_locationtag, "field 'fabNewEntryLocationtag' and method 'onViewClicked'");
    target.fabNewEntryLocationtag = Utils.castView(view, R.id.fab_new_entry_locationtag, "field 'fabNewEntryLocationtag'", FloatingActionButton.class);
    fabNewEntryLocationtag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From this view on there is no cast and no fragment field: the view only gets a listener and
    // is stored here, so the fragment cannot reach these six views through its fields, and the
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.fab_new_entry_activity, "method 'onViewClicked'");
    fabNewEntryActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_register_activity, "method 'onViewClicked'");
    fabRegisterActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_register_stock, "method 'onViewClicked'");
    fabRegisterStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_register_document, "method 'onViewClicked'");
    fabRegisterDocument = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A clickable view need not be a floating button: this one is found under ll_order_register
    // and, like the next, is accepted as any View type.
    view = Utils.findRequiredView(source, R.id.ll_order_register, "method 'onViewClicked'");
    ivOrderregisterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment_register, "method 'onViewClicked'");
    ivPaymentregisterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Detaches the fragment from its views. It first drops the fragment's references so the fragment
   * no longer holds the destroyed layout, then removes every listener that the constructor
   * attached.
   */
  @Override
  public void unbind() {
    PartyVisitMainFragment target = this.target;
    // A second call finds target already null and throws, so each binding allows exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so if a later step throws, this binding still counts as
    // cleared and a retry throws too.
    this.target = null;

    // Only the fragment fields that the constructor set are nulled here; the six views bound
    // without a field have nothing to clear.
    target.txtPartyName = null;
    target.txtaddress = null;
    target.txtContactno = null;
    target.llButtons = null;
    target.tvCurrentBalance = null;
    target.llTop = null;
    target.tvOpeningBalance = null;
    target.tvTotalDebit = null;
    target.tvCreditLimit = null;
    target.tvTotalCredit = null;
    target.tvLastVisitOn = null;
    target.tvLastOrderOn = null;
    target.tvLastPaymentOn = null;
    target.tvTotalMeeting = null;
    target.tvAverageTime = null;
    target.llOrder = null;
    target.llPayment = null;
    target.llFollowup = null;
    target.llLocationtag = null;
    target.llUpdateprofile = null;
    target.tvLastOrderBy = null;
    target.tvLastVisitBy = null;
    target.tvLastPaymentBy = null;
    target.ivCheck = null;
    target.tvCheck = null;
    target.txtSummary = null;
    target.tv_highlight_text = null;
    target.llLedger = null;
    target.ll_customer_farmer = null;
    target.llOrderreturn = null;
    target.llCall = null;
    target.fabmenu = null;
    target.tvSalesBudgetPlan = null;
    target.tvSalesMonthlyPlan = null;
    target.tvSalesAchievement = null;
    target.tvCollectionMonthlyPlan = null;
    target.tvCollectionAchievement = null;
    target.llBottom = null;
    // The fourteen floating button fields are nulled on the fragment here, while this object's own
    // references to the same views are still set and are used below.
    target.fabRegisterOrder = null;
    target.fabRegisterOrderreturn = null;
    target.fabRegisterPayment = null;
    target.fabRegisterReminder = null;
    target.fabRegisterCustomerfarmer = null;
    target.fabRegisterLedgers = null;
    target.fabRegisterAcTransaction = null;
    target.fabNewEntryOrder = null;
    target.fabNewEntryOrderreturn = null;
    target.fabNewEntryPayment = null;
    target.fabNewEntryReminder = null;
    target.fabNewEntryCustomerFarmer = null;
    target.fabNewEntryProfile = null;
    target.fabNewEntryLocationtag = null;

    // Each listener is removed before its reference is dropped. With a listener left attached, a
    // click on a view that outlives the binding would still reach this fragment's onViewClicked
    // through the captured parameter.
    fabRegisterOrder.setOnClickListener(null);
    fabRegisterOrder = null;
    fabRegisterOrderreturn.setOnClickListener(null);
    fabRegisterOrderreturn = null;
    fabRegisterPayment.setOnClickListener(null);
    fabRegisterPayment = null;
    fabRegisterReminder.setOnClickListener(null);
    fabRegisterReminder = null;
    fabRegisterCustomerfarmer.setOnClickListener(null);
    fabRegisterCustomerfarmer = null;
    fabRegisterLedgers.setOnClickListener(null);
    fabRegisterLedgers = null;
    fabRegisterAcTransaction.setOnClickListener(null);
    fabRegisterAcTransaction = null;
    fabNewEntryOrder.setOnClickListener(null);
    fabNewEntryOrder = null;
    fabNewEntryOrderreturn.setOnClickListener(null);
    fabNewEntryOrderreturn = null;
    fabNewEntryPayment.setOnClickListener(null);
    fabNewEntryPayment = null;
    fabNewEntryReminder.setOnClickListener(null);
    fabNewEntryReminder = null;
    fabNewEntryCustomerFarmer.setOnClickListener(null);
    fabNewEntryCustomerFarmer = null;
    fabNewEntryProfile.setOnClickListener(null);
    fabNewEntryProfile = null;
    fabNewEntryLocationtag.setOnClickListener(null);
    fabNewEntryLocationtag = null;
    // These six views are released the same way, even though the fragment never held them.
    fabNewEntryActivity.setOnClickListener(null);
    fabNewEntryActivity = null;
    fabRegisterActivity.setOnClickListener(null);
    fabRegisterActivity = null;
    fabRegisterStock.setOnClickListener(null);
    fabRegisterStock = null;
    fabRegisterDocument.setOnClickListener(null);
    fabRegisterDocument = null;
    ivOrderregisterClick.setOnClickListener(null);
    ivOrderregisterClick = null;
    // Last listener removed. After this the binding holds no views and cannot be reused, because
    // target stays null.
    ivPaymentregisterClick.setOnClickListener(null);
    ivPaymentregisterClick = null;
  }
}
