/*
 * Creates the app's Dagger component at startup and then prepares TLS support. onCreate first
 * builds the component, passing the application context and the three server addresses from
 * Constants, then asks Google Play services to install an updated security provider. Activities
 * and fragments fetch their dependencies through getApplicationComponent.
 */
package com.tallaza.wikiarms.app;

import android.app.Application;
import android.content.Context;

import com.tallaza.wikiarms.app.di.ApplicationComponent;
import com.tallaza.wikiarms.app.di.DaggerApplicationComponent;
import com.tallaza.wikiarms.app.di.module.AndroidModule;
import com.tallaza.wikiarms.app.di.module.RetrofitModule;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class WikiarmsApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        createDaggerComponent();
        initializeSSLContext(this);
    }

    /**
     * Built once per process here, so getApplicationComponent returns null if called before
     * onCreate has run.
     */
    private void createDaggerComponent() {
        applicationComponent = DaggerApplicationComponent
                .builder()
                .androidModule(new AndroidModule(this.getApplicationContext()))
                .retrofitModule(new RetrofitModule(Constants.BASE_URL, Constants.API_MOBILE_ENDPOINT,
                        Constants.GUN_DEALS_API_MOBILE_ENDPOINT))
                .build();
    }


    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }


    /**
     * Both steps only print failures and let startup continue. The SSLContext instance is not
     * kept, so the lookup only throws if TLSv1.2 is unavailable; installIfNeeded blocks while it
     * updates the provider and throws when Play services is missing or needs repair.
     */
    protected static void initializeSSLContext(Context context) {
        try {
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            ProviderInstaller.installIfNeeded(context.getApplicationContext());
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }
}
