package com.jallanex.groupofjbs.locationtracking.user_interface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Gives the fragments the getLifecycleActivity() name they call for the activity they are attached
 * to.
 */
public class LifecycleFragment extends Fragment {

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
