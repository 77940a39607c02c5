/*
 * Runs a four-box mPIN screen that either stores a new PIN or checks the entered digits against
 * the stored one. The int extra "froms" picks the mode: 1 saves through setmPin, 2 checks through
 * resume, and any other value checks through performVerify. Text watchers move focus between the
 * boxes; a change to the last box runs the same validation and dispatch as the verify button. The
 * PIN is kept as an int under the preference key "mPIN". Successful paths and onDestroy set the
 * shared Constants.ALL_REMINDERS_DIA_FOR_SCREEN flag to 1.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Change_mPin;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.util.List;

public class Check_mPin extends BaseAppCompatActivity {



    @BindView(R.id.tv_change_mpin)
    TextView tv_change_mpin;

    @BindView(R.id.btn_verify_mpin)
    TextView btn_verify_mpin;

    @BindView(R.id.btn_mpin_logout)
    TextView btn_mpin_logout;

    @BindView(R.id.btn_mpin_Skip)
            TextView btn_mpin_Skip;


    /**
     * ButterKnife fills this list in box order num1_p to num4_p; the watchers and the clearing
     * code index it 0 to 3, so the order matters.
     */
    @BindViews({R.id.num1_p, R.id.num2_p, R.id.num3_p, R.id.num4_p})
    List<EditText> otptext;

    /**
     * resume and performVerify reset this to empty before collecting the boxes; setmPin appends to
     * whatever it already holds.
     */
    String otpString="";
    private Dialog logoutDialog;


    // 1: set mPIN, 2: check mPIN on resume, otherwise: verify mPIN
    int from=0;
    Unbinder unbinder;
    private FingerprintManager fingerprintManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_m_pin);
        unbinder= ButterKnife.bind(this);
        if (getIntent()!=null){
            // Without the extra, from stays 0 and the screen runs in verify mode.
            from=getIntent().getIntExtra("froms",0);
        }

        // Only the labels and the logout visibility change per mode here; the actual action is
        // chosen again each time a PIN is submitted.
        switch (from){
            case 1:
                tv_change_mpin.setText(getString(R.string.enter_your_mpin));
                btn_verify_mpin.setText(getString(R.string.verify_mpin));
                break;
            case 2:
                btn_mpin_logout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }



        addCodeListener();
        UiHelper.showKeyboard(this);


        // This check runs after the switch and can override it: in mode 1 the button text was just
        // set to verify_mpin, so logout shows. In other modes the result depends on the layout's
        // initial button text, and it may hide the logout shown for mode 2.
        if (btn_verify_mpin.getText().toString().equals(getResources().getString(R.string.verify_mpin))){
            btn_mpin_logout.setVisibility(View.VISIBLE);
        }else {
            btn_mpin_logout.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife routes the skip, logout and verify buttons here by view id.
     */
    @OnClick({R.id.btn_mpin_Skip,R.id.btn_mpin_logout,R.id.btn_verify_mpin})
    public void onClick(View view) {
        switch (view.getId())
        {

            case R.id.btn_mpin_Skip:
                Intent intent=new Intent(this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK replaces the whole task with MainActivity, so this
                // screen goes away without an explicit finish; isskipmpin records the choice.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                Helper.setBooleanValue(this,"isskipmpin",true);
                break;

            case R.id.btn_mpin_logout:
                Bundle bundle = new Bundle();
                Change_mPin change_mPin = new Change_mPin();
                FragmentManager manager = getSupportFragmentManager();
                // If a fragment with this tag is already visible, the click is ignored so a second
                // copy is not stacked on top.
                Fragment currentFragment = manager.findFragmentByTag(TAG);
                if (currentFragment != null && currentFragment.isVisible()) {
                    return;
                }
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction
                        .replace(R.id.frameLayoutMain, change_mPin, TAG)
                        .addToBackStack(TAG)
                        .commit();
                // commit only schedules the transaction, so the bundle set here, carrying
                // FromSettingmPin = 1, is attached before the Change_mPin fragment is created.
                bundle.putInt("FromSettingmPin", 1);
                change_mPin.setArguments(bundle);
                break;

            case R.id.btn_verify_mpin:
                // valid() must pass first, so all four boxes are non-empty before any mode runs.
                if (valid()){
                    if (from==1){
                        setmPin();
                    }else if (from==2){
                        resume();
                    }else {
                        performVerify();
                    }
                }
                break;

        }
    }



    private void showLogoutAlert() {
        new Dialog(this);
        logoutDialog.show();
        logoutDialog.findViewById(R.id.card_logout).setOnClickListener(v -> {
            Helper.setBooleanValue(this, "USERLOGIN", false);
            Helper.setIntValue(this, "mPIN", -1);
            finish();
            Intent hnd = new Intent(this, Login.class);
            hnd.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(hnd);
        });
    }

    private void resume() {
        btn_mpin_logout.setVisibility(View.VISIBLE);
        otpString="";
        // Empty boxes are skipped, so the length check below is what rejects an incomplete PIN.
        for (int i=0;i<otptext.size();i++){
            if (!otptext.get(i).getText().toString().equals("")){
                otpString+=otptext.get(i).getText().toString();

            }}
        if (otpString.length() == 4) {
            Log.d(TAG, "resume:mpin------->>> ");
            // The stored int is turned back into text for the comparison: a stored 1234 gives
            // "1234", which matches digits 1, 2, 3, 4 typed into the boxes.
            if (otpString.equals(Helper.getIntValue(this,"mPIN")+"")) {
                Constants.ALL_REMINDERS_DIA_FOR_SCREEN=1;
                // A match only closes this screen, returning to whatever activity lies beneath it.
                finish();
            } else {
                // On a mismatch all four boxes are cleared and focus returns to the first, so the
                // user can retype.
                UiHelper.sweet_success_alert(mActivity, getString(R.string.your_mPin_is_not_match));
                otptext.get(0).setText("");
                otptext.get(1).setText("");
                otptext.get(2).setText("");
                otptext.get(3).setText("");
                otptext.get(0).requestFocus();

                UiHelper.showKeyboard(this);

            }}
        else {
            UiHelper.sweet_success_alert(mActivity, getString(R.string.enter_valid_otp));
        }
    }


    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Any pause, such as switching apps or starting another activity, finishes this screen, so
        // it is not resumed with partly typed digits.
        finish();
    }

    private void setmPin() {
        for (int i=0;i<otptext.size();i++){
            if (!otptext.get(i).getText().toString().equals("")){
                otpString+=otptext.get(i).getText().toString();

            }}
        if (otpString.length() == 4) {
            // Example: boxes 5, 6, 7, 8 give "5678", which is parsed and stored as the int 5678;
            // only a four-character string reaches parseInt.
            Helper.setIntValue(this,"mPIN",Integer.parseInt(otpString));
            // Reading the value back and comparing it with -1, the value written on logout,
            // confirms a PIN is stored before ActivationRequest is set to "0" and MainActivity is
            // started.
            if (Helper.getIntValue(this,"mPIN")!=-1) {
                Helper.setStringValue(this,"ActivationRequest", "0");
                Constants.ALL_REMINDERS_DIA_FOR_SCREEN=1;
                finish();
                Log.d("aaaaaasetup",Helper.getStringValue(this,"ISQSCMPTEDE"));
                if (Helper.getStringValue(this,"ISQSCMPTEDE")!=null && !Helper.getStringValue(this,"ISQSCMPTEDE").equals("") && Helper.getStringValue(this,"ISQSCMPTEDE").equals("1")){
                    Intent intent=new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }}
        }else {

            UiHelper.sweet_success_alert(mActivity, getString(R.string.enter_valid_otp));
            otptext.get(0).setText("");
            otptext.get(1).setText("");
            otptext.get(2).setText("");
            otptext.get(3).setText("");
            otptext.get(0).requestFocus();
            UiHelper.showKeyboard(this);

        }
    }

    private void performVerify() {
        otpString="";
        for (int i=0;i<otptext.size();i++){
            if (!otptext.get(i).getText().toString().equals("")){
                otpString+=otptext.get(i).getText().toString();

            }}
        if (otpString.length() == 4) {
            Log.d("performVerify--->", "------------>pref mpin :  " + Helper.getIntValue(this, "mPIN" +
                    "\n Entered ------>"+otpString));
            // Same text comparison as in resume, but success opens MainActivity in a fresh task
            // instead of only closing this screen.
            if (otpString.equals(Helper.getIntValue(this,"mPIN")+"")) {
                finish();
                Intent intent=new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                Constants.ALL_REMINDERS_DIA_FOR_SCREEN=1;

            } else {
                UiHelper.sweet_error_alert(mActivity, getString(R.string.your_mPin_is_not_match));
                otptext.get(0).setText("");
                otptext.get(1).setText("");
                otptext.get(2).setText("");
                otptext.get(3).setText("");
                otptext.get(0).requestFocus();
                (( InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(otptext.get(0), InputMethodManager.SHOW_IMPLICIT);

            }}else {
            UiHelper.sweet_error_alert(mActivity, getString(R.string.enter_valid_otp));
        }


    }

    private void addCodeListener() {
        // Boxes 0 to 2 move focus to the next box when StringUtils.isValid accepts their text and
        // it is exactly one character. Boxes 1 and 2 also step back one box when emptied; box 0
        // has no earlier box.
        otptext.get(0).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (StringUtils.isValid(s.toString()) ){
                    if (s.length()==1){
                        otptext.get(1).requestFocus();
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        otptext.get(1).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (StringUtils.isValid(s.toString()) ) {
                    if (s.length()==1){
                        otptext.get(2).requestFocus();
                    }

                }
                else if (!StringUtils.isValid(s.toString()) ){
                    if (s.length()==0){
                        otptext.get(0).requestFocus();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        otptext.get(2).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (StringUtils.isValid(s.toString()) ) {
                    if (s.length()==1){
                        otptext.get(3).requestFocus();
                    }


                }else if (!StringUtils.isValid(s.toString()) ){
                    if (s.length()==0){
                        otptext.get(1).requestFocus();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        otptext.get(3).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Emptying the last box steps back to box 2; any other change there counts as a
                // submission.
                if (!StringUtils.isValid(s.toString()) && s.length()==0){
                        Log.d("tag" ,"onchange if");
                        otptext.get(2).requestFocus();
                    }

                else {
                    Log.d("tag" ,"onchange else");
                    // Without a network connection the watcher shows an alert and returns before
                    // any check.
                    if (!Helper.isNetworkAvailable(Check_mPin.this)){
                        UiHelper.sweet_success_alert(mActivity,getString(R.string.no_internet));
                        return;
                    }
                       UiHelper.hideKeyboard(Check_mPin.this);

                    // Same validation and dispatch on from as the verify button, so typing the
                    // fourth digit submits without a tap.
                    if (valid()){
                        if (from==1){
                            setmPin();
                        }else if (from==2){
                            resume();
                        }else {
                            performVerify();
                        }

                    }


                }

            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Checks the boxes in order and marks only the first empty one, with whitespace counting as
     * empty after trim; e.g. digits in boxes 0, 2 and 3 but not 1 put the error on box 1 and
     * return false.
     */
    private boolean valid()
    {

        if(otptext.get(0).getText().toString().trim().equals(""))
        {
            otptext.get(0).setError(getString(R.string.Please_Enter));
            return false;
        }
        if(otptext.get(1).getText().toString().trim().equals(""))
        {
            otptext.get(1).setError(getString(R.string.Please_Enter));
            return false;
        }

        if(otptext.get(2).getText().toString().trim().equals(""))
        {
            otptext.get(2).setError(getString(R.string.Please_Enter));
            return false;
        }

        if(otptext.get(3).getText().toString().trim().equals(""))
        {
            otptext.get(3).setError(getString(R.string.Please_Enter));
            return false;
        }


        return true;
    }

    @Override
    public void onDestroy() {
        // The shared flag is set to 1 however the screen ends, including after a skip or a failed
        // attempt.
        Constants.ALL_REMINDERS_DIA_FOR_SCREEN=1;

        super.onDestroy();
        // unbind runs after super.onDestroy and nulls the bound view fields, so they are null from
        // here on.
        unbinder.unbind();
    }
}
