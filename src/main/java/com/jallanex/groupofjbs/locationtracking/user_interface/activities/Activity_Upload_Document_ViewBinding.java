/*
 * Connects the six view fields of Activity_Upload_Document to the layout views with the matching
 * ids, and clears them again on unbind. The one-argument constructor searches the activity's
 * window decor view, so setContentView must already have run. Each required lookup fails if its id
 * is missing or its view has another type.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;

public class Activity_Upload_Document_ViewBinding implements Unbinder {
  private Activity_Upload_Document target;

  @UiThread
  public Activity_Upload_Document_ViewBinding(Activity_Upload_Document target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_Upload_Document_ViewBinding(Activity_Upload_Document target, View source) {
    this.target = target;

    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", AutoSpinner.class);
    target.edtComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edtComments'", EditText.class);
    target.edtFilePath = Utils.findRequiredViewAsType(source, R.id.edt_file_path, "field 'edtFilePath'", AutoSpinner.class);
    target.btnSelectfile = Utils.findRequiredViewAsType(source, R.id.btn_selectfile, "field 'btnSelectfile'", MuliBold.class);
    target.btnupload = Utils.findRequiredViewAsType(source, R.id.btnupload, "field 'btnupload'", MuliBold.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_Upload_Document target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so any later call is caught by the check
    // above.
    this.target = null;

    target.edtName = null;
    target.edtComments = null;
    target.edtFilePath = null;
    target.btnSelectfile = null;
    target.btnupload = null;
    target.toolbar = null;
  }
}
