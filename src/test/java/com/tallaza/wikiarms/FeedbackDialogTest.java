package com.tallaza.wikiarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** Job 9: the feedback row of a caliber list, its questions, the rating dialog and the sent vote. */
public class FeedbackDialogTest extends AppTest {

    /** The row's binding asks for a new frame on every frame, so frames follow the clock here. */
    private static void frames(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The shown view whose text is exactly the given one, or null. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The view of the latest dialog with the given id, or null. */
    private static View inDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.findViewById(id);
    }

    /** The last document the Firestore stand-in stored, as it logs it. */
    private static String lastDocument() {
        List<ShadowLog.LogItem> stored = ShadowLog.getLogsForTag("FirebaseFirestore");
        return stored.get(stored.size() - 1).msg;
    }

    /** The category screen starts; its first caliber list shows the feedback row at position 3. */
    private static RecyclerView firstList(ActivityController<CategoryActivity> screen) {
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        screen.setup();
        frames(() -> !screen.get().getSupportFragmentManager().getFragments().isEmpty());
        CaliberListFragment fragment = (CaliberListFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
        fragment.dialogViewModel.userNotified(); // its state is static: back to the first question
        RecyclerView list = fragment.caliberList;
        frames(() -> list.findViewHolderForAdapterPosition(3) != null
                && find(list.findViewHolderForAdapterPosition(3).itemView, "Do you like using Wikiarms?") != null);
        return list;
    }

    /** Yes to the row's question, yes to leaving a rating: the rating dialog shows. */
    private static Dialog openRating(View row) {
        find(row, "Yes").performClick();
        frames(() -> find(row, "Would you like to leave a rating?") != null);
        find(row, "Yes").performClick();
        frames(() -> inDialog(R.id.btnclose) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static SharedPreferences usedEveryFeature() {
        Set<String> all = new HashSet<>();
        for (FeedbackDialogManager.Features feature : FeedbackDialogManager.Features.values()) all.add(feature.toString());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.tallaza.wikiarms", Context.MODE_PRIVATE);
        prefs.edit().putStringSet("usedFeatures", all).commit();
        return prefs;
    }

    @Test
    public void likingUserRatesFourAndTheVoteIsSent() {
        SharedPreferences prefs = usedEveryFeature();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        try (ActivityController<CategoryActivity> screen = Robolectric.buildActivity(CategoryActivity.class, shadowOf(splash).getNextStartedActivity())) {
            RecyclerView list = firstList(screen);
            assertNotNull(find(list.findViewHolderForAdapterPosition(4).itemView, ".300 AAC Blackout"));
            Dialog rating = openRating(list.findViewHolderForAdapterPosition(3).itemView);
            find(rating.getWindow().getDecorView(), "4").performClick();

            frames(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(lastDocument().startsWith("mail/"));
            assertTrue(lastDocument().contains("to=[feedback@example.com]"));
            assertTrue(lastDocument().contains("text=4 This is automated mail from firebase."));
            assertTrue(prefs.getBoolean("feedbackDialogVoted", false));
            assertFalse(rating.isShowing());
            frames(() -> find(list, "Would you like to leave a rating?") == null);
            assertEquals(5, list.getAdapter().getItemCount());
            list.scrollBy(0, 3000); // with one row less, scrolling must not fail
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void lowRatingLeadsToTheFeedbackFormWhichSendsTheText() {
        usedEveryFeature().edit().putString("updateDialogDateShowed", daysAgo(0)).commit(); // no update dialog on top
        try (ActivityController<CategoryActivity> screen = Robolectric.buildActivity(CategoryActivity.class)) {
            RecyclerView list = firstList(screen);
            Dialog shown = openRating(list.findViewHolderForAdapterPosition(3).itemView);
            // Rotated while the rating dialog shows: the new screen shows it again.
            ShadowChoreographer.setPostFrameCallbackDelay(0); // the new window is laid out at once
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.recreate();
            ShadowChoreographer.setPostFrameCallbackDelay(16);
            frames(() -> ShadowDialog.getLatestDialog() != shown && inDialog(R.id.btnclose) != null);
            Dialog rating = ShadowDialog.getLatestDialog();
            find(rating.getWindow().getDecorView(), "2").performClick();

            frames(() -> inDialog(R.id.textFeedback) != null);
            Dialog form = ShadowDialog.getLatestDialog();
            assertTrue(form.isShowing());
            ((EditText) form.findViewById(R.id.textFeedback)).setText("Too few calibers");
            form.findViewById(R.id.btnOk).performClick();
            frames(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(lastDocument().contains("text=User did not like using the Wikiarms Android App. "
                    + "User's feedback is: Too few calibers This is automated mail from firebase."));
        }
    }
}
