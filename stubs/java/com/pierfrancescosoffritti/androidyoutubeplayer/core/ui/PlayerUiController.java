// Stand-in for android-youtube-player's PlayerUiController
// (com.pierfrancescosoffritti.androidyoutubeplayer.core.ui), written from this app's calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

import android.view.View;

public interface PlayerUiController {
    /** Takes a view out of the player's controls. */
    PlayerUiController removeView(View view);

    PlayerUiController setFullScreenButtonClickListener(View.OnClickListener listener);
}
