/*
 * Shows a searchable list of help videos. onCreate binds the views, sets up the toolbar with an up
 * arrow, starts GetVideos and attaches a watcher to the search box. GetVideos sends an envelope
 * whose header carries four stored values. When the reply arrives, it parses a JSON string carried
 * inside the response body and, if that string holds any entries, builds the adapter and attaches
 * it to the list. The search watcher depends on that adapter field, which stays null until a
 * non-empty reply arrives.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.JacksonRes.GetVideosResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Req.GetVideosReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Req.GetVideosReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Res.GetVideosData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Res.GetVideosResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.HelpVideotutorialAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityHelpTutorial extends BaseAppCompatActivity {

    @BindView(R.id.rv_videotutorial)
    RecyclerView rvVideotutorial;
    @BindView(R.id.edtSearch)
    MuliLightedittext edtSearch;
    @BindView(R.id.lledtsearch)
    LinearLayout lledtsearch;
    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;
    /**
     * Stays null until the first reply with at least one video, and the search watcher checks for
     * this before filtering.
     */
    HelpVideotutorialAdapter videotutorialAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_tutorial);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout. Without it, the title set next would hit a null field.
        ButterKnife.bind(this);

        tvToolbarTitle.setText(mActivity.getResources().getString(R.string.help_tutorial));


        Toolbar actionbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(actionbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was just called
        // with the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        GetVideos();
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s,int start,int count,int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s,int start,int before,int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Typing before the videos load, or after an empty reply, does nothing because no
                // adapter exists yet. Each change passes the whole current text, not just the
                // edited part.
                if (videotutorialAdapter != null) {
                    videotutorialAdapter.filter(edtSearch.getText().toString());
                }
            }
        });

    }

    private void GetVideos() {
        // The dialog is dismissed in both onResponse and onFailure, so each call shows one dialog
        // and removes it when the request ends either way.
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetVideosReqEnvelope envelope = new GetVideosReqEnvelope();
        String uniqueId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // Header values are read through Helper under the keys mobile, password, fcmToken and
        // deviceId. The request body carries no fields of its own.
        RequestHeader header = new RequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"), Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"));

        GetVideosReqBody reqBody = new GetVideosReqBody();
        envelope.setHeader(header);
        envelope.setBody(reqBody);

        // enqueue runs the call asynchronously, and on Android Retrofit delivers both callbacks on
        // the main thread, so views can be updated directly inside them.
        BhanuSamajApiImpl.getApi().getVideos(envelope).enqueue(new Callback<GetVideosResEnvelope>() {
            @Override
            public void onResponse(Call<GetVideosResEnvelope> call, Response<GetVideosResEnvelope> response) {
                dialog.dismiss();

                if (null != response) {
                    try {
                        // The XML reply wraps the list as a JSON string in
                        // GetVideoTutorialListResult, which Jackson then maps onto
                        // GetVideosResponse. A null body, a missing element or unparseable JSON
                        // throws and lands in the catch below, leaving the list as it was.
                        GetVideosData data = response.body().getBody().getGetVideoTutorialListResponse();
                        ObjectMapper mapper = new ObjectMapper();
                        GetVideosResponse primaryResponse = new GetVideosResponse();
                        primaryResponse = mapper.readValue(data.getGetVideoTutorialListResult(), GetVideosResponse.class);

                        // A null or empty list keeps whatever adapter is already shown.
                        if(primaryResponse == null || primaryResponse.getGetVideoTutorialList() == null || primaryResponse.getGetVideoTutorialList().size() == 0)
                        {

                        }else {
                            // Each successful load makes a fresh adapter, which replaces the one
                            // the search watcher used before.
                            videotutorialAdapter = new HelpVideotutorialAdapter(primaryResponse.getGetVideoTutorialList(), mActivity);
                            rvVideotutorial.setLayoutManager(new LinearLayoutManager(mActivity));
                            rvVideotutorial.setAdapter(videotutorialAdapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVideosResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen rather than navigating to a parent activity.
        finish();
        return true;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_video, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Refresh re-runs the whole request, including the progress dialog. Other items fall
        // through to the default handling.
        if (id == R.id.refresh) {
            GetVideos();
        }
        onResume();
        return super.onOptionsItemSelected(item);
    }
}
