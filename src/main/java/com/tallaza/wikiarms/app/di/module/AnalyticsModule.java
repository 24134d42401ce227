/*
 * Dagger module supplying one AnalyticsManager, built from the injected Context and shared across
 * the component through @Singleton.
 */
package com.tallaza.wikiarms.app.di.module;

import android.content.Context;

import com.tallaza.wikiarms.analytics.AnalyticsManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AnalyticsModule {
    @Provides @Singleton
    public AnalyticsManager provideAnalytics(Context context) {
        return new AnalyticsManager(context);
    }
}
