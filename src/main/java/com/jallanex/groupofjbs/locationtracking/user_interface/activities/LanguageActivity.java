/*
 * Lets the user pick one of five app languages with radio buttons, then moves on to the next
 * screen. On creation, the stored "language" code pre-checks the matching button. On save, the
 * chosen code is written back under that key, the static languageId is updated and
 * StringUtils.setLanguage is applied. After a 1.2 second delay, control passes to Check_mPin or
 * MainActivity depending on the "isskipmpin" flag. The back arrow returns to MainActivity without
 * saving.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

public class LanguageActivity extends BaseAppCompatActivity {
    /**
     * Numeric form of the chosen language, shared through the class: en=1, hi=2, guj=3, ta=4,
     * sin=5. It stays 0 until a known code is read or saved, and keeps its last value when the
     * stored code matches no case.
     */
    public static int languageId;
    @BindView(R.id.rb_english)
    RadioButton rbEnglish;
    @BindView(R.id.rb_hindi)
    RadioButton rbHindi;
    @BindView(R.id.rb_gujarati)
    RadioButton rbGujarati;
    @BindView(R.id.rb_tamil)
    RadioButton rbTamil;
    @BindView(R.id.rb_sinhala)
    RadioButton rbSinhala;
    @BindView(R.id.imgback)
    ImageView imgback;
    private RadioGroup rg_language;
    private Button btn_save;
    private RadioButton radioButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_layout);
        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout, and initViews relies on them being set.
        ButterKnife.bind(this);
        initViews();
    }


    private void initViews() {
        rg_language = findViewById(R.id.rg_language);
        btn_save = findViewById(R.id.btn_save);
        imgback = findViewById(R.id.imgback);


        String index = Helper.getStringValue(this, "language");

        // A null or empty stored code leaves every button unchecked.
        if (index != null && !index.equalsIgnoreCase("")) {
            // Codes are matched case-sensitively, so a stored "EN" checks no button.
            switch (index) {
                case "en":
                    rbEnglish.setChecked(true);
                    languageId = 1;
                    break;
                case "hi":
                    rbHindi.setChecked(true);
                    languageId = 2;
                    break;
                case "guj":
                    rbGujarati.setChecked(true);
                    languageId = 3;
                    break;
                case "ta":
                    rbTamil.setChecked(true);
                    languageId = 4;
                    break;
                case "sin":
                    rbSinhala.setChecked(true);
                    languageId = 5;
                    break;
            }

        }


        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LanguageActivity.this, MainActivity.class);
                // CLEAR_TOP removes activities above an existing MainActivity in the task instead
                // of stacking a second copy.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });
        btn_save.setOnClickListener(view -> {
            // This returns -1 when nothing is checked. No case below then matches and the stored
            // code and languageId stay unchanged, yet setLanguage and the delayed navigation still
            // run.
            int radioId = rg_language.getCheckedRadioButtonId();
            radioButton = findViewById(radioId);


            switch (radioId) {
                case R.id.rb_english:
                    Helper.setStringValue(mActivity, "language", "en");
                    languageId = 1;
                    break;
                case R.id.rb_hindi:
                    Helper.setStringValue(mActivity, "language", "hi");
                    languageId = 2;
                    break;
                case R.id.rb_gujarati:
                    Helper.setStringValue(mActivity, "language", "guj");
                    languageId = 3;
                    break;
                case R.id.rb_tamil:
                    Helper.setStringValue(mActivity, "language", "ta");
                    languageId = 4;
                    break;
                case R.id.rb_sinhala:
                    Helper.setStringValue(mActivity, "language", "sin");
                    languageId = 5;
                    break;

            }
            StringUtils.setLanguage(this);

            // The no-argument Handler posts to the calling thread's looper, here the UI thread, so
            // the runnable runs there about 1200 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String index = Helper.getStringValue(mActivity, "language");
                    if (index != null && !index.equalsIgnoreCase("")) {
                        Helper.getStringValue(LanguageActivity.this, "pref_login_type_key");
                        // When mPIN is not skipped, this screen finishes and Check_mPin is opened
                        // with check_mPin_open_screen set to 1.
                        if (!Helper.getBooleanValue(LanguageActivity.this, "isskipmpin")) {
                            finish();
                            Constants.check_mPin_open_screen = 1;
                            Intent i = new Intent(getApplicationContext(), Check_mPin.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // A stored "mPIN" of 0 or -1 adds the extra "froms" = 1; any other
                            // value, such as 1234, opens Check_mPin without it.
                            if (Helper.getIntValue(LanguageActivity.this, "mPIN") == 0
                                    || Helper.getIntValue(LanguageActivity.this, "mPIN") == -1) {
                                i.putExtra("froms", 1);
                            }
                            startActivity(i);
                        } else {
                            // On the skip path, MainActivity opens and "ActivationRequest" is
                            // reset to "0" before this screen finishes.
                            startActivity(new Intent(LanguageActivity.this, MainActivity.class));
                            Helper.setStringValue(LanguageActivity.this, "ActivationRequest", "0");
                            finish();
                        }
                    }
                }
            }, 1200);
        });

    }

    private void refresh() {
        Intent intent = getIntent();
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
        Helper.setStringValue(this, "change", "1");
    }
}
