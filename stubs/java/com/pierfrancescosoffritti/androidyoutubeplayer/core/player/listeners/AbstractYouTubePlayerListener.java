// Stand-in for android-youtube-player's AbstractYouTubePlayerListener
// (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners), written from this app's
// calls: a YouTubePlayerListener whose callbacks do nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Covers four callbacks; the library's version also gives empty bodies to others, such as
 * onCurrentSecond.
 */
public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
    }

    @Override
    public void onApiChange(YouTubePlayer youTubePlayer) {
    }
}
