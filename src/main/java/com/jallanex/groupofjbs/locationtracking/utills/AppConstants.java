/*
 * Groups shared constants: status codes, request codes, preference keys, intent extra keys,
 * permission lists, language codes and size limits. Fields in an interface are implicitly public
 * static final, so any class can read them by qualified name or by implementing the interface.
 */
package com.jallanex.groupofjbs.locationtracking.utills;

import android.Manifest;

public interface AppConstants {
    /**
     * INVALID, FAILURE, SUCCESS and UNAUTHORISED are the distinct values -1, 0, 1 and 3, so a
     * caller can switch on them without overlap.
     */
    int INVALID = -1;
    int FAILURE = 0;
    int SUCCESS = 1;
    int UNAUTHORISED = 3;
    int CONNECT_TIMEOUT = 120;
    int READ_TIMEOUT = 120;
    String APP_VERSION = "10";
    int RC_SIGN_IN = 999;
    int PLACE_PICKER_REQUEST = 2004;
    String YES = "Y";
    String NO = "N";
    String PENDING = "P";
    String PREF_KEY_FIREBASE_TOKEN = "pref_firebase_token";
    String PREF_KEY_AUTH_KEY = "pref_auth_key";
    String PREF_KEY_LOGIN_TYPE = "pref_login_type_key";
    String LOGIN_TYPE_FACEBOOK = "F";
    String LOGIN_TYPE_GOOGLE = "G";
    String DEVICE_TYPE = "A";
    String PREF_mPin = "mPIN";
    String USER_ISLOGIN = "USERLOGIN";
    String IS_QUICK_SETUP_COMPLETED = "ISQSCMPTEDE";
    /**
     * The RC_ and REQUEST_ codes in this interface (999, 2004, 2010, 2008, 1, 121, 2012, 126) are
     * all different. A returned code therefore names exactly one request, and any new code has to
     * stay distinct as well.
     */
    int REQUEST_AD_REVIEW = 2010;
    int REQUEST_POST_DATA = 2008;
    int REQUEST_CAMERA_AND_GALLERY = 1;
    int REQUEST_ALL_PERMISSIONS = 121;
    /**
     * The array reference is final, but its elements are not, so every user shares one writable
     * array. PERMISSIONS_GALLERY_AND_CAMERA is this list without the two location permissions.
     */
    String[] PERMISSIONS_ALL = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA};

    String[] PERMISSIONS_GALLERY_AND_CAMERA = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    String PACKAGE_NAME_FACEBOOK = "com.facebook.katana";

    String PACKAGE_NAME_GOOGLE_PLUS = "com.google.android.apps.plus";

    String LANGUAGE_HINDI = "hi";
    String LANGUAGE_TAMIL = "ta";
    String LANGUAGE_TELUGU = "te";
    String LANGUAGE_KANNADA = "kn";
    String LANGUAGE_GUJARATI = "guj";
    String LANGUAGE_MALAYALAM = "ml";
    String LANGUAGE_SINHALA = "sin";
    String LANGUAGE_ENGLISH = "en";
    /**
     * Holds six of the eight language codes defined above. Gujarati and Sinhala are defined but
     * left out, so any loop over LANGUAGES never reaches them.
     */
    String[] LANGUAGES = {LANGUAGE_ENGLISH, LANGUAGE_HINDI,
            LANGUAGE_KANNADA, LANGUAGE_TAMIL, LANGUAGE_TELUGU, LANGUAGE_MALAYALAM};

    int MAX_POST_IMAGES = 4;

    int IMAGE_RESIZE_MAX_WIDTH = 1000;
    int IMAGE_RESIZE_MAX_HEIGHT = 1400;

    String STORE_SEARCH_RANGE_KMS = "20";

    String EXTRA_KEY_FILTER = "key_filter";
    String EXTRA_IS_CUSTOM_FILTER = "extra_is_custom_filter";
    String EXTRA_KEY_USER = "key_user";
    String EXTRA_KEY_TITLE = "key_title";
    String EXTRA_KEY_MESSAGE = "message";
    String EXTRA_KEY_AD = "key_ad";
    String EXTRA_KEY_PRODUCT_CHAT = "key_product_chat";
    String EXTRA_KEY_EMAIL = "key_email";
    String EXTRA_IS_ABOUT_US = "is_about_us";
    String EXTRA_KEY_IS_PICKER = "key_is_picker";
    String EXTRA_MOBILE_NUMBER = "extra_is_mobile_number";
    String EXTRA_VERIFICATION_CODE = "extra_verification_code";
    String EXTRA_KEY_CONTENT = "key_content";
    int REQUEST_CHAT_ID = 2012;
    int REQUEST_EMAIL_VERIFICATION = 126;
    int DEFAULT_HANDLER_DELAY = 200;

    int PAGINATION_PAGE_SIZE = 10;

    String KEY_FB_ID = "fbid";
    String KEY_FB_NAME = "fbname";
    String KEY_FB_EMAIL = "fb_email";
    String KEY_FB_IMAGE = "fbimage";
    String TAG_ACTIVATION_REQUEST = "ActivationRequest";
    String TAG_mPinMainComplete = "FromMainComp";
    String TAG_FromSettingmPin = "FromSettingmPin";
}
