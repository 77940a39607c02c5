// Stand-in for PRDownloader's OnStartOrResumeListener (com.downloader), written from this app's calls.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
