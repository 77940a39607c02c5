package com.jallanex.groupofjbs.locationtracking.utills;

import android.content.Context;
import android.location.LocationManager;

/**
 * Holds the platform LocationManager for a screen that needs location access.
 */
public class AppLocationService {

    protected LocationManager locationManager;

    public AppLocationService(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
