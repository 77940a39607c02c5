/*
 * Looks up the search field, document list, toolbar and search container in an
 * Activity_Document_List's view tree and stores each in a field of that activity. It also routes
 * clicks on the fab view to the activity's onViewClicked(). unbind() undoes both and works only
 * once per binding.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;

public class Activity_Document_List_ViewBinding implements Unbinder {
  private Activity_Document_List target;

  /**
   * The fab has no field on the target, so this reference is the only way unbind() can reach it to
   * detach the listener.
   */
  private View viewFab;

  public Activity_Document_List_ViewBinding(Activity_Document_List target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public Activity_Document_List_ViewBinding(final Activity_Document_List target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", MuliLightedittext.class);
    target.rvDocuments = Utils.findRequiredViewAsType(source, R.id.rv_documents, "field 'rvDocuments'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lledtsearch = Utils.findRequiredViewAsType(source, R.id.lledtsearch, "field 'lledtsearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'onViewClicked'");
    viewFab = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind() clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Activity_Document_List target = this.target;
    // A second call fails here instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.rvDocuments = null;
    target.toolbar = null;
    target.lledtsearch = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
