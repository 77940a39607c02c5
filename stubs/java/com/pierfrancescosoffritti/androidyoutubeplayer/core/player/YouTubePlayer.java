// Stand-in for android-youtube-player's YouTubePlayer
// (com.pierfrancescosoffritti.androidyoutubeplayer.core.player), written from this app's calls. A
// video player is not rebuilt: this one plays nothing and only records the video id it was given.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public class YouTubePlayer {
    private String videoId;

    public void cueVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
    }

    public void pause() {
    }

    /** The id last cued or loaded, or null. */
    public String getVideoId() {
        return videoId;
    }
}
