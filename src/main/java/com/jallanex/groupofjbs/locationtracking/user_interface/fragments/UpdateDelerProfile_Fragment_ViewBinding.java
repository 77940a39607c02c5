/*
 * Connects UpdateDelerProfile_Fragment's annotated fields to the views of an inflated layout, and
 * releases them later. The constructor looks up each id in source, casts the view to the field's
 * declared type and assigns it to the fragment. The six clear icons are also kept in fields here,
 * with click listeners that forward to the fragment's onViewClicked. unbind reverses all of this:
 * it nulls every bound field, removes those listeners and drops the fragment, so a second call
 * throws.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

/**
 * ButterKnife.bind finds this class by the fragment's class name plus the _ViewBinding suffix and
 * calls the constructor below.
 */
public class UpdateDelerProfile_Fragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the bindings as already released.
     */
    private UpdateDelerProfile_Fragment target;

    /**
     * These views carry click listeners and are kept so unbind can detach them after the
     * fragment's own fields are nulled.
     */
    private View clearbd1Click;
    private View clearad1Click;
    private View clearbd2Click;
    private View clearad2Click;
    private View clearbd3Click;
    private View clearad3Click;

    /**
     * source is the fragment's root view. Every lookup is required, so a layout that lacks any of
     * these ids fails here with an exception that names the field.
     */
    public UpdateDelerProfile_Fragment_ViewBinding(final UpdateDelerProfile_Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and casts it, so a view of the wrong class also
        // fails here rather than later in the fragment.
        target.txtPartyName = Utils.findRequiredViewAsType(source, R.id.txtPartyName, "field 'txtPartyName'", MuliBold.class);
        target.txtaddress = Utils.findRequiredViewAsType(source, R.id.txtaddress, "field 'txtaddress'", MuliRegular.class);
        target.txtContactno = Utils.findRequiredViewAsType(source, R.id.txtContactno, "field 'txtContactno'", MuliRegular.class);
        target.etContactperson1 = Utils.findRequiredViewAsType(source, R.id.et_contactperson1, "field 'etContactperson1'", AutoSpinner.class);
        target.etBirthdate1 = Utils.findRequiredViewAsType(source, R.id.et_birthdate1, "field 'etBirthdate1'", MuliRegular.class);
        target.etAnniversarydate1 = Utils.findRequiredViewAsType(source, R.id.et_anniversarydate1, "field 'etAnniversarydate1'", MuliRegular.class);
        target.etContactperson2 = Utils.findRequiredViewAsType(source, R.id.et_contactperson2, "field 'etContactperson2'", AutoSpinner.class);
        target.etBirthdate2 = Utils.findRequiredViewAsType(source, R.id.et_birthdate2, "field 'etBirthdate2'", MuliRegular.class);
        target.etAnniversarydate2 = Utils.findRequiredViewAsType(source, R.id.et_anniversarydate2, "field 'etAnniversarydate2'", MuliRegular.class);
        target.etContactperson3 = Utils.findRequiredViewAsType(source, R.id.et_contactperson3, "field 'etContactperson3'", AutoSpinner.class);
        target.etBirthdate3 = Utils.findRequiredViewAsType(source, R.id.et_birthdate3, "field 'etBirthdate3'", MuliRegular.class);
        target.etAnniversarydate3 = Utils.findRequiredViewAsType(source, R.id.et_anniversarydate3, "field 'etAnniversarydate3'", MuliRegular.class);
        target.etContactperson4 = Utils.findRequiredViewAsType(source, R.id.et_contactperson4, "field 'etContactperson4'", AutoSpinner.class);
        target.etBirthdate4 = Utils.findRequiredViewAsType(source, R.id.et_birthdate4, "field 'etBirthdate4'", MuliRegular.class);
        target.etAnniversarydate4 = Utils.findRequiredViewAsType(source, R.id.et_anniversarydate4, "field 'etAnniversarydate4'", MuliRegular.class);
        target.btnsaveinfo = Utils.findRequiredViewAsType(source, R.id.btnsaveinfo, "field 'btnsaveinfo'", MuliBold.class);
        // The clear icons are found first and cast second, because the same view both fills a
        // field and receives a listener; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.clearbd_1, "field 'clearbd1' and method 'onViewClicked'");
        target.clearbd1 = Utils.castView(view, R.id.clearbd_1, "field 'clearbd1'", ImageView.class);
        clearbd1Click = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the first one has
        // been handled, then calls doClick. doClick passes the view on, and onViewClicked uses its
        // id to pick the date to clear.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearad_1, "field 'clearad1' and method 'onViewClicked'");
        target.clearad1 = Utils.castView(view, R.id.clearad_1, "field 'clearad1'", ImageView.class);
        clearad1Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining icons repeat the same pattern, and all six share the one onViewClicked
        // handler.
        view = Utils.findRequiredView(source, R.id.clearbd_2, "field 'clearbd2' and method 'onViewClicked'");
        target.clearbd2 = Utils.castView(view, R.id.clearbd_2, "field 'clearbd2'", ImageView.class);
        clearbd2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearad_2, "field 'clearad2' and method 'onViewClicked'");
        target.clearad2 = Utils.castView(view, R.id.clearad_2, "field 'clearad2'", ImageView.class);
        clearad2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearbd_3, "field 'clearbd3' and method 'onViewClicked'");
        target.clearbd3 = Utils.castView(view, R.id.clearbd_3, "field 'clearbd3'", ImageView.class);
        clearbd3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clearad_3, "field 'clearad3' and method 'onViewClicked'");
        target.clearad3 = Utils.castView(view, R.id.clearad_3, "field 'clearad3'", ImageView.class);
        clearad3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Meant to be called once per binding; after that, target is null and a repeat call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        UpdateDelerProfile_Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the guard above trips on any later call.
        this.target = null;

        // Drops the fragment's references to the views; fragment code that reads these fields
        // afterwards sees null, as it did before binding.
        target.txtPartyName = null;
        target.txtaddress = null;
        target.txtContactno = null;
        target.etContactperson1 = null;
        target.etBirthdate1 = null;
        target.etAnniversarydate1 = null;
        target.etContactperson2 = null;
        target.etBirthdate2 = null;
        target.etAnniversarydate2 = null;
        target.etContactperson3 = null;
        target.etBirthdate3 = null;
        target.etAnniversarydate3 = null;
        target.etContactperson4 = null;
        target.etBirthdate4 = null;
        target.etAnniversarydate4 = null;
        target.btnsaveinfo = null;
        target.clearbd1 = null;
        target.clearad1 = null;
        target.clearbd2 = null;
        target.clearad2 = null;
        target.clearbd3 = null;
        target.clearad3 = null;

        // Listeners are removed from the views themselves, so a late click cannot reach
        // onViewClicked on a fragment whose fields are already null.
        clearbd1Click.setOnClickListener(null);
        clearbd1Click = null;
        clearad1Click.setOnClickListener(null);
        clearad1Click = null;
        clearbd2Click.setOnClickListener(null);
        clearbd2Click = null;
        clearad2Click.setOnClickListener(null);
        clearad2Click = null;
        clearbd3Click.setOnClickListener(null);
        clearbd3Click = null;
        clearad3Click.setOnClickListener(null);
        clearad3Click = null;
    }
}
