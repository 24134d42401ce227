package com.tallaza.wikiarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 10: the update check of the category screen against the stand-in's update JSON and APK. */
public class AppUpdateDialogTest extends AppTest {

    private static CategoryActivity categoryScreenWithUpdateDialog() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return activity;
    }

    /**
     * OK downloads the APK into files/Download/update.apk; Robolectric's package manager cannot read
     * an APK's signatures (see README), so the check fails: the file is deleted, the error toast shows.
     */
    @Test
    public void job10_newerVersionShowsNotes_okDownloadsAndRejectsUnverifiedApk() {
        CategoryActivity activity = categoryScreenWithUpdateDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("\n- Faster deal search\n- Bug fixes"));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error_try_again), ShadowToast.getTextOfLatestToast());
        File apk = new File(activity.getFilesDir(), "Download/update.apk");
        assertTrue("downloaded", apk.getParentFile().isDirectory());
        assertFalse("deleted after the check", apk.exists());
    }

    /** Cancel stores today; a check runs again only once 3 days have passed since the stored date. */
    @Test
    public void cancelStoresToday_noCheckWithinThreeDays() {
        CategoryActivity activity = categoryScreenWithUpdateDialog();
        SharedPreferences prefs = activity.getSharedPreferences("com.tallaza.wikiarms", Context.MODE_PRIVATE);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> prefs.contains("updateDialogDateShowed"));
        assertEquals(daysAgo(0), prefs.getString("updateDialogDateShowed", null));

        new AppUpdateDialog(activity);
        prefs.edit().putString("updateDialogDateShowed", daysAgo(2)).commit();
        new AppUpdateDialog(activity);
        prefs.edit().putString("updateDialogDateShowed", daysAgo(3)).commit();
        new AppUpdateDialog(activity);
        waitUntil(() -> ShadowDialog.getShownDialogs().size() >= 2);
        assertEquals("only the check 3 days on", 2, ShadowDialog.getShownDialogs().size());
    }
}
