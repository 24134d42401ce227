/*
 * Stand-in for the AppUpdater library's update description (see AppUpdaterUtils in the folder
 * above).
 */
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

/**
 * Keeps no version name, unlike the library's Update: only the version code, notes and download
 * URL.
 */
public class Update {

    private final int latestVersionCode;
    private final String releaseNotes;
    private final URL urlToDownload;

    public Update(int latestVersionCode, String releaseNotes, URL urlToDownload) {
        this.latestVersionCode = latestVersionCode;
        this.releaseNotes = releaseNotes;
        this.urlToDownload = urlToDownload;
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public URL getUrlToDownload() {
        return urlToDownload;
    }
}
