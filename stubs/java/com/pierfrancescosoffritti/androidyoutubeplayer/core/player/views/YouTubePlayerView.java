// Stand-in for android-youtube-player's YouTubePlayerView
// (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views), written from this app's
// calls; the 10.x API the app uses is not served. A video player is not rebuilt: the view is a
// plain black box with a "Full screen" button. Its YouTubePlayer becomes ready once, just after
// the first listener is added; onReady then goes to the listeners added by that time, and, as in
// the library, listeners added later get no onReady. The view releases itself when the lifecycle
// it observes is destroyed.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final Set<YouTubePlayerListener> listeners = new LinkedHashSet<>();
    private final YouTubePlayer player = new YouTubePlayer();
    private final TextView fullScreenButton;
    private boolean readyScheduled;
    private boolean released;

    private final PlayerUiController uiController = new PlayerUiController() {
        @Override
        public PlayerUiController removeView(View view) {
            if (view.getParent() == YouTubePlayerView.this) {
                YouTubePlayerView.this.removeView(view);
            }
            return this;
        }

        @Override
        public PlayerUiController setFullScreenButtonClickListener(View.OnClickListener listener) {
            fullScreenButton.setOnClickListener(listener);
            return this;
        }
    };

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        fullScreenButton = new TextView(context);
        fullScreenButton.setText("Full screen");
        fullScreenButton.setTextColor(Color.WHITE);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        fullScreenButton.setPadding(pad, pad, pad, pad);
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        if (released) {
            return false;
        }
        if (!readyScheduled) {
            readyScheduled = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!released) {
                    for (YouTubePlayerListener l : new ArrayList<>(listeners)) {
                        l.onReady(player);
                    }
                }
            });
        }
        return listeners.add(listener);
    }

    public boolean removeYouTubePlayerListener(YouTubePlayerListener listener) {
        return listeners.remove(listener);
    }

    public PlayerUiController getPlayerUiController() {
        return uiController;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        released = true;
        listeners.clear();
    }
}
