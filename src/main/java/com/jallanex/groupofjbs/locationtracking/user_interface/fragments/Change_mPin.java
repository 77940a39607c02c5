/*
 * Runs a four-digit PIN screen in two modes chosen by the int argument "FromSettingmPin". When the
 * argument is 1 (change mode), the old PIN is checked against the stored "mPIN" value, the new and
 * confirmation entries must match, and the screen pops itself off the back stack. Any other value
 * (set mode) saves only the confirmation entry and then opens MainActivity. Each PIN is typed into
 * a row of four boxes, and text watchers move focus forward as a character is typed and back when
 * a box is emptied. ButterKnife binds the views in onViewCreated, which must run before any view
 * field is touched, and onDestroy releases them.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.util.List;

/**
 * Fragment for setting or changing the PIN; it needs the empty public constructor below so the
 * framework can recreate it.
 */
public class Change_mPin extends Fragment {

    /**
     * Digit strings rebuilt from the box rows on each verify press; performVerify clears them
     * first so a second press does not append to the first press's digits.
     */
    String otpString="",otpnewString="",otpnewString_conf="";
    /**
     * 1 selects change mode; any other value, including the default 0 when no arguments are
     * passed, selects set mode.
     */
    int fromSetting;

    /**
     * Set by ButterKnife.bind in onViewCreated and released in onDestroy; every bound field below
     * is null outside that window.
     */
    Unbinder unbinder;

    @BindView(R.id.tv_new_mPin)
    TextView tv_new_mPin;

    @BindView(R.id.tv_old_mPin)
    TextView tv_old_mPin;

    @BindView(R.id.ll_new_mPin)
    LinearLayout ll_new_mPin;

    @BindView(R.id.ll_new_mPin_conf)
    LinearLayout ll_new_mPin_conf ;

    @BindView(R.id.btn_verify_mpin)
    TextView btn_verify_mpin ;

    @BindView(R.id.tv_change_mpin)
    TextView tv_change_mpin ;

    @BindView(R.id.tv_new_conf_mPin)
    TextView tv_new_conf_mPin ;

    /**
     * Old-PIN boxes; the list order (num1 to num4) is the order the focus chain and the digit
     * concatenation rely on.
     */
    @BindViews({R.id.num1_p, R.id.num2_p, R.id.num3_p, R.id.num4_p})
    List<EditText> otptext;

    /**
     * New-PIN boxes, read only in change mode.
     */
    @BindViews({R.id.num1_p_n, R.id.num2_p_n, R.id.num3_p_n, R.id.num4_p_n})
    List<EditText> otpnewtext;

    /**
     * Confirmation boxes; valid() checks only this row, and in set mode it is the only row
     * performVerify reads.
     */
    @BindViews({R.id.num1_p_n_conf, R.id.num2_p_n_conf, R.id.num3_p_n_conf, R.id.num4_p_n_conf})
    List<EditText> otpnewtext_conf;

    public Change_mPin() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without being attached to container; the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_change_m_pin, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come first, because every view access below would otherwise hit a null
        // field.
        unbinder = ButterKnife.bind(this, view);

        // getArguments() is null when the fragment is created without a bundle, so fromSetting
        // keeps its default 0 and set mode is used.
        Bundle bundle = getArguments();
        if(bundle!=null) {
           fromSetting=bundle.getInt("FromSettingmPin");
        }

