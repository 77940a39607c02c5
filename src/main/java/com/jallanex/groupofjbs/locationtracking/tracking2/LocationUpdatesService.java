/*
 * Fixes arrive through mLocationListener, which onCreate registers on every enabled provider
 * except the passive one. onNewLocation saves each fix in the static mLocation and sends it out as
 * a local broadcast. While the Utils tracking flag is set, it also inserts the fix into the
 * database and calls sendTrack. requestLocationUpdates and removeLocationUpdates write that flag;
 * onNewLocation and onUnbind read it. Binding sets the foreground state: onBind and onRebind leave
 * the foreground, and onUnbind enters it while the flag is set. onDestroy removes the one listener
 * from every provider.
 */
package com.jallanex.groupofjbs.locationtracking.tracking2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.EmployeeTracking2RequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.JacksonRes.EmployeeTracking2Response;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Req.GetManageEmployeeTracking2ReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Req.GetManageEmployeeTracking2ReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Res.GetManageEmployeeTracking2Data;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Res.GetManageEmployeeTracking2ResEnvelope;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail2;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the device location in mLocation while the app is in use, and between day start
 * (requestLocationUpdates) and day end (removeLocationUpdates) stores every point in the
 * Location table, and with each new point sends the queued ones to the server (EmployeeTracking2V2);
 * DayStart uploads what is left at day end. While tracking with no screen bound it runs in the
 * foreground with a notification.
 */
public class LocationUpdatesService extends Service {

    private static final String TAG = LocationUpdatesService.class.getSimpleName();
    private static final String PACKAGE_NAME = "com.jallanex.groupofjbs.locationtracking.tracking2";
    /**
     * Local broadcast action sent for every fix; a receiver finds the Location in the extra named
     * EXTRA_LOCATION.
     */
    public static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";
    public static final String EXTRA_LOCATION = PACKAGE_NAME + ".location";
    private static final String CHANNEL_ID = "jbs_location_tracking";
    /**
     * The same id goes to startForeground on every unbind, so a repeated call replaces one
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 12345678;

    /**
     * The latest known location, read by the screens for the lat/lng of their requests; null until
     * the first fix.
     */
    public static Location mLocation;

    /**
     * Given to every bound client; LocalBinder.getService returns this very instance, so callers
     * in the same process use its methods directly.
     */
    private final IBinder mBinder = new LocalBinder();
    private LocationManager mLocationManager;
    private DatabaseHelper dbHelper;

    /**
     * One listener object serves every provider registration, so onDestroy removes them all with a
     * single removeUpdates call; only onLocationChanged does any work.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onNewLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before any provider is registered, because onNewLocation inserts into it on the
        // first stored fix.
        dbHelper = new DatabaseHelper(this);
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // getProviders(true) lists only enabled providers, and each one gets its own
            // registration, so fixes from several providers can arrive and each overwrites
            // mLocation.
            for (String provider : mLocationManager.getProviders(true)) {
                // The passive provider hands on fixes that other requests produce, so it is
                // skipped to avoid getting the same fix a second time.
                if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    continue;
                }
                Location last = mLocationManager.getLastKnownLocation(provider);
                // Seeds mLocation with the newest last-known fix across providers. For example, a
                // GPS fix taken at time 100 and a network fix at 105 leave the network fix.
                // Because mLocation is static, a value left by an earlier instance is replaced
                // only by a newer one.
                if (last != null && (mLocation == null || last.getTime() > mLocation.getTime())) {
                    mLocation = last;
                }
                // A minimum distance of 0 means only the Constants time interval throttles
                // updates; callbacks run on the main looper, the thread the lifecycle methods use.
                mLocationManager.requestLocationUpdates(provider, Constants.LOCATION_INTERVAL, 0,
                        mLocationListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // Without location permission the loop stops at the first provider that fails. The
            // service keeps running, and mLocation keeps whatever was found before the failure.
            Log.e(TAG, "Lost location permission. " + e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not recreate the service after killing it; a later bind or startService
        // creates it again and onCreate re-registers the providers.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A screen is attached again, so the service leaves the foreground; the true argument also
        // removes the notification.
        stopForeground(true);
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        // Reached instead of onBind because onUnbind returns true; a returning screen takes the
        // service out of the foreground here too.
        stopForeground(true);
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The last screen has gone: keep tracking as a foreground service until the day ends.
        if (Utils.requestingLocationUpdates(this)) {
            startForeground(NOTIFICATION_ID, getNotification());
        }
        // Returning true asks the system to call onRebind, not onBind, when a screen binds again
        // later.
        return true;
    }

    @Override
    public void onDestroy() {
        mLocationManager.removeUpdates(mLocationListener);
        super.onDestroy();
    }

    /**
     * Day start: from now on every location is stored. The service is also started, so that it
     * outlives the screens that bind to it.
     */
    public void requestLocationUpdates() {
        // Set before the start call, so the next fix that onNewLocation sees is already stored and
        // uploaded.
        Utils.setRequestingLocationUpdates(this, true);
        // Being started as well as bound keeps the service alive after every screen unbinds;
        // onStartCommand adds nothing beyond its return value.
        startService(new Intent(getApplicationContext(), LocationUpdatesService.class));
    }

