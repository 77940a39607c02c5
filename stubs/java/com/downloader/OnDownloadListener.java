// Stand-in for PRDownloader's OnDownloadListener (com.downloader), written from this app's calls.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
