/*
 * Starts the app on this machine, where Robolectric is its host (it stands in for the device).
 * It does the host's part only: it starts the stand-in server from stubs/server and points the
 * app's server setting at it, does what a device does when the app's process starts (AppHost),
 * launches the launcher activity, lets the splash screen route to the next screen, and writes
 * what that screen shows to target/start/screen.txt (the visible texts) and, with Robolectric's
 * native graphics (-Drobolectric.graphicsMode=NATIVE), to
 * target/start/screen.png (the window). The app's own classes are created by the app.
 *
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.graphicsMode=NATIVE
 */
package wikiarms.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallaza.wikiarms.SplashScreenActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import wikiarms.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() {
        System.out.println("Stand-in server: " + StubServer.startForApp());
    }

    @Test
    public void start() throws Exception {
        AppHost.startAppProcess();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println("Splash routed to: " + (next == null ? "nothing" : next.getComponent()));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> nextClass =
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(nextClass, next).setup().get();
        // Lets the app's requests to the stand-in server come back and the screen settle.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        File out = new File("target/start");
        out.mkdirs();
        View root = screen.getWindow().getDecorView();
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        Files.write(new File(out, "screen.txt").toPath(), texts, StandardCharsets.UTF_8);
        System.out.println("Screen " + nextClass.getSimpleName() + " written to "
                + out.getAbsolutePath() + ":\n" + String.join("\n", texts));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
