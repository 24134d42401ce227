package com.tallaza.wikiarms;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void createProviders() throws Exception {
        AppHost.createProviders();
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
