/*
 * Plays a single YouTube video whose id comes from the intent's "url" extra, in a fullscreen
 * window that starts in landscape. The player view is tied to the activity lifecycle, and its
 * fullscreen button switches between landscape at full size and portrait with wrapped height. The
 * video starts at 0 seconds once the player reports it is ready.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jallanex.groupofjbs.locationtracking.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoPlayerActivity extends AppCompatActivity {

    private LinearLayout ll_views;
    YouTubePlayerView youTubePlayerView;
    private String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_player);
        // The fullscreen window flag hides the status bar while the player is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_player);

        youTubePlayerView = findViewById(R.id.youtube_player_view);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Starts full size to match the landscape orientation requested just above; the fullscreen
        // button swaps both together.
        youTubePlayerView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // As a lifecycle observer, the player view follows the activity's lifecycle events, so
        // playback does not have to be stopped or released by hand.
        getLifecycle().addObserver(youTubePlayerView);

        // Toggles between landscape full size and portrait with wrapped height
        youTubePlayerView.getPlayerUiController().setFullScreenButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the requested orientation, not the current one, so the toggle tracks the
                // last value this activity set.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    youTubePlayerView.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    youTubePlayerView.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        });


        // Without extras no player listener is added, so the player loads but nothing plays.
        if (getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("url");

            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                    // The url extra is passed as loadVideo's video id, with the start position at
                    // 0 seconds.
                    youTubePlayer.loadVideo(url, 0);
                }
            });
        }
    }

}
