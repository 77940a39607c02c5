/*
 * Binds BugActivity's error TextView from a view tree and clears it again; the one-argument
 * constructor searches the window's decor view, and the lookup throws if no R.id.error TextView is
 * found.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;

public class BugActivity_ViewBinding implements Unbinder {
  private BugActivity target;

  public BugActivity_ViewBinding(BugActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BugActivity_ViewBinding(BugActivity target, View source) {
    this.target = target;

    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
  }

  @Override
  public void unbind() {
    BugActivity target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.error = null;
  }
}
