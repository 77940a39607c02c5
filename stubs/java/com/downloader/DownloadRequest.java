// Stand-in for PRDownloader's download request (com.downloader), written from this app's calls.
// start() fetches the URL on a background thread into dirPath/fileName (through a temporary file)
// and reports start, progress, completion and errors on the main thread. The app never pauses
// or cancels a download, so the pause and cancel listeners are accepted and never called.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /**
     * The listener is dropped, unlike PRDownloader, which keeps it and calls it when the download
     * is paused.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    /**
     * The listener is dropped, unlike PRDownloader, which keeps it and calls it when the download
     * is cancelled.
     */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(final OnDownloadListener listener) {
        final int id = NEXT_ID.getAndIncrement();
        if (onStartOrResumeListener != null) {
            mainHandler.post(() -> onStartOrResumeListener.onStartOrResume());
        }
        new Thread(() -> {
            try {
                download();
                mainHandler.post(listener::onDownloadComplete);
            } catch (IOException | RuntimeException e) {
                final Error error = new Error(e.toString());
                mainHandler.post(() -> listener.onError(error));
            }
        }, "PRDownloader-" + id).start();
        return id;
    }

    private void download() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(20000);
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, target.getName() + ".temp");
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
            }
            long total = connection.getContentLengthLong();
            dir.mkdirs();
            long done = 0;
            long lastReported = -1;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Report at most once per 64 KiB, plus the final count.
                    if (onProgressListener != null && done - lastReported >= 65536) {
                        lastReported = done;
                        postProgress(done, total);
                    }
                }
            }
            if (onProgressListener != null && done != lastReported) {
                postProgress(done, total);
            }
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("Cannot write " + target);
            }
        } finally {
            connection.disconnect();
            temp.delete();
        }
    }

    private void postProgress(long current, long total) {
        final Progress progress = new Progress(current, total);
        mainHandler.post(() -> onProgressListener.onProgress(progress));
    }
}
