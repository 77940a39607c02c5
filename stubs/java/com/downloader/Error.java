// Stand-in for PRDownloader's Error (com.downloader), written from this app's calls: the app only
// logs it through toString().
package com.downloader;

public class Error {
    private final String message;

    Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error{" + message + "}";
    }
}
