/*
 * Binds Documentopen's pdfView field to R.id.pdfView and releases it again. The lookup runs under
 * the activity's window decor view by default, or under a given source view.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.jallanex.groupofjbs.locationtracking.R;

public class Documentopen_ViewBinding implements Unbinder {
  private Documentopen target;

  public Documentopen_ViewBinding(Documentopen target) {
    this(target, target.getWindow().getDecorView());
  }

  public Documentopen_ViewBinding(Documentopen target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is absent or is not a PDFView. The quoted field
    // name is only used in that failure message.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    Documentopen target = this.target;
    // unbind works once: it clears target first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
