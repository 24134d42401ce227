/*
 * The host's part that Robolectric leaves out: a device creates the content providers declared in
 * the app's manifest (FirebaseInitProvider, which sets up the default FirebaseApp, and the
 * FileProvider) when the app's process starts; Robolectric creates them only when asked.
 */
package wikiarms.host;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class AppHost {

    private AppHost() {
    }

    @SuppressWarnings("unchecked")
    public static void createProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name))
                    .create(provider);
        }
    }
}
