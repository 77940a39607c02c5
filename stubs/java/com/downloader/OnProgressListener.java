// Stand-in for PRDownloader's OnProgressListener (com.downloader), written from this app's calls.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
