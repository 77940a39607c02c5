/*
 * Shared base for the app's fragments: it keeps the host activity in mActivity from onCreate
 * onward, sends toasts, the network check and the progress indicator through UiHelper and Helper
 * with that activity, and hides the keyboard whenever the fragment stops.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jallanex.groupofjbs.locationtracking.utills.AppConstants;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

public class BaseFragment extends Fragment implements AppConstants {

    public static String TAG = BaseFragment.class.getSimpleName();
    public BaseAppCompatActivity mActivity;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to extend BaseAppCompatActivity; mActivity stays null until
        // this runs, so the helper methods below depend on onCreate having been called first.
        mActivity = (BaseAppCompatActivity) getActivity();
        setHasOptionsMenu(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        UiHelper.hideKeyboard(mActivity);
    }



    public Toast toast(String message) {
        return UiHelper.toast(message);
    }

    public boolean isNetworkAvailable() {
        return Helper.isNetworkAvailable(mActivity);
    }


    public void startProgress(boolean show) {
        UiHelper.startProgress(mActivity, show);
    }

    public void stopProgress() {
        UiHelper.stopProgress(mActivity);
    }



}
