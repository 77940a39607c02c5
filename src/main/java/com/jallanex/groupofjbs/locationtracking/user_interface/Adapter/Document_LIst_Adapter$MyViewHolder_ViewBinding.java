/*
 * Binds the document row's views into a Document_LIst_Adapter.MyViewHolder, and releases them
 * again. ButterKnife.bind in the holder's constructor reaches this class, and unbind may be called
 * at most once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class Document_LIst_Adapter$MyViewHolder_ViewBinding implements Unbinder {
  private Document_LIst_Adapter.MyViewHolder target;

  @UiThread
  public Document_LIst_Adapter$MyViewHolder_ViewBinding(Document_LIst_Adapter.MyViewHolder target,
      View source) {
    // Kept so that unbind can find the holder; setting it to null later marks the bindings as
    // cleared.
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.txtDocumentTitle = Utils.findRequiredViewAsType(source, R.id.txt_document_title, "field 'txtDocumentTitle'", MuliBold.class);
    target.txtDocumentDescription = Utils.findRequiredViewAsType(source, R.id.txt_document_description, "field 'txtDocumentDescription'", MuliRegular.class);
    target.img_download = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'img_download'", ImageView.class);
  }

  @Override
  public void unbind() {
    Document_LIst_Adapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDocumentTitle = null;
    target.txtDocumentDescription = null;
    target.img_download = null;
  }
}
