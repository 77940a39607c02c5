/*
 * Connects a ReminderAdapter row holder to its views. The constructor finds five views in the row
 * by id and assigns each one to the matching holder field, checking its type. unbind nulls those
 * same fields and clears the stored target. The constructor must run before the holder's fields
 * are read, and unbind can succeed only once.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

public class ReminderAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ReminderAdapter.MyViewHolder target;

    public ReminderAdapter$MyViewHolder_ViewBinding(ReminderAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is missing from the row or the view is not
        // of the given class; the quoted field name is used in that error message.
        target.imgPriority = Utils.findRequiredViewAsType(source, R.id.img_priority, "field 'imgPriority'", ImageView.class);
        target.tvReminderTitle = Utils.findRequiredViewAsType(source, R.id.tv_reminder_title, "field 'tvReminderTitle'", MuliBold.class);
        target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tvDatetime'", MuliRegular.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", MuliRegular.class);
        target.tvReminderType = Utils.findRequiredViewAsType(source, R.id.tv_reminder_type, "field 'tvReminderType'", TextView.class);
    }

    @Override
    public void unbind() {
        ReminderAdapter.MyViewHolder target = this.target;
        // After a first unbind, target is null, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPriority = null;
        target.tvReminderTitle = null;
        target.tvDatetime = null;
        target.tvNote = null;
        target.tvReminderType = null;
    }
}
