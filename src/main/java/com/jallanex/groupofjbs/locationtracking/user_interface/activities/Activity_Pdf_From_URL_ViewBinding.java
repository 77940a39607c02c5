/*
 * Binds the five view fields of an Activity_Pdf_From_URL to views found by resource id, and sets
 * them back to null on unbind. The one-argument constructor passes the window's decor view as the
 * root to the two-argument constructor, so the activity's layout must be set before either runs.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;

public class Activity_Pdf_From_URL_ViewBinding implements Unbinder {
  private Activity_Pdf_From_URL target;

  public Activity_Pdf_From_URL_ViewBinding(Activity_Pdf_From_URL target) {
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Pdf_From_URL_ViewBinding(Activity_Pdf_From_URL target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", MuliBold.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llLedgertypeLayout = Utils.findRequiredViewAsType(source, R.id.ll_ledgertype_layout, "field 'llLedgertypeLayout'", LinearLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    Activity_Pdf_From_URL target = this.target;
    // A null target means unbind already ran, so a second call fails rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are nulled, so this instance cannot be
    // unbound twice.
    this.target = null;

    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.llLedgertypeLayout = null;
    target.pdfView = null;
    target.btnShare = null;
  }
}
