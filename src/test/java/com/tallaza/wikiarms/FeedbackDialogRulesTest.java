/*
 * Checks the rules of FeedbackDialogManager, DialogViewModel and CaliberListAdapter's feedback row
 * without any screen. A bare CaliberListFragment is injected from the application component only
 * to borrow its feedback manager, dialog view model and analytics manager. Dates and counters live
 * in the com.tallaza.wikiarms preferences, so tests move time by writing dates from daysAgo into
 * them. The dialog state is static, so the state test resets it with userNotified before and after
 * use.
 */
package com.tallaza.wikiarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.tallaza.wikiarms.adapter.CaliberListAdapter;
import com.tallaza.wikiarms.app.WikiarmsApplication;
import com.tallaza.wikiarms.model.entity.Caliber;
import com.tallaza.wikiarms.view_model.DialogViewModel;
import com.tallaza.wikiarms.view_model.DialogViewModel.DialogState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Job 9's rules: when the feedback row is due, how answers and ratings move it, where it sits. */
public class FeedbackDialogRulesTest extends AppTest {

    /**
     * The fragment is never attached to an activity and serves only as an injection target.
     */
    private final CaliberListFragment parts = new CaliberListFragment();
    private FeedbackDialogManager manager;
    private SharedPreferences prefs;

