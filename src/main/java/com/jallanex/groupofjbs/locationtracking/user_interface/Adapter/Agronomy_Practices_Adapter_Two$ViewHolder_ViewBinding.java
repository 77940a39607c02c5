/*
 * Connects the product-name and suggestion labels of one Agronomy_Practices_Adapter_Two row to the
 * holder's fields by id and type, and sets them back to null on unbind. A second unbind on the
 * same binding throws, because the first one nulls target.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Agronomy_Practices_Adapter_Two$ViewHolder_ViewBinding implements Unbinder {
  private Agronomy_Practices_Adapter_Two.ViewHolder target;

  public Agronomy_Practices_Adapter_Two$ViewHolder_ViewBinding(Agronomy_Practices_Adapter_Two.ViewHolder target,
      View source) {
    this.target = target;

    // The name label must be a MuliBold and the suggestion a MuliRegular; a view of any other type
    // fails the lookup.
    target.tvProductname = Utils.findRequiredViewAsType(source, R.id.tv_productname, "field 'tvProductname'", MuliBold.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", MuliRegular.class);
  }

  @Override
  public void unbind() {
    Agronomy_Practices_Adapter_Two.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductname = null;
    target.tvSuggestion = null;
  }
}
