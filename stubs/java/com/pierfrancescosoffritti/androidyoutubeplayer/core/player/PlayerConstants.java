// Stand-in for android-youtube-player's PlayerConstants
// (com.pierfrancescosoffritti.androidyoutubeplayer.core.player), written from this app's calls: the
// app names the two enum types and no constant; the stand-in player never reports either.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public class PlayerConstants {

    public enum PlayerState {
        UNKNOWN
    }

    public enum PlayerError {
        UNKNOWN
    }
}