    /**
     * Day end: locations are no longer stored, and the service stops once no screen is bound.
     */
    public void removeLocationUpdates() {
        Utils.setRequestingLocationUpdates(this, false);
        // stopSelf only ends the started state. While screens stay bound the service lives on and
        // still updates mLocation, but it stores nothing because the flag is now false.
        stopSelf();
    }

    private void onNewLocation(Location location) {
        // mLocation is updated and broadcast for every fix, whether or not a tracking day is
        // running.
        mLocation = location;
        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, location);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        if (Utils.requestingLocationUpdates(this)) {
            // Arrival time in the device's time zone: year-month-day, a literal T, then 24-hour
            // time with seconds. Locale.US keeps the digits ASCII.
            String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
            try {
                // Coordinates are stored as decimal text. A failed insert is only logged, and
                // sendTrack still runs, so points queued earlier can still go out with this fix.
                dbHelper.insert(date, "" + location.getLatitude(), "" + location.getLongitude());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each stored fix triggers exactly one upload attempt; nothing else in this class
            // retries, so after a failure the queue waits for the next fix.
            sendTrack(location);
        }
    }

    /**
     * Sends the 50 oldest queued points with the battery level; once the server takes them
     * (code "1") they leave the queue, otherwise they wait for the next point.
     */
    private void sendTrack(Location location) {
        try {
            List<TrackDetail2> track = dbHelper.getAllLatLong2();
            // Registering a null receiver for the sticky battery intent returns the latest battery
            // status without subscribing to later changes.
            Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            for (TrackDetail2 point : track) {
                // Every point in the batch gets the current level, not the level at the time it
                // was recorded; if EXTRA_LEVEL is absent the value is 0.
                point.setBattery("" + battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0));
            }
            GetManageEmployeeTracking2ReqEnvelope envelope = new GetManageEmployeeTracking2ReqEnvelope();
            // The header carries the stored login values and the coordinates of the fix that
            // triggered this upload, not those of the queued points.
            envelope.setHeader(new EmployeeTracking2RequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"),
                    Helper.getStringValue(this, "deviceId"), Helper.getStringValue(this, "sim"), 0, "" + location.getLatitude(), "" + location.getLongitude()));
            envelope.setZbody(new GetManageEmployeeTracking2ReqBody(track, 0));
            BhanuSamajApiImpl.getApi().getManageEmployeeTracking2(envelope).enqueue(new retrofit2.Callback<GetManageEmployeeTracking2ResEnvelope>() {
                @Override
                public void onResponse(retrofit2.Call<GetManageEmployeeTracking2ResEnvelope> call, retrofit2.Response<GetManageEmployeeTracking2ResEnvelope> response) {
                    try {
                        // The envelope's result field is itself JSON text, which Jackson parses
                        // into EmployeeTracking2Response. A null anywhere along this chain, or a
                        // parse error, is caught and leaves the queue as it is.
                        GetManageEmployeeTracking2Data jsonResponse = response.body().getBody().getEmployeeTracking2V2Response();
                        EmployeeTracking2Response object = new ObjectMapper().readValue(jsonResponse.getEmployeeTracking2V2Result(), EmployeeTracking2Response.class);
                        if (object.getAlternateTrackingResponse2().getCode().equals("1")) {
                            dbHelper.deleteLatlong();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<GetManageEmployeeTracking2ResEnvelope> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            // A failure while building the request, including a missing battery intent, is logged,
            // and the points stay queued for the next fix.
            e.printStackTrace();
        }
    }

    private Notification getNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels need Android O or later. Creating one with an id that already exists does
            // not add a second channel, so rebuilding on every unbind reuses it. Low importance
            // shows the notification without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // The text is read from mLocation when the notification is built and is not refreshed by
        // later fixes.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(Utils.getLocationTitle(this))
                .setContentText(Utils.getLocationText(mLocation))
                .setSmallIcon(R.drawable.ic_launcher)
                .setOngoing(true)
                .build();
    }
}
