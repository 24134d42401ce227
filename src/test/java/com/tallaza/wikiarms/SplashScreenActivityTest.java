package com.tallaza.wikiarms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 1: the launcher's splash opens the category screen after its delay and finishes. */
public class SplashScreenActivityTest extends AppTest {

    @Test
    public void splashRoutesToCategoriesAndFinishes() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash's timer thread starts the next screen, then finishes the splash.
        waitUntil(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
    }
}
