// Stand-in for android-youtube-player's YouTubePlayerListener
// (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners), written from this app's
// calls: the callbacks the app overrides.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {
    void onReady(YouTubePlayer youTubePlayer);

    void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state);

    void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error);

    void onApiChange(YouTubePlayer youTubePlayer);
}
