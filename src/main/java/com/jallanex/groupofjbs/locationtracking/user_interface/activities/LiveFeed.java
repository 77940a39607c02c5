/*
 * Displays field staff positions for a chosen state as colored markers on a Google map, with a
 * matching list beneath it. onCreate wires the views and fetches the state list; picking a state
 * geocodes its name to move the camera, and then a timer reloads the users every minute. Each user
 * reload clears the map and the shared list and rebuilds both from the server reply. The map field
 * is assigned only by onMapReady, so marker and camera calls depend on a fragment having reported
 * ready.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.JacksonRes.GetLivefeedResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.JacksonRes.LiveFeedResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.LiveFeedRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Req.GetLivefeedReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Req.GetLivefeedReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Res.GetLivefeedData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Res.GetLivefeedResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.JacksonRes.GetStatesResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Req.GetStatesReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Req.GetStatesReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res.GetStatesData;
import com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res.GetStatesResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.service.MyFirebaseMessagingService;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.LiveFeedUsersAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.LiveFeedUsers;
import com.jallanex.groupofjbs.locationtracking.utills.Communicator;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * It receives map readiness through OnMapReadyCallback, and it receives list-row selections
 * through Communicator.actionPerformed.
 */
public class LiveFeed extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback, Communicator {
    /**
     * Holds the id of the user last picked in the list; actionPerformed sets it.
     */
    int SELECTED_ID = 0;
    Spinner spn_states;
    ImageView btnView, btnViewfull,img_location_type;
    GoogleMap map;
    /**
     * A single options object shared by every marker; addMapMarker overwrites its position, title
     * and icon before each addMarker call.
     */
    MarkerOptions markerOptions;
    TabLayout tabLayout;
    private RecyclerView recyclerView;
    private LiveFeedUsersAdapter adapter;
    private Toolbar toolbar;
    private TextView txt_select_info, tv_not_found;
    private ProgressBar progress;
    private LinearLayout main_contents, llmapinfo;
    private RelativeLayout llmap, rlmapfull;
    /**
     * Created in onCreate, scheduled by startService and cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * Either 0 or 1; the location-type button flips it, and GetUserbyState sends it in the request
     * header.
     */
    private int SELECTED_LOCATION_TYPE = 0;
    /**
     * A state id taken from stateId; -1 means the "Select State" placeholder and 0 is the starting
     * value before any selection.
     */
    private int SELECTED_STATE_ID = 0;
    /**
     * Owned by this activity and refilled on each live-feed reply; it holds only users that have
     * both a latitude and a longitude.
     */
    private List<LiveFeedUsers> list = new ArrayList<>();
    /**
     * Kept parallel to stateNames, so spinner position i maps to stateId.get(i); index 0 is the -1
     * placeholder added in GetStates.
     */
    List<Integer> stateId = new ArrayList<>();


    List<String> stateNames = new ArrayList<>();
    /**
     * Is true while the full-size map layout (rlmapfull) is shown, and false while the small map
     * with its info panel is shown.
     */
    private boolean isfullscreen = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_feed);
