// Stand-in for the PRDownloader library (com.downloader), written from this app's calls; no
// registry serves it. Entry point: download(url, dirPath, fileName).build().start(listener).
package com.downloader;

public final class PRDownloader {

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
