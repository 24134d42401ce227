package com.tallaza.wikiarms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 11, seen through the real Firebase Analytics: its app measurement service logs each event
 * it receives, with its parameters, at tag "FA" when that tag is loggable. That SDK keeps one
 * measurement service per process, tied to the first Application it met; Robolectric gives each
 * test a new Application in the same process, so this test runs in a sandbox of its own (its own
 * instrumentation configuration), where the SDK starts with it as in a fresh app process.
 */
@Config(instrumentedPackages = "com.tallaza.wikiarms.analytics")
public class AnalyticsTest extends AppTest {

    private static boolean categoryTappedLogged() {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.startsWith(
                "Logging event: origin=app,name=CategoryTapped,") && log.msg.endsWith("CategoryName=Handgun Ammo}]"));
    }

    @Test
    public void tappingACategoryTabLogsItsEvent() throws InterruptedException {
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        try (ActivityController<CategoryActivity> screen = Robolectric.buildActivity(CategoryActivity.class).setup()) {
            waitUntil(() -> screen.get().viewPagerTabLayout.getTabCount() > 1);
            screen.get().viewPagerTabLayout.getTabAt(1).view.performClick();
            // The measurement service's first start in a process (its database) may take seconds.
            for (int i = 0; i < 100 && !categoryTappedLogged(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(200);
            }
            assertTrue(categoryTappedLogged());
        }
    }
}