// Any exception during setup is only printed, so a failure partway leaves the later listeners
// unregistered.
try {

    timer = new Timer();

    findViewById();

    // The full-size map fragment is bound first, so onMapReady sets the map field from it.
    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapfull);
    mapFragment.getMapAsync(this);

    markerOptions = new MarkerOptions();

    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    // The state request runs asynchronously; its reply fills the spinner and triggers the first
    // user load with id 0.
    GetStates();


    // This switches to the full-size layout and re-binds the full map fragment. It also reloads
    // users so markers are drawn again for the current state.
    btnView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isfullscreen = true;
            btnView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up_white));
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapfull);
            mapFragment.getMapAsync(LiveFeed.this);
            getUsersByState();
            rlmapfull.setVisibility(View.VISIBLE);
            llmap.setVisibility(View.GONE);
            llmapinfo.setVisibility(View.GONE);
        }
    });

    // This switches back to the small map layout and its info panel, re-binding the small map
    // fragment so that onMapReady replaces the map field.
    btnViewfull.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isfullscreen = false;
            btnView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down_white));
            getUsersByState();
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(LiveFeed.this);
            rlmapfull.setVisibility(View.GONE);
            llmap.setVisibility(View.VISIBLE);
            llmapinfo.setVisibility(View.VISIBLE);
        }
    });

    spn_states.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Setting the adapter in GetStates also fires this listener, so the initial selection
            // goes through stateSelections as well.
            stateSelections();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    });

    // Tab 0 is added already selected, so the normal map type is the default; the tab positions
    // map to the map types in the listener below.
    tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.normal_view)), 0, true);
    tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.satellite_view)));
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            Log.d("tag","tab position :: "+tab.getPosition());
            if (tab.getPosition() == 0) {
                try {
                    // Until onMapReady has run the map field is null; the resulting exception is
                    // caught, and onMapReady applies the tab's type later.
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (tab.getPosition() == 1) {
                try {
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    });
    Log.d("tag ","tab position  :  "+tabLayout.getSelectedTabPosition());
    // This applies the map type of the current tab at startup. In onCreate the map is usually not
    // ready yet, so onMapReady repeats this check.
    if (tabLayout.getSelectedTabPosition() == 0) {
        try {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    } else {
        try {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // toggles between GPS and Google location sources
    img_location_type.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The icon is changed so the button always shows the type being requested.
            if (SELECTED_LOCATION_TYPE == 0) {
                SELECTED_LOCATION_TYPE = 1;
                img_location_type.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_tab_google));
            } else {
                SELECTED_LOCATION_TYPE = 0;
                img_location_type.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_tab_gprs));
            }
            // This reloads through the state path so the new location type takes effect at once.
            stateSelections();
        }
    });
}catch (Exception e){
    e.printStackTrace();
}
    }

    /**
     * This runs when the spinner selection changes or the location type is toggled, and it decides
     * between a plain reload and a geocode followed by timed reloads.
     */
    private void stateSelections() {
        try {
            String selectedState = spn_states.getSelectedItem().toString().trim();
            // This relies on stateId being parallel to the spinner adapter. Picking the
            // placeholder at position 0 gives -1.
            SELECTED_STATE_ID = stateId.get(spn_states.getSelectedItemPosition());
            Log.d("tag", "SELECTED_STATE_ID" + SELECTED_STATE_ID);

            // For the placeholder, the server is asked with id 0 and the camera is left where it
            // is.
            if (selectedState.equals("Select State")) {
                GetUserbyState(0);

            } else {
                // The state name is geocoded off the UI thread; its onPostExecute moves the camera
                // and starts the refresh timer.
                new getLatLngByState().execute(selectedState);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Every view reference is resolved once here; the other methods assume these fields are
     * non-null.
     */
    private void findViewById() {
        spn_states = findViewById(R.id.spn_states);
        tabLayout = findViewById(R.id.tabs);
        txt_select_info = findViewById(R.id.txt_select_info);
        tv_not_found = findViewById(R.id.tv_not_found);
        btnView = findViewById(R.id.btnView);
        btnViewfull = findViewById(R.id.btnViewfull);
        progress = findViewById(R.id.progress);
        main_contents = findViewById(R.id.main_contents);
        llmap = findViewById(R.id.llmap);
        llmapinfo = findViewById(R.id.llmapinfo);
        rlmapfull = findViewById(R.id.rlmapfull);
        recyclerView = findViewById(R.id.recycler_view);
        toolbar = findViewById(R.id.toolbar);
        img_location_type = findViewById(R.id.img_location_type);

    }

    /**
     * Shows the "select a state" prompt and hides both the spinner and the content.
     */
    private void stateNoSelected() {
        txt_select_info.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        main_contents.setVisibility(View.GONE);
    }

    private void stateSelected() {
        txt_select_info.setVisibility(View.GONE);
    }

    /**
     * Shows the progress bar and hides the content while a geocode is in flight.
     */
    private void loading() {
        txt_select_info.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        main_contents.setVisibility(View.GONE);
    }

    /**
     * Shows the content and hides both the prompt and the progress bar; both the geocode and the
     * live-feed replies call it.
     */
    private void complete() {
        txt_select_info.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        main_contents.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // This stops the periodic task so it no longer posts reloads to a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        view.getId();

    }


    /**
     * The toolbar's up arrow acts like the back button and finishes this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * This is called by whichever fragment was last passed to getMapAsync, so the map field always
     * points at the most recently bound map.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        try {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.getUiSettings().setZoomControlsEnabled(true);
        // The camera starts at a fixed point at zoom 4.4; a state selection later moves it to zoom
        // 6, and a list pick moves it to zoom 17.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng( 24.8448,79.216721), 4.4f));


        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // This re-applies the type chosen by the selected tab, overriding the normal type set just
        // above.
        if (tabLayout.getSelectedTabPosition() == 0) {
            try {
                map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The designation name is accepted but not placed on the marker. The title is formatted as
     * "name [code]", and its info window is opened at once.
     */
    private void addMapMarker(Double latitude, Double longitude, String username, String empcode, String color, String designationName) {
        // Color.parseColor accepts strings such as "#RRGGBB" and throws on text it can't parse.
        // That exception ends the caller's loop inside its catch.
        int colorr = Color.parseColor(color);
        int redval = Color.red(colorr);
        int greenval = Color.green(colorr);
        int blueval = Color.blue(colorr);

        markerOptions.position(new LatLng(latitude, longitude));
        markerOptions.title(username + " [" + empcode + "]");
        // The default marker can only be tinted by hue, so the RGB color is reduced to a hue with
        // getHue.
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(getHue(redval, greenval, blueval)));
        map.addMarker(markerOptions).showInfoWindow();

    }

    // hue in degrees (0-359) of an RGB colour
    public int getHue(int red, int green, int blue) {

        // The channels are ints, but min and max are floats, so the divisions below are
        // floating-point and not integer division.
        float min = Math.min(Math.min(red, green), blue);
        float max = Math.max(Math.max(red, green), blue);

        // For a gray input such as (128,128,128), max equals min, and the early return avoids
        // dividing by zero.
        if (min == max) {
            return 0;
        }

        float hue = 0f;
        // For (255,128,0), red is the maximum, so hue = (128-0)/255 ≈ 0.502 sextants, which
        // becomes ≈30.1 degrees and rounds to 30.
        if (max == red) {
            hue = (green - blue) / (max - min);

        } else if (max == green) {
            hue = 2f + (blue - red) / (max - min);

        } else {
            hue = 4f + (red - green) / (max - min);
        }

        hue = hue * 60;
        // For (255,0,128), the red branch gives -128/255 ≈ -0.502, which is -30.1 degrees; adding
        // 360 gives 329.9, which rounds to 330.
        if (hue < 0) hue = hue + 360;

        return Math.round(hue);
    }

    /**
     * The timer and the layout buttons call this. It maps the -1 placeholder id to 0, so the
     * server never receives -1.
     */
    public void getUsersByState() {
        Log.d("tag", "this.SELECTED_STATE_ID---" + this.SELECTED_STATE_ID);
        if (this.SELECTED_STATE_ID == -1) {
            GetUserbyState(0);
        } else {
            GetUserbyState(this.SELECTED_STATE_ID);
        }
    }

    /**
     * The list adapter calls this with the picked LiveFeedUsers as the first argument. The camera
     * zooms to street level on that user, and the list is redrawn.
     */
    @Override
    public void actionPerformed(Object... data) {
        LiveFeedUsers selection = (LiveFeedUsers) data[0];
        SELECTED_ID = selection.getId();
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selection.getLatitude(), selection.getLongitude()), 17f));
        adapter.notifyDataSetChanged();
    }

    /**
     * Converts a state name into coordinates using the public Google Geocoding web service.
     */
    private class getLatLngByState extends AsyncTask<String, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loading();

        }

        /**
         * Returns the raw response body, or an empty string if the request failed.
         */
        @Override
        protected String doInBackground(String... address) {
            String data = "";
            HttpURLConnection urlConnection = null;
            InputStream iStream = null;
            try {
                // The name is lower-cased, and URLEncoder's '+' for spaces is replaced with %20,
                // so "Madhya Pradesh" is sent as "madhya%20pradesh".
                URL url = new URL("https://maps.googleapis.com/maps/api/geocode/json?address=" + URLEncoder.encode(address[0].toLowerCase(), "UTF-8").replace("+", "%20") + "&sensor=false&key=" + getString(R.string.map_api_key));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.connect();
                iStream = urlConnection.getInputStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(iStream));
                StringBuffer sb = new StringBuffer();
                String line = "";
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                data = sb.toString();
                br.close();
            } catch (Exception e) {
                Log.d("Exception downloading", e.toString());
            } finally {
                try {
                    iStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This runs even after a failure, so the connection is released before the empty
                // result is returned.
                urlConnection.disconnect();
            }
            return data;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // The loading state is cleared before parsing, so the content is shown again even
                // if the reply can't be parsed.
                complete();

                JSONObject data = new JSONObject(result);
                JSONArray results = data.getJSONArray("results");
                Log.d("___DATA___", "RESULT :  " + results);

                // Only the first geocode result is used. An empty body or empty results throws,
                // and the exception is caught, leaving the camera unchanged.
                JSONObject lbounds = results.getJSONObject(0).getJSONObject("geometry")
                        .getJSONObject("location");

                double lat = Double.parseDouble(lbounds.getString("lat"));
                double lon = Double.parseDouble(lbounds.getString("lng"));

                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 6f));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The refresh timer is started whether or not the geocode succeeded.
            try {
                startService();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // refreshes the live feed every minute on the UI thread
    private void startService() {

        // The task itself runs on the Timer's background thread.
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                // GetUserbyState touches views and the map, which must happen on the main thread,
                // so the task posts the call there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getUsersByState();
                    }
                });
            }
        };
        // A delay of 0 triggers an immediate load, and then it repeats every 60000 ms (one
        // minute).
        timer.schedule(doAsynchronousTask, 0, 60000);
    }

    /**
     * Fetches the list of states used to fill the spinner and the parallel stateId list.
     */
    private void GetStates() {
        String latitude = "";
        GetStatesReqEnvelope envelope = new GetStatesReqEnvelope();
        String id = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);


        Log.d("tag ::", "device id :" + id);
        // The last known location is read from LocationUpdatesService. If no location is held yet,
        // the null pointer is caught and an empty string is sent instead.
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        String Longitude = "";
        try {
            Longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The credentials and tokens come from values saved through Helper, so a successful
        // sign-in must have stored them before this screen opens.
        RequestHeader header = new RequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"), Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"), latitude, Longitude);
        GetStatesReqBody body = new GetStatesReqBody();
        envelope.setHeader(header);
        envelope.setBody(body);
        // Retrofit delivers these callbacks on the main thread, so the spinner can be updated
        // directly.
        BhanuSamajApiImpl.getApi().getStates(envelope).enqueue(new Callback<GetStatesResEnvelope>() {
            @Override
            public void onResponse(Call<GetStatesResEnvelope> call, Response<GetStatesResEnvelope> response) {
                if (response != null) {
                    try {
                        // The envelope wraps a string that holds JSON, and Jackson parses that
                        // string into GetStatesResponse on the next lines.
                        GetStatesData data = response.body().getBody().getGetStatesResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetStatesResponse getStatesResponse = new GetStatesResponse();
                        getStatesResponse = objectMapper.readValue(data.getGetStatesResult(), GetStatesResponse.class);

                        // The placeholder goes in first with id -1, so spinner position 0 always
                        // means no state is chosen.
                        stateNames.add("Select State");
                        stateId.add(-1);
                        Log.d("tag","length--"+getStatesResponse.getStateResponse().size());
                        for (int i = 0; i < getStatesResponse.getStateResponse().size(); i++) {
                            stateId.add(getStatesResponse.getStateResponse().get(i).getStateID());
                            stateNames.add(getStatesResponse.getStateResponse().get(i).getStateName());
                        }

                        // The same text row layout is used for both the closed spinner and its
                        // drop-down.
                        ArrayAdapter spnAdapter = new ArrayAdapter<>(LiveFeed.this.getApplicationContext(), R.layout.textview, stateNames);
                        spnAdapter.setDropDownViewResource(R.layout.textview);
                        spn_states.setAdapter(spnAdapter);

                        // This loads users for id 0 before any state is picked, so the map is
                        // populated right away.
                        GetUserbyState(0);
                        Log.d("tag", "response :: " + data.getGetStatesResult());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetStatesResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests the users of state id (0 when no state is chosen) for the current location type,
     * and rebuilds both the markers and the list from the reply.
     */
    private void GetUserbyState(int id) {

        GetLivefeedReqEnvelope envelope = new GetLivefeedReqEnvelope();
        String deviceId = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);
        Log.d("tag ::", "refreshedToken :" + MyFirebaseMessagingService.refreshedToken);
        // The id travels as text in the header, next to the stored mobile number and password,
        // together with SELECTED_LOCATION_TYPE.
        LiveFeedRequestHeader header = new LiveFeedRequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"), "" + id, SELECTED_LOCATION_TYPE);
        GetLivefeedReqBody body = new GetLivefeedReqBody();
        envelope.setHeader(header);
        envelope.setBody(body);
        // The callback runs on the main thread, which the map and RecyclerView updates below
        // require.
        BhanuSamajApiImpl.getApi().getLivefeed(envelope).enqueue(new Callback<GetLivefeedResEnvelope>() {
            @Override
            public void onResponse(Call<GetLivefeedResEnvelope> call, Response<GetLivefeedResEnvelope> response) {
                if (response != null) {
                    Log.d("taggg","getglivefeed  :: response "+response);
                    try {

            GetLivefeedData data = response.body().getBody().getGetLiveFeedResponse();
            Log.d("taggg","getglivefeed  :: data "+data);
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetLivefeedResponse getLivefeedResponse = new GetLivefeedResponse();


                        Log.d("taggg","getglivefeed  :: "+data.getGetLiveFeedResult());
                        // As with states, the inner result string is JSON and is parsed with
                        // Jackson.
                        getLivefeedResponse = objectMapper.readValue(data.getGetLiveFeedResult(), GetLivefeedResponse.class);
                        Log.d("taggg","getglivefeed 2 "+" :: "+data.getGetLiveFeedResult());
                        // Markers and rows are cleared first so that each minute's refresh
                        // replaces the previous data instead of adding to it.
                        map.clear();
                        list.clear();
                        for (int i = 0; i < getLivefeedResponse.getLiveFeedResponse().size(); i++) {
                            LiveFeedResponseItem item = getLivefeedResponse.getLiveFeedResponse().get(i);
                            // The employee id is converted to text and parsed back, so it must be
                            // integer text. Otherwise the exception ends this update inside the
                            // catch.
                            int id = Integer.parseInt(String.valueOf(item.getEMPLOYEEID()));
                            Double lat = null;
                            Double lon = null;
                            // A user whose latitude or longitude is empty gets neither a list row
                            // nor a marker.
                            if (!item.getLAT().isEmpty() && !item.getLNG().isEmpty()) {
                                lat = Double.valueOf(item.getLAT());
                                lon = Double.valueOf(item.getLNG());
                            }
                            String userName = item.getEMPNAME();
                            String userCode = item.getEMPCODE();
                            String color = item.getMAPColour();
                            String designationName = item.getDesignationName();

                            LiveFeedUsers liveFeedUsers;
                            if (!item.getLAT().isEmpty() && !item.getLNG().isEmpty()) {
                                liveFeedUsers = (new LiveFeedUsers(id,
                                        userName,
                                        userCode,
                                        item.getONDATE(),
                                        lat,
                                        lon,
                                        item.getGPSFLAG(),
                                        false,
                                        item.getBATTERY(),
                                        item.getMAPColour(),
                                        item.getDesignationName()));
                                list.add(liveFeedUsers);
                                addMapMarker(lat, lon, userName, userCode, color, designationName);
                            }
                            // The adapter is created with the shared list and this activity as the
                            // Communicator, passing the color of the item being processed.
                            adapter = new LiveFeedUsersAdapter(LiveFeed.this, list, LiveFeed.this,color);
                            recyclerView.setLayoutManager(new LinearLayoutManager(LiveFeed.this));
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                        }

                        Log.d("tag", "LiveFeed.this.list" + list.size());
                        // A non-empty list hides the "not found" text and hands the rows to the
                        // adapter; an empty reply shows that text instead.
                        if (list.size() != 0) {
                            Log.d("tag", "LiveFeed.this.list 11" + list.size());
                            complete();
                            tv_not_found.setVisibility(View.GONE);
                            adapter.addAll(list);
                        } else if (list.size() == 0) {
                            Log.d("tag", "LiveFeed.this.list 22" + list.size());
                            complete();
                            tv_not_found.setVisibility(View.VISIBLE);
                        } else {
                            Log.d("tag", "LiveFeed.this.list 33" + list.size());

                            complete();
                            tv_not_found.setVisibility(View.GONE);
                        }
                        // The adapter is attached after the branch, so the RecyclerView displays
                        // the rebuilt list.
                        recyclerView.setAdapter(adapter);
                        Log.d("tag", "response :: " + data.getGetLiveFeedResult());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A network or conversion failure is only printed, and the map and list keep their
            // previous contents.
            @Override
            public void onFailure(Call<GetLivefeedResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