        // Set-mode label; change mode overwrites it on the next lines.
        tv_old_mPin.setText(getResources().getString(R.string.enter_mpin_lbl));
        // Change mode shows the new-PIN and confirmation sections and relabels the title and the
        // button.
        if(fromSetting==1) {
            tv_change_mpin.setText(getResources().getString(R.string.change_mpin));
            tv_old_mPin.setText(R.string.enter_old_mpin_lbl);
            btn_verify_mpin.setText(getResources().getString(R.string.change));
            tv_new_mPin.setVisibility(View.VISIBLE);
            ll_new_mPin.setVisibility(View.VISIBLE);
            tv_new_conf_mPin.setVisibility(View.VISIBLE);
            ll_new_mPin_conf.setVisibility(View.VISIBLE);

            // new PIN fields stay disabled until their listeners are attached
            otpnewtext.get(0).setEnabled(false);
            otpnewtext.get(1).setEnabled(false);
            otpnewtext.get(2).setEnabled(false);
            otpnewtext.get(3).setEnabled(false);

            otpnewtext_conf.get(0).setEnabled(false);
            otpnewtext_conf.get(1).setEnabled(false);
            otpnewtext_conf.get(2).setEnabled(false);
            otpnewtext_conf.get(3).setEnabled(false);
        }
        // Called in both modes; it enables the four new-PIN boxes and attaches their watchers.
        addNewCodeListener();
    }

    /**
     * Attaches focus-chaining watchers to the old-PIN boxes; a change on the last box that leaves
     * text hides the keyboard and hands over to addNewCodeListener.
     */
    private void addCodeListener() {

        otptext.get(0).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                // Focus moves on only when the box holds exactly one character that
                // StringUtils.isValid accepts, so pasting two characters leaves focus in place.
                if (StringUtils.isValid(str) && charSequence.length() == 1) {
                    otptext.get(1).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        otptext.get(1).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                if (StringUtils.isValid(str) && charSequence.length() == 1) {
                    otptext.get(2).requestFocus();
                } else if (!StringUtils.isValid(str) && charSequence.length() == 0) {
                    otptext.get(0).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        otptext.get(2).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                if (StringUtils.isValid(str) && charSequence.length() == 1) {
                    otptext.get(3).requestFocus();
                } else if (!StringUtils.isValid(str) && charSequence.length() == 0) {
                    otptext.get(1).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        otptext.get(3).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                // Clearing the last box returns focus to the third box and stops there; any other
                // change counts as the entry being complete.
                if (!StringUtils.isValid(str) && charSequence.length() == 0) {
                    Log.d("tag", "onchange if");
                    otptext.get(2).requestFocus();
                    return;
                }
                Log.d("tag", "onchange else");
                UiHelper.hideKeyboard(getActivity());
                // addTextChangedListener appends rather than replaces, so each call here registers
                // another set of watchers on the new-PIN boxes.
                addNewCodeListener();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Enables the new-PIN boxes and chains focus through them as addCodeListener does for the old
     * row; the last box leads on to the confirmation row.
     */
    private void addNewCodeListener() {

        otpnewtext.get(0).setEnabled(true);
        otpnewtext.get(1).setEnabled(true);
        otpnewtext.get(2).setEnabled(true);
        otpnewtext.get(3).setEnabled(true);

        otpnewtext.get(0).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                // First box: only forward movement, because there is no earlier box to return to.
                if (StringUtils.isValid(str) && charSequence.length() == 1) {
                    otpnewtext.get(1).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        otpnewtext.get(1).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                if (StringUtils.isValid(str) && charSequence.length() == 1) {
                    otpnewtext.get(2).requestFocus();
                } else if (!StringUtils.isValid(str) && charSequence.length() == 0) {
                    otpnewtext.get(0).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        otpnewtext.get(2).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                if (StringUtils.isValid(str) && charSequence.length() == 1) {
                    otpnewtext.get(3).requestFocus();
                } else if (!StringUtils.isValid(str) && charSequence.length() == 0) {
                    otpnewtext.get(1).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        otpnewtext.get(3).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                // Neither branch returns, so any change to the last box, including clearing it,
                // hides the keyboard and enables and wires the confirmation row.
                if (!StringUtils.isValid(str) && charSequence.length() == 0) {
                    Log.d("tag", "onchange if");
                    otpnewtext.get(2).requestFocus();
                } else {
                    Log.d("tag", "onchange else");
                }

                UiHelper.hideKeyboard(getActivity());
                // Each change on this box adds one more set of watchers to the confirmation boxes.
                addNewCnfCodeListener();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Enables the confirmation boxes and chains focus through them; the last box only hides the
     * keyboard, and verification waits for the button.
     */
    private void addNewCnfCodeListener() {

        otpnewtext_conf.get(0).setEnabled(true);
        otpnewtext_conf.get(1).setEnabled(true);
        otpnewtext_conf.get(2).setEnabled(true);
        otpnewtext_conf.get(3).setEnabled(true);

        otpnewtext_conf.get(0).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                if (StringUtils.isValid(str) && charSequence.length() == 1) {
                    otpnewtext_conf.get(1).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        otpnewtext_conf.get(1).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                if (StringUtils.isValid(str) && charSequence.length() == 1) {
                    otpnewtext_conf.get(2).requestFocus();
                } else if (!StringUtils.isValid(str) && charSequence.length() == 0) {
                    otpnewtext_conf.get(0).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        otpnewtext_conf.get(2).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                if (StringUtils.isValid(str) && charSequence.length() == 1) {
                    otpnewtext_conf.get(3).requestFocus();
                } else if (!StringUtils.isValid(str) && charSequence.length() == 0) {
                    otpnewtext_conf.get(1).requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        otpnewtext_conf.get(3).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                // Clearing the last confirmation box moves focus back and skips hiding the
                // keyboard.
                if (!StringUtils.isValid(str) && charSequence.length() == 0) {
                    Log.d("tag", "onchange if");
                    otpnewtext_conf.get(2).requestFocus();
                    return;
                }
                Log.d("tag", "onchange else");
                UiHelper.hideKeyboard(getActivity());

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Runs after valid() has confirmed that all four confirmation boxes are non-empty; it branches
     * on fromSetting.
     */
    private void performVerify() {
        otpString = "";
        otpnewString = "";
        otpnewString_conf = "";

if(fromSetting==1) {
    for (int i = 0; i < otptext.size(); i++) {
        // Empty boxes are skipped, so a missing digit gives a shorter string, which the length
        // check below rejects.
        if(!otptext.get(i).getText().toString().equals(""))
            otpString = otpString + otptext.get(i).getText().toString();
    }

    // The length check short-circuits before parseInt, so parsing only runs on four characters;
    // for example "0123" parses to 123 and matches a stored int of 123, since both sides are
    // compared as numbers.
    if (otpString.length() != 4
            || Integer.parseInt(otpString) != Helper.getIntValue(getActivity(), "mPIN")) {
        if (getActivity() != null)
            Helper.show_Msg_Dialog(getActivity(), getResources().getString(R.string.enter_valid_otp), getResources().getString(R.string.ok));
        return;
    }

    // The new row and the confirmation row are gathered in one loop over the same index, which
    // assumes both lists hold four boxes.
    for (int i = 0; i < otpnewtext.size(); i++) {
        if(!otpnewtext.get(i).getText().toString().equals(""))
            otpnewString = otpnewString + otpnewtext.get(i).getText().toString();

        if(!otpnewtext_conf.get(i).getText().toString().equals(""))
            otpnewString_conf = otpnewString_conf + otpnewtext_conf.get(i).getText().toString();
    }


    Log.d("-------->", "mPin change requested");
    // Because valid() required every confirmation box to be filled, equal strings also mean the
    // new row was fully filled.
    if (otpnewString.equals(otpnewString_conf)) {
        // The PIN is stored as an int, so "0042" is saved as 42, and the old-PIN check above
        // compares it the same numeric way.
        Helper.setIntValue(getActivity(), "mPIN", Integer.parseInt(otpnewString_conf));
        if (getActivity() != null)
            Helper.show_Msg_Dialog(getActivity(), getResources().getString(R.string.mpin_changes),
                    getResources().getString(R.string.ok));
        // The Handler posts to the thread that created it; 500 ms later the fragment is popped
        // from the back stack, returning to the previous screen.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getFragmentManager().popBackStackImmediate();
            }
        }, 500);
    } else {
        if (getActivity() != null)
            Helper.show_Msg_Dialog(getActivity(), getResources().getString(R.string.confirm_pin_notmatched), getResources().getString(R.string.ok));
    }
}
        else{
    // Set mode reads only the confirmation row; the new-PIN row is ignored.
    for (int i = 0; i < otpnewtext_conf.size(); i++) {
        if(!otpnewtext_conf.get(i).getText().toString().equals(""))
            otpnewString_conf = otpnewString_conf + otpnewtext_conf.get(i).getText().toString();
    }

    // Four characters are needed; fewer means a box was left empty and an error dialog is shown
    // instead.
    if(otpnewString_conf.length()==4) {
      // Saving and launching MainActivity happen only when the stored "mPIN" value is not -1; when
      // it is -1, nothing is saved.
      if(Helper.getIntValue(getActivity(), "mPIN") != -1){
            Helper.setIntValue(getActivity(), "mPIN", Integer.parseInt(otpnewString_conf));
            Intent intent = new Intent(getActivity(), MainActivity.class);
            // CLEAR_TOP together with NEW_TASK brings MainActivity up with the activities above it
            // cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // These preference writes run after startActivity, which returns at once, so they
            // still take effect before the new screen reads them.
            Helper.setBooleanValue(getActivity(), "isskipmpin", false);
            Helper.setStringValue(getActivity(), "ActivationRequest", "0");
          }
        // The host activity finishes whenever four digits were entered, whether or not the PIN was
        // saved.
        getActivity().finish();
        }else {
        if (getActivity() != null)
            Helper.show_Msg_Dialog(getActivity(), getResources().getString(R.string.enter_valid_otp), getResources().getString(R.string.ok));
        }
 }
    }

    /**
     * Click handler bound to the verify button; the switch has a single case, so other views do
     * nothing.
     */
    @OnClick(R.id.btn_verify_mpin)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_verify_mpin:
                // performVerify runs only when valid() reports that the confirmation row is
                // filled.
                if(valid())
                performVerify();
                break;
        }
    }
    /**
     * Checks the confirmation boxes in order, puts an error on the first one that is blank after
     * trimming, and returns false at that point, so only one box is flagged per press.
     */
    private boolean valid() {

        if (otpnewtext_conf.get(0).getText().toString().trim().equals("")) {
            otpnewtext_conf.get(0).setError("Please Enter");
            return false;
        } else if (otpnewtext_conf.get(1).getText().toString().trim().equals("")) {
            otpnewtext_conf.get(1).setError("Please Enter");
            return false;
        } else if (otpnewtext_conf.get(2).getText().toString().trim().equals("")) {
            otpnewtext_conf.get(2).setError("Please Enter");
            return false;
        } else if (otpnewtext_conf.get(3).getText().toString().trim().equals("")) {
            otpnewtext_conf.get(3).setError("Please Enter");
            return false;
        }

        return true;
    }
    /**
     * Replaces the host's menu with R.menu.main and hides the action_youtube item for this screen.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first keeps items from being duplicated when the host has already inflated the
        // same menu.
        menu.clear();//Clear the existing menu items.
        getActivity().getMenuInflater().inflate(R.menu.main, menu);//Inflate your menu file.
        MenuItem item=menu.findItem(R.id.action_youtube);
        item.setVisible(false);
    }


    /**
     * Rebuilds the same menu every time it is prepared, so action_youtube stays hidden even if the
     * host shows it again.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.clear();//Clear the existing menu items.
        getActivity().getMenuInflater().inflate(R.menu.main, menu);//Inflate your menu file
        MenuItem item = menu.findItem(R.id.action_youtube);
        item.setVisible(false);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind clears the bound fields; calling it a second time throws IllegalStateException.
        unbinder.unbind();
    }
}
