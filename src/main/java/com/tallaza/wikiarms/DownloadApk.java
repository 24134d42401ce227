/*
 * Downloads an update APK in a background task, checks that it has the same package name and
 * signing certificates as the running app, then hands it to the system installer. The constructor
 * shows a non-cancelable progress dialog and starts the task only when the static dialog field is
 * null, so that field doubles as an in-progress guard. onPostExecute clears the field and shows a
 * success or error toast based on result.
 */
package com.tallaza.wikiarms;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class DownloadApk {
  private static ProgressDialog bar;
  /**
   * Set true only after verification passes and the installer activity has been started; any
   * exception leaves it false.
   */
  boolean result = false;

  public DownloadApk(final Activity activity, final String downloadUrl) {
    if (bar == null) {
      bar = new ProgressDialog(activity);
      bar.setCancelable(false);
      bar.setMessage(activity.getString(R.string.downloading));
      bar.setIndeterminate(true);
      bar.setCanceledOnTouchOutside(false);
      bar.show();
      BackgroundTask backgroundTask = new BackgroundTask(activity) {
        @Override
        public void doInBackground() {
          try {
            URL url = new URL(downloadUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
            // The file lives in app-private storage at Download/update.apk, so each run replaces
            // the previous download at the same path.
            String path = activity.getFilesDir() + "/Download/";
            File file = new File(path + "update.apk");
            while (file.exists()) {
              file.delete();
            }
            File outputFile = new File(path);
            if (!outputFile.exists())
              outputFile.mkdirs();

            // try-with-resources closes both streams, and the finally block disconnects even when
            // reading fails midway.
            try (FileOutputStream fos = new FileOutputStream(file);
                 InputStream is = connection.getInputStream()) {
              byte[] buffer = new byte[1024];
              int length;
              while ((length = is.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
              }
            } finally {
              connection.disconnect();
            }
            // Verification runs before the installer is launched. A mismatched file is deleted,
            // and the SecurityException is caught below like any other failure.
            if (!isSignedLikeInstalledApp(file, activity)) {
              file.delete();
              throw new SecurityException("Downloaded APK does not match the installed application's package and signature");
            }
            openNewVersion(file.getPath(), activity);
            DownloadApk.this.result = true;
          } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
          }
        }

        @Override
        public void onPostExecute() {
          if (bar.isShowing() && bar != null) {
            bar.dismiss();
            // Clearing the static field lets a later DownloadApk start a new download.
            bar = null;
          }
          if (DownloadApk.this.result) {
            Toast.makeText(activity, R.string.update_downloaded, Toast.LENGTH_SHORT).show();
          } else
            Toast.makeText(activity, R.string.error_try_again, Toast.LENGTH_SHORT).show();
        }
      };
      backgroundTask.execute();
    }
  }

  @SuppressWarnings("deprecation")
  private static boolean isSignedLikeInstalledApp(File apk, Activity activity) {
    PackageManager pm = activity.getPackageManager();
    String packageName = activity.getPackageName();
    try {
      PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
      PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      if (archive == null || archive.signatures == null || archive.signatures.length == 0
          || !packageName.equals(archive.packageName)) {
        return false;
      }
      return Arrays.equals(archive.signatures, installed.signatures);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  private static void openNewVersion(String location, Activity activity) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(getUriFromFile(location, activity), "application/vnd.android.package-archive");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The read grant lets the installer open the content URI produced on Android N and later.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    activity.startActivity(intent);
  }

  private static Uri getUriFromFile(String location, Activity activity) {
    // From API 24 on, a file URI passed in an intent throws FileUriExposedException, so a
    // FileProvider content URI with the package name plus ".provider" as authority is used
    // instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return Uri.fromFile(new File(location));
    } else {
      return FileProvider.getUriForFile(activity, (activity.getApplicationContext().getPackageName() + ".provider"), new File(location));
    }
  }
}
