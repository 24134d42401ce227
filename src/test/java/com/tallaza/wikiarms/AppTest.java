package com.tallaza.wikiarms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import wikiarms.host.AppHost;
import wikiarms.stub.StubServer;

/**
 * Base of the app's tests: the stand-in server runs and the app's server setting points at it,
 * and the manifest's content providers are created as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        StubServer.startForApp();
    }

    @Before
    public void startAppProcess() throws Exception {
        AppHost.startAppProcess();
    }

    /**
     * Closes the activities the test left open, as a device would in time: their fragments would
     * otherwise keep observing the app's static LiveData (DialogViewModel) in later tests.
     */
    @After
    public void closeActivities() {
        // The app's static LiveData (DialogViewModel) get what was posted to them before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        for (Stage stage : Stage.values()) {
            if (stage == Stage.PRE_ON_CREATE || stage == Stage.DESTROYED) continue;
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            }
        }
    }

    /** The date of the given number of days ago, as the app stores dates ("MM-dd-yyyy"). */
    protected static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -days);
        return new SimpleDateFormat(FeedbackDialogManager.OUTPUT_DATE, Locale.ROOT).format(day.getTime());
    }

    /** The list holds that many rows and has laid them out, so its scroll listener has seen them. */
    protected static boolean shows(RecyclerView list, int count) {
        return list.getAdapter().getItemCount() == count && !list.hasPendingAdapterUpdates();
    }

    /** Runs the main looper until the condition holds (answers from the server come back on it). */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }
}
