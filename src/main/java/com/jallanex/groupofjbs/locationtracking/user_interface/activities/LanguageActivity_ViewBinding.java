/*
 * Links the annotated LanguageActivity fields to views in its inflated layout and clears them
 * again on unbind. Each lookup is required, so a missing view, or one of another type, makes the
 * constructor throw with the field name in the message.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    // When no source view is given, lookups search the activity window's decor view, which holds
    // the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    target.rbEnglish = Utils.findRequiredViewAsType(source, R.id.rb_english, "field 'rbEnglish'", RadioButton.class);
    target.rbHindi = Utils.findRequiredViewAsType(source, R.id.rb_hindi, "field 'rbHindi'", RadioButton.class);
    target.rbGujarati = Utils.findRequiredViewAsType(source, R.id.rb_gujarati, "field 'rbGujarati'", RadioButton.class);
    target.rbTamil = Utils.findRequiredViewAsType(source, R.id.rb_tamil, "field 'rbTamil'", RadioButton.class);
    target.rbSinhala = Utils.findRequiredViewAsType(source, R.id.rb_sinhala, "field 'rbSinhala'", RadioButton.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call hits the exception above instead of nulling
    // the fields again.
    this.target = null;

    target.rbEnglish = null;
    target.rbHindi = null;
    target.rbGujarati = null;
    target.rbTamil = null;
    target.rbSinhala = null;
    target.imgback = null;
  }
}
