// Stand-in for PRDownloader's OnPauseListener (com.downloader), written from this app's calls.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
