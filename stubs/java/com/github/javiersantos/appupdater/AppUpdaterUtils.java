/*
 * Stand-in for the AppUpdater library's AppUpdaterUtils (the library is not served by the package
 * registries here). start() fetches the update JSON ({"latestVersionCode", "releaseNotes", "url"})
 * off the main thread, compares its version code with the installed app's, and calls the listener
 * on the main thread; a failed fetch or bad JSON calls onFailed.
 */
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AppUpdaterUtils {

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private UpdateFrom updateFrom;
    private String updateJson;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String updateJson) {
        this.updateJson = updateJson;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject json = new JSONObject(read(new URL(updateJson)));
                Update update = new Update(json.getInt("latestVersionCode"),
                        releaseNotes(json.getJSONArray("releaseNotes")), new URL(json.getString("url")));
                boolean available = update.getLatestVersionCode() > installedVersionCode();
                mainThread.post(() -> listener.onSuccess(update, available));
            } catch (IOException e) {
                mainThread.post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
            } catch (JSONException | PackageManager.NameNotFoundException e) {
                mainThread.post(() -> listener.onFailed(AppUpdaterError.JSON_ERROR));
            }
        }).start();
    }

    @SuppressWarnings("deprecation")
    private int installedVersionCode() throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }

    /**
     * The notes are a JSON array of lines; each becomes a line of its own.
     */
    private static String releaseNotes(JSONArray lines) throws JSONException {
        StringBuilder notes = new StringBuilder();
        for (int i = 0; i < lines.length(); i++) {
            notes.append(i == 0 ? "" : "\n").append(lines.getString(i));
        }
        return notes.toString();
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
