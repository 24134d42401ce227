/*
 * The host's part that Robolectric leaves out: a device creates the content providers declared in
 * the app's manifest (FirebaseInitProvider, which sets up the default FirebaseApp, and the
 * FileProvider) when the app's process starts; Robolectric creates them only when asked. A device
 * also grants the manifest's install-time permissions and, when Firebase Analytics binds to the
 * app's own AppMeasurementService, starts that service and hands over its binder; Robolectric does
 * neither, so without this measurement stays disabled and no logged event reaches the service.
 */
package wikiarms.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.android.gms.measurement.AppMeasurementService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class AppHost {

    private AppHost() {
    }

    @SuppressWarnings("unchecked")
    public static void startAppProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent measurement = new Intent("com.google.android.gms.measurement.START")
                .setClassName(app, AppMeasurementService.class.getName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(measurement, measurement.getComponent(),
                Robolectric.buildService(AppMeasurementService.class, measurement).create().get().onBind(measurement));
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name))
                    .create(provider);
        }
    }
}