    @Before
    public void inject() {
        ((WikiarmsApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().inject(parts);
        manager = parts.feedbackDialogManager;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.tallaza.wikiarms", Context.MODE_PRIVATE);
    }

    private void useEveryFeature() {
        for (FeedbackDialogManager.Features feature : FeedbackDialogManager.Features.values()) manager.featureUsed(feature);
    }

    @Test
    public void dueWhenEveryFeatureUsedUnlessVotedOrShownWithin14Days() {
        FeedbackDialogManager.Features[] features = FeedbackDialogManager.Features.values();
        // Every feature but the last, with the first used twice, is not enough: the row becomes
        // due only once each feature has been used.
        for (int i = 0; i < features.length - 1; i++) manager.featureUsed(features[i]);
        manager.featureUsed(features[0]);
        assertFalse(manager.showDialog());
        manager.featureUsed(features[features.length - 1]);
        assertTrue(manager.showDialog());

        // Saving today blocks the row. A stored date 13 days back still blocks it, and 14 days
        // back allows it again.
        manager.saveDateLastShown();
        assertFalse(manager.showDialog());
        prefs.edit().putString("feedbackDialogDateShowed", daysAgo(13)).commit();
        assertFalse(manager.showDialog());
        prefs.edit().putString("feedbackDialogDateShowed", daysAgo(14)).commit();
        assertTrue(manager.showDialog());

        // A vote blocks the row even though features and dates allow it.
        manager.userVoted();
        assertFalse(manager.showDialog());
    }

    @Test
    public void dueAfterTenStartsCountedWithinThreeDays() {
        // Nine starts are not enough. The tenth counts because the counting date, 2 days back, is
        // still within three days.
        for (int i = 0; i < 9; i++) manager.countAppStarts();
        assertFalse(manager.showDialog());
        prefs.edit().putString("dateCountAppStarts", daysAgo(2)).commit();
        manager.countAppStarts();
        assertTrue(manager.showDialog());

        // With the counting date 3 days back, the next start restarts the count at 1 and stores
        // today, even though 9 starts were stored.
        prefs.edit().putString("dateCountAppStarts", daysAgo(3)).putInt("appStartsNum", 9).commit();
        manager.countAppStarts();
        assertEquals(1, prefs.getInt("appStartsNum", 0));
        assertEquals(daysAgo(0), prefs.getString("dateCountAppStarts", null));
        assertFalse(manager.showDialog());

        // After a vote, starts are no longer counted and the number stays at 1.
        manager.userVoted();
        manager.countAppStarts();
        assertEquals(1, prefs.getInt("appStartsNum", 0));
    }

    private DialogState state(DialogViewModel model) {
        // The main looper is idled first so any value posted to the LiveData has arrived before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return model.dialogStateLiveData().getValue();
    }

    @Test
    public void answersAndRatingsMoveTheDialogState() {
        DialogViewModel model = parts.dialogViewModel;
        model.userNotified(); // the state is static: back to the first question
        // A yes to the first question asks for a rating without marking a vote. The second yes
        // marks feedbackDialogVoted, and a third changes nothing.
        model.pressedYes();
        assertEquals(DialogState.LIKES_WIKIARMS, state(model));
        assertEquals("Would you like to leave a rating?", manager.getDialogText());
        assertFalse(prefs.getBoolean("feedbackDialogVoted", false));
        model.pressedYes();
        model.pressedYes(); // ignored once the rating is asked for
        assertEquals(DialogState.WOULD_LEAVE_RATING, state(model));
        assertTrue(prefs.getBoolean("feedbackDialogVoted", false));

        // Ratings 1 to 3 lead to the review request and log nothing. Ratings 4 and 5 reach
        // VOTED_SUCCESS and each add one Firestore log, so the entry at index 1 belongs to rating
        // 5.
        for (int rating = 1; rating <= 5; rating++) {
            int sent = ShadowLog.getLogsForTag("FirebaseFirestore").size();
            model.voted(String.valueOf(rating));
            assertEquals(rating <= 3 ? DialogState.WOULD_LEAVE_REVIEW : DialogState.VOTED_SUCCESS, state(model));
            assertEquals(rating <= 3 ? sent : sent + 1, ShadowLog.getLogsForTag("FirebaseFirestore").size());
        }
        assertTrue(ShadowLog.getLogsForTag("FirebaseFirestore").get(1).msg.contains("text=5 This is automated"));

        // Preferences are cleared and the state is reset to test the no branch. No, then no again,
        // stays in DISLIKES_WIKIARMS but counts as a vote; a yes then asks for a review.
        prefs.edit().clear().commit();
        model.userNotified();
        model.pressedNo();
        assertEquals(DialogState.DISLIKES_WIKIARMS, state(model));
        assertEquals("Would you like to leave feedback?", manager.getDialogText());
        model.pressedNo();
        assertEquals(DialogState.DISLIKES_WIKIARMS, state(model));
        assertTrue(prefs.getBoolean("feedbackDialogVoted", false));
        model.pressedYes();
        assertEquals(DialogState.WOULD_LEAVE_REVIEW, state(model));

        // Closing stores today as the date last shown. The final userNotified resets the static
        // state for later tests.
        model.dialogClosed();
        assertEquals(daysAgo(0), prefs.getString("feedbackDialogDateShowed", null));
        model.userNotified();
    }

    private CaliberListAdapter adapter(List<Caliber> calibers) {
        return new CaliberListAdapter(RuntimeEnvironment.getApplication(), calibers, parts.analyticsManager,
                manager, parts.dialogViewModel, null);
    }

    /**
     * The checks below use only counts, view types and identity, so the calibers need no fields.
     */
    private static List<Caliber> calibers(int count) {
        List<Caliber> calibers = new ArrayList<>();
        for (int i = 0; i < count; i++) calibers.add(new Caliber());
        return calibers;
    }

    @Test
    public void dueRowIsRowThreeOfListsOfThreeOrMoreCalibers() {
        List<Caliber> five = calibers(5);
        CaliberListAdapter adapter = adapter(five);
        // With no row due, positions map one to one to calibers, and view type 3 is a caliber row.
        assertEquals(5, adapter.getItemCount());
        assertEquals(3, adapter.getItemViewType(3));
        assertSame(five.get(3), adapter.getDataAtPosition(3));

        // Once every feature is used, the feedback row (view type 4) sits at position 3 and later
        // calibers shift down one: 5 calibers give 6 items, and caliber 3 is at position 4.
        useEveryFeature();
        assertEquals(6, adapter.getItemCount());
        assertEquals(3, adapter.getItemViewType(2));
        assertEquals(4, adapter.getItemViewType(3));
        assertEquals(3, adapter.getItemViewType(4));
        assertSame(five.get(2), adapter.getDataAtPosition(2));
        assertSame(five.get(3), adapter.getDataAtPosition(4));
        assertSame(five.get(4), adapter.getDataAtPosition(5));
        // Three calibers get the row (4 items), two do not, and a null list counts as empty.
        assertEquals(4, adapter(calibers(3)).getItemCount());
        assertEquals(2, adapter(calibers(2)).getItemCount());
        assertEquals(0, adapter(null).getItemCount());
    }
}
