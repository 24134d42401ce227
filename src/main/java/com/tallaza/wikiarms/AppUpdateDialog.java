/*
 * Decides once per construction whether to check for an app update, then shows the result. The
 * constructor reads the date last stored under UPDATE_DIALOG_DATE_SHOWED. It starts a JSON-based
 * update check only when more than three days have passed since that date. If the check reports an
 * update and the activity is not finishing, a dialog shows the release notes. Its OK button starts
 * DownloadApk with the download URL. Its Cancel button stores today's date, and only that pushes
 * the next check three days ahead. A failed check is only logged to Crashlytics by error name.
 */
package com.tallaza.wikiarms;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.tallaza.wikiarms.app.Constants;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class AppUpdateDialog {
    /**
     * Assigned only when a check is due; it stays null otherwise.
     */
    private AppUpdaterUtils mAppUpdaterUtils;
    /**
     * The same pattern both parses and writes the stored date, so changing it makes previously
     * saved values fall back to the default.
     */
    public static final String OUTPUT_DATE = "MM-dd-yyyy";

    public AppUpdateDialog(Activity activity) {

        SharedPreferences prefs = activity.getSharedPreferences(Constants.SHARED_PREF, Context.MODE_PRIVATE);
        // Used when nothing has been stored yet; because it is long past, the first launch always
        // runs a check.
        String defaultDate = "01-01-2000";
        String dateUpdateDialogShowedLast = prefs.getString(Constants.UPDATE_DIALOG_DATE_SHOWED, defaultDate);

        Date dateUpdateShowedLast;
        try {
            dateUpdateShowedLast = new SimpleDateFormat(OUTPUT_DATE, Locale.ROOT).parse(dateUpdateDialogShowedLast);
        } catch (ParseException e) {
            // An unreadable stored value gets the same default as a missing one, so a check still
            // runs.
            dateUpdateShowedLast = new GregorianCalendar(2000, Calendar.JANUARY, 1).getTime();
        }

        Calendar c = Calendar.getInstance(Locale.getDefault());
        c.setTime(dateUpdateShowedLast);
        // The pattern carries no time, so a value stored on day D parses to midnight of D; the
        // check below passes only after midnight starting day D+3.
        c.add(Calendar.DATE, 3);

        // Now just check if 3 days (or whatever number is added to c) have passed since last time
        if (new Date().after(c.getTime())) {

            // One hour is 3,600,000 ms, which fits in an int.
            int millisInHour = 1000 * 60 * 60;

            // Whole hours since the epoch, sent as the t parameter, so the requested URL changes
            // once each hour.
            int currentHour = (int) (System.currentTimeMillis()/millisInHour);
            mAppUpdaterUtils = new AppUpdaterUtils(activity)
                .setUpdateFrom(UpdateFrom.JSON)
                .setUpdateJSON(Constants.APL_CHANGELOG + "?t=" + currentHour)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {

                        if (isUpdateAvailable) {
                            // The listener can run after the activity has started finishing; no
                            // dialog is shown then.
                            if (activity.isFinishing()) {
                                return;
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle(R.string.update_available);
                            builder.setMessage(activity.getString(R.string.wikiarms_recommends_that_you_update) + update.getReleaseNotes());
                            // Back and outside taps cannot dismiss it, so the user must choose OK,
                            // which stores no date, or Cancel, which does.
                            builder.setCancelable(false);
                            builder.setPositiveButton(R.string.ok, (dialog, which) -> new DownloadApk(activity, update.getUrlToDownload().toString()));
                            builder.setNegativeButton(R.string.cancel, (dialog, which) ->
                                activity.getSharedPreferences(Constants.SHARED_PREF, Context.MODE_PRIVATE).edit().putString(Constants.UPDATE_DIALOG_DATE_SHOWED,
                                    new SimpleDateFormat(OUTPUT_DATE, Locale.ROOT).format(new Date())
                                ).apply()
                            );
                            builder.create().show();
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        // Only the enum name is logged; nothing is shown to the user.
                        FirebaseCrashlytics.getInstance().log(error.name());
                    }
                });
            mAppUpdaterUtils.start();
        }

    }
}
