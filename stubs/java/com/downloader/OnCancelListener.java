// Stand-in for PRDownloader's OnCancelListener (com.downloader), written from this app's calls.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
